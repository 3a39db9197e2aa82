/*
 * Shows a logistics delivery analysis report screen. A view model supplies a data object: two
 * label/value lists fill included item layouts, and up to four area entries fill area layouts. A
 * brand chosen in a child BrandFilterFragment reaches the view model through a listener set when
 * that child attaches. Pull-to-refresh asks the view model to reload, while its loading and error
 * streams drive a progress bar and a red snackbar. The binding exists only between onCreateView
 * and onDestroyView.
 */
package galsaro.momo.scm.modules.report.s1401

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorviria.module.utils.ext.gone
import com.dorviria.module.utils.ext.getStringRes
import com.dorviria.module.utils.ext.visible
import galsaro.momo.scm.R
import galsaro.momo.scm.appcompat.ActionBarFragment
import galsaro.momo.scm.databinding.FragS1401Binding
import galsaro.momo.scm.databinding.ItemS1401AreaBinding
import galsaro.momo.scm.databinding.ItemS1401Binding
import galsaro.momo.scm.modules.report.brandfilter.BrandFilterFragment
import galsaro.momo.scm.modules.report.s1401.repository.S1401RepositoryImp
import galsaro.momo.scm.modules.report.s1401.viewmodel.S1401ViewModel
import galsaro.momo.scm.modules.report.s1401.viewmodel.S1401ViewModelFactory
import galsaro.momo.scm.modules.utils.helperdialog.HelperInfoFragment

class S1401Fragment : ActionBarFragment() {
    private var _binding: FragS1401Binding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView. Observers use viewLifecycleOwner,
     * so they stop before the binding is cleared.
     */
    private val binding get() = _binding!!
    /**
     * Lazy, so the view model is first fetched when initView or the filter listener uses it.
     * ViewModelProvider reuses an existing instance for this fragment, so the factory and its new
     * repository are only used when none is stored yet.
     */
    private val vm: S1401ViewModel by lazy {
        ViewModelProvider(this, S1401ViewModelFactory(S1401RepositoryImp()))[S1401ViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initGA(context, javaClass.simpleName, "物流配送分析", "物流配送分析-查詢")
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FragS1401Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the binding
        // reference is dropped here.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    override fun onResume() {
        super.onResume()

        hideFooter()
        setActionBarTitleIcon(galsaro.momo.scm.R.string.str_netreport_stockLogisticsAnalysis,galsaro.momo.scm.R.drawable.big_help)
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)

        // Runs for each attaching BrandFilterFragment, including one recreated after a restore, so
        // its results keep reaching this fragment's view model.
        if (childFragment is BrandFilterFragment) {
            childFragment.onFilterResultListener = object : BrandFilterFragment.OnFilterResultListener {
                override fun onResult(
                    entpCode: String,
                    brandCode: String,
                    limitedFromDate: Long
                ) {
                    // The callback gives the enterprise code first, but setBrand takes the brand
                    // code first, so the two are swapped here.
                    vm.setBrand(brandCode, entpCode, limitedFromDate)
                }
            }
        }
    }

    private fun initView() {
        ActionBarFragment.initSwipeRefreshLayout(binding.swipeRefreshLayout)

        vm.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) binding.pbProgress.visible()
            else binding.pbProgress.gone()
        }

        vm.errMsg.observe(viewLifecycleOwner) { errMsg ->
            showRedSnackBar(errMsg, -1, null)
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The refresh spinner is stopped at once. Loading progress is shown by pbProgress
            // through isLoading instead.
            binding.swipeRefreshLayout.isRefreshing = false
            vm.refresh()
        }

        // Each emission rewrites every field. If list3 has two entries, incArea3 and incArea4 get
        // null and are blanked. Entries past the fourth are not shown.
        vm.data.observe(viewLifecycleOwner) { data ->
            binding.incItem1.tvLabel.text = data.label1
            bindItemData(binding.incItem1, data.list1)

            binding.incItem2.tvLabel.text = data.label2
            bindItemData(binding.incItem2, data.list2)

            binding.tvLabel3.text = data.label3
            bindAreaData(binding.incArea1, data.list3.getOrNull(0))
            bindAreaData(binding.incArea2, data.list3.getOrNull(1))
            bindAreaData(binding.incArea3, data.list3.getOrNull(2))
            bindAreaData(binding.incArea4, data.list3.getOrNull(3))
        }

        // Taps within 700 ms of the last handled tap are ignored
        var lastClickTime1 = 0L
        binding.incItem1.ivHelp.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The timestamp starts at 0, so the first tap always passes. For taps at t, t+500 and
            // t+800, the second is ignored and the third opens the dialog. Each help icon keeps
            // its own timestamp.
            if (currentTimeMillis - lastClickTime1 > 700L) {
                HelperInfoFragment.newInstance(getStringRes(R.string.s1401_info_label1_title),
                                               resources.getStringArray(R.array.s1401_info_label1_content))
                                    .show(childFragmentManager, "")
                initGA(context, javaClass.simpleName, "物流配送分析", "物流配送分析－文案註解")
                lastClickTime1 = currentTimeMillis
            }
        }

        var lastClickTime2 = 0L
        binding.incItem2.ivHelp.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime2 > 700L) {
                HelperInfoFragment.newInstance(getStringRes(R.string.s1401_info_label2_title),
                                               resources.getStringArray(R.array.s1401_info_label2_content))
                                    .show(childFragmentManager, "")
                initGA(context, javaClass.simpleName, "物流配送分析", "物流配送分析－文案註解")
                lastClickTime2 = currentTimeMillis
            }
        }
    }

    /**
     * 填入 unit 1~2 - List<Pair<String, String>> 標題、資料
     */
    private fun bindItemData(itemView: ItemS1401Binding, dataList: List<Pair<String, String>>) {
        // Missing positions become empty strings. A two-item list blanks rows 3 and 4, clearing
        // text left over from a longer earlier list.
        itemView.tvTitle1.text = dataList.getOrNull(0)?.first ?: ""
        itemView.tvTitle2.text = dataList.getOrNull(1)?.first ?: ""
        itemView.tvTitle3.text = dataList.getOrNull(2)?.first ?: ""
        itemView.tvTitle4.text = dataList.getOrNull(3)?.first ?: ""

        itemView.tvValue1.text = dataList.getOrNull(0)?.second ?: ""
        itemView.tvValue2.text = dataList.getOrNull(1)?.second ?: ""
        itemView.tvValue3.text = dataList.getOrNull(2)?.second ?: ""
        itemView.tvValue4.text = dataList.getOrNull(3)?.second ?: ""
    }

    /**
     * 填入 unit 3 - Triple<String, String, String> 縣市、標題、資料
     */
    private fun bindAreaData(areaView: ItemS1401AreaBinding, data: Triple<String, String, String>?) {
        // A null entry clears all three texts, so an area with no data shows nothing.
        areaView.tvArea.text = data?.first ?: ""
        areaView.tvValue1.text = data?.second ?: ""
        areaView.tvValue2.text = data?.third ?: ""
    }

    companion object {
        /**
         * Takes no arguments. The fragment reads no arguments bundle.
         */
        fun newInstance() = S1401Fragment()
    }
}
