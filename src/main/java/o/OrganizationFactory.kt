package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

public class OrganizationFactory : Lambda<Any>(2), Function2<setProperties, setOsApiLevel, Any> {
  override fun invoke(scope: setProperties, parametersHolder: setOsApiLevel): Any = create(scope, parametersHolder)

  public fun create(scope: setProperties, parametersHolder: setOsApiLevel): Any {
    // The menu repository is requested before the cart source, matching the constructor's argument
    // order.
    val menu: MenuRepository = (scope.MediaBrowserCompatCustomActionResultReceiver(MenuRepository::class, null, null))
    val cartSource: CartSource = (scope.MediaBrowserCompatCustomActionResultReceiver(CartSource::class, null, null))
    return OrganizationRepository(menu, cartSource)
  }
}
