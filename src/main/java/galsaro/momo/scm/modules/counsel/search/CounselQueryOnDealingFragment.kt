/*
 * Collects the search criteria for a counsel query page: text fields read from the view on demand,
 * a date range kept in two LiveData values, a date-reference mode, and flag and group codes picked
 * from spinners filled by a shared view model. onViewCreated wires the click listeners, observers
 * and radio groups, and checking the 31-day option there fills both dates at once. The day-range
 * radio group and the date picker both write fromDate and endDate, and observers show the new
 * values in the date text views. Every text getter calls requireView(), so it works only while the
 * view exists.
 */
package galsaro.momo.scm.modules.counsel.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import galsaro.momo.scm.R
import galsaro.momo.scm.appcompat.ActionBarFragment
import galsaro.momo.scm.common.scm.DateUnits
import galsaro.momo.scm.modules.utils.DateRangePickerDialog

import java.util.Date

open class CounselQueryOnDealingFragment: ActionBarFragment() {

    companion object {
        fun newInstance(): CounselQueryOnDealingFragment {
            return CounselQueryOnDealingFragment()
        }
    }

    /** 0: 輸單日期 1: 處理日期 */
    var dateRefer = 1
        private set

    /**
     * Stays empty until a day-range option or the picker sets it, and dateStart falls back to the
     * current time while it is empty.
     */
    val fromDate: MutableLiveData<Date> by lazy {
        MutableLiveData<Date>()
    }

    val endDate: MutableLiveData<Date> by lazy {
        MutableLiveData<Date>()
    }

    val orderNo: String
        get() = requireView().findViewById<EditText>(R.id.edtOrderNo).text.toString().trim()

    val goodsCode: String
        get() = requireView().findViewById<EditText>(R.id.edtGoodNo).text.toString().trim()

    val goodsName: String
        get() = requireView().findViewById<EditText>(R.id.edtGoodName).text.toString().trim()

    val entpGoodsNo: String
        get() = requireView().findViewById<EditText>(R.id.edtEntpGoodNo).text.toString().trim()

    val custNo: String
        get() = requireView().findViewById<EditText>(R.id.edtCustNo).text.toString().trim()

    val custInfoSeq: String
        get() = requireView().findViewById<EditText>(R.id.edtCustInfoSeq).text.toString().trim()

    open val flag: String
        get() {
            val list = viewModel.flags.value
            // Maps the spinner position back to the code, the first element of the matching pair,
            // because the adapter holds only the second elements in the same order. Returns an
            // empty string while the list is unset.
            return list?.let { items ->
                val spinner = requireView().findViewById<Spinner>(R.id.sp_flags)
                val index = spinner.selectedItemPosition
                items[index].first
            } ?: ""

        }

    open val groupCode: String
        get() {
            val list = viewModel.groups.value
            // Uses the same position-to-code mapping as flag, but over the groups list and its
            // spinner.
            return list?.let { items ->
                val spinner = requireView().findViewById<Spinner>(R.id.sp_groups)
                val index = spinner.selectedItemPosition
                items[index].first
            } ?: ""
        }

    val dateStart: Date
        get() = fromDate.value ?: Date()

    val dateEnd: Date
        get() = endDate.value ?: Date()


    private val viewModel: CounselQueryViewModel by lazy {
        // Scoped to the parent fragment when there is one, so pages hosted by the same parent
        // share one view model instance.
        ViewModelProvider(parentFragment ?: this).get(CounselQueryViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.frag_counsel_query_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.txt_from_date).setOnClickListener {
            showDateRangePicker()
        }

        requireView().findViewById<TextView>(R.id.txt_to_date).setOnClickListener {
            showDateRangePicker()
        }

        fromDate.observe(viewLifecycleOwner, Observer { date ->
            requireView().findViewById<TextView>(R.id.txt_from_date).text = DateUnits.dateFormatShort(date)
        })
        endDate.observe(viewLifecycleOwner, Observer { date ->
            requireView().findViewById<TextView>(R.id.txt_to_date).text = DateUnits.dateFormatShort(date)
        })

        // The listener is attached before the 31-day option is checked, so that check runs
        // setNearDays(-30) and fills both dates right away.
        requireView().findViewById<RadioGroup>(R.id.rg_days).setOnCheckedChangeListener(onDaysCheckedChange)
        requireView().findViewById<RadioGroup>(R.id.rg_days).check(R.id.near_31_days)

        requireView().findViewById<RadioGroup>(R.id.rgDateRefer).setOnCheckedChangeListener(onDateReferCheckedChange)

        // The spinners stay disabled until their lists arrive, because setSpinnerAdapter enables
        // them.
        requireView().findViewById<Spinner>(R.id.sp_flags).isEnabled = false
        requireView().findViewById<Spinner>(R.id.sp_groups).isEnabled = false


        viewModel.flags.observe(viewLifecycleOwner, Observer { items ->
            val names = items.map { it.second }
            setSpinnerAdapter(names, requireView().findViewById(R.id.sp_flags))

            // Selects the second entry again each time the flag list is updated.
            requireView().findViewById<Spinner>(R.id.sp_flags)
                .setSelection(1)
        })
        viewModel.groups.observe(viewLifecycleOwner, Observer { items ->
            val names = items.map { it.second }
            setSpinnerAdapter(names, requireView().findViewById(R.id.sp_groups))

            // Selects the group whose code equals defaultGroup, and only when a default is set.
            if (viewModel.defaultGroup.isNotEmpty()) {
                //做群組的預設
                requireView().findViewById<Spinner>(R.id.sp_groups)
                    .setSelection(items.indexOfFirst { item -> item.first == viewModel.defaultGroup })
            }
        })
    }

    private fun setSpinnerAdapter(list: List<String>, spinner: Spinner) {
        // Without a context the adapter is left as it was, but the spinner is still enabled.
        context?.let {
            spinner.adapter = ArrayAdapter<String>(it, R.layout.dialog_counsel_search_spinner, list)
        }
        spinner.isEnabled = true
    }

    private fun showDateRangePicker() {
        // An unset date is passed as 0, and the current time is passed as the fourth argument.
        DateRangePickerDialog.newInstanceThirtyOne(fromDate.value?.time ?: 0,
            endDate.value?.time ?: 0,
            -1, System.currentTimeMillis(),
            { from: Long, end: Long ->
                requireView().findViewById<RadioGroup>(R.id.rg_days).setOnCheckedChangeListener(null)
                // The listener is removed while the check is cleared, so the cleared day option
                // never reaches onDaysCheckedChange. The picked range then replaces both dates.
                requireView().findViewById<RadioGroup>(R.id.rg_days).clearCheck()
                requireView().findViewById<RadioGroup>(R.id.rg_days).setOnCheckedChangeListener(onDaysCheckedChange)
                setSelectedDate(from, end)
            }).show(childFragmentManager, "dialog")
    }

    private val onDaysCheckedChange: (RadioGroup, Int) -> Unit = { _, checkedId ->
        when (checkedId) {
            // Each offset is one less than the option's day count, so today counts as the first
            // day. For example, near_7_days passes -6.
            R.id.near_31_days -> setNearDays(-30)
            R.id.near_7_days -> setNearDays(-6)
            R.id.near_14_days -> setNearDays(-13)
        }
    }

    private fun setNearDays(days: Int) {
        // Each assignment fires its observer, which rewrites the matching date text view.
        endDate.value = Date()
        fromDate.value = DateUnits.getDateOfNDaysAfter(Date(), days)
    }

    private fun setSelectedDate(from: Long, end: Long) {
        endDate.value = Date(end)
        fromDate.value = Date(from)
    }

    private val onDateReferCheckedChange: (RadioGroup, Int) -> Unit = { _, checkedId ->
        when (checkedId) {
            // Only a checked change updates dateRefer, and it starts at 1.
            R.id.rbtnDateReferProc -> dateRefer = 1
            R.id.rbtnDateReferInsert -> dateRefer = 0
        }
    }
}
