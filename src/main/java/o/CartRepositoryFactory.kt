/*
 * Koin definition for CartRepositoryImpl; each call of create builds a new instance, and no
 * dependencies are taken from the scope or the parameters.
 */
package o

import com.jaldara.emea.order.data.CartRepositoryImpl
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

public class CartRepositoryFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any = create(scope, parametersHolder)

  public fun create(scope: Scope, parametersHolder: ParametersHolder): Any =
      CartRepositoryImpl()
}
