/*
 * Function0 that ComposeAction.content passes to DialogComposer.compose. invoke returns the Unit
 * from DialogActions$ComposeAction.hide and steps its own counters around the call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogHideCallback implements Function0 {
    private static int savedCounter;
    private static int counter = 1;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int unused = 2 % 2;
        // counter is never written in this class and stays 1, so savedCounter becomes 30 and then
        // 78 on every call.
        int step = counter + 29;
        savedCounter = step % 128;
        int parity = step % 2;
        Unit hide = DialogActions$ComposeAction.hide();
        int next = counter + 77;
        savedCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return hide;
    }
}
