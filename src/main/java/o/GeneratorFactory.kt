/*
 * Builds a Generator from a CartSource, a MenuRepository and an Adapters taken from the scope;
 * invoke simply forwards to create so the class can serve as Koin's two-argument definition
 * function.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

public class GeneratorFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any = create(scope, parametersHolder)

  public fun create(scope: Scope, parametersHolder: ParametersHolder): Any {
    val cartSource: CartSource = (scope.get(CartSource::class, null, null))
    val menuRepository: MenuRepository = (scope.get(MenuRepository::class, null, null))
    val adapters: Adapters = (scope.get(Adapters::class, null, null))
    return Generator(cartSource, menuRepository, adapters)
  }
}
