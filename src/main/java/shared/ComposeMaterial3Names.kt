package shared

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.CompiledComposable

// The names under which the Compose fragments' bases reach androidx.compose.material3.

private val surface = CompiledComposable("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s", Modifier::class.java, 11)

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content), in its compiled form. */
object ColoredSurface {
    @JvmStatic
    fun render(
        modifier: Modifier?,
        shape: Any?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: Any?,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        surface.call(
            null, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
            changed, defaults
        )
    }
}

/** ColoredSurface under the name of the dialog fragment's content */
typealias ViolationRenderer = ColoredSurface
