/*
 * Kotlin one-argument function with no instance fields; it runs TokenStore.updateRealm on the
 * MutableRealm given to invoke and returns its Unit.
 */
package app;

import io.realm.kotlin.MutableRealm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TokenRealmUpdateLambda implements Function1 {
    // Opaque control-flow counters.
    private static int flowCounter = 1;
    private static int flowShadow;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int i = 2 % 2;
        int next = flowCounter + 85;
        flowShadow = next % 128;
        int parity = next % 2;
        Unit unit = TokenStore.updateRealm((MutableRealm) argument);
        if (parity != 0) {
            int trap = 20 / 0;
        }
        int after = flowCounter + 45;
        flowShadow = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
