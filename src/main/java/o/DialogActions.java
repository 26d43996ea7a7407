/*
 * Holds the four dialog lambdas. At class load, each singleton (ValidateAction, CloseAction,
 * ComposeAction, DismissAction) is passed with a key and false to getAdapterPosition.read, and the
 * result is stored in a public static Function2 field. The three accessor methods return the
 * fields for compose, close and validate. DismissAction calls composeAction() through instance.
 * The fields are public and not final, so any reassignment changes what later accessor calls
 * return.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogActions {
    private static int counter = 1;
    public static final DialogActions instance = new DialogActions();
    /**
     * The cast checks only for Function2. If getAdapterPosition.read returns anything else, class
     * loading fails with ClassCastException.
     */
    public static Function2<Composer, Integer, Unit> validateAction = (Function2) getAdapterPosition.read(1684016897, false, DialogActions$ValidateAction.instance);
    public static Function2<Composer, Integer, Unit> closeAction = (Function2) getAdapterPosition.read(325692482, false, DialogActions$CloseAction.instance);
    public static Function2<Composer, Integer, Unit> composeAction = (Function2) getAdapterPosition.read(2038078369, false, DialogActions$ComposeAction.instance);
    public static Function2<Composer, Integer, Unit> dismissAction = (Function2) getAdapterPosition.read(-1446446330, false, DialogActions$DismissAction.instance);
    private static int savedCounter;

    static {
        // From counter 1, step is 46, so savedCounter starts at 46.
        int step = counter + 45;
        savedCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Both branches read the same field, so the result does not depend on the counters.
     */
    public final Function2<Composer, Integer, Unit> composeAction() {
        int unused = 2 % 2;
        // From savedCounter 46, step is 59, which is odd, so counter becomes 59. Then wrapped is
        // 96, which is even, so savedCounter becomes 96 and the field is returned.
        int step = savedCounter + 13;
        int wrapped = step % 128;
        counter = wrapped;
        Function2<Composer, Integer, Unit> function;
        if (step % 2 == 0) {
            function = DialogActions.composeAction;
            int quotient = 2 / 0;
        } else {
            function = DialogActions.composeAction;
        }
        wrapped += 37;
        savedCounter = wrapped % 128;
        if (wrapped % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return function;
    }

    public final Function2<Composer, Integer, Unit> closeAction() {
        int unused = 2 % 2;
        // Both updates come from the counter read once at entry, so the first write to
        // savedCounter is overwritten and counter is left unchanged. For example, counter 59
        // leaves savedCounter at 122.
        int current = counter;
        int step = current + 85;
        savedCounter = step % 128;
        int parity = step % 2;
        Function2<Composer, Integer, Unit> function = DialogActions.closeAction;
        int next = current + 63;
        savedCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return function;
    }

    public final Function2<Composer, Integer, Unit> validateAction() {
        int unused = 2 % 2;
        // Follows the same pattern as closeAction: counter is only read, and savedCounter ends at
        // (counter + 25) mod 128.
        int current = counter;
        int step = current + 11;
        savedCounter = step % 128;
        int parity = step % 2;
        Function2<Composer, Integer, Unit> function = DialogActions.validateAction;
        int next = current + 25;
        savedCounter = next % 128;
        int nextParity = next % 2;
        return function;
    }
}
