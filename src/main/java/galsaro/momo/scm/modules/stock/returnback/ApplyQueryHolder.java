/*
 * Holds the search form on the returnable-goods tab: goods code, name, MD spinner, a quantity with
 * a comparison spinner, and a query button. The spinner listeners keep the chosen MD code and
 * comparison operator in fields. The query button packs all inputs into a fresh
 * ApplyAbleQueryParams and hands it to the listener with tab constant 0. initSpinnerMD fills the
 * MD list with an "all" entry at index 0, and resumeState writes saved parameters back into the
 * form.
 */
package galsaro.momo.scm.modules.stock.returnback;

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

import java.util.ArrayList;
import java.util.List;

public class ApplyQueryHolder
{
    private Context mContext;
    private ApplyQueryTabPagerManager.OnButtonClickListener mListner;
    @BindView(R.id.product_number_edit)
    EditText mProductNumberEdit;
    @BindView(R.id.product_name_edit)
    EditText mProductNameEdit;
    @BindView(R.id.stockapply_amount_edittext)
    EditText mAmountEdit;
    @BindView(R.id.goods_stock_return_MD)
    Spinner mStockApplyMDSpinner;
    @BindView(R.id.stockapply_amount_spinner)
    Spinner mAmountSpinner;
    @BindView(R.id.bottom_query_text)
    TextView mQueryButton;
    /**
     * Null until the spinner reports a selection; the "all" entry gives "".
     */
    private String mSelectMDType;
    private String mSelectAmountType;
    /**
     * Position i in the MD spinner is entry i here, with the "all" entry at 0.
     */
    private List<SpinnerMenu> spinnerMDList = new ArrayList<>();
    private ApplyAbleQueryParams mParams;

    public ApplyQueryHolder(View view, ApplyQueryTabPagerManager.OnButtonClickListener onButtonClickListener)
    {
        // Binding must come first, because the listener calls below use the bound fields.
        ButterKnife.bind(this, view);
        mListner = onButtonClickListener;
        mContext = view.getContext();
        mStockApplyMDSpinner.setOnItemSelectedListener(selectedMDListener);
        mAmountSpinner.setOnItemSelectedListener(selectedAmountListener);
        mQueryButton.setOnClickListener(queryTextListner);
    }

    /**
     * Null is ignored. Otherwise the text fields are refilled, and the spinner moves to the first
     * entry whose code equals the saved MD ID; if none matches, the selection is left as it is.
     */
    public void resumeState(ApplyAbleQueryParams params)
    {
        if (params == null)
        {
            return;
        }
        this.mParams = params;
        mProductNumberEdit.setText(mParams.getGoodsCode());
        mProductNameEdit.setText(mParams.getGoodsName());
        mAmountEdit.setText(mParams.getSalableQty());

        if (spinnerMDList != null)
        {
            for (int i = 0; i < spinnerMDList.size(); i++)
            {
                String mdCode = mParams.getMDID();
                if (mdCode.equals(spinnerMDList.get(i).getCode()))
                {
                    mStockApplyMDSpinner.setSelection(i);
                    return;
                }
            }
        }
    }

    AdapterView.OnItemSelectedListener selectedMDListener = new AdapterView.OnItemSelectedListener()
    {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
        {
            // The position maps straight to a list index, because the adapter array was built from
            // this list in the same order.
            mSelectMDType = spinnerMDList.get(position).getCode();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent)
        {
            mSelectMDType = "";
        }
    };

    AdapterView.OnItemSelectedListener selectedAmountListener = new AdapterView.OnItemSelectedListener()
    {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
        {
            // Maps position to an operator: 0 gives no filter (""), 1 "gt", 2 "eq", 3 "lt". For
            // example, position 2 sends "eq". Any higher position keeps the previous value.
            if (position == 0)
            {
                mSelectAmountType = "";
            }
            else if (position == 1)
            {
                mSelectAmountType = "gt";
            }
            else if (position == 2)
            {
                mSelectAmountType = "eq";
            }
            else if (position == 3)
            {
                mSelectAmountType = "lt";
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent)
        {
            mSelectAmountType = "";
        }
    };

    View.OnClickListener queryTextListner = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Each click builds new parameters with an empty warehouse code and page 1 of size 30,
            // so every search starts from the first page.
            mParams = new ApplyAbleQueryParams();
            mParams.setGoodsCode(mProductNumberEdit.getText().toString());
            mParams.setGoodsName(mProductNameEdit.getText().toString());
            mParams.setMDID(mSelectMDType);
            mParams.setWHCode("");
            mParams.setSalableQtyFilterOP(mSelectAmountType);
            mParams.setSalableQty(mAmountEdit.getText().toString());
            mParams.setPageIndex(1);
            mParams.setPageSize(30);

            mListner.onClick(mParams, ApplyQueryTabPagerManager.TAB_ApplyForReturn_1);
        }
    };

    /**
     * Null is ignored. Otherwise the list is rebuilt, and "全部" is inserted at 0 after copying, so
     * a reply of 3 items gives 4 entries and reply item k sits at position k+1. The spinner shows
     * only names; codes are read back by position.
     */
    public void initSpinnerMD(CommonSpinnerMenuCallResult spinnerMDCallResult)
    {
        if(spinnerMDCallResult == null)
        {
            return;
        }
        spinnerMDList.clear();
        for (int i = 0; i < spinnerMDCallResult.getResultList().size(); i++)
        {
            SpinnerMenu spinnerMD = new SpinnerMenu(spinnerMDCallResult.getResultList().get(i).getCode(), spinnerMDCallResult.getResultList().get(i).getName());
            spinnerMDList.add(spinnerMD);
        }
        SpinnerMenu spinnerDefold = new SpinnerMenu("", "全部");
        spinnerMDList.add(0, spinnerDefold);

        String[] MDStringArray = new String[spinnerMDList.size()];
        for (int i = 0; i < spinnerMDList.size(); i++)
        {
            MDStringArray[i] = spinnerMDList.get(i).getName();
        }
        ArrayAdapter mMDAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_dropdown_item, MDStringArray);
        mStockApplyMDSpinner.setAdapter(mMDAdapter);
    }
}
