/*
 * Function2 that casts its two arguments to PropertiesReceiver and LevelArgument and returns what
 * PropertiesActions.apply gives for them.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PropertiesLevelInvoker implements Function2 {
    private static int seed = 1;
    private static int step;

    @Override
    public final Object invoke(Object first, Object second) {
        // Counter bookkeeping with a guard on its parity.
        int zero = 2 % 2;
        int value = step + 15;
        seed = value % 128;
        int parity = value % 2;
        PropertiesReceiver properties = (PropertiesReceiver) first;
        LevelArgument level = (LevelArgument) second;
        // step is never assigned in this class, so value is 15, parity is 1, and apply runs only
        // once, on the return line.
        if (parity == 0) {
            PropertiesActions.apply(properties, level);
            ((Object) null).hashCode();
            throw null;
        }
        return PropertiesActions.apply(properties, level);
    }
}
