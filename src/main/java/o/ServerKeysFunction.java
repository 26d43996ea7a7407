/*
 * Wraps ModuleDefinitions.createServerKeys as a two-argument Kotlin function, casting the first
 * argument to setProperties and the second to setOsApiLevel, and returns the ServerKeys.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ServerKeysFunction implements Function2 {
    private static int sFlag;
    private static int sCounter = 1;

    @Override
    public final Object invoke(Object first, Object second) {
        int i = 2 % 2;
        int i2 = sCounter + 15;
        sFlag = i2 % 128;
        int i3 = i2 % 2;
        // A wrong argument type or a swapped order fails with ClassCastException before anything
        // is created.
        ServerKeys serverKeys = ModuleDefinitions.createServerKeys((setProperties) first, (setOsApiLevel) second);
        if (i3 != 0) {
            int i4 = 56 / 0;
        }
        int i5 = sFlag + 31;
        sCounter = i5 % 128;
        int i6 = i5 % 2;
        return serverKeys;
    }
}
