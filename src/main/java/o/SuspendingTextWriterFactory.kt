/*
 * Factory lambda that resolves an AccountRemoteService from the locator and returns a new
 * SuspendingTextWriter built on it. invoke calls create once and returns its result typed as Any,
 * and the ServiceParams argument goes unused.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class SuspendingTextWriterFactory :
    Lambda<Any>(2),
    Function2<ServiceLocator, ServiceParams, Any> {

    override fun invoke(p1: ServiceLocator, p2: ServiceParams): Any {
        var i = 2 % 2
        counterRead = (counterIcon + 33) % 128
        var i2 = (counterIcon + 33) % 2
        val o = create(p1, p2)
        counterRead = (counterIcon + 69) % 128
        var i3 = (counterIcon + 69) % 2
        return o
    }

    fun create(p1: ServiceLocator, p2: ServiceParams): Any {
        var i = 2 % 2
        // Each call constructs a separate writer, but they all depend on whatever
        // AccountRemoteService instance the locator supplies.
        val writer = SuspendingTextWriter(p1.get(AccountRemoteService::class, null, null) as AccountRemoteService)
        counterRead = (counterIcon + 49) % 128
        var i2 = (counterIcon + 49) % 2
        return writer
    }

    companion object {

        private var counterIcon = 1

        private var counterRead = 0
    }
}
