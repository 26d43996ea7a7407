/*
 * A footer holding one full-width button, built and added when the view is constructed; callers
 * then set its text, click action and enabled state.
 */
package com.jaldara.emea.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout

/** A screen's footer (the host's footer container): one primary button across its width. */
class CustomFooterButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val primaryButton = Button(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setPrimaryButton(textRes: Int, onClick: () -> Unit) {
        primaryButton.setText(textRes)
        // Each call replaces the previous listener, so only the latest onClick runs.
        primaryButton.setOnClickListener { onClick() }
    }

    fun setPrimaryButtonEnableStatus(enabled: Boolean) {
        primaryButton.isEnabled = enabled
    }
}
