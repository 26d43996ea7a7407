/*
 * Composable lambda object that shows the painter returned by iconPainter for a non-null key, with
 * the content description Back.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable

internal class WrapperReadContent(
    private val key: Int
) : (@Composable () -> Unit) {

    @Composable
    override fun invoke() {
        Image(
            painter = iconPainter(key),
            contentDescription = "Back"
        )
    }
}
