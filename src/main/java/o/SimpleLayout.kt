/*
 * Composable wrapper that lays out its content with MaxSizeMeasurer, so all children overlap at
 * the origin.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
fun SimpleLayout(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = MaxSizeMeasurer
    )
}
