/*
 * Card holding rows of SingleCards, or holding only a type when built from a CardType.
 */
package galsaro.momo.scm.models.netreport.flow;

import java.util.ArrayList;

public class ScoreCard implements CardModel {
    private CardType baseType;
    private ImmutableCardList<ImmutableCardList<SingleCard>> cardData;

    public ScoreCard(CardType cardType) {
        this.baseType = cardType;
    }

    /**
     * Stores a copy of the outer list, while the inner rows remain the same objects.
     */
    public ScoreCard(ArrayList<ImmutableCardList<SingleCard>> cardData) {
        this.cardData = ImmutableCardList.copyOf(cardData);
    }

    @Override
    public ImmutableCardList<ImmutableCardList<SingleCard>> getCardData() {
        return this.cardData;
    }

    /**
     * When card data is present, the type comes from the first card of the first row, so that row
     * must exist and be non-empty. Otherwise it is the type given to the constructor.
     */
    @Override
    public CardType getCardType() {
        return this.cardData != null ? this.cardData.iterator().next().get(0).getCardType() : this.baseType;
    }
}
