/*
 * Adapts DataModule.createRealm to a Kotlin two-argument function, packing the properties and
 * API-level inputs into an Object array and returning the result cast to Realm.
 */
package o;

import io.realm.kotlin.Realm;

import kotlin.jvm.functions.Function2;

public final class RealmLevelFunction implements Function2 {

    // Counters driving the opaque branches below.
    private static int branchCounter;
    private static int branchSeed = 1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object properties, Object level) {
        int i = 2 % 2;
        int i1 = branchCounter + 1;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // The current time in milliseconds is truncated to int by the cast before being passed as
        // the last argument.
        Realm realm = (Realm) DataModule.createRealm(new Object[]{(PropertiesInput) properties, (OsApiLevelInput) level}, 1922890100, -1922890097, (int) System.currentTimeMillis());
        int i3 = branchCounter + 19;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return realm;
    }
}
