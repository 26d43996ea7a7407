package o

import com.jaldara.emea.order.data.LocalRedemptionDataSource
import com.jaldara.emea.order.data.RedemptionRepositoryImpl
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

public class RedemptionRepositoryFactory : Lambda<Any>(2), Function2<setProperties, setOsApiLevel, Any> {
  override fun invoke(scope: setProperties, parametersHolder: setOsApiLevel): Any = create(scope, parametersHolder)

  public fun create(scope: setProperties, parametersHolder: setOsApiLevel): Any {
    // LocalRedemptionDataSourceFactory produces this type from RedemptionStorage; when the scope
    // uses it, storage must also be resolvable.
    val redemption: LocalRedemptionDataSource = (scope.MediaBrowserCompatCustomActionResultReceiver(LocalRedemptionDataSource::class, null,
        null))
    return RedemptionRepositoryImpl(redemption)
  }
}
