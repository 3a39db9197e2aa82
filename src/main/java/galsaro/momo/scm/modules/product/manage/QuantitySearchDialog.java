/*
 * Edits product query conditions in a dialog anchored to the bottom of the screen and sends them
 * to the list pages. show() wraps the current conditions, or new empty ones, into the arguments,
 * and onCreate unwraps them. onCreateDialog builds the window and fills the fields, turning the
 * stored sale and red-light codes into spinner positions. The search button turns the fields and
 * positions back into codes, saves the two codes through ListCondition, posts the conditions as a
 * sticky event and closes. QuantityListFragment receives them in onEventMainThread.
 */
package galsaro.momo.scm.modules.product.manage;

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
import galsaro.momo.scm.common.scm.DeviceUnits;
import galsaro.momo.scm.customViews.components.StyledSpinnerAdapter;
import galsaro.momo.scm.models.product.b.ProductQueryParams_b;
import galsaro.momo.scm.sharedpreference.ListCondition;

import org.parceler.Parcels;

public class QuantitySearchDialog extends DialogFragment {
    @BindView(R.id.edt_ProductNumber)
    EditText edtProductNumber;
    @BindView(R.id.edt_ProductName)
    EditText edtProductName;
    @BindView(R.id.edt_OriginalNumber)
    EditText edtOriginalNumber;
    @BindView(R.id.edt_Amount)
    EditText edtAmount;
    @BindView(R.id.spi_SalesStatus)
    Spinner spiSalesStatus;
    @BindView(R.id.spi_RedAlert)
    Spinner spiRedAlert;
    @BindView(R.id.searchConditions)
    LinearLayout lilaSearchConditions;
    @BindView(R.id.btnSearch)
    Button btnSearch;
    @BindView(R.id.searchLoader)
    TextView txtLoader;

    /**
     * Conditions being edited; the search button writes every field back into this object before
     * posting it.
     */
    ProductQueryParams_b mConditions;

    private static final String KEY_CONDITIONS = "product_condition_parameter_b";
    /**
     * Stores the chosen sale and red-light codes for later searches; here it is only read for
     * logging.
     */
    ListCondition condition;

    public static void show(FragmentActivity activity, ProductQueryParams_b currentCondition) {
        // Any exception while building or showing the dialog is printed and dropped, so no dialog
        // appears and the caller is not told.
        try {
            QuantitySearchDialog dialog = new QuantitySearchDialog();

            ProductQueryParams_b params = (currentCondition == null) ?
                    new ProductQueryParams_b() : currentCondition;

            Bundle args = new Bundle();
            args.putParcelable(KEY_CONDITIONS, Parcels.wrap(params));
            dialog.setArguments(args);
            dialog.show(activity.getSupportFragmentManager(), "QuantitySearchDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        condition = new ListCondition(getActivity());
        // Without arguments it starts from empty conditions, so init() always has an object to
        // read.
        mConditions = (getArguments() == null) ? new ProductQueryParams_b() :
                Parcels.unwrap(getArguments().getParcelable(KEY_CONDITIONS));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View v = getActivity().getLayoutInflater().inflate(R.layout.dialog_product_search_b, null);
        Dialog mDialog = new Dialog(getActivity(), R.style.SlideInDialogStyle);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(v);
        // Views must be bound before init() fills them and before the search button can be
        // clicked.
        ButterKnife.bind(this, v);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Full width with a height taken from DeviceUnits; together with bottom gravity this keeps
        // the dialog at the bottom edge.
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, DeviceUnits.getHeight(getActivity(), 87));
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        init();
        return mDialog;
    }

    private void init() {
        edtProductNumber.setText(mConditions.getGoodsCode());
        edtProductName.setText(mConditions.getGoodsName());
        edtOriginalNumber.setText(mConditions.getEntpGoodsNo());
        edtAmount.setText(mConditions.getStockQTY());
        // Position 0 is "all" in both spinners, and the order of items must match the code
        // mappings in init() and OnSearchButtonClick().
        String[] spiItemSales = {getActivity().getResources().getString(R.string.str_spi_CommonAll),
                getActivity().getResources().getString(R.string.str_spi_SalesStatus_a),
                getActivity().getResources().getString(R.string.str_spi_SalesStatus_b)};
        String[] spiItemAlert = {getActivity().getResources().getString(R.string.str_spi_CommonAll),
                getActivity().getResources().getString(R.string.str_spi_RedAlert_a),
                getActivity().getResources().getString(R.string.str_spi_RedAlert_b)};
        StyledSpinnerAdapter stySpiAdapterSalesStatus = new StyledSpinnerAdapter(spiItemSales);
        spiSalesStatus.setAdapter(stySpiAdapterSalesStatus);
        StyledSpinnerAdapter styspiAdapterAlert = new StyledSpinnerAdapter(spiItemAlert);
        spiRedAlert.setAdapter(styspiAdapterAlert);
        if (Params.LOG_CONTROL_TAG) {
            Log.i("QuantitySearchDialog", "[From ProductQueryParams_b] saleGB: " + mConditions.getSaleGB() + "  redLightFlag: " + mConditions.getRedLightFlag());
            Log.i("QuantitySearchDialog", "[From ListCondition] saleGB: " + condition.getConditionSalesStatus() + "  redLightFlag: " + condition.getConditionLightSignal());
        }

        /**
         * Select the spinner items by the stored string values
         */
        switch (mConditions.getSaleGB()) {
            // getSaleGB() must be non-null, since a switch on a null String throws
            // NullPointerException. The mapping is "00" to 1, "11" to 2 and empty to 0; an unknown
            // code falls back to "all" and logs a warning.
            case "00":
                spiSalesStatus.setSelection(1);
                break;
            case "11":
                spiSalesStatus.setSelection(2);
                break;
            case "":
                spiSalesStatus.setSelection(0);
                break;
            default:
                spiSalesStatus.setSelection(0);
                Log.w("QuantitySearchDialog", "spiSalesStatus error spinner set selection (int)");
                break;
        }
        switch (mConditions.getRedLightFlag()) {
            // The red-light mapping is the other way round from the numbers: "1" selects position
            // 1, "0" selects position 2 and empty selects "all", and getRedLightFlag() must also
            // be non-null.
            case "1":
                spiRedAlert.setSelection(1);
                break;
            case "0":
                spiRedAlert.setSelection(2);
                break;
            case "":
                spiRedAlert.setSelection(0);
                break;
            default:
                spiRedAlert.setSelection(0);
                Log.w("QuantitySearchDialog", "spiRedAlert error spinner set selection (int)");
                break;
        }
    }


    @OnClick({R.id.btnSearch})
    public void OnSearchButtonClick(View view) {

        String spiSalesStatusSet;
        String spiRedAlertSet;

        // Text is trimmed, so input made only of spaces is stored as an empty string.
        mConditions.setGoodsCode(edtProductNumber.getText().toString().trim());
        mConditions.setGoodsName(edtProductName.getText().toString().trim());
        mConditions.setEntpGoodsNo(edtOriginalNumber.getText().toString().trim());
        mConditions.setStockQTY(edtAmount.getText().toString().trim());


        // Reverses the init() mapping: position 1 becomes "00", 2 becomes "11", and 0 or an
        // unexpected position becomes the empty code.
        switch (spiSalesStatus.getSelectedItemPosition()) {
            case 0:
                spiSalesStatusSet = "";
                mConditions.setSaleGB(spiSalesStatusSet);
                break;
            case 1:
                spiSalesStatusSet = "00";
                mConditions.setSaleGB(spiSalesStatusSet);
                break;
            case 2:
                spiSalesStatusSet = "11";
                mConditions.setSaleGB(spiSalesStatusSet);
                break;
            default:
                mConditions.setSaleGB("");
                Log.w("QuantitySearchDialog", "error selected item position (String)");
                break;
        }
        // Position 1 becomes "1" and 2 becomes "0", matching init(); 0 or anything else clears the
        // flag.
        switch (spiRedAlert.getSelectedItemPosition()) {
            case 0:
                spiRedAlertSet = "";
                mConditions.setRedLightFlag(spiRedAlertSet);
                break;
            case 1:
                spiRedAlertSet = "1";
                mConditions.setRedLightFlag(spiRedAlertSet);
                break;
            case 2:
                spiRedAlertSet = "0";
                mConditions.setRedLightFlag(spiRedAlertSet);
                break;
            default:
                mConditions.setRedLightFlag("");
                Log.w("QuantitySearchDialog", "error selected item position (String)");
                break;
        }

        /**
         *   Save condition for next search sale and light
         */
        condition.setProductListCondition_b(mConditions.getSaleGB(), mConditions.getRedLightFlag());

        /**
         * Send conditions by event bus to pages
         */
        EventBus.getDefault().postSticky(mConditions);

        // Dismissed only after the post, so the conditions are already on the bus when the list is
        // shown again; being sticky, the latest conditions also stay on the bus for later
        // subscribers.
        dismiss();
    }
}
