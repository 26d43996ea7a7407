/*
 * Builds an AutoReloadViewModel by resolving fourteen dependencies from a Koin scope and passing
 * them to its constructor. Each lookup uses only the class, with a null qualifier and null
 * parameters, so the scope's default binding for that type is used.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * Lets the scope call this as a plain (Scope, ParametersHolder) function. As an object it has no
 * state, so one instance serves every request.
 */
object AutoReloadViewModelProvider : Function2<Scope, ParametersHolder, AutoReloadViewModel> {
    /**
     * Runs the lookups top to bottom; if any of them fails, it throws before the view model
     * exists. The args holder is ignored.
     */
    override fun invoke(
        dependencyScope: Scope,
        args: ParametersHolder
    ): AutoReloadViewModel {
        // The MediaPlayerState is the first constructor argument, ahead of the balance and
        // payment-method use cases.
        val mediaPlayerState: MediaPlayerState = dependencyScope.get(MediaPlayerState::class, null, null)
        val cardBalanceUseCase: CardBalanceByIdUseCase = dependencyScope.get(CardBalanceByIdUseCase::class, null, null)
        val paymentMethodsRefreshUseCase: PaymentMethodsRefreshUseCase =
            dependencyScope.get(PaymentMethodsRefreshUseCase::class, null, null)
        val paymentMethodsUseCase: PaymentMethodsUseCase =
            dependencyScope.get(PaymentMethodsUseCase::class, null, null)
        val autoReloadChallengeUseCase: AutoReloadChallengeUseCase = dependencyScope.get(AutoReloadChallengeUseCase::class, null, null)
        val mapper: PaymentMethodMapper = dependencyScope.get(PaymentMethodMapper::class, null, null)
        val resultCallback: ResultCallback = dependencyScope.get(ResultCallback::class, null, null)
        val reloadChallengeUseCase: ReloadChallengeUseCase = dependencyScope.get(ReloadChallengeUseCase::class, null, null)
        val reloadChallengeStatusUseCase: ReloadChallengeStatusUseCase = dependencyScope.get(ReloadChallengeStatusUseCase::class, null, null)
        val challengeConfirmationUseCase: ChallengeConfirmationUseCase = dependencyScope.get(ChallengeConfirmationUseCase::class, null, null)
        // ReloadCommand and ChallengeCommand are resolved like the use cases, by class with no
        // qualifier.
        val reload: ReloadCommand = dependencyScope.get(ReloadCommand::class, null, null)
        val challengeCommand: ChallengeCommand = dependencyScope.get(ChallengeCommand::class, null, null)
        val analyticsTracker: AnalyticsTracker = dependencyScope.get(AnalyticsTracker::class, null, null)
        val flowTransformer: FlowTransformer = dependencyScope.get(FlowTransformer::class, null, null)

        // The fourteen arguments are positional and must keep the constructor's order.
        // AnalyticsTracker and FlowTransformer come last here, as they do in the other view models
        // and presenters built in this package.
        return AutoReloadViewModel(
            mediaPlayerState,
            cardBalanceUseCase,
            paymentMethodsRefreshUseCase,
            paymentMethodsUseCase,
            autoReloadChallengeUseCase,
            mapper,
            resultCallback,
            reloadChallengeUseCase,
            reloadChallengeStatusUseCase,
            challengeConfirmationUseCase,
            reload,
            challengeCommand,
            analyticsTracker,
            flowTransformer
        )
    }
}
