/*
 * SuspendCallback mapping a ReloadUseCaseParam to a ReloadChallengePossibilityDTO, the result type
 * ReloadChallengeStatusUseCase also uses; Runner.invoke forwards to DefaultImpls.release.
 */
package o;

import com.jaldara.emea.data.vo.ReloadChallengePossibilityDTO;

public interface ReloadChallengeUseCase
        extends SuspendCallback<ReloadUseCaseParam, ReloadChallengePossibilityDTO> {

    final class Runner {
        public static void invoke(ReloadChallengeUseCase useCase) {
            SuspendCallback.DefaultImpls.release(useCase);
        }
    }
}
