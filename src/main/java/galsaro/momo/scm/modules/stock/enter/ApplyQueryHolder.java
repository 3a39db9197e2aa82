/*
 * Collects the filters of a stock admission-apply query form and passes them, packed into an
 * ApplyAbleQueryParams, to a TabPagerManager listener when the bottom query text is tapped. The
 * constructor binds the views through ButterKnife and attaches one selection listener per spinner.
 * Each listener turns a spinner position into the code string kept in its matching mSelect field.
 * The warehouse and MD spinners get their entries later from initSpinner, initSpinnerMenu or
 * initSpinnerMD, which rebuild the lists those listeners index by position. resumeState refills
 * only the four text boxes from earlier parameters.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryParams;
import galsaro.momo.scm.models.common.CommonSpinnerMenuCallResult;
import galsaro.momo.scm.models.common.SpinnerMenu;
import galsaro.momo.scm.modules.stock.common.TabPagerManager;

import java.util.ArrayList;
import java.util.List;

public class ApplyQueryHolder {

    private Context mContext;
    @BindView(R.id.product_number_edit)
    EditText mProductNumberEdit;
    @BindView(R.id.product_name_edit)
    EditText mProductNameEdit;
    @BindView(R.id.original_number_edit)
    EditText mOriginalNumberEdit;
    @BindView(R.id.stockapply_amount_edittext)
    EditText mAmountEdit;

    @BindView(R.id.apply_stock_MD)
    Spinner mStockApplyMDSpinner;

    @BindView(R.id.spi_WarehouseType)
    Spinner mWarehouseTypeSpinner;

    @BindView(R.id.stockapply_amount_spinner)
    Spinner mAmountSpinner;

    @BindView(R.id.stock_apply_newGoods)
    Spinner mNewGoodsSpinner;

    @BindView(R.id.stock_apply_replenishmentNotices)
    Spinner mReplenishmentNoticesSpinner;

    @BindView(R.id.stock_apply_redAlert)
    Spinner mRedAlertSpinner;

    @BindView(R.id.stock_apply_productSale)
    Spinner mProductSaleSpinner;

    @BindView(R.id.bottom_query_text)
    TextView mQueryButton;

    /**
     * Holds the last parameters built by a query tap or passed to resumeState; it is replaced each
     * time, never edited in place.
     */
    private ApplyAbleQueryParams mParams;

    /**
     * Backs the warehouse spinner: index i holds the code and name shown at spinner position i,
     * with the catch-all entry always at index 0 once initSpinnerMenu has run.
     */
    private List<SpinnerMenu> spinnerMenuList = new ArrayList<>();
    /**
     * The same position-to-entry table, for the MD spinner.
     */
    private List<SpinnerMenu> spinnerMDList = new ArrayList<>();

    /**
     * These hold the codes chosen on each spinner and are copied into the query on tap. Each stays
     * null until its spinner first reports a selection, and an empty string means no filter.
     */
    private String mSelectMDType;
    private String mSelectWareHouseType;
    private String mSelectAmountType;
    private String mSelectNewGoodsType;
    private String mSelectNoticeStatus;
    private String mSelectRedLight;
    private String mSelectProductSaleType;

    /**
     * Receives every query built by queryTextListner.
     */
    private TabPagerManager.OnButtonClickListener mListner;

    AdapterView.OnItemSelectedListener selectedMDListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Uses the position directly as a list index, which holds only because initSpinnerMD
            // fills the adapter with the same names in the same order as spinnerMDList.
            mSelectMDType = spinnerMDList.get(position).getCode();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
            mSelectMDType = "";
        }
    };

    AdapterView.OnItemSelectedListener selectedWarehouseListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            mSelectWareHouseType = spinnerMenuList.get(position).getCode();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
            mSelectWareHouseType = "";
        }
    };

    AdapterView.OnItemSelectedListener selectedAmountListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Maps the position to a comparison operator for the amount typed in mAmountEdit: 0
            // gives no operator, 1 gives gt, 2 gives eq and 3 gives lt. A higher position leaves
            // the previous value in place.
            if (position == 0) {
                mSelectAmountType = "";
            } else if (position == 1) {
                mSelectAmountType = "gt";
            } else if (position == 2) {
                mSelectAmountType = "eq";
            } else if (position == 3) {
                mSelectAmountType = "lt";
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
            mSelectAmountType = "";
        }
    };
    AdapterView.OnItemSelectedListener selectedNewGoodsListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 1 sends "1", position 2 sends "0", and position 0 clears the filter.
            if (position == 0) {
                mSelectNewGoodsType = "";
            } else if (position == 1) {
                mSelectNewGoodsType = "1";
            } else if (position == 2) {
                mSelectNewGoodsType = "0";
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
            mSelectNewGoodsType = "";
        }
    };

    AdapterView.OnItemSelectedListener selectedReplenishmentListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Uses the same 0/1/2 to empty/"1"/"0" mapping as the new-goods spinner.
            if (position == 0) {
                mSelectNoticeStatus = "";
            } else if (position == 1) {
                mSelectNoticeStatus = "1";
            } else if (position == 2) {
                mSelectNoticeStatus = "0";
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
            mSelectNoticeStatus = "";
        }
    };

    AdapterView.OnItemSelectedListener selectedRedAlertListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Uses the same 0/1/2 to empty/"1"/"0" mapping again.
            if (position == 0) {
                mSelectRedLight = "";
            } else if (position == 1) {
                mSelectRedLight = "1";
            } else if (position == 2) {
                mSelectRedLight = "0";
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
            mSelectRedLight = "";
        }
    };

    AdapterView.OnItemSelectedListener selectedProductSaleListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 1 maps to "00" and position 2 maps to "11".
            if (position == 0) {
                mSelectProductSaleType = "";
            } else if (position == 1) {
                mSelectProductSaleType = "00";
            } else if (position == 2) {
                mSelectProductSaleType = "11";
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
            // Unlike position 0, losing the selection falls back to "00" rather than to an empty
            // string.
            mSelectProductSaleType = "00";
        }
    };

    View.OnClickListener queryTextListner = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // Builds a fresh object on each tap, so a query never carries values left over from an
            // earlier one. Text boxes are read exactly as typed, even when they are empty.
            mParams = new ApplyAbleQueryParams();
            mParams.setGoodsCode(mProductNumberEdit.getText().toString());
            mParams.setGoodsName(mProductNameEdit.getText().toString());
            mParams.setEntpGoodsNo(mOriginalNumberEdit.getText().toString());
            mParams.setMDID(mSelectMDType);
            mParams.setSalesStatus(mSelectProductSaleType);
            mParams.setRedLightStatus(mSelectRedLight);
            mParams.setStockQty(mAmountEdit.getText().toString());
            mParams.setStockQtyFilterOP(mSelectAmountType);
            mParams.setECReplenishNotifyStatus(mSelectNoticeStatus);
            mParams.setGoodsType(mSelectNewGoodsType);
            mParams.setWHCode(mSelectWareHouseType);
            // Every tap starts again from page 1, with 30 rows per page.
            mParams.setPageIndex(1);
            mParams.setPageSize(30);

            // Reports the query under the TAB_ApplyForAdmission_1 tab constant.
            mListner.onClick(mParams,TabPagerManager.TAB_ApplyForAdmission_1);
        }
    };

    public ApplyQueryHolder(View itemView,TabPagerManager.OnButtonClickListener listener) {
        // This must run first, because it fills the @BindView fields that every later line
        // dereferences.
        ButterKnife.bind(this, itemView);

        //設置listener
        mListner = listener;

        // The adapters built in initSpinnerMenu and initSpinnerMD need this context.
        mContext = itemView.getContext();

        mStockApplyMDSpinner.setOnItemSelectedListener(selectedMDListener);
        mWarehouseTypeSpinner.setOnItemSelectedListener(selectedWarehouseListener);
        mAmountSpinner.setOnItemSelectedListener(selectedAmountListener);
        mNewGoodsSpinner.setOnItemSelectedListener(selectedNewGoodsListener);
        mReplenishmentNoticesSpinner.setOnItemSelectedListener(selectedReplenishmentListener);
        mRedAlertSpinner.setOnItemSelectedListener(selectedRedAlertListener);
        // Position 1 is chosen before the listener is attached, so mSelectProductSaleType stays
        // null until the spinner delivers a selection to that listener.
        mProductSaleSpinner.setSelection(1);
        mProductSaleSpinner.setOnItemSelectedListener(selectedProductSaleListener);

        mQueryButton.setOnClickListener(queryTextListner);

    }

    /**
     * Restores only the four text boxes; spinner selections and their mSelect codes keep their
     * current state. A null argument leaves everything untouched.
     */
    public void resumeState(ApplyAbleQueryParams params){
        if (params == null){
            return;
        }

        mParams = params;

        mProductNumberEdit.setText(params.getGoodsCode());
        mProductNameEdit.setText(params.getGoodsName());
        mOriginalNumberEdit.setText(params.getEntpGoodsNo());

        mAmountEdit.setText(params.getStockQty());

    }

    public void initSpinnerMenu(CommonSpinnerMenuCallResult listResult) {

        if (listResult == null){
            return;
        }

        //每次重建前先清掉
        spinnerMenuList.clear();

        SpinnerMenu spinnerMenu;

        // Copies each returned entry in server order; for example, entries A and B become [A, B]
        // before the prepend below.
        for (int i = 0; i < listResult.getSpinner().size(); i++) {
            spinnerMenu = new SpinnerMenu(listResult.getSpinner().get(i).getCode(), listResult.getSpinner().get(i).getName());
            spinnerMenuList.add(spinnerMenu);
        }

        //因為需要固定第一個為全部
        spinnerMenu = new SpinnerMenu("", "全部");
        // Inserting at index 0 shifts the server entries up by one, so [A, B] becomes [全部, A, B].
        // Spinner position 2 then resolves to B's code, and position 0 yields the empty code.
        spinnerMenuList.add(0, spinnerMenu);

        String[] spArray = new String[ spinnerMenuList.size() ];
        for (int i = 0; i < spinnerMenuList.size(); i++) {
            spArray[i] = spinnerMenuList.get(i).getName() ;
        }

        ArrayAdapter<String> spring = new ArrayAdapter<String>(mContext,
                android.R.layout.simple_spinner_dropdown_item ,spArray);

        // Replaces the adapter together with the rebuilt list so that positions and list indexes
        // stay in step. A null result returns earlier and touches neither.
        mWarehouseTypeSpinner.setAdapter(spring);

    }

    public void initSpinnerMD(CommonSpinnerMenuCallResult MDlistResult) {

        if (MDlistResult == null){
            return;
        }

        //每次重建前先清掉
        spinnerMDList.clear();

        SpinnerMenu MDspinnerMenu;

        // Reads getResultList, whereas the warehouse menu reads getSpinner from the same result
        // type.
        for (int n = 0; n < MDlistResult.getResultList().size(); n++) {
            MDspinnerMenu = new SpinnerMenu(MDlistResult.getResultList().get(n).getCode(), MDlistResult.getResultList().get(n).getName());
            spinnerMDList.add(MDspinnerMenu);
        }

        //因為需要固定第一個為全部
        MDspinnerMenu = new SpinnerMenu("", "全部");
        // The same prepend as for the warehouse menu: position 0 becomes the empty MD code.
        spinnerMDList.add(0, MDspinnerMenu);

        String[] MDspArray = new String[ spinnerMDList.size() ];
        for (int n = 0; n < spinnerMDList.size(); n++) {
            MDspArray[n] = spinnerMDList.get(n).getName() ;
        }

        ArrayAdapter<String> MDspring = new ArrayAdapter<String>(mContext,
                android.R.layout.simple_spinner_dropdown_item ,MDspArray);

        mStockApplyMDSpinner.setAdapter(MDspring);
    }

    /**
     * A null argument skips only its own spinner, because each helper checks its own argument.
     */
    public void initSpinner(CommonSpinnerMenuCallResult listResult, CommonSpinnerMenuCallResult MDlistResult ) {

        initSpinnerMenu(listResult);
        initSpinnerMD(MDlistResult);

    }

}
