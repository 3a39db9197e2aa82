/*
 * One card that pairs a view type with an untyped payload object.
 */
package galsaro.momo.scm.models.netreport.flow;

public class SingleCard implements CardModel {
    private CardViewType cardType;
    private Object cardData;

    public SingleCard(CardViewType cardNum, Object object) {
        this.cardType = cardNum;
        this.cardData = object;
    }

    public Object getCardObject() {
        return cardData;
    }

    @Override
    public ImmutableCardList<ImmutableCardList<SingleCard>> getCardData() {
        // Wraps this card as one row of one card, building a new nested list on each call.
        return ImmutableCardList.of(ImmutableCardList.of(this));
    }

    @Override
    public CardType getCardType() {
        // Maps through the shared code, for example CardViewType.TYPE_CHART with code 1 gives
        // CardType.TYPE_CHART.
        return CardType.fromValue(this.cardType.getCode());
    }
}
