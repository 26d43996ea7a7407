/*
 * Builds a SettingsToggle from nine dependencies resolved by class from a Koin scope. CardSaver
 * and ParamSaver are requested as finished objects, so whatever binding the scope holds for them
 * is what this gets.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object SettingsToggleProvider :
    Function2<Scope, ParametersHolder, SettingsToggle> {
    /**
     * The lookups run in the order written, and the first one that fails throws before the
     * constructor runs. The args holder is never consulted.
     */
    override fun invoke(
        dependencyScope: Scope,
        args: ParametersHolder
    ): SettingsToggle {
        val byIdUseCase: CardBalanceByIdUseCase = dependencyScope.get(CardBalanceByIdUseCase::class, null, null)
        val setupUseCase: AutoReloadSetupUseCase = dependencyScope.get(AutoReloadSetupUseCase::class, null, null)
        val cardSaver: CardSaver = dependencyScope.get(CardSaver::class, null, null)
        val paramSaver: ParamSaver = dependencyScope.get(ParamSaver::class, null, null)
        val paymentMethodsUseCase: PaymentMethodsUseCase = dependencyScope.get(PaymentMethodsUseCase::class, null, null)
        val cardByIdUseCase: CardByIdUseCase = dependencyScope.get(CardByIdUseCase::class, null, null)
        val mediaPlayerState: MediaPlayerState = dependencyScope.get(MediaPlayerState::class, null, null)
        val analyticsTracker: AnalyticsTracker = dependencyScope.get(AnalyticsTracker::class, null, null)
        val flowTransformer: FlowTransformer = dependencyScope.get(FlowTransformer::class, null, null)

        // Argument order must match the SettingsToggle constructor, with the two balance and setup
        // use cases first and the tracker and transformer last.
        return SettingsToggle(
            byIdUseCase,
            setupUseCase,
            cardSaver,
            paramSaver,
            paymentMethodsUseCase,
            cardByIdUseCase,
            mediaPlayerState,
            analyticsTracker,
            flowTransformer
        )
    }
}
