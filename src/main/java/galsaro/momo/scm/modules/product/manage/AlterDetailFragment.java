/*
 * Lets the user enter up to five dated price-change rows for one product and submit them as a
 * single apply request. The product's current values arrive as fragment arguments, and on first
 * resume they seed dataList with a header row, one item row prefilled with the current prices, and
 * an add-button row. That list drives the RecyclerView through ListAdapter and MyViewHolder, and
 * edits flow back into it through MyTextWatcher, onFieldEdited and the date picker. Pressing apply
 * runs validation, then up to two confirmation dialogs, then the REST call. Its reply returns
 * through callSuccess or callError, matched by the identify key "key".
 */
package galsaro.momo.scm.modules.product.manage;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.methods.UseDialog;
import galsaro.momo.scm.models.product.alter.ProductAlterApplyParams;
import galsaro.momo.scm.models.product.alter.ProductAlterApplyResult;
import galsaro.momo.scm.modules.utils.DatePickerDialog;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AlterDetailFragment extends ActionBarFragment implements ApiSubscriptionClient.ResultCallback {
    /**
     * Argument keys that newInstance writes and onResume, confirmSalePrice and applyProductAlter
     * read back, so a renamed key must change on both sides.
     */
    private static final String KEY_PRODUCT_CODE = "code";
    private static final String KEY_PRODUCT_NAME = "name";
    private static final String KEY_ORIGINAL_CODE = "original_code";
    private static final String KEY_STATUS = "status";
    private static final String KEY_HAS_ACTIVITY = "hasActivity";
    private static final String KEY_BUY_PRICE = "buy_price";
    private static final String KEY_SALE_PRICE = "sale_price";
    private static final String KEY_CUST_PRICE = "cust_price";
    private static final String KEY_GROSS_RATE = "gross_rate";

    /**
     * Packs the product's identity and current prices into the argument bundle. Prices travel as
     * strings and are parsed only when compared or checked.
     */
    static AlterDetailFragment newInstance(String productCode,
                                           String productName,
                                           String originalProductCode,
                                           String productStatus,
                                           boolean hasActivity,
                                           String buyPrice,
                                           String salePrice,
                                           String custPrice,
                                           String grossRate) {
        AlterDetailFragment fragment = new AlterDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PRODUCT_CODE, productCode);
        bundle.putString(KEY_PRODUCT_NAME, productName);
        bundle.putString(KEY_ORIGINAL_CODE, originalProductCode);
        bundle.putString(KEY_STATUS, productStatus);
        bundle.putBoolean(KEY_HAS_ACTIVITY, hasActivity);
        bundle.putString(KEY_BUY_PRICE, buyPrice);
        bundle.putString(KEY_SALE_PRICE, salePrice);
        bundle.putString(KEY_CUST_PRICE, custPrice);
        bundle.putString(KEY_GROSS_RATE, grossRate);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Filled by ButterKnife.bind in onCreateView, so it is usable only after the view exists.
     */
    @BindView(R.id.rv_list_view)
    RecyclerView rvListView;

    /**
     * Ordered rows backing the adapter: the header first, then item rows, then the add button
     * whenever it is shown. List index equals adapter position, so every change here is paired
     * with a notify call on the adapter.
     */
    private List<Data> dataList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_product_alter_detail, container, false);
        // Binding must come before initViews, which uses rvListView.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the shared progress dialog in case a request is still pending when the fragment is
        // destroyed.
        UseDialog.hidepDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Seeds rows only while the list is empty, so coming back to this fragment keeps the
        // user's unsaved rows instead of rebuilding them from the arguments.
        if (dataList.isEmpty()) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                dataList.add(Data.getHeader(bundle.getString(KEY_PRODUCT_CODE),
                        bundle.getString(KEY_PRODUCT_NAME), bundle.getString(KEY_ORIGINAL_CODE),
                        bundle.getString(KEY_STATUS)));
                // The first item row starts with the current prices but no valid date, so
                // validation fails until a date is picked.
                dataList.add(Data.getItem(bundle.getString(KEY_BUY_PRICE), bundle.getString(KEY_SALE_PRICE),
                        bundle.getString(KEY_CUST_PRICE)));
                // The button row goes last; addNewChange relies on that position when inserting
                // new items.
                dataList.add(Data.getButton());
            }
        }
        setActionBarTitle(R.string.btn_ProductAlert);
    }

    private void initViews() {
        final int ORIENTATION = LinearLayoutManager.VERTICAL;
        final boolean REVERSE = false;
        rvListView.setLayoutManager(new LinearLayoutManager(getContext(), ORIENTATION, REVERSE));
        rvListView.setAdapter(new ListAdapter());
    }

    /**
     * Walks the item rows in order and stops at the first problem, showing one red snackbar for
     * it; header and button rows are skipped. A list with no item rows passes, and
     * applyProductAlter then reports that there is nothing to apply.
     */
    private boolean validInputParams() {
        for (Data data : dataList) {
            if (data.isItem()) {
                if (TextUtils.isEmpty(data.validDate)) {
                    showRedSnackBar("生效日不合法或未填寫", -1, null);
                    return false;
                }
                if (isPriceEmptyOrZero(data.buyPrice)) {
                    showRedSnackBar("進價需為大於0的數字", -1, null);
                    return false;
                }
                if (isPriceEmptyOrZero(data.salePrice)) {
                    showRedSnackBar("售價需為大於0的數字", -1, null);
                    return false;
                }
                if (isPriceEmptyOrZero(data.custPrice)) {
                    showRedSnackBar("市價需為大於0的數字", -1, null);
                    return false;
                }
                // This is reached only when all three prices are positive. Equal buy and sale
                // prices pass because the helper compares with a strict greater-than.
                if (isBuyPriceGreaterThanSalePrice(data.buyPrice, data.salePrice)) {
                    showRedSnackBar("進價應低於售價", -1, null);
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Rounds before comparing, so a price below 0.5 counts as zero: "0.4" rounds to 0 and is
     * rejected, while "0.5" rounds to 1 and passes. Text that does not parse as a float is treated
     * the same as empty.
     */
    private boolean isPriceEmptyOrZero(String price) {
        if (TextUtils.isEmpty(price)) {
            return true;
        } else {
            try {
                int intPrice = Math.round(Float.parseFloat(price));
                return intPrice <= 0;
            } catch (Exception e) {
                e.printStackTrace();
                return true;
            }
        }
    }

    /**
     * First confirmation step. It lists item rows whose market price is below their sale price and
     * asks whether to go on. Yes, or having no such rows, continues to confirmSalePrice; No ends
     * the submission with nothing sent.
     */
    private void confirmCustPrice() {
        // 列出市價低於售價的價格，讓使用者確認
        StringBuilder builder = new StringBuilder();
        for (Data data : dataList) {
            if (data.isItem()) {
                String custPrice = data.custPrice;
                String salePrice = data.salePrice;
                // validInputParams has already rejected empty or non-positive prices before this
                // runs, since the apply click reaches here only after it passes.
                if (!TextUtils.isEmpty(custPrice) && !salePrice.isEmpty()) {
                    if (isCustPriceLessThanSalePrice(custPrice, salePrice)) {
                        builder.append(data.validDate);
                        builder.append(" 售價:");
                        builder.append(data.salePrice);
                        builder.append(" 市價:");
                        builder.append(data.custPrice);
                        builder.append("\n");
                    }
                }
            }
        }

        if (builder.length() != 0) {
            builder.insert(0, "下列價格市價低於售價：\n\n");
            builder.append("\n\n請確定是否繼續送審？");
            // 提示使用者後決定是否繼續執行
            if (getContext() == null) {
                return;
            }
            new MaterialDialog.Builder(getContext())
                    .cancelable(false)
                    .content(builder.toString())
                    .negativeText(R.string.str_No)
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // not to do anything
                        }
                    })
                    .positiveText(R.string.str_Yes)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            confirmSalePrice();
                        }
                    }).show();
        } else {
            confirmSalePrice();
        }
    }

    /**
     * Second confirmation step. It lists item rows whose sale price is more than 30% below the
     * sale price the screen was opened with. Yes, or having no such rows, proceeds to
     * applyProductAlter.
     */
    private void confirmSalePrice() {
        // 列出售價比原售價降低超過30%的價格，讓使用者確認
        StringBuilder builder = new StringBuilder();
        for (Data data : dataList) {
            if (data.isItem()) {
                String originalSalePrice = null;
                if (getArguments() != null) {
                    // The baseline is always the argument's sale price, not the previous row's, so
                    // every row is measured against the same starting value.
                    originalSalePrice = getArguments().getString(KEY_SALE_PRICE);
                }
                String currentSalePrice = data.salePrice;
                if (!TextUtils.isEmpty(originalSalePrice) && !TextUtils.isEmpty(currentSalePrice)) {
                    if (isSalesPriceDropThirtyPercentOff(originalSalePrice, currentSalePrice)) {
                        builder.append(data.validDate);
                        builder.append(" 進價:");
                        builder.append(data.buyPrice);
                        builder.append(" 售價:");
                        builder.append(data.salePrice);
                        builder.append("\n");
                    }
                }
            }
        }

        if (builder.length() != 0) {
            builder.insert(0, "下列價格售價變價幅度超過30%：\n\n");
            builder.append("\n\n請確定是否繼續送審？");
            // 提示使用者後決定是否繼續執行
            if (getContext() == null) {
                return;
            }
            new MaterialDialog.Builder(getContext())
                    .cancelable(false)
                    .content(builder.toString())
                    .negativeText(R.string.str_No)
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // not to do anything
                        }
                    })
                    .positiveText(R.string.str_Yes)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            applyProductAlter();
                        }
                    }).show();
        } else {
            applyProductAlter();
        }
    }

    /**
     * Builds one Price entry per item row, in list order, and sends them all under the product
     * code. The progress dialog shown here is hidden again in callSuccess or callError.
     */
    private void applyProductAlter() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }

        ProductAlterApplyParams params = new ProductAlterApplyParams();
        params.setGoodsCode(bundle.getString(KEY_PRODUCT_CODE));
        List<ProductAlterApplyParams.Price> priceList = new ArrayList<>();
        for (Data data : dataList) {
            if (data.isItem()) {
                ProductAlterApplyParams.Price price = new ProductAlterApplyParams.Price();
                price.setApplyDate(data.validDate);
                price.setBuyPrice(data.buyPrice);
                price.setSalePrice(data.salePrice);
                price.setCustPrice(data.custPrice);
                price.setChangeRemark(data.remark);
                priceList.add(price);
            }
        }
        // Only possible when the user has removed every item row.
        if (priceList.isEmpty()) {
            showRedSnackBar("無可申請資料", -1, null);
        } else {
            params.setPriceList(priceList);
            // callSuccess and callError compare against this same literal to recognise the reply,
            // so the values must stay equal.
            final String IDENTIFY_KEY = "key";
            UseDialog.createDialog(getActivity(), getResources().getString(R.string.msg_DataProcessing));
            UseDialog.showpDialog();
            App.getRestClient().CallProductAlterApply(params, IDENTIFY_KEY, this, getActivity());
        }
    }

    /**
     * Reads only the first entry of the result list. A RESULT of exactly "true" shows a success
     * dialog, and anything else shows that entry's error message. Both dialogs only close, and the
     * rows stay as entered.
     */
    private void onApplyProductAlter(ProductAlterApplyResult result) {
        if (getContext() == null) {
            return;
        }

        if (TextUtils.equals(result.getResultList().get(0).getRESULT(), "true")) {
            new MaterialDialog.Builder(getContext())
                    .cancelable(false)
                    .content("送審成功")
                    .positiveText(R.string.btn_Close)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Do nothing
                        }
                    })
                    .show();
        } else {
            new MaterialDialog.Builder(getContext())
                    .cancelable(false)
                    .content(result.getResultList().get(0).getERROR_MESSAGE())
                    .positiveText(R.string.btn_Close)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Do nothing
                        }
                    })
                    .show();
        }
    }

    @SuppressWarnings({"unused", "UnusedParameters"})
    @OnClick({R.id.btn_apply})
    protected void onClickListener(View view) {
        // Validation gates the whole chain; confirmCustPrice, confirmSalePrice and
        // applyProductAlter run only after it passes.
        switch (view.getId()) {
            case R.id.btn_apply:
                if (validInputParams()) {
                    confirmCustPrice();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Drops replies carrying another key, or arriving once the fragment is detached, because the
     * snackbar and dialogs need an attached activity.
     */
    @Override
    public void callSuccess(Object obj, String identifyKey) {
        if (!"key".equals(identifyKey)
                || getActivity() == null || !isAdded()) {
            return;
        }

        UseDialog.hidepDialog();

        ProductAlterApplyResult result = (ProductAlterApplyResult) obj;
        // A missing result, a missing list, or a failed result-code check all end in the same
        // retry snackbar. Only a result that passes all three reaches onApplyProductAlter.
        if (result == null
                || result.getResultList() == null) {
            showRetrySnackBar(null);
            return;
        }

        if (!ResultCodeCheck.resultCodeCheck(result)) {
            showRetrySnackBar(null);
            return;
        }

        onApplyProductAlter(result);
    }

    /**
     * Same key and attachment guard as callSuccess; any failed call just hides the progress dialog
     * and offers a retry.
     */
    @Override
    public void callError(String identifyKey) {
        if (!"key".equals(identifyKey)
                || getActivity() == null || !isAdded()) {
            return;
        }

        UseDialog.hidepDialog();
        showRetrySnackBar(null);
    }

    @Override
    public void callOnComplete() {

    }

    /**
     * Chooses a layout per row from Data.viewType. Each adapter position maps directly to the same
     * index in dataList.
     */
    class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Data's factory methods produce only these three view types, so one of the cases
            // always sets view.
            View view = null;
            switch (viewType) {
                case Data.VIEW_TYPE_HEADER:
                    view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.product_alter_detail_header, parent, false);
                    break;
                case Data.VIEW_TYPE_ITEM:
                    view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.product_alter_detail_item, parent, false);
                    break;
                case Data.VIEW_TYPE_BUTTON:
                    view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.product_alter_detail_button, parent, false);
                    break;
            }

            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // This cast holds because onCreateViewHolder creates only MyViewHolder instances.
            MyViewHolder myHolder = (MyViewHolder) holder;
            Data data = dataList.get(position);

            switch (myHolder.getItemViewType()) {
                case Data.VIEW_TYPE_HEADER:
                    // Header and item layouts bind different subsets of fields, so these checks
                    // stop binding when an expected view is missing from the inflated layout.
                    if (myHolder.tvCode == null
                            || myHolder.tvName == null
                            || myHolder.tvOriginalCode == null
                            || myHolder.tvStatus == null) {
                        return;
                    }

                    myHolder.tvCode.setText(data.code);
                    myHolder.tvName.setText(data.name);
                    TypeFaceUtils.applyEudcTypeFace(myHolder.tvName);
                    myHolder.tvOriginalCode.setText(data.originalCode);
                    myHolder.tvStatus.setText(data.status);
                    break;
                case Data.VIEW_TYPE_ITEM:
                    if (myHolder.tvValidData == null
                            || myHolder.etBuyPrice == null
                            || myHolder.etSalePrice == null
                            || myHolder.etCustPrice == null
                            || myHolder.tvGrossRate == null
                            || myHolder.etRemark == null) {
                        return;
                    }

                    // setText on the EditTexts also fires their watchers, which write the
                    // displayed text back into the Data at this holder's adapter position.
                    myHolder.tvValidData.setText(data.validDate);
                    myHolder.etBuyPrice.setText(data.buyPrice);
                    myHolder.etSalePrice.setText(data.salePrice);
                    myHolder.etCustPrice.setText(data.custPrice);
                    // Gross rate and error marks are recomputed on every bind because a recycled
                    // holder may still show another row's values. Here both price fields are
                    // marked when buy exceeds sale.
                    if (!TextUtils.isEmpty(data.buyPrice) && !TextUtils.isEmpty(data.salePrice)) {
                        myHolder.tvGrossRate.setText(getGrossRateString(data.buyPrice, data.salePrice));
                        if (isBuyPriceGreaterThanSalePrice(data.buyPrice, data.salePrice)) {
                            myHolder.etBuyPrice.setError("進價應低於售價");
                            myHolder.etSalePrice.setError("進價應低於售價");
                        } else {
                            myHolder.etBuyPrice.setError(null);
                            myHolder.etSalePrice.setError(null);
                        }
                    } else {
                        myHolder.tvGrossRate.setText(null);
                        myHolder.etBuyPrice.setError(null);
                        myHolder.etSalePrice.setError(null);
                    }
                    myHolder.etRemark.setText(data.remark);
                    break;
                case Data.VIEW_TYPE_BUTTON:
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Lets the adapter request the matching layout for each position in
            // onCreateViewHolder.
            return dataList.get(position).viewType;
        }
    }

    /**
     * One holder class serves header, item and button rows. Which fields are non-null depends on
     * the layout inflated for it, and listeners are attached only to views that exist.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @BindView(R.id.tv_goods_code)
        TextView tvCode;

        @Nullable
        @BindView(R.id.tv_goods_name)
        TextView tvName;

        @Nullable
        @BindView(R.id.tv_original_code)
        TextView tvOriginalCode;

        @Nullable
        @BindView(R.id.tv_status)
        TextView tvStatus;

        @Nullable
        @BindView(R.id.iv_remove_button)
        View ivRemoveButton;

        @Nullable
        @BindView(R.id.tv_valid_date)
        TextView tvValidData;

        @Nullable
        @BindView(R.id.et_buy_price)
        EditText etBuyPrice;

        @Nullable
        @BindView(R.id.et_sale_price)
        EditText etSalePrice;

        @Nullable
        @BindView(R.id.et_cust_price)
        EditText etCustPrice;

        @Nullable
        @BindView(R.id.tv_gross_rate)
        TextView tvGrossRate;

        @Nullable
        @BindView(R.id.et_remark)
        EditText etRemark;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row listens for clicks, which is how a tap anywhere on the button row adds
            // an item.
            itemView.setOnClickListener(this);
            if (ivRemoveButton != null) {
                ivRemoveButton.setOnClickListener(this);
            }
            if (tvValidData != null) {
                tvValidData.setOnClickListener(this);
            }
            if (etBuyPrice != null) {
                // Each watcher remembers which field it serves, so one class routes edits for all
                // four inputs.
                etBuyPrice.addTextChangedListener(new MyTextWatcher(R.id.et_buy_price));
            }
            if (etSalePrice != null) {
                etSalePrice.addTextChangedListener(new MyTextWatcher(R.id.et_sale_price));
            }
            if (etCustPrice != null) {
                etCustPrice.addTextChangedListener(new MyTextWatcher(R.id.et_cust_price));
            }
            if (etRemark != null) {
                etRemark.addTextChangedListener(new MyTextWatcher(R.id.et_remark));
            }
        }

        @Override
        public void onClick(View view) {
            // Reads the current adapter position instead of one captured at bind time, so clicks
            // stay correct after rows above are inserted or removed. NO_POSITION means the row has
            // no current place in the adapter, so the click is ignored.
            final int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            switch (getItemViewType()) {
                case Data.VIEW_TYPE_ITEM:
                    switch (view.getId()) {
                        // On an item row only the remove icon and the date label act; taps
                        // elsewhere on the row fall to default and do nothing.
                        case R.id.iv_remove_button:
                            removeChange(position);
                            break;
                        case R.id.tv_valid_date:
                            selectValidDate(position);
                            break;
                        default:
                            break;
                    }
                    break;
                case Data.VIEW_TYPE_BUTTON:
                    addNewChange();
                    break;
                default:
                    break;
            }
        }

        /**
         * Copies each edit into the row's Data. For the buy or sale price it also refreshes the
         * gross rate and error marks live, without rebinding the row.
         */
        class MyTextWatcher implements TextWatcher {
            private int editTextId;

            MyTextWatcher(int editTextId) {
                super();
                this.editTextId = editTextId;
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An edit to a row with no adapter position is dropped rather than written to the
                // wrong Data.
                final int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                // Storing the text first keeps dataList current, because validation and submission
                // read only the Data objects and never the views.
                onFieldEdited(position, editTextId, editable.toString());
                // Reads both fields from the views, because only one of them just changed.
                if ((editTextId == R.id.et_buy_price || editTextId == R.id.et_sale_price)
                        && etBuyPrice != null && etSalePrice != null && tvGrossRate != null) {
                    String buyPrice = etBuyPrice.getText().toString();
                    String salePrice = etSalePrice.getText().toString();
                    if (!TextUtils.isEmpty(buyPrice) && !TextUtils.isEmpty(salePrice)) {
                        tvGrossRate.setText(getGrossRateString(buyPrice, salePrice));
                        // Only the field just edited is marked. For example, typing buy 12 against
                        // sale 10 marks the buy field and clears the sale field's mark.
                        if (isBuyPriceGreaterThanSalePrice(buyPrice, salePrice)) {
                            switch (editTextId) {
                                case R.id.et_buy_price:
                                    etBuyPrice.setError("進價應低於售價");
                                    etSalePrice.setError(null);
                                    break;
                                case R.id.et_sale_price:
                                    etBuyPrice.setError(null);
                                    etSalePrice.setError("進價應低於售價");
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            etBuyPrice.setError(null);
                            etSalePrice.setError(null);
                        }
                    } else {
                        tvGrossRate.setText(null);
                        etBuyPrice.setError(null);
                        etSalePrice.setError(null);
                    }
                }
            }
        }
    }

    /**
     * Inserts an empty item row at the last index, just ahead of the button. That index is the
     * button's place, because this runs only from a button tap, so the button stays last.
     */
    private void addNewChange() {
        int lastIndex = dataList.size() - 1;
        dataList.add(lastIndex, Data.getItem(null, null, null));
        rvListView.getAdapter().notifyItemInserted(lastIndex);
        updateAddButton();
    }

    /**
     * Any item row can be removed, including the last one; applyProductAlter then reports that
     * there is nothing to apply.
     */
    private void removeChange(int position) {
        dataList.remove(position);
        rvListView.getAdapter().notifyItemRemoved(position);
        updateAddButton();
    }

    /**
     * Shows the add button only while there are fewer than five item rows. Adding the fifth
     * removes it, and removing one of five appends it again at the end.
     */
    private void updateAddButton() {
        int count = 0;
        for (Data data : dataList) {
            if (data.isItem()) {
                count++;
            }
        }

        // Five is the maximum; with the button gone, addNewChange cannot be reached.
        if (count >= 5) { // 最多五筆
            int index = getButtonIndex();
            if (index != -1) {
                dataList.remove(index);
                rvListView.getAdapter().notifyItemRemoved(index);
            }
        } else {
            if (getButtonIndex() == -1) {
                dataList.add(Data.getButton());
                rvListView.getAdapter().notifyItemInserted(dataList.size() - 1);
            }
        }
    }

    /**
     * Returns the button row's index, or -1 when there is none. indexOf finds that exact row
     * because Data does not override equals.
     */
    private int getButtonIndex() {
        int index = -1;
        for (Data data : dataList) {
            if (data.isButton()) {
                index = dataList.indexOf(data);
                break;
            }
        }
        return index;
    }

    /**
     * Opens the date picker for one item row. On selection it stores the formatted date in that
     * row's Data and rebinds only that row.
     */
    private void selectValidDate(final int position) {
        if (getFragmentManager() == null) {
            return;
        }

        // A missing or unparsable date gives null, and -1 is then passed to the picker instead of
        // a time.
        Date date = DateUnits.dateParseShort(dataList.get(position).validDate);
        DatePickerDialog
                .newInstance(date != null ? date.getTime() : -1L,
                        System.currentTimeMillis(), -1L,
                        new DatePickerDialog.OnDateSelectedListener() {
                            @Override
                            public void onDateSelected(long timeInMillis) {
                                // position is the row's index captured when the picker opened.
                                dataList.get(position).validDate = DateUnits.milliSecondToDateFormatShort(timeInMillis);
                                rvListView.getAdapter().notifyItemChanged(position);
                            }
                        }).show(getFragmentManager(), "dialog");
    }

    /**
     * Maps the edited field's id to the matching Data field; unknown ids leave the row unchanged.
     */
    private void onFieldEdited(int position, int editTextId, String content) {
        Data data = dataList.get(position);
        switch (editTextId) {
            case R.id.et_buy_price:
                data.buyPrice = content;
                break;
            case R.id.et_sale_price:
                data.salePrice = content;
                break;
            case R.id.et_cust_price:
                data.custPrice = content;
                break;
            case R.id.et_remark:
                data.remark = content;
                break;
            default:
                break;
        }
    }

    /**
     * One list row, where viewType decides which fields matter. Header rows use code, name,
     * originalCode and status; item rows use the three prices, remark and validDate; button rows
     * use none.
     */
    static class Data {
        static final int VIEW_TYPE_HEADER = 0;
        static final int VIEW_TYPE_ITEM = 1;
        static final int VIEW_TYPE_BUTTON = 2;

        int viewType;
        String code;
        String name;
        String originalCode;
        String status;
        String buyPrice;
        String salePrice;
        String custPrice;
        String remark;
        String validDate;

        boolean isItem() {
            return viewType == VIEW_TYPE_ITEM;
        }

        boolean isButton() {
            return viewType == VIEW_TYPE_BUTTON;
        }

        static Data getHeader(String code, String name, String originalCode, String status) {
            Data data = new Data();
            data.viewType = VIEW_TYPE_HEADER;
            data.code = code;
            data.name = name;
            data.originalCode = originalCode;
            data.status = status;
            return data;
        }

        /**
         * Item rows start with no date or remark. addNewChange passes null for all three prices.
         */
        static Data getItem(String buyPrice, String salePrice, String custPrice) {
            Data data = new Data();
            data.viewType = VIEW_TYPE_ITEM;
            data.buyPrice = buyPrice;
            data.salePrice = salePrice;
            data.custPrice = custPrice;
            return data;
        }

        static Data getButton() {
            Data data = new Data();
            data.viewType = VIEW_TYPE_BUTTON;
            return data;
        }
    }

    /**
     * Gross margin as a percentage of the sale price, with two decimals. Buy 80 and sale 100 give
     * (100-80)*100/100 = 20, shown as "20.00%". A margin below 1 loses its leading zero, e.g.
     * ".50%". Returns null, which clears the label, for unparsable input, a zero sale price or a
     * negative margin.
     */
    private static String getGrossRateString(String buyPrice, String salePrice) {
        float buy, sale;
        try {
            buy = Float.parseFloat(buyPrice);
            sale = Float.parseFloat(salePrice);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        if (sale == 0) {
            return null;
        }

        float gross = ((sale - buy) * 100 / sale);
        if (gross < 0) {
            return null;
        } else {
            return new DecimalFormat("#.00").format(gross) + "%";
        }
    }

    /**
     * Unparsable prices count as not greater, so no error mark appears for them here;
     * validInputParams rejects them separately.
     */
    private static boolean isBuyPriceGreaterThanSalePrice(String buyPrice, String salePrice) {
        try {
            return Float.parseFloat(buyPrice) > Float.parseFloat(salePrice);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Unparsable input counts as not less, so that row is not listed for confirmation.
     */
    private static boolean isCustPriceLessThanSalePrice(String custPrice, String salePrice) {
        try {
            return Float.parseFloat(custPrice) < Float.parseFloat(salePrice);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Percentage change from the original price, true below -30. Original 100 and current 69 give
     * -31, so the row is listed; current 70 gives exactly -30 and is not. With a positive current
     * price, an original of 0 yields positive infinity, which is never listed.
     */
    private static boolean isSalesPriceDropThirtyPercentOff(String originalPrice, String currentPrice) {
        try {
            float original = Float.parseFloat(originalPrice);
            float current = Float.parseFloat(currentPrice);
            return (current - original) * 100 / original < -30;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returning null gives this screen no menu helper.
     */
    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    @Override
    public int setToggleMode() {
        return 0;
    }
}
