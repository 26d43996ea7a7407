/*
 * Two-argument content callback that forwards its five captured values, plus a RenderScope and an
 * int, to ScreenContent.dispatch. The captured values and the two call arguments are packed into
 * one seven-slot array in a fixed order. The captured index is also passed as the last argument of
 * dispatch.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2
{
    private static int sIndex = 1;
    private static int sOffset;
    public final ScreenState first;
    public final Function1 block;
    public final ElementModifier size;
    public final int index;
    public final int count;
    
    public ItemContentLambda(final ScreenState first, final Function1 block, final ElementModifier size, final int index, final int count) {
        this.first = first;
        this.block = block;
        this.size = size;
        this.index = index;
        this.count = count;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int n2 = 2 % 2;
        // sOffset is only read in this class and keeps its default 0, so n4 is always 49, sIndex
        // becomes 49 and n9 is 1, which takes the branch that returns the Unit.
        final int n4 = sOffset + 49;
        sIndex = n4 % 128;
        final int n9 = n4 % 2;
        final ScreenState first = this.first;
        final Function1 function1 = this.block;
        if (n9 != 0) {
            // Slots 0 to 6 hold the state, block, modifier, index, count, scope and int argument,
            // in that order.
            final Object[] array = new Object[7];
            array[0] = first;
            array[1] = function1;
            array[2] = this.size;
            final int index = this.index;
            final int count = this.count;
            final RenderScope scope = (RenderScope)o;
            final int value = (Integer)o2;
            array[3] = index;
            array[4] = count;
            array[5] = scope;
            array[6] = value;
            final Unit unit = (Unit)ScreenContent.dispatch(array, -1057900046, 1057900046, index);
            final int n18 = sOffset + 69;
            sIndex = n18 % 128;
            final int n23 = n18 % 2;
            return unit;
        }
        final Object[] array2 = new Object[7];
        array2[0] = first;
        array2[1] = function1;
        array2[2] = this.size;
        final int index2 = this.index;
        final int count2 = this.count;
        final RenderScope scope2 = (RenderScope)o;
        final int value2 = (Integer)o2;
        array2[3] = index2;
        array2[4] = count2;
        array2[5] = scope2;
        array2[6] = value2;
        final Unit unit2 = (Unit)ScreenContent.dispatch(array2, -1057900046, 1057900046, index2);
        throw null;
    }
}
