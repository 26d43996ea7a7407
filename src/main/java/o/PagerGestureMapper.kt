/*
 * Turns touch input into pager directions: taps are matched against four edge zones built from the
 * bounds, and swipes become UP or DOWN by angle. The zones are rebuilt only when updateBounds sees
 * new bounds or a new reversed flag. The reversed flag only changes which logical START/END
 * direction a side tap reports.
 */
package o

import android.graphics.RectF
import android.view.MotionEvent
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Splits the bounds into tap zones, respecting the reversed state. Also maps swipes from MotionEvents.
 */
class PagerGestureMapper(
    private var bounds: RectF,
    private var reversed: Boolean
) {
    private var topZone = PagerTopZone(bounds = bounds)
    private var bottomZone = PagerBottomZone(bounds = bounds)
    private var leftZone = PagerLeftZone(bounds = bounds)
    private var rightZone = PagerRightZone(bounds = bounds)

    /**
     * Keeps the existing zones when nothing changed, so repeated calls with equal values cost no
     * allocation.
     */
    fun updateBounds(newBounds: RectF, newReversed: Boolean) {
        if (bounds != newBounds || newReversed != reversed) {
            bounds = newBounds
            reversed = newReversed
            topZone = PagerTopZone(bounds = newBounds)
            bottomZone = PagerBottomZone(bounds = newBounds)
            leftZone = PagerLeftZone(bounds = newBounds)
            rightZone = PagerRightZone(bounds = newBounds)
        }
    }

    /**
     * Zones are tested top, bottom, left, right; a point in more than one zone gets the first
     * match. Coordinates are truncated, so 10.9 tests as 10. Returns null outside every zone.
     */
    fun mapTap(x: Float, y: Float): List<TapDirection>? {
        return when {
            topZone.contains(x.toInt(), y.toInt()) -> {
                listOf(TapDirection.TOP)
            }
            bottomZone.contains(x.toInt(), y.toInt()) -> {
                listOf(TapDirection.BOTTOM)
            }
            leftZone.contains(x.toInt(), y.toInt()) -> {
                // With reversed set, a left tap means END, so the physical side and the reading
                // direction are reported together.
                val logicalDirection = if (reversed) TapDirection.END else TapDirection.START
                listOf(TapDirection.LEFT, logicalDirection)
            }
            rightZone.contains(x.toInt(), y.toInt()) -> {
                val logicalDirection = if (reversed) TapDirection.START else TapDirection.END
                listOf(TapDirection.RIGHT, logicalDirection)
            }
            else -> {
                null
            }
        }
    }

    fun mapSwipe(start: MotionEvent, end: MotionEvent, velX: Float, velY: Float): SwipeDirection? {
        DebugLogger.log("PagerGestureMapper - mapSwipe: $start, $end, $velX, $velY")
        // Multi-touch gestures are ignored, and velX and velY are only logged.
        if (start.pointerCount > 1 || end.pointerCount > 1) {
            return null
        }

        val startX = start.x
        val startY = start.y

        val endX = end.x
        val endY = end.y

        // Always ensure we are past the swipe threshold
        if (distance(startX, startY, endX, endY) < 120.0) {
            // A move of (80,80) spans about 113 and is rejected, while (90,90) spans about 127 and
            // passes.
            return null
        }

        val angle = computeAngle(startX, startY, endX, endY)

        // Only moves within 15 degrees of vertical count, so a horizontal swipe at 0 or 180
        // degrees returns null.
        return when {
            upRange.contains(angle) -> {
                SwipeDirection.UP
            }
            downRange.contains(angle) -> {
                SwipeDirection.DOWN
            }
            else -> {
                null
            }
        }
    }

    /**
     * Returns an angle between x1,y1 and x2,y2 in degrees.
     */
    private fun computeAngle(x1: Float, y1: Float, x2: Float, y2: Float): Double {
        // The y difference is reversed because screen y grows downward. A move from (0,200) to
        // (0,50) gives atan2(150,0)=90°, and (90+180)+180=450 gives 90 after the modulo, which is
        // up. A straight downward move gives 270.
        var computedAngle = (((atan2(y1 - y2, x2 - x1) + PI) * 180) / PI)
        computedAngle += 180
        return computedAngle % 360
    }

    /**
     * Returns the distance between two points on a 2D surface.
     */
    private fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Double {
        return sqrt((x2.minus(x1).pow(2) + y2.minus(y1).pow(2)).toDouble())
    }

    companion object {
        @Deprecated("This will now always be up, and can be removed in the future.")
        private val upRange = 75.0..105.0

        @Deprecated("This will now always be down, and can be removed in the future.")
        private val downRange = 255.0..285.0
    }
}
