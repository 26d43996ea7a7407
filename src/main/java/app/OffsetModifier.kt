package app

import androidx.compose.foundation.layout.OffsetElement
import androidx.compose.foundation.layout.OffsetPxElement

/**
 * Offsets the content by ([x], [y]), respecting the layout direction.
 */
fun UiModifier.offset(
    x: Dimension = Dimension(0f),
    y: Dimension = Dimension(0f),
) = then(
    OffsetElement(
        x = x,
        y = y,
        rtlAware = true,
        inspectorInfo = {
            name = "offset"
            properties["x"] = x
            properties["y"] = y
        },
    ),
)

/**
 * Offsets the content by the offset that [offset] computes, respecting the layout direction.
 */
fun UiModifier.offset(offset: (DensityScope) -> PixelOffset) =
    then(
        OffsetPxElement(
            offset = offset,
            rtlAware = true,
            inspectorInfo = {
                name = "offset"
                properties["offset"] = offset
            },
        ),
    )
