/*
 * Holder with no views or behavior of its own; it only hands its container and view type to
 * CardViewHolder.
 */
package galsaro.momo.scm.modules.report.flow.view;

import android.view.ViewGroup;

import galsaro.momo.scm.models.netreport.flow.CardViewType;

public class CardTotalNoneHolder extends CardViewHolder {

    public CardTotalNoneHolder(ViewGroup container, CardViewType cardViewType) {
        super(container, cardViewType);
    }
}
