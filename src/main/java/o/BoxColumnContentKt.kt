/*
 * Builds a full-screen Compose layout with a centered illustration, title and description above a
 * full-width large green button. ColumnContent pads the column with the theme's screen padding and
 * gives the upper box weight 1f, so the box fills whatever height the button leaves. The caller's
 * lambda reaches only the button; the upper block takes no input and holds no state.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The content lambda is not composed as UI; it is passed through as the second argument of
 * MaterialButtonBox.
 */
@Composable
fun ColumnContent(
    content: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so the padding sits inside the full-size bounds and
    // insets both the box and the button.
    Column(modifier = modifier.fillMaxSize().padding(AppTheme.dimens.screenPadding)) {
        // The box takes the remaining height so the button stays at the bottom
        BoxColumnContent(Modifier.weight(1f))
        ButtonBoxContent(content)
    }
}

@Composable
private fun BoxColumnContent(
    modifier: Modifier = Modifier
) {
    // Center alignment places the inner column in the middle of the weighted space, both
    // vertically and horizontally.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(R.drawable.content_illustration),
                contentDescription = ""
            )
            Spacer(Modifier.height(AppTheme.dimens.itemSpacing))
            Text(
                text = stringResource(R.string.content_title),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.title.large
            )
            // This gap is a fixed 12.dp, while the gap above the title follows the theme's item
            // spacing.
            Spacer(Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.content_description),
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body.medium
            )
        }
    }
}

/**
 * fillMaxWidth stretches the button across the padded width of the parent column.
 */
@Composable
private fun ButtonBoxContent(
    invoke: () -> Unit,
    modifier: Modifier = Modifier
) {
    MaterialButtonBox(
        stringResource(R.string.button_text),
        invoke,
        ButtonColor.Green,
        ButtonSize.Large,
        modifier.fillMaxWidth()
    )
}
