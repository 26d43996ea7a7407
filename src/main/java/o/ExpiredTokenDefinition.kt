package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * ExpiredTokenState is returned as ViewModel, so it must extend or implement that type.
 */
class ExpiredTokenDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The four dependencies are resolved left to right in constructor order. parameters is never
     * read, and each invoke builds a fresh ExpiredTokenState.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Resolves each dependency from the scope and builds the instance.
        return ExpiredTokenState(
            scope.MediaBrowserCompatCustomActionResultReceiver<SuspendingTextWriter>(
                SuspendingTextWriter::class,
                null,
                null
            ),
            scope.MediaBrowserCompatCustomActionResultReceiver<EventWriter>(
                EventWriter::class,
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
