/*
 * Shows one ECValidityPeriodBasic record on a detail screen. A caller builds the fragment through
 * newInstance, which parcels the record into the arguments. onCreate unwraps the record into
 * resultList. onCreateView then inflates the layout, binds the views and calls initViews, which
 * copies each record field into its TextView and paints every label in the alert color when the
 * record's alert flag is "1". The info icon opens a dialog with the screen's explanation text.
 */
package galsaro.momo.scm.modules.stock.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorviria.module.utils.MomoUtilsKt;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodBasic;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;

import org.parceler.Parcels;

public class ECValidityPeriodDetailFragment extends ActionBarFragment {


    @BindView(R.id.txt_ProductNumber)
    TextView txt_ProductNumber; //商品編號

    @BindView(R.id.txt_ProductName)
    TextView txt_ProductName; //商品描述

    @BindView(R.id.txt_SingleProductNumber)
    TextView txt_SingleProductNumber; //單品編號

    @BindView(R.id.txt_SingleProductFormat)
    TextView txt_SingleProductFormat;//單品描述

    @BindView(R.id.txt_OriginalNumber)
    TextView txt_OriginalNumber;//原廠料號

    @BindView(R.id.txt_WarmLayer)
    TextView txt_WarmLayer;//保溫層


    @BindView(R.id.txt_ValidityPeriodDate)
    TextView txt_ValidityPeriodDate; //商品效期

    @BindView(R.id.txt_ShelfLife)
    TextView txt_ShelfLife;//保存期限

    @BindView(R.id.txt_AllowDate)
    TextView txt_AllowDate;//允收日數

    @BindView(R.id.txt_SellDate)
    TextView txt_SellDate;//可銷日數

    @BindView(R.id.txt_GoodStock)
    TextView txt_GoodStock;//良品庫存

    @BindView(R.id.txt_DefectiveStock)
    TextView txt_DefectiveStock;//次品庫存

    @BindView(R.id.tvWelfareYn)
    TextView tvWelfareYn;//福利品註記

    /**
     * Declared as a plain View rather than a TextView because it only serves as the click target
     * for the explanation dialog.
     */
    @BindView(R.id.ivInfo)
    View ivInfo;

    // 資料來源
    private ECValidityPeriodBasic resultList;

    /**
     * Callers should create the fragment here. The record is wrapped with Parcels and stored under
     * "query_condition_params", the same key onCreate reads back. If one key changes without the
     * other, resultList is still null when initViews reads it.
     */
    public static ECValidityPeriodDetailFragment newInstance(ECValidityPeriodBasic ecValidityPeriodBasic) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("query_condition_params", Parcels.wrap(ecValidityPeriodBasic));
        ECValidityPeriodDetailFragment fragment = new ECValidityPeriodDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The base ActionBarFragment asks for a toggle mode and a menu helper. This screen answers
     * with a constant 0 and null, so it supplies no menu helper.
     */
    @Override
    public int setToggleMode() {
        return 0;
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records the screen with its page and detail labels before the arguments are read. This
        // runs once each time the fragment is created.
        initGA(getContext(), this.getClass().getSimpleName(), "寄倉商品效期查詢", "寄倉商品效期查詢-明細");
        // Without arguments resultList stays null, so only fragments built by newInstance have a
        // record for initViews to read.
        if (getArguments() != null) {
            Bundle b = getArguments();
            resultList = Parcels.unwrap(b.getParcelable("query_condition_params"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.frag_ec_validity_period_detail, container, false);
        // Binding must come before initViews, because initViews writes to the bound fields.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is re-applied every time the fragment resumes, not only once at creation.
        setActionBarTitle(R.string.txt_ECValidityPeriodTitle);
    }

    /**
     * Copies the record into the bound TextViews. No color is reset first, because the views come
     * from a fresh inflate each time. Only an alert flag of exactly "1" changes the colors; any
     * other value keeps the layout's colors.
     */
    private void initViews() {
        txt_ProductNumber.setText(resultList.getGoodsCode());       //商品編號
        txt_ProductName.setText(resultList.getGoodsName());         //商品描述
        // Only the product name gets the custom typeface, applied after its text is set.
        TypeFaceUtils.applyEudcTypeFace(txt_ProductName);
        txt_SingleProductNumber.setText(resultList.getGoodsDtCode());      //單品編號
        txt_SingleProductFormat.setText(resultList.getGoodsDtDetial());     //單品描述
        txt_OriginalNumber.setText(resultList.getEntpGoodNo());            //原廠料號
        txt_WarmLayer.setText(resultList.getTempLevel());                  //保溫層
        txt_ValidityPeriodDate.setText(resultList.getGoodsValidDate());   //商品效期
        txt_ShelfLife.setText(resultList.getKeepDate());                   //保存期限
        txt_AllowDate.setText(resultList.getAllowReturnDate());             //允收日數
        txt_SellDate.setText(resultList.getAllowSaleDay());                //可銷日數
        txt_GoodStock.setText(resultList.getFineInventory());               //良品庫存
        txt_DefectiveStock.setText(resultList.getBadInventory());            //次品庫存
        tvWelfareYn.setText(resultList.getWelfareYn());                         //福利品註記

        // Calls equals on the getter's result against the literal "1", so the flag must be
        // non-null here. When it matches, all thirteen labels, including the welfare mark, are set
        // to "#ffff0000".
        if (resultList.getValidAlert().equals("1")){
            txt_ProductNumber.setTextColor(MomoUtilsKt.parseColor("#ffff0000"));         //商品編號
            txt_ProductName.setTextColor(MomoUtilsKt.parseColor("#ffff0000"));         //商品描述
            txt_SingleProductNumber.setTextColor(MomoUtilsKt.parseColor("#ffff0000"));        //單品編號
            txt_SingleProductFormat.setTextColor(MomoUtilsKt.parseColor("#ffff0000"));        //單品描述
            txt_OriginalNumber.setTextColor(MomoUtilsKt.parseColor("#ffff0000"));              //原廠料號
            txt_WarmLayer.setTextColor(MomoUtilsKt.parseColor("#ffff0000"));                   //保溫層
            txt_ValidityPeriodDate.setTextColor(MomoUtilsKt.parseColor("#ffff0000"));      //商品效期
            txt_ShelfLife.setTextColor(MomoUtilsKt.parseColor("#ffff0000"));                   //保存期限
            txt_AllowDate.setTextColor(MomoUtilsKt.parseColor("#ffff0000"));                  //允收日數
            txt_SellDate.setTextColor(MomoUtilsKt.parseColor("#ffff0000"));                  //可銷日數
            txt_GoodStock.setTextColor(MomoUtilsKt.parseColor("#ffff0000"));                  //良品庫存
            txt_DefectiveStock.setTextColor(MomoUtilsKt.parseColor("#ffff0000"));           //次品庫存
            tvWelfareYn.setTextColor(MomoUtilsKt.parseColor("#ffff0000"));                      //福利品註記
        }

        // On click, logs the event with the page-note label and then opens the dialog.
        ivInfo.setOnClickListener(v1 -> {
            initGA(getContext(), this.getClass().getSimpleName(), "寄倉商品效期查詢", "寄倉商品效期查詢-頁面註解");
            showInfoDialog();
        });
    }

    /**
     * Builds a dialog with the screen title and explanation text that back or an outside touch
     * cannot close. The only way out is the positive button. Its callback is empty, so closing is
     * left to the builder's default dismissal on button press.
     */
    private void showInfoDialog() {
        new MaterialDialog.Builder(getActivity())
                .cancelable(false)
                .title(R.string.txt_ECValidityPeriodTitle)
                .content(R.string.txt_ECValidityPeriodExplanation)
                .positiveText(R.string.str_Yes)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                    }
                })
                .show();
    }
}
