/*
 * Binds one pager page to a query-parameter object: the init block fills the text fields, three
 * spinners and a date range from data.param, and updateData writes the widget state back. The sort
 * field, sort direction and status spinners are filled from enums whose list positions map to the
 * codes stored in the params. Start and end dates are kept as Date fields and change either
 * through the range picker dialog opened from the two date texts or through the
 * DateRangeLinearLayout callback. Each change goes through updateDateViews, which keeps both texts
 * and the range view in step.
 */
package galsaro.momo.scm.modules.order.shippingprinted

import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import galsaro.momo.scm.R
import galsaro.momo.scm.common.scm.DateUnits
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout
import galsaro.momo.scm.models.ordershippingprinted.OrderSPCompanyQueryParams
import galsaro.momo.scm.modules.utils.DateRangePickerDialog

import java.util.Date

class A1105CompanyViewHolder(view: View, data: A1105PagerAdapter.Data) : A1105PagerAdapter.ViewHolder(view), View.OnClickListener, DateRangeLinearLayout.OnDateRangeClickedListener {

    /**
     * The spinner shows data through toString while the params store code, so the declaration
     * order fixes each option's position.
     */
    enum class CompanySortCondition(val code: String, val data: String) {
        NUM_1("1", "出貨單號"), NUM_6("6", "預計出貨日"),
        NUM_3("3", "訂單編號"), NUM_21("21", "配送編號"),
        NUM_15("15", "原廠編號"), NUM_8("8", "品號"),
        NUM_9("9", "品名"), NUM_14("14", "收件人姓名");

        override fun toString(): String {
            return data
        }

        companion object {
            /**
             * An out-of-range position, such as -1 (AdapterView.INVALID_POSITION) when nothing is
             * selected, yields an empty code.
             */
            fun getCodeByPosition(pos: Int): String {
                return values().getOrNull(pos)?.code ?: ""
            }

            /**
             * An unknown code falls back to position 0 (NUM_1); for example, "21" gives 3.
             */
            fun getPositionByCode(code: String): Int {
                for ((index, type) in values().withIndex()) {
                    if (type.code == code) return index
                }
                return 0
            }
        }
    }

    enum class StatusType(val code: String, val status: String) {
        STATUS_PRINTER("1", "已印單"), STATUS_SHIPPING("2", "配送中");

        override fun toString(): String {
            return status
        }

        companion object {
            fun getCodeByPosition(pos: Int): String {
                return values().getOrNull(pos)?.code ?: ""
            }

            fun getPositionByCode(code: String): Int {
                for ((index, type) in values().withIndex()) {
                    if (type.code == code) return index
                }
                return 0
            }
        }
    }

    private val mProductNumberEdit: EditText = view.findViewById(R.id.product_number_edit0)
    private val mOriginalNumberEdit: EditText = view.findViewById(R.id.original_number_edit0)
    private val mOrderNumberEdit: EditText = view.findViewById(R.id.order_number_edit0)
    private val mRecipientNameEdit: EditText = view.findViewById(R.id.recipient_name_edit0)
    private val mSortSpinner: Spinner = view.findViewById(R.id.sort_type_spinner0)
    private val mSortDescSpinner: Spinner = view.findViewById(R.id.sort_desc_spinner0)
    private val mSpinnerStatus: Spinner = view.findViewById(R.id.order_status_spinner0)

    private val mStartDateText: TextView = view.findViewById(R.id.start_date_text0)
    private val mEndDateText: TextView = view.findViewById(R.id.end_date_text0)
    private var mStartDate: Date = Date()
    private var mEndDate: Date = Date()
    private val mViewDateRange: DateRangeLinearLayout = view.findViewById(R.id.view_date_range)

    init {
        mSortSpinner.adapter = ArrayAdapter<CompanySortCondition>(view.context, android.R.layout.simple_spinner_dropdown_item, CompanySortCondition.values())
        mSortDescSpinner.adapter = ArrayAdapter<SortType>(view.context, android.R.layout.simple_spinner_dropdown_item, SortType.values())
        mSpinnerStatus.adapter = ArrayAdapter<StatusType>(view.context, android.R.layout.simple_spinner_dropdown_item, StatusType.values())

        mStartDateText.setOnClickListener(this)
        mEndDateText.setOnClickListener(this)
        mViewDateRange.setDateRangeClickedListener(this)

        // With no param, the widgets keep their layout defaults, and the dates stay at the current
        // time without being written to the texts.
        data.param?.let { param ->
            mProductNumberEdit.setText(param.goodsCode)
            mOriginalNumberEdit.setText(param.entpGoodsCode)
            mOrderNumberEdit.setText(param.orderNo)
            mRecipientNameEdit.setText(param.receiver)

            // An empty status selects STATUS_PRINTER, which is position 0.
            if (param.status == "") {
                mSpinnerStatus.setSelection(StatusType.getPositionByCode(StatusType.STATUS_PRINTER.code))
            } else {
                mSpinnerStatus.setSelection(StatusType.getPositionByCode(param.status))
            }
            // Only the company params carry sortBy, so any other param type leaves both sort
            // spinners at their default position.
            if (param is OrderSPCompanyQueryParams) {
                mSortSpinner.setSelection(CompanySortCondition.getPositionByCode(param.sortBy.item))
                mSortDescSpinner.setSelection(SortType.getPositionByCode(param.sortBy.criteria))
            }
            // The dates go through DateUnits' short parse and format helpers, the same pair
            // updateData uses to write them back; here the parsed times are copied into the
            // existing Date objects.
            mStartDate.time = DateUnits.dateParseShort(param.fromDate).time
            mEndDate.time = DateUnits.dateParseShort(param.toDate).time
            updateDateViews()
        }
    }

    private fun updateDateViews() {
        // Must run after every date change so that the range view's checked state and both texts
        // match the fields.
        mViewDateRange.updateCheck(mStartDate, mEndDate)
        mStartDateText.text = DateUnits.dateFormatShort(mStartDate)
        mEndDateText.text = DateUnits.dateFormatShort(mEndDate)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.end_date_text0, R.id.start_date_text0 -> {
                // Either date text opens the same range picker, seeded with the current range and
                // passed the current time; the chosen range replaces both fields together.
                DateRangePickerDialog.newInstanceThirtyOne(mStartDate.time,
                        mEndDate.time, -1, System.currentTimeMillis(), object : DateRangePickerDialog.OnDateSelectedListener {
                    override fun onDateSelected(startDate: Long, endDate: Long) {
                        mStartDate = Date(startDate)
                        mEndDate = Date(endDate)
                        updateDateViews()
                    }
                }).show(itemView.context)
            }
        }
    }

    override fun onDateRangeClicked(startDate: Date, endDate: Date) {
        // Quick-range selection from the range view follows the same update path as the picker.
        mStartDate = startDate
        mEndDate = endDate
        updateDateViews()
    }

    /**
     * Writes the widget state back only when the param is the company type; otherwise nothing
     * changes. Spinner positions become codes, so sort position 3 becomes "21", and the dates are
     * written as short-format strings.
     */
    override fun updateData(data: A1105PagerAdapter.Data) {
        (data.param as? OrderSPCompanyQueryParams)?.let { param ->
            param.goodsCode = mProductNumberEdit.text.toString()
            param.entpGoodsCode = mOriginalNumberEdit.text.toString()
            param.receiver = mRecipientNameEdit.text.toString()
            param.orderNo = mOrderNumberEdit.text.toString()
            param.sortBy.item = CompanySortCondition.getCodeByPosition(mSortSpinner.selectedItemPosition)
            param.sortBy.criteria = SortType.getCodeByPosition(mSortDescSpinner.selectedItemPosition)
            param.status = StatusType.getCodeByPosition(mSpinnerStatus.selectedItemPosition)
            param.fromDate = DateUnits.dateFormatShort(mStartDate)
            param.toDate = DateUnits.dateFormatShort(mEndDate)
        }
    }
}
