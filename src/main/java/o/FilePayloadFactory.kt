/*
 * Produces a FilePayload for Koin by looking up a CartSource and a MenuRepository in the scope,
 * each by class alone with no qualifier or parameters, and passing them in that order.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

public class FilePayloadFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any = create(scope, parametersHolder)

  public fun create(scope: Scope, parametersHolder: ParametersHolder): Any {
    val cartSource: CartSource = (scope.get(CartSource::class, null, null))
    val menuRepository: MenuRepository = (scope.get(MenuRepository::class, null, null))
    return FilePayload(cartSource, menuRepository)
  }
}
