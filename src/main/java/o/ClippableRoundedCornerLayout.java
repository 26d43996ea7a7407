/*
 * Adapts FloatingActionButtonImplLollipopAlwaysStatefulMaterialShapeDrawable.createInstance to
 * Function2 by casting the arguments to Scope and Parameters and returning the created Component.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ClippableRoundedCornerLayout implements Function2 {
    private static int index = 1;
    private static int counter = 0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        int i = 2 % 2;
        // The index and counter updates only touch static fields and do not feed into the returned
        // Component.
        int i2 = index + 109;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Component component = FloatingActionButtonImplLollipopAlwaysStatefulMaterialShapeDrawable.createInstance((Scope) scopeArg,
                (Parameters) parametersArg);
        int i4 = counter + 99;
        index = i4 % 128;
        int i5 = i4 % 2;
        return component;
    }
}
