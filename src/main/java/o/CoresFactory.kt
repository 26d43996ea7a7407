package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Arity 2 passed to Lambda matches the two parameters of Function2.
 */
class CoresFactory : Lambda<Any>(2), Function2<setProperties, setOsApiLevel, Any> {
    fun create(properties: setProperties, level: setOsApiLevel): Any {
        return Cores(
            menuRepository = properties.MediaBrowserCompatCustomActionResultReceiver<MenuRepository>(MenuRepository::class, null, null)
        )
    }

    /**
     * Function2 entry point that forwards both arguments to create unchanged.
     */
    override fun invoke(p1: setProperties, p2: setOsApiLevel): Any {
        return create(p1, p2)
    }
}
