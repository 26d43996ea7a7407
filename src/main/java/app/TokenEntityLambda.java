/*
 * Captures a TokenDTO and, as a Kotlin one-argument function, converts it to a TokenEntity inside
 * the MutableRealm passed to invoke, via TokenStore.toEntity.
 */
package app;

import com.jaldara.emea.data.vo.TokenDTO;
import com.jaldara.emea.data.vo.TokenEntity;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class TokenEntityLambda implements Function1 {
    // Opaque control-flow counters.
    private static int flowShadow;
    /**
     * Never reassigned, so each call computes next as 120 and leaves flowShadow at 110.
     */
    private static int flowCounter = 1;
    public final TokenDTO token;

    public TokenEntityLambda(TokenDTO tokenDTO) {
        this.token = tokenDTO;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int i = 2 % 2;
        int next = flowCounter + 119;
        flowShadow = next % 128;
        int parity = next % 2;
        TokenEntity entity = TokenStore.toEntity(this.token, (MutableRealm) argument);
        int after = flowCounter + 109;
        flowShadow = after % 128;
        int afterParity = after % 2;
        return entity;
    }
}
