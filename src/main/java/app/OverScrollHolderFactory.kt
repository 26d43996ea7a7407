/*
 * Assembles an OverScrollHolder for a Koin Scope by looking up nine dependencies by class, then
 * casting each and passing them to the constructor. invoke forwards to create, whose declared
 * return type is HolderContract rather than the concrete holder.
 */
package app

import kotlin.jvm.internal.Lambda
import o.ParametersHolder
import org.koin.core.scope.Scope

// Two-argument factory that resolves nine dependencies and builds an OverScrollHolder from them.
class OverScrollHolderFactory : Lambda<HolderContract>(2), Function2<Scope, ParametersHolder, HolderContract> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HolderContract {
        val holder = create(scope, parametersHolder)

        return holder
    }

    /**
     * Lookups run in the order the constructor takes its arguments, from
     * PaymentMethodsRefreshUseCase through AppInfoSource; reordering them changes only when each
     * lookup happens, not the argument order below.
     */
    fun create(scope: Scope, parametersHolder: ParametersHolder): HolderContract {
        val resolvedRefreshUseCase = scope.MediaBrowserCompatCustomActionResultReceiver(PaymentMethodsRefreshUseCase::class, null, null)

        val resolvedPaymentMethodsUseCase = scope.MediaBrowserCompatCustomActionResultReceiver(PaymentMethodsUseCase::class, null, null)

        val resolvedStringListCallback = scope.MediaBrowserCompatCustomActionResultReceiver(StringListCallback::class, null, null)

        val resolvedClockProvider = scope.MediaBrowserCompatCustomActionResultReceiver(ClockProvider::class, null, null)

        val resolvedClientConfig = scope.MediaBrowserCompatCustomActionResultReceiver(ClientConfig::class, null, null)

        val resolvedServerKeys = scope.MediaBrowserCompatCustomActionResultReceiver(ServerKeys::class, null, null)

        val resolvedLogSink = scope.MediaBrowserCompatCustomActionResultReceiver(LogSink::class, null, null)

        val resolvedActionHandler = scope.MediaBrowserCompatCustomActionResultReceiver(ActionHandler::class, null, null)

        // Unlike the other eight, AppInfoSource is cast at once, so a wrong type here fails before
        // the remaining casts run but after every other lookup.
        val appInfoSource = scope.MediaBrowserCompatCustomActionResultReceiver(AppInfoSource::class, null, null) as AppInfoSource

        // Casts run in reverse lookup order, so with several mismatched entries the first failure
        // reported is the one latest in the list, ActionHandler before LogSink and so on.
        val actionHandler = resolvedActionHandler as ActionHandler
        val logSink = resolvedLogSink as LogSink
        val serverKeys = resolvedServerKeys as ServerKeys
        val clientConfig = resolvedClientConfig as ClientConfig
        val clockProvider = resolvedClockProvider as ClockProvider
        val stringListCallback = resolvedStringListCallback as StringListCallback
        val paymentMethodsUseCase = resolvedPaymentMethodsUseCase as PaymentMethodsUseCase
        val paymentMethodsRefreshUseCase = resolvedRefreshUseCase as PaymentMethodsRefreshUseCase
        // Argument positions must match OverScrollHolder's parameter order; the result is then
        // widened to HolderContract for callers.
        return OverScrollHolder(paymentMethodsRefreshUseCase, paymentMethodsUseCase, stringListCallback, clockProvider, clientConfig, serverKeys, logSink, actionHandler, appInfoSource) as HolderContract
    }
}
