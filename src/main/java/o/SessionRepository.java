/*
 * Declares four session operations, each taking a Continuation and returning either its result or
 * Kotlin's suspension marker.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionRepository {
    Object clearSession(Continuation<? super Unit> continuation);

    Object getSessionExpiry(Continuation<? super Integer> continuation);

    Object getSessionId(Continuation<? super String> continuation);

    Object saveSessionId(int value, Continuation<? super Unit> continuation);
}
