package o

import kotlin.jvm.functions.Function2

class KeyReaderDefinition : Function2<setProperties, setOsApiLevel, KeyReader> {
    /**
     * parameters is never read. SessionManager and PasswordChanger both resolve KeyReader, and
     * here it is built from AccountRemoteService.
     */
    override fun invoke(scope: setProperties, parameters: setOsApiLevel): KeyReader {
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
