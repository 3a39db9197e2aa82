/*
 * Shows the reply side of one replenishment inquiry: the date it was answered, its handling
 * status, the arrived quantity and date, a remark and a receiving number, next to the same
 * product, warehouse and department fields as fragment A. The record travels from newInstance
 * through the arguments to onCreate, and onCreateView binds the views before initViews fills them.
 * Unlike fragment A, it adds no child fragment and applies no rare-character typeface.
 */
package galsaro.momo.scm.modules.counsel.replenishment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.common.scm.PathUnits;
import galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentBasic;

import org.parceler.Parcels;

public class AskReplenishmentDetailFragmentB extends ActionBarFragment{

    /**
     * Set in onCreate from the arguments and read by initViews, which expects it to be present, so
     * create the fragment through newInstance.
     */
    private AskReplenishmentBasic resultList;
    @BindView(R.id.img_Preview)
    ImageView imgPreview;
    @BindView(R.id.txt_AskReplyDate)
    TextView txt_AskReplyDate;  //詢問回覆日期
    @BindView(R.id.txt_ProcessDifference)
    TextView txt_ProcessDifference;  //處理狀態
    @BindView(R.id.txt_ProductName)
    TextView txt_ProductName;  //商品名稱
    @BindView(R.id.txt_SingleProductDetail)
    TextView txt_SingleProductDetail;  //單品規格
    @BindView(R.id.txt_ProductNumber)
    TextView txt_ProductNumber;  //商品編號
    @BindView(R.id.txt_SingleProductNumber)
    TextView txt_SingleProductNumber;  //單品編號
    @BindView(R.id.txt_OriginalNumber)
    TextView txt_OriginalNumber;  //原廠編號
    @BindView(R.id.txt_WarehouseType)
    TextView txt_WarehouseType;  //倉別類
    @BindView(R.id.txt_FieldArea)
    TextView txt_FieldArea;  //營運區
    @BindView(R.id.txt_MD)
    TextView txt_MD;  //營運部門
    @BindView(R.id.txt_AskQuantity)
    TextView txt_AskQuantity;  //詢問量
    @BindView(R.id.txt_Replies)
    TextView txt_Replies;  //到貨量
    @BindView(R.id.txt_ArrivalDay)
    TextView txt_ArrivalDay;  //到貨日期
    @BindView(R.id.txt_Remark)
    TextView txt_Remark;  //備註
    @BindView(R.id.txt_BatchNumber)
    TextView txt_BatchNumber;  //進貨單號



    /**
     * This key differs from fragment A's, and onCreate must read the same string.
     */
    public static AskReplenishmentDetailFragmentB newInstance(AskReplenishmentBasic askReplenishmentBasic) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("query_askReplenishment_condition_params_b", Parcels.wrap(askReplenishmentBasic));
        AskReplenishmentDetailFragmentB fragment = new AskReplenishmentDetailFragmentB();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            resultList = Parcels.unwrap(getArguments().getParcelable("query_askReplenishment_condition_params_b"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_askreplenishment_detail_b, container, false);

        // Views must be bound before initViews runs, or the fields are still null.
        ButterKnife.bind(this, view);

        initViews();

        return view;

    }

    @Override
    public void onResume() {
        super.onResume();

        // The title is set on every resume, so it comes back after another screen has changed it.
        setActionBarTitle(R.string.txt_AskReplenishmentTitle);
    }

    private void initViews() {

        // A null or empty picture path skips the load. Otherwise the logo shows while loading and
        // on failure, and the image is scaled to 325 by 325.
        if (!TextUtils.isEmpty(resultList.getGoodsPic()))
        {
            String url = PathUnits.getImageUrlString(resultList.getGoodsPic());
            Picasso.get()
                    .load(url)
                    .placeholder(R.mipmap.scm_logo_163x163)
                    .error(R.mipmap.scm_logo_163x163)
                    .resize(325,325)
                    .into(imgPreview);
        }


        txt_AskReplyDate.setText(resultList.getReplyDate());  //詢問回覆日期

        // "0" shows the overdue-without-reply label and "1" the replied label. Any other value
        // leaves the text as the layout sets it, unlike the warehouse switch below, which falls
        // back to the raw code.
        switch (resultList.getCaseHandle()){
            case "0":
                txt_ProcessDifference.setText("逾期未回");
                break;
            case "1":
                txt_ProcessDifference.setText("已回覆");
                break;
            default:
                break;
        }

        txt_ProductName.setText(resultList.getGoodsName());  //商品名稱
        txt_SingleProductDetail.setText(resultList.getGoodsDtInfo());  //單品規格
        txt_ProductNumber.setText(resultList.getGoodsCode());  //商品編號
        txt_SingleProductNumber.setText(resultList.getGoodsDtCode());  //單品編號
        txt_OriginalNumber.setText(resultList.getEntpGoodsNo());  //原廠編號

        // Same five codes and labels as fragment A, e.g. "990" shows 供應商, while an unknown code
        // such as "123" is shown as is.
        switch (resultList.getWarehouse()){
            case "001":
                txt_WarehouseType.setText("安悅");
                break;
            case "002":
                txt_WarehouseType.setText("EC倉");
                break;
            case "004":
                txt_WarehouseType.setText("大榮EC倉");
                break;
            case "902":
                txt_WarehouseType.setText("精品倉");
                break;
            case "990":
                txt_WarehouseType.setText("供應商");
                break;
            default:
                txt_WarehouseType.setText(resultList.getWarehouse()); //倉別
                break;
        }

        txt_FieldArea.setText(resultList.getZoneName());  //營運區
        txt_MD.setText(resultList.getMdName());  //營運部門
        // The remaining fields are copied straight from the record with no formatting or
        // conversion.
        txt_AskQuantity.setText(resultList.getGoodsCount());  //詢問量
        txt_Replies.setText(resultList.getReplyCount());  //到貨量
        txt_ArrivalDay.setText(resultList.getArriveDate());  //到貨日期
        txt_Remark.setText(resultList.getGoodsInfo());  //備註
        txt_BatchNumber.setText(resultList.getTeqNo());  //進貨單號
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }


}
