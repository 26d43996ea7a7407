/*
 * Builds the PlaybackController view model from five scope lookups: IsUserLoggedInUseCase,
 * SettingsSource, AppInfoSource, ClockProvider and FlowTransformer. They are handed to the
 * constructor by position in that order, so any change to the constructor's parameter order must
 * be mirrored here.
 */
package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * PlaybackController is returned as ViewModel, so it must be a subtype of that type.
 */
class PlaybackControllerDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Each call constructs a fresh controller. SettingsSource and AppInfoSource are the same types
     * OnboardingLoaderDefinition requests, so the two consumers draw on whatever the scope
     * supplies for them.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Resolves each dependency from the scope and builds the instance.
        return PlaybackController(
            scope.MediaBrowserCompatCustomActionResultReceiver<IsUserLoggedInUseCase>(
                IsUserLoggedInUseCase::class,
                null,
                null
            ),
            scope.MediaBrowserCompatCustomActionResultReceiver<SettingsSource>(
                SettingsSource::class,
                null,
                null
            ),
            scope.MediaBrowserCompatCustomActionResultReceiver<AppInfoSource>(
                AppInfoSource::class,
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
