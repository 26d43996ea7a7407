/*
 * Runs ScreenContent.handleDialog for the DialogState captured at construction when invoked as a
 * no-argument Kotlin function, returning the Unit it yields. Two static counters shared by all
 * instances advance modulo 128 around the call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PersisterAction implements Function0 {
    // Counters stepped on each call.
    private static int counter = 1;
    private static int sequence;
    public final DialogState dialogState;

    public PersisterAction(DialogState dialogState) {
        this.dialogState = dialogState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int zero = 2 % 2;
        int step = counter + 89;
        sequence = step % 128;
        int parity = step % 2;
        Unit unit = ScreenContent.handleDialog(dialogState);
        // First call: counter 1 gives step 90 and sequence 90, then nextStep is 90 + 121 = 211,
        // odd, so the Unit is returned.
        int nextStep = sequence + 121;
        counter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
