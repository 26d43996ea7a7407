package o

import kotlin.jvm.functions.Function2

/**
 * MenuDataSourceDefinition builds a MenuDataSource from an OrderRepository, and both onboarding
 * definitions also resolve MenuDataSource.
 */
class MenuDataSourceDefinition : Function2<setProperties, setOsApiLevel, MenuDataSource> {
    /**
     * parameters is never read, and each call builds a new MenuDataSource around the resolved
     * OrderRepository.
     */
    override fun invoke(scope: setProperties, parameters: setOsApiLevel): MenuDataSource {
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
