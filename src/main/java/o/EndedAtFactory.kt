/*
 * Koin definition whose create resolves a MenuRepository and then a CartSource from the scope and
 * wraps them in an EndedAtRepository, returned as Any through invoke.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

public class EndedAtFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any = create(scope, parametersHolder)

  public fun create(scope: Scope, parametersHolder: ParametersHolder): Any {
    val menu: MenuRepository = (scope.get(MenuRepository::class, null, null))
    val cartSource: CartSource = (scope.get(CartSource::class, null, null))
    return EndedAtRepository(menu, cartSource)
  }
}
