/*
 * Shows one quantity-adjustment history record on a read-only detail screen. A caller creates it
 * through newInstance, which stores the ProductBasic record in the arguments with Parceler.
 * onCreate unwraps the record into resultList, and onCreateView inflates the layout, binds the
 * annotated views and lets initViews copy each record field into its view. The record is never
 * written back, so showing other data means creating a new instance.
 */
package galsaro.momo.scm.modules.product.manage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.common.scm.PathUnits;
import galsaro.momo.scm.models.product.common.ProductBasic;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;

import org.parceler.Parcels;

public class QuantityHistoryDetailFragment extends ActionBarFragment {

    /**
     * Wraps the record with Parcels.wrap under the key query_condition_params, the same key
     * onCreate reads, so the record is still there when the framework recreates the fragment from
     * its arguments. A fragment made with the plain constructor has no arguments, and onCreate
     * would then fail on getArguments().
     */
    public static QuantityHistoryDetailFragment newInstance(ProductBasic resultList) {
        QuantityHistoryDetailFragment fragment = new QuantityHistoryDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("query_condition_params", Parcels.wrap(resultList));
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.scroll)
    ScrollView mScroll;
    @BindView(R.id.img_Preview)
    ImageView imgPreview;
    @BindView(R.id.txt_DateApplication)
    TextView txt_DateApplication;
    @BindView(R.id.txt_PlusReductions)
    TextView txt_PlusReductions;
    @BindView(R.id.txt_Quantity)
    TextView txt_Quantity;
    @BindView(R.id.txt_AlertAmountLast)
    TextView txt_AlertAmountLast;
    @BindView(R.id.txt_ProductName)
    TextView txt_ProductName;
    @BindView(R.id.txt_ProductNumber)
    TextView txt_ProductNumber;
    @BindView(R.id.txt_OriginalNumber)
    TextView txt_OriginalNumber;
    @BindView(R.id.txt_SingleProductDetail)
    TextView txt_SingleProductDetail;
    @BindView(R.id.txt_TotalSold)
    TextView txt_TotalSold;
    @BindView(R.id.txt_AlertAmountFirst)
    TextView txt_AlertAmountFirst;

    /**
     * Set in onCreate and read by initViews, which the fragment lifecycle runs later from
     * onCreateView, so it is always filled before any view is written.
     */
    private ProductBasic resultList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast relies on newInstance having wrapped a ProductBasic; any other type under this
        // key throws ClassCastException here.
        this.resultList = (ProductBasic) Parcels.unwrap(getArguments().getParcelable("query_condition_params"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_product_detail_c, container, false);

        // Binding has to come before initViews, because initViews writes to the bound fields and
        // they stay null until ButterKnife fills them from this view.
        ButterKnife.bind(this, view);
        initViews();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        setActionBarTitle(R.string.btn_ProductPlusReductionsHistory);
    }

    private void initViews() {
        mScroll.requestFocus();

        // The picture is loaded only when the record names one. Picasso shows the logo while
        // loading and on failure, and scales the image to 325 by 325 pixels. With no picture name,
        // imgPreview keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(resultList.getGoodsPic())) {
            Picasso.get()
                    .load(PathUnits.getImageUrlString(resultList.getGoodsPic()))
                    .placeholder(R.mipmap.scm_logo_163x163)
                    .error(R.mipmap.scm_logo_163x163)
                    .resize(325, 325)
                    .into(imgPreview);
        }

        txt_DateApplication.setText(resultList.getApplyDate());
        txt_PlusReductions.setText(resultList.getModifyMode());
        txt_Quantity.setText(resultList.getModifyQTY());
        txt_AlertAmountLast.setText(resultList.getModifyAfterOrderQTY());

        txt_ProductName.setText(resultList.getGoodsName());
        TypeFaceUtils.applyEudcTypeFace(txt_ProductName);
        txt_ProductNumber.setText(resultList.getGoodsCode());
        txt_OriginalNumber.setText(resultList.getEntpGoodsNo());
        txt_SingleProductDetail.setText(resultList.getGoodsDtInfo());
        txt_TotalSold.setText(resultList.getTotalSaleQTY());
        txt_AlertAmountFirst.setText(resultList.getCaseHandleBefor());
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        // Returning null supplies no menu helper for this screen.
        return null;
    }

    @Override
    public int setToggleMode() {
        return 0;
    }
}
