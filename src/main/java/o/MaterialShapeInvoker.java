/*
 * Adapts a Kotlin one-argument function to a static call on MaterialShapeDrawable: invoke passes
 * its argument through and returns the Unit that call yields.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MaterialShapeInvoker implements Function1 {
    private static int counter = 1;
    private static int state;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 27;
        state = i2 % 128;
        int i3 = i2 % 2;
        // An argument that is not a MaterialShapeArgument fails this cast with ClassCastException.
        Unit read = MaterialShapeDrawable.MediaBrowserCompatCustomActionResultReceiver((MaterialShapeArgument) obj);
        int i4 = counter + 49;
        state = i4 % 128;
        int i5 = i4 % 2;
        return read;
    }
}
