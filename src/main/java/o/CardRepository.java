package o;

import com.jaldara.emea.data.vo.AutoReloadChallengePossibilityDTO;
import com.jaldara.emea.data.vo.AutoReloadProfileDTO;
import com.jaldara.emea.data.vo.AutoReloadResult;
import com.jaldara.emea.data.vo.Card;
import com.jaldara.emea.data.vo.CardBalanceDTO;
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO;
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO;
import com.jaldara.emea.data.vo.ReloadChallengePossibilityDTO;
import com.jaldara.emea.data.vo.ReloadPaymentDTO;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Card storage, balances and reload operations. Object-returning methods with a Continuation are
 * suspend functions.
 */
public interface CardRepository {
    Object autoReload(Card card, Continuation<? super AutoReloadResult> continuation);

    Flow<Card> cardFlow(String cardId);

    Flow<List<Card>> cardsFlow();

    Object checkAutoReloadPossibility(Card card, AutoReloadProfileDTO autoReloadProfileDTO, Continuation<? super AutoReloadChallengePossibilityDTO> continuation);

    Object checkReloadPayment(String cardId, ReloadPaymentDTO reloadPaymentDTO, Continuation<? super ReloadChallengePossibilityDTO> continuation);

    Object checkReloadPossibility(String cardId, DeviceDataSessionIdRequestDTO deviceDataSessionIdRequestDTO, Continuation<? super ReloadChallengePossibilityDTO> continuation);

    /**
     * clearCards and reset are the only members that do not suspend, so they can be called outside
     * a coroutine.
     */
    void clearCards();

    Object confirmAutoReload(ChallengeConfirmationDTO challengeConfirmationDTO, Continuation<? super AutoReloadResult> continuation);

    Object deleteCard(String cardId, Continuation<? super Unit> continuation);

    Object getActiveCard(Continuation<? super Card> continuation);

    Object getAllCards(Continuation<? super List<Card>> continuation);

    Object getBalance(String cardId, Continuation<? super CardBalanceDTO> continuation);

    /**
     * amount is a double, so fractional currency values are carried with binary floating-point
     * rounding.
     */
    Object getBalances(Card source, Card target, double amount, Continuation<? super List<CardBalanceDTO>> continuation);

    Object getCardIds(Continuation<? super List<String>> continuation);

    /**
     * The card number and code are Strings, so leading zeros survive.
     */
    Object linkCard(String cardNumber, String code, Continuation<? super Card> continuation);

    Object readCard(Continuation<? super Card> continuation);

    Object removeCard(Card card, Continuation<? super Unit> continuation);

    void reset();

    Object saveBalance(String cardId, CardBalanceDTO cardBalanceDTO, Continuation<? super Unit> continuation);

    /**
     * saveCard, storeCard and updateCard share one signature; storeCards is the list form.
     */
    Object saveCard(Card card, Continuation<? super Unit> continuation);

    Object storeCard(Card card, Continuation<? super Unit> continuation);

    Object storeCards(List<Card> cards, Continuation<? super Unit> continuation);

    /**
     * The card id is passed alongside the Card itself.
     */
    Object submitAutoReload(String cardId, DeviceDataSessionIdRequestDTO deviceDataSessionIdRequestDTO, Card card, Continuation<? super AutoReloadChallengePossibilityDTO> continuation);

    Object submitChallenge(ChallengeConfirmationDTO challengeConfirmationDTO, Continuation<? super CardBalanceDTO> continuation);

    Object updateCardDetails(String cardId, String value, Continuation<? super Unit> continuation);

    /**
     * A Flow rather than a one-shot Boolean, so collectors are told as cards change.
     */
    Flow<Boolean> hasCards();

    Object updateCard(Card card, Continuation<? super Unit> continuation);
}
