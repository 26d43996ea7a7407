/*
 * Kotlin one-argument function that writes a key and string value, both fixed at construction,
 * into a supplied Bundle through PropertyLogger.logStringProperty. It returns the Unit result.
 */
package internal;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringPropertyFunction implements Function1 {
    private static int counter = 1;
    private static int savedCounter;
    public final String key;
    public final String value;

    public StringPropertyFunction(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object bundle) {
        int zero = 2 % 2;
        int hashCode = counter + 49;
        savedCounter = hashCode % 128;
        if (hashCode % 2 != 0) {
            PropertyLogger.logStringProperty(this.key, this.value, (Bundle) bundle);
            throw null;
        }
        // The same key and value are used on every call, so one instance can be applied to several
        // bundles.
        Unit unit = PropertyLogger.logStringProperty(this.key, this.value, (Bundle) bundle);
        int i = counter + 45;
        savedCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
