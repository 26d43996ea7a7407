package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class KeyReaderDefinition : Function2<Scope, ParametersHolder, KeyReader> {
    /**
     * parameters is never read. SessionManager and PasswordChanger both resolve KeyReader, and
     * here it is built from AccountRemoteService.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): KeyReader {
        // Resolves the dependency from the scope and builds the instance.
        return KeyReader(
            scope.MediaBrowserCompatCustomActionResultReceiver<AccountRemoteService>(
                AccountRemoteService::class,
                null,
                null
            )
        )
    }
}
