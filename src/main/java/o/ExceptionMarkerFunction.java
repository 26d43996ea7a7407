/*
 * A two-argument function object that captures a name, a SizeSpec and two ints, and on each invoke
 * passes them with the supplied Composer and int to ExceptionMarkerContent.render, returning its
 * Unit result.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExceptionMarkerFunction implements Function2 {
    private static int sCounterA = 1;
    private static int sCounterB;
    public final String name$runtime_release;
    public final SizeSpec size$runtime_release;
    public final int firstValue$runtime_release;
    public final int secondValue$runtime_release;

    public ExceptionMarkerFunction(String str, SizeSpec size, int i, int i2) {
        this.name$runtime_release = str;
        this.size$runtime_release = size;
        this.firstValue$runtime_release = i;
        this.secondValue$runtime_release = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = sCounterA + 69;
        sCounterB = i2 % 128;
        int i3 = i2 % 2;
        // Casts the first argument to Composer and unboxes the second from Integer, so a wrongly
        // typed or null argument throws here before render runs.
        Unit unit = ExceptionMarkerContent.render(this.name$runtime_release, this.size$runtime_release, this.firstValue$runtime_release, this.secondValue$runtime_release, (Composer) obj, ((Integer) obj2).intValue());
        int i4 = sCounterA + 37;
        sCounterB = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
