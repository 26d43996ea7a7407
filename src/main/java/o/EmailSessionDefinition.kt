package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * EmailSessionController is returned as ViewModel, so it must be a subtype of that type.
 */
class EmailSessionDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Argument order follows the constructor, with FlowTransformer before ClockProvider.
     * parameters is never read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Resolves each dependency from the scope and builds the instance.
        return EmailSessionController(
            scope.MediaBrowserCompatCustomActionResultReceiver<NetworkConnectionChecker>(
                NetworkConnectionChecker::class,
                null,
                null
            ),
            scope.MediaBrowserCompatCustomActionResultReceiver<ReportUploader>(
                ReportUploader::class,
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
