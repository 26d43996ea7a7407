/*
 * Builds a Koin module with two factory bindings in the root scope: one produces PaymentViewModel
 * and one produces PaymentStateHandler. registerPaymentDefinitions runs as the module's
 * declaration block. It wraps each BeanDefinition in a FactoryInstanceFactory and hands it to the
 * module, so each resolution calls the matching create function anew. Those create functions pull
 * their dependencies from the requesting Scope, mostly by type alone, and pass them positionally
 * to the constructors.
 */
package o

import android.app.Application
import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * The false argument leaves the module's eager-creation flag off, and registerPaymentDefinitions
 * is run with the new module as its argument.
 */
val paymentModule: Module = module(false, ::registerPaymentDefinitions)

// Registers factory definitions for PaymentViewModel and PaymentStateHandler in the root scope
private fun registerPaymentDefinitions(module: Module) {
    // Kind.Factory with a null qualifier and no secondary types binds the view model only under
    // its own class and rebuilds it on each lookup.
    val viewModelDefinition = BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            PaymentViewModel::class,
            null,
            ::createPaymentViewModel,
            Kind.Factory,
            emptyList()
    )
    // The wrapped factory is added to the module, then passed to KoinDefinition with the module;
    // both steps repeat for each definition.
    val viewModelFactory = FactoryInstanceFactory(viewModelDefinition)
    module.read(viewModelFactory)
    KoinDefinition(module, viewModelFactory)

    // This has the same shape as the view model definition; the two bindings differ only in class
    // and create function.
    val stateHandlerDefinition = BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            PaymentStateHandler::class,
            null,
            ::createPaymentStateHandler,
            Kind.Factory,
            emptyList()
    )
    val stateHandlerFactory = FactoryInstanceFactory(stateHandlerDefinition)
    module.read(stateHandlerFactory)
    KoinDefinition(module, stateHandlerFactory)
}

/**
 * Each get call resolves by type with a null qualifier and null parameters, so a missing
 * definition for any of these types makes the whole construction fail.
 */
private fun createPaymentViewModel(properties: Scope, level: ParametersHolder): PaymentViewModel {
    val application: Application = properties.androidApplication()
    val settingsFlowTransformer: SettingsFlowTransformer =
            properties.get(SettingsFlowTransformer::class, null, null)
    val balanceByIdUseCase: CardBalanceByIdUseCase =
            properties.get(CardBalanceByIdUseCase::class, null, null)
    val tracker: AnalyticsTracker =
            properties.get(AnalyticsTracker::class, null, null)
    val transformer: FlowTransformer =
            properties.get(FlowTransformer::class, null, null)
    val cardCommand: CardCommand =
            properties.get(CardCommand::class, null, null)
    // Only the text() result is kept, so the TextProvider itself never reaches the view model.
    val text: String = properties.MediaBrowserCompatCustomActionResultReceiver<TextProvider>(TextProvider::class, null, null)
            .text()
    // Unlike the other lookups, this String is narrowed by the region code qualifier, so it must
    // match a String definition registered under that qualifier.
    val regionCodeQualifier = VersionScreenFactory.regionCodeQualifier()
    val regionCode: String =
            properties.get(String::class, regionCodeQualifier, null)
    val mapper: PaymentMethodMapperContract =
            properties.get(PaymentMethodMapperContract::class, null, null)
    val paymentMethodsUseCase: PaymentMethodsUseCase =
            properties.get(PaymentMethodsUseCase::class, null, null)
    val cardSource: CardSource =
            properties.get(CardSource::class, null, null)
    val paymentMethodsFlowTransformer: PaymentMethodsFlowTransformer =
            properties.get(PaymentMethodsFlowTransformer::class, null, null)
    val paymentsClient: com.google.android.gms.wallet.PaymentsClient =
            properties.get(com.google.android.gms.wallet.PaymentsClient::class, null, null)
    val uiCountry: UiCountry =
            properties.get(UiCountry::class, null, null)
    val challengeCommand: ChallengeCommand =
            properties.get(ChallengeCommand::class, null, null)
    val reloadCommand: ReloadCommand =
            properties.get(ReloadCommand::class, null, null)
    val challengeUseCase: ChallengeConfirmationUseCase =
            properties.get(ChallengeConfirmationUseCase::class, null, null)
    val reloadChallengeStatusUseCase: ReloadChallengeStatusUseCase =
            properties.get(ReloadChallengeStatusUseCase::class, null, null)
    val reloadChallengeUseCase: ReloadChallengeUseCase =
            properties.get(ReloadChallengeUseCase::class, null, null)
    val context: Context =
            properties.get(Context::class, null, null)
    // StringResolver is built here from the resolved Context rather than fetched from the scope,
    // so each view model gets its own instance.
    val stringResolver = StringResolver(context)
    val featureFlags: FeatureFlags =
            properties.get(FeatureFlags::class, null, null)
    // Arguments are positional and follow a different order from the lookups above, so adding or
    // moving a dependency must follow the constructor's parameter list.
    return PaymentViewModel(
            application,
            cardSource,
            paymentMethodsFlowTransformer,
            paymentMethodsUseCase,
            paymentsClient,
            mapper,
            uiCountry,
            stringResolver,
            cardCommand,
            text,
            regionCode,
            settingsFlowTransformer,
            featureFlags,
            reloadChallengeUseCase,
            reloadChallengeStatusUseCase,
            challengeUseCase,
            reloadCommand,
            challengeCommand,
            balanceByIdUseCase,
            tracker,
            transformer)
}

/**
 * The MutableStateFlow is resolved under stateFlowQualifier through
 * MediaBrowserCompatCustomActionResultReceiver, while the tracker and transformer resolve by type
 * alone.
 */
private fun createPaymentStateHandler(properties: Scope, level: ParametersHolder): PaymentStateHandler {
    return PaymentStateHandler(
        properties.MediaBrowserCompatCustomActionResultReceiver(
            MutableStateFlow::class,
            VersionScreenFactory.stateFlowQualifier(),
            null
        ),
        properties.get(AnalyticsTracker::class, null, null),
        properties.get(FlowTransformer::class, null, null)
    )
}
