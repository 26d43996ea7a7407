/*
 * Composes one list item as a full-width row holding the first and second cell of the entry at the
 * given index. The row node is built with the same updater sequence as TableContent's column node.
 * The widths given at construction go unchanged to the two cells.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

// One table row: both cells of the entry at the given index.
internal class TableRowContent(
    private val data: TableData,
    private val firstWidth: Float,
    private val secondWidth: Float
) : Function4<ListItemScope, Int, Composer, Int, Unit> {
    /**
     * Forwards to content with the item index unchanged.
     */
    override fun invoke(scope: ListItemScope, index: Int, composer: Composer, changed: Int) {
        content(scope, index, composer, changed)
    }

    fun content(scope: ListItemScope, index: Int, violation: Composer, changed: Int) {
        var dirty = changed
        // When changed has no bits under mask 112, dirty gains 32 if violation.read(index) reports
        // true and 16 otherwise; this result feeds the skip test below.
        if ((dirty and 112) == 0) {
            dirty = dirty or (if (violation.read(index)) 32 else 16)
        }
        // The row is skipped only when dirty masked by 721 equals 144 and
        // r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() returns true.
        if ((dirty and 721) == 144 && violation.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            violation.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            return
        }
        // The modifier fills the available width starting from UiModifier.EMPTY.
        val modifier: UiModifier = SizeModifiers.fillWidth(UiModifier.EMPTY, 0.0f, 1, null)
        val data: TableData = this.data
        val firstWidth: Float = this.firstWidth
        val secondWidth: Float = this.secondWidth
        violation.MediaBrowserCompatCustomActionResultReceiver(693286680)
        ComposeTracing.sourceInfo(violation, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
        val policy: MeasurePolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.read(), Alignment.DEFAULTS.rowAlignment(), violation, 0)
        violation.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
        ComposeTracing.sourceInfo(violation, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val keyHash: Int = ComposeNodes.compositeKeyHash(violation, 0)
        val locals: LocalValueMap = violation.MediaSessionCompatQueueItem()
        val factory: Function0<ComposeUiNode> = ComposeUiNode.OPERATIONS.factory()
        val skippableContent: Function3<NodeUpdater<ComposeUiNode>, Composer, Int, Unit> = LayoutContent.materializer(modifier)
        if (violation.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier<*>) {
            ComposeNodes.invalidApplier()
        }
        violation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        // This is the same branch as in TableContent, written inverted: write(factory) runs when
        // PlaybackStateCompatCustomAction() is true, otherwise _init_lambda5().
        if (!violation.PlaybackStateCompatCustomAction()) {
            violation._init_lambda5()
        } else {
            violation.write(factory)
        }
        val updater: Composer = NodeUpdates.of(violation)
        NodeUpdates.set(updater, policy, ComposeUiNode.OPERATIONS.measurePolicySetter())
        NodeUpdates.set(updater, locals, ComposeUiNode.OPERATIONS.localsSetter())
        val setKeyHash = ComposeUiNode.OPERATIONS.keyHashSetter()
        // Stores and sets the key hash only when it is new or differs from the stored value.
        if (updater.PlaybackStateCompatCustomAction() || updater.ParcelableVolumeInfo() != keyHash) {
            updater.IconCompatParcelizer(keyHash)
            updater.MediaBrowserCompatCustomActionResultReceiver(keyHash, setKeyHash)
        }
        skippableContent.invoke(NodeUpdater.wrap(NodeUpdater.of(violation)), violation, 0)
        violation.MediaBrowserCompatCustomActionResultReceiver(2058660585)
        ComposeTracing.sourceInfoStart(violation, -326681643, "C92@4661L9:Row.kt#2w3rfo")
        val rowScope: RowContentScope = RowContentScopeImpl.INSTANCE
        // The entry is looked up by index once per cell. The index must lie in 0 until
        // data.rows().size, which is the count addRowItems requests, and each element must be a
        // TableEntry or the cast throws.
        TwoColumnTable.firstCell((data.rows()[index] as TableEntry).first(), firstWidth, UiModifier.EMPTY, violation, 384, 0)
        TwoColumnTable.secondCell((data.rows()[index] as TableEntry).second(), secondWidth, UiModifier.EMPTY, violation, 384, 0)
        ComposeTracing.sourceInfoEnd(violation)
        // These closing calls mirror the keyed calls at 237, 240 and 264, in the same order
        // TableContent uses.
        violation.MediaBrowserCompatSearchResultReceiver()
        violation.IconCompatParcelizer()
        violation.MediaBrowserCompatSearchResultReceiver()
        violation.MediaBrowserCompatSearchResultReceiver()
    }
}
