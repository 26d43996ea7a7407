/*
 * SuspendCallback with Unit as both input and result; Runner.invoke only forwards to
 * DefaultImpls.release.
 */
package o;

import kotlin.Unit;

public interface RefreshUseCase extends SuspendCallback<Unit, Unit> {

    final class Runner {
        public static void invoke(RefreshUseCase useCase) {
            SuspendCallback.DefaultImpls.release(useCase);}
    }
}
