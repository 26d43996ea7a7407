package app

import kotlinx.coroutines.flow.MutableStateFlow
import o.Device
import o.IconCompatParcelizer
import o.LogWithProperties
import o.MediaBrowserCompatCustomActionResultReceiver
import o.getCarrierName
import o.getLocale
import o.getOsApiLevel
import o.read
import o.setCarrierCountry
import o.setLocale
import o.setOsApiLevel
import o.setOsName
import o.setProperties

// appMod's definitions of the application controller and its http client adapter, moved out of
// app/AppModule.kt: AppController and the classes it resolves (RuntimeConfig, AdapterRegistry,
// DateParser, NumberParser, AppNavigator, HttpClientAdapter, PlatformClientAdapter,
// ApplicationStateHolder, ServerKeys, LogSink, AppInfoSource, ActionHandler) stand in no file, and
// no file resolves either of them. Out of the build (build/excluded.txt).

fun declareControllerDefinitions(countryMod: setCarrierCountry) {
    // Application controller.
    val defineController: (setProperties, setOsApiLevel) -> AppController = {
        scope: setProperties,
        _: setOsApiLevel ->

        scope.createController()
    }

    val defController: Device<AppController> = Device(
        LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(),
        AppController::class,
        null,
        defineController,
        getLocale.Factory,
        emptyList()
    )

    // Each binding follows the same three steps: wrap the definition, register it with
    // countryMod.read, then pass it to getCarrierName.
    val factoryController = getOsApiLevel(defController)
    countryMod.read(factoryController)
    getCarrierName(countryMod, factoryController)

    // Http client adapter.
    val definePlatformClientFactory: (setProperties, setOsApiLevel) -> HttpClientAdapter = {
        scope: setProperties,
        _: setOsApiLevel ->

        // Fetch services from the scope
        HttpClientAdapter(
            scope.MediaBrowserCompatCustomActionResultReceiver(PlatformClientAdapter::class, null, null)
        )
    }

    val defPlatformHttpAdapter: Device<HttpClientAdapter> = Device(
        LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(),
        HttpClientAdapter::class,
        null,
        definePlatformClientFactory,
        getLocale.Factory,
        emptyList()
    )

    val factoryPlatformHttpAdapter = getOsApiLevel(defPlatformHttpAdapter)
    countryMod.read(factoryPlatformHttpAdapter)
    setOsName.IconCompatParcelizer(getCarrierName(countryMod, factoryPlatformHttpAdapter), null)
}

private fun setProperties.createController(): AppController {
    val runtimeConfig: RuntimeConfig = MediaBrowserCompatCustomActionResultReceiver(RuntimeConfig::class, null, null)
    val adapterRegistry: AdapterRegistry = MediaBrowserCompatCustomActionResultReceiver(AdapterRegistry::class, null, null)
    val dateParser: DateParser = MediaBrowserCompatCustomActionResultReceiver(DateParser::class, null, null)
    val numberParser: NumberParser = MediaBrowserCompatCustomActionResultReceiver(NumberParser::class, null, null)
    val navigator: AppNavigator = MediaBrowserCompatCustomActionResultReceiver(AppNavigator::class, null, null)
    val httpClient: HttpClientAdapter = MediaBrowserCompatCustomActionResultReceiver(HttpClientAdapter::class, null, null)
    // MutableStateFlow is erased to a bare class at runtime, so this qualifier is what picks the
    // intended flow.
    val stateQualifier: setLocale = ApplicationStateHolder.screenFor1_8()
    val stateFlow: MutableStateFlow<*> = MediaBrowserCompatCustomActionResultReceiver(MutableStateFlow::class, stateQualifier, null)
    val clockProvider: ClockProvider = MediaBrowserCompatCustomActionResultReceiver(ClockProvider::class, null, null)
    val serverKeys: ServerKeys = MediaBrowserCompatCustomActionResultReceiver(ServerKeys::class, null, null)
    val logSink: LogSink = MediaBrowserCompatCustomActionResultReceiver(LogSink::class, null, null)
    val featureFlags: FeatureFlags = MediaBrowserCompatCustomActionResultReceiver(FeatureFlags::class, null, null)
    val appInfoSource: AppInfoSource = MediaBrowserCompatCustomActionResultReceiver(AppInfoSource::class, null, null)
    val actionHandler: ActionHandler = MediaBrowserCompatCustomActionResultReceiver(ActionHandler::class, null, null)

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
