/*
 * Turns touches on a PagerView into PagerEvent callbacks. The owner forwards each MotionEvent to
 * dispatchTouchEvent, and the GestureDetector calls back into the overrides. A GestureMapper,
 * refreshed on every layout change, converts positions into tapped items or swipes. onLongPress
 * sets a flag that dispatchTouchEvent reads, so a later release event produces a RELEASE press.
 */
package o

import android.view.GestureDetector
import android.view.MotionEvent
import com.urbanairship.android.layout.view.PagerView

/**
 * Simple gesture listener for `Pager` events.  Dispatches [PagerEvent] to [onEvent] callback as
 * gestures happen on the associated [PagerView].
 */
internal class PagerGestureListener(
    view: PagerView,
    private val onEvent: (PagerEvent) -> Unit
) : GestureDetector.SimpleOnGestureListener() {
    private var isLongPressed = false
    private val mapper = GestureMapper(view.bounds(), view.orientation)

    private val detector = GestureDetector(view.context, this)

    init {
        // Ensure gesture bounds are updated whenever the pager layout changes.
        view.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            mapper.updateBounds(v.bounds(), v.orientation)
        }
    }

    /**
     * GestureDetector only reports the rest of a gesture when onDown returns true.
     */
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        // Sends one ItemTapped for each item that hitTest returns. A null result sends nothing.
        mapper.hitTest(e.x, e.y)?.map { PagerEvent.ItemTapped(it) }?.forEach { onEvent(it) }
        return true
    }

    override fun onLongPress(e: MotionEvent) {
        isLongPressed = true
        onEvent(PagerEvent.Press(PagerEvent.Press.PressType.PRESS))
    }

    override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        mapper.mapSwipe(e1, e2, velocityX, velocityY)?.let { swipe ->
            onEvent(PagerEvent.Swipe(swipe))
        }
        return true
    }

    fun dispatchTouchEvent(event: MotionEvent) {
        detector.onTouchEvent(event)

        // The flag is cleared before the event is emitted, so each long press yields at most one
        // RELEASE.
        if (isLongPressed && event.isReleaseEvent) {
            isLongPressed = false
            onEvent(PagerEvent.Press(PagerEvent.Press.PressType.RELEASE))
        }
    }
}
