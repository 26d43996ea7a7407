/*
 * SuspendCallback taking Unit and yielding a list of PaymentMethod; Runner.invoke only forwards
 * the use case to SuspendCallback.DefaultImpls.release.
 */
package o;

import com.jaldara.emea.data.vo.PaymentMethod;

import java.util.List;

import kotlin.Unit;

public interface PaymentMethodsRefreshUseCase extends SuspendCallback<Unit, List<? extends PaymentMethod>> {

    final class Runner {
        public static void invoke(PaymentMethodsRefreshUseCase useCase) {
            SuspendCallback.DefaultImpls.release(useCase);
        }
    }
}
