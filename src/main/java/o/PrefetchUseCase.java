package o;

import kotlin.Unit;

/**
 * Both type arguments are Unit; Runner only forwards to SuspendCallback.DefaultImpls.release.
 */
public interface PrefetchUseCase extends SuspendCallback<Unit, Unit> {

    final class Runner {
        public static void invoke(PrefetchUseCase useCase) {
            SuspendCallback.DefaultImpls.release(useCase);}
    }
}
