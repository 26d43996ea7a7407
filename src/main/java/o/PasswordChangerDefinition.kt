package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * PasswordChanger is exposed as ViewModel, and it shares the KeyReader dependency with
 * SessionManager.
 */
class PasswordChangerDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Arguments go in constructor order, with FlowTransformer before ClockProvider. parameters is
     * never read, and every call builds a new PasswordChanger.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Resolves each dependency from the scope and builds the instance.
        return PasswordChanger(
            scope.MediaBrowserCompatCustomActionResultReceiver<KeyReader>(
                KeyReader::class,
                null,
                null
            ),
            scope.MediaBrowserCompatCustomActionResultReceiver<NetworkConnectionChecker>(
                NetworkConnectionChecker::class,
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
