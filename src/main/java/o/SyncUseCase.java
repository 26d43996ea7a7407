/*
 * SuspendCallback with Unit input and Unit result; Runner.invoke just forwards to
 * DefaultImpls.release.
 */
package o;

import kotlin.Unit;

public interface SyncUseCase extends SuspendCallback<Unit, Unit> {

    final class Runner {
        public static void invoke(SyncUseCase useCase) {
            SuspendCallback.DefaultImpls.release(useCase);}
    }
}
