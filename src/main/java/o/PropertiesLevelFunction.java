/*
 * Adapts ProgressLayout.combine to a two-argument Kotlin function by casting its arguments to
 * ViewProperties and ApiLevel, so arguments of other types fail with ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PropertiesLevelFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        if ((2 % 2 == 0 ? '#' : '(') != '#') {
            ProgressLayout.combine((ViewProperties) obj, (ApiLevel) obj2);
            throw null;
        }
        return ProgressLayout.combine((ViewProperties) obj, (ApiLevel) obj2);
    }
}
