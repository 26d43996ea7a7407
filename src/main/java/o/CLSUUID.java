/*
 * Binds a DrawSource and two floats into a one-argument Kotlin function; each call casts its
 * argument to DrawReceiver and calls DrawFunctions.draw with source, first, second and the
 * receiver in that order.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CLSUUID implements Function1 {
    // Counters updated on every call.
    private static int counter;
    private static int seed = 1;
    public final DrawSource source;
    public final float first;
    public final float second;

    public CLSUUID(DrawSource drawSource, float f, float f2) {
        this.source = drawSource;
        this.first = f;
        this.second = f2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = seed + 49;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // Any argument other than a DrawReceiver fails this cast with ClassCastException.
        Unit unit = DrawFunctions.draw(this.source, this.first, this.second, (DrawReceiver) obj);
        int i3 = counter + 67;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
