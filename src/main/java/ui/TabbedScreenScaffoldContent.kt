/*
 * Renders the tabbed screen's body as a column laid out inside the padding it is handed. invoke
 * delegates to render, which computes change flags for the padding and skips when it is unchanged.
 * Otherwise render builds a modifier from that padding, emits a column node, places an optional
 * tab selector above the caller's content, and invokes that content with the selected index. Tab
 * selection goes through a remembered callback that routes each index via the companion's
 * selectTab and invokeSelect to onTabSelected. The start and end calls on the composer are nested
 * and must close in the reverse order of opening.
 */
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import o.*
import o.ImageLoader3
import o.NestedScrollElement
import o.SizeElement
import o.UnspecifiedConstraintsElement
import o.WrapContentElement
import o.animateMoveImpl
import o.ThemeValues
import o.getContainer
import o.getFragment
import o.setItemViewCacheSize
import o.setShowDividers
import o.setShowLayoutBounds
import o.writeString

/**
 * Each instance is built once per run of the outer screen body. showTabs gates the tab row,
 * selectedIndex goes to both TabSelector and content, and tabTitles is turned into an
 * ImmutableList for TabSelector.
 */
internal class TabbedScreenScaffoldContent(
    val showTabs: Boolean,
    val selectedIndex: Int,
    val tabTitles: List<String>,
    val onTabSelected: (Int) -> Unit,
    val content: (Int, Composer, Int) -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * Entry point used when the body lambda is called with padding, composer and flags; all
     * rendering happens in render.
     */
    override fun invoke(element: PaddingValues, composer: Composer, changed: Int) {
        val modTwo: Int = 2 % 2
        val step: Int = counterB + 53
        counterA = step % 128
        val parity: Int = step % 2
        render(element, composer, changed)
        val unit: Unit = Unit
        if (parity != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * composer must be the active one, and changed carries the caller's flags with element's slot
     * at 0xe.
     */
    fun render(element: PaddingValues, composer: Composer, changed: Int) {
        var dirty: Int = changed
        val modTwo: Int = 2 % 2
        // Slot 0xe holds the flags for element. A caller that left it at zero gets 4 when
        // composer.changed reports element, otherwise 2.
        if ((dirty and 0xe) == 0) {
            val step: Int = counterB + 93
            counterA = step % 128
            val parity: Int = step % 2
            val bits: Int
            if (composer.changed(element)) {
                val step2: Int = counterA + 79
                counterB = step2 % 128
                val parity2: Int = step2 % 2
                bits = 4
            } else {
                bits = 2
            }
            dirty = dirty or bits
        }
        // Skips only when element's slot reads 2, the 0x70 slot reads 2, bit 0 is clear (masked
        // value 18 = 0x12), and the composer allows skipping. Example: a new element sets 4 in its
        // slot, so with the 0x70 slot still at 2 the masked value drops to 16 and the column is
        // rebuilt.
        if ((dirty and 0x5b) == 18) {
            val step: Int = counterB + 49
            counterA = step % 128
            if (step % 2 != 0) {
                composer.skipping
                throw NullPointerException()
            }
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The chain starts from Modifier with element applied by
        // NestedScrollElement.RemoteActionCompatParcelizer, then adds the ThemeValues value and a
        // final step. It is wrapped by writeString.IconCompatParcelizer below, so padding changes
        // reach the node through this chain.
        val modifier: Modifier = setShowLayoutBounds.write(
            setShowDividers.IconCompatParcelizer(
                NestedScrollElement.RemoteActionCompatParcelizer(Modifier, element),
                ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(),
                null,
                2,
                null
            ),
            0.0f,
            1,
            null
        )
        composer.startReplaceableGroup(-483455358)
        getFragment.RemoteActionCompatParcelizer(composer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
        // The measure policy stacks children from the top and aligns them to the start, so the tab
        // selector sits above content.
        val measurePolicy: MeasurePolicy = SizeElement.read(
            Arrangement.Top,
            Alignment.Start,
            composer,
            0
        )
        composer.startReplaceableGroup(-1323940314)
        getFragment.RemoteActionCompatParcelizer(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        // keyHash is read before the node is created so that it can be stored on the node
        // afterwards.
        val keyHash: Int = getContainer.write(composer, 0)
        val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val factory = ImageLoader3.write_3.read()
        val skippableContent = writeString.IconCompatParcelizer(modifier)
        if (composer.applier !is Applier<*>) {
            getContainer.MediaBrowserCompatCustomActionResultReceiver()
        }
        // The node is created only while inserting. On recomposition the existing node is reused,
        // and only its measure policy, local map and key hash are pushed through updater.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
            val step: Int = counterA + 85
            counterB = step % 128
            val parity: Int = step % 2
        }
        val updater: Composer = setItemViewCacheSize.read(composer)
        setItemViewCacheSize.RemoteActionCompatParcelizer(updater, measurePolicy, ImageLoader3.write_3.IconCompatParcelizer())
        setItemViewCacheSize.RemoteActionCompatParcelizer(updater, localMap, ImageLoader3.write_3.MediaBrowserCompatCustomActionResultReceiver())
        val setKeyHash = ImageLoader3.write_3.write()
        // The key hash is written on insertion. After that it is written only when the remembered
        // value differs, so an unchanged hash causes no write.
        if (!updater.inserting) {
            val step: Int = counterA + 45
            counterB = step % 128
            val parity: Int = step % 2
            if (updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.MediaBrowserCompatCustomActionResultReceiver(keyHash, setKeyHash)
            }
        } else {
            updater.updateRememberedValue(keyHash)
            updater.MediaBrowserCompatCustomActionResultReceiver(keyHash, setKeyHash)
        }
        // Emits the modifier-derived content into the node before the column's children are
        // composed.
        skippableContent.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        getFragment.IconCompatParcelizer(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
        val columnScope: WrapContentElement = UnspecifiedConstraintsElement.INSTANCE as WrapContentElement
        composer.startReplaceableGroup(-1094615134)
        // The tab row exists only when showTabs is true. Its own replaceable group keeps the slot
        // layout of content below stable when tabs appear or disappear.
        if (showTabs) {
            val step: Int = counterA + 51
            counterB = step % 128
            val tabList: ImmutableList<String> = tabTitles.toImmutableList()
            composer.startReplaceableGroup(-1094609555)
            val onSelectChanged: Boolean = composer.changed(onTabSelected)
            var remembered: Any? = composer.rememberedValue()
            if (step % 2 == 0) {
                val crash: Int = 82 / 0
            }
            // Reuse the remembered selection callback unless it is new or the callback changed.
            if (onSelectChanged || remembered === Composer.Empty) {
                // The stored lambda forwards each index through selectTab and invokeSelect to the
                // current onTabSelected. Because onTabSelected is compared on every pass, a new
                // callback replaces the remembered one.
                remembered = { index: Int -> selectTab(onTabSelected, index) }
                composer.updateRememberedValue(remembered)
            }
            val onSelect = remembered as (Int) -> Unit
            composer.endReplaceableGroup()
            TabSelector(selectedIndex, tabList, onSelect, null, composer, 0, 8)
        }
        composer.endReplaceableGroup()
        // content always runs after the optional tabs and receives selectedIndex even when no tabs
        // are shown.
        content.invoke(selectedIndex, composer, 0)
        getFragment.IconCompatParcelizer(composer)
        // Closing mirrors opening: the column-scope group, then the node, the layout group and
        // finally the column group.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    /**
     * Holds the static selection path used by the remembered lambda. selectTab is the entry point,
     * and invokeSelect makes the actual onSelect call with the same index.
     */
    companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1

        private fun invokeSelect(onSelect: (Int) -> Unit, index: Int): Unit {
            val modTwo: Int = 2 % 2
            val step: Int = counterA + 113
            counterB = step % 128
            val parity: Int = step % 2
            onSelect.invoke(index)
            val unit: Unit = Unit
            val step2: Int = counterB + 97
            counterA = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        @JvmStatic
        fun selectTab(onSelect: (Int) -> Unit, index: Int): Unit {
            val modTwo: Int = 2 % 2
            val step: Int = counterA + 65
            counterB = step % 128
            val parity: Int = step % 2
            val unit: Unit = invokeSelect(onSelect, index)
            val step2: Int = counterB + 59
            counterA = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }
    }
}
