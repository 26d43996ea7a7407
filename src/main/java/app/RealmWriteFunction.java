/*
 * Kotlin function run against a MutableRealm that passes the stored list to
 * RealmListWriter.writeAll and returns the Unit it produces.
 */
package app;

import io.realm.kotlin.MutableRealm;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RealmWriteFunction implements Function1 {
    // Scrambled call counters; their parity picks the throwing paths.
    private static int counterA = 1;
    private static int counterB = 0;
    public final List updates;

    public RealmWriteFunction(List updates) {
        this.updates = updates;
    }

    @Override
    public final Object invoke(Object realm) {
        int i = 2 % 2;
        int before = counterB + 91;
        counterA = before % 128;
        // Starting from counterB 0, before is 91 (odd) and after is 158 (even). Each call adds 30
        // to counterB modulo 128, which keeps it even, so neither throwing branch is taken.
        if (before % 2 == 0) {
            RealmListWriter.writeAll(updates, (MutableRealm) realm);
            throw null;
        }
        Unit unit = RealmListWriter.writeAll(updates, (MutableRealm) realm);
        int after = counterA + 67;
        counterB = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
