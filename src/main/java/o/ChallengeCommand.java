/*
 * Fixes SuspendCallback's type arguments to ChallengeConfirmationDTO and AutoReloadResult;
 * Helper.release forwards a command to SuspendCallback's default release between two counter
 * updates.
 */
package o;

import com.jaldara.emea.data.vo.AutoReloadResult;
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO;

public interface ChallengeCommand extends SuspendCallback<ChallengeConfirmationDTO, AutoReloadResult> {

    public final class Helper {
        private static int state;
        private static int seed = 1;

        public static void release(ChallengeCommand challengeCommand) {
            // Counter arithmetic only; the delegation below is the actual work.
            int ignored = 2 % 2;
            // state is only read and stays 0, so next is 91 and seed becomes 91; after is then 69,
            // so seed ends at 69.
            int next = state + 91;
            seed = next % 128;
            int parity = next % 2;
            SuspendCallback.DefaultImpls.release(challengeCommand);
            int after = state + 69;
            seed = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }
}
