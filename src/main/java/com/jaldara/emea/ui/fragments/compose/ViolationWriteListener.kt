/*
 * Innermost layer of ComposeDialogFragment's content: unless the composer skips, it calls the
 * fragment's onViolation with the same composer and a changed value of 0.
 */
package com.jaldara.emea.ui.fragments.compose

import androidx.compose.runtime.Composer

internal class ViolationWriteListener(
    private val fragment: ComposeDialogFragment
) : (Composer, Int) -> Unit {

    override fun invoke(violation: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 11) == 2 && violation.skipping) {
            violation.skipToGroupEnd()
            return
        }
        fragment.onViolation(violation, 0)
    }
}
