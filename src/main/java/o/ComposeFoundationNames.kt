/*
 * Gives this package's lowered Compose code fixed entry points into androidx.compose.foundation.
 * Typealiases rename foundation types. Extension properties on companions return the companion
 * itself, so chained calls resolve. Objects with @JvmStatic methods either build modifiers
 * directly or forward to composables. The $default-style methods take a defaults bitmask in which
 * bit 1 stands for the first parameter and bit 2 for the second; a set bit replaces the passed
 * value with the library default. Every modifier method starts from the empty Modifier when handed
 * null. Measure policies, Spacer, Image and the system bar insets go through private
 * CompiledComposable values, which receive the caller's composer and changed bits; their results
 * are cast to the expected type.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PARAMETER_TYPE"
)

package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

// The names under which the lowered Compose code of this package reaches androidx.compose.foundation.

/** InteractionSource and MutableInteractionSource. */
typealias ScrollingLayoutElement = androidx.compose.foundation.interaction.InteractionSource

/**
 * The mutable form, which is the type setOnSearchClickListener's focusable method accepts.
 */
typealias HoverableElement = androidx.compose.foundation.interaction.MutableInteractionSource

/** RowScope, the scope of a Row's or a button's content, whose weight modifier lowered code calls in its $default form. */
interface setTransitionGroup : RowScope {
    companion object {
        /**
         * Bit 2 of defaults stands for fill: defaults 2 yields weight(w, true) whatever fill was
         * passed, and defaults 0 keeps the passed fill. For example, weight 1f with fill false and
         * defaults 2 gives weight(1f, true). The marker argument is accepted and ignored. weight
         * is a RowScope member extension, so it is only reachable inside with(scope).
         */
        @JvmStatic
        fun `write$default`(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, defaults: Int, marker: Any?): Modifier =
            with(scope) { modifier.weight(weight, if ((defaults and 2) != 0) true else fill) }
    }
}

/** RowScope.align(modifier, alignment). */
fun RowScope.write(modifier: Modifier, alignment: Alignment.Vertical): Modifier = with(this) { modifier.align(alignment) }

/** The one RowScope instance that a Row's content receives (RowScopeInstance). */
object setViewCompositionStrategy : setTransitionGroup, RowScope by RowScopeInstance {
    /**
     * Exposed as a field, so Java-style callers read INSTANCE directly. It is this object, whose
     * RowScope members all go to RowScopeInstance by delegation, so weight and align behave as
     * they do in a real Row.
     */
    @JvmField
    val INSTANCE: setTransitionGroup = this
}

/** WindowInsets; o/ComposeView.kt, a copy of it, stays out. read_3 is its companion. */
typealias ComposeView = androidx.compose.foundation.layout.WindowInsets

/**
 * Returns the companion itself, so lowered code can name WindowInsets.Companion through read_3 and
 * pass it on to DrawChildContainer.
 */
val androidx.compose.foundation.layout.WindowInsets.Companion.read_3: androidx.compose.foundation.layout.WindowInsets.Companion get() = this

/**
 * Built once when this file's class initializes, and reused by every systemBars call.
 */
private val systemBars = CompiledComposable(
    "androidx.compose.foundation.layout.WindowInsets_androidKt", "getSystemBars",
    androidx.compose.foundation.layout.WindowInsets.Companion::class.java, 3
)

/** WindowInsets_androidKt's systemBars, in its compiled form (o/DrawChildContainer.java, a copy of it, stays out). */
object DrawChildContainer {
    // Forwards the companion with the caller's composer and changed bits. The result is cast to
    // the non-null WindowInsets type, so a null or foreign result throws here rather than later in
    // layout.
    @JvmStatic
    fun RemoteActionCompatParcelizer(
        companion: androidx.compose.foundation.layout.WindowInsets.Companion, composer: Composer, changed: Int
    ) = systemBars.call(null, companion, composer, changed) as androidx.compose.foundation.layout.WindowInsets
}

/** WindowInsetsPaddingKt: Modifier.windowInsetsPadding(insets). */
object getCameraDistancePx {
    /**
     * A null modifier starts from the empty Modifier, so the insets padding is then the only
     * element.
     */
    @JvmStatic
    fun read(modifier: Modifier?, insets: androidx.compose.foundation.layout.WindowInsets): Modifier =
        (modifier ?: Modifier).windowInsetsPadding(insets)
}

/** BorderStroke(width, color). */
object setAllowCollapse {
    /**
     * width is in dp. color is a packed colour Long, reinterpreted bit for bit as the ULong that
     * Color wraps, so a negative Long keeps its bits instead of being clamped.
     */
    @JvmStatic
    fun read(width: Float, color: Long) = androidx.compose.foundation.BorderStroke(Dp(width), Color(color.toULong()))
}

/** KeyboardOptions; its companion holds the default options. */
typealias getNoBackupFilesDir = KeyboardOptions

/**
 * Returns the companion, so lowered code can reach KeyboardOptions.Default through the function
 * below; nothing here builds other options.
 */
val KeyboardOptions.Companion.IconCompatParcelizer: KeyboardOptions.Companion get() = this

fun KeyboardOptions.Companion.MediaBrowserCompatCustomActionResultReceiver(): KeyboardOptions = Default

/** KeyboardActions; its companion holds the default (empty) actions. */
typealias getString = KeyboardActions

/**
 * Same pattern for KeyboardActions: read yields the companion and write yields its Default.
 */
val KeyboardActions.Companion.read: KeyboardActions.Companion get() = this

fun KeyboardActions.Companion.write(): KeyboardActions = Default

/** FocusableKt: Modifier.focusable(enabled, interactionSource), in its $default form. */
object setOnSearchClickListener {
    /**
     * Bit 1 of defaults forces enabled to true, and bit 2 forces the interaction source to null.
     * Defaults 3 therefore gives focusable(true, null) whatever was passed, while defaults 0
     * passes both values through.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(
        modifier: Modifier?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        defaults: Int,
        marker: Any?
    ): Modifier = (modifier ?: Modifier).focusable(
        if ((defaults and 1) != 0) true else enabled,
        if ((defaults and 2) != 0) null else interactionSource
    )
}

/** Arrangement. */
typealias FillElement = Arrangement

/**
 * Returns the Arrangement object itself, the receiver that the two functions below need.
 */
val Arrangement.INSTANCE: Arrangement get() = this

/**
 * The vertical default is Top; read, below, gives the horizontal default, Start.
 */
fun Arrangement.MediaDescriptionCompat(): Arrangement.Vertical = Top

fun Arrangement.read(): Arrangement.Horizontal = Start

/** PaddingValues, the inner padding a Scaffold hands to its content. */
typealias SuspendPointerInputElement = PaddingValues

/** BoxScope, and the one instance of it that a Box's content receives (BoxScopeInstance). */
typealias PaddingValuesElement = BoxScope

/**
 * BoxScopeInstance typed as BoxScope, so a Box's content lambda can be invoked with it as
 * receiver.
 */
object PaddingElement {
    @JvmField
    val INSTANCE: BoxScope = BoxScopeInstance
}

/** ColumnScope, whose weight modifier lowered code calls in its $default form. */
interface WrapContentElement : ColumnScope {
    companion object {
        /**
         * The same weight $default entry as the row form, with fill at bit 2. It takes the
         * package's own column scope type, so only WrapContentElement values can be passed as
         * scope.
         */
        @JvmStatic
        fun `write$default`(
            scope: WrapContentElement,
            modifier: Modifier,
            weight: Float,
            fill: Boolean,
            defaults: Int,
            marker: Any?
        ): Modifier = with(scope) { modifier.weight(weight, if ((defaults and 2) != 0) true else fill) }
    }
}

/** The one ColumnScope instance that a Column's content receives (ColumnScopeInstance). */
object UnspecifiedConstraintsElement : WrapContentElement, ColumnScope by ColumnScopeInstance {
    val INSTANCE: UnspecifiedConstraintsElement = this
}

/** PaddingKt. */
object NestedScrollElement {
    /**
     * Equal padding on all four sides, in dp; a null modifier starts from Modifier.
     */
    @JvmStatic
    fun read(modifier: Modifier?, all: Float): Modifier = (modifier ?: Modifier).padding(Dp(all))

    /**
     * Applies a PaddingValues unchanged, such as the inner padding a Scaffold hands its content.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(modifier: Modifier?, padding: PaddingValues): Modifier = (modifier ?: Modifier).padding(padding)

    /**
     * Bits 1, 2, 4 and 8 of defaults zero start, top, end and bottom respectively. Example: (16,
     * 8, 16, 8) with defaults 5 sets bits 1 and 4, giving padding(0.dp, 8.dp, 0.dp, 8.dp).
     */
    @JvmStatic
    fun MediaBrowserCompatCustomActionResultReceiver(
        modifier: Modifier?,
        start: Float,
        top: Float,
        end: Float,
        bottom: Float,
        defaults: Int,
        marker: Any?
    ): Modifier = (modifier ?: Modifier).padding(
        start = Dp(if ((defaults and 1) != 0) 0f else start),
        top = Dp(if ((defaults and 2) != 0) 0f else top),
        end = Dp(if ((defaults and 4) != 0) 0f else end),
        bottom = Dp(if ((defaults and 8) != 0) 0f else bottom)
    )
}

/** SizeKt. */
object setShowLayoutBounds {
    /**
     * Bit 1 of defaults replaces fraction with 1f, so defaults 1 always fills the full width.
     * Defaults 0 with fraction 0.5f fills half.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(modifier: Modifier?, fraction: Float, defaults: Int, marker: Any?): Modifier =
        (modifier ?: Modifier).fillMaxWidth(if ((defaults and 1) != 0) 1f else fraction)

    /**
     * Same rule for both axes: defaults 1 fills fully, and defaults 0 uses the passed fraction.
     */
    @JvmStatic
    fun write(modifier: Modifier?, fraction: Float, defaults: Int, marker: Any?): Modifier =
        (modifier ?: Modifier).fillMaxSize(if ((defaults and 1) != 0) 1f else fraction)

    /**
     * These three take a plain float and wrap it in Dp, so 48f means 48.dp. They have no defaults
     * mask, so every value is used as given.
     */
    @JvmStatic
    fun IconCompatParcelizer(modifier: Modifier?, height: Float): Modifier = (modifier ?: Modifier).height(Dp(height))

    @JvmStatic
    fun MediaDescriptionCompat(modifier: Modifier?, size: Float): Modifier = (modifier ?: Modifier).size(Dp(size))

    @JvmStatic
    fun MediaBrowserCompatMediaItem(modifier: Modifier?, width: Float): Modifier = (modifier ?: Modifier).width(Dp(width))
}

/**
 * Each measure policy lookup is built once at file initialization and called from the matching
 * object below with the caller's composer.
 */
private val columnMeasurePolicy = CompiledComposable(
    "androidx.compose.foundation.layout.ColumnKt", "columnMeasurePolicy", Arrangement.Vertical::class.java, 4
)

private val rowMeasurePolicy = CompiledComposable(
    "androidx.compose.foundation.layout.RowKt", "rowMeasurePolicy", Arrangement.Horizontal::class.java, 4
)

private val boxMeasurePolicy = CompiledComposable(
    "androidx.compose.foundation.layout.BoxKt", "rememberBoxMeasurePolicy", Alignment::class.java, 4
)

private val spacer = CompiledComposable(
    "androidx.compose.foundation.layout.SpacerKt", "Spacer", Modifier::class.java, 3
)

private val image = CompiledComposable("androidx.compose.foundation.ImageKt", "Image", Painter::class.java, 10)

/** ColumnKt.columnMeasurePolicy, in its compiled form. */
object SizeElement {
    // The result is cast to the non-null MeasurePolicy; a null or mismatched result throws an
    // exception here. The same cast guards the row, box and flow row policies.
    @JvmStatic
    fun read(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        columnMeasurePolicy.call(null, arrangement, alignment, composer, changed) as MeasurePolicy
}

/** RowKt.rowMeasurePolicy, in its compiled form. */
object getShowLayoutBounds {
    @JvmStatic
    fun write(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        rowMeasurePolicy.call(null, arrangement, alignment, composer, changed) as MeasurePolicy
}

/** BoxKt.rememberBoxMeasurePolicy, in its compiled form. */
object BoxChildDataElement {
    /**
     * propagate goes through as the box policy's flag for passing minimum constraints on to its
     * children.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(alignment: Alignment, propagate: Boolean, composer: Composer, changed: Int) =
        boxMeasurePolicy.call(null, alignment, propagate, composer, changed) as MeasurePolicy
}

/** Spacer, in its compiled form. */
object findViewByAccessibilityIdTraversal {
    @JvmStatic
    fun RemoteActionCompatParcelizer(modifier: Modifier?, composer: Composer, changed: Int) {
        // Replacing a null modifier before the call means Spacer always receives one; nothing is
        // returned.
        spacer.call(null, modifier ?: Modifier, composer, changed)
    }
}

/** Image(painter, ...), in its compiled form. */
object setSplitTrack {
    /**
     * Arguments go through in the library's order, with changed and defaults last. No null is
     * replaced here, so the defaults bits passed in are all that tell Image which values to
     * substitute.
     */
    @JvmStatic
    fun MediaBrowserCompatCustomActionResultReceiver(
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
    ) {
        image.call(null, painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
    }
}

/** RoundedCornerShape(size). */
object getLifecycleRegistryannotations {
    /**
     * One corner size, in dp, applied to all four corners.
     */
    @JvmStatic
    fun read(size: Float) = androidx.compose.foundation.shape.RoundedCornerShape(Dp(size))
}

private val flowRowMeasurePolicy = CompiledComposable(
    "androidx.compose.foundation.layout.FlowLayoutKt", "rowMeasurementHelper", Arrangement.Horizontal::class.java, 5
)

/** FlowLayoutKt.rowMeasurementHelper, FlowRow's measure policy, in its compiled form. */
object UnprojectedRipple {
    // maxItemsInMainAxis passes unchanged between the two arrangements and the composer.
    @JvmStatic
    fun write(
        horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical, maxItemsInMainAxis: Int,
        composer: Composer, changed: Int
    ) = flowRowMeasurePolicy.call(null, horizontalArrangement, verticalArrangement, maxItemsInMainAxis, composer, changed) as MeasurePolicy
}

/** FlowRowScope, and the one instance of it that a FlowRow's content receives (FlowRowScopeInstance). */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
typealias setLayoutDirection = androidx.compose.foundation.layout.FlowRowScope

object ComposeRuntimeError {
    /**
     * Typed Any, so a caller must cast it to FlowRowScope before using it as the content receiver.
     */
    @JvmField
    val write: Any = androidx.compose.foundation.layout.FlowRowScopeInstance
}

/** MeasurePolicy, under the name ui's tabbed scaffold gives a column's. */
typealias DiskBasedCacheFileSupplier = MeasurePolicy

/** BackgroundKt: Modifier.background(color, shape), in its $default form. */
object setShowDividers {
    /**
     * The colour is a packed Long, as in setAllowCollapse. Bit 2 of defaults or a null shape
     * selects RectangleShape. For example, a RoundedCornerShape with defaults 0 is kept, but with
     * defaults 2 it is replaced by a rectangle.
     */
    @JvmStatic
    fun IconCompatParcelizer(modifier: Modifier?, color: Long, shape: androidx.compose.ui.graphics.Shape?, defaults: Int, marker: Any?): Modifier =
        (modifier ?: Modifier).background(
            Color(color.toULong()),
            if ((defaults and 2) != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape
        )
}
