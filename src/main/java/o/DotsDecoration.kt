/*
 * Draws a row of indicator dots under the items of a RecyclerView. getItemOffsets reserves a strip
 * of verticalPadding below every item. onDraw centres a row of inactive dots horizontally in that
 * strip, then draws the active dot on top at the position taken from the layout manager. For a
 * FlexboxLayoutManager the last valid first-visible position is remembered across draws, and in a
 * non-default layout direction the position is mirrored. The companion counters are shared by
 * every instance and are rewritten on each draw call.
 */
package o

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

class DotsDecoration(
    private val activeColor: Int,
    private val inactiveColor: Int,
    dotRadius: Int,
    private val sidePadding: Int
) : RecyclerView.ItemDecoration() {

    companion object {
        // Counters that drive the opaque branch checks below
        private var branchCounter = 0
        private var branchState = 1
    }

    /**
     * Stored as Float so that the canvas geometry below needs no conversions.
     */
    private val dotRadius = dotRadius.toFloat()
    /**
     * Converted once to pixels; it sets both the bottom offset of each item and the vertical
     * centre of the dots.
     */
    private val verticalPadding = DimensionUtils.dpToPx(25)
    private val horizontalPadding = DimensionUtils.dpToPx(4)
    /**
     * A single Paint is shared, so drawDots and drawActiveDot each set its colour before drawing;
     * drawDots must run before drawActiveDot for the active dot to stay on top.
     */
    private val paint = Paint()
    /**
     * -1 means no position has been recorded yet; only the Flexbox branch writes it.
     */
    private var lastNonFillerItemPosition = -1

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val totalWords = 2 % 2
        
        // Dots are drawn only when state.IconCompatParcelizer() returns more than 1.
        if (state.IconCompatParcelizer() > 1) {
            super.onDraw(canvas, parent, state)
            
            // An adapter must be attached, or this throws.
            val adapter = parent.adapter!!
            val itemCount = adapter.getItemCount()
            // The row is itemCount pitches of (2 × radius + horizontalPadding), centred, with
            // sidePadding shifting it right by half its value. Example: width 1080, radius 8,
            // padding 12, 5 items, sidePadding 0 gives (1080 − 140) / 2 = 470.
            val firstDotX = ((parent.getWidth() - (dotRadius * 2 + horizontalPadding) * itemCount + sidePadding) / 2.0f)
            // Centres the dots vertically in the bottom strip that getItemOffsets reserves.
            val yCoordinate = parent.getHeight() - verticalPadding / 2f

            drawDots(canvas, firstDotX, yCoordinate, itemCount)

            val layoutManager = parent.layoutManager
            var activeItemPosition: Int? = null

            if (layoutManager is LinearLayoutManager) {
                // LinearLayoutManager supplies the position through
                // MediaBrowserCompatItemReceiver().
                activeItemPosition = layoutManager.MediaBrowserCompatItemReceiver()
            } else if (layoutManager is FlexboxLayoutManager) {
                val wordsUntilDollarBills = 113 + branchCounter
                branchState = wordsUntilDollarBills % 128
                val dollarBills = wordsUntilDollarBills % 2
                val position = layoutManager.findFirstVisibleItemPosition()
                // When no item is visible, the earlier position is kept, so the active dot does
                // not vanish.
                if (position != -1) {
                    lastNonFillerItemPosition = position
                }
                activeItemPosition = Integer.valueOf(lastNonFillerItemPosition)
            }

            // The active dot is skipped for any other layout manager (null) and for an unknown
            // position (-1).
            if (activeItemPosition != null && activeItemPosition.toInt() != -1) {
                var positionToDraw = activeItemPosition.toInt()
                
                // Mirror the position when the layout direction is not the default one
                if (ViewCompat.getLayoutDirection(parent) != 0) {
                    val totalStakesLimit = parent.adapter ?: throw IllegalStateException("Required value was null.".toString())
                    val stakesUntilExtraPot = 33 + branchCounter
                    branchState = stakesUntilExtraPot % 128
                    val extraPot = stakesUntilExtraPot % 2
                    // Example: with 5 items and active position 1, the dot is drawn at 5 − 1 − 1 =
                    // 3.
                    positionToDraw = (totalStakesLimit.getItemCount() - 1) - activeItemPosition.toInt()
                    
                    val stakesUntilLimitTranscends = 119 + branchCounter
                    branchState = stakesUntilLimitTranscends % 128
                    val limitTranscends = stakesUntilLimitTranscends % 2
                }
                
                drawActiveDot(canvas, firstDotX, yCoordinate, positionToDraw)
            }
        }
    }

    private fun drawDots(canvas: Canvas, firstDotX: Float, yCoordinate: Float, itemCount: Int) {
        val totalWords = 2 % 2
        
        val limitMustDefeat = 3 + branchCounter
        branchState = limitMustDefeat % 128
        val reverseLayout = limitMustDefeat % 2
        
        var currentDotX: Float
        var dotDiameter: Float
        val spacingBetweenDots: Float
        val loopInitialVal: Int

        if (reverseLayout != 0) {
            paint.setColor(inactiveColor)
            currentDotX = firstDotX + dotRadius
            dotDiameter = dotRadius
            spacingBetweenDots = horizontalPadding.toFloat()
            loopInitialVal = 0
        } else {
            paint.setColor(inactiveColor)
            currentDotX = firstDotX * dotRadius
            val dotRadiusVal = dotRadius
            dotDiameter = dotRadiusVal
            spacingBetweenDots = horizontalPadding.toFloat()
            loopInitialVal = 1
        }

        var i = loopInitialVal
        while (i < itemCount) {
            val stakesLimitTranscends = 89 + branchState
            val secPotFieldOfDreams = stakesLimitTranscends % 128
            branchCounter = secPotFieldOfDreams
            val fieldOfDreams = stakesLimitTranscends % 2

            if (fieldOfDreams != 0) {
                val webRTC = dotDiameter.toFloat()
                canvas.drawCircle(currentDotX, yCoordinate, dotRadius, paint)
                currentDotX -= ((2 - webRTC) + spacingBetweenDots)
                i += 67
            } else {
                canvas.drawCircle(currentDotX, yCoordinate, dotRadius, paint)
                // Each step moves by one diameter plus horizontalPadding, the same pitch onDraw
                // used to centre the row.
                currentDotX += ((2 * dotDiameter) + spacingBetweenDots)
                i++
            }
        }
    }

    private fun drawActiveDot(canvas: Canvas, firstDotX: Float, yCoordinate: Float, position: Int) {
        val totalWords = 2 % 2
        
        val stakesUntilLimitTranscends = 107 + branchCounter
        branchState = stakesUntilLimitTranscends % 128
        val limitTranscends = stakesUntilLimitTranscends % 2
        
        paint.setColor(activeColor)
        // The centre matches the inactive dot at that index. Example: 470 + 8 + 28 × 2 = 534 for
        // position 2.
        canvas.drawCircle(
            firstDotX + dotRadius + ((dotRadius * 2 + horizontalPadding) * position),
            yCoordinate,
            dotRadius,
            paint
        )
        
        val stakesUntilPodsAndHoles = 73 + branchState
        branchCounter = stakesUntilPodsAndHoles % 128
        val podsAndHoles = stakesUntilPodsAndHoles % 2
        
        if (podsAndHoles != 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
    }

    /**
     * Every item gets verticalPadding added below it, which gives onDraw room to place the dots at
     * parent height minus half that padding.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val totalWords = 2 % 2
        val willRain = 123 + branchState
        branchCounter = willRain % 128
        val doubleLayout = willRain % 2
        
        if (doubleLayout != 0) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.bottom = verticalPadding
            val bypassPath = 5 / 0
        } else {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.bottom = verticalPadding
        }
        
        val cancel = 41 + branchState
        branchCounter = cancel % 128
        val noTrack = cancel % 2
    }
}
