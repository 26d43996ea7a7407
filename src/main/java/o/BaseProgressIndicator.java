/*
 * Kotlin callback that receives a MutableRealm, writes the held RealmRecord through
 * RealmWriter.store and returns that call's Unit, updating a static state counter before and after
 * the write.
 */
package o;

import io.realm.kotlin.MutableRealm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BaseProgressIndicator implements Function1 {
    private static int seed = 1;
    private static int state;
    public final RealmRecord record;

    public BaseProgressIndicator(RealmRecord record) {
        this.record = record;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object realm) {
        // Counter updates; seed never changes, so secondStep is always even and the division never runs.
        int i = 2 % 2;
        int base = seed;
        int firstStep = base + 7;
        state = firstStep % 128;
        int parity = firstStep % 2;
        // An argument that is not a MutableRealm fails the cast before anything is stored.
        Unit result = RealmWriter.store(this.record, (MutableRealm) realm);
        int secondStep = base + 93;
        // With seed 1, state becomes 8 and then (1 + 93) % 128 = 94.
        state = secondStep % 128;
        if (secondStep % 2 != 0) {
            int trap = 24 / 0;
        }
        return result;
    }
}
