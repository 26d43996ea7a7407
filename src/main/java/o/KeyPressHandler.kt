/*
 * Tracks key presses against a HoverableElement. A select key opens a press stored under its key
 * code sequence and reads it into the element in a coroutine. A confirm key removes that press,
 * reads a value derived from it into the element, and calls onRelease. PressState holds the open
 * presses. update and MediaBrowserCompatItemReceiver write a release for every open press before
 * the element changes or handling stops. The two other callbacks pass straight to the subclass's
 * delegate.
 */
package o

import android.view.KeyEvent
import kotlinx.coroutines.launch

internal abstract class KeyPressHandler(
    private var hoverableElement: HoverableElement,
    private var active: Boolean,
    private var description: String,
    private var skipPolicy: skip,
    private var onRelease: () -> Unit
) : ImageLoaderImageCache(), AGState, addRequestFinishedListener {

    private val state = PressState()

    protected val pressState: PressState
        get() = state

    protected fun update(
        newElement: HoverableElement,
        newActive: Boolean,
        newDescription: String,
        newSkipPolicy: skip,
        newOnRelease: () -> Unit
    ) {
        // releaseAll runs while the old element is still set, so presses recorded against it are
        // released there and not on the new one.
        if (hoverableElement != newElement) {
            releaseAll()
            hoverableElement = newElement
        }
        if (active != newActive) {
            // Only a switch to inactive releases presses; switching to active leaves state as it
            // is.
            if (!newActive) {
                releaseAll()
            }
            active = newActive
        }
        description = newDescription
        skipPolicy = newSkipPolicy
        onRelease = newOnRelease
    }

    override fun MediaBrowserCompatItemReceiver() {
        releaseAll()
    }

    /**
     * Writes a release for the current press and for each mapped press, then clears both, so a
     * second call writes nothing.
     */
    protected fun releaseAll() {
        state.current?.let { press ->
            hoverableElement.write(FocusableKtFocusableInNonTouchModeElement1.MediaBrowserCompatCustomActionResultReceiver(press))
        }
        state.presses.values.forEach { press ->
            hoverableElement.write(FocusableKtFocusableInNonTouchModeElement1.MediaBrowserCompatCustomActionResultReceiver(press))
        }
        state.current = null
        state.presses.clear()
    }

    override fun MediaBrowserCompatCustomActionResultReceiver(
        errorResponse: onErrorResponse,
        retryPolicy: RetryPolicy,
        delay: Long
    ) {
        delegate().MediaBrowserCompatCustomActionResultReceiver(errorResponse, retryPolicy, delay)
    }

    override fun MediaBrowserCompatSearchResultReceiver() {
        delegate().MediaBrowserCompatSearchResultReceiver()
    }

    abstract fun delegate(): setHorizontalGravity

    override fun handleKeyDown(event: KeyEvent): Boolean {
        if (active && event.isSelectKey) {
            val key = event.keyCodeSequence
            // A repeated select for a key already held is not consumed, so each key maps to at
            // most one open press.
            if (state.presses.containsKey(RequestNetworkRequestCompleteListener.MediaBrowserCompatCustomActionResultReceiver(key))) {
                return false
            }

            // Every press takes the timestamp fixed when PressState was created, not the time of
            // this event.
            val press = FocusableKtFocusableInNonTouchModeElement1.RemoteActionCompatParcelizer(state.timestamp)
            state.presses[RequestNetworkRequestCompleteListener.MediaBrowserCompatCustomActionResultReceiver(key)] = press

            PlaybackStateCompatCustomAction().launch {
                hoverableElement.read(press)
            }
            return true
        } else if (active && event.isConfirmKey) {
            val key = event.keyCodeSequence
            val press = state.presses.remove(RequestNetworkRequestCompleteListener.MediaBrowserCompatCustomActionResultReceiver(key))
            // A confirm with no matching held press still calls onRelease and consumes the event.
            if (press != null) {
                PlaybackStateCompatCustomAction().launch {
                    hoverableElement.read(FocusableKtFocusableInNonTouchModeElement1.read(press))
                }
            }
            onRelease()
            return true
        }
        return false
    }

    /**
     * Key-up events are never consumed here.
     */
    override fun handleKeyUp(event: KeyEvent): Boolean = false

    class PressState {
        var current: FocusableKtFocusableInNonTouchModeElement1.RemoteActionCompatParcelizer? = null
        val presses = mutableMapOf<RequestNetworkRequestCompleteListener, FocusableKtFocusableInNonTouchModeElement1.RemoteActionCompatParcelizer>()
        var timestamp: Long = InstallReferrerStateListener.read.MediaBrowserCompatCustomActionResultReceiver()
    }
}
