/*
 * A ConstraintLayout that drops any touch event flagged as arriving through an obscuring window,
 * and otherwise defers to the standard security filter.
 */
package com.jaldara.emea.ui.widgets.secure

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

class SecureConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    override fun onFilterTouchEventForSecurity(event: MotionEvent): Boolean {
        // Flag 1 is MotionEvent.FLAG_WINDOW_IS_OBSCURED: touches through an overlaying window are dropped
        val flags = event.flags
        // Returning false discards the event before dispatch; unobscured events still pass the
        // base check, which applies filterTouchesWhenObscured if set.
        return if (flags and 1 == 1) false else super.onFilterTouchEventForSecurity(event)
    }
}
