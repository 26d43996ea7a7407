/*
 * Resizes an activity's first content child to the visible window height while more than a quarter
 * of the screen is hidden, and restores the full height otherwise. attach registers a global
 * layout listener on that child, and each layout pass rewrites its height only when the visible
 * height changed.
 */
package o

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.FrameLayout

public class SoftKeyboardResizer private constructor(activity: Activity) {
    private val layoutParams: FrameLayout.LayoutParams

    private var previousHeight: Int = 0

    private val childView: View
    init {
        val content: FrameLayout = activity.findViewById<View>(android.R.id.content) as FrameLayout
        this.childView = content.getChildAt(0)
        this.childView.getViewTreeObserver().addOnGlobalLayoutListener(OnGlobalLayoutListener { ->
            adjustLayout()
        })
        val params: ViewGroup.LayoutParams = this.childView.getLayoutParams()
        this.layoutParams = params as FrameLayout.LayoutParams
    }

    private final fun adjustLayout(): Unit {
        val heightDifference: Int = visibleHeight()
        // Skipping unchanged heights stops the layout pass that requestLayout triggers from
        // resizing again.
        if (heightDifference != this.previousHeight) {
            val screenHeight: Int = this.childView.getRootView().getHeight()
            val heightDiff: Int = screenHeight - heightDifference
            // Example: screen 2000, visible 1200 hides 800, above 500, so height becomes 1200;
            // visible 1900 hides 100 and restores 2000.
            if (heightDiff > screenHeight / 4) {
                this.layoutParams.height = screenHeight - heightDiff
            } else {
                this.layoutParams.height = screenHeight
            }
            this.childView.requestLayout()
            this.previousHeight = heightDifference
        }
    }

    private final fun visibleHeight(): Int {
        val rect: Rect = Rect()
        this.childView.getWindowVisibleDisplayFrame(rect)
        return rect.bottom - rect.top
    }

    public companion object {
        public fun Activity.attach(): Unit {
            SoftKeyboardResizer(this)
        }
    }
}
