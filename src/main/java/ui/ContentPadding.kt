package ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import o.checkPendingLogsAfterPost
import o.invalidateDeviceCache
import o.setMaxHeight

// Clips to rounded corners of radius [start] when [top] is set.
fun Modifier.applyPadding(
    padding: invalidateDeviceCache,
    top: Boolean,
    start: Dp = 8.dp,
): Modifier = if (top) {
    checkPendingLogsAfterPost.MediaBrowserCompatCustomActionResultReceiver(
        clip(RoundedCornerShape(start)),
        padding,
    )
} else {
    // Without top, the modifier is returned unclipped.
    this
}

@Composable
fun setMaxHeight.centeredContentPadding(
    itemsSize: Int,
    contentWidth: Dp,
    defaultPadding: Dp,
): PaddingValues {
    // For example, a 400dp screen and 300dp content give 50dp of padding on each side.
    val configuration = LocalConfiguration.current

    // Padding that centers an item of contentWidth on the screen
    val centerPadding = (configuration.screenWidthDp.dp - contentWidth) / 2
    // Starts at defaultPadding; the centered value applies only once the effect has run.
    val padding = remember { mutableStateOf(defaultPadding) }

    // Keyed on read(), itemsSize and centerPadding, so a change to any of them recomputes the padding.
    LaunchedEffect(read(), itemsSize, centerPadding) {
        // The first and the last item keep the default padding
        padding.value =
            if (read() != 0 &&
                read() != itemsSize - 1
            ) {
                centerPadding
            } else {
                defaultPadding
            }
    }
    return PaddingValues(
        horizontal = padding.value,
    )
}
