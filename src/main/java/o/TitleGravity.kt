/*
 * Pairs a bottom margin with an optional string list that defaults to null.
 */
package o

data class TitleGravity(
    val bottom: TitleMarginBottom,
    val items: List<String>? = null
) {
    /**
     * The printed labels are not the property names bottom and items.
     */
    override fun toString(): String {
        return "setExpandedTitleGravity(RemoteActionCompatParcelizer=" + bottom +
                ", MediaBrowserCompatCustomActionResultReceiver=" + items + ")"
    }
}
