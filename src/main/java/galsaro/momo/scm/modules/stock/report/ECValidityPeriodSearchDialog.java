/*
 * Shows a search dialog, pinned to the bottom of the screen, for product validity-period queries.
 * It is prefilled from an ECValidityPeriodQueryParams object and hands the edited object back
 * through EventBus. show() puts the current parameters into the fragment arguments, and onCreate
 * unwraps them into mConditions and parses the stored valid date. onCreateDialog inflates the
 * layout, binds the views and calls init, which copies the parameters into the text fields and
 * spinner positions. The date label and date button open a DatePickerDialog whose callback writes
 * the picked date into mConditions. The search button reads every field and spinner back into
 * mConditions, posts it as a sticky event and dismisses the dialog.
 */
package galsaro.momo.scm.modules.stock.report;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.greenrobot.event.EventBus;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.common.scm.DateUtilsKt;
import galsaro.momo.scm.common.scm.DeviceUnits;
import galsaro.momo.scm.customViews.components.StyledSpinnerAdapter;
import galsaro.momo.scm.enums.ECValidityPeriodDayTypeClient;
import galsaro.momo.scm.enums.ECValidityPeriodLowThanClient;
import galsaro.momo.scm.enums.ECValidityPeriodSalesStatusClient;
import galsaro.momo.scm.enums.ECValidityPeriodWarmLayerClient;
import galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryParams;
import galsaro.momo.scm.modules.utils.DatePickerDialog;
import galsaro.momo.scm.modules.utils.GAUtils;
import galsaro.momo.scm.sharedpreference.ListCondition;
import galsaro.momo.scm.sharedpreference.UserData;

import java.util.Date;

import org.parceler.Parcels;

public class ECValidityPeriodSearchDialog extends DialogFragment implements DatePickerDialog.OnDateSelectedListener {
    @BindView(R.id.edt_ProductNumber) EditText edt_ProductNumber;
    @BindView(R.id.edt_ProductName) EditText edt_ProductName;
    @BindView(R.id.edt_OriginalNumber) EditText edt_OriginalNumber;
    @BindView(R.id.edt_SaleDay) EditText edt_SaleDay;
    @BindView(R.id.spi_WarmLayer) Spinner spi_WarmLayer;
    @BindView(R.id.spi_SalesStatus) Spinner spi_SalesStatus;
    @BindView(R.id.spi_SaleDayType) Spinner spi_SaleDayType;
    @BindView(R.id.spi_LowThan) Spinner spi_LowThan;
    /**
     * Read only at search time, to supply the entp code.
     */
    private UserData userData;
    ListCondition condition;

    @BindView(R.id.txt_ValidityPeriodUpdate) TextView txt_ValidityPeriodUpdate;
    @BindView(R.id.searchLoader) TextView txtLoader;
    @BindView(R.id.searchConditions) LinearLayout lilaSearchConditions;
    @BindView(R.id.btnSearch) Button btnSearch;

    /**
     * Working query object for the dialog's whole life: init reads it, onDateSelected and
     * OnSearchButtonClick write into it, and saveEventBus posts it.
     */
    ECValidityPeriodQueryParams mConditions;

    /**
     * The chosen validity date: parsed from the parameters in onCreate, replaced by each picker
     * selection, and used to seed the next picker.
     */
    private Date validDate;
    private Date dateValid;

    /**
     * A null current is replaced by empty parameters, so onCreate always has something to unwrap.
     * Any exception while showing is only printed, and no dialog appears.
     */
    public static void show(FragmentActivity act, ECValidityPeriodQueryParams current) {
        try {
            ECValidityPeriodSearchDialog diag = new ECValidityPeriodSearchDialog();
            if(current == null) current = new ECValidityPeriodQueryParams();
            Bundle bundle = new Bundle();
            bundle.putParcelable("ecValidityPeriod_condition_parameter", Parcels.wrap(current));
            diag.setArguments(bundle);
            diag.show(act.getSupportFragmentManager(), "ECValidityPeriodSearchDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GAUtils.INSTANCE.sendGAEvent(getClass().getSimpleName(), "寄倉商品效期查詢", "寄倉商品效期查詢-查詢");
        condition = new ListCondition(getActivity());

        // Without arguments the dialog starts from fresh, empty parameters instead of the
        // caller's.
        mConditions = getArguments() != null ?
                (ECValidityPeriodQueryParams) Parcels.unwrap(getArguments().getParcelable("ecValidityPeriod_condition_parameter")):
                new ECValidityPeriodQueryParams();

        userData = new UserData(getActivity());

        // Parsed with the short date format, which is the same format init uses to display the
        // date in txt_ValidityPeriodUpdate.
        validDate = dateValid = DateUnits.dateParseShort(mConditions.getValidDate());
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View v = getActivity().getLayoutInflater().inflate(R.layout.dialog_ec_validity_period_search, null);

        Dialog dialog = new Dialog(getActivity(), R.style.SlideInDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(v);
        // Binding must come after setContentView and before init, because init writes into the
        // bound fields.
        ButterKnife.bind(this, v);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // The window takes the full width and a height that DeviceUnits computes from the activity
        // and 87.0F. Bottom gravity then anchors the dialog to the lower edge of the screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DeviceUnits.getHeight(getActivity(), 87.0F));
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);

        init();

        return dialog;
    }

    /**
     * Every setSelection below depends on the order of the arrays passed to the adapters. Changing
     * an array's order means changing the restore switches here and the mapping switches in
     * OnSearchButtonClick together.
     */
    private void init(){
        //初始化物件
        edt_ProductNumber.setText(mConditions.getGoodsCode());
        edt_ProductName.setText(mConditions.getGoodsName());
        edt_OriginalNumber.setText(mConditions.getEntpGoodsNo());
        edt_SaleDay.setText(mConditions.getSalesDay());

        txt_ValidityPeriodUpdate.setText(DateUnits.dateFormatShort(validDate));

        //選單資料起始化
        String[] spi_warmLayer = {
                getActivity().getResources().getString(R.string.str_spi_CommonAll),
                getActivity().getResources().getString(R.string.str_spi_WarmLayer_a),
                getActivity().getResources().getString(R.string.str_spi_WarmLayer_b),
                getActivity().getResources().getString(R.string.str_spi_WarmLayer_c)
        };

        String[] spi_salesStatus = {
                getActivity().getResources().getString(R.string.str_spi_CommonAll),
                getActivity().getResources().getString(R.string.str_spi_SalesStatus_a),
                getActivity().getResources().getString(R.string.str_spi_SalesStatus_b),
                getActivity().getResources().getString(R.string.str_spi_SalesStatus_c)
        };

        // The symbols are shown as they are. Position 0 means no comparison, and positions 1 to 3
        // pair with codes "0", "1" and "2" on restore and with More_Than, Equal and Less_Than on
        // search.
        String[] spi_saleDayType = {
                "",
                ">",
                "=",
                "<"
        };

        String[] spi_lowThan = {
                getActivity().getResources().getString(R.string.str_spi_CommonAll),
                getActivity().getResources().getString(R.string.str_spi_LowThan_a),
                getActivity().getResources().getString(R.string.str_spi_LowThan_b)
        };

        // Adapters are set before the restore switches, because setSelection needs the items to
        // exist.
        spi_WarmLayer.setAdapter(new StyledSpinnerAdapter(spi_warmLayer));
        spi_SalesStatus.setAdapter(new StyledSpinnerAdapter(spi_salesStatus));
        spi_SaleDayType.setAdapter(new StyledSpinnerAdapter(spi_saleDayType));
        spi_LowThan.setAdapter(new StyledSpinnerAdapter(spi_lowThan));

        if (Params.LOG_CONTROL_TAG) {
            Log.i("ECValidityPeriodSearchDialog", String.format("\n[From ECValidityPeriodQueryParams] tempLevel: %s\nsaleStatus: %s\nsaleDayType: %s\nvalidAlert: %s\nvalidDate: %s",
                    mConditions.getTempLevel(), mConditions.getSaleStatus(), mConditions.getSaleDayType(), mConditions.getValidAlert(), mConditions.getValidDate()));
        }


        //紀錄上一次使用者的選項
        //溫層
        switch (mConditions.getTempLevel()){
            // A code not listed here leaves the spinner on position 0, where a fresh adapter
            // starts. The same holds for the three switches that follow.
            case "":
                spi_WarmLayer.setSelection(0);
                break;
            case "01":
                spi_WarmLayer.setSelection(1);
                break;
            case "02":
                spi_WarmLayer.setSelection(2);
                break;
            case "03":
                spi_WarmLayer.setSelection(3);
                break;
        }

        //銷貨狀態
        switch (mConditions.getSaleStatus()){
            case "":
                spi_SalesStatus.setSelection(0);
                break;
            case "00":
                spi_SalesStatus.setSelection(1);
                break;
            case "11":
                spi_SalesStatus.setSelection(2);
                break;
            case "19":
                spi_SalesStatus.setSelection(3);
                break;
        }

        //剩餘天數
        switch (mConditions.getSaleDayType()){
            case "":
                spi_SaleDayType.setSelection(0);
                break;
            case "0":
                spi_SaleDayType.setSelection(1);
                break;
            case "1":
                spi_SaleDayType.setSelection(2);
                break;
            case "2":
                spi_SaleDayType.setSelection(3);
                break;
        }

        // Unlike the other spinners, these codes map out of order: "1" selects position 1 and "0"
        // selects position 2.
        switch (mConditions.getValidAlert()){
            case "":
                spi_LowThan.setSelection(0);
                break;
            case "0":
                spi_LowThan.setSelection(2);
                break;
            case "1":
                spi_LowThan.setSelection(1);
                break;
        }
    }

    //查詢
    @OnClick(R.id.btnSearch)
    public void OnSearchButtonClick(View v){
        // Trimming keeps leading and trailing blanks out of the query; a field holding only spaces
        // becomes an empty string.
        mConditions.setGoodsCode(edt_ProductNumber.getText().toString().trim());
        mConditions.setGoodsName(edt_ProductName.getText().toString().trim());
        mConditions.setEntpGoodsNo(edt_OriginalNumber.getText().toString().trim());
        // The entp code always comes from the stored user data, so any value carried in the
        // incoming parameters is replaced.
        mConditions.setEntpCode(userData.getEntpCode());
        mConditions.setSalesDay(edt_SaleDay.getText().toString().trim());

        //設定溫層選項參數
        switch (spi_WarmLayer.getSelectedItemPosition()){
            // Each case is the inverse of a restore switch in init, so reopening the dialog with
            // these parameters shows the same selections.
            case 0:
                mConditions.setTempLevel(ECValidityPeriodWarmLayerClient.All.getCode());
                break;
            case 1:
                mConditions.setTempLevel(ECValidityPeriodWarmLayerClient.WarmLayer_a.getCode());
                break;
            case 2:
                mConditions.setTempLevel(ECValidityPeriodWarmLayerClient.WarmLayer_b.getCode());
                break;
            case 3:
                mConditions.setTempLevel(ECValidityPeriodWarmLayerClient.WarmLayer_c.getCode());
                break;
        }

        //設定銷貨狀態選項參數
        switch (spi_SalesStatus.getSelectedItemPosition()){
            case 0:
                mConditions.setSaleStatus(ECValidityPeriodSalesStatusClient.All.getCode());
                break;
            case 1:
                mConditions.setSaleStatus(ECValidityPeriodSalesStatusClient.SalesStatus_a.getCode());
                break;
            case 2:
                mConditions.setSaleStatus(ECValidityPeriodSalesStatusClient.SalesStatus_b.getCode());
                break;
            case 3:
                mConditions.setSaleStatus(ECValidityPeriodSalesStatusClient.SalesStatus_c.getCode());
                break;
        }

        //設定天數參數
        switch (spi_SaleDayType.getSelectedItemPosition()){
            case 0:
                mConditions.setSaleDayType(ECValidityPeriodDayTypeClient.Null.getCode());
                break;
            case 1:
                mConditions.setSaleDayType(ECValidityPeriodDayTypeClient.More_Than.getCode());
                break;
            case 2:
                mConditions.setSaleDayType(ECValidityPeriodDayTypeClient.Equal.getCode());
                break;
            case 3:
                mConditions.setSaleDayType(ECValidityPeriodDayTypeClient.Less_Than.getCode());
                break;
        }

        //設定天數下拉選單參數
        switch (spi_LowThan.getSelectedItemPosition()){
            case 0:
                mConditions.setValidAlert(ECValidityPeriodLowThanClient.All.getCode());
                break;
            case 1:
                mConditions.setValidAlert(ECValidityPeriodLowThanClient.LowThan_a.getCode());
                break;
            case 2:
                mConditions.setValidAlert(ECValidityPeriodLowThanClient.LowThan_b.getCode());
                break;
        }

        // Publishing happens only after every field and spinner has been copied, so the posted
        // object is complete.
        saveEventBus();
    }

    private void saveEventBus(){
        // A sticky post keeps the latest conditions available to subscribers that register after
        // the dialog has closed.
        EventBus.getDefault().postSticky(mConditions);
        this.dismiss();
    }

    @OnClick({R.id.btn_ValidityPeriodUpdate, R.id.txt_ValidityPeriodUpdate})
    public void OnDatePickerTrigger(View view) {
        // The date label and the date button both open the same picker; any other view id is
        // ignored.
        switch (view.getId()) {
            case R.id.btn_ValidityPeriodUpdate:
            case R.id.txt_ValidityPeriodUpdate:
                show();
                break;
        }
    }

    //選取日期
    private void show() {
        // The picker starts at the current validDate in milliseconds and reports back to this
        // dialog through onDateSelected.
        DatePickerDialog dialog = DatePickerDialog.newInstance(validDate.getTime(), this);
        dialog.show(getFragmentManager(), "dialog");
    }

    @Override
    public void onDateSelected(long millis) {
        // The date goes into mConditions at once, not at search time. The label uses the short
        // display format, while the parameter uses DateUtilsKt's query format.
        validDate = new Date(millis);

        txt_ValidityPeriodUpdate.setText(DateUnits.dateFormatShort(validDate));
        mConditions.setValidDate(DateUtilsKt.toQueryFormat(validDate));

    }
}
