/*
 * Builds an OnboardingLoader from five scope lookups: SettingsSource, MessageRepository,
 * MediaPlayerState, AppInfoSource and MenuDataSource. They are passed by position, so their order
 * must match the OnboardingLoader constructor.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class OnboardingLoaderDefinition : Function2<Scope, ParametersHolder, OnboardingLoader> {
    /**
     * MenuDataSourceDefinition builds MenuDataSource from an OrderRepository, so if the scope uses
     * that definition, building this loader also triggers that lookup.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): OnboardingLoader {
        // Resolves each dependency from the scope and builds the instance.
        return OnboardingLoader(
            scope.MediaBrowserCompatCustomActionResultReceiver<SettingsSource>(
                SettingsSource::class,
                null,
                null
            ),
            scope.MediaBrowserCompatCustomActionResultReceiver<MessageRepository>(
                MessageRepository::class,
                null,
                null
            ),
            scope.MediaBrowserCompatCustomActionResultReceiver<MediaPlayerState>(
                MediaPlayerState::class,
                null,
                null
            ),
            scope.MediaBrowserCompatCustomActionResultReceiver<AppInfoSource>(
                AppInfoSource::class,
                null,
                null
            ),
            scope.MediaBrowserCompatCustomActionResultReceiver<MenuDataSource>(
                MenuDataSource::class,
                null,
                null
            )
        )
    }
}
