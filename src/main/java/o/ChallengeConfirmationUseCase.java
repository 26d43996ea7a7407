/*
 * Binds SuspendCallback to a ChallengeConfirmationDTO input and a CardBalanceDTO result;
 * Runner.invoke only forwards the use case to SuspendCallback.DefaultImpls.release.
 */
package o;

import com.jaldara.emea.data.vo.CardBalanceDTO;
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO;

public interface ChallengeConfirmationUseCase extends SuspendCallback<ChallengeConfirmationDTO,
        CardBalanceDTO> {

    final class Runner {
        public static void invoke(ChallengeConfirmationUseCase useCase) {
            SuspendCallback.DefaultImpls.release(useCase);
        }
    }
}
