/*
 * Shared contract for cards: nested rows of SingleCards plus one CardType tag.
 */
package galsaro.momo.scm.models.netreport.flow;

public interface CardModel {

        ImmutableCardList<ImmutableCardList<SingleCard>> getCardData();

        CardType getCardType();
}
