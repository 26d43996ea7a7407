/*
 * Builds Adapters for a Koin definition: invoke forwards to create, which resolves a ClockSource
 * and then a FeatureFlags from the scope and passes both to the constructor.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

public class AdaptersFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any = create(scope, parametersHolder)

  public fun create(scope: Scope, parametersHolder: ParametersHolder): Any {
    val clockSource: ClockSource = (scope.get(ClockSource::class, null, null))
    val features: FeatureFlags = (scope.get(FeatureFlags::class, null, null))
    return Adapters(clockSource, features)
  }
}
