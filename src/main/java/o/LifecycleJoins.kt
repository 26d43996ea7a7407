package o

import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope

// The names under which the code of package o calls androidx.lifecycle, joined to the real library.

typealias ProcessLifecycleHolder = androidx.lifecycle.ProcessLifecycleOwner

typealias ObservableValue<T> = androidx.lifecycle.LiveData<T>

typealias ValueObserver<T> = androidx.lifecycle.Observer<T>

typealias ChangeObserver<T> = androidx.lifecycle.Observer<T>

typealias ObservableData<T> = androidx.lifecycle.LiveData<T>

typealias MutableObservableData<T> = androidx.lifecycle.MutableLiveData<T>

/** LifecycleRegistry, which o.LifecycleDispatcher (lifecycle-service's dispatcher) drives. */
typealias LifecycleTracker = androidx.lifecycle.LifecycleRegistry

/** MutableLiveData.postValue */
fun <T> androidx.lifecycle.MutableLiveData<T>.post(value: T) = postValue(value)

/** ViewModel, as o.BaseViewModel extends it. */
typealias isInitialized = androidx.lifecycle.ViewModel

/** HasDefaultViewModelProviderFactory (its defaultViewModelCreationExtras) */
typealias r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = androidx.lifecycle.HasDefaultViewModelProviderFactory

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
