/*
 * Gives the package's Koin calls stable names. It keeps type aliases for the qualifier and
 * component interfaces, and objects whose static methods forward view model resolution to
 * o.resolveViewModel and scope lookup to getKoinScope, which needs the file-wide opt-in;
 * ScopeLookup and ScopeSource run the same lookup.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package shared

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope as koinScope
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// The names under which the code of package shared calls Koin 3.5.6, joined to the real library.

typealias Qualifier = org.koin.core.qualifier.Qualifier
typealias KoinComponent = org.koin.core.component.KoinComponent
typealias KoinScopeComponent = org.koin.core.component.KoinScopeComponent

/** resolveViewModel(type, store, key, extras, qualifier, scope, parameters) */
object ViewModelResolver {
    /**
     * Lets Java callers reach resolve on the class itself. Type, store, extras and scope must be
     * given; key, qualifier and parameters default to null and pass through unchanged.
     */
    @JvmStatic
    fun <T : ViewModel> resolve(type: KClass<T>, viewModelStore: ViewModelStore, key: String? = null, extras: CreationExtras,
        qualifier: Qualifier? = null, scope: Scope, parameters: Function0<*>? = null): T =
        o.resolveViewModel(type, viewModelStore, key, extras, qualifier, scope, parameters)
}

/** ComponentCallbacks.getKoinScope() */
object ScopeLookup {
    @JvmStatic
    fun scopeOf(callbacks: ComponentCallbacks): Scope = callbacks.koinScope()
}

/** ComponentCallbacks.getKoinScope() */
object ScopeSource {
    @JvmStatic
    fun scopeOf(callbacks: ComponentCallbacks): Scope = callbacks.koinScope()
}
