/*
 * Builds the OnboardingStepModel view model from six scope lookups: MenuDataSource,
 * SessionIdSource, OnboardingLoader, SettingsSource, ClockProvider and FlowTransformer, passed to
 * the constructor in that order. Building it reaches MenuDataSource and SettingsSource twice each,
 * once directly and once through the lookups OnboardingLoaderDefinition makes.
 */
package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * OnboardingStepModel is returned as ViewModel. It needs both MenuDataSource and
 * OnboardingLoader, and OnboardingLoader also resolves MenuDataSource.
 */
class OnboardingStepDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * This method makes exactly one lookup per argument on each call. Whether the two
     * MenuDataSource references are one object depends on how the scope supplies that type, not on
     * this code.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Resolves each dependency from the scope and builds the instance.
        return OnboardingStepModel(
            scope.MediaBrowserCompatCustomActionResultReceiver<MenuDataSource>(
                MenuDataSource::class,
                null,
                null
            ),
            scope.MediaBrowserCompatCustomActionResultReceiver<SessionIdSource>(
                SessionIdSource::class,
                null,
                null
            ),
            scope.MediaBrowserCompatCustomActionResultReceiver<OnboardingLoader>(
                OnboardingLoader::class,
                null,
                null
            ),
            scope.MediaBrowserCompatCustomActionResultReceiver<SettingsSource>(
                SettingsSource::class,
                null,
                null
            ),
            scope.MediaBrowserCompatCustomActionResultReceiver<ClockProvider>(
                ClockProvider::class,
                null,
                null
            ),
            scope.MediaBrowserCompatCustomActionResultReceiver<FlowTransformer>(
                FlowTransformer::class,
                null,
                null
            )
        )
    }
}
