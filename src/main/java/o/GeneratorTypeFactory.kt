/*
 * Koin definition that resolves one MenuRepository from the scope and returns a
 * GeneratorTypeRepository wrapping it; invoke and create produce the same result.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

public class GeneratorTypeFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any = create(scope, parametersHolder)

  public fun create(scope: Scope, parametersHolder: ParametersHolder): Any {
    val menuRepository: MenuRepository = (scope.get(MenuRepository::class, null, null))
    return GeneratorTypeRepository(menuRepository)
  }
}
