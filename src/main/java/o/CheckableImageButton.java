/*
 * Function2 adapter that casts its arguments to LeftOperand and RightOperand and returns their
 * combination from FloatingActionButtonImplLollipopAlwaysStatefulMaterialShapeDrawable.combine.
 * Arguments of other types fail with ClassCastException. The counters stepped around the call do
 * not alter the result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class CheckableImageButton implements Function2 {
    private static int firstIndex = 1;
    private static int secondIndex;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = firstIndex + 89;
        secondIndex = i1 % 128;
        int i2 = i1 % 2;
        CombinedValue result = FloatingActionButtonImplLollipopAlwaysStatefulMaterialShapeDrawable.combine((LeftOperand) obj, (RightOperand) obj2);
        int i3 = firstIndex + 33;
        secondIndex = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
