/*
 * Wraps one report result object in a ScoreCard that holds one row containing one SingleCard. Each
 * method fixes the view type: table, chart or none for FlowCountResults, a five-item list for
 * FlowSourceResults, and a four-item list for GuestActionResults. The ScoreCard later reports its
 * CardType from that single card, so the tag chosen here decides the CardType of the same name.
 */
package galsaro.momo.scm.models.netreport.flow;

import java.util.ArrayList;

public class CardJsonParser {
    /**
     * Every method builds the same one-row shape. The result object is stored as is and never
     * inspected, so a null result still yields a card.
     */
    public static ScoreCard parseTotalCountTable(FlowCountResults result) {
        ArrayList<ImmutableCardList<SingleCard>> cardList = new ArrayList<>();
        ArrayList<SingleCard> singleCardList = new ArrayList<>();
        singleCardList.add(new SingleCard(CardViewType.TYPE_TABLE, result));
        // copyOf copies the one-card list, so the local list is not shared with the returned card.
        cardList.add(ImmutableCardList.copyOf(singleCardList));
        return new ScoreCard(cardList);
    }

    public static ScoreCard parseTotalCountChart(FlowCountResults result) {
        ArrayList<ImmutableCardList<SingleCard>> cardList = new ArrayList<>();
        ArrayList<SingleCard> singleCardList = new ArrayList<>();
        singleCardList.add(new SingleCard(CardViewType.TYPE_CHART, result));
        cardList.add(ImmutableCardList.copyOf(singleCardList));
        return new ScoreCard(cardList);
    }

    public static ScoreCard parseFlowScoreList5(FlowSourceResults result) {
        ArrayList<ImmutableCardList<SingleCard>> cardList = new ArrayList<>();
        ArrayList<SingleCard> singleCardList = new ArrayList<>();
        singleCardList.add(new SingleCard(CardViewType.TYPE_LIST_5, result));
        cardList.add(ImmutableCardList.copyOf(singleCardList));
        return new ScoreCard(cardList);
    }

    public static ScoreCard parseNoneTable(FlowCountResults result) {
        ArrayList<ImmutableCardList<SingleCard>> cardList = new ArrayList<>();
        ArrayList<SingleCard> singleCardList = new ArrayList<>();
        singleCardList.add(new SingleCard(CardViewType.TYPE_NONE, result));
        cardList.add(ImmutableCardList.copyOf(singleCardList));
        return new ScoreCard(cardList);
    }

    public static ScoreCard parseGuestActionList4(GuestActionResults result) {
        ArrayList<ImmutableCardList<SingleCard>> cardList = new ArrayList<>();
        ArrayList<SingleCard> singleCardList = new ArrayList<>();
        singleCardList.add(new SingleCard(CardViewType.TYPE_LIST_4, result));
        cardList.add(ImmutableCardList.copyOf(singleCardList));
        return new ScoreCard(cardList);
    }
}
