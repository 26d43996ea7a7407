/*
 * Builds a padded column with a heading, a spacer and a scrolling list. Before the list is
 * composed, every text in each table column is measured with one shared text measurer. The widest
 * text in each column is converted through the screen density, and the two results are passed with
 * the data to the list content. The companion's addRows builds one TableRowContent item per row
 * from the data and the two widths.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

// Column with a heading and a list of rows; the first column is as wide as its widest text.
internal class TableContent(private val data: TableData) : Function3<WrapContentElement, Composer, Int, Unit> {
    /**
     * Forwards to content, so callers can use the object either as a Function3 or directly.
     */
    override fun invoke(element: WrapContentElement, composer: Composer, changed: Int) {
        content(element, composer, changed)
    }

    /**
     * Runs in a fixed order on violation: the keyed calls, node creation and setters, child
     * content, heading and spacer, measuring, the list, then the closing calls.
     */
    fun content(element: WrapContentElement, violation: Composer, i: Int) {
        // Nothing is composed only when i masked by 81 equals 16 and
        // r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() returns true.
        if ((i and 81) == 16 && violation.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            violation.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        } else {
            // The column modifier is built from UiModifier.EMPTY and the theme padding.
            val modifier: UiModifier = NestedScrollElement.read(UiModifier.EMPTY, AppTheme.INSTANCE.dimens().padding())
            val data: TableData = this.data
            violation.MediaBrowserCompatCustomActionResultReceiver(-483455358)
            ComposeTracing.sourceInfo(violation, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
            // The measure policy is built from Arrangement's MediaDescriptionCompat() and the
            // theme-independent column alignment.
            val policy: MeasurePolicy = SizeElement.read(Arrangement.INSTANCE.MediaDescriptionCompat(), Alignment.DEFAULTS.columnAlignment(), violation, 0)
            violation.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
            ComposeTracing.sourceInfo(violation, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            // The key hash is computed once here and compared against the updater's stored value
            // at 114.
            val keyHash: Int = ComposeNodes.compositeKeyHash(violation, 0)
            val locals: LocalValueMap = violation.MediaSessionCompatQueueItem()
            val factory: Function0<ComposeUiNode> = ComposeUiNode.OPERATIONS.factory()
            // This content is derived from the modifier now, but it is only invoked at 118, after
            // the node has been written and its setters applied.
            val skippableContent: Function3<NodeUpdater<ComposeUiNode>, Composer, Int, Unit> = LayoutContent.materializer(modifier)
            // The column node can only be attached through an Applier; any other applier goes
            // to invalidApplier.
            if (violation.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier<*>) {
                ComposeNodes.invalidApplier()
            }
            violation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            // When PlaybackStateCompatCustomAction() is true, the node factory is passed to write;
            // otherwise _init_lambda5() runs instead.
            if (violation.PlaybackStateCompatCustomAction()) {
                violation.write(factory)
            } else {
                violation._init_lambda5()
            }
            val updater: Composer = NodeUpdates.of(violation)
            NodeUpdates.set(updater, policy, ComposeUiNode.OPERATIONS.measurePolicySetter())
            NodeUpdates.set(updater, locals, ComposeUiNode.OPERATIONS.localsSetter())
            val setKeyHash = ComposeUiNode.OPERATIONS.keyHashSetter()
            // The key hash is stored and set only when PlaybackStateCompatCustomAction() is true
            // or the stored value differs, so an unchanged hash is not set again.
            if (updater.PlaybackStateCompatCustomAction() || updater.ParcelableVolumeInfo() != keyHash) {
                updater.IconCompatParcelizer(keyHash)
                updater.MediaBrowserCompatCustomActionResultReceiver(keyHash, setKeyHash)
            }
            skippableContent.invoke(NodeUpdater.wrap(NodeUpdater.of(violation)), violation, 0)
            violation.MediaBrowserCompatCustomActionResultReceiver(2058660585)
            ComposeTracing.sourceInfoStart(violation, 276693656, "C79@3979L9:Column.kt#2w3rfo")
            val scope: WrapContentElement = UnspecifiedConstraintsElement.INSTANCE
            // The heading uses a string resource with the theme title style and text colour; the
            // spacer below it is one theme padding high.
            val title: String = StringResources.load(Res.string.table_heading, violation, 0)
            val titleStyle: TextAppearance = AppTheme.INSTANCE.textStyles().title().style()
            TextViews.text(title, null, AppTheme.INSTANCE.colors().text(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, violation, 0, 0, 65530)
            Spacers.spacer(SizeModifiers.height(UiModifier.EMPTY, AppTheme.INSTANCE.dimens().padding()), violation, 0)
            // One remembered measurer serves both measuring loops below.
            val textMeter: TextMeter = TextMeasurers.remember(0, violation, 0, 1)
            val firstRows: Iterable<TableEntry> = data.rows()
            // The list is presized to the row count when rows() is a Collection and to 10
            // otherwise; for example, three rows give a capacity of 3.
            val firstTexts = ArrayList<Any?>(if (firstRows is Collection<*>) firstRows.size else 10)
            for (entry: TableEntry in firstRows) {
                firstTexts.add(entry.first())
            }
            // Each element of the result is later cast to StyledText, so any other type would
            // throw ClassCastException when measured.
            val firstColumn: List<*> = TwoColumnTable.toStyledTexts(firstTexts)
            // rows() is read a second time to collect the second text of each entry.
            val secondRows: Iterable<TableEntry> = data.rows()
            val secondTexts = ArrayList<Any?>(if (secondRows is Collection<*>) secondRows.size else 10)
            for (entry: TableEntry in secondRows) {
                secondTexts.add(entry.second())
            }
            val secondColumn: List<*> = TwoColumnTable.toStyledTexts(secondTexts)
            val densityKey = DensityLocals.key() as LocalKey<ScreenDensity>
            ComposeTracing.sourceInfoStart(violation, 2023513938, "CC:CompositionLocal.kt#9igjgp")
            // The density is read from the composition local; it is read again at 163 with the
            // same key.
            val densityValue: Any? = violation.read(densityKey)
            ComposeTracing.sourceInfoEnd(violation)
            val density: ScreenDensity = densityValue as ScreenDensity
            // Widest measured text of the first column, in pixels
            val firstIterator = firstColumn.iterator()
            // secondMax starts as null and is set only if the second column has at least one text.
            var secondMax: Int? = null
            val firstMax: Int?
            if (!firstIterator.hasNext()) {
                firstMax = null
            } else {
                var largest: Int = CheckBoxMapper.width(TextMeter.measureDefault(textMeter, firstIterator.next() as StyledText, null, 0, false, 0, null, 0L, null, null, null, false, 2046, null).size())
                while (firstIterator.hasNext()) {
                    val candidate: Int = CheckBoxMapper.width(TextMeter.measureDefault(textMeter, firstIterator.next() as StyledText, null, 0, false, 0, null, 0L, null, null, null, false, 2046, null).size())
                    // Only a strictly larger width replaces the current maximum; for widths 40,
                    // 120 and 90 the result is 120.
                    if (largest < candidate) {
                        largest = candidate
                    }
                }
                firstMax = largest
            }
            // The maximum pixel width is converted with the density's toDp; an empty column falls
            // back to DpUnits.fromInt(0).
            val firstWidth: Float = if (firstMax != null) density.toDp(firstMax) else DpUnits.fromInt(0)
            val secondDensityKey = DensityLocals.key() as LocalKey<ScreenDensity>
            ComposeTracing.sourceInfoStart(violation, 2023513938, "CC:CompositionLocal.kt#9igjgp")
            val secondDensityValue: Any? = violation.read(secondDensityKey)
            ComposeTracing.sourceInfoEnd(violation)
            val secondDensity: ScreenDensity = secondDensityValue as ScreenDensity
            // Widest measured text of the second column, in pixels
            val secondIterator = secondColumn.iterator()
            if (secondIterator.hasNext()) {
                var largest: Int = CheckBoxMapper.width(TextMeter.measureDefault(textMeter, secondIterator.next() as StyledText, null, 0, false, 0, null, 0L, null, null, null, false, 2046, null).size())
                while (secondIterator.hasNext()) {
                    val candidate: Int = CheckBoxMapper.width(TextMeter.measureDefault(textMeter, secondIterator.next() as StyledText, null, 0, false, 0, null, 0L, null, null, null, false, 2046, null).size())
                    if (largest < candidate) {
                        largest = candidate
                    }
                }
                secondMax = largest
            }
            val secondMaxWidth: Int? = secondMax
            val secondWidth: Float = if (secondMaxWidth != null) secondDensity.toDp(secondMaxWidth) else DpUnits.fromInt(0)
            // Float addition: with firstWidth 60, a gap of 8 and a margin of 16, the first column
            // becomes 84, while the second column keeps its bare measured width.
            val firstColumnWidth: Float = DpUnits.of(DpUnits.of(firstWidth + TwoColumnTable.columnGap()) + AppTheme.INSTANCE.dimens().margin())
            // The list spaces its items by the theme padding and receives CLSUUID built from the
            // data and both widths as its content.
            ScrollingList.column(null, null, null, false, Arrangement.INSTANCE.RemoteActionCompatParcelizer(AppTheme.INSTANCE.dimens().padding()) as Arrangement.MediaSessionCompatResultReceiverWrapper, Alignment.DEFAULTS.listAlignment(), null, false, CLSUUID(data, firstColumnWidth, secondWidth), violation, 196608, 207)
            // Ends the trace section started at 120, before the closing calls on violation.
            ComposeTracing.sourceInfoEnd(violation)
            // The three MediaBrowserCompatSearchResultReceiver calls match the three keyed calls
            // at 90, 93 and 119; TableRowContent closes its row with the same sequence.
            violation.MediaBrowserCompatSearchResultReceiver()
            violation.IconCompatParcelizer()
            violation.MediaBrowserCompatSearchResultReceiver()
            violation.MediaBrowserCompatSearchResultReceiver()
        }
    }

    companion object {
        // Adds one list item per row of the table data.
        @JvmStatic
        private fun addRowItems(data: TableData, firstWidth: Float, secondWidth: Float, owner: ListContentScope): Unit {
            // Requests exactly data.rows().size items, so empty data yields no items. Each item is
            // a TableRowContent that captures the data and both widths, wrapped under key
            // -762099121.
            ListContentScope.items(owner, data.rows().size, null, null, ComposableLambdas.create(-762099121, true, TableRowContent(data, firstWidth, secondWidth)) as Function4<*, *, *, *, *>, 6, null)
            return Unit
        }

        @JvmStatic
        fun addRows(data: TableData, firstWidth: Float, secondWidth: Float, owner: ListContentScope): Unit {
            // A public entry point that only delegates to addRowItems.
            return addRowItems(data, firstWidth, secondWidth, owner)
        }
    }
}
