/*
 * Supplies a new random UUID on every call; UUID.randomUUID never returns null.
 */
package o

import java.util.UUID

internal object RandomUuidLambda : Function0<UUID?> {
    fun newUuid(): UUID {
        return UUID.randomUUID()
    }

    override fun invoke(): UUID {
        return newUuid()
    }
}
