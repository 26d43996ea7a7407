package o

/**
 * Registers a primary action, an optional secondary action and their labels on a builder.
 */
internal class ActionItem(
    private var persistent: Boolean,
    private var label: String,
    private var badge: skip?,
    private var onPrimary: () -> Unit,
    private var secondaryLabel: String,
    private var onSecondary: (() -> Unit)?
) : setSize.read(), APIGuard {

    /**
     * Replaces every field in place. The handlers registered in read() read these properties when
     * they run, so they call the newest callbacks. Label and badge change only when read() runs
     * again.
     */
    fun update(
        persistent: Boolean,
        label: String,
        badge: skip?,
        onPrimary: () -> Unit,
        secondaryLabel: String,
        onSecondary: (() -> Unit)?
    ) {
        this.persistent = persistent
        this.label = label
        this.badge = badge
        this.onPrimary = onPrimary
        this.secondaryLabel = secondaryLabel
        this.onSecondary = onSecondary
    }

    override fun isDestroyed.read() {
        // A null badge registers nothing.
        badge?.let { this.IconCompatParcelizer(it.MediaBrowserCompatMediaItem()) }

        this.MediaBrowserCompatMediaItem(label) {
            onPrimary.invoke()
            true
        }

        if (onSecondary != null) {
            // The listener is read when the action runs, so later updates are picked up.
            this.MediaBrowserCompatItemReceiver(secondaryLabel) {
                onSecondary?.invoke()
                true
            }
        }

        // Runs only for non-persistent items, after both actions are registered.
        if (!persistent) {
            this.IconCompatParcelizer()
        }
    }

    override fun q_(): Boolean = true
}
