/*
 * Kotlin two-argument function that binds a height spec, size spec, start and end times, flags and
 * mode at construction. On each call it forwards them, with the supplied ProcessTarget and Integer
 * index, to Processors.process.
 */
package internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProcessFunction implements Function2 {
    private static int counter = 1;
    private static int savedCounter;
    public final HeightSpec height;
    public final long endTime;
    public final int flags;
    public final int mode;
    public final long startTime;
    public final SizeSpec size;

    public ProcessFunction(HeightSpec height, SizeSpec size, long startTime, long endTime, int flags, int mode) {
        this.height = height;
        this.size = size;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object target, Object index) {
        int zero = 2 % 2;
        int hashCode = savedCounter + 121;
        counter = hashCode % 128;
        int i = hashCode % 2;
        // Stored values go to process in constructor order, followed by target and index. The
        // index is cast to Integer rather than unboxed, so a null index reaches process as null.
        Unit process = Processors.process(this.height, this.size, this.startTime, this.endTime, this.flags, this.mode, (ProcessTarget) target, (Integer) index);
        int hashCode2 = savedCounter + 41;
        counter = hashCode2 % 128;
        int i2 = hashCode2 % 2;
        return process;
    }
}
