package o

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/**
 * Passes [msg] and [duration] to the message helper of the fragment's context.
 * Does nothing while the fragment has no context.
 */
fun Fragment.showMessage(msg: CharSequence, duration: Int = 0) {
    context?.also {
        MessageDisplay.showMessage(it, msg, duration)
    }
}

/**
 * Passes both texts to the message helper of the fragment's context.
 * Does nothing while the fragment has no context.
 */
fun Fragment.showTwoPartMessage(msg: String, secondMsg: String) {
    context?.also {
        MessageDisplay.showTwoPartMessage(it, msg, secondMsg)
    }
}

/** Repeats the call for as long as it reports that there was work to do. */
fun FragmentManager.flushPending() {
    // The loop body is empty on purpose: all the work happens in the condition, so this returns
    // only once the call reports false.
    while (ensureViewModelStore()) {
    }
}

/**
 * Collects a [Flow] while the Fragment's view lifecycle is at least started,
 * and triggers [onEvent] every time it provides a new value.
 */
fun <T> Fragment.observeAsEvents(
    flow: Flow<T>, onEvent: (T) -> Unit
) {
    LifecycleScopes.write(this).launch {
        // viewLifecycleOwner is read when the coroutine runs and throws if the fragment has no
        // view at that moment.
        LifecycleRepeater.write(viewLifecycleOwner, Lifecycle.State.STARTED) {
            flow.collect(onEvent)
        }
    }
}

/** Reads the parcelable stored under [key], or returns null when there is no bundle. */
@Suppress("UNCHECKED_CAST")
fun <T : Parcelable> Bundle?.getParcelableFromBundle(
    key: String, kc: KClass<T>
): T? {
    return this?.let {
        GooglePlayServicesUtil.Gw_(it, key, kc.java) as T?
    }
}

/** Returns the status bar height in pixels, or 0 when the system dimension is not defined. */
fun Fragment.statusBarHeight(): Int {
    // getIdentifier returns 0 when no such resource exists, which the check below maps to a height
    // of 0.
    val statusbarHeight = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (statusbarHeight > 0)
        resources.getDimensionPixelSize(statusbarHeight)
    else
        0
}
