/*
 * Binds one page of a pager to a query-parameter object. On construction it fills the spinners
 * from the nested enums and copies any existing parameters into the edit texts, spinners and date
 * labels. Later, updateData writes the on-screen state back into that object. Each enum converts
 * between a spinner position and a query code by its index in values(), which matches the adapter
 * order. The picker callback, the date-range row and updateData all share the two date fields.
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
import galsaro.momo.scm.models.ordershippingprinted.OrderSPThirdQueryParams
import galsaro.momo.scm.modules.utils.DateRangePickerDialog

import java.util.Date

class A1105ThirdViewHolder(view: View, data: A1105PagerAdapter.Data) : A1105PagerAdapter.ViewHolder(view), View.OnClickListener,
        DateRangeLinearLayout.OnDateRangeClickedListener {

    private var mSortSpinner: Spinner = view.findViewById(R.id.sort_type_spinner2)
    private var mSortDescSpinner: Spinner = view.findViewById(R.id.sort_desc_spinner2)

    private var mProductNumberEdit: EditText = view.findViewById(R.id.product_number_edit2)
    private var mOriginalNumberEdit: EditText = view.findViewById(R.id.original_number_edit2)
    private var mOrderNumberEdit: EditText = view.findViewById(R.id.order_number_edit2)
    private var mRecipientNamemEdit: EditText = view.findViewById(R.id.recipient_name_edit2)
    private var mSpinnerStatus: Spinner = view.findViewById(R.id.order_status_spinner2)
    private var mThirdTypeSpinner: Spinner = view.findViewById(R.id.order_type_spinner2)

    private var mStartDateText: TextView = view.findViewById(R.id.start_date_text2)
    private var mEndDateText: TextView = view.findViewById(R.id.end_date_text2)

    /**
     * Both dates start as the moment of construction, and they keep that value when data.param is
     * null because init then skips parsing.
     */
    private var mStartDate: Date = Date()
    private var mEndDate: Date = Date()

    private var mViewDateRange: DateRangeLinearLayout = view.findViewById(R.id.view_date_range)

    init {
        // Each adapter is built from values(), so a spinner position is the enum's declaration
        // index, and the getPositionByCode and getCodeByPosition helpers depend on that same
        // order.
        mSortSpinner.adapter = ArrayAdapter<ThirdSortCondition>(view.context,
                android.R.layout.simple_spinner_dropdown_item,
                ThirdSortCondition.values())
        mSortDescSpinner.adapter = ArrayAdapter<SortType>(view.context,
                android.R.layout.simple_spinner_dropdown_item,
                SortType.values())
        mSpinnerStatus.adapter = ArrayAdapter<StatusType>(view.context,
                android.R.layout.simple_spinner_dropdown_item,
                StatusType.values())
        mThirdTypeSpinner.adapter = ArrayAdapter<ThirdType>(view.context,
                android.R.layout.simple_spinner_dropdown_item,
                ThirdType.values())

        mStartDateText.setOnClickListener(this)
        mEndDateText.setOnClickListener(this)

        mViewDateRange.setDateRangeClickedListener(this)

        // Text fields, status and dates are restored for any param type, but sort and carrier only
        // when it is an OrderSPThirdQueryParams.
        data.param?.let {
            mProductNumberEdit.setText(it.goodsCode)
            mOriginalNumberEdit.setText(it.entpGoodsCode)
            mOrderNumberEdit.setText(it.orderNo)
            mRecipientNamemEdit.setText(it.receiver)
            // An unknown or empty status code maps to position 0, so the first status is selected
            // instead of failing.
            mSpinnerStatus.setSelection(StatusType.getPositionByCode(it.status))
            if (it is OrderSPThirdQueryParams) {
                mSortSpinner.setSelection(ThirdSortCondition.getPositionByCode(it.sortBy.item))
                mSortDescSpinner.setSelection(SortType.getPositionByCode(it.sortBy.criteria))
                // No logistics chosen yet: preselect the first carrier
                if (it.logistics == "") {
                    mThirdTypeSpinner.setSelection(ThirdType.getPositionByCode(ThirdType.STATUS_61.code))
                }else{
                    mThirdTypeSpinner.setSelection(ThirdType.getPositionByCode(it.logistics))
                }
            }
            // The existing Date objects are updated in place from the short-format strings, then
            // the range row and both labels are refreshed.
            mStartDate.time = DateUnits.dateParseShort(it.fromDate).time
            mEndDate.time = DateUnits.dateParseShort(it.toDate).time
            updateDateViews()
        }
    }

    private fun updateDateViews() {
        // Formats both dates with the same short format that updateData uses to store them, so a
        // round trip keeps the same text.
        mViewDateRange.updateCheck(mStartDate, mEndDate)
        mStartDateText.text = DateUnits.dateFormatShort(mStartDate)
        mEndDateText.text = DateUnits.dateFormatShort(mEndDate)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both date labels open the same picker, seeded with the current range, and a
            // selection replaces both dates together before refreshing the views.
            R.id.start_date_text2,
            R.id.end_date_text2 -> DateRangePickerDialog.newInstanceThirtyOne(
                    mStartDate.time,
                    mEndDate.time,
                    -1L,
                    System.currentTimeMillis(),
                    object : DateRangePickerDialog.OnDateSelectedListener {
                        override fun onDateSelected(startDate: Long, endDate: Long) {
                            mStartDate = Date(startDate)
                            mEndDate = Date(endDate)
                            updateDateViews()
                        }
                    }).show(itemView.context)
        }
    }

    /**
     * Called by the date-range row; it stores the given range as it is and refreshes the labels.
     */
    override fun onDateRangeClicked(startDate: Date, endDate: Date) {
        mStartDate = startDate
        mEndDate = endDate
        updateDateViews()
    }

    /**
     * Declaration order is not code order: NUM_6 sits at position 1, so getPositionByCode("6")
     * returns 1 and getCodeByPosition(1) returns "6", and toString supplies the spinner label.
     */
    enum class ThirdSortCondition(val code: String, val data: String) {
        NUM_1("1", "出貨單號"),
        NUM_6("6", "印單日"),
        NUM_7("7", "預計出貨日"),
        NUM_3("3", "訂單編號"),
        NUM_2("2", "配送編號"),
        NUM_18("18", "原廠編號"),
        NUM_10("10", "品號"),
        NUM_11("11", "品名"),
        NUM_16("16", "收件人姓名");

        companion object {
            fun getCodeByPosition(pos: Int): String {
                // An out-of-range position, such as -1 from a spinner with nothing selected,
                // yields an empty code instead of throwing.
                return values().getOrNull(pos)?.code ?: ""
            }

            fun getPositionByCode(code: String): Int {
                values().forEachIndexed { index, item ->
                    if (item.code == code)
                        return index
                }
                // Unknown codes, including an empty one, fall back to the first entry.
                return 0
            }
        }

        override fun toString(): String {
            return data
        }
    }

    enum class StatusType(val code: String, val status: String) {
        STATUS_PRINTER("1", "已印單"),
        STATUS_SHIPPING("2", "配送中");

        companion object {
            fun getCodeByPosition(pos: Int): String {
                return values().getOrNull(pos)?.code ?: ""
            }

            fun getPositionByCode(code: String): Int {
                values().forEachIndexed { index, item ->
                    if (item.code == code)
                        return index
                }
                return 0
            }
        }

        override fun toString(): String {
            return status
        }
    }

    /**
     * Codes not listed here also land on position 0 through getPositionByCode, which is the same
     * entry init picks for an empty logistics value.
     */
    enum class ThirdType(val code: String, val status: String) {
        STATUS_61("61", "宅配通"),
        STATUS_62("62", "新竹"),
        STATUS_63("63", "宅急便");

        companion object {
            fun getCodeByPosition(pos: Int): String {
                return values().getOrNull(pos)?.code ?: ""
            }

            fun getPositionByCode(code: String): Int {
                values().forEachIndexed { index, item ->
                    if (item.code == code)
                        return index
                }
                return 0
            }
        }

        override fun toString(): String {
            return status
        }
    }

    /**
     * Nothing is written unless the param is an OrderSPThirdQueryParams, so a param of another
     * type keeps its old values even though init filled the views from it.
     */
    override fun updateData(data: A1105PagerAdapter.Data) {
        data.param?.let {
            if (it is OrderSPThirdQueryParams) {
                it.goodsCode = mProductNumberEdit.text.toString()
                it.entpGoodsCode = mOriginalNumberEdit.text.toString()
                it.orderNo = mOrderNumberEdit.text.toString()
                it.receiver = mRecipientNamemEdit.text.toString()
                it.status = StatusType.getCodeByPosition(mSpinnerStatus.selectedItemPosition)
                it.sortBy.item = ThirdSortCondition.getCodeByPosition(mSortSpinner.selectedItemPosition)
                it.sortBy.criteria = SortType.getCodeByPosition(mSortDescSpinner.selectedItemPosition)
                // An invalid spinner position stores "", which a later init turns back into
                // STATUS_61.
                it.logistics = ThirdType.getCodeByPosition(mThirdTypeSpinner.selectedItemPosition)
                it.fromDate = DateUnits.dateFormatShort(mStartDate)
                it.toDate = DateUnits.dateFormatShort(mEndDate)
            }
        }
    }
}
