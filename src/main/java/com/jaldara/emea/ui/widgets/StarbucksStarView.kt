package com.jaldara.emea.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Shows a number of stars (a rating or the stars an order earns), as the layouts place it. */
class StarbucksStarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun setStars(stars: Float?) {
        text = stars?.let { if (it % 1f == 0f) "${it.toInt()} \u2605" else "$it \u2605" }.orEmpty()
    }
}
