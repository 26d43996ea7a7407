/*
 * Draws a clickable card for one item using the Compose runtime's restartable-function protocol: a
 * changed bitmask and a defaults bitmask tell render which of item, onClick and modifier are new,
 * and the body is skipped when none of them changed. When it runs, it remembers a click lambda
 * keyed on item and onClick, emits a column layout node, and fills it with a title, a subtitle and
 * an optional extra text read from the item. At the end it hands the current scope a lambda
 * holding the same arguments, for the runtime to run on later recompositions. A separate path,
 * handleClick through dispatch and dispatchClick to invokeClick, passes the item's two strings to
 * onClick.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ComposeUiNode

/**
 * A stateless holder for the card's functions, apart from two counters it shares across all calls.
 */
object ItemCard {
    /**
     * Both counters are shared by every call on this object and updated with sums modulo 128.
     */
    private var counterB: Int = 0
    private var counterA: Int = 1

    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, mask: Int, seed: Int): Any? {
        return dispatchClick(args)
    }

    @JvmStatic
    fun render(item: getBatteryVelocity, onClick: Function2<in kotlin.String, in kotlin.String, kotlin.Unit>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        // The composer returned here, not the one passed in, is used for every later call in this
        // function.
        val activeComposer = composer.RemoteActionCompatParcelizer(-564782062)
        // Bit flags recording which arguments changed since the last composition
        var dirty: Int
        // The item gets two bits in the 0xe slot: 4 means changed and 2 means unchanged. If bit 1
        // of defaults is set, 6 is OR-ed in. If the caller left the slot at 0 (unknown), the
        // composer comparison decides.
        if ((defaults and 1) != 0) {
            val next = counterB + 87
            counterA = next % 128
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            val next = counterB + 117
            counterA = next % 128
            if (next % 2 == 0) {
                activeComposer.read(item)
                throw NullPointerException()
            }
            val bits: Int
            if (activeComposer.read(item)) {
                val next2 = counterB + 13
                counterA = next2 % 128
                bits = 4
            } else {
                val next2 = counterA + 71
                counterB = next2 % 128
                bits = 2
            }
            dirty = bits or changed
        } else {
            dirty = changed
        }

        // onClick uses the 0x70 slot in the same way: 32 for changed and 16 for unchanged, or 0x30
        // when bit 2 of defaults is set.
        if ((defaults and 2) != 0) {
            val next = counterA + 31
            counterB = next % 128
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (activeComposer.RemoteActionCompatParcelizer(onClick)) 32 else 16
        }

        // Bit 4 of defaults means the caller left modifier out, so the slot is marked 0x180 and a
        // default modifier is put in place later.
        val modifierDefault = defaults and 4
        var modifier1: Modifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
            modifier1 = modifier
        } else if ((changed and 0x380) == 0) {
            modifier1 = modifier
            val bits: Int
            if (activeComposer.read(modifier)) {
                val next = counterB + 57
                counterA = next % 128
                val next2 = counterA + 105
                counterB = next2 % 128
                bits = 256
            } else {
                bits = 128
            }
            dirty = dirty or bits
        } else {
            modifier1 = modifier
        }

        // The mask 0x2db covers bit 0 and the unchanged and extra bit of each slot. Unchanged
        // item, onClick and modifier give 2 + 16 + 128 = 146, which matches, so the body is
        // skipped. A changed item gives 4 + 16 + 128, which masks to 144, so the body runs.
        if ((dirty and 0x2db) == 146 && activeComposer.canSkip()) {
            activeComposer.skipGroup()
        } else {
            // The default modifier is put in only when the body actually runs; the modifier1 kept
            // for the restart lambda stays the caller's value when the body is skipped.
            if (modifierDefault != 0) {
                val next = counterA + 105
                counterB = next % 128
                if (next % 2 != 0) {
                    Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier
                    throw NullPointerException()
                }
                modifier1 = Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier
            }

            // styled wraps modifier1 with a Shape-based step and isCaptured.Max, and it is the
            // base for the clickable column modifier.
            val styled = DrawWithCacheElement.RemoteActionCompatParcelizer(getPivotX.RemoteActionCompatParcelizer(modifier1, getLifecycleRegistryannotations.read(getAsString.IconCompatParcelizer(4)) as Shape), isCaptured.Max)
            activeComposer.MediaBrowserCompatCustomActionResultReceiver(-2026558648)
            // clickChanged is 1 only when the onClick slot reads exactly 32 (changed).
            val clickChanged = if ((dirty and 0x70) == 32) 1 else 0
            val itemChanged: Int
            // itemChanged can only become 1 when the item slot reads 4 (changed), so an unchanged
            // item never forces the lambda to be rebuilt by itself.
            if ((dirty and 0xe) == 4) {
                val next = counterA + 61
                counterB = next % 128
                if (next % 2 == 0) {
                    itemChanged = 1
                } else {
                    itemChanged = 0
                }
            } else {
                itemChanged = 0
            }

            // The stored click lambda is rebuilt when item or onClick changed, or when the slot
            // holds the sentinel from Composer.read_3.IconCompatParcelizer().
            // Otherwise the same instance is reused across recompositions.
            var remembered: Any? = activeComposer.ParcelableVolumeInfo()
            if ((itemChanged or clickChanged) != 0 || remembered === Composer.read_3.IconCompatParcelizer()) {
                remembered = getLevel(onClick, item)
                activeComposer.IconCompatParcelizer(remembered)
            }

            @Suppress("UNCHECKED_CAST")
            val clickAction = remembered as Function0<kotlin.Unit>
            activeComposer.MediaBrowserCompatSearchResultReceiver()
            // clickAction is handed, with styled, to the call that builds the column's modifier,
            // so a tap on the card reaches the remembered lambda and not a fresh one.
            val columnModifier = NestedScrollElement.read(setAppSearchData.RemoteActionCompatParcelizer(styled, false, null, null, clickAction, 7, null), ThemeValues.write().IconCompatParcelizer())
            val arrangement = Alignment.write_3.RemoteActionCompatParcelizer()
            val alignment = Arrangement.MediaDescriptionCompat()
            activeComposer.MediaBrowserCompatCustomActionResultReceiver(-483455358)
            getFragment.RemoteActionCompatParcelizer(activeComposer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
            // The measure policy is built from the two layout values with 54 as its changed flags,
            // and it is written into the node below.
            val measurePolicy = SizeElement.read(alignment, arrangement, activeComposer, 54)
            activeComposer.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
            getFragment.RemoteActionCompatParcelizer(activeComposer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            val compositeKey = getContainer.write(activeComposer, 0)
            val localMap = activeComposer.MediaSessionCompatQueueItem()
            val factory = ComposeUiNode.write_3.read()
            val content = writeString.IconCompatParcelizer(columnModifier)
            if (activeComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
                val next = counterA + 21
                counterB = next % 128
                if (next % 2 != 0) {
                    getContainer.MediaBrowserCompatCustomActionResultReceiver()
                    throw NullPointerException()
                }
                getContainer.MediaBrowserCompatCustomActionResultReceiver()
            }

            activeComposer.startNode()
            // When this check returns false, the node already in the slot table is reused;
            // otherwise a new node is created from factory.
            if (!activeComposer.PlaybackStateCompatCustomAction()) {
                activeComposer.reuseNode()
            } else {
                activeComposer.write(factory)
            }

            val updater = setItemViewCacheSize.read(activeComposer)
            // The measure policy and local map are always written through the updater, while the
            // composite key further down is written only when needed.
            setItemViewCacheSize.RemoteActionCompatParcelizer(updater, measurePolicy, ComposeUiNode.write_3.IconCompatParcelizer())
            setItemViewCacheSize.RemoteActionCompatParcelizer(updater, localMap, ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver())
            val setKey = ComposeUiNode.write_3.write()
            // The key is written only on the updater's own check or when the stored key differs
            // from compositeKey, so a stable key costs no write.
            if (updater.PlaybackStateCompatCustomAction() || updater.ParcelableVolumeInfo() != compositeKey) {
                updater.IconCompatParcelizer(compositeKey)
                updater.MediaBrowserCompatCustomActionResultReceiver(compositeKey, setKey)
            }

            content.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(activeComposer)), activeComposer, 0)
            activeComposer.MediaBrowserCompatCustomActionResultReceiver(2058660585)
            getFragment.IconCompatParcelizer(activeComposer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
            val columnScope = UnspecifiedConstraintsElement as WrapContentElement
            // The title text comes from item.read() and is laid out at full width with two style
            // values taken from the same lookup.
            val title = item.read()
            val titleStyle = setAlpha4.write(getAnalyticsEventLogger.IconCompatParcelizer.RemoteActionCompatParcelizer, activeComposer, 0)
            val titleStyle2 = setAlpha4.write(getAnalyticsEventLogger.IconCompatParcelizer.RemoteActionCompatParcelizer, activeComposer, 0)
            val overflow = trim.IconCompatParcelizer_3.RemoteActionCompatParcelizer()
            getWindow.IconCompatParcelizer(title, null, getPivotX.RemoteActionCompatParcelizer(HorizontalAlignElement.RemoteActionCompatParcelizer(Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier, 1.0F, false, 2, null), getLifecycleRegistryannotations.IconCompatParcelizer() as Shape), titleStyle, titleStyle2, null, null, null, null, null, overflow, 0.0F, null, 0, false, null, activeComposer, 36912, 6, 64480)
            // A spacer sized from a theme value separates the title from the subtitle.
            findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(setShowLayoutBounds.IconCompatParcelizer(Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier, ThemeValues.write().RemoteActionCompatParcelizer()), activeComposer, 0)
            val subtitle = item.RemoteActionCompatParcelizer()
            val subtitleStyle = ThemeValues.RemoteActionCompatParcelizer().MediaBrowserCompatMediaItem().MediaBrowserCompatCustomActionResultReceiver()
            val subtitleColor = ThemeValues.MediaBrowserCompatCustomActionResultReceiver().MediaDescriptionCompat()
            val subtitleAlign = ChallengeNativeView.write.write()
            val subtitleOverflow = getMaxBatchesPerUploadJob.MediaBrowserCompatCustomActionResultReceiver.read()
            unregisterForContextMenu.IconCompatParcelizer(subtitle, setShowLayoutBounds.RemoteActionCompatParcelizer(Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier, 0.0F, 1, null), subtitleColor, 0L, null, null, null, 0L, null, ChallengeNativeView.read(subtitleAlign), 0L, subtitleOverflow, false, 2, 0, null, subtitleStyle, activeComposer, 48, 3120, 54776)
            val extra = item.write()
            // This group is opened whether or not extra is null, so the group structure stays the
            // same when the item gains or loses its extra text.
            activeComposer.MediaBrowserCompatCustomActionResultReceiver(1340241787)
            if (extra != null) {
                val spacerBase = Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier
                val args = arrayOfNulls<Any>(1)
                args[0] = ThemeValues.write()
                // The spacer size is worked out by Streams.read from the theme value and must come
                // back as a Float, or the cast fails.
                findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(setShowLayoutBounds.IconCompatParcelizer(spacerBase, Streams.read(args, -1531137757, 1531137757, System.identityHashCode(args[0])) as Float), activeComposer, 0)
                val extraStyle = ThemeValues.RemoteActionCompatParcelizer().MediaBrowserCompatMediaItem().write()
                val extraColor = ThemeValues.MediaBrowserCompatCustomActionResultReceiver().RemoteActionCompatParcelizer()
                val extraAlign = ChallengeNativeView.write.write()
                val extraOverflow = getMaxBatchesPerUploadJob.MediaBrowserCompatCustomActionResultReceiver.read()
                unregisterForContextMenu.IconCompatParcelizer(extra, null, extraColor, 0L, null, null, null, 0L, null, ChallengeNativeView.read(extraAlign), 0L, extraOverflow, false, 3, 0, null, extraStyle, activeComposer, 0, 3120, 54778)
            }

            // These closing calls mirror the group, source-info and node openings above; any start
            // added or removed earlier needs a matching change here.
            activeComposer.MediaBrowserCompatSearchResultReceiver()
            getFragment.IconCompatParcelizer(activeComposer)
            activeComposer.MediaBrowserCompatSearchResultReceiver()
            activeComposer.IconCompatParcelizer()
            activeComposer.MediaBrowserCompatSearchResultReceiver()
            activeComposer.MediaBrowserCompatSearchResultReceiver()
        }

        // A null scope means there is nowhere to register a restart; otherwise the lambda captures
        // the original changed and defaults values, not the computed dirty bits.
        val scope = activeComposer.MediaBrowserCompatMediaItem()
        if (scope != null) {
            scope.RemoteActionCompatParcelizer(getArch(item, onClick, modifier1, changed, defaults))
        }
    }

    @JvmStatic
    private fun invokeClick(onClick: Function2<in kotlin.String, in kotlin.String, kotlin.Unit>, item: getBatteryVelocity): kotlin.Unit {
        val next = counterA + 73
        counterB = next % 128
        if (next % 2 == 0) {
            onClick.invoke(item.IconCompatParcelizer(), item.RemoteActionCompatParcelizer())
            val result = kotlin.Unit
            val next2 = counterA + 109
            counterB = next2 % 128
            return result
        }
        onClick.invoke(item.IconCompatParcelizer(), item.RemoteActionCompatParcelizer())
        throw NullPointerException()
    }

    @JvmStatic
    private fun dispatchClick(args: Array<Any?>): Any? {
        // args must hold onClick at index 0 and the item at index 1, as handleClick packs them;
        // other types fail with a ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val onClick = args[0] as Function2<in kotlin.String, in kotlin.String, kotlin.Unit>
        val item = args[1] as getBatteryVelocity
        val next = counterA + 25
        counterB = next % 128
        val odd = next % 2
        val result = invokeClick(onClick, item)
        if (odd != 0) {
            throw ArithmeticException("/ by zero")
        }
        val next2 = counterA + 63
        counterB = next2 % 128
        return result
    }

    @JvmStatic
    private fun recompose(item: getBatteryVelocity, onClick: Function2<in kotlin.String, in kotlin.String, kotlin.Unit>, modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, force: Int): kotlin.Unit {
        val next = counterB + 105
        counterA = next % 128
        // Bit 0 is OR-ed into changed before NavHostFragment.write; if it survives, the masked
        // dirty value is odd and can never equal 146, so render cannot skip.
        render(item, onClick, modifier, composer, NavHostFragment.write(changed or 1), defaults)
        val result = kotlin.Unit
        val next2 = counterB + 17
        counterA = next2 % 128
        return result
    }

    @JvmStatic
    fun handleClick(onClick: Function2<in kotlin.String, in kotlin.String, kotlin.Unit>, item: getBatteryVelocity): kotlin.Unit {
        // dispatch ignores its key, mask and seed arguments and always routes to dispatchClick,
        // whose Unit result is cast back here.
        return dispatch(arrayOf<Any?>(onClick, item), 720739788, -720739788, System.currentTimeMillis().toInt()) as kotlin.Unit
    }

    @JvmStatic
    fun restartRender(item: getBatteryVelocity, onClick: Function2<in kotlin.String, in kotlin.String, kotlin.Unit>, modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, force: Int): kotlin.Unit {
        val next = counterB + 113
        counterA = next % 128
        if (next % 2 == 0) {
            recompose(item, onClick, modifier, changed, defaults, composer, force)
            throw NullPointerException()
        }
        return recompose(item, onClick, modifier, changed, defaults, composer, force)
    }
}
