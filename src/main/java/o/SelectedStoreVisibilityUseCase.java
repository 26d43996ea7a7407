/*
 * SuspendCallback taking a SelectedStore paired with a Boolean and returning Unit; Runner.invoke
 * only forwards to SuspendCallback.DefaultImpls.release.
 */
package o;

import com.jaldara.emea.data.vo.SelectedStore;

import kotlin.Pair;
import kotlin.Unit;

public interface SelectedStoreVisibilityUseCase
        extends SuspendCallback<Pair<? extends SelectedStore, ? extends Boolean>, Unit> {

    final class Runner {
        public static void invoke(SelectedStoreVisibilityUseCase useCase) {
            SuspendCallback.DefaultImpls.release(useCase);}
    }
}
