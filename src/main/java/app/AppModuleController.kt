package app

import kotlinx.coroutines.flow.MutableStateFlow
import o.BeanDefinition
import o.ScopeRegistry
import o.rootScopeQualifier
import org.koin.core.definition.KoinDefinition
import o.Kind
import org.koin.core.instance.FactoryInstanceFactory
import o.read
import org.koin.core.module.Module
import o.Qualifier
import o.ParametersHolder
import org.koin.core.module.dsl.onOptions
import org.koin.core.scope.Scope

// appMod's definitions of the application controller and its http client adapter, moved out of
// app/AppModule.kt: AppController and the classes it resolves (RuntimeConfig, AdapterRegistry,
// DateParser, NumberParser, AppNavigator, HttpClientAdapter, PlatformClientAdapter,
// ApplicationStateHolder, ServerKeys, LogSink, AppInfoSource, ActionHandler) stand in no file, and
// no file resolves either of them. Out of the build (build/excluded.txt).

fun declareControllerDefinitions(countryMod: Module) {
    // Application controller.
    val defineController: (Scope, ParametersHolder) -> AppController = {
        scope: Scope,
        _: ParametersHolder ->

        scope.createController()
    }

    val defController: BeanDefinition<AppController> = BeanDefinition(
        ScopeRegistry.rootScopeQualifier(),
        AppController::class,
        null,
        defineController,
        Kind.Factory,
        emptyList()
    )

    // Each binding follows the same three steps: wrap the definition, register it with
    // countryMod.read, then pass it to getCarrierName.
    val factoryController = FactoryInstanceFactory(defController)
    countryMod.read(factoryController)
    KoinDefinition(countryMod, factoryController)

    // Http client adapter.
    val definePlatformClientFactory: (Scope, ParametersHolder) -> HttpClientAdapter = {
        scope: Scope,
        _: ParametersHolder ->

        // Fetch services from the scope
        HttpClientAdapter(
            scope.get(PlatformClientAdapter::class, null, null)
        )
    }

    val defPlatformHttpAdapter: BeanDefinition<HttpClientAdapter> = BeanDefinition(
        ScopeRegistry.rootScopeQualifier(),
        HttpClientAdapter::class,
        null,
        definePlatformClientFactory,
        Kind.Factory,
        emptyList()
    )

    val factoryPlatformHttpAdapter = FactoryInstanceFactory(defPlatformHttpAdapter)
    countryMod.read(factoryPlatformHttpAdapter)
    KoinDefinition(countryMod, factoryPlatformHttpAdapter).onOptions(null)
}

private fun Scope.createController(): AppController {
    val runtimeConfig: RuntimeConfig = get(RuntimeConfig::class, null, null)
    val adapterRegistry: AdapterRegistry = get(AdapterRegistry::class, null, null)
    val dateParser: DateParser = get(DateParser::class, null, null)
    val numberParser: NumberParser = get(NumberParser::class, null, null)
    val navigator: AppNavigator = get(AppNavigator::class, null, null)
    val httpClient: HttpClientAdapter = get(HttpClientAdapter::class, null, null)
    // MutableStateFlow is erased to a bare class at runtime, so this qualifier is what picks the
    // intended flow.
    val stateQualifier: Qualifier = ApplicationStateHolder.screenFor1_8()
    val stateFlow: MutableStateFlow<*> = get(MutableStateFlow::class, stateQualifier, null)
    val clockProvider: ClockProvider = get(ClockProvider::class, null, null)
    val serverKeys: ServerKeys = get(ServerKeys::class, null, null)
    val logSink: LogSink = get(LogSink::class, null, null)
    val featureFlags: FeatureFlags = get(FeatureFlags::class, null, null)
    val appInfoSource: AppInfoSource = get(AppInfoSource::class, null, null)
    val actionHandler: ActionHandler = get(ActionHandler::class, null, null)

    // The order differs from the order of the lookups above (featureFlags before clockProvider,
    // actionHandler before appInfoSource). It must match the AppController constructor parameters.
    return AppController(
        runtimeConfig,
        adapterRegistry,
        dateParser,
        numberParser,
        navigator,
        httpClient,
        stateFlow,
        featureFlags,
        clockProvider,
        serverKeys,
        logSink,
        actionHandler,
        appInfoSource
    )
}
