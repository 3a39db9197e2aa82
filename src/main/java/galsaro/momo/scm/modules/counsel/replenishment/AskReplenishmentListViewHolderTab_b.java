/*
 * Represents one row of the ask-replenishment list and opens its detail screen when the row is
 * tapped. The constructor keeps the row view's Context and the hosting ActionBarFragment, then
 * binds the annotated view fields through ButterKnife, so the getters return live views right
 * after construction. Whoever fills the row must put the row's AskReplenishmentBasic into the tag
 * of the unitBlock view. onItemClick reads it back from the clicked view's tag, passes it to
 * AskReplenishmentDetailFragmentB.newInstance and asks the fragment to replace itself with the
 * result.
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

public class AskReplenishmentListViewHolderTab_b extends RecyclerView.ViewHolder {
    private ActionBarFragment fragment;
    private Context context;
    @BindView(R.id.unitBlock)
    LinearLayout block;
    @BindView(R.id.img_Preview)
    ImageView imgPreview;
    @BindView(R.id.txt_AskReplyDate)
    TextView txtAskReplyDate;
    @BindView(R.id.txt_ProcessDifference)
    TextView txtProcessDifference;
    @BindView(R.id.txt_ProductName)
    TextView txtProductName;
    @BindView(R.id.txt_SingleProductDetail)
    TextView txtSingleProductDetail;

    public AskReplenishmentListViewHolderTab_b(View v, ActionBarFragment fragment) {
        super(v);
        this.context = v.getContext();
        this.fragment = fragment;
        ButterKnife.bind(this, v);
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

    public TextView getTxtAskReplyDate() {
        return txtAskReplyDate;
    }

    public TextView getTxtProcessDifference() {
        return txtProcessDifference;
    }

    public TextView getTxtProductName() {
        return txtProductName;
    }

    public TextView getTxtSingleProductDetail() {
        return txtSingleProductDetail;
    }

    @OnClick(R.id.unitBlock)
    public void onItemClick(View view) {
        // Any failure here is caught and logged under the class's simple name, so a bad row does
        // nothing instead of crashing. Examples are a tag that is not an AskReplenishmentBasic,
        // which throws ClassCastException, or a null fragment.
        try {
            AskReplenishmentBasic item = (AskReplenishmentBasic) view.getTag();
            // 導至詢問補貨詳細頁
            fragment.replaceFragment(AskReplenishmentDetailFragmentB.newInstance(item));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(getClass().getSimpleName(), e.toString());
        }
    }
}
