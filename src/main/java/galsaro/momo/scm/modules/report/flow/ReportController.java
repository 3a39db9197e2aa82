/*
 * Keeps one ScoreCardController per card model held in a shared ReportModel, and routes the
 * fragment's position-based calls to them. reportLoaded must run first: it stores the models and
 * builds the controllers, and every other method ignores a position that is not below the
 * controller count. After that, each position gets a holder once, and its card moves between
 * loading, error and filled states as requests start and answer.
 */
package galsaro.momo.scm.modules.report.flow;

import galsaro.momo.scm.models.netreport.flow.CardModel;
import galsaro.momo.scm.models.netreport.flow.ReportModel;
import galsaro.momo.scm.modules.report.flow.view.CardViewHolder;

import java.util.ArrayList;

public class ReportController {
    private ReportModel reportModel;
    private ArrayList<CardController> cardControllers;

    public ReportController(ReportModel reportModel) {
        this.reportModel = reportModel;
        this.cardControllers = new ArrayList<>();
    }

    public void bindCardForPosition(int position, CardViewHolder viewHolder) {
        if (position < cardControllers.size()) {
            bindCard(cardControllers.get(position), viewHolder);
        }
    }

    private void bindCard(CardController cardController, CardViewHolder viewHolder) {
        // Only the first holder bound to a controller is kept; later bind calls for the same
        // position are ignored.
        if (cardController.getCardViewHolder() == null) {
            cardController.bindCard(viewHolder);
        }
    }

    public void reportLoaded(ArrayList<CardModel> cardModels) {
        reportModel.setCardModels(cardModels);

        // Replacing the controllers also drops any holders bound to the old ones, so binding must
        // follow each reportLoaded call.
        cardControllers.clear();
        cardControllers.addAll(makeCardController(reportModel));
    }

    public void toLoadingCard(int position) {
        // The cast holds because makeCardController only creates ScoreCardController instances.
        if (position < cardControllers.size()) {
            ((ScoreCardController) cardControllers.get(position)).toLoadingCardOnly();
        }
    }

    public void toErrorCard(int position) {
        if (position < cardControllers.size()) {
            ((ScoreCardController) cardControllers.get(position)).toErrorCard();
        }
    }

    public CardController getCardController(int position) {
        if (position < cardControllers.size()) {
            return cardControllers.get(position);
        }
        return null;
    }

    /**
     * Every controller shares the same ReportModel and knows its own position, which is its index
     * in the list.
     */
    private ArrayList<CardController> makeCardController(ReportModel reportModel) {
        ArrayList<CardController> result = new ArrayList<>();
        for (int position = 0; position < reportModel.getCardModels().size(); position++) {
            CardController cardController = new ScoreCardController();
            cardController.setReportModel(reportModel);
            cardController.setPosition(position);
            result.add(cardController);
        }
        return  result;
    }

    public void initCardModel(int position, CardModel cardModel) {
        // The model is updated even for a position that has no controller, but only an existing
        // controller is told to redraw.
        reportModel.updateCardModel(position, cardModel);

        if (position < cardControllers.size()) {
            cardControllers.get(position).setReportModel(reportModel);
            ((ScoreCardController) cardControllers.get(position)).onBatcherResponseReady();
        }
    }
}
