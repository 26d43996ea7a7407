package o

/**
 * Returns size unchanged when elevation is not above zero and clip is false; otherwise wraps it in
 * a layer that sets elevation in pixels, shape, clip and both shadow colours, plus inspector
 * properties when inspector info is enabled. clip defaults to elevation > 0, so Dp(4f) clips and
 * Dp(0f) does not.
 */
fun shadow(
    size: UiModifier,
    elevation: Dp,
    shape: OutlineShape = rectangleShape,
    clip: Boolean = elevation > Dp(0f),
    ambientColor: Color = defaultShadowColor,
    spotColor: Color = defaultShadowColor
) = if (
    elevation > Dp(0f) ||
    clip
) {
    wrapWithInspector(
        size,
        if (inspectorInfoEnabled()) {
            {
                setName("shadow")
                properties().set("elevation", elevation)
                properties().set("shape", shape)
                properties().set("clip", clip)
                properties().set("ambientColor", ambientColor)
                properties().set("spotColor", spotColor)
            }
        } else {
            noInspectorInfo()
        },
        withLayer(UiModifier) {
            setShadowElevation(toPixels(elevation))
            setShape(shape)
            setClip(clip)
            setAmbientShadowColor(ambientColor)
            setSpotShadowColor(spotColor)
        }
    )
} else {
    size
}
