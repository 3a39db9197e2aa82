/*
 * Shows a sticky-header list of tracked products and lets the user add a goods code, expand a row,
 * open a row's quantity or change list, or stop tracking it. The view model owns the row list, the
 * loading flag and the error and notice messages as LiveData. initView observes them and pushes
 * them into the adapter, progress bar and snackbars. Taps come back through actionListener, which
 * picks an action by row type and clicked view id and either calls the view model or navigates. A
 * child brand filter, once attached, sends its selection to the view model too.
 */
package galsaro.momo.scm.modules.report.s1203

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.dorviria.module.utils.ext.gone
import com.dorviria.module.utils.ext.visible
import com.dorviria.module.utils.rv.StickyHeadersLinearLayoutManager
import galsaro.momo.scm.R
import galsaro.momo.scm.appcompat.ActionBarFragment
import galsaro.momo.scm.databinding.FragS1203Binding
import galsaro.momo.scm.enums.ProductAlertStatusClient
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.product.b.ProductQueryParams_b
import galsaro.momo.scm.modules.product.manage.AlterListFragment
import galsaro.momo.scm.modules.product.manage.QuantityListFragment
import galsaro.momo.scm.modules.report.brandfilter.BrandFilterFragment
import galsaro.momo.scm.modules.report.s1203.adapter.InputRvData
import galsaro.momo.scm.modules.report.s1203.adapter.ItemRvData
import galsaro.momo.scm.modules.report.s1203.adapter.S1203Adapter
import galsaro.momo.scm.modules.report.s1203.repository.S1203RepositoryImp
import galsaro.momo.scm.modules.report.s1203.viewmodel.S1203ViewModel
import galsaro.momo.scm.modules.report.s1203.viewmodel.S1203ViewModelFactory

class S1203Fragment : ActionBarFragment() {

    private var _binding: FragS1203Binding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Lazy, so the provider is built on first use rather than at construction; the factory only
     * supplies the repository when the provider has no existing instance for this fragment.
     */
    private val vm by lazy {
        ViewModelProvider(this, S1203ViewModelFactory(S1203RepositoryImp())).get(S1203ViewModel::class.java)
    }

    /**
     * position is the adapter position, and the view model resolves goods codes and removals by
     * that same index, so its list must match the one last submitted to the adapter. View ids not
     * listed here are ignored.
     */
    private val actionListener: (IRvData, Int, Int) -> Unit = { data, viewId, position ->
        if (data is InputRvData) {
            when (viewId) {
                R.id.etGoodsCode -> {
                    onInsertGoods(data.goodsCode)
                }

            }
        } else if (data is ItemRvData) {
            when (viewId) {
                R.id.tvAdd -> {
                    initGA(
                        context,
                        javaClass.simpleName,
                        "自定義商品追蹤",
                        "自定義商品追蹤-商品加量"
                    )
                    // The analytics event is logged before navigating, so it is recorded even if
                    // navigation fails.
                    gotoQuantityListFragment(vm.getGoodsCode(position))
                }
                R.id.tvChange -> {
                    initGA(
                        context,
                        javaClass.simpleName,
                        "自定義商品追蹤",
                        "自定義商品追蹤-商品異動"
                    )
                    gotoAlterListFragment(vm.getGoodsCode(position))
                }
                R.id.tvRemove -> {
                    initGA(
                        context,
                        javaClass.simpleName,
                        "自定義商品追蹤",
                        "自定義商品追蹤-取消追蹤"
                    )
                    // Removal waits for the dialog; dismissing it leaves the item tracked.
                    confirmRemove(position)
                }
                R.id.tvGoodsName -> {
                    // The expanded state lives in the view model; the redrawn rows arrive through
                    // rvDataList.
                    vm.toggleExpand(position)
                }
            }
        }
    }

    /**
     * Property initializers run in declaration order, so actionListener must stay declared above
     * this line or the adapter would receive a null listener.
     */
    private val rvAdapter = S1203Adapter(actionListener)

    companion object {

        fun newInstance() = S1203Fragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initGA(context, javaClass.simpleName, "自定義商品追蹤", "自定義商品追蹤-查詢")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragS1203Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        hideFooter()
        setActionBarTitleIcon(R.string.str_netreport_product_track, R.drawable.big_help)
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Only a brand filter child gets a listener, and its result passes brand, vendor and start
        // date to the view model.
        if (childFragment is BrandFilterFragment) {
            childFragment.onFilterResultListener = object : BrandFilterFragment.OnFilterResultListener {
                override fun onResult(entpCode: String, brandCode: String, limitedFromDate: Long) {
                    vm.setBrand(brandCode, entpCode, limitedFromDate)
                }
            }
        }
    }

    private fun initView() {
        binding.rvList.setHasFixedSize(true)
        binding.rvList.layoutManager = StickyHeadersLinearLayoutManager<S1203Adapter>(binding.rvList.context)
        binding.rvList.adapter = rvAdapter

        initSwipeRefreshLayout(binding.swipeRefreshLayout)

        // Observers are bound to viewLifecycleOwner, so they stop at onDestroyView and never touch
        // the cleared binding.
        vm.isLoading.observe(viewLifecycleOwner, Observer {
            if (it)
                binding.pbProgress.visible()
            else
                binding.pbProgress.gone()
        })

        vm.errMsg.observe(viewLifecycleOwner, Observer {
            // A null result from getContentIfNotHandled shows nothing.
            val msg = it.getContentIfNotHandled()
            msg?.let { showRedSnackBar(it, -1, null) }
        })

        vm.noticeMsg.observe(viewLifecycleOwner, Observer {
            val msg = it.getContentIfNotHandled()
            msg?.let { showGraySnackBar(it, -1, null) }
        })

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is cleared at once; pbProgress, driven by isLoading, shows the
            // refresh progress instead.
            binding.swipeRefreshLayout.isRefreshing = false
            vm.refresh()
        }

        vm.rvDataList.observe(viewLifecycleOwner, Observer {
            rvAdapter.submitList(it)
        })
    }

    private fun onInsertGoods(goodsCode: String) {
        // An empty code only shows a prompt dialog; a code of spaces is not empty and goes to the
        // view model.
        if (goodsCode.isEmpty())
            MaterialDialog.Builder(requireContext()).cancelable(true).content("請輸入品號")
                .positiveText(R.string.str_Yes).onPositive { _, _ -> }.show()
        else
            vm.addGoods(goodsCode)
    }

    private fun confirmRemove(index: Int) {
        MaterialDialog.Builder(requireContext()).cancelable(true).content("確定取消追蹤嗎？")
            .positiveText(R.string.str_Yes).onPositive { _, _ ->
            vm.removeGoods(index)
        }.show()
    }

    private fun gotoAlterListFragment(code: String) {
        // Only the goods code is passed; the other eight filter arguments are empty strings.
        replaceFragment(
            AlterListFragment.newInstance(
                code, "", "", "", "", "", "", "", ""
            )
        )
    }

    private fun gotoQuantityListFragment(code: String) {
        val params = ProductQueryParams_b()
        params.goodsCode = code
        // The sale code "00" and the All alert status are fixed, so the quantity list opens for
        // this code with those two filters.
        params.saleGB = "00"
        params.redLightFlag = ProductAlertStatusClient.All.code
        replaceFragment(QuantityListFragment.newInstance(params))
    }

}
