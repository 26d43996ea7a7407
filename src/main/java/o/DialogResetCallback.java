/*
 * Function0 that ComposeAction.content passes to DialogComposer.compose. invoke returns the Unit
 * from DialogActions$ComposeAction.reset and steps the two static counters in turn.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogResetCallback implements Function0 {
    private static int counter = 1;
    private static int savedCounter;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int unused = 2 % 2;
        // On the first call, step is 60, which is even, and counter ends at 77. On the second
        // call, step is 136, which is also even, and counter ends at 25.
        int step = counter + 59;
        savedCounter = step % 128;
        if (step % 2 != 0) {
            DialogActions$ComposeAction.reset();
            throw null;
        }
        Unit reset = DialogActions$ComposeAction.reset();
        int next = savedCounter + 17;
        counter = next % 128;
        int parity = next % 2;
        return reset;
    }
}
