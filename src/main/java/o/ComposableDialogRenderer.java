/*
 * Function2 that holds a Modifier and two int values and on invoke passes them, with the composer
 * and unboxed change flags, to DialogComposer.recompose, returning its Unit. The call's result
 * does not depend on the static counters stepped around it.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDialogRenderer implements Function2 {
    private static int counter = 1;
    private static int savedCounter = 0;
    public final Modifier size;
    public final int primary;
    public final int secondary;

    public ComposableDialogRenderer(Modifier size, int primary, int secondary) {
        this.size = size;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int unused = 2 % 2;
        // savedCounter is never assigned in this class and stays 0, so step is always 7.
        int step = savedCounter + 7;
        counter = step % 128;
        int parity = step % 2;
        Unit unit = DialogComposer.recompose(this.size, this.primary, this.secondary,
                (Composer) composer, ((Integer) changed).intValue());
        // Because savedCounter stays 0, counter ends every call at 71.
        int next = savedCounter + 71;
        counter = next % 128;
        int nextParity = next % 2;
        return unit;
    }
}
