/*
 * Calling write primes the repository; the Unit input is ignored.
 */
package o

class SessionPrimer(private val sessionRepository: SessionRepository) : SuspendCallback<Unit> {

    override suspend fun write(data: Unit) = primeSession(data)

    suspend fun primeSession(data: Unit) {
        sessionRepository.prime()
    }
}
