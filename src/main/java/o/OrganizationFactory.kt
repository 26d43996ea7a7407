/*
 * Koin definition that resolves a MenuRepository and then a CartSource from the scope and returns
 * an OrganizationRepository built from them; a missing definition for either makes the lookup
 * throw.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

public class OrganizationFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any = create(scope, parametersHolder)

  public fun create(scope: Scope, parametersHolder: ParametersHolder): Any {
    val menu: MenuRepository = (scope.get(MenuRepository::class, null, null))
    val cartSource: CartSource = (scope.get(CartSource::class, null, null))
    return OrganizationRepository(menu, cartSource)
  }
}
