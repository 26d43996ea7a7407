/*
 * Koin definition that builds an ApplicationOrganization; invoke forwards to create, which
 * resolves its single CartSource dependency from the scope by class, without a qualifier.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

public class ApplicationOrganizationFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any = create(scope, parametersHolder)

  public fun create(scope: Scope, parametersHolder: ParametersHolder): Any {
    val cartSource: CartSource = (scope.get(CartSource::class, null, null))
    return ApplicationOrganization(cartSource)
  }
}
