package com.dorviria.module.utils.rv

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class LoadMoreScrollListener(
    private val scrollable: Scrollable?,
    private val loadMoreThreshold: Int = ITEM_LEFT_TO_LOAD_MORE,
) : RecyclerView.OnScrollListener() {

    /** Condition to let [Scrollable.loadMore] be executed */
    private var mIsLoading = false

    /**
     * We use it to determine whether a new itemView has been added to the recyclerView.
     *
     * See the part [mIsLoading] in [onScrolled].
     */
    private var mPreviousTotal = 0

    /** The interface for scrolling actions */
    interface Scrollable {
        fun loadMore()

        fun scrollUpdateQuantityView()

        /**
         * @see [RecyclerView.addOnScrollListener]
         * @see [RecyclerView.OnScrollListener.onScrollStateChanged]
         */
        fun scrollStateChange(recyclerView: RecyclerView, newState: Int)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Runs on every scroll event, before any load-more check.
        this.scrollable?.scrollUpdateQuantityView()

        val layoutManager = recyclerView.layoutManager
        // Total adapter items, not just visible ones; zero without a layout manager.
        val visibleItemCount = layoutManager?.itemCount ?: 0
        val lastVisibleItem: Int = if (layoutManager is GridLayoutManager) {
            layoutManager.findLastVisibleItemPosition()
        } else {
            (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        }

        val orientation = (layoutManager as LinearLayoutManager).orientation

        // Example: with 40 items, the last visible at 29 and the default threshold 12, 40 - 29 =
        // 11 <= 12, so a forward scroll loads more.
        if (mIsLoading) {
            // If true, this scrolling action is a new onScrolled() call
            // that we don't want it to do load more action right now.
            // Because we think it will do load more action only when we add a new partial data
            // to recyclerview.
            // This if-statement block only happens for onScrolled() call before new data added.
            if (visibleItemCount > mPreviousTotal) {
                // Loading ends only once the count passes the previous one; a load that adds
                // nothing keeps it set until resetLoadMoreStatus.
                mIsLoading = false
            }
        } else if ((visibleItemCount - lastVisibleItem) <= loadMoreThreshold) {
            // now [mIsLoading] is false.

            // [loadMoreThreshold] must be a positive number.
            // We try to let documented consumers have safe consumption.
            val deltaDxOrDy = if (orientation != LinearLayoutManager.HORIZONTAL) dy else dx

            if (this.scrollable != null && deltaDxOrDy > 0) {
                // If false, this scrolling action is previous position reversely for getting new items
                // that already loaded.
                // Therefore, this scrolling action isn't a new onScrolled() call.

                // apply load more only in the positive direction
                mIsLoading = true
                this.scrollable.loadMore()
            } else {
                // A backward or zero scroll near the end does not load.
                mIsLoading = false
            }
        }

        // Recorded on every call, so the next call compares against this count.
        mPreviousTotal = visibleItemCount
    }

    /**
     * @see [RecyclerView.addOnScrollListener]
     * @see [RecyclerView.OnScrollListener.onScrollStateChanged]
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        this.scrollable?.scrollStateChange(recyclerView, newState)
    }

    fun resetLoadMoreStatus() {
        mIsLoading = false
        // With the total back at zero, any non-empty list counts as grown on the next scroll.
        mPreviousTotal = 0
    }

    /*
     * This function is getting messed up, don't use it.
     * It will leads LoadMore conditions mIsLoading and mPreviousTotal getting out of certain semantic state,
     * we should only make them be managed by onScrolled() based on our documentation.
     */
    @Deprecated(message = "禁用它來控制load more效果, EC目前會用它來控制, 是因為架構的關係")
    fun setIsLoading(isLoading: Boolean) {
        this.mIsLoading = isLoading
    }
}
