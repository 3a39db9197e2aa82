/*
 * Base view holder for flow report cards, keeping the item's container and its CardViewType for
 * subclasses. The content layout is looked up once when the holder is built, while the success,
 * non-success and no-data containers are searched with findViewById on each call and come back
 * null when the layout lacks them.
 */
package galsaro.momo.scm.modules.report.flow.view;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.netreport.flow.CardViewType;

public class CardViewHolder extends RecyclerView.ViewHolder {

    private final ViewGroup container;

    private CardViewType type;

    private ConstraintLayout cardContentLayout;

    public CardViewHolder(ViewGroup container, CardViewType type) {
        // The container is used as the item view itself, and subclasses find their child views
        // inside it.
        super(container);

        this.container = container;

        this.type = type;

        // Looked up once here; it is null if the card layout has no view with this id.
        cardContentLayout = container.findViewById(R.id.cardContentLayout);
    }

    public CardViewType getCardViewType() {
        return type;
    }

    public ConstraintLayout getCardContentLayout() {
        return cardContentLayout;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public ViewGroup getNonSuccessContainer() {
        return container.findViewById(R.id.nonSuccessContainer);
    }

    public ViewGroup getSuccessContainer() {
        return container.findViewById(R.id.successContainer);
    }

    public ViewGroup getNonData() {
        return container.findViewById(R.id.nonDataContainer);
    }
}
