/*
 * Builds a FiscalIdEntity from stored FiscalIdData inside a mutable Realm. invoke casts its
 * argument to MutableRealm and returns what ProfileRealmStore.toFiscalIdEntity produces for the
 * data.
 */
package app;

import com.jaldara.emea.features.profile.data.local.FiscalIdEntity;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class FiscalIdRealmFunction implements Function1 {
    private static int lastState;
    private static int state = 1;
    public final FiscalIdData query;

    public FiscalIdRealmFunction(FiscalIdData fiscalIdData) {
        this.query = fiscalIdData;
    }

    @Override
    public final Object invoke(Object realm) {
        int zero = 2 % 2;
        // Counter bookkeeping
        int next = lastState + 11;
        state = next % 128;
        if (next % 2 == 0) {
            ProfileRealmStore.toFiscalIdEntity(this.query, (MutableRealm) realm);
            throw null;
        }
        // The realm is passed through unchanged and the entity is returned exactly as produced.
        FiscalIdEntity entity = ProfileRealmStore.toFiscalIdEntity(this.query, (MutableRealm) realm);
        int after = state + 9;
        lastState = after % 128;
        if (after % 2 != 0) {
            int trap = 10 / 0;
        }
        return entity;
    }
}
