/*
 * Maps a CardDetails to a CardModel through CardModel.fromDetails.
 */
package o;

public abstract class CardMapper {
    static CardModel map(CardDetails card) {
        return CardModel.fromDetails(card);
    }
}
