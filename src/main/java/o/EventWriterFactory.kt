/*
 * Factory lambda for the service locator that resolves an AccountRemoteService and wraps it in a
 * new EventWriter. invoke passes both arguments to create and returns the writer typed as Any, and
 * the ServiceParams argument is never read.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class EventWriterFactory :
    Lambda<Any>(2),
    Function2<ServiceLocator, ServiceParams, Any> {

    override fun invoke(p1: ServiceLocator, p2: ServiceParams): Any {
        var i = 2 % 2
        counterMedia = (counterIcon + 53) % 128
        var i2 = (counterIcon + 53) % 2
        if (i2 == 0) {
            create(p1, p2)
            throw NullPointerException()
        }
        return create(p1, p2)
    }

    fun create(p1: ServiceLocator, p2: ServiceParams): Any {
        var i = 2 % 2
        // The locator is queried with both optional arguments null, and the cast to
        // AccountRemoteService is checked at run time.
        val writer = EventWriter(p1.get(AccountRemoteService::class, null, null) as AccountRemoteService)
        counterIcon = (counterMedia + 65) % 128
        if ((counterMedia + 65) % 2 != 0) {
            throw NullPointerException()
        }
        return writer
    }

    companion object {

        private var counterIcon = 0

        private var counterMedia = 1
    }
}
