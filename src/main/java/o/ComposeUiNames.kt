@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PARAMETER_TYPE"
)
@file:OptIn(ExperimentalComposeUiApi::class)

package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

// The names under which the lowered Compose code of this package reaches androidx.compose.ui.

/** TextStyle. */
typealias setHorizontalFadingEdgeEnabled21 = androidx.compose.ui.text.TextStyle

val VisualTransformation.Companion.IconCompatParcelizer_3: VisualTransformation.Companion get() = this

fun VisualTransformation.Companion.IconCompatParcelizer(): VisualTransformation = None

/** PasswordVisualTransformation(mask), in its $default form (o/MatchesConfig.kt is a copy of it). */
fun MatchesConfig(mask: Char, defaults: Int, marker: Any?): PasswordVisualTransformation =
    if ((defaults and 1) != 0) PasswordVisualTransformation() else PasswordVisualTransformation(mask)

/** Shape. */
typealias ClientError = androidx.compose.ui.graphics.Shape

/** Modifier; its companion is the empty modifier. */
typealias setSize = Modifier

val Modifier.Companion.MediaBrowserCompatCustomActionResultReceiver_3: Modifier get() = this

val Modifier.Companion.MediaBrowserCompatCustomActionResultReceiver: Modifier get() = this

/** ComposeUiNode; its companion holds the node factory and the setters a layout node applies. */
typealias ImageLoader3 = ComposeUiNode

/**
 * ComposeUiNode under its own name. The library keeps it internal (@PublishedApi), so the lowered code
 * of this package reaches it through this alias, which this file's suppressions let through.
 */
typealias ComposeUiNode = androidx.compose.ui.node.ComposeUiNode

val ComposeUiNode.Companion.write_3: ComposeUiNode.Companion get() = this

fun ComposeUiNode.Companion.read(): () -> ComposeUiNode = Constructor

fun ComposeUiNode.Companion.IconCompatParcelizer() = SetMeasurePolicy

fun ComposeUiNode.Companion.MediaBrowserCompatCustomActionResultReceiver() = SetResolvedCompositionLocals

fun ComposeUiNode.Companion.write() = SetCompositeKeyHash

/**
 * LayoutKt.modifierMaterializerOf, which the library hides: the content that materializes a node's
 * modifier in the composition and sets it on the node.
 */
object writeString {
    @JvmStatic
    fun IconCompatParcelizer(modifier: Modifier?): (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit =
        { updater, composer, _ ->
            val materialized = composer.materialize(modifier ?: Modifier)
            composer.startReplaceableGroup(509942095)
            Updater<ComposeUiNode>(updater.composer).set(materialized, ComposeUiNode.SetModifier)
            composer.endReplaceableGroup()
        }
}

val Alignment.Companion.write_3: Alignment.Companion get() = this

fun Alignment.Companion.IconCompatParcelizer(): Alignment = TopStart

fun Alignment.Companion.MediaMetadataCompat(): Alignment.Horizontal = Start

fun Alignment.Companion.RemoteActionCompatParcelizer(): Alignment.Horizontal = CenterHorizontally

fun Alignment.Companion.MediaDescriptionCompat(): Alignment.Vertical = CenterVertically

/** For review: the icon's alignment in an option button's row, the row's being CenterVertically. */
fun Alignment.Companion.MediaBrowserCompatSearchResultReceiver(): Alignment.Vertical = Top

/** For review: the library sheet's button column's alignment (the others are Start and CenterHorizontally). */
fun Alignment.Companion.MediaBrowserCompatItemReceiver(): Alignment.Horizontal = End

/** Dp, passed as its Float value in lowered code. */
object getAsString {
    @JvmStatic
    fun IconCompatParcelizer(value: Int): Float = Dp(value.toFloat()).value

    @JvmStatic
    fun IconCompatParcelizer(value: Float): Float = Dp(value).value
}

/** TextOverflow, passed as its Int value in lowered code. */
object getMaxBatchesPerUploadJob {
    @JvmField
    val MediaBrowserCompatCustomActionResultReceiver = TextOverflow.Companion
}

fun TextOverflow.Companion.read(): Int = Ellipsis.value

/** NestedScrollModifierKt: Modifier.nestedScroll(connection, dispatcher), in its $default form. */
object sendRequestEvent {
    @JvmStatic
    fun IconCompatParcelizer(
        modifier: Modifier?,
        connection: NestedScrollConnection,
        dispatcher: NestedScrollDispatcher?,
        defaults: Int,
        marker: Any?
    ): Modifier = (modifier ?: Modifier).nestedScroll(connection, if ((defaults and 2) != 0) null else dispatcher)
}

/** ShadowKt: Modifier.shadow(elevation, shape, clip, ambientColor, spotColor), in its $default form. */
object setPathData {
    @JvmStatic
    fun write(
        modifier: Modifier?,
        elevation: Float,
        shape: Shape?,
        clip: Boolean,
        ambientColor: Long,
        spotColor: Long,
        defaults: Int,
        marker: Any?
    ): Modifier = (modifier ?: Modifier).shadow(
        Dp(elevation),
        if ((defaults and 2) != 0 || shape == null) RectangleShape else shape,
        if ((defaults and 4) != 0) elevation > 0f else clip,
        if ((defaults and 8) != 0) DefaultShadowColor else Color(ambientColor.toULong()),
        if ((defaults and 16) != 0) DefaultShadowColor else Color(spotColor.toULong())
    )
}

/** TextAlign, passed as its Int value in lowered code and boxed where the parameter is nullable. */
object ChallengeNativeView {
    @JvmField
    val write = TextAlign.Companion

    @JvmStatic
    fun read(value: Int): TextAlign = TextAlign(value)
}

fun TextAlign.Companion.write(): Int = Center.value

private val stringResource = CompiledComposable(
    "androidx.compose.ui.res.StringResources_androidKt", "stringResource", Int::class.javaPrimitiveType!!, 3
)

private val painterResource = CompiledComposable(
    "androidx.compose.ui.res.PainterResources_androidKt", "painterResource", Int::class.javaPrimitiveType!!, 3
)

/** stringResource(id), in its compiled form. */
object setAlpha7 {
    @JvmStatic
    fun RemoteActionCompatParcelizer(id: Int, composer: Composer, changed: Int): String =
        stringResource.call(null, id, composer, changed) as String
}

/** painterResource(id), in its compiled form. */
object setAlpha4 {
    @JvmStatic
    fun write(id: Int, composer: Composer, changed: Int): Painter =
        painterResource.call(null, id, composer, changed) as Painter
}

/** Color, passed as its Long value in lowered code; its companion holds the standard colours. */
typealias AsyncRequestQueue11 = androidx.compose.ui.graphics.Color

val androidx.compose.ui.graphics.Color.Companion.IconCompatParcelizer: androidx.compose.ui.graphics.Color.Companion
    get() = this

fun androidx.compose.ui.graphics.Color.Companion.write(): Long = Transparent.value.toLong()

fun androidx.compose.ui.graphics.Color.Companion.MediaBrowserCompatCustomActionResultReceiver(): Long =
    Unspecified.value.toLong()

/** Dp, the type of o.Streams' seven spacings. */
typealias Dimension = androidx.compose.ui.unit.Dp
