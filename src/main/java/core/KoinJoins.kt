@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package core

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.android.ext.android.getKoinScope as koinScope

// The names under which the code of package core calls Koin 3.5.6, joined to the real library.

/** resolveViewModel(type, store, key, extras, qualifier, scope, parameters) */
object ViewModelResolver {
    @JvmStatic
    fun <T : ViewModel> resolve(type: KClass<T>, viewModelStore: ViewModelStore, key: String? = null, extras: CreationExtras,
        qualifier: Qualifier? = null, scope: Scope, parameters: Function0<*>? = null): T =
        o.resolveViewModel(type, viewModelStore, key, extras, qualifier, scope, parameters)

    @JvmStatic
    fun <T : ViewModel> resolve(type: KClass<T>, viewModelStore: ViewModelStore, key: String? = null, extras: CreationExtras,
        qualifier: Qualifier? = null, scope: ResolvingScope, parameters: Function0<*>? = null): T =
        o.resolveViewModel(type, viewModelStore, key, extras, qualifier, scope.scope, parameters)
}

/** ComponentCallbacks.getKoinScope() */
fun ComponentCallbacks.getDiScope(): Scope = koinScope()

/** resolveViewModel(type, store, key, extras, qualifier, scope, parameters), without a key */
fun <T : ViewModel> createViewModel(type: KClass<T>, viewModelStore: ViewModelStore, extras: CreationExtras,
    qualifier: Qualifier?, scope: Scope, parameters: Function0<*>?): T =
    o.resolveViewModel(type, viewModelStore, null, extras, qualifier, scope, parameters)
