/*
 * Attaches a shimmer to a modifier. It resolves a shimmer, builds a pixel-sized area from its
 * theme, feeds the shimmer's bounds into that area, and returns a draw modifier that paints
 * through the shimmer's effect.
 */
package app

public fun shimmerModifier(modifier: Modifier, state: Shimmer?): Modifier {
    // Inspector metadata is built only when debug inspector info is enabled.
    val config: (InspectorInfo) -> Unit = if (isDebugInspectorInfoEnabled) {
        { info: InspectorInfo ->
            info.name = "shimmer"
            info.properties["customShimmer"] = state
        }
    } else NoInspectorInfo
    return modifier.composed(config) {
        // A null state falls back to a remembered shimmer bounded by the view.
        val nonNullState = state ?: rememberShimmer(ShimmerBounds.View)

        val mergedTheme = with(LocalDensity.current) { nonNullState.theme.shimmerWidth.toPx() }

        val sizePx = nonNullState.theme.rotation
        // The area is rebuilt only when the pixel width or the rotation changes.
        val contentChannel = remember(mergedTheme, sizePx) {
            ShimmerArea(mergedTheme, nonNullState.theme.rotation)
        }

        // Keeps the shimmer area in sync with the bounds published by the shimmer.
        LaunchedEffect(contentChannel, nonNullState) {
            nonNullState.boundsFlow.collect { contentChannel.updateBounds(it) }
        }

        val onSizeChangedCallback = remember(contentChannel, nonNullState) {
            ShimmerDrawModifier(contentChannel, nonNullState.effect)
        }

        onSizeChangedCallback
    }
}
