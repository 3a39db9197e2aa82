@file:JvmName("SingleScrollDirectionEnforcerKt")

package com.dorviria.module.utils.rv

import android.annotation.SuppressLint
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * # Usage
 *
 * Writes code and call `RecyclerView.enforceSingleScrollDirection()` to
 * enforce single direction on the view
 * and be unabled to scroll to two direction at the same time.
 *
 * # Example
 *
 * ``` kotlin
 * fun setTvCandidateSku(rvProductList: RecyclerView) {
 *        rvProductList.apply {
 *            adapter = gridAdapter
 *            layoutManager = GridLayoutManager(rootView.context, 3, GridLayoutManager.VERTICAL, false).apply {
 *                rootView.findViewById<ProductCardPagerLayoutManager>(R.id.rootView).apply {
 *                    productCardParentLayoutManager = this@apply
 *                }
 *                viewModel.skuInfoFlow.onEach { skuInfo ->
 *                    rootView.findViewById<ProductCardPagerLayoutManager>(R.id.rootView).productCardIds = skuInfo.map { it.skuId.toLong() }
 *                }.launchIn(MainScope())
 *            }
 *            enforceSingleScrollDirection()
 *        }
 * }
 * ```
 */
fun RecyclerView.enforceSingleScrollDirection() {
    // Each call registers a new enforcer; calling twice adds two.
    val enforcer = SingleScrollDirectionEnforcer()
    this.addOnItemTouchListener(enforcer)
    // The same instance gets both touch and scroll events, so both listener roles share its state.
    this.addOnScrollListener(enforcer)
}

/**
 * To conveniently register the page-changed callback, add the shortcut to
 * ViewPager2 for accessing the RecyclerView. This function must be invoked after
 * the view is attached, which is usually in the onCreate flow.
 * This is just a workaround and there is no public API for ViewPager2 for the RecyclerView.
 */
@SuppressLint("VisibleForTests")
fun ViewPager2.getRecyclerView(): RecyclerView {
    // The ViewPager2's first child must be its internal RecyclerView. With no children this throws
    // an index exception. If the first child is another view, it throws a ClassCastException.
    return this[0] as RecyclerView
}
