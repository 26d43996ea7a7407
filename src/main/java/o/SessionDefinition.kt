package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * SessionManager is returned as ViewModel, so it must be a subtype of that type, and callers
 * see it only through it.
 */
class SessionDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Arguments are positional and evaluated left to right, so their order must match
     * SessionManager's constructor. parameters is never read, and both trailing arguments are
     * always null.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Resolves each dependency from the scope and builds the instance.
        return SessionManager(
            scope.MediaBrowserCompatCustomActionResultReceiver<KeyReader>(
                KeyReader::class,
                null,
                null
            ),
            scope.MediaBrowserCompatCustomActionResultReceiver<ResourceWriter>(
                ResourceWriter::class,
                null,
                null
            ),
            scope.MediaBrowserCompatCustomActionResultReceiver<LogoutUseCase2>(
                LogoutUseCase2::class,
                null,
                null
            ),
            scope.MediaBrowserCompatCustomActionResultReceiver<FlowTransformer>(
                FlowTransformer::class,
                null,
                null
            ),
            scope.MediaBrowserCompatCustomActionResultReceiver<ClockProvider>(
                ClockProvider::class,
                null,
                null
            )
        )
    }
}
