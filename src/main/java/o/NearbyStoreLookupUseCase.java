/*
 * SuspendCallback taking a String and Boolean pair and yielding a NearbyStore; Runner.invoke only
 * forwards to DefaultImpls.release.
 */
package o;

import com.jaldara.emea.data.vo.NearbyStore;

import kotlin.Pair;

public interface NearbyStoreLookupUseCase
        extends SuspendCallback<Pair<? extends String, ? extends Boolean>, NearbyStore> {

    final class Runner {
        public static void invoke(NearbyStoreLookupUseCase useCase) {
            SuspendCallback.DefaultImpls.release(useCase);
        }
    }
}
