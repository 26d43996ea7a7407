/*
 * Fixes SuspendCallback's type arguments to AutoReloadPutSessionIdParam and
 * AutoReloadChallengePossibilityDTO; Helper.release forwards a command to SuspendCallback's
 * default release.
 */
package o;

import com.jaldara.emea.data.vo.AutoReloadChallengePossibilityDTO;

public interface ReloadCommand extends SuspendCallback<AutoReloadPutSessionIdParam, AutoReloadChallengePossibilityDTO> {

    public final class Helper {
        private static int state;
        private static int seed = 1;

        public static void release(ReloadCommand reloadCommand) {
            // Counter arithmetic only; the delegation below is the actual work.
            int ignored = 2 % 2;
            // state is never written, so next is 57 and seed becomes 57; after is then 23, so seed
            // ends at 23.
            int next = state + 57;
            seed = next % 128;
            int parity = next % 2;
            SuspendCallback.DefaultImpls.release(reloadCommand);
            int after = state + 23;
            seed = after % 128;
            int afterParity = after % 2;
        }
    }
}
