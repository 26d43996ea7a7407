/*
 * Two-argument Kotlin function that casts its arguments to a PropertySet and an ApiLevel, passes
 * them to ExecutorFactory.create and returns the result; static state and counter fields are
 * advanced on each call.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PropertyInvoker implements Function2 {
    private static int counter = 1;
    private static int state = 0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        int i = 2 % 2;
        int i2 = state + 5;
        counter = i2 % 128;
        if ((i2 % 2 == 0 ? 'K' : '`') != '`') {
            // A wrong argument type throws ClassCastException before the factory is reached.
            result = ExecutorFactory.create((PropertySet) obj, (ApiLevel) obj2);
            Object obj3 = null;
            obj3.hashCode();
        } else {
            result = ExecutorFactory.create((PropertySet) obj, (ApiLevel) obj2);
        }
        return result;
    }
}
