/*
 * Binds a list to its scale, size spec, item transform and start and end indices. When invoked
 * with a ContentScope and an Integer, it passes all of these plus the two arguments to
 * ListWindowContent.write and returns the result. The fields are fixed at construction, so every
 * call uses the same window settings and only the scope and the number change.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

public final class ListWindowFunction implements Function2 {
    private static int callCounter = 1;
    private static int lastCounter;
    public final ImmutableList items;
    public final float scale;
    public final SizeSpec size;
    public final Function3 transform;
    public final int startIndex;
    public final int endIndex;

    public ListWindowFunction(ImmutableList list, float f, SizeSpec size, Function3 function3, int i, int i2) {
        this.items = list;
        this.scale = f;
        this.size = size;
        this.transform = function3;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = callCounter + 121;
        lastCounter = i2 % 128;
        int i3 = i2 % 2;
        ContentScope contentScope = (ContentScope) obj;
        // The second argument must be a non-null Integer. It is unboxed before write runs, so null
        // fails with NullPointerException.
        int intValue = ((Integer) obj2).intValue();
        Object write;
        if (i3 != 0) {
            write = ListWindowContent.write(this.items, this.scale, this.size, this.transform, this.startIndex, this.endIndex, contentScope, intValue);
            ((Object) null).hashCode();
            throw null;
        }
        write = ListWindowContent.write(this.items, this.scale, this.size, this.transform, this.startIndex, this.endIndex, contentScope, intValue);
        return write;
    }
}
