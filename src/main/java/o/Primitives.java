/*
 * Wraps seven captured values as a two-argument function. invoke appends the Composer and an int
 * taken from the second argument, passes all nine values to ObjectConstructor.read and returns the
 * result as Unit. The static counters are rewritten on each call.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Primitives implements Function2 {
    public final String name;
    public final boolean flag;
    public final SizeSpec size;
    public final Function2 reader;
    public final Function3 function;
    public final int first;
    public final int second;

    public Primitives(String name, boolean flag, SizeSpec size, Function2 reader, Function3 function, int first, int second) {
        this.name = name;
        this.flag = flag;
        this.size = size;
        this.reader = reader;
        this.function = function;
        this.first = first;
        this.second = second;
    }

    private static int sequence = 0;
    private static int counter = 1;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int step = sequence + 111;
        counter = step % 128;
        // p1 must be a Composer and p2 a non-null Integer, or the cast or unboxing throws before
        // read runs.
        Object[] args = {name, Boolean.valueOf(flag), size, reader, function, Integer.valueOf(first), Integer.valueOf(second), (Composer) p1, Integer.valueOf(((Integer) p2).intValue())};
        // first goes both into the array and in as the last argument.
        Unit unit = (Unit) ObjectConstructor.read(args, 1048754498, -1048754496, first);
        if (step % 2 == 0) {
            // always throws ArithmeticException on this path
            int unused = 35 / 0;
        }
        sequence = (counter + 115) % 128;
        return unit;
    }
}
