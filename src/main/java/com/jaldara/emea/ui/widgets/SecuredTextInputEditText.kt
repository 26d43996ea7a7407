package com.jaldara.emea.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.textfield.TextInputEditText

/**
 * The secure form's text field: like SecureConstraintLayout, it drops touches that reach it through
 * an overlaying window.
 */
class SecuredTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputEditText(context, attrs) {

    override fun onFilterTouchEventForSecurity(event: MotionEvent): Boolean =
        if (event.flags and MotionEvent.FLAG_WINDOW_IS_OBSCURED != 0) false else super.onFilterTouchEventForSecurity(event)
}
