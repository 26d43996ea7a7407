/*
 * Fixes SuspendCallback's type arguments to Unit and Card; Helper.release passes a command to
 * SuspendCallback's default release after recomputing a private counter.
 */
package o;

import com.jaldara.emea.data.vo.Card;

import kotlin.Unit;

public interface CardCommand extends SuspendCallback<Unit, Card> {

    public final class Helper {
        private static int seed = 1;
        private static int state;

        public static void release(CardCommand cardCommand) {
            // Counter arithmetic only; the delegation below is the actual work.
            int ignored = 2 % 2;
            // seed is only read, so next is 48 on every call and state becomes 48.
            int next = seed + 47;
            state = next % 128;
            int parity = next % 2;
            SuspendCallback.DefaultImpls.release(cardCommand);
            if (parity != 0) {
                throw null;
            }
        }
    }
}
