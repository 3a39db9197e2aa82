/*
 * Shows a dialog that renders one subscription's HTML description in a WebView, with a progress
 * bar while it loads. The subscription comes from a view model shared with the parent fragment;
 * the description and loading flag come from an activity-scoped view model and are observed for
 * the view's lifetime. Confirm logs an analytics event for the custom-period subscriptions and
 * closes the dialog, and tapping the root also closes it.
 */
package galsaro.momo.scm.modules.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorviria.module.utils.ext.gone
import com.dorviria.module.utils.ext.visible
import galsaro.momo.scm.R
import galsaro.momo.scm.databinding.FragSubscribeInfoBinding
import galsaro.momo.scm.modules.subscription.viewmodel.SubscribeInfoViewModel
import galsaro.momo.scm.modules.subscription.viewmodel.SubscriptionViewModel
import galsaro.momo.scm.modules.utils.GAUtils

class SubscribeInfoFragment : DialogFragment() {

    companion object {
        fun newInstance(): SubscribeInfoFragment {
            return SubscribeInfoFragment()
        }
    }

    override fun getTheme() = R.style.HelperScreenDialog

    private var _binding : FragSubscribeInfoBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding : FragSubscribeInfoBinding get() = checkNotNull(_binding)

    /**
     * Scoped to the parent fragment, so this dialog must be shown as a child fragment or
     * requireParentFragment throws; it shares the parent's chosen subscription.
     */
    internal val vm : SubscribeInfoViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val subscriptionVm : SubscriptionViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragSubscribeInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {

        subscriptionVm.getSubscribesInfo(vm.subscription).observe(viewLifecycleOwner) {
            // A null description loads as empty content, and JavaScript is enabled before each
            // load.
            val content = it ?: ""
            with(binding.wvContent){
                settings.javaScriptEnabled = true
                loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
            }
        }

        subscriptionVm.subscribesInfoLoading(vm.subscription).observe(viewLifecycleOwner){
            if(it == true){
                binding.pbLoading.visible()
            }else{
                binding.pbLoading.gone()
            }

        }

        // ignore repeated clicks within 700 ms
        var confirmLastClickTime = 0L
        // Each listener keeps its own timestamp: a click at 1000 ms passes (1000 − 0 > 700), one
        // at 1500 ms is ignored, and one at 1800 ms passes.
        binding.btnConfirm.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - confirmLastClickTime > 700L) {
                // Only the two custom-period subscriptions log an event; NONE just dismisses.
                when(vm.subscription){
                    Subscription.USER_DEFINE_REPORT_DATE -> GAUtils.sendGAEvent(this@SubscribeInfoFragment.javaClass.simpleName,"訂閱介紹","訂閱介紹-自訂查詢區間&匯出報表")
                    Subscription.USER_DEFINE_COMPARE_DATE -> GAUtils.sendGAEvent(this@SubscribeInfoFragment.javaClass.simpleName,"訂閱介紹","訂閱介紹-自訂數據比較區間")
                    else -> {}
                }
                dismiss()
                confirmLastClickTime = currentTimeMillis
            }
        }

        var rootLastClickTime = 0L
        // Tapping the root dismisses too, with the same 700 ms guard as confirm.
        binding.root.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - rootLastClickTime > 700L) {
                dismiss()
                rootLastClickTime = currentTimeMillis
            }
        }

    }


}
