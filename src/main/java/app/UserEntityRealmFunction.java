/*
 * Runs an operation on a stored UserEntity inside a mutable Realm and returns the UserEntity it
 * yields. invoke packs the entity and the realm into an Object array and calls
 * ProfileRealmStore.dispatch. It also passes two fixed integers and the current time in
 * milliseconds, cast to int so only its low 32 bits remain.
 */
package app;

import com.jaldara.emea.features.profile.data.local.UserEntity;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class UserEntityRealmFunction implements Function1 {
    private static int lastState = 1;
    private static int state;
    public final UserEntity entity;

    public UserEntityRealmFunction(UserEntity userEntity) {
        this.entity = userEntity;
    }

    @Override
    public final Object invoke(Object realm) {
        int zero = 2 % 2;
        // Counter bookkeeping
        int next = state + 25;
        lastState = next % 128;
        if (next % 2 == 0) {
            UserEntity result = (UserEntity) ProfileRealmStore.dispatch(new Object[]{this.entity, (MutableRealm) realm}, 415255868, -415255867, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // The cast throws ClassCastException if dispatch returns another type, while a null result
        // passes through unchanged.
        UserEntity result = (UserEntity) ProfileRealmStore.dispatch(new Object[]{this.entity, (MutableRealm) realm}, 415255868, -415255867, (int) System.currentTimeMillis());
        int after = lastState + 49;
        state = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }
}
