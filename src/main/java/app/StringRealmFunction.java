/*
 * Applies a stored string to a mutable Realm through ProfileRealmStore.applyKey and returns that
 * call's result. The string is bound at construction and the realm is supplied when the function
 * is invoked.
 */
package app;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class StringRealmFunction implements Function1 {
    private static int lastState = 1;
    private static int state;
    public final String value;

    public StringRealmFunction(String str) {
        this.value = str;
    }

    @Override
    public final Object invoke(Object realm) {
        int zero = 2 % 2;
        // Counter bookkeeping
        int next = (state + 21) % 128;
        lastState = next;
        if (next % 2 == 0) {
            ProfileRealmStore.applyKey(this.value, (MutableRealm) realm);
            ((Object) null).hashCode();
            throw null;
        }
        // The argument must be a MutableRealm, or the cast throws before applyKey runs.
        return ProfileRealmStore.applyKey(this.value, (MutableRealm) realm);
    }
}
