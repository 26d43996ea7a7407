/*
 * Same SuspendCallback shape as PaymentMethodsRefreshUseCase, Unit in and PaymentMethod list out;
 * Runner.invoke likewise only forwards to DefaultImpls.release.
 */
package o;

import com.jaldara.emea.data.vo.PaymentMethod;

import java.util.List;

import kotlin.Unit;

public interface PaymentMethodsUseCase extends SuspendCallback<Unit, List<? extends PaymentMethod>> {

    final class Runner {
        public static void invoke(PaymentMethodsUseCase useCase) {
            SuspendCallback.DefaultImpls.release(useCase);
        }
    }
}
