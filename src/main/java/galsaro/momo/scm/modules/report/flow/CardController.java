/*
 * Base class for one card in a report screen: it stores the card's index into a ReportModel and
 * the view holder that shows it. Subclasses draw the card by overriding onBindViewHolder.
 * setReportModel and setPosition must be called before getCardModel, and bindCard before
 * updateViewOnUiThread, which otherwise does nothing.
 */
package galsaro.momo.scm.modules.report.flow;

import galsaro.momo.scm.models.netreport.flow.CardModel;
import galsaro.momo.scm.models.netreport.flow.ReportModel;
import galsaro.momo.scm.modules.report.flow.view.CardViewHolder;

public abstract class CardController {
    private int position;
    private ReportModel reportModel;
    private CardViewHolder cardViewHolder;

    public CardController() {
    }

    /**
     * Calls updateView directly on the calling thread; this class does no thread switching itself.
     */
    protected void updateViewOnUiThread() {
        this.updateView();
    }

    /**
     * Redraws only when a holder is bound and passes isUpdateOnly as true so subclasses can tell a
     * refresh from a first bind.
     */
    private void updateView() {
        if (this.cardViewHolder != null && this.cardViewHolder != null) {
            this.onBindViewHolder(this.cardViewHolder, true);
        }

    }

    public void bindCard(CardViewHolder cardViewHolder) {
        this.createWeakViewHolder(cardViewHolder);
    }

    protected void createWeakViewHolder(CardViewHolder cardViewHolder) {
        this.cardViewHolder = cardViewHolder;
    }

    public int getPosition() {
        return this.position;
    }

    public void setReportModel(ReportModel reportModel) {
        this.reportModel = reportModel;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Throws a NullPointerException if setReportModel has not been called.
     */
    protected CardModel getCardModel() {
        return this.reportModel.getCardAt(this.position);
    }

    protected CardViewHolder getCardViewHolder() {
        return this.cardViewHolder == null ? null : this.cardViewHolder;
    }

    /**
     * Empty by default; subclasses fill in the card's views.
     */
    protected void onBindViewHolder(CardViewHolder cardViewHolder, boolean isUpdateOnly) {
    }
}
