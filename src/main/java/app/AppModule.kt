package app

import android.content.Context
import android.content.Intent
import com.jaldara.emea.main.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow
import o.Device
import o.IconCompatParcelizer
import o.LogWithProperties
import o.MediaBrowserCompatCustomActionResultReceiver
import o.RemoteActionCompatParcelizer
import o.getCarrierName
import o.getLocale
import o.getOsApiLevel
import o.getOsVersion
import o.read
import o.sendAsync
import o.setCarrierCountry
import o.setLocale
import o.setOsApiLevel
import o.setOsBuild
import o.setOsName
import o.setProperties
import o.setServices

/**
 * declareDefinitions is handed over as the body that fills appMod, so every binding below belongs
 * to this one module.
 */
val appMod: setCarrierCountry = setServices.read(false, { module: setCarrierCountry -> declareDefinitions(module) }, 1, null)

fun declareDefinitions(countryMod: setCarrierCountry) {
    // The application controller and its http client adapter: app/AppModuleController.kt (out of the build).

    // Navigation: Main Activity with deep link and general activity.
    val definePainter: (setProperties, setOsApiLevel) -> (Context) -> Unit = {
        _: setProperties, _: setOsApiLevel ->
        { context: Context -> context.launchMain() }
    }

    // Function1 is registered twice, here and for SET_CAN_REQUEST_LOCATION_PERMISSION. Generic
    // types are erased at runtime, so only the string qualifier tells the two apart.
    val defFun2Factory: Device<(Context) -> Unit> = Device(
        LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(),
        Function1::class,
        setOsBuild.write("FUNC_LAUNCH_MAIN_ACTIVITY"),
        definePainter,
        getLocale.Factory,
        emptyList()
    )

    val factoryMain = getOsApiLevel(defFun2Factory)
    countryMod.read(factoryMain)
    getCarrierName(countryMod, factoryMain)

    val definePainterManifest: (setProperties, setOsApiLevel) -> (Context, String) -> Unit = {
        _: setProperties, _: setOsApiLevel ->
        {
            context: Context, source: String ->
            context.launchMainWithDeepLink(source)
        }
    }

    val defFunFactory: Device<(Context, String) -> Unit> = Device(
        LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(),
        Function2::class,
        setOsBuild.write("FUNC_LAUNCH_MAIN_ACTIVITY_WITH_DEEPLINK"),
        definePainterManifest,
        getLocale.Factory,
        emptyList()
    )

    val factoryMainWithDeepLink = getOsApiLevel(defFunFactory)
    countryMod.read(factoryMainWithDeepLink)
    getCarrierName(countryMod, factoryMainWithDeepLink)

    // Application related dependencies.
    // App package name declaration.
    val defineC: (setProperties, setOsApiLevel) -> String = {
        scope: setProperties, _: setOsApiLevel ->
        scope.applicationPackage()
    }

    val defCDefFactory: Device<String> = Device(
        LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(),
        String::class,
        setOsBuild.write("APPLICATION_ID"),
        defineC,
        getLocale.Singleton,
        emptyList()
    )

    // This is the only Singleton binding, so it goes through getOsVersion instead of
    // getOsApiLevel.
    val factoryApplicationId = getOsVersion(defCDefFactory)
    countryMod.read(factoryApplicationId)
    // Modules created at start also create their singletons eagerly.
    if (countryMod.read()) {
        countryMod.RemoteActionCompatParcelizer(factoryApplicationId)
    }
    getCarrierName(countryMod, factoryApplicationId)

    // Location Permission.
    // Can ask for permission or not state.
    val coordinates: (setProperties, setOsApiLevel) -> () -> Boolean = {
        scope: setProperties,
        _: setOsApiLevel ->

        { scope.getLocationPermission() }
    }

    val defPermissionRequiredBoolean: Device<() -> Boolean> = Device(
        LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(),
        Function0::class,
        setOsBuild.write("GET_CAN_REQUEST_LOCATION_PERMISSION"),
        coordinates,
        getLocale.Factory,
        emptyList()
    )

    val factoryPermissionRequired = getOsApiLevel(defPermissionRequiredBoolean)
    countryMod.read(factoryPermissionRequired)
    getCarrierName(countryMod, factoryPermissionRequired)

    // Set can ask for permission
    val locationPermission: (setProperties, setOsApiLevel) -> (Boolean) -> Unit = {
        scope: setProperties,
        _: setOsApiLevel ->

        val functionFactoryLocation: (Boolean) -> Unit = {
            boolean: Boolean ->
            scope.setLocationPermission(boolean)
        }

        functionFactoryLocation
    }

    val defFactoryLocation: Device<(Boolean) -> Unit> = Device(
        LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(),
        Function1::class,
        setOsBuild.write("SET_CAN_REQUEST_LOCATION_PERMISSION"),
        locationPermission,
        getLocale.Factory,
        emptyList()
    )

    val factoryLocation = getOsApiLevel(defFactoryLocation)
    countryMod.read(factoryLocation)
    getCarrierName(countryMod, factoryLocation)
}

/**
 * A new Intent is built on every call and started from the receiving Context.
 */
private fun Context.launchMain() {
    Intent(this, MainActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .let(::startActivity)
}

/**
 * The value goes into the "deep_link" extra unchanged, including an empty string. MainActivity
 * must read the same key.
 */
private fun Context.launchMainWithDeepLink(it: String) {
    val intent = Intent(this, MainActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .putExtra("deep_link", it)

    startActivity(intent)
}

/**
 * This is a fixed value and is not read from the Context.
 */
private fun setProperties.applicationPackage(): String = "com.example.ch"

private fun setProperties.getLocationPermission(): Boolean {
    // The cast throws ClassCastException if the object returned is not a PermissionState.
    val appState = sendAsync.bfN_(this) as PermissionState
    return appState.canRequestPermission
}

private fun setProperties.setLocationPermission(isLocationPermissionAvailable: Boolean) {
    // This changes the object returned by the lookup. getLocationPermission sees the new value
    // only when the lookup returns that same instance.
    val appState = sendAsync.bfN_(this) as PermissionState
    appState.canRequestPermission = isLocationPermissionAvailable
}
