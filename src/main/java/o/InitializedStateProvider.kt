/*
 * Koin definition lambda that builds a DefaultInitializedState from six unqualified dependencies
 * pulled out of the calling scope. It ignores the passed parameters, and ProviderModule registers
 * it as a factory, so every lookup builds a new state.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class InitializedStateProvider : Lambda<InitializedState>(2), Function2<Scope, ParametersHolder, InitializedState> {
    override fun invoke(scope: Scope, params: ParametersHolder): InitializedState {
        return DefaultInitializedState(
            scope.get<ClientConfig>(ClientConfig::class, null, null),
            scope.get<LogSink>(LogSink::class, null, null),
            scope.get<ServerKeys>(ServerKeys::class, null, null),
            scope.get<AppInfoSource>(AppInfoSource::class, null, null),
            scope.get<ClockProvider>(ClockProvider::class, null, null),
            scope.get<ActionHandler>(ActionHandler::class, null, null)
        )
    }
}
