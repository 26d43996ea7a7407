/*
 * Adapts a fixed set of item arguments into a two-argument function. The constructor captures a
 * name, id, config, timeout, size and four int dimensions; invoke forwards them, with the Composer
 * and int it receives, to Callbacks.invokeWithArgs and returns its Unit. The static counters are
 * shared by all instances.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgsFunction implements Function2 {
    private static int sequence;
    private static int phase = 1;
    public final int height;
    public final int padding;
    public final long id;
    public final ItemConfig config;
    public final int width;
    public final long timeout;
    public final int density;
    public final SizeSpec size;
    public final String name;

    public ArgsFunction(String name, long id, ItemConfig config, long timeout,
                 SizeSpec size, int width, int height, int density, int padding) {
        this.name = name;
        this.id = id;
        this.config = config;
        this.timeout = timeout;
        this.size = size;
        this.width = width;
        this.height = height;
        this.density = density;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object violation, Object value) {
        // Static counters advance on every call.
        int ignored = 2 % 2;
        // Only the remainder modulo 128 is kept: sequence 100 gives next 157 and phase 29.
        int next = sequence + 57;
        phase = next % 128;
        int parity = next % 2;
        // The second argument must be a boxed Integer; any other type fails this cast, and null
        // fails at intValue.
        Integer intValue = (Integer) value;
        // The captured fields go out in the same order the constructor takes them, followed by the
        // composer and the int.
        Unit unit = Callbacks.invokeWithArgs(this.name, this.id, this.config, this.timeout, this.size, this.width, this.height, this.density, this.padding, (Composer) violation, intValue.intValue());
        int after = phase + 55;
        sequence = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
