package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

public class GeneratorTypeFactory : Lambda<Any>(2), Function2<setProperties, setOsApiLevel, Any> {
  override fun invoke(scope: setProperties, parametersHolder: setOsApiLevel): Any = create(scope, parametersHolder)

  public fun create(scope: setProperties, parametersHolder: setOsApiLevel): Any {
    // Each call passes the menu repository returned by the scope to GeneratorTypeRepository.
    val menuRepository: MenuRepository = (scope.MediaBrowserCompatCustomActionResultReceiver(MenuRepository::class, null, null))
    return GeneratorTypeRepository(menuRepository)
  }
}
