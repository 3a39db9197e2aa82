/*
 * Shows a full-screen dialog of four fixed date ranges whose state lives in a
 * FixedRangeDatePickerViewModel owned by the parent fragment, so both read and write the same
 * selection. Each row is enabled only when the view model's option list contains its option, and
 * tapping a row writes that option back through setDateOption. The dateOption observer then
 * redraws the selected state and label for all four rows. Confirm calls onDismiss on the view
 * model before closing, while the close icon dismisses without it.
 */
package galsaro.momo.scm.modules.utils.fixedrangedatepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import galsaro.momo.scm.R
import galsaro.momo.scm.common.scm.DateOption
import galsaro.momo.scm.common.scm.DateUtils
import galsaro.momo.scm.databinding.FragFixedRangeDatePickerBinding
import galsaro.momo.scm.modules.utils.fixedrangedatepicker.viewmodel.FixedRangeDatePickerViewModel

/**
 * @Class Name: FixedRangeDatePickerFragment
 * @Description: Date range selector with limited options.
 */

class FixedRangeDatePickerFragment : DialogFragment() {
    private var _binding: FragFixedRangeDatePickerBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the parent fragment, so this dialog must be shown as a child fragment, since
     * requireParentFragment throws IllegalStateException otherwise. Lazy, so the lookup happens on
     * first use in initView.
     */
    internal val vm by lazy {
        ViewModelProvider(requireParentFragment()).get(FixedRangeDatePickerViewModel::class.java)
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragFixedRangeDatePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initView() {
        // Enablement is set once here, and later changes to optionList are not observed.
        binding.tvThisMonth.isEnabled = vm.optionList.contains(DateOption.THIS_MONTH)
        binding.tvYesterday.isEnabled = vm.optionList.contains(DateOption.YESTERDAY)
        binding.tvLast7Days.isEnabled = vm.optionList.contains(DateOption.LAST_7_DAYS)
        binding.tvLastMonth.isEnabled = vm.optionList.contains(DateOption.LAST_MONTH)

        vm.dateOption.observe(viewLifecycleOwner) {
            binding.tvThisMonth.isSelected = it == DateOption.THIS_MONTH
            binding.tvYesterday.isSelected = it == DateOption.YESTERDAY
            binding.tvLast7Days.isSelected = it == DateOption.LAST_7_DAYS
            binding.tvLastMonth.isSelected = it == DateOption.LAST_MONTH

            // Only the selected row shows its label; the other three are cleared to empty text, so
            // at most one label is visible.
            binding.tvThisMonthLabel.text = if (it == DateOption.THIS_MONTH) DateUtils.getDateOptionLabel(DateOption.THIS_MONTH) else ""
            binding.tvYesterdayLabel.text = if (it == DateOption.YESTERDAY) DateUtils.getDateOptionLabel(DateOption.YESTERDAY) else ""
            binding.tvLast7DaysLabel.text = if (it == DateOption.LAST_7_DAYS) DateUtils.getDateOptionLabel(DateOption.LAST_7_DAYS) else ""
            binding.tvLastMonthLabel.text = if (it == DateOption.LAST_MONTH) DateUtils.getDateOptionLabel(DateOption.LAST_MONTH) else ""
        }

        // Each clickable view keeps its own last accepted click time and ignores taps within 700
        // ms of it, and starting at 0 lets the first tap through. Example: a tap accepted at 1000
        // ms means a tap at 1500 is dropped (500 is not above 700) and one at 1701 is accepted.
        var tvThisMonthLastClickTime = 0L
        binding.tvThisMonth.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - tvThisMonthLastClickTime > 700L) {
                vm.setDateOption(DateOption.THIS_MONTH)
                tvThisMonthLastClickTime = currentTime
            }
        }
        var tvYesterdayLastClickTime = 0L
        binding.tvYesterday.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - tvYesterdayLastClickTime > 700L) {
                vm.setDateOption(DateOption.YESTERDAY)
                tvYesterdayLastClickTime = currentTime
            }
        }
        var tvLast7DaysLastClickTime = 0L
        binding.tvLast7Days.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - tvLast7DaysLastClickTime > 700L) {
                vm.setDateOption(DateOption.LAST_7_DAYS)
                tvLast7DaysLastClickTime = currentTime
            }
        }
        var tvLastMonthLastClickTime = 0L
        binding.tvLastMonth.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - tvLastMonthLastClickTime > 700L) {
                vm.setDateOption(DateOption.LAST_MONTH)
                tvLastMonthLastClickTime = currentTime
            }
        }
        var ivCloseLastClickTime = 0L
        binding.ivClose.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - ivCloseLastClickTime > 700L) {
                dismiss()
                ivCloseLastClickTime = currentTime
            }
        }
        var btnConfirmLastClickTime = 0L
        binding.btnConfirm.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - btnConfirmLastClickTime > 700L) {
                // Runs before dismiss so the view model learns of the confirmation; the close icon
                // path never makes this call.
                vm.onDismiss()
                dismiss()
                btnConfirmLastClickTime = currentTime
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): FixedRangeDatePickerFragment {
            return FixedRangeDatePickerFragment()
        }
    }
}
