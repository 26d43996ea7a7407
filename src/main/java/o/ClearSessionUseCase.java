package o;

import kotlin.Unit;

/**
 * Both type arguments are Unit; Runner only forwards to SuspendCallback.DefaultImpls.release.
 */
public interface ClearSessionUseCase extends SuspendCallback<Unit, Unit> {

    final class Runner {
        public static void invoke(ClearSessionUseCase useCase) {
            SuspendCallback.DefaultImpls.release(useCase);}
    }
}
