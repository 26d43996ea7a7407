/*
 * Adapts PropertyResolver.resolve to a two-argument Kotlin function, taking a PropertySet and an
 * OsApiLevel and returning the PropertyResult it produces.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PropertiesLevelFunction implements Function2 {
    private static int counter = 1;
    private static int lastCounter;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i1 = lastCounter + 87;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // Arguments arrive untyped and are cast in this order; swapped or wrong types fail with
        // ClassCastException.
        PropertySet properties = (PropertySet) obj;
        OsApiLevel level = (OsApiLevel) obj2;
        if (i2 == 0) {
            PropertyResolver.resolve(properties, level);
            throw null;
        }
        PropertyResult result = PropertyResolver.resolve(properties, level);
        int i3 = counter + 45;
        lastCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return result;
    }
}
