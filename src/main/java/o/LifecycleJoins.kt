package o

import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope

// The names under which the code of package o calls androidx.lifecycle, joined to the real library.

/** viewModelScope: resetOverride.write(model). */
object resetOverride {
    fun write(model: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = model.viewModelScope
}

/** LifecycleOwner.repeatOnLifecycle, under the names the product detail and observeAsEvents call it by. */
object LifecycleRepeater {
    suspend fun repeatOnLifecycle(owner: androidx.lifecycle.LifecycleOwner, state: androidx.lifecycle.Lifecycle.State, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(state, block)

    suspend fun repeatOnState(owner: androidx.lifecycle.LifecycleOwner, state: androidx.lifecycle.Lifecycle.State, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(state, block)

    suspend fun write(owner: androidx.lifecycle.LifecycleOwner, state: androidx.lifecycle.Lifecycle.State, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(state, block)
}
