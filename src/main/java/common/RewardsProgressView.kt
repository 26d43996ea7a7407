package common

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** A horizontal bar of the stars earned against the last tier of a ProgressViewData. */
class RewardsProgressView(context: Context, attrs: AttributeSet?) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    private var scale = 1

    /** The decimals the bar keeps of the stars. */
    fun setDecimals(decimals: Int) {
        scale = Math.pow(10.0, decimals.toDouble()).toInt()
    }

    fun setProgressViewData(data: ProgressViewData, animate: Boolean) {
        max = (data.tiers.last() * scale).coerceAtLeast(1)
        setProgress((data.earnedPoints * scale).toInt(), animate)
    }
}
