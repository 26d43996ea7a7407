/*
 * Fixes SuspendCallback's type arguments to NearbyStore and Unit; Helper.release forwards a
 * command to SuspendCallback's default release between two counter updates.
 */
package o;

import com.jaldara.emea.data.vo.NearbyStore;

import kotlin.Unit;

public interface NearbyStoreCommand extends SuspendCallback<NearbyStore, Unit> {

    public final class Helper {
        private static int state;
        private static int seed = 1;

        public static void release(NearbyStoreCommand nearbyStoreCommand) {
            // Counter arithmetic only; the delegation below is the actual work.
            int ignored = 2 % 2;
            int next = state + 29;
            seed = next % 128;
            int parity = next % 2;
            SuspendCallback.DefaultImpls.release(nearbyStoreCommand);
            // Nothing writes state, so it stays 0; after is therefore 45 and seed ends at 45.
            int after = state + 45;
            seed = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
        }
    }
}
