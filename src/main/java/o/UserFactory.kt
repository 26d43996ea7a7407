/*
 * Koin definition that creates a UserRepository from a MenuRepository and a UserSource, both
 * resolved from the scope by class in that order; invoke delegates to create.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

public class UserFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any = create(scope, parametersHolder)

  public fun create(scope: Scope, parametersHolder: ParametersHolder): Any {
    val menu: MenuRepository = (scope.get(MenuRepository::class, null, null))
    val user: UserSource = (scope.get(UserSource::class, null, null))
    return UserRepository(menu, user)
  }
}
