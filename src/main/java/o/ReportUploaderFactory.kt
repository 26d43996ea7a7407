/*
 * Builds a ReportUploader, the type EmailSessionController passes addresses to. It resolves an
 * AccountRemoteService from the service locator and passes it to the uploader's constructor.
 * invoke runs create and returns its result typed as Any, and ServiceParams is passed through but
 * never read.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ReportUploaderFactory :
    Lambda<Any>(2),
    Function2<ServiceLocator, ServiceParams, Any> {

    override fun invoke(p1: ServiceLocator, p2: ServiceParams): Any {
        var i = 2 % 2
        counterWrite = (counterMedia + 105) % 128
        var i2 = (counterMedia + 105) % 2
        if (i2 == 0) {
            create(p1, p2)
            throw NullPointerException()
        }
        val o = create(p1, p2)
        i2 = counterMedia
        counterWrite = (i2 + 75) % 128
        if ((i2 + 75) % 2 == 0) {
            throw NullPointerException()
        }
        return o
    }

    fun create(p1: ServiceLocator, p2: ServiceParams): Any {
        var i = 2 % 2
        // Each call constructs a fresh uploader. AccountRemoteService is looked up with null for
        // both optional arguments.
        val uploader = ReportUploader(p1.get(AccountRemoteService::class, null, null) as AccountRemoteService)
        counterMedia = (counterWrite + 11) % 128
        var i2 = (counterWrite + 11) % 2
        return uploader
    }

    companion object {

        private var counterMedia = 0

        private var counterWrite = 1
    }
}
