/*
 * Shows one replenishment inquiry record in detail. newInstance packs an AskReplenishmentBasic
 * into the fragment arguments with Parceler, onCreate unwraps it into resultList, and onCreateView
 * inflates the layout, binds the views and fills them through initViews. initViews also puts a
 * list fragment built from the same record into a child container, loads the product picture with
 * Picasso, and switches to a special typeface for names that contain rare characters. The order
 * matters because initViews reads both resultList and the bound views.
 */
package galsaro.momo.scm.modules.counsel.replenishment;

import android.graphics.Typeface;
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
import galsaro.momo.scm.modules.utils.MoString;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;

import org.parceler.Parcels;

public class AskReplenishmentDetailFragmentA extends ActionBarFragment{

    /**
     * Record shown by this screen; set in onCreate from the arguments and left null when no
     * arguments were given.
     */
    private AskReplenishmentBasic resultList;
    @BindView(R.id.img_Preview)
    ImageView imgPreview;
    @BindView(R.id.txt_ProductNumber)
    TextView txt_ProductNumber;  //商品編號
    @BindView(R.id.txt_ProductName)
    TextView txt_ProductName;  //商品名稱
    @BindView(R.id.txt_SingleProductDetail)
    TextView txt_SingleProductDetail;  //單品規格
    @BindView(R.id.txt_AskValid)
    TextView txt_AskValid;  //效期
    @BindView(R.id.txt_AskQuantity)
    TextView txt_AskQuantityd;  //詢問量
    @BindView(R.id.txt_SingleProductNumber)
    TextView txt_SingleProductNumber;  //單品編號
    @BindView(R.id.txt_OriginalNumber)
    TextView txt_OriginalNumber;  //原廠編號
    @BindView(R.id.txt_WarehouseGoods)
    TextView txt_WarehouseGoods;  //倉別
    @BindView(R.id.txt_FieldArea)
    TextView txt_FieldArea;  //營運區
    @BindView(R.id.txt_MD)
    TextView txt_MD;  //營運部門
    private Typeface mTypeface;  //字型
    /**
     * Reused for both the product name check and the department name check in initViews.
     */
    private MoString mMoString = null;

    /**
     * The argument key must match the string read in onCreate; fragment B uses a different key, so
     * neither fragment can read the other's arguments.
     */
    public static AskReplenishmentDetailFragmentA newInstance(AskReplenishmentBasic askReplenishmentBasic) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("query_askReplenishment_condition_params_a", Parcels.wrap(askReplenishmentBasic));
        AskReplenishmentDetailFragmentA fragment = new AskReplenishmentDetailFragmentA();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            resultList = Parcels.unwrap(getArguments().getParcelable("query_askReplenishment_condition_params_a"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_askreplenishment_detail_a, container, false);

        // Binding must happen before initViews, otherwise every @BindView field is still null when
        // initViews fills it.
        ButterKnife.bind(this, view);

        initViews();

        return view;

    }

    @Override
    public void onResume() {
        super.onResume();

        // Set in onResume rather than once, so the title comes back whenever the fragment returns
        // to the front.
        setActionBarTitle(R.string.txt_AskReplenishmentTitle);
    }

    private void initViews() {
        // replace clears whatever the container already holds, so a recreated view does not stack
        // a second list fragment on top of the first.
        AskReplenishmentDetailListFragment listfragment = AskReplenishmentDetailListFragment.newInstance(resultList);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.detail_container, listfragment)
                .commit();


        // isEmpty is true for both null and an empty string; in either case no load starts and the
        // image view keeps its layout content.
        if (!TextUtils.isEmpty(resultList.getGoodsPic()))
        {
            String url = PathUnits.getImageUrlString(resultList.getGoodsPic());
            // The logo shows while loading and again if the load fails, and the decoded image is
            // scaled to 325 by 325 pixels.
            Picasso.get()
                    .load(url)
                    .placeholder(R.mipmap.scm_logo_163x163)
                    .error(R.mipmap.scm_logo_163x163)
                    .resize(325,325)
                    .into(imgPreview);
        }

        txt_ProductNumber.setText(resultList.getGoodsCode());  //商品編號
        txt_ProductName.setText(resultList.getGoodsName());  //商品名稱
        txt_SingleProductDetail.setText(resultList.getGoodsDtInfo());  //單品規格
        txt_AskValid.setText(resultList.getValidityDate());  //詢問效期
        txt_AskQuantityd.setText(resultList.getGoodsCount());  //詢問量
        txt_SingleProductNumber.setText(resultList.getGoodsDtCode());  //單品編號
        txt_OriginalNumber.setText(resultList.getEntpGoodsNo());  //原廠編號

        // 因為判斷有生僻字的商品名稱，為了讓其他字能夠字型一致，整串設定Typeface
        mMoString = new MoString(resultList.getGoodsName());
        // Only the name view changes; when no rare character is found it keeps the typeface from
        // the layout.
        if(mMoString.detectMoString().getMIsEudcWord())
        {
            mTypeface = TypeFaceUtils.getEudcTypeFace(getContext());
            txt_ProductName.setTypeface(mTypeface);
        }

        // Five known warehouse codes map to fixed labels, e.g. "002" shows EC倉; any other code,
        // such as "123", is shown as the raw code.
        switch (resultList.getWarehouse()){
            case "001":
                txt_WarehouseGoods.setText("安悅");
                break;
            case "002":
                txt_WarehouseGoods.setText("EC倉");
                break;
            case "004":
                txt_WarehouseGoods.setText("大榮EC倉");
                break;
                case "902":
                    txt_WarehouseGoods.setText("精品倉");
                    break;
                case "990":
                    txt_WarehouseGoods.setText("供應商");
                    break;
            default:
                txt_WarehouseGoods.setText(resultList.getWarehouse()); //倉別
                break;
        }

        txt_FieldArea.setText(resultList.getZoneName());  //營運區
        txt_MD.setText(resultList.getMdName());  //營運部門

        // 營運部門名稱有生僻字時，為了讓其他字能夠字型一致，整串設定Typeface
        mMoString = new MoString(resultList.getMdName());
        // Runs separately from the product name check, so each view gets the typeface only when
        // its own text needs it.
        if(mMoString.detectMoString().getMIsEudcWord())
        {
            mTypeface = TypeFaceUtils.getEudcTypeFace(getContext());
            txt_MD.setTypeface(mTypeface);
        }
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
