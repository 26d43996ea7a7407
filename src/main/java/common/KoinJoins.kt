/*
 * Gives Kotlin and Java code thin entry points onto Koin. The objects marked @JvmStatic let Java
 * call a plain static method. Each entry point returns a component's Koin scope, builds a string
 * qualifier, or passes view model resolution to o.resolveViewModel with its arguments unchanged.
 * Several objects do exactly the same thing under different names, so callers can use whichever
 * one they already import. The file-wide opt-in permits calls to Koin API marked internal.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package common

import android.content.ComponentCallbacks
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope as koinScope
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

// The names under which the code of package common calls Koin 3.5.6, joined to the real library.

typealias Qualifier = org.koin.core.qualifier.Qualifier
typealias ParametersDefinition = org.koin.core.parameter.ParametersDefinition

/** resolveViewModel(type, store, key, extras, qualifier, scope, parameters) */
object ViewModelResolver {
    @JvmStatic
    fun <T : ViewModel> resolve(type: KClass<T>, viewModelStore: ViewModelStore, key: String? = null, extras: CreationExtras,
        qualifier: Qualifier? = null, scope: Scope, parameters: Function0<*>? = null): T =
        o.resolveViewModel(type, viewModelStore, key, extras, qualifier, scope, parameters)
}

/** ComponentCallbacks.getKoinScope() */
object ComponentScopes {
    @JvmStatic
    fun scopeOf(callbacks: ComponentCallbacks): Scope = callbacks.koinScope()
}

/** ComponentCallbacks.getKoinScope() */
object ScopeLookup {
    @JvmStatic
    fun scopeOf(callbacks: ComponentCallbacks): Scope = callbacks.koinScope()
}

/** The activity's view model of the given type, resolved by Koin in the activity's scope */
object ViewModelLookup {
    /**
     * Takes the store, the default creation extras and the Koin scope from the activity itself,
     * and passes null for key, qualifier and parameters.
     */
    @JvmStatic
    fun <T : ViewModel> viewModel(activity: ComponentActivity, type: KClass<T>): T =
        o.resolveViewModel(type, activity.viewModelStore, null, activity.defaultViewModelCreationExtras, null, activity.koinScope(), null)
}

/**
 * Gives the same result as ComponentScopes.scopeOf, written as an extension on the component.
 */
fun ComponentCallbacks.getKoinScope(): Scope = koinScope()

fun ComponentCallbacks.dependencyContainer(): Scope = koinScope()

/**
 * parameters must be null or a Function0; anything else fails with a ClassCastException at the
 * cast.
 */
fun <T : ViewModel> resolveViewModel(type: KClass<T>, viewModelStore: ViewModelStore, key: String? = null, extras: CreationExtras,
    qualifier: Qualifier? = null, scope: Scope, parameters: Any? = null): T =
    o.resolveViewModel(type, viewModelStore, key, extras, qualifier, scope, parameters as Function0<*>?)

/** named(name) */
object Qualifiers {
    @JvmStatic
    fun byName(name: String): Qualifier = named(name)
}

/** named(name) */
object DependencyQualifiers {
    /**
     * The call is spelled out in full because this function's own name hides the imported named.
     */
    @JvmStatic
    fun named(name: String): Qualifier = org.koin.core.qualifier.named(name)
}

/** ComponentCallbacks.getKoinScope() */
object DependencyScopes {
    @JvmStatic
    fun of(callbacks: ComponentCallbacks): Scope = callbacks.koinScope()
}

/** Fragment.viewModel(): the fragment's view model, resolved by Koin when first read. */
inline fun <reified T : ViewModel> androidx.fragment.app.Fragment.viewModel(): Lazy<T> = koinViewModel()

/** ComponentCallbacks.getKoinScope() */
fun dependencyScope(callbacks: ComponentCallbacks): Scope = callbacks.koinScope()
