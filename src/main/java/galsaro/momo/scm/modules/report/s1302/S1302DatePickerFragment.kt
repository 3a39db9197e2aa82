/*
 * Shows a dialog for picking one of four preset date ranges. The choice is held in this dialog's
 * own view model, seeded from the parent fragment's current option. Tapping a preset only changes
 * that draft, and the observer then redraws the selection and labels. Confirm copies the draft to
 * the parent view model and closes the dialog. Close discards the draft.
 */
package galsaro.momo.scm.modules.report.s1302

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import galsaro.momo.scm.R
import galsaro.momo.scm.common.scm.DateOption
import galsaro.momo.scm.common.scm.DateUtils
import galsaro.momo.scm.modules.report.s1302.viewmodel.S1302DatePickerViewModel
import galsaro.momo.scm.modules.report.s1302.viewmodel.S1302DatePickerViewModelFactory
import galsaro.momo.scm.modules.report.s1302.viewmodel.S1302ViewModel

class S1302DatePickerFragment : DialogFragment() {

    /**
     * Scoped to the parent fragment so both share one instance. requireParentFragment throws if
     * this dialog is not shown as a child fragment.
     */
    private val mainVm: S1302ViewModel by lazy {
        ViewModelProvider(requireParentFragment()).get(S1302ViewModel::class.java)
    }

    /**
     * Scoped to this dialog and built by the factory from the parent's current option, so picks
     * stay separate from the parent until confirmed.
     */
    private val vm: S1302DatePickerViewModel by lazy {
        ViewModelProvider(this, S1302DatePickerViewModelFactory(mainVm.dateOption)).get(
            S1302DatePickerViewModel::class.java
        )
    }

    companion object {
        @JvmStatic fun newInstance() = S1302DatePickerFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_s1302_date_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Presets missing from optionList are disabled. A disabled view delivers no clicks, so its
        // click handler below never runs.
        requireView().findViewById<TextView>(R.id.tvThisMonth).isEnabled =
            vm.optionList.contains(DateOption.THIS_MONTH)
        requireView().findViewById<TextView>(R.id.tvYesterday).isEnabled =
            vm.optionList.contains(DateOption.YESTERDAY)
        requireView().findViewById<TextView>(R.id.tvLast7Days).isEnabled =
            vm.optionList.contains(DateOption.LAST_7_DAYS)
        requireView().findViewById<TextView>(R.id.tvLastMonth).isEnabled =
            vm.optionList.contains(DateOption.LAST_MONTH)

        // Tied to viewLifecycleOwner so the observer stops when the dialog's view is destroyed. At
        // most one preset shows as selected. A null option, or one that is none of the four,
        // leaves all unselected and every label blank.
        vm.dateOption.observe(viewLifecycleOwner, Observer { op ->
            requireView().findViewById<TextView>(R.id.tvThisMonth).isSelected =
                op == DateOption.THIS_MONTH
            requireView().findViewById<TextView>(R.id.tvYesterday).isSelected =
                op == DateOption.YESTERDAY
            requireView().findViewById<TextView>(R.id.tvLast7Days).isSelected =
                op == DateOption.LAST_7_DAYS
            requireView().findViewById<TextView>(R.id.tvLastMonth).isSelected =
                op == DateOption.LAST_MONTH

            // Only the selected preset shows its label text. The other three are cleared to an
            // empty string.
            requireView().findViewById<TextView>(R.id.tvThisMonthLabel).text =
                if (op == DateOption.THIS_MONTH) DateUtils.getDateOptionLabel(DateOption.THIS_MONTH)
                else ""
            requireView().findViewById<TextView>(R.id.tvYesterdayLabel).text =
                if (op == DateOption.YESTERDAY) DateUtils.getDateOptionLabel(DateOption.YESTERDAY)
                else ""
            requireView().findViewById<TextView>(R.id.tvLast7DaysLabel).text =
                if (op == DateOption.LAST_7_DAYS) DateUtils.getDateOptionLabel(DateOption.LAST_7_DAYS)
                else ""
            requireView().findViewById<TextView>(R.id.tvLastMonthLabel).text =
                if (op == DateOption.LAST_MONTH) DateUtils.getDateOptionLabel(DateOption.LAST_MONTH)
                else ""
        })

        // Each tap only updates the draft option. The observer above redraws the view.
        requireView().findViewById<TextView>(R.id.tvThisMonth).click {
            vm.setDateOption(DateOption.THIS_MONTH)
        }
        requireView().findViewById<TextView>(R.id.tvYesterday).click {
            vm.setDateOption(DateOption.YESTERDAY)
        }
        requireView().findViewById<TextView>(R.id.tvLast7Days).click {
            vm.setDateOption(DateOption.LAST_7_DAYS)
        }
        requireView().findViewById<TextView>(R.id.tvLastMonth).click {
            vm.setDateOption(DateOption.LAST_MONTH)
        }

        requireView().findViewById<ImageView>(R.id.ivClose).click {
            dismiss()
        }
        requireView().findViewById<Button>(R.id.btnConfirm).click {
            // If the draft is null, the parent is left unchanged, but the dialog still closes.
            vm.dateOption.value?.let { mainVm.setDate(it) }
            dismiss()
        }
    }

    // Click listener that ignores clicks arriving within debounceInterval ms of the last handled one
    private inline fun View.click(debounceInterval: Long = 700L, crossinline action: (View) -> Unit) {
        // Each view gets its own timestamp. Starting at 0 lets the first click through, because
        // the current time minus 0 is far above 700.
        var lastClickTime = 0L
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The gap is measured from the last handled click. With a handled click at t, a tap at
            // t+500 is dropped and a tap at t+800 runs.
            if (currentTimeMillis - lastClickTime > debounceInterval) {
                action(it)
                lastClickTime = currentTimeMillis
            }
        }
    }

    /**
     * Applies the full-screen dialog style instead of the default dialog theme.
     */
    override fun getTheme(): Int = R.style.FullScreenDialog
}
