/*
 * Contract for local card storage. Methods taking a Continuation are suspend-style one-off reads
 * and writes. Methods returning Flow expose cards and the reload state as streams that observers
 * collect over time.
 */
package o;

import com.jaldara.emea.cards.data.vo.CardBalanceEntity;
import com.jaldara.emea.data.vo.Card;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface CardLocalDataSource {
    Object deleteCard(String str, Continuation<? super Unit> continuation);

    Object getActiveCard(Continuation<? super Card> continuation);

    /**
     * Returns a stream keyed by the given string rather than a single suspended read.
     */
    Flow<Card> getCard(String str);

    Object getCardIds(Continuation<? super List<String>> continuation);

    Flow<List<Card>> observeCards();

    Flow<Boolean> observeReloadState();

    Object saveCard(Card card, Continuation<? super Unit> continuation);

    Object saveCards(List<Card> list, Continuation<? super Unit> continuation);

    Object updateBalance(CardBalanceEntity cardBalanceEntity, Continuation<? super Unit> continuation);

    /**
     * Takes a string key, a double and a long, the same three values CardBalanceUpdate carries.
     */
    Object updateCardBalance(String str, double d, long j, Continuation<? super Unit> continuation);

    Object updateCardName(String str, String str2, Continuation<? super Unit> continuation);
}
