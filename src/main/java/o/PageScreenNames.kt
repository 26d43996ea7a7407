@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PARAMETER_TYPE"
)
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package o

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import ui.ModifierMaterializer
import ui.NodeUpdater

// The names under which o.PageScreen and its content (o.BoxContentRenderer, o.LabelActionHandler)
// reach Compose, joined to the real libraries and to the joins of this package and of package ui.

/** Composer.Companion, whose Empty marks a slot that holds no remembered value yet. */
val Composer.Companion.Companion: Composer.Companion get() = this

fun Composer.Companion.empty(): Any = Composer.Empty

// Restart groups and skipping.
fun Composer.beginRestartGroup(key: Int): Composer = startRestartGroup(key)

fun Composer.finishRestartGroup(): ScopeUpdateScope? = endRestartGroup()

fun ScopeUpdateScope.onRestart(block: (Composer, Int) -> Unit) = updateScope(block)

// Comparisons of parameters with the values of the last composition.
fun Composer.hasChanged(value: Any?): Boolean = changed(value)

// Replaceable groups and remembered values.
fun Composer.beginReplaceableGroup(key: Int) = startReplaceableGroup(key)

fun Composer.storedValue(): Any? = rememberedValue()

fun Composer.storeValue(value: Any?) = updateRememberedValue(value)

// Layout nodes.
fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.applier(): Applier<*> = applier

fun Composer.beginReusableNode() = startReusableNode()

fun Composer.isInserting(): Boolean = inserting

fun Composer.reuseNode() = useNode()

fun Composer.finishNode() = endNode()

/** Updater.set's last step: hands a node property's new value to the node. */
fun <V> Composer.applyChange(value: V, block: ComposeUiNode.(V) -> Unit) = apply<V, ComposeUiNode>(value, block)

/** The applier a layout node checks before it emits itself. */
typealias NodeApplier = Applier<*>

/** ComposeUiNode's factory and the setters a layout node applies. */
fun ComposeUiNode.Companion.nodeFactory(): () -> ComposeUiNode = Constructor

fun ComposeUiNode.Companion.setPolicy(): ComposeUiNode.(MeasurePolicy) -> Unit = SetMeasurePolicy

fun ComposeUiNode.Companion.setLocals(): ComposeUiNode.(CompositionLocalMap) -> Unit = SetResolvedCompositionLocals

fun ComposeUiNode.Companion.setKeyHash(): ComposeUiNode.(Int) -> Unit = SetCompositeKeyHash

/** Updater: sets a property of a new node, or of a reused node whose value changed. */
object NodeUpdates {
    @JvmStatic
    fun of(composer: Composer): Composer = setItemViewCacheSize.read(composer)

    @JvmStatic
    fun <V> set(composer: Composer, value: V, block: ComposeUiNode.(V) -> Unit) =
        setItemViewCacheSize.RemoteActionCompatParcelizer(composer, value, block)
}

/** SkippableUpdater, handed to the materializer of a node's modifier (ui.NodeUpdater). */
fun NodeUpdater.Companion.wrap(composer: Composer): NodeUpdater<ComposeUiNode> = box(composer)

/** LayoutKt.modifierMaterializerOf. */
object Layouts {
    @JvmStatic
    fun materializerOf(modifier: Modifier) = ModifierMaterializer.materializerOf(modifier)
}

/** ComposablesKt: the composite key hash of a layout node and the check of its applier. */
object ComposeHelpers {
    @JvmStatic
    fun currentKeyHash(composer: Composer, changed: Int): Int = getContainer.write(composer, changed)

    @JvmStatic
    fun invalidApplier() = getContainer.MediaBrowserCompatCustomActionResultReceiver()
}

/** Alignment; its companion holds the standard alignments (a Box's default is TopStart). */
typealias Alignments = Alignment

fun Alignment.Companion.defaultAlignment(): Alignment = TopStart

/** BoxKt.rememberBoxMeasurePolicy, in its compiled form. */
object BoxLayouts {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int) =
        BoxChildDataElement.RemoteActionCompatParcelizer(alignment, propagateMinConstraints, composer, changed)
}

/** The one BoxScope instance that a Box's content receives (BoxScopeInstance). */
val DefaultBoxScope: BoxScope = PaddingElement.INSTANCE

/** PaddingValues, the inner padding a Scaffold hands to its content. */
typealias ContentPadding = PaddingValues

/** PaddingKt: Modifier.padding(paddingValues). */
object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, padding: PaddingValues): Modifier = NestedScrollElement.RemoteActionCompatParcelizer(modifier, padding)
}

/** SizeKt: Modifier.fillMaxSize(fraction), in its $default form. */
object SizeModifiers {
    @JvmStatic
    fun fillMax(modifier: Modifier?, fraction: Float, defaults: Int, marker: Any?): Modifier =
        setShowLayoutBounds.write(modifier, fraction, defaults, marker)
}

/** MutableState; get and set are its value. */
fun <T> MutableState<T>.get(): T = value

fun <T> MutableState<T>.set(value: T) {
    this.value = value
}

/** SnapshotStateKt.mutableStateOf(value, policy), in its $default form. */
object ValueHolders {
    @JvmStatic
    fun <T> mutableValueOf(value: T, policy: SnapshotMutationPolicy<T>?, defaults: Int, marker: Any?): MutableState<T> =
        getChangePayload.MediaBrowserCompatCustomActionResultReceiver(value, policy, defaults, marker)
}

/** The app's theme around a screen's content (app.AppTheme.wrapContent). */
typealias ScreenTheme = shared.ContentWrapper

/** Scaffold, in its compiled form; the lowered code hands it composable lambdas. */
object ScreenScaffold {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int
    ) = requireArguments.read(
        modifier, topBar as Function2<Composer, Int, Unit>?, bottomBar as Function2<Composer, Int, Unit>?,
        snackbarHost as Function2<Composer, Int, Unit>?, floatingActionButton as Function2<Composer, Int, Unit>?,
        floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
        content as Function3<PaddingValues, Composer, Int, Unit>, composer, changed, defaults
    )
}

/** o.TextCards' bar under the name the page's title calls (as TextCardBars: for review, its large bar). */
object TitleBar {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun show(
        text: String, modifier: Modifier?, elevation: Float, iconRes: Int?, decoration: Any?, onClick: Function<Unit>?,
        content: Any?, composer: Composer, changed: Int, defaults: Int
    ) = TextCardBars.MediaBrowserCompatCustomActionResultReceiver(
        text, modifier, elevation, iconRes, decoration as TopAppBarScrollBehavior?,
        onClick as kotlin.jvm.functions.Function0<Unit>?,
        content as kotlin.jvm.functions.Function3<setTransitionGroup, Composer, Int, Unit>?, composer, changed, defaults
    )
}

/** Dp, passed as its Float value: the title bar's elevation. */
object BarStyles {
    @JvmStatic
    fun of(value: Int): Float = getAsString.IconCompatParcelizer(value)
}

/** CircularProgressIndicator(modifier): the entry list's progress indicator (o.JsonAdapter). */
object ProgressView {
    @JvmStatic
    fun show(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        JsonAdapter.RemoteActionCompatParcelizer(modifier, composer, changed, defaults)
}

private val formattedStringResource = CompiledComposable(
    "androidx.compose.ui.res.StringResources_androidKt", "stringResource", Int::class.javaPrimitiveType!!, 4
)

/** stringResource(id, formatArgs), in its compiled form. */
object ResourceStrings {
    @JvmStatic
    fun get(id: Int, formatArgs: Array<Any?>, composer: Composer, changed: Int): String =
        formattedStringResource.call(null, id, formatArgs, composer, changed) as String
}
