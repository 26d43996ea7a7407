/*
 * Service-locator factory that creates a ResourceWriter around the AccountRemoteService it
 * resolves. That is the same dependency the EventWriter, ReportUploader and SuspendingTextWriter
 * factories look up. invoke delegates to create and returns the writer as Any, never reading
 * ServiceParams.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ResourceWriterFactory :
    Lambda<Any>(2),
    Function2<ServiceLocator, ServiceParams, Any> {

    override fun invoke(p1: ServiceLocator, p2: ServiceParams): Any {
        var i = 2 % 2
        counterWrite = (counterMedia + 107) % 128
        var i2 = (counterMedia + 107) % 2
        if (i2 != 0) {
            create(p1, p2)
            throw NullPointerException()
        }
        val o = create(p1, p2)
        i2 = counterWrite
        counterMedia = (i2 + 83) % 128
        var i3 = (i2 + 83) % 2
        if (i3 == 0) {
            i = 13 / 0
        }
        return o
    }

    fun create(p1: ServiceLocator, p2: ServiceParams): Any {
        var i = 2 % 2
        // The cast requires the locator to return an AccountRemoteService for that class key; any
        // other type fails here with a ClassCastException.
        val writer = ResourceWriter(p1.get(AccountRemoteService::class, null, null) as AccountRemoteService)
        counterMedia = (counterWrite + 101) % 128
        var i2 = (counterWrite + 101) % 2
        return writer
    }

    companion object {

        private var counterMedia = 1

        private var counterWrite = 0
    }
}
