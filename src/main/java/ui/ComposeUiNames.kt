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

package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.input.VisualTransformation

// The names under which the lowered Compose code of package ui reaches androidx.compose.ui.

/** Modifier; its companion is the empty modifier. */
typealias UiModifier = Modifier

// A typealias cannot name its class's companion as UiModifier.Companion; these properties stand for it.
val Modifier.Companion.Companion: Modifier.Companion get() = this

/** TextOverflow, passed as its Int value; the default mode is an ellipsis. */
object TextOverflowMode {
    @JvmField
    val DEFAULTS = this

    @JvmStatic
    fun defaultMode(): Int = androidx.compose.ui.text.style.TextOverflow.Ellipsis.value
}

/** Dp, passed as its Float value in lowered code. */
object Dimensions {
    @JvmStatic
    fun dp(value: Float): Float = androidx.compose.ui.unit.Dp(value).value
}

/** ComposeUiNode; its companion holds the node factory and the setters a layout node applies. */
typealias UiNode = ComposeUiNode

val ComposeUiNode.Companion.Companion: ComposeUiNode.Companion get() = this

fun ComposeUiNode.Companion.factory(): () -> ComposeUiNode = Constructor

fun ComposeUiNode.Companion.measureRuleSetter() = SetMeasurePolicy

fun ComposeUiNode.Companion.localsSetter() = SetResolvedCompositionLocals

fun ComposeUiNode.Companion.compositeKeySetter() = SetCompositeKeyHash

val Alignment.Companion.Companion: Alignment.Companion get() = this

val Color.Companion.Companion: Color.Companion get() = this

fun Color.Companion.transparent(): Long = Transparent.value.toLong()

val VisualTransformation.Companion.Companion: VisualTransformation.Companion get() = this

/** The modifier materializer of a layout node (o/ComposeUiNames.kt has the library's hidden one). */
object ModifierMaterializer {
    @JvmStatic
    fun materializerOf(modifier: Modifier): (NodeUpdater<ComposeUiNode>, Composer, Int) -> Unit {
        val materializer = o.writeString.IconCompatParcelizer(modifier)
        return { updater, composer, changed -> materializer(updater.toSkippable(), composer, changed) }
    }
}
