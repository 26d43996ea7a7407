package o

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Creates a [ViewComposition] for a [View] using the current [CompositionStrategy]
 * and keeps the view's composition tag in sync with it.
 */
object CompositionHelper {
    /**
     * Atomic so the strategy is read consistently from any thread that calls attach.
     */
    private val strategy = AtomicReference(CompositionStrategy.default())

    /**
     * Creates a composition for [view] and stores it on the view. The stored reference is
     * cleared once the composition finishes, and the cleanup job is cancelled when the view
     * is detached from its window.
     */
    fun attach(view: View): ViewComposition {
        val composition = strategy.get().createComposition(view)
        CompositionTags.setTag(view, composition)
        // Cleanup runs on the view's handler thread; immediate skips a redispatch when already on
        // that thread.
        val job = GlobalScope.launch(view.handler.asCoroutineDispatcher("windowRecomposer cleanup").immediate) {
            try {
                composition.awaitDisposal()
            } finally {
                // Only clear the tag if it still refers to this composition
                if (CompositionTags.getTag(view) === composition) {
                    CompositionTags.setTag(view, null)
                }
            }
        }
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit
            override fun onViewDetachedFromWindow(v: View) {
                // Remove the listener so that it fires only once.
                v.removeOnAttachStateChangeListener(this)
                // Cancelling makes awaitDisposal end early, so the finally block still clears this
                // composition's tag.
                job.cancel()
            }
        })
        return composition
    }
}
