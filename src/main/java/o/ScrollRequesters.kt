package o

import android.graphics.Rect
import android.view.View

public fun RectSource.toRect(): Rect = createRect()

// Asks the host view to bring the requested bounds, moved by the request's position, onto the screen.
public fun ViewProvider.scrollRequester(): ScrollRequester {
    return ScrollRequester { bringRequest: ScrollEvent, bringIntoView: () -> RectSource? ->
        val view = ViewResolver.resolve(this, viewKey()) as View
        val request = bringRequest.position()
        // A null rectangle means nothing is scrolled; false lets the scroll animate.
        bringIntoView()?.translate(request)?.let {
            view.requestRectangleOnScreen(it.toRect(), false)
        }
    }
}

// Float bounds are truncated to whole pixels.
private fun RectSource.createRect() = Rect(
    left.toInt(),
    top.toInt(),
    right.toInt(),
    bottom.toInt()
)
