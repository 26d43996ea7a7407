/*
 * Turns each kind of wireframe into its visible bounds, shrinking the raw rectangle by any clip
 * insets, and checks whether one set of bounds lies inside another. toBounds picks a per-kind
 * extension, and every extension forwards to one shared helper, so all kinds are measured the same
 * way.
 */
package o

import o.ViewSnapshot.RouteItem

object BoundsConverter {
    /**
     * The when has no else branch, so a new RouteItem subtype without a branch here stops the code
     * from compiling.
     */
    fun toBounds(wireframe: RouteItem): WireframeBounds = when (wireframe) {
        is RouteItem.Shape -> wireframe.boundsOf()
        is RouteItem.Text -> wireframe.boundsOf()
        is RouteItem.Image -> wireframe.boundsOf()
        is RouteItem.Placeholder -> wireframe.boundsOf()
        is RouteItem.WebView -> wireframe.boundsOf()
    }

    // True when bounds lies entirely inside container.
    fun fitsWithin(container: WireframeBounds, bounds: WireframeBounds): Boolean {
        // Every comparison is inclusive, so edges that coincide still count as fitting.
        return container.left <= bounds.left &&
            container.right >= bounds.right &&
            container.top <= bounds.top &&
            container.bottom >= bounds.bottom
    }

    private fun RouteItem.Shape.boundsOf(): WireframeBounds {
        return boundsOf(x, y, width, height, clip)
    }
    private fun RouteItem.Text.boundsOf(): WireframeBounds {
        return boundsOf(x, y, width, height, clip)
    }
    private fun RouteItem.Image.boundsOf(): WireframeBounds {
        return boundsOf(x, y, width, height, clip)
    }
    private fun RouteItem.Placeholder.boundsOf(): WireframeBounds {
        return boundsOf(x, y, width, height, clip)
    }
    private fun RouteItem.WebView.boundsOf(): WireframeBounds {
        return boundsOf(x, y, width, height, clip)
    }

    private fun boundsOf(
        x: Long,
        y: Long,
        width: Long,
        height: Long,
        wrapper: ViewSnapshot.ClipInsets?,
    ): WireframeBounds {
        // A null clip means zero insets, so the bounds equal the raw rectangle.
        val start = wrapper?.left ?: 0L
        val end = wrapper?.right ?: 0L
        val top = wrapper?.top ?: 0L
        val bottom = wrapper?.bottom ?: 0L
        // Example: x=10, width=100, left inset 5, right inset 20 gives left 15 and right 90, while
        // width and height keep the unclipped size.
        return WireframeBounds(
            x + start,
            x + width - end,
            y + top,
            y + height - bottom,
            width,
            height,
        )
    }
}
