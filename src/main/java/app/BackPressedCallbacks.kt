package app

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

/**
 * Returns a OnBackPressedCallback that takes a lambda that has an OnBackPressedCallback as parameter.
 *
 * A new callback is added to [OnBackPressedDispatcher] after calling this method.
 *
 * @param owner the lifecycle owner which controls when the callback should be invoked
 * @param enabled the default enabled state for the callback
 * @param onBackPressed the lambda to be called when back press is handled.
 */
public fun OnBackPressedDispatcher.addBackCallback(
    owner: LifecycleOwner? = null,
    enabled: Boolean = true,
    onBackPressed: (callback: OnBackPressedCallback) -> Unit,
): OnBackPressedCallback {
    // With an owner, the callback follows that lifecycle and is dropped when it is destroyed.
    // Without one, it stays until the caller removes it.
    return object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            // The lambda receives the callback itself so it can disable or remove it.
            onBackPressed.invoke(this)
        }
    }.also { callback ->
        owner?.let { addCallback(it, callback) } ?: addCallback(callback)
    }
}
