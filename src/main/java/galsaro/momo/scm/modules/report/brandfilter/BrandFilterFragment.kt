/*
 * Shows a filter bar and, when it is tapped, slides a vendor and brand menu into a root view
 * supplied by the host activity, then reports the chosen vendor and brand codes to listeners once
 * the query button is pressed. ExpandMenuHolder owns the menu view, its open and close animations
 * and the two chip adapters, while the fragment keeps the selected Vendor and Brand and turns chip
 * clicks into those selections. onAttach must get the root from a host implementing
 * GetRootInterface before onViewCreated inflates the menu into it, and the vendorList setter
 * reaches the holder, so it can only be assigned after onViewCreated.
 */
package galsaro.momo.scm.modules.report.brandfilter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import galsaro.momo.scm.R
import galsaro.momo.scm.modules.report.brandfilter.apihelper.BrandFilterApiHelperInjector
import galsaro.momo.scm.modules.report.brandfilter.apihelper.BrandFilterApiHelperInterface
import galsaro.momo.scm.modules.utils.MyFlexBoxLayout

class BrandFilterFragment : Fragment() {

    /**
     * Replaced by a fresh Brand() whenever a different vendor is picked, so a brand never carries
     * over from another vendor.
     */
    private var selectedBrand = Brand()
    private var selectedVendor = Vendor()
    /**
     * The setter pushes the new names into the menu and runs a query at once. Because it touches
     * the lateinit expandMenuHolder, assigning it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    var vendorList: List<Vendor> = emptyList()
        set(value) {
            field = value
            updateVendorList()
            queryByFilter()
        }
    /**
     * Lower bound for specific-brand queries: the query button refuses a selected from-date below
     * it, and queryByFilter passes it on unless the brand is DEFAULT_OPTION.
     */
    var limitedFromDate: Long = 0L
    /**
     * Built in onAttach as non-cancelable with only a Yes button; it is public, so a caller can
     * add the message before the dialog is shown on a refused query.
     */
    lateinit var dialogBuilder: AlertDialog.Builder
    private lateinit var expandMenuHolder: ExpandMenuHolder
    private lateinit var root: ViewGroup
    private lateinit var mApiHelper: BrandFilterApiHelperInterface

    var onFilterResultListener: OnFilterResultListener? = null
    var onFilterResultListener2: OnFilterResultListener2? = null

    var selectedFromDateCallBack: SelectedFromDateCallBack? = null

    private class ExpandMenuHolder(
        val root: ViewGroup,
        val menu: View,
        val filterBar: View
    ) {
        private val menuRoot = menu.findViewById<ViewGroup>(R.id.menu_root)
        private val btnQuery = menu.findViewById<Button>(R.id.btn_query)
        private val layMenu = menu.findViewById<LinearLayout>(R.id.lay_menu)
        private val brandList = menu.findViewById<MyFlexBoxLayout>(R.id.rv_brand_list)
        private val brandListAdapter = FlexBoxAdapter()
        private val vendorListTitle = menu.findViewById<TextView>(R.id.tv_vendor_list_title)
        private val vendorList = menu.findViewById<MyFlexBoxLayout>(R.id.rv_vendor_list)
        private val vendorListAdapter = FlexBoxAdapter()
        /**
         * Rotated 0 to 180 on open and 180 to 360 on close, so it keeps turning the same way.
         */
        var expandIcon: View? = null
        /**
         * Flipped as soon as an animation starts, not when it ends, which toggle relies on after
         * cancelling.
         */
        private var isOpen = false
        private var animSet: AnimatorSet = AnimatorSet()

        init {
            // The empty listener makes the panel clickable, so taps inside it are consumed and
            // never reach menuRoot, whose click closes the menu.
            layMenu.setOnClickListener { }
            menuRoot.setOnClickListener {
                if (isOpen)
                    toggle()
            }

            vendorList.adapter = vendorListAdapter
            brandList.adapter = brandListAdapter
        }

        fun setOnQueryBtnClickListener(listener: () -> Boolean) {
            btnQuery.setOnClickListener {
                // A false result keeps the menu open, for example while the date dialog is shown.
                // On true, both adapters get setQueriedItem before toggle closes the menu, whose
                // end callback then calls resetCheckedItem.
                if (listener.invoke()) {
                    brandListAdapter.setQueriedItem()
                    vendorListAdapter.setQueriedItem()
                    toggle()
                }
            }
        }

        fun setBrandListData(
            dataList: List<String>,
            selectedIndex: Int,
            onItemClickListener: (Int) -> Unit
        ) {
            brandListAdapter.setData(dataList, onItemClickListener, selectedIndex)
        }

        fun setVendorListData(
            dataList: List<String>,
            selectedIndex: Int,
            onItemClickListener: (Int) -> Unit
        ) {
            // A vendor list made of one empty name hides the vendor title and chips; the data is
            // still handed to the adapter.
            if (dataList.size == 1 && "" == dataList[0])
                hideVendorList()
            vendorListAdapter.setData(dataList, onItemClickListener, selectedIndex)
        }

        private fun hideVendorList() {
            vendorListTitle.visibility = View.GONE
            vendorList.visibility = View.GONE

        }

        private fun addView(onViewAdded: () -> Unit) {
            // add group
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            // Places the menu just below the filter bar: a bar at y 100 with height 48 gives a top
            // margin of 148.
            params.topMargin = (filterBar.y + filterBar.height).toInt()
            root.addView(menu, params)

            // callback
            menu.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    onViewAdded.invoke()
                    menu.removeOnLayoutChangeListener(this)
                }

            })
        }

        private fun openMenu() {
            // Slides the panel from one full height above its place down to 0, while the
            // background alpha goes from 0 to 255 to fade the backdrop in.
            val animX = ObjectAnimator.ofFloat(layMenu, "translationY", -layMenu.height.toFloat(), 0f)

            val animBg = ValueAnimator.ofInt(0, 255).apply {
                addUpdateListener {
                    menuRoot.background.alpha = it.animatedValue as Int
                }
            }

            val animIcon = ObjectAnimator.ofFloat(expandIcon, "rotation", 0f, 180f)

            animSet = AnimatorSet().apply {
                play(animX).with(animBg).with(animIcon)
                // A factor of 5 gives a fast start and a long ease-out across the 800 ms.
                interpolator = DecelerateInterpolator(DECELERATE_FACTOR)
                duration = ANIM_DURATION
                start()
            }
            isOpen = true
        }

        private fun closeMenu(onAnimEnd: () -> Unit) {
            val animX = ObjectAnimator.ofFloat(
                layMenu,
                "translationY",
                0f,
                -layMenu.height.toFloat()
            )

            val animBg = ValueAnimator.ofInt(255, 0).apply {
                addUpdateListener {
                    menuRoot.background.alpha = it.animatedValue as Int
                }
            }

            val animIcon = ObjectAnimator.ofFloat(expandIcon, "rotation", 180f, 360f)

            animSet = AnimatorSet().apply {
                play(animX).with(animBg).with(animIcon)
                interpolator = DecelerateInterpolator(DECELERATE_FACTOR)
                duration = ANIM_DURATION
                // Android calls onAnimationEnd after cancel() as well, so a cancelled close still
                // removes the view and resets the checked items.
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        onAnimEnd.invoke()
                    }
                })
                start()
            }
            isOpen = false
        }

        /**
         * Tapping during an opening cancels it; isOpen is already true, so the retry closes from
         * the current state. Tapping during a closing cancels it, its end callback removes the
         * view, isOpen is false, and the retry adds and opens the menu again. The recursion stops
         * because cancel leaves the set not running.
         */
        fun toggle() {
            // a running animation is cancelled first, then the toggle is retried
            if (animSet.isRunning) {
                animSet.cancel()
                toggle()
            } else
                if (isOpen)
                    closeMenu {
                        removeView()
                        vendorListAdapter.resetCheckedItem()
                        brandListAdapter.resetCheckedItem()
                    }
                else
                    addView { openMenu() }

        }

        /**
         * Also called from onDetach so the menu does not stay in the host root after the fragment
         * leaves.
         */
        fun removeView() {
            root.removeView(menu)
        }

        companion object {
            const val ANIM_DURATION = 800L
            const val DECELERATE_FACTOR = 5f
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When the host does not implement GetRootInterface, root stays unset and the first access
        // in onViewCreated throws.
        if (context is GetRootInterface)
            root = context.getRoot()
        dialogBuilder = AlertDialog.Builder(context)
            .setCancelable(false)
            .setPositiveButton(R.string.str_Yes, null)
    }

    override fun onDetach() {
        super.onDetach()
        expandMenuHolder.removeView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(context)
            .inflate(R.layout.frag_brand_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.lay_brand_filter).setOnClickListener {
            expandMenuHolder.toggle()
        }

        // The menu is inflated against root only for layout params and is not attached; addView
        // attaches it on the first open. The fragment's whole view is passed as the filter bar
        // used for the top margin.
        LayoutInflater.from(context)
            .inflate(R.layout.lay_brand_filter, root, false).apply {
                expandMenuHolder = ExpandMenuHolder(root, this, view).apply {
                    expandIcon = view.findViewById(R.id.img_expand)
                    setOnQueryBtnClickListener {
                        // Without a date callback the date is Long.MAX_VALUE, which is never below
                        // the limit. With date 1000, limit 2000 and a brand other than
                        // DEFAULT_OPTION, the dialog shows and false keeps the menu open.
                        if ((selectedFromDateCallBack?.getSelectedFromDate()
                                ?: Long.MAX_VALUE) < limitedFromDate && selectedBrand.brandName != DEFAULT_OPTION
                        ) {
                            dialogBuilder.create().show()
                            return@setOnQueryBtnClickListener false
                        }
                        queryByFilter()
                        true
                    }
                }
            }

        // The factory methods set this flag; a fragment created without them falls back to false.
        val isUseV2 = arguments?.getBoolean(isGetVendorListV2Used, false) ?: false
        this.mApiHelper = BrandFilterApiHelperInjector.inject(this, activity, isUseV2)
        // The setter cannot run before the view exists, so a non-empty list here means the view
        // was recreated on a retained instance; the menu and labels are refilled without a new
        // query.
        if (vendorList.isEmpty())
            mApiHelper.requestData()
        else {
            updateVendorList()
            updateFilterName(selectedVendor.entpName, selectedBrand.brandName)
        }
    }

    private fun queryByFilter() {
        // DEFAULT_OPTION sends Long.MAX_VALUE, the same value as NO_LIMITED_FROM_DATE, so no date
        // limit applies; a specific brand sends limitedFromDate.
        val fromDates = if (selectedBrand.brandName == DEFAULT_OPTION) Long.MAX_VALUE
        else limitedFromDate
        onFilterResultListener?.onResult(
            selectedVendor.entpCode,
            selectedBrand.brandCode,
            fromDates
        )
        // Both listeners may be set, and each is called; this one gets the codes without a date.
        onFilterResultListener2?.onResult(
            selectedVendor.entpCode,
            selectedBrand.brandCode
        )
        updateFilterName(selectedVendor.entpName, selectedBrand.brandName)
    }

    private fun updateVendorList() {
        // Uses Vendor equality and falls back to the first chip when the old selection is missing.
        // selectedVendor itself only changes when a chip click reaches updateSelectedVendor.
        val selectedVendorIndex =
            if (vendorList.contains(selectedVendor)) {
                vendorList.indexOf(selectedVendor)
            } else 0

        expandMenuHolder.setVendorListData(vendorList.map { it.entpName },
            selectedVendorIndex) {
            updateSelectedVendor(it)
        }
    }

    private fun updateSelectedVendor(index: Int) {
        // Clicking the already selected vendor keeps the brand; another vendor resets it, so the
        // brand index becomes 0 unless a default Brand is in the list.
        if (vendorList[index] != selectedVendor)
            updateSelectedBrand(Brand())
        selectedVendor = vendorList[index]
        val brandList = selectedVendor.brandList
        val selectedBrandIndex =
            if (brandList.contains(selectedBrand)) {
                brandList.indexOf(selectedBrand)
            } else 0

        expandMenuHolder.setBrandListData(
            brandList.map { it.brandName },
            selectedBrandIndex
        ) {
            updateSelectedBrand(brandList[it])
        }
    }

    private fun updateSelectedBrand(brand: Brand) {
        selectedBrand = brand
    }

    private fun updateFilterName(vendorName: String, brandName: String) {
        // An empty vendor name hides the vendor label, while the brand label is always updated.
        if (vendorName.isEmpty())
            requireView().findViewById<TextView>(R.id.tv_vendor_name).visibility = View.GONE
        else
            requireView().findViewById<TextView>(R.id.tv_vendor_name).apply {
                text = vendorName
                visibility = View.VISIBLE
            }

        requireView().findViewById<TextView>(R.id.tv_brand_name).text = brandName
    }

    interface OnFilterResultListener {
        fun onResult(entpCode: String, brandCode: String, limitedFromDate: Long)
    }

    interface OnFilterResultListener2 {
        fun onResult(entpCode: String, brandCode: String)
    }

    interface SelectedFromDateCallBack {
        fun getSelectedFromDate(): Long
    }

    interface GetRootInterface {
        fun getRoot(): ViewGroup
    }

    companion object {
        const val NO_LIMITED_FROM_DATE = Long.MAX_VALUE
        /**
         * Brand name that queryByFilter and the query check treat as unrestricted.
         */
        const val DEFAULT_OPTION = "全部"
        const val isGetVendorListV2Used = "isGetVendorListV2Used"

        /**
         * Both factories store the flag that onViewCreated reads to pick the api helper passed by
         * BrandFilterApiHelperInjector.
         */
        @JvmStatic
        fun useGetVendorList() = BrandFilterFragment().apply {
            arguments = Bundle().apply {
                putBoolean(isGetVendorListV2Used, false)
            }
        }

        @JvmStatic
        fun useGetVendorListV2() = BrandFilterFragment().apply {
            arguments = Bundle().apply {
                putBoolean(isGetVendorListV2Used, true)
            }
        }
    }
}
