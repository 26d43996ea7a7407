/*
 * Middle layer of the chain from ComposeDialogFragment's content to its onViolation. Unless the
 * composer skips, it hands ViolationRenderer.render a painter built from
 * ResourceIds2.Colors.surfaceColor and a remembered ViolationWriteListener for the same fragment,
 * which calls onViolation.
 */
package com.jaldara.emea.ui.fragments.compose

import androidx.compose.runtime.Composer
import shared.LambdaCache
import o.ResourceIds2
import shared.ViolationPainters
import shared.ViolationRenderer

/**
 * Holds the fragment only to pass it on to ViolationWriteListener.
 */
internal class ViolationReadListener(
    private val fragment: ComposeDialogFragment
) : (Composer, Int) -> Unit {

    override fun invoke(violation: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 11) == 2 && violation.skipping) {
            violation.skipToGroupEnd()
            return
        }
        ViolationRenderer.render(
            null,
            null,
            ViolationPainters.painterFor(ResourceIds2.Colors.surfaceColor, violation, 0),
            0L,
            0.0f,
            0.0f,
            null,
            LambdaCache.remember(violation, 1632469027, true, ViolationWriteListener(fragment)),
            violation,
            12582912,
            123
        )
    }
}
