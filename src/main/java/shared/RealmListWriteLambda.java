/*
 * Write-block callback that, given a MutableRealm, stores the captured list through
 * RealmListWriter.writeList and returns its Unit.
 */
package shared;

import io.realm.kotlin.MutableRealm;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RealmListWriteLambda implements Function1 {
    // Counters that only select the branches in invoke().
    private static int seed = 1;
    private static int cursor;
    /**
     * Held as given and passed to writeList on each call.
     */
    public final List items;

    public RealmListWriteLambda(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object realm) {
        int zero = 2 % 2;
        // seed is only read, so entry is 60, even, and the first branch is skipped; exit is 62,
        // also even.
        int entry = seed + 59;
        cursor = entry % 128;
        if (entry % 2 != 0) {
            RealmListWriter.writeList(items, (MutableRealm) realm);
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = RealmListWriter.writeList(items, (MutableRealm) realm);
        int exit = seed + 61;
        cursor = exit % 128;
        if (exit % 2 != 0) {
            int trap = 87 / 0;
        }
        return unit;
    }
}
