/*
 * Shows the flow totals card: four text views bound with ButterKnife display total views,
 * transaction rate, quantity and amount taken from a FlowCountResults. updateTable fills them,
 * putting a placeholder string in place of empty values.
 */
package galsaro.momo.scm.modules.report.flow.view;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.netreport.flow.CardModel;
import galsaro.momo.scm.models.netreport.flow.CardViewType;
import galsaro.momo.scm.models.netreport.flow.FlowCountResults;
import galsaro.momo.scm.models.netreport.flow.ImmutableCardList;
import galsaro.momo.scm.models.netreport.flow.SingleCard;

public class CardTotalTableHolder extends CardViewHolder {

    // ======================================================== // UI components

    @BindView(R.id.tv_flow_total_count) TextView tvTotal;
    @BindView(R.id.tv_flow_transaction_rate) TextView tvPercent;
    @BindView(R.id.tv_flow_qty) TextView tvQty;
    @BindView(R.id.tv_flow_amt) TextView tvAmt;

    // ======================================================== // Constructor

    public CardTotalTableHolder(ViewGroup container, CardViewType type) {
        super(container, type);

        // Binding happens in the constructor so all four text views are set before updateTable is
        // called.
        ButterKnife.bind(this, container);
    }

    // ======================================================== // methods

    public void updateTable(CardModel cardModel) {

        ImmutableCardList<ImmutableCardList<SingleCard>> cardData = cardModel
                .getCardData();
        // Only the first card of the first row is used for the totals.
        SingleCard card = cardData.get(0).get(0);
        Object cardObject = card.getCardObject();

        // For any other object type the text views keep what they showed before.
        if (cardObject instanceof FlowCountResults) {
            FlowCountResults trueResults = (FlowCountResults) cardObject;
            String defaultNoData = getContainer().getResources().getString(R.string.str_InitialValueNumber);
            // An empty value shows the str_InitialValueNumber resource instead, so the cell is
            // never left blank.
            tvTotal.setText(trueResults.getTotalViewCount().equals("") ? defaultNoData : "" + trueResults.getTotalViewCount());
            tvPercent.setText(trueResults.getTotalTransactionRate().equals("") ? defaultNoData : "" + trueResults.getTotalTransactionRate());
            tvQty.setText(trueResults.getTotalQty().equals("") ? defaultNoData : "" + trueResults.getTotalQty());
            tvAmt.setText(trueResults.getTotalAmt().equals("") ? defaultNoData : "" + trueResults.getTotalAmt());
        }
    }
}
