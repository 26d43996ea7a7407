/*
 * Composable lambda singleton. invoke unboxes the change flags from any Number and delegates to
 * content. Unless the composer can skip, content calls setAnimations.RemoteActionCompatParcelizer
 * and passes DialogActions.instance.composeAction() as its eighth argument, so this lambda wraps
 * the ComposeAction lambda that DialogActions holds. The static counter and savedCounter are
 * updated around each call.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DialogActions$DismissAction implements Function2 {
    private static int counter = 1;
    public static final DialogActions$DismissAction instance = new DialogActions$DismissAction();
    private static int savedCounter;

    static {
        // From counter 1, step is 112, which is even, so savedCounter starts at 112.
        int step = counter + 111;
        savedCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        int unused = 2 % 2;
        // From counter 1, step is 110 and savedCounter becomes 110. Then next is 155, which is
        // odd, so counter becomes 27.
        int step = counter + 109;
        savedCounter = step % 128;
        int parity = step % 2;
        content((Composer) composer, ((Number) changed).intValue());
        Unit unit = Unit.INSTANCE;
        int next = savedCounter + 45;
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return unit;
    }

    public final void content(Composer composer, int changed) {
        int unused = 2 % 2;
        // Skipping is considered only when (changed & 0xb) == 2. For example, changed 2 qualifies
        // and changed 3 does not. Even then, composer.getSkipping() must be true before the early
        // return bypasses the call below.
        if ((changed & 0xb) == 2) {
            int step = counter + 91;
            savedCounter = step % 128;
            int parity = step % 2;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                int next = savedCounter + 101;
                counter = next % 128;
                int nextParity = next % 2;
                return;
            }
        }
        // The wrapped lambda is read through composeAction(), so it is whatever
        // DialogActions.composeAction holds at composition time.
        setAnimations.RemoteActionCompatParcelizer(null, null, 0L, 0L, 0.0F, 0.0F, null,
                DialogActions.instance.composeAction(), composer, 12582912, 127);
        int after = savedCounter + 115;
        counter = after % 128;
        if (after % 2 == 0) {
            int quotient = 4 / 5;
        }
    }
}
