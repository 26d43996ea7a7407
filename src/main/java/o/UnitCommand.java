/*
 * Fixes both of SuspendCallback's type arguments to Unit; Helper.release forwards a command to
 * SuspendCallback's default release.
 */
package o;

import kotlin.Unit;

public interface UnitCommand extends SuspendCallback<Unit, Unit> {

    public final class Helper {
        private static int state;
        private static int seed = 1;

        public static void release(UnitCommand unitCommand) {
            // Counter arithmetic only; the delegation below is the actual work.
            int ignored = 2 % 2;
            // The two counters feed each other: the first call sets state to 22 and seed to 61,
            // and the second sets state to 82 and seed to 121.
            int next = seed + 21;
            state = next % 128;
            int parity = next % 2;
            SuspendCallback.DefaultImpls.release(unitCommand);
            int after = state + 39;
            seed = after % 128;
            int afterParity = after % 2;
        }
    }
}
