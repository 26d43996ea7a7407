/*
 * Composable lambda object that shows the painter returned by iconPainter for a nullable key as an
 * image labeled Back.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable

internal class WrapperBackContent(
    private val key: Int?
) : (@Composable () -> Unit) {

    @Composable
    override fun invoke() {
        Image(
            painter = iconPainter(key),
            contentDescription = "Back"
        )
    }
}
