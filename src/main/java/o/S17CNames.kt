package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter

// Compose names that the dialogs' composable singletons (o.DialogActions, o.ExpiredTokenActions) call.

private val surface = CompiledComposable("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s", Modifier::class.java, 11)

/** material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content), in its compiled form. */
object setAnimations {
    @JvmStatic
    fun RemoteActionCompatParcelizer(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        surface.call(null, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
    }
}

/** The same Surface, as o.ExpiredTokenActions' content lambda names it. */
object ContainerLayout {
    @JvmStatic
    fun container(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) = setAnimations.RemoteActionCompatParcelizer(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

/** Image(painter, ...) (o.setSplitTrack), as o.ExpiredTokenActions' close button names it. */
object IconViews {
    @JvmStatic
    fun icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        contentScale: Any?,
        alpha: Float,
        colorFilter: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) = setSplitTrack.MediaBrowserCompatCustomActionResultReceiver(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
}

/** painterResource(id) (o.setAlpha4), as o.ExpiredTokenActions' close button names it. */
object Painters {
    @JvmStatic
    fun painterOf(id: Int, composer: Composer, changed: Int): Painter = setAlpha4.write(id, composer, changed)
}
