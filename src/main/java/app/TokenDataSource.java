/*
 * Declares token persistence in compiled suspend form: each method takes a Continuation and
 * returns its result or the suspension marker; save and store yield a TokenEntity, read and load a
 * TokenDTO, clear and delete Unit.
 */
package app;

import com.jaldara.emea.data.vo.TokenDTO;
import com.jaldara.emea.data.vo.TokenEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TokenDataSource {
    Object saveToken(TokenDTO tokenDTO, Continuation<? super TokenEntity> continuation);

    Object clearToken(Continuation<? super Unit> continuation);

    Object storeToken(TokenDTO tokenDTO, Continuation<? super TokenEntity> continuation);

    Object deleteToken(Continuation<? super Unit> continuation);

    Object readToken(Continuation<? super TokenDTO> continuation);

    Object loadToken(Continuation<? super TokenDTO> continuation);
}
