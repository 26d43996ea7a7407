package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

public class EndedAtFactory : Lambda<Any>(2), Function2<setProperties, setOsApiLevel, Any> {
  override fun invoke(scope: setProperties, parametersHolder: setOsApiLevel): Any = create(scope, parametersHolder)

  public fun create(scope: setProperties, parametersHolder: setOsApiLevel): Any {
    val menu: MenuRepository = (scope.MediaBrowserCompatCustomActionResultReceiver(MenuRepository::class, null, null))
    val cartSource: CartSource = (scope.MediaBrowserCompatCustomActionResultReceiver(CartSource::class, null, null))
    // This takes the same two dependencies as OrganizationFactory, in the same order: the menu
    // repository, then the cart source.
    return EndedAtRepository(menu, cartSource)
  }
}
