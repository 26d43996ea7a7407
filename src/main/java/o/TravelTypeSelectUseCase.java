/*
 * SuspendCallback consuming a TravelType and returning Unit; Runner.invoke only forwards the use
 * case to DefaultImpls.release.
 */
package o;

import com.jaldara.emea.data.vo.TravelType;

import kotlin.Unit;

public interface TravelTypeSelectUseCase
        extends SuspendCallback<TravelType, Unit> {

    final class Runner {
        public static void invoke(TravelTypeSelectUseCase useCase) {
            SuspendCallback.DefaultImpls.release(useCase);
        }
    }
}
