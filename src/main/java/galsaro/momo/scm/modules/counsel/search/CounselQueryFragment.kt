/*
 * Lets the user enter counsel search criteria on tabbed pages, then opens the matching counsel
 * list. The tabs are bound to a ViewPager whose adapter supplies the pages. The view model's
 * network status switches the screen between a progress bar, the form and a retry snackbar.
 * Pressing the query button reads the fields of the page in view into CounselQueryParams. It then
 * replaces this fragment with CounselListFragment, using the entry point stored in the arguments
 * by one of the two factory methods.
 */
package galsaro.momo.scm.modules.counsel.search

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout

import galsaro.momo.scm.R
import galsaro.momo.scm.appcompat.ActionBarFragment
import galsaro.momo.scm.models.counsel.CounselQueryParams
import galsaro.momo.scm.modules.counsel.list.CounselListFragment

class CounselQueryFragment : ActionBarFragment() {

    var fromWhere = "" //記錄由哪個頁面進來的

    private val viewModel: CounselQueryViewModel by lazy {
        ViewModelProvider(this).get(CounselQueryViewModel::class.java)
    }

    var viewPagerAdapter: CounselQueryPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key yields an empty string, which matches no branch in startQuery.
            fromWhere = it.getString(BUNDLE_KEY_FROM_WHERE, "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_counsel_query, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setActionBarTitle(R.string.conusel_query)

        requireView().findViewById<Button>(R.id.btn_query).setOnClickListener {
            startQuery()
        }

        requireView().findViewById<TabLayout>(R.id.tab_layout)
                .setupWithViewPager(requireView().findViewById(R.id.view_pager))

        // The adapter is built once per fragment instance, and the null check makes a recreated
        // view reuse it. If context is null the adapter stays null and the pager gets none.
        if (viewPagerAdapter == null) {
            viewPagerAdapter = context?.let { CounselQueryPagerAdapter(childFragmentManager, TabLayout.MODE_FIXED, it) }
        }

        requireView().findViewById<ViewPager>(R.id.view_pager).adapter = viewPagerAdapter

        // Observing with the view lifecycle stops updates when the view is destroyed and resumes
        // them on the new view.
        viewModel.networkStatus
                .observe(viewLifecycleOwner,
                        Observer {
                            when (it) {
                                is NetworkStatus.BUSY -> showBusy()
                                is NetworkStatus.SUCCESS -> showSuccess()
                                is NetworkStatus.ERROR -> showError()
                            }
                        })

        arguments?.let {
            // Only the counsel-list entry stores a group, so from the category entry this becomes
            // an empty string.
            viewModel.defaultGroup = it.getString(BUNDLE_KEY_SELECTED_GROUP, "")
        }
    }

    /**
     * Hides the form while a request runs and shows only the progress bar; showSuccess reverses
     * each of these four changes.
     */
    private fun showBusy() {
        requireView().findViewById<TabLayout>(R.id.tab_layout).visibility = View.GONE
        requireView().findViewById<ViewPager>(R.id.view_pager).visibility = View.GONE
        requireView().findViewById<Button>(R.id.btn_query).visibility = View.GONE
        requireView().findViewById<ProgressBar>(R.id.pb_busy).visibility = View.VISIBLE
    }

    private fun showSuccess() {
        requireView().findViewById<TabLayout>(R.id.tab_layout).visibility = View.VISIBLE
        requireView().findViewById<ViewPager>(R.id.view_pager).visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.btn_query).visibility = View.VISIBLE
        requireView().findViewById<ProgressBar>(R.id.pb_busy).visibility = View.GONE
    }

    private fun showError() {
        val snackbar = Snackbar.make(requireView().findViewById<CoordinatorLayout>(R.id.root),
                R.string.msg_system_busy,
                Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.btn_Enter) {
                    // The snackbar stays until this action is tapped, which asks the view model to
                    // load again; its new status reaches the observer above.
                    viewModel.reload()
                }
        snackbar.setActionTextColor(Color.WHITE)
        snackbar.view.setBackgroundColor(ContextCompat.getColor(snackbar.context, R.color.snack_bg_rad))
        snackbar.view.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
        snackbar.show()
        requireView().findViewById<ProgressBar>(R.id.pb_busy).visibility = View.GONE
    }

    private fun startQuery() {
        hideSoftKeyboard()

        // The criteria come from whichever tab is currently shown.
        val current = requireView().findViewById<ViewPager>(R.id.view_pager).currentItem
        val fragment = viewPagerAdapter?.getItem(current)
        // Each page must be a CounselQueryOnDealingFragment or a subclass such as
        // CounselQueryFinished, whose flag and groupCode overrides then flow into the params.
        val f = fragment as CounselQueryOnDealingFragment
        val queryParams = CounselQueryParams(
                f.orderNo,
                f.goodsCode,
                f.goodsName,
                f.entpGoodsNo,
                f.custNo,
                f.custInfoSeq,
                f.flag,
                f.groupCode,
                f.dateRefer,
                f.dateEnd,
                f.dateStart)

        // Page index 1 is treated as history; for example, index 0 gives false.
        val isHistory = current == 1
        // The Boolean passed on is true only for the counsel-list entry; when fromWhere holds any
        // other value, such as the empty default, nothing is replaced.
        when (fromWhere) {
            FROM_COUNSEL_LIST -> {
                replaceFragment(CounselListFragment.newInstance(queryParams, true, isHistory))
            }
            FROM_CATEGORY -> {
                replaceFragment(CounselListFragment.newInstance(queryParams, false, isHistory))
            }
        }
    }

    companion object {
        /**
         * The keys are prefixed with the class name to keep them apart from other bundle entries.
         */
        private val BUNDLE_KEY_FROM_WHERE = CounselQueryFragment::class.java.name + "_BUNDLE_KEY_1"
        private val BUNDLE_KEY_SELECTED_GROUP = CounselQueryFragment::class.java.name + "_BUNDLE_KEY_2"
        private const val FROM_COUNSEL_LIST = "from_counsel_list"
        private const val FROM_CATEGORY = "from_category"

        /**
         * Entry point from the counsel list; selectedGroup becomes the view model's default group.
         */
        @JvmStatic
        fun newInstanceFromCounselList(selectedGroup: String): CounselQueryFragment {
            val bundle = Bundle()
            bundle.putString(BUNDLE_KEY_FROM_WHERE, FROM_COUNSEL_LIST)
            bundle.putString(BUNDLE_KEY_SELECTED_GROUP, selectedGroup)
            val fragment = CounselQueryFragment()
            fragment.arguments = bundle
            return fragment
        }
        /**
         * Entry point from the category screen, which stores no group.
         */
        @JvmStatic
        fun newInstanceFromCategory(): CounselQueryFragment {
            val bundle = Bundle()
            bundle.putString(BUNDLE_KEY_FROM_WHERE, FROM_CATEGORY)
            val fragment = CounselQueryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
