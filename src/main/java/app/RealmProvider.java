/*
 * Kotlin two-argument factory that builds a Realm through DataModule.provideRealm from an
 * InjectionScope and InjectionParameters passed as its first and second arguments.
 */
package app;

import io.realm.kotlin.Realm;

import kotlin.jvm.functions.Function2;

public final class RealmProvider implements Function2 {
    // Counters that steer the guard branches below.
    private static int seed = 1;
    private static int state;

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        int zero = 2 % 2;
        int step = seed + 63;
        state = step % 128;
        int parity = step % 2;
        InjectionScope scope = (InjectionScope) scopeArg;
        InjectionParameters parameters = (InjectionParameters) paramsArg;
        if (parity != 0) {
            DataModule.provideRealm(scope, parameters);
            ((Object) null).hashCode();
            throw null;
        }
        // This Realm is returned unchanged as the function's result; the static counters around it
        // are each reduced modulo 128.
        Realm realm = DataModule.provideRealm(scope, parameters);
        int nextStep = seed + 25;
        state = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return realm;
    }
}
