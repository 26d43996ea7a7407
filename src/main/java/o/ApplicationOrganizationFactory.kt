package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

public class ApplicationOrganizationFactory : Lambda<Any>(2), Function2<setProperties, setOsApiLevel, Any> {
  override fun invoke(scope: setProperties, parametersHolder: setOsApiLevel): Any = create(scope, parametersHolder)

  public fun create(scope: setProperties, parametersHolder: setOsApiLevel): Any {
    // Unlike OrganizationFactory, this needs only the cart source, not the menu repository.
    val cartSource: CartSource = (scope.MediaBrowserCompatCustomActionResultReceiver(CartSource::class, null, null))
    return ApplicationOrganization(cartSource)
  }
}
