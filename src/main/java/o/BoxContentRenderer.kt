/*
 * Renders a page body inside a padded box, chosen by PageState: a progress indicator for Empty, a
 * call to onRetry with nothing drawn for Failed, and a content list for Success. A remembered
 * boolean, created once as true, keeps a second indicator over the list until the remembered
 * callback sets it false. Submitting from the list passes the success result's value to onText,
 * then runs that callback. Groups open and close in strictly nested order around node creation and
 * the node's property updates.
 */
package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Applier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import kotlin.Unit
import ui.Companion
import ui.NodeUpdater
import ui.SourceInfo
import ui.UiComposer
import ui.UiModifier
import ui.UiNode

class BoxContentRenderer(private val state: PageState, private val onRetry: () -> Unit,
                         private val onText: (String) -> Unit) : (PaddingValues, UiComposer, Int) -> Unit {
    override fun invoke(element: PaddingValues, composer: UiComposer, changed: Int) {
        // The element's slot is masked by 14; if the caller left it empty, 4 is added when the
        // composer reports a changed element, else 2. Skipping needs the masked value 18 and a
        // skipping composer: with changed 16 and the same element, 16 or 2 gives 18, so the body
        // is skipped.
        if (((if ((changed and 14) == 0) changed or (if (composer.changed(element)) 4 else 2)
                else changed) and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Remembered flag that keeps the progress indicator visible until a selection is made.
            composer.startReplaceableGroup(2104871788)
            var demoStateCallback1 = composer.rememberedValue()
            if (demoStateCallback1 === UiComposer.Companion.Empty) {
                demoStateCallback1 = ValueHolders.mutableValueOf(true, null, 2, null)
                composer.updateRememberedValue(demoStateCallback1)
            }
            val mDemoStateCallback1 = demoStateCallback1 as MutableState<Boolean>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(2104874628)
            var mDemoStateCallback2 = composer.rememberedValue()
            // The closing lambda is stored once, so the same instance, bound to the same
            // remembered flag, reaches the list on every recomposition.
            if (mDemoStateCallback2 === UiComposer.Companion.Empty) {
                mDemoStateCallback2 = { closeOn(mDemoStateCallback1) }
                composer.updateRememberedValue(mDemoStateCallback2)
            }
            val mDemoStateCallback = mDemoStateCallback2 as () -> Unit
            composer.endReplaceableGroup()
            val paddedModifier = PaddingModifiers.padding(UiModifier.Companion, element)
            val state1 = state
            val onRetry2 = onRetry
            val onText2 = onText
            composer.startReplaceableGroup(733328855)
            SourceInfo.record(composer,
                    "CC(Box)P(2,1,3)71@3309L67,72@3381L130:Box.kt#2w3rfo")
            val measurePolicy = BoxLayouts.measurePolicy(Alignment.Companion.TopStart,
                    false, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            SourceInfo.record(composer,
                    "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            val keyHash = ComposeHelpers.currentKeyHash(composer, 0)
            val localValues = composer.localMap()
            val nodeFactory = UiNode.Companion.nodeFactory()
            val materializer = Layouts.materializerOf(paddedModifier)
            if (composer.applier() !is Applier<*>) {
                ComposeHelpers.invalidApplier()
            }
            composer.beginReusableNode()
            // A first composition creates a fresh node from the factory; later passes reuse the
            // node already in place.
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.reuseNode()
            }
            val updater = NodeUpdates.of(composer)
            NodeUpdates.set(updater, measurePolicy, UiNode.Companion.setPolicy())
            NodeUpdates.set(updater, localValues, UiNode.Companion.setLocals())
            val setKeyHash = UiNode.Companion.setKeyHash()
            // The key hash is written and applied only on insert or when the stored value differs,
            // so an unchanged hash causes no node update.
            if (updater.isInserting()
                    || (updater.rememberedValue() != keyHash)) {
                updater.updateRememberedValue(keyHash)
                updater.applyChange(keyHash, setKeyHash)
            }
            materializer.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            SourceInfo.markerStart(composer, -1253629263,
                    "C73@3426L9:Box.kt#2w3rfo")
            val animateTo2 = DefaultBoxScope
            // Each branch opens its own group key, so switching states replaces that branch's
            // slots instead of matching them against another state's.
            if (state1 is PageState.Empty) {
                composer.startReplaceableGroup(-873254806)
                ProgressView.show(null, composer, 0, 1)
                composer.endReplaceableGroup()
            } else if (state1 is PageState.Failed) {
                composer.startReplaceableGroup(-873252266)
                composer.endReplaceableGroup()
                onRetry2.invoke()
            } else if (state1 is PageState.Success) {
                composer.startReplaceableGroup(-1300944300)
                // The list gets the success content and a callback that calls submit with onText,
                // this state and the flag-clearing callback.
                ContentList.render(arrayOf<Any?>(state1.content(),
                        { submit(onText2, state1, mDemoStateCallback) },
                        null, null, composer, 8, 12),
                        1771290683, -1771290683, 8)
                // While the flag is still true the indicator is drawn after the list; once submit
                // has run, the flag is false and it disappears.
                if (check(mDemoStateCallback1)) {
                    ProgressView.show(null, composer, 0, 1)
                }
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-873256647)
                composer.endReplaceableGroup()
                throw NoWhenBranchMatchedException()
            }
            // Closing mirrors opening: box marker, content group, node, layout group, then box
            // group.
            SourceInfo.markerEnd(composer)
            composer.endReplaceableGroup()
            composer.finishNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }

    private fun check(closeable: MutableState<Boolean>): Boolean {
        return closeable.value
    }

    private fun writeClose(closeable: MutableState<Boolean>, value: Boolean) {
        closeable.set(value)
    }
    private fun closeOn(closeable: MutableState<Boolean>) {
        writeClose(closeable, false)
    }
    private fun submit(text: (String) -> Unit, state: PageState, onDone: () -> Unit) {
        // The cast needs a Success state, which holds for the call from the Success branch; onText
        // gets the value before onDone clears the flag.
        text.invoke((state as PageState.Success).result().value())
        onDone.invoke()
    }
}
