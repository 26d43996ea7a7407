/*
 * Captures sixteen values at construction and replays them into ConstructorConstructor19.render
 * whenever it is invoked as a two-argument function. At call time the caller supplies the
 * composition scope and the change mask, which are appended after the stored values. Nothing is
 * computed or checked here: the fields pass through unchanged, in the same order as the
 * constructor parameters, and the Unit that render produces is returned.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConstructorConstructor16 implements Function2 {
    private static int invokeSeqA;
    private static int invokeSeqB = 1;
    public final SizeSpec size;
    public final KeyLengthException error;
    public final ChallengeNativeView view;
    public final long endTime;
    public final long interval;
    public final long startTime;
    public final long timeout;
    public final Function1 callback;
    public final String name;
    public final boolean verbose;
    public final int flags;
    public final int maxCount;
    public final int minCount;
    public final int retryCount;
    public final DisplayOptions options;
    public final DurationSpec duration;

    /**
     * The parameter order differs from the field declaration order but matches the argument order
     * of render in invoke. Any change to one of these must be mirrored in the other. No null
     * checks are made on the stored references.
     */
    public ConstructorConstructor16(final String name, final SizeSpec size, final long startTime, final long endTime, final DurationSpec duration, final long interval, final KeyLengthException error, final ChallengeNativeView view, final long timeout, final int retryCount, final boolean verbose, final Function1 callback, final DisplayOptions options, final int maxCount, final int minCount, final int flags) {
        this.name = name;
        this.size = size;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.interval = interval;
        this.error = error;
        this.view = view;
        this.timeout = timeout;
        this.retryCount = retryCount;
        this.verbose = verbose;
        this.callback = callback;
        this.options = options;
        this.maxCount = maxCount;
        this.minCount = minCount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object scope, final Object changed) {
        final int zero = 2 % 2;
        ConstructorConstructor16.invokeSeqB = (ConstructorConstructor16.invokeSeqA + 83) % 128;
        final int parity = (ConstructorConstructor16.invokeSeqA + 83) % 2;
        // scope must be a Composer and changed an Integer, or the casts throw
        // ClassCastException before render runs.
        final Unit result = ConstructorConstructor19.render(this.name, this.size, this.startTime, this.endTime, this.duration, this.interval, this.error, this.view, this.timeout, this.retryCount, this.verbose, this.callback, this.options, this.maxCount, this.minCount, this.flags, (Composer)scope, (Integer)changed);
        ConstructorConstructor16.invokeSeqA = (ConstructorConstructor16.invokeSeqB + 77) % 128;
        final int nextParity = (ConstructorConstructor16.invokeSeqB + 77) % 2;
        return result;
    }
}
