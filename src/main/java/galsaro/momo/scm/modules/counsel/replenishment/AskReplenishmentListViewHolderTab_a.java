/*
 * Holds the views of one row in the tab-A list, bound by ButterKnife in the constructor, and the
 * adapter fills them through the getters. Tapping the row reads the record stored in the row's tag
 * and opens its detail screen through the owning fragment.
 */
package galsaro.momo.scm.modules.counsel.replenishment;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentBasic;

/**
 * 電視商品問貨RecyclerView的ViewHolder
 */
public class AskReplenishmentListViewHolderTab_a extends RecyclerView.ViewHolder {
    private Context context;
    /**
     * The fragment that owns the list, used to replace the screen with the detail page when a row
     * is tapped.
     */
    private ActionBarFragment fragment;
    @BindView(R.id.unitBlock)
    LinearLayout block;
    @BindView(R.id.img_Preview)
    ImageView imgPreview;
    @BindView(R.id.txt_AskValid)
    TextView txtAskValid;
    @BindView(R.id.txt_ProductName)
    TextView txtProductName;
    @BindView(R.id.txt_SingleProductDetail)
    TextView txtSingleProductDetail;
    @BindView(R.id.txt_AskQuantity)
    TextView txtAskQuantity;

    /**
     * The item view must contain every bound id, because binding looks each one up when the holder
     * is created.
     */
    public AskReplenishmentListViewHolderTab_a(View itemView, ActionBarFragment fragment) {
        super(itemView);
        context = itemView.getContext();
        this.fragment = fragment;
        ButterKnife.bind(this, itemView);
    }

    public Context getContext() {
        return context;
    }

    public LinearLayout getBlock() {
        return block;
    }

    public ImageView getImgProductPreview() {
        return imgPreview;
    }

    public TextView getTxtAskValid() {
        return txtAskValid;
    }

    public TextView getTxtProductName() {
        return txtProductName;
    }

    public TextView getTxtSingleProductDetail() {
        return txtSingleProductDetail;
    }

    public TextView getTxtAskQuantity() {
        return txtAskQuantity;
    }

    @OnClick(R.id.unitBlock)
    public void onItemClick(View v) {
        // The row's tag is expected to hold the AskReplenishmentBasic for that row. Any exception
        // from the cast or the navigation is printed and logged, and the tap has no other effect.
        try {
            AskReplenishmentBasic mCargo = (AskReplenishmentBasic) v.getTag();
            fragment.replaceFragment(AskReplenishmentDetailFragmentA.newInstance(mCargo));
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e(getClass().getSimpleName(), ex.toString());
        }
    }


}
