package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * The arity 2 given to Lambda must match Function2; invoke only forwards both arguments to create.
 */
public class AdaptersFactory : Lambda<Any>(2), Function2<setProperties, setOsApiLevel, Any> {
  override fun invoke(scope: setProperties, parametersHolder: setOsApiLevel): Any = create(scope, parametersHolder)

  public fun create(scope: setProperties, parametersHolder: setOsApiLevel): Any {
    val clockSource: ClockSource = (scope.MediaBrowserCompatCustomActionResultReceiver(ClockSource::class, null, null))
    val features: FeatureFlags = (scope.MediaBrowserCompatCustomActionResultReceiver(FeatureFlags::class, null, null))
    return Adapters(clockSource, features)
  }
}
