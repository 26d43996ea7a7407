/*
 * Supplies magnifier controllers backed by the platform Magnifier widget, available from API 28.
 * create delegates to createHandle, which wraps a new Magnifier attached to the given view in a
 * MagnifierHandle. The handle forwards size queries, content refresh, show and dismiss directly to
 * that widget.
 */
package o

import android.view.View
import android.widget.Magnifier

object MagnifierFactory : MagnifierProvider {

    override fun isConfigurable(): Boolean {
        return false
    }

    override fun create(
        view: View,
        hapticFeedbackEnabled: Boolean,
        clickDelayMs: Long,
        horizontalPadding: Float,
        verticalPadding: Float,
        drawDotsOverTouchPoint: Boolean,
        leg: MagnifierSettings,
        dotInset: Float
    ): MagnifierController {
        return createHandle(
            view = view,
            hapticFeedbackEnabled = hapticFeedbackEnabled,
            clickDelayMs = clickDelayMs,
            horizontalPadding = horizontalPadding,
            verticalPadding = verticalPadding,
            drawDotsOverTouchPoint = drawDotsOverTouchPoint,
            leg = leg,
            dotInset = dotInset
        )
    }

    fun createHandle(
        view: View,
        hapticFeedbackEnabled: Boolean,
        clickDelayMs: Long,
        horizontalPadding: Float,
        verticalPadding: Float,
        drawDotsOverTouchPoint: Boolean,
        leg: MagnifierSettings,
        dotInset: Float
    ): MagnifierHandle {
        return MagnifierHandle(
            magnifier = Magnifier(view)
        )
    }

    open class MagnifierHandle(
        val magnifier: Magnifier
    ) : MagnifierController {

        // Width and height packed into a single value.
        override fun size(): Long {
            // Width and height are read from the widget on each call, so the packed value follows
            // the Magnifier's current pixel dimensions.
            val width = magnifier.width
            val height = magnifier.height
            return PackedSize.pack(width, height)
        }

        override fun updateContent() {
            // Redraws the magnified content from the view's current state; call it after the view
            // changes while the magnifier is shown.
            magnifier.update()
        }

        override fun show(
            currPackedTop: Long,
            specPackedTop: Long,
            dodgeHorizontalThresholdDp: Float
        ) {
            // The point is decoded from currPackedTop and passed to Magnifier.show, which treats
            // it as the source centre in the view's own coordinates.
            val x = PackedOffset.x(currPackedTop)
            val y = PackedOffset.y(currPackedTop)

            magnifier.show(x, y)
        }

        override fun dismiss() {
            magnifier.dismiss()
        }
    }
}
