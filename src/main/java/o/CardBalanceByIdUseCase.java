/*
 * Binds SuspendCallback to a String input and a CardBalanceDTO result; Runner.invoke just hands
 * the use case to DefaultImpls.release.
 */
package o;

import com.jaldara.emea.data.vo.CardBalanceDTO;

public interface CardBalanceByIdUseCase extends SuspendCallback<String, CardBalanceDTO> {

    final class Runner {
        public static void invoke(CardBalanceByIdUseCase useCase) {
            SuspendCallback.DefaultImpls.release(useCase);
        }
    }
}
