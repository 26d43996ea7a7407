/*
 * Wraps ten captured values as a two-argument function of a Composer and an Integer flag word. The
 * constructor stores the values, and each invoke call packs them with the composer and the unboxed
 * flags into one Object array for Until.dispatch, then casts its result to Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgsInvoker implements Function2<Composer, Integer, Unit> {
    public final String name;
    public final SizeModifier size;
    public final TrimSpec trim;
    public final StateSource writer;
    public final float ratio;
    public final CompareSpec compare;
    public final Integer first;
    public final Integer second;
    public final int count;
    public final int limit;
    private static int sequence = 1;
    private static int counter;

    /**
     * Writer comes before trim in the parameters, unlike the field order, and no argument is
     * checked for null.
     */
    public ArgsInvoker(String name, SizeModifier size, StateSource writer, TrimSpec trim, float ratio, CompareSpec compare, Integer first, Integer second, int count, int limit) {
        this.name = name;
        this.size = size;
        this.writer = writer;
        this.trim = trim;
        this.ratio = ratio;
        this.compare = compare;
        this.first = first;
        this.second = second;
        this.count = count;
        this.limit = limit;
    }

    // Forwards the captured arguments, the context and the flags to the shared dispatcher.
    @Override
    public final Unit invoke(Composer violation, Integer num) {
        int i2 = 2;
        int i3 = 2 % 2;
        int i4 = counter + 103;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        // Unboxing here means a null flag argument fails before anything is dispatched.
        int flags = num.intValue();
        // The array follows the constructor's parameter order and ends with the composer and
        // flags, and count is passed again as the last argument.
        Unit unit = (Unit) Until.dispatch(new Object[]{this.name, this.size, this.writer, this.trim, Float.valueOf(this.ratio), this.compare, this.first, this.second, Integer.valueOf(this.count), Integer.valueOf(this.limit), violation, Integer.valueOf(flags)}, 1423427668, -1423427668, this.count);
        int i6 = counter + 71;
        sequence = i6 % 128;
        if (i6 % i2 == 0) {
            throw null;
        }
        return unit;
    }
}
