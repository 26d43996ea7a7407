package ui

/**
 * Display flags together with a [DisplayMode]; every flag defaults to `true`.
 */
data class DisplayOptions(
    val showTitle: Boolean = true,
    val showIcon: Boolean = true,
    val mode: DisplayMode = DisplayMode.Inherit,
    val animated: Boolean = true,
    val visible: Boolean = true,
) {
    /**
     * Lets three-argument calls fix animated and visible to true.
     */
    constructor(showTitle: Boolean, showIcon: Boolean, mode: DisplayMode) :
        this(showTitle, showIcon, mode, true, true)
}
