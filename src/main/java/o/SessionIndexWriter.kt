/*
 * Passes each received index to the repository's saveSessionId.
 */
package o

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SessionIndexWriter(
    private val sessionRepository: SessionRepository
) : SuspendCallback<Int, Unit> {

    override suspend fun execute(data: Int) {
        writeAt(data)
    }

    suspend fun writeAt(index: Int) {
        // saveSessionId either returns COROUTINE_SUSPENDED and later resumes the continuation, or
        // returns directly to finish without suspending.
        suspendCoroutineUninterceptedOrReturn<Unit> { sessionRepository.saveSessionId(index, it) }
    }
}
