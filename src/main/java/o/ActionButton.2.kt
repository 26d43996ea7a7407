/*
 * Renders a button in the app's button shape and action colours, with a text label that has the
 * theme's button text padding and regular button style, after passing the caller's modifier
 * through ViewLayer.
 */
package o

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AppButton(
        onClick = onClick,
        modifier = ViewLayer.read(ViewLayer.IconCompatParcelizer(modifier)),
        shape = AppShapes.button,
        backgroundColor = AppTheme.colors.action,
        contentColor = AppTheme.colors.onAction,
    ) {
        Text(
            text,
            NestedScrollElement.read(Modifier, AppTheme.dimens.buttonTextPadding),
            style = AppTheme.typography.button.regular,
        )
    }
}
