/*
 * Function2 that captures a block, a Modifier and two int values, and on invoke forwards them with
 * the composer and change flags to DialogComposer.recomposeWithCallback, returning the Unit it
 * gives back. Static counters are stepped before and after the call, but their values never reach
 * the forwarded arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDialogInvoker implements Function2 {
    private static int counter = 1;
    private static int savedCounter = 0;
    public final Function0 block;
    public final Modifier size;
    public final int primary;
    public final int secondary;

    public ComposableDialogInvoker(Function0 block, Modifier size, int primary, int secondary) {
        this.block = block;
        this.size = size;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int unused = 2 % 2;
        // With the initial counter of 1, step is 104 and savedCounter becomes 104.
        int step = counter + 103;
        savedCounter = step % 128;
        int parity = step % 2;
        Unit unit = DialogComposer.recomposeWithCallback(this.block, this.size, this.primary, this.secondary,
                (Composer) composer, ((Integer) changed).intValue());
        // From savedCounter 104, next is 127, so counter becomes 127.
        int next = savedCounter + 23;
        counter = next % 128;
        int nextParity = next % 2;
        return unit;
    }
}
