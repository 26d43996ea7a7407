/*
 * Builds a dependency module whose definitions mostly hand out small functions rather than
 * objects: two that start the main screen, with or without a deep link string, a getter and a
 * setter for a location permission flag kept on the application object, and one singleton
 * package-name string. Each definition pairs a qualifier name with a producer lambda, wraps it in
 * a factory or singleton holder and passes that holder to the module. The private extensions at
 * the end do the work when the produced functions are called.
 */
package app

import android.content.Context
import android.content.Intent
import com.jaldara.emea.main.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow
import o.BeanDefinition
import o.ScopeRegistry
import o.rootScopeQualifier
import o.RemoteActionCompatParcelizer
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.KoinDefinition
import o.Kind
import org.koin.core.instance.FactoryInstanceFactory
import o.SingleInstanceFactory
import o.read
import org.koin.core.module.Module
import o.Qualifier
import o.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import o.ModuleDsl

/**
 * The module's content comes from declareDefinitions, run on the module that ModuleDsl.module
 * supplies.
 */
val appMod: Module = ModuleDsl.module(false, { module: Module -> declareDefinitions(module) }, 1, null)

fun declareDefinitions(countryMod: Module) {
    // The application controller and its http client adapter: app/AppModuleController.kt (out of the build).

    // Navigation: Main Activity with deep link and general activity.
    val definePainter: (Scope, ParametersHolder) -> (Context) -> Unit = {
        _: Scope, _: ParametersHolder ->
        { context: Context -> context.launchMain() }
    }

    // Callers must look this up by the same qualifier string; as a Factory, each lookup runs the
    // producer again and returns a fresh lambda.
    val defFun2Factory: BeanDefinition<(Context) -> Unit> = BeanDefinition(
        ScopeRegistry.rootScopeQualifier(),
        Function1::class,
        named("FUNC_LAUNCH_MAIN_ACTIVITY"),
        definePainter,
        Kind.Factory,
        emptyList()
    )

    val factoryMain = FactoryInstanceFactory(defFun2Factory)
    countryMod.read(factoryMain)
    KoinDefinition(countryMod, factoryMain)

    val definePainterManifest: (Scope, ParametersHolder) -> (Context, String) -> Unit = {
        _: Scope, _: ParametersHolder ->
        {
            context: Context, source: String ->
            context.launchMainWithDeepLink(source)
        }
    }

    // The Function2 type and its own qualifier keep this apart from the plain launcher; the string
    // passed in becomes the deep_link extra.
    val defFunFactory: BeanDefinition<(Context, String) -> Unit> = BeanDefinition(
        ScopeRegistry.rootScopeQualifier(),
        Function2::class,
        named("FUNC_LAUNCH_MAIN_ACTIVITY_WITH_DEEPLINK"),
        definePainterManifest,
        Kind.Factory,
        emptyList()
    )

    val factoryMainWithDeepLink = FactoryInstanceFactory(defFunFactory)
    countryMod.read(factoryMainWithDeepLink)
    KoinDefinition(countryMod, factoryMainWithDeepLink)

    // Application related dependencies.
    // App package name declaration.
    val defineC: (Scope, ParametersHolder) -> String = {
        scope: Scope, _: ParametersHolder ->
        scope.applicationPackage()
    }

    // Singleton kind with SingleInstanceFactory means this string is produced once and shared,
    // unlike the function factories around it.
    val defCDefFactory: BeanDefinition<String> = BeanDefinition(
        ScopeRegistry.rootScopeQualifier(),
        String::class,
        named("APPLICATION_ID"),
        defineC,
        Kind.Singleton,
        emptyList()
    )

    val factoryApplicationId = SingleInstanceFactory(defCDefFactory)
    countryMod.read(factoryApplicationId)
    // Modules created at start also create their singletons eagerly.
    if (countryMod.read()) {
        countryMod.RemoteActionCompatParcelizer(factoryApplicationId)
    }
    KoinDefinition(countryMod, factoryApplicationId)

    // Location Permission.
    // Can ask for permission or not state.
    val coordinates: (Scope, ParametersHolder) -> () -> Boolean = {
        scope: Scope,
        _: ParametersHolder ->

        { scope.getLocationPermission() }
    }

    // The lambda reads the flag on each call, not at resolution, so it sees later writes made
    // through the setter below.
    val defPermissionRequiredBoolean: BeanDefinition<() -> Boolean> = BeanDefinition(
        ScopeRegistry.rootScopeQualifier(),
        Function0::class,
        named("GET_CAN_REQUEST_LOCATION_PERMISSION"),
        coordinates,
        Kind.Factory,
        emptyList()
    )

    val factoryPermissionRequired = FactoryInstanceFactory(defPermissionRequiredBoolean)
    countryMod.read(factoryPermissionRequired)
    KoinDefinition(countryMod, factoryPermissionRequired)

    // Set can ask for permission
    val locationPermission: (Scope, ParametersHolder) -> (Boolean) -> Unit = {
        scope: Scope,
        _: ParametersHolder ->

        val functionFactoryLocation: (Boolean) -> Unit = {
            boolean: Boolean ->
            scope.setLocationPermission(boolean)
        }

        functionFactoryLocation
    }

    // Both this setter and the getter above go through the same application object, so a value set
    // here is what the getter returns next.
    val defFactoryLocation: BeanDefinition<(Boolean) -> Unit> = BeanDefinition(
        ScopeRegistry.rootScopeQualifier(),
        Function1::class,
        named("SET_CAN_REQUEST_LOCATION_PERMISSION"),
        locationPermission,
        Kind.Factory,
        emptyList()
    )

    val factoryLocation = FactoryInstanceFactory(defFactoryLocation)
    countryMod.read(factoryLocation)
    KoinDefinition(countryMod, factoryLocation)
}

private fun Context.launchMain() {
    // NEW_TASK lets a non-activity context start the screen, and CLEAR_TASK drops the task's
    // existing activities, leaving MainActivity alone.
    Intent(this, MainActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .let(::startActivity)
}

private fun Context.launchMainWithDeepLink(it: String) {
    val intent = Intent(this, MainActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .putExtra("deep_link", it)

    startActivity(intent)
}

/**
 * The scope is not consulted, so the APPLICATION_ID singleton is always this literal.
 */
private fun Scope.applicationPackage(): String = "com.example.ch"

private fun Scope.getLocationPermission(): Boolean {
    // The cast throws ClassCastException if the application object does not implement
    // PermissionState, so the getter and setter both fail then.
    val appState = this.androidApplication() as PermissionState
    return appState.canRequestPermission
}

private fun Scope.setLocationPermission(isLocationPermissionAvailable: Boolean) {
    val appState = this.androidApplication() as PermissionState
    appState.canRequestPermission = isLocationPermissionAvailable
}
