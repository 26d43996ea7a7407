/*
 * Service-locator factory that looks up an OrderRepository and returns it inside a new
 * OrderRepositoryHandle. invoke delegates to create, ignores the ServiceParams and exposes the
 * result only as Any, so the caller must cast it back to OrderRepositoryHandle.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class OrderRepositoryHandleFactory :
    Lambda<Any>(2),
    Function2<ServiceLocator, ServiceParams, Any> {

    override fun invoke(p1: ServiceLocator, p2: ServiceParams): Any {
        var i = 2 % 2
        counterWrite = (counterRemote + 125) % 128
        var i2 = (counterRemote + 125) % 2
        val o = create(p1, p2)
        counterRemote = (counterWrite + 123) % 128
        var i3 = (counterWrite + 123) % 2
        return o
    }

    fun create(p1: ServiceLocator, p2: ServiceParams): Any {
        var i = 2 % 2
        // The local is declared with the concrete type even though create returns Any.
        val id: OrderRepositoryHandle =
            OrderRepositoryHandle(p1.get(OrderRepository::class, null, null) as OrderRepository)
        counterRemote = (counterWrite + 17) % 128
        if ((counterWrite + 17) % 2 != 0) {
            i = 97 / 0
        }
        return id
    }

    companion object {

        private var counterRemote = 0

        private var counterWrite = 1
    }
}
