/*
 * Binds one stock item to a RecyclerView row and lets the user attach up to three warehousing
 * entries, each with a quantity, a warehouse code and a date. refresh stores the item in
 * mDataList, which the nested list adapter's callbacks and the add-button listener then change in
 * place by position. Picking a date for a row whose warehouse code is "001" writes the date at
 * once. For any other code, the date picker is limited to 21 days ahead, and a remote query must
 * report enough remaining quantity before callSuccess writes the date. refresh must run before any
 * click, because every listener reads mDataList.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorviria.module.utils.MomoUtilsKt;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.customViews.TextView.UnderlinedTextView;
import galsaro.momo.scm.models.EnterStockApply.ApplicationList;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryList;
import galsaro.momo.scm.models.EnterStockApply.CheckWhlnQueryList;
import galsaro.momo.scm.models.EnterStockApply.CheckWhlnQueryParams;
import galsaro.momo.scm.models.EnterStockApply.CheckWhlnQueryResult;
import galsaro.momo.scm.modules.utils.DatePickerDialog;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ApplyListViewHolder extends RecyclerView.ViewHolder implements ApiSubscriptionClient.ResultCallback {
    /**
     * Tags the warehousing query so that callSuccess and callError act only on their own response.
     */
    private static final String IK_GETWHLNDIARY_LIST = "IK_GETWHLNDIARY_LIST";
    /**
     * Caps the entries per item; the add button is hidden once the list holds three.
     */
    private static final int MAX_COUNT = 3;


    /**
     * mSelectDate and mSelectPosition carry the pending choice from the picker to the async
     * callback, so a second pick before the response arrives overwrites the first.
     */
    private String mSelectDate;
    private int mSelectPosition;
    private Context mContext;
    private UnderlinedTextView mProductNumber;
    private TextView mProductName, mSingleNumber, mSingleDetail, mWareHouse, mCheckCount_btn,
            mMDName, mPMName, mCanTakeAmount, mWayBuyAmount, mApplyBuyAmount, mLargestAmount, mKeepDay, mAllowKeepDay,
            mNote, mMinQty, mLastMonthOrderCount, mReplenishmentNotices;
    private ImageView mAddApplyImage;
    private LinearLayout mAddApplyLayout;
    private ListView mAddListView;
    private ApplyListDateListAdapter mAddStockDateListAdapter;
    private ApplyAbleQueryList mDataList;                   //主資料
    /**
     * Filled by splitDate from the item's "Y/M/D" today string; the month stays 1-based here.
     */
    private int mTodayDate[] = new int[3];                         //今天日期 YYYYMMDD
    private View mUnderLine;
    /**
     * Set from the adapter's showDatePick and read later by callWhlnDiary when the item allows
     * choosing a warehouse.
     */
    private String whCode;
    private int mAddCount = 0;

    /**
     * Copied from ECMinQty in refresh and stamped onto each entry whose count the adapter reports.
     */
    private int minQty;

    public ApplyListViewHolder(View itemView) {
        super(itemView);

        mContext = itemView.getContext();

        mUnderLine = itemView.findViewById(R.id.list_underline);
        mProductNumber = (UnderlinedTextView) itemView.findViewById(R.id.product_number_text);
        mProductName = (TextView) itemView.findViewById(R.id.product_name_text);
        mSingleNumber = (TextView) itemView.findViewById(R.id.singleNumber_text);
        mSingleDetail = (TextView) itemView.findViewById(R.id.singleDetail_text);
        mWareHouse = (TextView) itemView.findViewById(R.id.warehouse_text);
        mCheckCount_btn = (TextView) itemView.findViewById(R.id.check_count_text);
        mMDName = (TextView) itemView.findViewById(R.id.md_name_text);
        mPMName = (TextView) itemView.findViewById(R.id.pm_name_text);
        mCanTakeAmount = (TextView) itemView.findViewById(R.id.can_take_amount_text);
        mWayBuyAmount = (TextView) itemView.findViewById(R.id.way_buy_amount_text);
        mApplyBuyAmount = (TextView) itemView.findViewById(R.id.applying_buy_amount_text);
        mLargestAmount = (TextView) itemView.findViewById(R.id.largest_amount_text);
        mKeepDay = (TextView) itemView.findViewById(R.id.keep_day_text);
        mAllowKeepDay = (TextView) itemView.findViewById(R.id.allow_keep_day_text);
        mNote = (TextView) itemView.findViewById(R.id.note_text);
        mMinQty = (TextView) itemView.findViewById(R.id.min_qty_text);
        mLastMonthOrderCount = (TextView) itemView.findViewById(R.id.last_month_order_text);
        mReplenishmentNotices = (TextView) itemView.findViewById(R.id.replenishmentNotices_text);
        mAddApplyImage = (ImageView) itemView.findViewById(R.id.add_apply_image);
        mAddApplyLayout = (LinearLayout) itemView.findViewById(R.id.add_apply_layout);
        mAddListView = (ListView) itemView.findViewById(R.id.addToStock_list);

        // Each callback edits mDataList's application list by row position, so the bound item
        // object itself holds the user's edits.
        mAddStockDateListAdapter = new ApplyListDateListAdapter(mContext, new ApplyListDateListAdapter.EnterStockInterface() {
            @Override
            public void enterCount(int position, int count, String whcode) {
                // Counts can arrive before any entry list exists; ignoring them avoids a null
                // dereference.
                if (mDataList.getApplicationList() == null) {
                    return;
                }

                // A position past the end of the list is dropped rather than thrown on.
                if (mDataList.getApplicationList().size() > position) {
                    ApplicationList data = mDataList.getApplicationList().get(position);
                    data.setWarehousingQty(count);
                    data.setMinQty(minQty);
                    data.setWhCode(whcode);
                }
            }

            @Override
            public void enterDate(int position, String date) {

            }

            @Override
            public void showDatePick(int position,String whcode) {
                // Keeps the warehouse the row chose, because the date check runs later and reads
                // it then.
                whCode = whcode;
                showDateDialog(position);
            }

            @Override
            public void deleteItem(int position) {
                if (mDataList.getApplicationList().size() > position) {
                    mDataList.getApplicationList().remove(position);
                    // Removing one of three entries leaves two, so the add button is shown again.
                    if (mDataList.getApplicationList().size() < MAX_COUNT)
                        mAddApplyLayout.setVisibility(View.VISIBLE);
                }

                // Rebinds the adapter, then re-measures so that the nested list shrinks to its new
                // row count.
                mAddStockDateListAdapter.refreshItem(mDataList.getApplicationList(),
                        mDataList.getECMinQty(),mDataList.getWhCodeList(),mDataList.isWhSelectable());
                Log.d("TAITAI", "deleteItem List size=" + mDataList.getApplicationList().size());
                setListViewHeightBasedOnChildren();
            }
        });
        mAddListView.setAdapter(mAddStockDateListAdapter);

        mAddApplyImage.setOnClickListener(addApplyCountListner);
    }

    /**
     * Sizes the ListView nested in this row to its full content height. It gets a fresh view for
     * each row, measures it and sums the heights. For example, two rows of 100px with a 1px
     * divider give 201px.
     */
    public void setListViewHeightBasedOnChildren() {
        if(mAddStockDateListAdapter ==null)
        {
            return;
        }

        int totalHeight = 0;
        for (int i = 0, len = mAddStockDateListAdapter.getCount(); i < len; i++) {
            View listItem = mAddStockDateListAdapter.getView(i, null, mAddListView);
            listItem.measure(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = mAddListView.getLayoutParams();
        // Dividers sit only between rows, hence count minus one; Math.max keeps an empty list at 0
        // instead of a negative divider total.
        params.height = totalHeight + mAddListView.getDividerHeight() * Math.max(0, mAddStockDateListAdapter.getCount() - 1);
        mAddListView.setLayoutParams(params);
        mAddListView.requestLayout();
    }

    /**
     * Holders are reused, so each call resets visibility and re-registers the click listeners so
     * they capture this position's data.
     */
    public void refresh(final ApplyAbleQueryList data, final int position, final ApplyListAdapter.OnItemClickListener listener, boolean showline) {
        mDataList = data;
        // Runs before anything else, so the date dialog bases its range on this item's today and
        // not the previous item's.
        splitDate(data.getToday());

        if (showline)
            mUnderLine.setVisibility(View.VISIBLE);
        else
            mUnderLine.setVisibility(View.GONE);
        updateListView();
        // Without an entry list the adapter is not rebound, but updateListView has already hidden
        // the ListView, so stale rows from a reused holder stay invisible.
        if (data.getApplicationList() != null) {
            mAddStockDateListAdapter.refreshItem(data.getApplicationList(),
                    data.getECMinQty(), data.getWhCodeList(), data.isWhSelectable());
            setListViewHeightBasedOnChildren();
        }
        // The add button shows while fewer than three entries exist, including when there is no
        // list yet.
        mAddApplyLayout.setVisibility(data.getApplicationList() != null
                && data.getApplicationList().size() >= MAX_COUNT ? View.GONE : View.VISIBLE);

        mProductNumber.setText(data.getGoodsCode());
        mProductName.setText(data.getGoodsName());

        TypeFaceUtils.applyEudcTypeFace(mProductName);
        mSingleNumber.setText(data.getGoodsDtCode());
        mSingleDetail.setText(data.getGoodsDtInfo());
        mNote.setText(data.getNote());
        mMinQty.setText(String.format(Locale.TAIWAN,"%d",data.getECMinQty()));
        // Cached for enterCount, which copies it onto edited entries.
        minQty = data.getECMinQty();
        mWareHouse.setText(data.getWHName());

        mMDName.setText(data.getMDName());
        TypeFaceUtils.applyEudcTypeFace(mMDName);
        mPMName.setText(data.getPMName());
        TypeFaceUtils.applyEudcTypeFace(mPMName);
        mCanTakeAmount.setText(String.valueOf(data.getStockQty()));
        mWayBuyAmount.setText(String.valueOf(data.getGoodsInTransitQty()));
        mApplyBuyAmount.setText(String.valueOf(data.getGoodsBeingAppliedQty()));
        mLargestAmount.setText(String.valueOf(data.getECMaxQty()));
        mKeepDay.setText(data.getNumOfExpDays());
        mAllowKeepDay.setText(data.getNumOfAcceptableDays());
        mLastMonthOrderCount.setText(data.getLastMonthSalesQty());
        // Shows "是" when the status equals "1" and "否" otherwise.
        mReplenishmentNotices.setText((data.getECReplenishNotifyStatus().equals("1")) ? "是" : "否");
        mProductNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(data);
            }
        });

        mCheckCount_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCheckCount(data.getWHCode(), data.getWhType(), data.isWhSelectable());
            }
        });

        // Items with warehouse code "001" get no count-check button; the same code also chooses
        // the unchecked date path in showDateDialog.
        if (data.getWHCode().equals("001"))
            mCheckCount_btn.setVisibility(View.GONE);
        else
            mCheckCount_btn.setVisibility(View.VISIBLE);

    }

    /**
     * Creates the entry list on first use, appends a default entry while below the cap, and hides
     * the button on reaching it. It then shows the list and re-measures its height.
     */
    View.OnClickListener addApplyCountListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mDataList.getApplicationList() == null) {
                ArrayList<ApplicationList> array = new ArrayList<>();
                mDataList.setApplicationList(array);
            }

            if (mDataList.getApplicationList().size() < MAX_COUNT) {
                mDataList.getApplicationList().add(addNewApplicationItem());
                mAddStockDateListAdapter.refreshItem(mDataList.getApplicationList(),mDataList.getECMinQty(),mDataList.getWhCodeList(),mDataList.isWhSelectable());
            }

            // Uses an exact match with the cap, since the append above never goes past it.
            if (mDataList.getApplicationList().size() == MAX_COUNT)
                mAddApplyLayout.setVisibility(View.GONE);

            // The list may have just changed from null to empty-plus-one, so the ListView must
            // become visible.
            updateListView();
            setListViewHeightBasedOnChildren();
        }
    };

    private void updateListView() {
        if (mDataList.getApplicationList() == null)
            mAddListView.setVisibility(View.GONE);
        else
            mAddListView.setVisibility(View.VISIBLE);
    }

    /**
     * A new entry copies the item's goods codes and warehouse code, starts with apply status "0"
     * and an empty date, and takes the item's default quantity converted to int.
     */
    private ApplicationList addNewApplicationItem() {
        ApplicationList data = new ApplicationList();
        data.setGoodsCode(mDataList.getGoodsCode());
        data.setGoodsDtCode(mDataList.getGoodsDtCode());
        data.setECReplenishNotifyApplyStatus("0");
        data.setWarehousingDate("");
        data.setWarehousingQty(MomoUtilsKt.convertToInt(mDataList.getDefaultWarehousingQty()));
        data.setWhCode(mDataList.getWHCode());
        return data;
    }

    private void showDateDialog(final int itemposition) {
        Calendar original = Calendar.getInstance();
        // Calendar months are zero-based, so a today string with month 5 sets Calendar month 4.
        original.set(mTodayDate[0], mTodayDate[1] - 1, mTodayDate[2]);

        // A date is refused for a missing entry or an entry whose quantity is the empty string,
        // since the later check compares against that quantity.
        if (mDataList.getApplicationList() == null || mDataList.getApplicationList().size() <= itemposition
                || "".equals(mDataList.getApplicationList().get(itemposition).getWarehousingQty())) {
            showDialog(mContext.getString(R.string.text_remind), mContext.getString(R.string.no_enter_apoply_count));
            return;
        }

        if (mDataList.getWHCode().equals("001")) {
            // For warehouse "001", the chosen date is stored straight away through enterInDate,
            // with no server check.
            DatePickerDialog.newInstance(original.getTimeInMillis(), original.getTimeInMillis() - 1000, -1, timeInMillis -> {
                mSelectDate = DateUnits.dateFormatShort(new Date(timeInMillis));
                mSelectPosition = itemposition;
                enterInDate();
            }).show(mContext);
        } else {
            long startDate = original.getTimeInMillis();
            // 21 days is 1,814,400,000 ms, which still fits in int before being added to the long
            // start, so the product does not overflow.
            final long maxDate = 21 * 24 * 3600 * 1000 + startDate;
            long endDate = startDate - 1000;

            DatePickerDialog.newInstance(startDate, endDate, maxDate, timeInMillis -> {
                mSelectDate = DateUnits.dateFormatShort(new Date(timeInMillis));
                mSelectPosition = itemposition;
                // The date is written only if callSuccess finds enough remaining quantity for it.
                callWhlnDiary(mSelectDate);
            }).show(mContext);
        }
    }

    /**
     * Expects exactly three "/"-separated parts; a string with fewer parts throws when indexed.
     */
    private void splitDate(String today) {
        String[] stringarray = today.split("/");
        mTodayDate[0] = MomoUtilsKt.convertToInt(stringarray[0]);
        mTodayDate[1] = MomoUtilsKt.convertToInt(stringarray[1]);
        mTodayDate[2] = MomoUtilsKt.convertToInt(stringarray[2]);
    }

    private void callWhlnDiary(String selectDate) {
        CheckWhlnQueryParams param = new CheckWhlnQueryParams();
        param.setInquiryDate(selectDate);
        param.setPageIndex(1);
        param.setPageSize(22);

        // Selectable items query the warehouse the row picked; all others use the item's own
        // warehouse code.
        if(mDataList.isWhSelectable())
            param.setWHCode(whCode);
        else
            param.setWHCode(mDataList.getWHCode());

        // Passing this routes the response to callSuccess or callError under IK_GETWHLNDIARY_LIST.
        App.getRestClient().CallCheckApplyQuerySubscription(param, IK_GETWHLNDIARY_LIST, this, null);
    }

    /**
     * Writes the pending date into the entry at the pending position, then rebinds so the row
     * shows it.
     */
    private void enterInDate() {
        if (mDataList.getApplicationList().get(mSelectPosition) != null) {
            mDataList.getApplicationList().get(mSelectPosition).setWarehousingDate(mSelectDate);
        }
        mAddStockDateListAdapter.refreshItem(mDataList.getApplicationList(),
                mDataList.getECMinQty(),mDataList.getWhCodeList(),mDataList.isWhSelectable());
    }

    @Override
    public void callOnComplete() {

    }

    @Override
    public void callSuccess(Object object, String identifyKey) {
        if (identifyKey.equals(IK_GETWHLNDIARY_LIST)) {
            CheckWhlnQueryResult result = (CheckWhlnQueryResult) object;
            if (result.getResultList().size() == 0) {
                showDialog(mContext.getString(R.string.text_remind), mContext.getString(R.string.enter_stock_too_big));
            } else if (MomoUtilsKt.convertToInt(result.getResultList().get(0).getRemainingQty()) >=
                    MomoUtilsKt.convertToInt(mDataList.getApplicationList().get(mSelectPosition).getWarehousingQty())) {
                enterInDate();
            } else {
                showDialog(mContext.getString(R.string.text_remind), mContext.getString(R.string.bigger_than_apply_stock));
            }
        }
    }

    @Override
    public void callError(String identifyKey) {
        if (identifyKey.equals(IK_GETWHLNDIARY_LIST)) {
            showDialog(mContext.getString(R.string.text_remind), "請重新選取日期");
        }
    }

    /**
     * Shows a modal notice whose single "確定" button only dismisses it.
     */
    private void showDialog(String title, String content) {
        AlertDialog.Builder noticeBuilder = new AlertDialog.Builder(mContext);
        noticeBuilder.setTitle(title);
        noticeBuilder.setMessage(content);
        noticeBuilder.setPositiveButton("確定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = noticeBuilder.create();
        alertDialog.show();
    }
}
