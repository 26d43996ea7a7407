/*
 * Kotlin one-argument function that records a named integer into a Bundle supplied at call time.
 * The name and value are fixed at construction, so one instance can be applied to many bundles.
 */
package internal;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntPropertyFunction implements Function1 {
    private static int counter = 1;
    private static int savedCounter;
    public final String name;
    public final int value;

    public IntPropertyFunction(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final Object invoke(Object bundle) {
        int zero = 2 % 2;
        int hashCode = counter + 73;
        savedCounter = hashCode % 128;
        int i = hashCode % 2;
        // The argument must be a Bundle or null, and the Unit from logIntProperty becomes the
        // function's result.
        Unit logIntProperty = PropertyLogger.logIntProperty(this.name, this.value, (Bundle) bundle);
        int hashCode2 = savedCounter + 91;
        counter = hashCode2 % 128;
        if (hashCode2 % 2 == 0) {
            Object none = null;
            none.hashCode();
        }
        return logIntProperty;
    }
}
