/*
 * Renders text as a clickable label in the theme's text style and color; the tapped character
 * offset is ignored and onClick runs.
 */
package o

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    ClickableText(
        text = AnnotatedString(text),
        modifier = modifier,
        style = AppTheme.typography().styleSet().textStyle().copy(color = AppTheme.colors().textColor()),
        onClick = { onClick() }
    )
}
