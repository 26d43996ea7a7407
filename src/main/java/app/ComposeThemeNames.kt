package app

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import o.CompiledComposable

// The names under which the app's theme (AppTheme) reaches Compose runtime 1.7.6 and material3 1.3.1,
// joined to the real libraries, and the app's own theme values it reads (colours as packed Longs).

fun Composer.canSkip(): Boolean = skipping

/** updateChangedFlags(flags), as o joins it. */
typealias NavHostFragment = o.NavHostFragment

/** rememberComposableLambda(composer, key, tracked, block), as o joins it. */
object LambdaFactory {
    @JvmStatic
    fun write(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
        o.ComposableLambdas.create(composer, key, tracked, block)
}

private val materialTheme =
    CompiledComposable("androidx.compose.material3.MaterialThemeKt", "MaterialTheme", ColorScheme::class.java, 7)

/** MaterialTheme(colorScheme, shapes, typography, content), in its compiled form. */
object ThemeContainer {
    @JvmStatic
    fun provide(
        colorScheme: ColorScheme,
        shapes: Shapes?,
        typography: Typography,
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        materialTheme.call(null, colorScheme, shapes, typography, content, composer, changed, defaults)
    }
}

private val compositionLocalProvider =
    CompiledComposable("androidx.compose.runtime.CompositionLocalKt", "CompositionLocalProvider", ProvidedValue::class.java, 4)

/** CompositionLocalProvider(value, content), in its compiled form. */
object AbstractSavedStateViewModelFactoryCompanion {
    @JvmStatic
    fun write(value: ProvidedValue<*>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        compositionLocalProvider.call(null, value, content, composer, changed)
    }
}

/** ProvidedValue's stability flags ($stable) in a changed int. */
object AudioAttributesImpl {
    const val write = 0
}

/** lightColorScheme(primary, onPrimary, background) from packed colours. */
object ColorPalettes {
    @JvmStatic
    fun createPalette(primary: Long, onPrimary: Long, background: Long): ColorScheme =
        lightColorScheme(
            primary = Color(primary.toULong()),
            onPrimary = Color(onPrimary.toULong()),
            background = Color(background.toULong())
        )
}

/** The app's background: a colour and the gradient drawn over it. */
data class BackgroundStyle(val color: Long, val gradient: List<Color>) {
    companion object {
        // Its stability flags ($stable) in a changed int.
        const val write = 0
    }
}

/** The default background and the composition local that hands the current one to the screens. */
object BackgroundStyles {
    private val default = BackgroundStyle(Color.Unspecified.value.toLong(), emptyList())
    private val local = staticCompositionLocalOf { default }

    @JvmStatic
    fun defaultStyle(): BackgroundStyle = default

    @JvmStatic
    fun local(): ProvidableCompositionLocal<BackgroundStyle> = local
}

/** The app's plain background colour. */
object ColorConstants {
    @JvmStatic
    fun defaultColor(): Long = Color(0xFFFFFFFF).value.toLong()
}

/** The brand colours of the background gradient. */
object BrandColors {
    private val current = Palette()

    @JvmStatic
    fun current(): Palette = current

    class Palette {
        fun edgeColor(): Long = Color(0xFFE8F1EC).value.toLong()

        fun centerColor(): Long = Color(0xFFFFFFFF).value.toLong()
    }
}

/** The app's main colours. */
object StreamsAppendableWriter {
    private val colors = Colors()

    @JvmStatic
    fun read(): Colors = colors

    class Colors {
        fun primary(): Long = Color(0xFF1E6B45).value.toLong()

        fun onPrimary(): Long = Color(0xFFFFFFFF).value.toLong()

        fun background(): Long = Color(0xFFFFFFFF).value.toLong()
    }
}

/** A group of text styles of one kind, large to small. */
class TextStyleGroup(private val large: TextStyle, private val medium: TextStyle, private val small: TextStyle) {
    fun write(): TextStyle = large

    fun medium(): TextStyle = medium

    fun small(): TextStyle = small
}

/** The app's text styles by kind; the titles are reached through dispatch on it. */
class StreamsAppendableWriterCurrentWrite {
    private fun group(large: Int, medium: Int, small: Int) = TextStyleGroup(
        TextStyle(fontSize = large.sp, fontWeight = FontWeight.Bold),
        TextStyle(fontSize = medium.sp, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = small.sp)
    )

    fun displayStyles(): TextStyleGroup = group(32, 28, 24)

    fun headlineStyles(): TextStyleGroup = group(28, 24, 22)

    internal fun titleStyles(): TextStyleGroup = group(22, 20, 18)

    fun read(): TextStyleGroup = group(18, 18, 16)

    fun bodyStyles(): TextStyleGroup = group(16, 16, 14)

    fun labelStyles(): TextStyleGroup = group(14, 14, 12)

    fun captionStyles(): TextStyleGroup = group(12, 12, 11)

    companion object {
        @JvmStatic
        fun dispatch(args: Array<Any>, first: Int, second: Int, salt: Int): Any =
            (args[0] as StreamsAppendableWriterCurrentWrite).titleStyles()
    }
}
