/*
 * Wraps a one-argument function and a content state as a no-argument function, so
 * ScreenLambdas.applyTo can run later with both values bound at construction.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredWrite implements Function0 {
    private static int counter = 1;
    private static int lastCounter;
    public final Function1 function;
    public final ContentState source;

    public DeferredWrite(Function1 function1, ContentState contentState) {
        this.function = function1;
        this.source = contentState;
    }

    @Override
    public final Object invoke() {
        int i1 = lastCounter + 107;
        counter = i1 % 128;
        // The Unit from applyTo is returned unchanged to the caller.
        Unit unit = ScreenLambdas.applyTo(this.function, this.source);
        int i3 = counter + 1;
        lastCounter = i3 % 128;
        return unit;
    }
}
