/*
 * Shows a day picker bounded by dates from a view model shared with the parent fragment, and keeps
 * the two in sync. Taps go from onDaySelected to vm.selectDay, which posts a new pickerDate. The
 * observer then pushes that value back into the picker through setDate. The range-selection
 * callbacks do nothing, so every selection rule lives in the view model.
 */
package galsaro.momo.scm.modules.report.datepicker.daterange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import galsaro.momo.scm.databinding.FragDateRangePickerBinding
import galsaro.momo.scm.modules.report.datepicker.daterange.viewmodel.DateRangePickerViewModel
import galsaro.momo.scm.modules.utils.sublimepicker.DayPickerView
import galsaro.momo.scm.modules.utils.sublimepicker.SelectedDate
import java.util.Calendar

class DateRangePickerFragment
    : Fragment(),
    DayPickerView.ProxyDaySelectionEventListener
{

    private var _binding: FragDateRangePickerBinding? = null
    private val binding get() = _binding!!
    // Scoped to the parent fragment, so the parent and this fragment share one instance and one
    // selection state.
    private val vm: DateRangePickerViewModel by viewModels({requireParentFragment()})

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragDateRangePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference once the view is gone; any binding access after this point
        // fails on the !! in the getter.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bounds are read once per view creation, so later changes to the view model's args reach
        // the picker only after the view is recreated.
        binding.dayPicker.minDate = vm.minDate.time
        binding.dayPicker.maxDate = vm.maxDate.time
        // LiveData hands its latest value to a new observer, so a recreated view gets the current
        // selection back.
        vm.pickerDate.observe(viewLifecycleOwner, {
            if (it == null){
                return@observe
            }
            // goToPosition is true only for the value seeded by initArgs and false for values
            // produced by taps.
            binding.dayPicker.setDate(
                it.date,
                false,
                it.goToPosition
            )
        })
        binding.dayPicker.setProxyDaySelectionEventListener(this)
    }

    // NOTE: implements ProxyDaySelectionEventListener
    override fun onDaySelected(view: DayPickerView?, day: Calendar?) {
        vm.selectDay(day)
    }

    override fun onDateRangeSelectionStarted(selectedDate: SelectedDate) { }

    override fun onDateRangeSelectionUpdated(selectedDate: SelectedDate) { }

    override fun onDateRangeSelectionEnded(selectedDate: SelectedDate?) { }

}
