/*
 * Builds a LocalRedemptionDataSourceImpl for Koin: create looks up a RedemptionStorage in the
 * scope by class, with no qualifier, and hands it to the constructor; invoke forwards to create.
 */
package o

import com.jaldara.emea.order.data.LocalRedemptionDataSourceImpl
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

public class LocalRedemptionDataSourceFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any = create(scope, parametersHolder)

  public fun create(scope: Scope, parametersHolder: ParametersHolder):
      Any {
    val storage: RedemptionStorage = (scope.get(RedemptionStorage::class, null, null))
    return LocalRedemptionDataSourceImpl(storage)
  }
}
