/*
 * Collects a product number, a name or keyword, an original number and a date range for a
 * quantity-change search, then hands the updated conditions to the rest of the app. show wraps the
 * caller's ProductQueryParams_c, or a new empty one, into the arguments. onCreate unwraps it and
 * seeds the working startDate and endDate. onCreateDialog inflates, binds and sizes the window
 * before filling the fields. Date changes come from either the range strip or the date picker;
 * both replace startDate and endDate and call updateDateViews. On search the 30-day check gates
 * everything, then mConditions is filled, the dates are saved to ListCondition, the conditions are
 * posted as a sticky EventBus event and the dialog closes.
 */
package galsaro.momo.scm.modules.product.manage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.greenrobot.event.EventBus;

import galsaro.momo.scm.R;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.common.scm.DeviceUnits;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;
import galsaro.momo.scm.models.product.c.ProductQueryParams_c;
import galsaro.momo.scm.modules.utils.DateRangePickerDialog;
import galsaro.momo.scm.sharedpreference.ListCondition;

import java.util.Date;

import org.parceler.Parcels;

/**
 * 數量異動搜尋對話框
 */

public class QuantityHistorySearchDialog extends DialogFragment implements DateRangePickerDialog.OnDateSelectedListener{
    /**
     * Bound by ButterKnife.bind in onCreateDialog, so these view fields stay null until that call.
     */
    @BindView(R.id.edt_ProductNumber) EditText edtProductNumber;//商品編號
    @BindView(R.id.edt_ProductName)EditText edtProductName;//商品名稱/關鍵字
    @BindView(R.id.edt_OriginalNumber) EditText edtOriginalNumber;//原廠編號
    @BindView(R.id.txt_DateStart) TextView txtDateStart;
    @BindView(R.id.txt_DateEnd) TextView txtDateEnd;
    @BindView(R.id.searchLoader) TextView txtLoader;
    @BindView(R.id.searchConditions) LinearLayout lilaSearchConditions;
    @BindView(R.id.btnSearch) Button btnSearch;
    @BindView(R.id.view_date_range) DateRangeLinearLayout viewDateRange;

    /**
     * The one conditions object this dialog edits; on search it is filled from the inputs and
     * posted as the event itself.
     */
    ProductQueryParams_c mConditions;//搜尋條件Model

    /**
     * The working date range; it is written back into mConditions only when a search passes the
     * range check.
     */
    private Date startDate;
    private Date endDate;

    /**
     * Created in onCreate with the activity; it receives the chosen dates as short-format strings
     * on each accepted search.
     */
    ListCondition condition;

    /**
     * A null currentCondition is replaced by an empty one, so onCreate always has something to
     * unwrap; the bundle key must match the one read in onCreate.
     */
    public static void show(FragmentActivity fragmentActivity, ProductQueryParams_c currentCondition){

        try {
            // Create a new instance of QuantityHistorySearchDialog
            QuantityHistorySearchDialog dialog = new QuantityHistorySearchDialog();

            if (currentCondition == null)
                currentCondition = new ProductQueryParams_c();

            Bundle bundle = new Bundle();
            bundle.putParcelable("product_condition_parameter_c",Parcels.wrap(currentCondition));

            dialog.setArguments(bundle);
            // Show the dialog over the given activity
            dialog.show(fragmentActivity.getSupportFragmentManager(), "QuantityHistorySearchDialog");
        }catch (Exception ex){
            // Any failure while building or showing the dialog is printed and swallowed, so the
            // caller gets no signal.
            ex.printStackTrace();
        }
    }

    /**
     *建構
     */
    public QuantityHistorySearchDialog() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        condition = new ListCondition(getActivity());

        // Arguments are null when the fragment is created without show; an empty conditions object
        // is used then.
        if(getArguments() == null)
            mConditions = new ProductQueryParams_c();
        else
            mConditions =(ProductQueryParams_c) Parcels.unwrap(getArguments().getParcelable("product_condition_parameter_c"));

        // Seeds the working range from whatever dates the incoming conditions carry.
        startDate = mConditions.getFromDate();
        endDate = mConditions.getToDate();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent because setContentView below attaches it to the dialog's own
        // window.
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_product_search_c, null);

        Dialog dialog =  new Dialog(getActivity(), R.style.SlideInDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); //Dialog取消標題
        dialog.setContentView(dialogView);

        // Must run before init and updateDateViews, since both touch the bound views.
        ButterKnife.bind(this, dialogView);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wml = window.getAttributes();
        // Full width, with the height from DeviceUnits.getHeight(getActivity(), 87.0f); the
        // gravity set next pins the window to the bottom of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUnits.getHeight(getActivity(),87.0f));
        wml.gravity = Gravity.BOTTOM;
        window.setAttributes(wml);

        // init fills the inputs from mConditions; updateDateViews then rewrites the date texts
        // from startDate and endDate and syncs the range strip.
        init();
        updateDateViews();
        return dialog;
    }

    private void init() {
        edtProductNumber.setText(mConditions.getGoodsCode());
        edtProductName.setText(mConditions.getGoodsName());
        edtOriginalNumber.setText(mConditions.getEntpGoodsNo());

        //設定預設起訖時間
        txtDateStart.setText(DateUnits.dateFormatShort(mConditions.getFromDate()));
        txtDateEnd.setText(DateUnits.dateFormatShort(mConditions.getToDate()));

        // A tap on the range strip replaces both working dates at once and refreshes the date
        // texts.
        viewDateRange.setDateRangeClickedListener(new DateRangeLinearLayout.OnDateRangeClickedListener() {
            @Override
            public void onDateRangeClicked(Date sDate, Date eDate) {
                startDate = sDate;
                endDate = eDate;

                updateDateViews();
            }
        });
    }

    private void updateDateViews() {
        // Passes the current pair to the strip so its marked choice follows dates set from the
        // picker as well.
        viewDateRange.updateCheck(startDate, endDate);
        txtDateStart.setText(DateUnits.dateFormatShort(startDate));
        txtDateEnd.setText(DateUnits.dateFormatShort(endDate));
    }


    /**
     *搜尋
     */
    @OnClick(R.id.btnSearch)
    public void OnSearchButtonClick(View v){
        if(v.getId()!=R.id.btnSearch)
            return;

        // If the range check fails, nothing is saved or posted and the dialog stays open.
        if(!DateUnits.checkInThirtyDaysRange(startDate.getTime(), endDate.getTime(), getContext()))
            return;

        // Inputs are trimmed before storing, so "  A123 " becomes "A123".
        mConditions.setGoodsCode(edtProductNumber.getText().toString().trim());
        mConditions.setGoodsName(edtProductName.getText().toString().trim());
        mConditions.setEntpGoodsNo(edtOriginalNumber.getText().toString().trim());

        mConditions.setFromDate(startDate);
        mConditions.setToDate(endDate);

        condition.setProductListCondition_c(DateUnits.dateFormatShort(startDate),DateUnits.dateFormatShort(endDate));

        // Posted as sticky, so a subscriber that registers later still receives these latest
        // conditions; the dialog is dismissed only after posting.
        EventBus.getDefault().postSticky(mConditions);
        dismiss();
    }

    /**
     *日期輸入框
     */
    @OnClick({R.id.txt_DateStart,R.id.txt_DateEnd})
    public void OnDatePickerTrigger(View v){
        switch (v.getId()){
            case R.id.txt_DateStart:
            case R.id.txt_DateEnd:
                // Both date texts open the same picker, given the current range in millis, -1L,
                // the current time and this dialog as its listener.
                DateRangePickerDialog.newInstanceThirtyOne(startDate.getTime(),endDate.getTime(),-1L,System.currentTimeMillis(),this).show(getFragmentManager(),"dialog");
                break;

            default:
                break;
        }
    }

    @Override
    public void onDateSelected(long startDate, long endDate) {
        // The picker reports epoch milliseconds; they are wrapped as Dates and shown, but nothing
        // reaches mConditions until search.
        this.startDate = new Date(startDate);
        this.endDate = new Date(endDate);

        updateDateViews();
    }
}
