/*
 * Groups six optional scan-and-pay settings; every field defaults to null, so callers may set any
 * subset.
 */
package o

data class ScanAndPayConfig(
    val enabled: Boolean? = null,
    val label: String? = null,
    val hasRewards: Boolean? = null,
    val scanEnabled: Boolean? = null,
    val behavior: ScanAndPayBehavior? = null,
    val visible: Boolean? = null
) {
    /**
     * Output labels each value with the tags below instead of the property names.
     */
    override fun toString(): String =
        "zztm(MediaBrowserCompatCustomActionResultReceiver=$enabled, read=$label" +
            ", RemoteActionCompatParcelizer=$hasRewards, IconCompatParcelizer=$scanEnabled" +
            ", write=$behavior, MediaBrowserCompatMediaItem=$visible)"
}
