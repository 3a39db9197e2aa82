/*
 * Keeps an ordered list of CardModels by position, with reads and updates guarded against
 * positions past the end.
 */
package galsaro.momo.scm.models.netreport.flow;

import java.util.ArrayList;

public class ReportModel {
    private ArrayList<CardModel> cardModels;

    public ReportModel() {
        this.cardModels = new ArrayList<>();
    }

    /**
     * A position past the end returns null instead of throwing. A negative position still throws
     * from ArrayList.get.
     */
    public CardModel getCardAt(int pos) {
        return pos < cardModels.size() ? cardModels.get(pos) : null;
    }

    public ArrayList<CardModel> getCardModels() {
        return cardModels;
    }

    /**
     * Copies into the existing list, so a list obtained earlier from getCardModels sees the new
     * cards.
     */
    public void setCardModels(ArrayList<CardModel> cardModels) {
        this.cardModels.clear();
        this.cardModels.addAll(cardModels);
    }

    /**
     * Only replaces existing slots. A position at or past the size is ignored, so this method
     * never grows the list.
     */
    public void updateCardModel(int position, CardModel cardModel) {
        if(position < cardModels.size()) {
            cardModels.set(position, cardModel);
        }
    }
}
