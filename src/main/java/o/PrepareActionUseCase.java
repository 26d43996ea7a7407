/*
 * SuspendCallback taking Unit and yielding a common.UserProfile; Runner.invoke just forwards to
 * DefaultImpls.release.
 */
package o;

import kotlin.Unit;

public interface PrepareActionUseCase extends SuspendCallback<Unit, common.UserProfile> {

    final class Runner {
        public static void invoke(PrepareActionUseCase useCase) {
            SuspendCallback.DefaultImpls.release(useCase);
        }
    }
}
