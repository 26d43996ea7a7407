/*
 * Factory lambda that resolves an OrderRepository from the service locator and returns it wrapped
 * in a new OrderRepositoryClient. invoke forwards its two arguments to create, and create never
 * reads the ServiceParams.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ApplicationFactory :
    Lambda<Any>(2),
    Function2<ServiceLocator, ServiceParams, Any> {

    override fun invoke(p1: ServiceLocator, p2: ServiceParams): Any {
        var i = 2 % 2
        counterWrite = (counterMedia + 83) % 128
        var i2 = (counterMedia + 83) % 2
        if (i2 != 0) {
            create(p1, p2)
            throw NullPointerException()
        }
        return create(p1, p2)
    }

    fun create(p1: ServiceLocator, p2: ServiceParams): Any {
        var i = 2 % 2
        // A new OrderRepositoryClient is built on every call, around whatever OrderRepository the
        // locator returns for a null qualifier and null parameters.
        val application = OrderRepositoryClient(p1.get(OrderRepository::class, null, null) as OrderRepository)
        counterMedia = (counterWrite + 119) % 128
        if ((counterWrite + 119) % 2 == 0) {
            i = 65 / 0
        }
        return application
    }

    companion object {

        private var counterMedia = 1

        private var counterWrite = 0
    }
}
