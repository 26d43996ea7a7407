@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PARAMETER_TYPE"
)
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

// The names under which the lowered Compose code of package ui reaches androidx.compose.runtime.

/** The composer of lowered code. */
typealias UiComposer = Composer

/** ComposableLambdaKt (composable lambdas that report the arity of their block). */
typealias ComposableLambdas = o.ComposableLambdas

@Suppress("UNCHECKED_CAST")
fun Composer.applyValue(value: Any?, block: Function2<*, *, Unit>) = apply(value, block as Function2<Any?, Any?, Unit>)

/** ComposerKt's source-information calls. */
object SourceInfo {
    @JvmStatic
    fun record(composer: Composer, info: String) = androidx.compose.runtime.sourceInformation(composer, info)

    @JvmStatic
    fun markerStart(composer: Composer, key: Int, info: String) =
        androidx.compose.runtime.sourceInformationMarkerStart(composer, key, info)

    @JvmStatic
    fun markerEnd(composer: Composer) = androidx.compose.runtime.sourceInformationMarkerEnd(composer)
}

/** ComposablesKt: the composite key hash of a layout node and the check of its applier. */
object NodeSupport {
    @JvmStatic
    fun compositeKeyHash(composer: Composer, changed: Int): Int = composer.compoundKeyHash

    @JvmStatic
    fun invalidApplier() = androidx.compose.runtime.invalidApplier()
}

/** RecomposeScopeImplKt.updateChangedFlags. */
object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

typealias ChangeFlags = ChangedFlags

/** Updater: sets a property of a new node, or of a reused node whose value changed. */
object NodeSetter {
    @JvmStatic
    fun of(composer: Composer): Composer = composer

    @JvmStatic
    fun <V> update(composer: Composer, value: V, block: ComposeUiNode.(V) -> Unit) =
        Updater<ComposeUiNode>(composer).set(value, block)
}

/**
 * SkippableUpdater, handed to the materializer of a node's modifier. The code names it with a type
 * argument and through a companion, which the library's value class has not, so it stands here
 * holding the composer the same way.
 */
class NodeUpdater<T> private constructor(val composer: Composer) {
    fun toSkippable(): SkippableUpdater<T> = SkippableUpdater(composer)

    companion object {
        @JvmStatic
        fun create(composer: Composer): Composer = composer

        @JvmStatic
        fun box(composer: Composer): NodeUpdater<ComposeUiNode> = NodeUpdater(composer)
    }
}
