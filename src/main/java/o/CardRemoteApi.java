package o;

import com.jaldara.emea.data.vo.AccertifyRiskContainerDTO;
import com.jaldara.emea.data.vo.AutoReloadChallengePossibilityDTO;
import com.jaldara.emea.data.vo.AutoReloadProfileDTO;
import com.jaldara.emea.data.vo.CardBalanceDTO;
import com.jaldara.emea.data.vo.CardDTO;
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO;
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO;
import com.jaldara.emea.data.vo.RegisterCardDTO;
import com.jaldara.emea.data.vo.ReloadChallengePossibilityDTO;
import com.jaldara.emea.data.vo.ReloadPaymentDTO;
import com.jaldara.emea.data.vo.TransferCardBalanceDTO;
import com.jaldara.emea.data.vo.UpdateCardDTO;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Remote card calls, all suspending. The challenge calls come in pairs: a check call reports
 * whether a challenge is possible, and a confirm call completes it.
 */
public interface CardRemoteApi {
    /**
     * The auto-reload check sends only device session data, whereas the one-off reload check sends
     * the payment itself.
     */
    Object checkAutoReloadChallenge(String str, DeviceDataSessionIdRequestDTO deviceDataSessionIdRequestDTO, Continuation<? super AutoReloadChallengePossibilityDTO> continuation);

    Object checkReloadChallenge(String str, ReloadPaymentDTO reloadPaymentDTO, Continuation<? super ReloadChallengePossibilityDTO> continuation);

    /**
     * Confirming an auto-reload challenge returns the profile, but confirming a reload challenge
     * returns another challenge-possibility result.
     */
    Object confirmAutoReloadChallenge(String str, ChallengeConfirmationDTO challengeConfirmationDTO, Continuation<? super AutoReloadProfileDTO> continuation);

    Object confirmReloadChallenge(String str, DeviceDataSessionIdRequestDTO deviceDataSessionIdRequestDTO, Continuation<? super ReloadChallengePossibilityDTO> continuation);

    Object createCardFromRisk(AccertifyRiskContainerDTO accertifyRiskContainerDTO, Continuation<? super CardDTO> continuation);

    Object deleteCard(String str, Continuation<? super Unit> continuation);

    Object fetchBalanceAfterChallenge(String str, ChallengeConfirmationDTO challengeConfirmationDTO, Continuation<? super CardBalanceDTO> continuation);

    Object getCardBalance(String str, Continuation<? super CardBalanceDTO> continuation);

    Object getCards(Continuation<? super List<CardDTO>> continuation);

    Object registerCard(RegisterCardDTO registerCardDTO, Continuation<? super CardDTO> continuation);

    /**
     * Saving a profile returns a challenge possibility rather than the profile, so the caller may
     * still need the confirm step.
     */
    Object saveAutoReloadProfile(String str, AutoReloadProfileDTO autoReloadProfileDTO, Continuation<? super AutoReloadChallengePossibilityDTO> continuation);

    Object submitRisk(String str, AccertifyRiskContainerDTO accertifyRiskContainerDTO, Continuation<? super Unit> continuation);

    /**
     * A transfer returns a list of balances rather than a single one.
     */
    Object transferCardBalance(TransferCardBalanceDTO transferCardBalanceDTO, Continuation<? super List<CardBalanceDTO>> continuation);

    Object updateCard(String str, UpdateCardDTO updateCardDTO, Continuation<? super Unit> continuation);

    Object verifyRisk(String str, AccertifyRiskContainerDTO accertifyRiskContainerDTO, Continuation<? super Unit> continuation);
}
