package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

public class FilePayloadFactory : Lambda<Any>(2), Function2<setProperties, setOsApiLevel, Any> {
  override fun invoke(scope: setProperties, parametersHolder: setOsApiLevel): Any = create(scope, parametersHolder)

  /**
   * The result is typed Any, so callers must cast it; lookups run in the order written.
   */
  public fun create(scope: setProperties, parametersHolder: setOsApiLevel): Any {
    val cartSource: CartSource = (scope.MediaBrowserCompatCustomActionResultReceiver(CartSource::class, null, null))
    val menuRepository: MenuRepository = (scope.MediaBrowserCompatCustomActionResultReceiver(MenuRepository::class, null, null))
    return FilePayload(cartSource, menuRepository)
  }
}
