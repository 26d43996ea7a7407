/*
 * Builds the dialog's view as a ComposeView whose content ends in the abstract onViolation that
 * each subclass supplies. onCreateView only delegates to createComposeView, which gives
 * ComposeViewHelper.setFragmentContent a cached lambda; that lambda passes a remembered
 * ViolationReadListener, holding this fragment, on to ViolationContentHelper.setContent.
 */
package com.jaldara.emea.ui.fragments.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import shared.ComposeViewHelper
import shared.LambdaCache
import shared.ViolationContentHelper

abstract class ComposeDialogFragment : AppCompatDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView(inflater, container, savedInstanceState)
    }

    /**
     * Open, so a subclass may build its own view; an override that does not call this one never
     * reaches onViolation.
     */
    open fun createComposeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeViewHelper.setFragmentContent(
            this,
            LambdaCache.create(-242541928, true) { violation: Composer, changed: Int ->
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 11) == 2 && violation.skipping) {
                    violation.skipToGroupEnd()
                } else {
                    ViolationContentHelper.setContent(
                        LambdaCache.remember(violation, -1915982392, true, ViolationReadListener(this)),
                        violation,
                        6
                    )
                }
            }
        )
    }

    /**
     * Called by ViolationWriteListener, which always passes 0 for changed.
     */
    abstract fun onViolation(violation: Composer, changed: Int)
}
