/*
 * Kotlin one-argument function with no instance fields; it hands a MutableRealm to
 * TokenStore.dispatch in a one-element array and returns the resulting Unit.
 */
package app;

import io.realm.kotlin.MutableRealm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TokenRealmDispatchLambda implements Function1 {
    // Opaque control-flow counters.
    private static int flowShadow;
    /**
     * The first call sets flowShadow to 98 and flowCounter to 41; the second sets them to 10 and
     * 81.
     */
    private static int flowCounter = 1;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int i = 2 % 2;
        int next = flowCounter + 97;
        flowShadow = next % 128;
        int parity = next % 2;
        Unit unit = (Unit) TokenStore.dispatch(new Object[]{(MutableRealm) argument}, -1679364787, 1679364787, (int) System.currentTimeMillis());
        int after = flowShadow + 71;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
