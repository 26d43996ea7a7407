/*
 * Builds a modifier that hands pointer motion events to an Android view holder. A
 * TouchInteropFilter gets a callback that sends each MotionEvent to the holder, using the touch or
 * the generic motion path. One DisallowInterceptHandler instance is shared by the filter and the
 * holder, so the holder's disallow-intercept requests reach the filter. The filter is then
 * appended to the receiver modifier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.view.MotionEvent
import androidx.compose.ui.viewinterop.AndroidViewHolder

/**
 * Forwards the pointer events seen by this modifier to [holder].
 */
fun Modifier.pointerInteropFilter(
    holder: AndroidViewHolder,
): Modifier {
    val initialEvents = TouchInteropFilter()

    class TouchDispatchLambda(
        private val holder: AndroidViewHolder,
    ) : (MotionEvent) -> Boolean {
        // Touch actions go through dispatchTouchEvent, everything else through dispatchGenericMotionEvent
        fun dispatchMotion(event: MotionEvent): Boolean = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE,
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE,
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP,
            -> holder.dispatchTouchEvent(event)
            else -> holder.dispatchGenericMotionEvent(event)
        }

        override fun invoke(event: MotionEvent): Boolean = dispatchMotion(event)
    }

    initialEvents.setOnTouchEvent(TouchDispatchLambda(holder = holder))
    val disallowHandler = DisallowInterceptHandler()
    initialEvents.setDisallowInterceptHandler(disallowHandler)
    // The same handler object is installed on both sides, which is what links the view's requests
    // to the filter.
    holder.onRequestDisallowInterceptTouchEvent = disallowHandler as (Boolean) -> Unit

    // The filter is added after the receiver's existing modifiers.
    return this.then(initialEvents as Modifier)
}
