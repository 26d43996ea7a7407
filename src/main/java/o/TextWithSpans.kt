/*
 * Builds a Compose column holding a styled text line, an element sized by a theme value, and a
 * list of the populateSequenceNumber items from itemsState, each wired to onClick. TextWithSpans
 * derives a dirty mask from changed and defaults, skips its body when nothing changed and the
 * composer allows it, and otherwise emits the column node and its children. Each list item goes
 * through TextWithSpansAction, which keeps one remembered callback per item.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import kotlinx.collections.immutable.toImmutableList

/**
 * Receives an item, the composer and that item's change bits, and hands the item with its
 * remembered callback to populatePID.RemoteActionCompatParcelizer.
 */
private class TextWithSpansAction(private val onClick: Function1<populateSequenceNumber, Unit>) : Function3<populateSequenceNumber, Composer, Int, Unit> {

    override fun invoke(item: populateSequenceNumber, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller sent no bits for the item, a true composer.read(item) gives 4 and false
        // gives 2; the check below treats 4 as a changed item.
        if (dirty and 14 == 0) {
            dirty = dirty or if (composer.read(item)) 4 else 2
        }
        // The body is skipped only when the bits kept by mask 91 equal 18, meaning bit 0 is clear
        // and both low slots report their lower value, and the composer also permits skipping.
        if (dirty and 91 == 18 && composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            return
        }
        composer.MediaBrowserCompatCustomActionResultReceiver(-1822446890)

        val changedArgs: Boolean = composer.read(onClick) or (dirty and 14 == 4)

        // Reuse the remembered click callback unless the item or the handler changed.
        var rememberedValue: Any? = composer.ParcelableVolumeInfo()
        if (changedArgs || rememberedValue === Composer.read_3.IconCompatParcelizer()) {
            // The lambda captures this item, so rebuilding it on a change keeps onClick from
            // receiving an earlier item.
            rememberedValue = { onClick.invoke(item) }
            composer.IconCompatParcelizer(rememberedValue)
        }
        composer.MediaBrowserCompatSearchResultReceiver()
        populatePID.RemoteActionCompatParcelizer(item, rememberedValue as Function0<Unit>, null, composer, dirty and 14, 4)
    }
}

/**
 * changed and defaults use three bits per parameter: itemsState in 14, onClick in 112 and modifier
 * in 896. A set defaults bit marks a parameter as omitted; defaults 4, for example, adds 384 to
 * dirty and replaces modifier with Modifier.MediaBrowserCompatCustomActionResultReceiver_3.
 */
public fun TextWithSpans(
    itemsState: padWithZerosToMaxIntWidth,
    onClick: Function1<populateSequenceNumber, Unit>,
    modifier: Modifier?,
    outerComposer: Composer,
    changed: Int,
    defaults: Int,
) {
    var modifier1 = modifier
    // This keyed call opens the group that MediaBrowserCompatMediaItem() closes at the end, which
    // both the skip path and the full path reach.
    val composer = outerComposer.RemoteActionCompatParcelizer(1854575587)

    // Fold the changed/default bit masks of every parameter into one value.
    var dirty = changed
    if (defaults and 1 != 0) {
        dirty = dirty or 6
    } else if (changed and 14 == 0) {
        dirty = dirty or if (composer.read(itemsState)) 4 else 2
    }
    if (defaults and 2 != 0) {
        dirty = dirty or 48
    } else if (changed and 112 == 0) {
        dirty = dirty or if (composer.RemoteActionCompatParcelizer(onClick)) 32 else 16
    }
    if (defaults and 4 != 0) {
        dirty = dirty or 384
    } else if (changed and 896 == 0) {
        dirty = dirty or if (composer.read(modifier)) 256 else 128
    }
    // Example: itemsState and onClick unchanged (2, 16) with modifier omitted (384) give dirty
    // 402, and 402 and 731 is 146, so the body can be skipped. A changed itemsState gives 4
    // instead, 404 and 731 is 144, and the body runs.
    if (dirty and 731 == 146 && composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
    } else {
        if (defaults and 4 != 0) {
            modifier1 = Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier
        }
        // A null list becomes empty, so the list below gets no items instead of failing.
        val items = itemsState.IconCompatParcelizer() as List<populateSequenceNumber>? ?: emptyList()
        val dimension = getAsString.IconCompatParcelizer(290)
        val columnModifier = setShowLayoutBounds.RemoteActionCompatParcelizer(modifier1, 0.0f, 1, null)
        composer.MediaBrowserCompatCustomActionResultReceiver(-483455358)
        getFragment.RemoteActionCompatParcelizer(composer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
        val measurePolicy = SizeElement.read(
            Arrangement.INSTANCE.MediaDescriptionCompat(),
            Alignment.write_3.MediaMetadataCompat(),
            composer,
            0,
        )
        composer.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
        getFragment.RemoteActionCompatParcelizer(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val compositeKeyHash: Int = getContainer.write(composer, 0)
        val currentCompositionLocalMap = composer.MediaSessionCompatQueueItem()
        val factory = ComposeUiNode.write_3.read()
        val materializerOf = writeString.IconCompatParcelizer(columnModifier)
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
            getContainer.MediaBrowserCompatCustomActionResultReceiver()
        }
        composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        if (composer.PlaybackStateCompatCustomAction()) {
            composer.write(factory)
        } else {
            composer._init_lambda5()
        }
        val composer2: Composer = setItemViewCacheSize.read(composer)
        setItemViewCacheSize.RemoteActionCompatParcelizer(composer2, measurePolicy, ComposeUiNode.write_3.IconCompatParcelizer())
        setItemViewCacheSize.RemoteActionCompatParcelizer(composer2, currentCompositionLocalMap, ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver())
        val f = ComposeUiNode.write_3.write()
        // The key hash is stored only when PlaybackStateCompatCustomAction() is true or the slot
        // holds a different value, so an unchanged hash is not written again.
        if (composer2.PlaybackStateCompatCustomAction() || composer2.ParcelableVolumeInfo() != compositeKeyHash) {
            composer2.IconCompatParcelizer(compositeKeyHash as Any)
            composer2.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash as Any, f)
        }
        materializerOf.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(composer)), composer, 0)
        composer.MediaBrowserCompatCustomActionResultReceiver(2058660585)
        getFragment.IconCompatParcelizer(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
        val modifier4 = UnspecifiedConstraintsElement.INSTANCE as WrapContentElement
        val title = setAlpha7.RemoteActionCompatParcelizer(getAnalyticsEventLogger.write._init_lambda2, composer, 0)
        val textStyle = ThemeValues.INSTANCE.RemoteActionCompatParcelizer().MediaBrowserCompatCustomActionResultReceiver().MediaBrowserCompatCustomActionResultReceiver()
        val textColor = ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().MediaDescriptionCompat()
        ConstructorConstructor19.MediaBrowserCompatCustomActionResultReceiver(
            title,
            NestedScrollElement.read(Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier, ThemeValues.INSTANCE.write().RemoteActionCompatParcelizer(), 0.0f, 2, null),
            textColor, 0L, null, 0L, null, null, 0L, 0, false, null, textStyle,
            composer, 0,
            0,
            4088,
        )
        findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
            setShowLayoutBounds.IconCompatParcelizer(Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier, ThemeValues.INSTANCE.write().write()),
            composer,
            0,
        )
        // The list receives an immutable copy of items, dimension and a TextWithSpansAction built
        // around onClick, so every item's callback reaches the same handler.
        declaringClassOf.RemoteActionCompatParcelizer(
            arrayOf<Any?>(
                items.toImmutableList(),
                dimension,
                null,
                getAdapterPosition.write(composer, -2134222547, true, TextWithSpansAction(onClick)) as Function3<*, *, *, *>,
                composer,
                3120,
                4,
            ),
            1902085661,
            -1902085661,
            3120,
        )
        // Each group opened here with MediaBrowserCompatCustomActionResultReceiver(key) is matched
        // by one MediaBrowserCompatSearchResultReceiver() call, innermost first; dropping or
        // reordering one leaves the composer's groups unbalanced.
        getFragment.IconCompatParcelizer(composer)
        composer.MediaBrowserCompatSearchResultReceiver()
        composer.IconCompatParcelizer()
        composer.MediaBrowserCompatSearchResultReceiver()
        composer.MediaBrowserCompatSearchResultReceiver()
    }
    val endRestartGroup = composer.MediaBrowserCompatMediaItem()
    if (endRestartGroup != null) {
        // Re-runs this group with the same arguments when recomposition is requested.
        endRestartGroup.RemoteActionCompatParcelizer(
            object : Function2<Composer, Int, Unit> {
                override fun invoke(composer3: Composer, force: Int) {
                    // The original changed mask with bit 0 set goes through NavHostFragment.write,
                    // and defaults is passed unchanged so an omitted modifier is replaced again.
                    val updateChangedFlags = NavHostFragment.write(changed or 1)
                    TextWithSpans(itemsState, onClick, modifier1, composer3, updateChangedFlags, defaults)
                }
            },
        )
    }
}
