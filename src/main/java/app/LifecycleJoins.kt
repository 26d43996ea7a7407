package app

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

// The names under which the code of package app calls lifecycle, joined to the real library.

fun Lifecycle.IconCompatParcelizer(observer: LifecycleObserver) = addObserver(observer)

fun Lifecycle.MediaBrowserCompatCustomActionResultReceiver(observer: LifecycleObserver) = removeObserver(observer)

/**
 * A lifecycle observer that JobLifecycleCanceller registers (start) and unregisters (complete) on its
 * lifecycle; onFinish is the lifecycle's onDestroy.
 */
interface LifecycleDelegate : DefaultLifecycleObserver {
    fun start()

    fun complete()

    fun onFinish(owner: LifecycleOwner)

    override fun onDestroy(owner: LifecycleOwner) = onFinish(owner)
}
