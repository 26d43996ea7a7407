package o

data class Streams constructor(
    val first: Dimension,
    val second: Dimension,
    val third: Dimension,
    val fourth: Dimension,
    val fifth: Dimension,
    val sixth: Dimension,
    val seventh: Dimension
) {
    // The string form uses its own labels rather than the property names
    override fun toString(): String =
        "Streams(write=$first, read=$second, MediaBrowserCompatCustomActionResultReceiver=$third" +
            ", IconCompatParcelizer=$fourth, RemoteActionCompatParcelizer=$fifth" +
            ", MediaMetadataCompat=$sixth, MediaBrowserCompatItemReceiver=$seventh)"
}
