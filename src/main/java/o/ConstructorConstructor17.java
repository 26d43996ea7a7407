/*
 * Holds ten values and forwards them to ConstructorConstructor13.render when it is invoked as a
 * two-argument function with a Composer and an Integer change mask. render receives its arguments
 * in the same order as this constructor, with the scope and the unboxed mask added last. The Unit
 * that render produces is returned unchanged.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConstructorConstructor17 implements Function2 {
    private static int invokeSeqA;
    private static int invokeSeqB;
    public final PackageDetails info;
    public final SizeSpec size;
    public final long delay;
    public final long length;
    public final long offset;
    public final long period;
    public final long timeout;
    public final boolean strict;
    public final int count;
    public final int limit;

    static {
        invokeSeqB = 1;
    }

    /**
     * Each argument is stored as given, with no checks, in the order that invoke later passes it
     * to render.
     */
    public ConstructorConstructor17(final PackageDetails info, final SizeSpec size, final long offset, final long length, final long timeout, final long delay, final long period, final boolean strict, final int count, final int limit) {
        this.info = info;
        this.size = size;
        this.offset = offset;
        this.length = length;
        this.timeout = timeout;
        this.delay = delay;
        this.period = period;
        this.strict = strict;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Object invoke(final Object scope, final Object changed) {
        final int zero = 2 % 2;
        ConstructorConstructor17.invokeSeqB = (ConstructorConstructor17.invokeSeqA + 55) % 128;
        final int parity = (ConstructorConstructor17.invokeSeqA + 55) % 2;
        // changed is unboxed with intValue, so a null changed throws NullPointerException and a
        // non-Integer throws ClassCastException before render is reached. scope must likewise be a
        // Composer.
        final Unit result = ConstructorConstructor13.render(this.info, this.size, this.offset, this.length, this.timeout, this.delay, this.period, this.strict, this.count, this.limit, (Composer)scope, ((Integer)changed).intValue());
        ConstructorConstructor17.invokeSeqA = (ConstructorConstructor17.invokeSeqB + 29) % 128;
        final int nextParity = (ConstructorConstructor17.invokeSeqB + 29) % 2;
        return result;
    }
}
