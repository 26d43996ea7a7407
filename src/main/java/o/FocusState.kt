/*
 * Builds a Compose state that reports whether an interaction source currently holds focus. A
 * boolean state is remembered once. A coroutine block is also remembered, and it is rebuilt only
 * when the source or that state changes. LaunchedEffect, keyed on the source, runs the block,
 * which collects interactions, keeps the outstanding Focus interactions in a list and writes
 * whether any remain. Each replaceable group started here is ended before returning.
 */
package o

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a state that is true while [interactionSource] has at least one focus
 * interaction without a matching unfocus.
 */
fun collectIsFocusedAsState(interactionSource: InteractionSource, composer: Composer, changedFlags: Int): State<Boolean> {
    composer.startReplaceableGroup(-1805515472)
    ComposerKt.sourceInformation(composer, "C(collectIsFocusedAsState)65@2219L34,66@2258L435:FocusInteraction.kt#ywyzhk")
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1805515472, changedFlags, -1, "androidx.compose.foundation.interaction.collectIsFocusedAsState (FocusInteraction.kt:64)")
    }
    composer.startReplaceableGroup(-492369756)
    ComposerKt.sourceInformation(composer, "CC(remember):Composables.kt#9igjgp")
    var obj: Any? = composer.rememberedValue()
    // Empty marks the first composition, so the state is created once and reused on later
    // recompositions.
    if (obj == Composer.Companion.Empty) {
        obj = SnapshotStateKt.mutableStateOf(false)
        composer.updateRememberedValue(obj)
    }
    composer.endReplaceableGroup()
    val mutableState = obj as MutableState<Boolean>
    composer.startReplaceableGroup(2084875410)
    val changed1 = composer.changed(interactionSource)
    val changed2 = composer.changed(mutableState)
    var obj2: Any? = composer.rememberedValue()
    // When neither input changed, the stored block is reused, so the same lambda instance is
    // passed on.
    if (changed1 or changed2 || obj2 == Composer.Companion.Empty) {
        val effect: suspend CoroutineScope.() -> Unit = {
            val focusInteractions = ArrayList<FocusInteraction.Focus>()
            interactionSource.interactions.collect { interaction ->
                if (interaction is FocusInteraction.Focus) {
                    focusInteractions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    // An Unfocus removes the Focus it pairs with; for example, Focus A, Focus B,
                    // then Unfocus A leaves [B], so the state stays true.
                    focusInteractions.remove(interaction.focus)
                }
                mutableState.value = !focusInteractions.isEmpty()
            }
        }
        obj2 = effect
        composer.updateRememberedValue(obj2)
    }
    composer.endReplaceableGroup()
    // A new source restarts the effect, which cancels collection from the old source.
    EffectsKt.LaunchedEffect(interactionSource, obj2 as suspend CoroutineScope.() -> Unit, composer, changedFlags and 14 or 64)
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd()
    }
    composer.endReplaceableGroup()
    return mutableState as State<Boolean>
}
