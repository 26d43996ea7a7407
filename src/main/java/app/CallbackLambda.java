/*
 * Zero-argument callback that forwards its stored block and screen state to
 * ScreenContent.runCallback and returns the Unit it yields.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function0
{
    private static int sIndex = 1;
    private static int sOffset;
    public final Function1 block;
    public final ScreenState first;
    
    public CallbackLambda(final Function1 block, final ScreenState first) {
        this.block = block;
        this.first = first;
    }
    
    @Override
    public final Object invoke() {
        final int n2 = 2 % 2;
        // The counters only cycle within 0 to 127 and do not affect the result; from sIndex 1,
        // sOffset becomes 126 and then sIndex becomes 11.
        final int n4 = sIndex + 125;
        sOffset = n4 % 128;
        final int n9 = n4 % 2;
        final Unit unit = ScreenContent.runCallback(this.block, this.first);
        final int n12 = sOffset + 13;
        sIndex = n12 % 128;
        final int n17 = n12 % 2;
        return unit;
    }
}
