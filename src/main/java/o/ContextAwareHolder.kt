package o

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import java.util.concurrent.CopyOnWriteArraySet

class ContextAwareHolder {
    /**
     * Volatile so a context set on one thread is seen by context() on others.
     */
    @Volatile
    private var mContext: Context? = null
    /**
     * A copy-on-write set lets listeners add or remove themselves while setContext is dispatching;
     * each dispatch walks a snapshot.
     */
    private val listeners: MutableSet<OnContextAvailableListener> = CopyOnWriteArraySet<OnContextAvailableListener>()

    /**
     * Returns the [android.content.Context] available via [OnContextAvailableListener] if one is available or
     * null if it is not available at the current time.
     */
    fun context(): Context? {
        return mContext
    }

    /**
     * Adds a listener for when the context is available.
     *
     * This will be immediately invoked if the context is already available.
     */
    fun addListener(listener: OnContextAvailableListener) {
        val context = this.mContext
        // Adding the same listener again stores it once but calls it again here.
        if (context != null) {
            listener.onContextAvailable(context)
        }
        listeners.add(listener)
    }

    /**
     * Removes a listener for when the context is available.
     */
    fun removeListener(listener: OnContextAvailableListener) {
        listeners.remove(listener)
    }

    /**
     * Stores the [android.content.Context] and passes it to every registered [OnContextAvailableListener].
     */
    fun setContext(context: Context) {
        // Stored before dispatch so listeners calling context() see the new value.
        this.mContext = context
        for (listener in listeners) {
            listener.onContextAvailable(context)
        }
    }

    /**
     * Erases the Context saved by [setContext].
     */
    fun clearContext() {
        // Listeners are not told; they stay registered for the next setContext.
        this.mContext = null
    }
}
