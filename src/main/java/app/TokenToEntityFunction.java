/*
 * Turns a stored TokenDTO into a TokenEntity within a mutable Realm. invoke casts its argument to
 * MutableRealm and returns the result of TokenRealmMapper.toEntity. The static counters are
 * updated on each call but have no effect on the entity.
 */
package app;

import com.jaldara.emea.data.vo.TokenDTO;
import com.jaldara.emea.data.vo.TokenEntity;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class TokenToEntityFunction implements Function1 {
    private static int lastState = 1;
    private static int state;
    public final TokenDTO token;

    public TokenToEntityFunction(TokenDTO tokenDTO) {
        this.token = tokenDTO;
    }

    @Override
    public final Object invoke(Object realm) {
        int zero = 2 % 2;
        // Counter bookkeeping
        state = (lastState + 101) % 128;
        TokenEntity entity = TokenRealmMapper.toEntity(this.token, (MutableRealm) realm);
        int after = lastState + 63;
        state = after % 128;
        int afterParity = after % 2;
        return entity;
    }
}
