/*
 * Builds a RedemptionRepositoryImpl over a LocalRedemptionDataSource resolved from the scope by
 * its interface type, so whichever implementation the scope binds to that interface is the one
 * passed in.
 */
package o

import com.jaldara.emea.order.data.LocalRedemptionDataSource
import com.jaldara.emea.order.data.RedemptionRepositoryImpl
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

public class RedemptionRepositoryFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any = create(scope, parametersHolder)

  public fun create(scope: Scope, parametersHolder: ParametersHolder): Any {
    val redemption: LocalRedemptionDataSource = (scope.get(LocalRedemptionDataSource::class, null,
        null))
    return RedemptionRepositoryImpl(redemption)
  }
}
