/*
 * A pager page that edits a store-order query through text fields, four spinners and a start–end
 * date range. In init, each spinner gets an adapter over an enum whose toString supplies the shown
 * label, and then the form is seeded from data.param, with codes turned into spinner positions by
 * each enum's companion lookups. Date edits come from either the picker dialog or the range
 * layout, and both go through updateDateViews so the two labels and the range view stay in step
 * with mStartDate and mEndDate. updateData writes the form back into the param, but only when it
 * is an OrderSPStoreQueryParams.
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
import galsaro.momo.scm.models.ordershippingprinted.OrderSPStoreQueryParams
import galsaro.momo.scm.modules.order.common.StoreType
import galsaro.momo.scm.modules.utils.DateRangePickerDialog

import java.util.Date

class A1105StoreViewHolder(view: View, data: A1105PagerAdapter.Data) : A1105PagerAdapter.ViewHolder(view),
        View.OnClickListener, DateRangeLinearLayout.OnDateRangeClickedListener {
    /**
     * Reads the widgets at call time and turns each spinner position back into a code, so the
     * params hold only what was on screen when this ran. For example, the status spinner at
     * position 3 yields "5", because the enum order puts STATUS_5 before STATUS_4.
     */
    override fun updateData(data: A1105PagerAdapter.Data) {
        val p = data.param
        if (p is OrderSPStoreQueryParams) {
            p.goodsCode = mProductNumberEdit.text.toString()
            p.entpGoodsCode = mOriginalNumberEdit.text.toString()
            p.orderNo = mOrderNumberEdit.text.toString()
            p.receiver = mRecipientNameEdit.text.toString()
            p.sortBy.item = StoreSortCondition.getCodeByPosition(mSortSpinner.selectedItemPosition)
            p.sortBy.criteria = SortType.getCodeByPosition(mSortDescSpinner.selectedItemPosition)
            p.status = StatusType.getCodeByPosition(mSpinnerStatus.selectedItemPosition)
            p.storeType = StoreType.getCodeByPosition(mStoreTypeSpinner.selectedItemPosition)
            // The same short format is parsed by dateParseShort in init, so a value written here
            // can seed a later page.
            p.fromDate = DateUnits.dateFormatShort(mStartDate)
            p.toDate = DateUnits.dateFormatShort(mEndDate)
        }

    }

    private val mProductNumberEdit = view.findViewById<EditText>(R.id.product_number_edit1)
    private val mOriginalNumberEdit = view.findViewById<EditText>(R.id.original_number_edit1)
    private val mOrderNumberEdit = view.findViewById<EditText>(R.id.order_number_edit1)
    private val mRecipientNameEdit = view.findViewById<EditText>(R.id.recipient_name_edit1)


    private val mSortSpinner = view.findViewById<Spinner>(R.id.sort_type_spinner1)
    private val mSortDescSpinner = view.findViewById<Spinner>(R.id.sort_desc_spinner1)

    private val mSpinnerStatus = view.findViewById<Spinner>(R.id.order_status_spinner1)
    private val mStoreTypeSpinner = view.findViewById<Spinner>(R.id.order_type_spinner1)

    private val mStartDateText = view.findViewById<TextView>(R.id.start_date_text1)
    private val mEndDateText = view.findViewById<TextView>(R.id.end_date_text1)
    /**
     * Both dates start at the current time and stay there when the param is null.
     */
    private var mStartDate: Date = Date()
    private var mEndDate: Date = Date()
    private val mViewDateRange: DateRangeLinearLayout = view.findViewById(R.id.view_date_range)

    init {
        // Spinner positions follow enum declaration order, which both getCodeByPosition and
        // getPositionByCode depend on.
        mSortSpinner.adapter = ArrayAdapter(view.context, android.R.layout.simple_spinner_dropdown_item, StoreSortCondition.values())
        mSortDescSpinner.adapter = ArrayAdapter(view.context, android.R.layout.simple_spinner_dropdown_item, SortType.values())
        mSpinnerStatus.adapter = ArrayAdapter(view.context, android.R.layout.simple_spinner_dropdown_item, StatusType.values())
        mStoreTypeSpinner.adapter = ArrayAdapter(view.context, android.R.layout.simple_spinner_dropdown_item, StoreType.values())

        mStartDateText.setOnClickListener(this)
        mEndDateText.setOnClickListener(this)
        mViewDateRange.setDateRangeClickedListener(this)
        val p = data.param
        mProductNumberEdit.setText(p?.goodsCode)

        mOriginalNumberEdit.setText(p?.entpGoodsCode)

        mOrderNumberEdit.setText(p?.orderNo)
        mRecipientNameEdit.setText(p?.receiver)

        // With a null param, the text fields get null text, the spinners keep their first entries
        // and the date labels are never set.
        if(p != null) {
            // An empty status selects STATUS_2 by default
            if(p.status == ""){
                // A non-empty but unknown status code also lands on position 0 through
                // getPositionByCode.
                mSpinnerStatus.setSelection(StatusType.getPositionByCode(StatusType.STATUS_2.code))
            }else  mSpinnerStatus.setSelection(StatusType.getPositionByCode(p.status))

            if (p is OrderSPStoreQueryParams) {
                mSortSpinner.setSelection(StoreSortCondition.getPositionByCode(p.sortBy.item))
                mSortDescSpinner.setSelection(SortType.getPositionByCode(p.sortBy.criteria))
                // An empty store type selects SEVEN_ELEVEN by default
                if(p.storeType == "") {
                    mStoreTypeSpinner.setSelection(StoreType.getPositionByCode(StoreType.SEVEN_ELEVEN.code))
                }else mStoreTypeSpinner.setSelection(StoreType.getPositionByCode(p.storeType))
            }

            // Sets the time on the existing Date objects rather than replacing them.
            mStartDate.time = DateUnits.dateParseShort(p.fromDate).time
            mEndDate.time = DateUnits.dateParseShort(p.toDate).time
            updateDateViews()
        }

    }

    private fun updateDateViews() {
        mViewDateRange.updateCheck(mStartDate, mEndDate)
        mStartDateText.text = DateUnits.dateFormatShort(mStartDate)
        mEndDateText.text = DateUnits.dateFormatShort(mEndDate)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.start_date_text1, R.id.end_date_text1 -> {
                // Opens the picker on the current range, and the chosen range replaces both dates
                // and redraws the labels.
                DateRangePickerDialog.newInstanceThirtyOne(mStartDate.time,
                        mEndDate.time,
                        -1L,
                        System.currentTimeMillis(),
                        object : DateRangePickerDialog.OnDateSelectedListener {
                            override fun onDateSelected(startTime: Long, endTime: Long) {
                                mStartDate = Date(startTime)
                                mEndDate = Date(endTime)
                                updateDateViews()
                            }
                        }).show(itemView.context)
            }
        }

    }

    /**
     * Takes the Date objects as given from the range layout, so later in-place changes by either
     * side would be shared.
     */
    override fun onDateRangeClicked(startDate: Date, endDate: Date) {
        mStartDate = startDate
        mEndDate = endDate
        updateDateViews()
    }

    /**
     * Entries are ordered by display, not by code. For example, NUM_4 sits at position 3 and
     * NUM_31 at position 4, and toString shows the label in the spinner.
     */
    enum class StoreSortCondition(val code: String, val data: String) {
        NUM_1("1", "出貨單號"),
        NUM_7("7", "印單日"),
        NUM_8("8", "預計出貨日"),
        NUM_4("4", "訂單編號"),
        NUM_31("31", "配送編號"),
        NUM_19("19", "原廠編號"),
        NUM_11("11", "品號"),
        NUM_12("12", "品名"),
        NUM_17("17", "收件人姓名");

        override fun toString(): String {
            return data
        }

        companion object {
            /**
             * A position outside the entries, such as -1, gives "" instead of throwing.
             */
            fun getCodeByPosition(pos: Int) = values().getOrNull(pos)?.code ?: ""
            fun getPositionByCode(code: String): Int {
                // A code with no match selects position 0. For example, "99" selects NUM_1.
                return values().indexOfFirst { it.code == code }.takeIf { it > -1 } ?: 0
            }
        }
    }

    /**
     * The status spinner lists these in declaration order, and toString shows the status label.
     */
    enum class StatusType(val code: String, val status: String) {
        STATUS_1("1", "已印單待驗收"),
        STATUS_2("2", "已印單未到貨"),
        STATUS_3("3", "商品驗退需重新出貨"),
        STATUS_5("5", "已進驗尚未配達門市"),
        STATUS_4("4", "待客戶取件");

        override fun toString(): String {
            return status
        }

        companion object {
            fun getCodeByPosition(pos: Int) = values().getOrNull(pos)?.code ?: ""
            /**
             * An unknown or empty code falls back to position 0, which is STATUS_1.
             */
            fun getPositionByCode(code: String): Int {
                return values().indexOfFirst { it.code == code }.takeIf { it > -1 } ?: 0
            }
        }
    }

}
