/*
 * Binds the views of a CardGuestActionHolder by id onto its fields and routes clicks on the
 * view-count and rate header areas to its onClick. ButterKnife.bind in the holder looks this class
 * up by name. unbind clears the fields and click listeners, and a second unbind throws.
 */
package galsaro.momo.scm.modules.report.flow.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class CardGuestActionHolder_ViewBinding implements Unbinder {
    private CardGuestActionHolder target;

    /**
     * Kept so unbind can remove the click listeners it set here.
     */
    private View viewCountClick;
    private View rateClick;

    public CardGuestActionHolder_ViewBinding(final CardGuestActionHolder target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or has another type; the quoted text
        // names the field in that error.
        target.ivViewCount = Utils.findRequiredViewAsType(source, R.id.iv_behavior_sort_by_view, "field 'ivViewCount'", ImageView.class);
        target.ivRate = Utils.findRequiredViewAsType(source, R.id.iv_behavior_sort_by_rate, "field 'ivRate'", ImageView.class);
        target.rvActionList = Utils.findRequiredViewAsType(source, R.id.rv_card_action_list, "field 'rvActionList'", RecyclerView.class);
        target.rgKeySingle = Utils.findRequiredViewAsType(source, R.id.rg_card_guest_action, "field 'rgKeySingle'", RadioGroup.class);
        target.tvNone = Utils.findRequiredViewAsType(source, R.id.tv_flow_guest_action_none, "field 'tvNone'", TextView.class);

        viewCountClick = Utils.findRequiredView(source, R.id.ll_behavior_view_count, "method 'onClick'");
        // The debouncing listener drops rapid repeated clicks, so one tap causes one sort toggle.
        viewCountClick.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View view){
                target.onClick(view);
            }
        });

        rateClick = Utils.findRequiredView(source, R.id.ll_behavior_rate, "method 'onClick'");
        rateClick.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View view){
                target.onClick(view);
            }
        });

    }

    @Override
    public void unbind() {
        CardGuestActionHolder target = this.target;
        // Clearing twice is treated as an error rather than ignored.
        if (target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.ivViewCount = null;
        target.ivRate = null;
        target.rvActionList = null;
        target.rgKeySingle = null;
        target.tvNone = null;

        // Removing the listeners stops clicks from reaching a holder whose fields are already
        // null.
        viewCountClick.setOnClickListener(null);
        viewCountClick = null;
        rateClick.setOnClickListener(null);
        rateClick = null;
    }
}
