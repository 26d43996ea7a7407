package o;

import kotlin.Unit;

/**
 * Both SuspendCallback type arguments are Unit; Runner only forwards to
 * SuspendCallback.DefaultImpls.release.
 */
public interface LogoutUseCase extends SuspendCallback<Unit, Unit> {

    final class Runner {
        public static void invoke(LogoutUseCase useCase) {
            SuspendCallback.DefaultImpls.release(useCase);
        }
    }
}
