package ui

import androidx.compose.ui.window.SecureFlagPolicy

/**
 * Display flags together with a [SecureFlagPolicy]; every flag defaults to `true`.
 */
data class DisplayOptions(
    val showTitle: Boolean = true,
    val showIcon: Boolean = true,
    val mode: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    val animated: Boolean = true,
    val visible: Boolean = true,
) {
    /**
     * Lets three-argument calls fix animated and visible to true.
     */
    constructor(showTitle: Boolean, showIcon: Boolean, mode: SecureFlagPolicy) :
        this(showTitle, showIcon, mode, true, true)
}
