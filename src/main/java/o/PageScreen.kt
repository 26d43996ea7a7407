/*
 * Renders a full page for a PageState, skipping all work when no argument changed. Otherwise it
 * wraps a scaffold in the screen theme: the scaffold fills the resolved modifier, its bar is a
 * LabelActionHandler with the title and onRetry, and its body is a BoxContentRenderer sharing the
 * state and both callbacks. The title comes from a format resource only in the Success state.
 * After the restart group closes, the restart scope re-runs render with the same arguments and the
 * resolved modifier.
 */
package o

import kotlin.Unit
import com.jaldara.ch.R
import ui.ChangedFlags
import ui.Companion
import ui.UiComposer
import ui.UiModifier

object PageScreen {
    @JvmStatic
    fun render(state: PageState, onText: (String) -> Unit, onRetry: () -> Unit, modifier: UiModifier?,
            composer: UiComposer, changed: Int, defaults: Int) {
        var currentModifier = modifier
        val current = composer.startRestartGroup(-1698792716)
        // Each argument gets bits that say whether it changed or uses its default.
        val stateFlags = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 14) == 0) {
            (if (current.changed(state)) 4 else 2) or changed
        } else {
            changed
        }
        val textFlags = if ((defaults and 2) != 0) {
            stateFlags or 48
        } else if ((changed and 112) == 0) {
            stateFlags or (if (current.changedInstance(onText)) 32 else 16)
        } else {
            stateFlags
        }
        val retryFlags = if ((defaults and 4) != 0) {
            textFlags or 384
        } else if ((changed and 896) == 0) {
            textFlags or (if (current.changedInstance(onRetry)) 256 else 128)
        } else {
            textFlags
        }
        val modifierDefault = defaults and 8
        val flags = if (modifierDefault != 0) {
            retryFlags or 3072
        } else if ((changed and 7168) == 0) {
            retryFlags or (if (current.changed(currentModifier)) 2048 else 1024)
        } else {
            retryFlags
        }
        // With no defaults and nothing changed, the flags are 2, 16, 128 and 1024, summing to
        // 1170, which the 5851 mask keeps; a changed state gives 4 instead of 2, masking to 1168,
        // so the body recomposes.
        if ((flags and 5851) == 1170 && current.skipping) {
            current.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                currentModifier = UiModifier.Companion
            }
            val contentModifier = currentModifier
            ScreenTheme.wrap(ComposableLambdas.create(current, -66289212, true, { innerComposer: UiComposer, innerChanged: Int ->
                if ((innerChanged and 11) == 2 && innerComposer.skipping) {
                    innerComposer.skipToGroupEnd()
                } else {
                    innerComposer.startReplaceableGroup(-1445578029)
                    // Non-Success states get an empty title.
                    val title = if (state is PageState.Success) {
                        ResourceStrings.get(R.string.title_format,
                                arrayOf<Any?>(state.firstTitleArg(), state.secondTitleArg()), innerComposer, 64)
                    } else {
                        ""
                    }
                    innerComposer.endReplaceableGroup()
                    ScreenScaffold.show(SizeModifiers.fillMax(contentModifier, 0.0f, 1, null),
                            ComposableLambdas.create(innerComposer, 1497260416, true,
                                    LabelActionHandler(title, onRetry)),
                            null, null, null, 0, 0L, 0L, null,
                            ComposableLambdas.create(innerComposer, -1509779179, true,
                                    BoxContentRenderer(state, onRetry, onText)),
                            innerComposer, 805306416, 508)
                }
            }), current, 6)
        }
        val restartModifier = currentModifier
        current.endRestartGroup()?.updateScope { nextComposer: UiComposer, _: Int ->
            render(state, onText, onRetry, restartModifier, nextComposer, ChangedFlags.update(changed or 1), defaults)
        }
    }
}
