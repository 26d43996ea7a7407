package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * The MenuRepositoryClient it builds gets only a MenuRepository from properties.
 */
class BuilderFactory : Lambda<Any>(2), Function2<setProperties, setOsApiLevel, Any> {
    fun create(properties: setProperties, level: setOsApiLevel): Any {
        return MenuRepositoryClient(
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
