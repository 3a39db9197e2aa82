/*
 * Binds the views of a CardGuestFeatureChartHolder by id onto its fields; unbind nulls them again.
 * The holder calls this through ButterKnife.bind with the layout root it inflated into itself.
 */
package galsaro.momo.scm.modules.report.flow.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class CardGuestFeatureChartHolder_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks the bindings as already released.
     */
    private CardGuestFeatureChartHolder target;

    /**
     * Uses the holder itself as the root searched for views, since the layout is inflated into it.
     */
    public CardGuestFeatureChartHolder_ViewBinding(CardGuestFeatureChartHolder target) {
        this(target, target);
    }

    public CardGuestFeatureChartHolder_ViewBinding(CardGuestFeatureChartHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or has another type, naming the field in the
        // message.
        target.tvFeatureTitle = Utils.findRequiredViewAsType(source, R.id.tv_flow_feature_title, "field 'tvFeatureTitle'", TextView.class);
        target.frameHc = Utils.findRequiredViewAsType(source, R.id.frame_flow_feature_chart, "field 'frameHc'", FrameLayout.class);
        // The mask is bound as a plain View because only its position and click handling are used.
        target.viewMask = Utils.findRequiredView(source, R.id.view_flow_feature_chart_mask, "field 'viewMask'");
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_card_gf_title_1, "field 'tvTitle1'", TextView.class);
        target.tvData1 = Utils.findRequiredViewAsType(source, R.id.tv_card_gf_data_1, "field 'tvData1'", TextView.class);
        target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraint_card_guest_feature_2, "field 'constraintLayout2'", ConstraintLayout.class);
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_card_gf_title_2, "field 'tvTitle2'", TextView.class);
        target.tvData2 = Utils.findRequiredViewAsType(source, R.id.tv_card_gf_data_2, "field 'tvData2'", TextView.class);
        target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_card_gf_title_3, "field 'tvTitle3'", TextView.class);
        target.tvData3 = Utils.findRequiredViewAsType(source, R.id.tv_card_gf_data_3, "field 'tvData3'", TextView.class);

    }

    @Override
    public void unbind() {
        CardGuestFeatureChartHolder target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        
        // No listeners were set here, so unbinding only drops the view references.
        target.tvFeatureTitle = null;
        target.frameHc = null;
        target.viewMask = null;
        target.tvTitle1 = null;
        target.tvData1 = null;
        target.constraintLayout2 = null;
        target.tvTitle2 = null;
        target.tvData2 = null;
        target.tvTitle3 = null;
        target.tvData3 = null;

    }


}
