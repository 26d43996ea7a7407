package o;

import kotlin.Unit;

/**
 * @deprecated Use AuthenticationRepository.isUserLoggedIn() instead
 */
@kotlin.Deprecated(message = "Use AuthenticationRepository.isUserLoggedIn() instead")
public interface IsUserLoggedInUseCase extends SuspendCallback<Unit, Boolean> {

    /**
     * Result type is Boolean; Runner only forwards to SuspendCallback.DefaultImpls.release.
     */
    final class Runner {
        public static void invoke(IsUserLoggedInUseCase useCase) {
            SuspendCallback.DefaultImpls.release(useCase);
        }
    }
}
