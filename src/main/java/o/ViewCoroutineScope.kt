/*
 * Gives a view a coroutine scope that runs on the main thread under a SupervisorJob, so one
 * failing child leaves its siblings running. Detaching the view cancels every coroutine in the
 * scope and clears the view's tag.
 */
package o

import android.view.View
import com.jaldara.ch.ResourceIds
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

internal class ViewCoroutineScope : CoroutineScope, View.OnAttachStateChangeListener {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        coroutineContext.cancel()

        // Remove the tag so the view no longer holds this scope
        v.setTag(ResourceIds.id.viewCoroutineScope, null)
    }
}
