/*
 * Binds SuspendCallback to a Unit input and a BillingAddressDTO result; Runner.invoke only
 * forwards the use case to SuspendCallback.DefaultImpls.release.
 */
package o;

import com.jaldara.emea.data.vo.BillingAddressDTO;

import kotlin.Unit;

public interface BillingAddressUseCase extends SuspendCallback<Unit,
        BillingAddressDTO> {

    final class Runner {
        public static void invoke(BillingAddressUseCase useCase) {
            SuspendCallback.DefaultImpls.release(useCase);
        }
    }
}
