/*
 * SuspendCallback mapping a ReloadPutSessionIdUseCaseParam to a ReloadChallengePossibilityDTO;
 * Runner.invoke only forwards the use case to SuspendCallback.DefaultImpls.release.
 */
package o;

import com.jaldara.emea.data.vo.ReloadChallengePossibilityDTO;

public interface ReloadChallengeStatusUseCase
        extends SuspendCallback<ReloadPutSessionIdUseCaseParam, ReloadChallengePossibilityDTO> {

    final class Runner {
        public static void invoke(ReloadChallengeStatusUseCase useCase) {
            SuspendCallback.DefaultImpls.release(useCase);
        }
    }
}
