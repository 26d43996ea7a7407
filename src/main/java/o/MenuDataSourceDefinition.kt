/*
 * Builds a MenuDataSource from a single OrderRepository lookup. OnboardingLoaderDefinition and
 * OnboardingStepDefinition both request the MenuDataSource type.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class MenuDataSourceDefinition : Function2<Scope, ParametersHolder, MenuDataSource> {
    /**
     * Each call returns a newly constructed instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MenuDataSource {
        // Resolves the dependency from the scope and builds the instance.
        return MenuDataSource(
            scope.MediaBrowserCompatCustomActionResultReceiver<OrderRepository>(
                OrderRepository::class,
                null,
                null
            )
        )
    }
}
