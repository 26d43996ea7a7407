/*
 * Koin definition lambda that resolves the component cache, shape model and analytics config from
 * the scope and returns a new UpgradeRequirementChecker built from them, ignoring the parameters.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class ModelBinderProvider : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val componentCache = scope.get<ComponentCache>(ComponentCache::class, null, null)
        val shapeModel = scope.get<ShapeModel>(ShapeModel::class, null, null)
        val analyticsConfig = scope.get<AnalyticsConfig>(AnalyticsConfig::class, null, null)
        return UpgradeRequirementChecker(componentCache, shapeModel, analyticsConfig)
    }
}
