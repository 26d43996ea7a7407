/*
 * Fades a CollapsingToolbarLayout as its AppBarLayout scrolls, as a default onOffsetChanged that
 * any implementer gets by supplying collapsingToolbar. Alpha is (height + 2 × offset) / height,
 * and offset is zero or negative, so the toolbar is fully opaque at rest and fully transparent
 * once scrolled by half the bar's height. The companion counters are shared by every implementer
 * and are updated on each callback.
 */
package o

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

interface CollapsingToolbarFadeListener : AppBarLayout.OnOffsetChangedListener {
    val collapsingToolbar: CollapsingToolbarLayout

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val i = 2 % 2
        val i1 = defaultCounterA + 25
        defaultCounterB = i1 % 128
        val fraction = when (i1 % 2 != 0) {
            // fraction only decides the early exit below, where exactly 1.0 forces alpha to 0.
            true -> Math.abs(verticalOffset).toFloat() % appBarLayout.totalScrollRange
            else -> Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
        }
        if (verticalOffset != 0) {
            val i2 = defaultCounterB + 115
            defaultCounterA = i2 % 128
            val i3 = i2 % 2
            // When the offset reaches appBarLayout.totalScrollRange and fraction is exactly
            // 1, the toolbar is fully hidden.
            if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                // Any other fraction at full collapse falls through to the height formula instead
                // of being forced to 0.
                if (fraction == 1.0f) {
                    val i4 = defaultCounterA + 9
                    defaultCounterB = i4 % 128
                    val i5 = i4 % 2
                    collapsingToolbar.setAlpha(0.0f)
                    return
                }
                // Example: height 400, offset -100 gives (400 - 200) / 400 = 0.5, and offset -200
                // gives 0.
                collapsingToolbar.setAlpha(
                    (appBarLayout.height + verticalOffset * 2).toFloat() / appBarLayout.height
                        .toFloat()
                )
                return
            }
        }
        // At offset 0 this gives height / height = 1, so the toolbar is fully shown.
        collapsingToolbar.setAlpha(
            (appBarLayout.height + verticalOffset * 2).toFloat() / appBarLayout.height
                .toFloat()
        )
        val i2 = defaultCounterB + 81
        defaultCounterA = i2 % 128
        val i3 = i2 % 2
    }

    companion object {
        private var defaultCounterA = 1
        private var defaultCounterB = 0
        private var counterA = 0
        private var counterB = 1

        init {
            counterB = 1
            val i = counterA + 49
            counterB = i % 128
            val i1 = i % 2
        }
    }
}
