/*
 * Adapts a two-argument function call into a call to ObjectConstructor.content, which receives the
 * seven values captured at construction, then the first call argument as a Composer and the second
 * as an int; its Unit result is returned.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DateTimePatternInvoker implements Function2 {
    private static int counter = 0;
    private static int seed = 1;

    // Passes the stored arguments together with both call arguments to ObjectConstructor.content
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // seed is never written in this class and stays 1, so Mean is 34 and counter becomes 34;
        // 34 is even, so the branch below is skipped.
        int Mean = seed + 33;
        counter = Mean % 128;
        if (Mean % 2 != 0) {
            ObjectConstructor.content(pattern, firstSupplier, secondSupplier, thirdSupplier, flag, first, second, (Composer) obj, ((Integer) obj2).intValue());
            throw null;
        }
        // obj must be a Composer and obj2 an Integer, or the casts throw
        // ClassCastException; a null obj2 throws NullPointerException when unboxed.
        Unit unit = ObjectConstructor.content(pattern, firstSupplier, secondSupplier, thirdSupplier, flag, first, second, (Composer) obj, ((Integer) obj2).intValue());
        // With seed still 1, Mean2 is 64, counter becomes 64, and the following branch is skipped.
        int Mean2 = seed + 63;
        counter = Mean2 % 128;
        if (Mean2 % 2 != 0) {
            int seed = 55 / 0;
        }
        return unit;
    }
    /**
     * All seven fields are final and set only by the constructor; invoke passes them in
     * declaration order.
     */
    public final String pattern;
    public final Function0 firstSupplier;
    public final Function0 secondSupplier;
    public final Function0 thirdSupplier;
    public final boolean flag;
    public final int first;
    public final int second;

    public DateTimePatternInvoker(String pattern, Function0 firstSupplier, Function0 secondSupplier, Function0 thirdSupplier,
            boolean flag, int first, int second) {
        this.pattern = pattern;
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
        this.thirdSupplier = thirdSupplier;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
