/*
 * Adapts a rendering call to a two-argument Kotlin function that takes a RenderScope and an
 * Integer index. The constructor captures two immutable lists, version data, a callback, a size
 * spec and two ints. invoke hands these seven values, in that order, plus the scope and index to
 * ExceptionEventsContent.render and returns the Unit it yields.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ExceptionEventsAction implements Function2<RenderScope, Integer, Unit> {
    // Counters for opaque branch checks; sCounterB stays 0, so the guarded branch never runs.
    private static int sCounterB;
    private static int sCounterA = 1;
    public final ImmutableList entries;
    public final VersionInfo.Data versionInfo;
    public final Function1 callback;
    public final ImmutableList keys;
    public final SizeSpec size;
    public final int count;
    public final int limit;

    public ExceptionEventsAction(ImmutableList entries, VersionInfo.Data versionInfo, Function1 callback,
            ImmutableList keys, SizeSpec size, int count, int limit) {
        this.entries = entries;
        this.versionInfo = versionInfo;
        this.callback = callback;
        this.keys = keys;
        this.size = size;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Unit invoke(RenderScope scope, Integer index) {
        int i = 2 % 2;
        // sCounterB is never assigned, so i4 is always 113, which is odd, and only the render call
        // below runs on each invocation.
        int i4 = sCounterB + 113;
        sCounterA = i4 % 128;
        if (i4 % 2 == 0) {
            ExceptionEventsContent.render(this.entries, this.versionInfo, this.callback, this.keys, this.size,
                    this.count, this.limit, scope, index);
            throw null;
        }
        Unit write = ExceptionEventsContent.render(this.entries, this.versionInfo, this.callback, this.keys,
                this.size, this.count, this.limit, scope, index);
        int i7 = sCounterB + 13;
        sCounterA = i7 % 128;
        int i8 = i7 % 2;
        return write;
    }

}
