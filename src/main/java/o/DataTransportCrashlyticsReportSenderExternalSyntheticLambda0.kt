/*
 * Draws a shaped, themed container that shows a formatted count and an icon, using Jetpack
 * Compose. CountCard turns changed and defaults into a dirty mask and may hand off to the
 * composer's skip call instead of drawing. Otherwise its content lambda lays out the count label,
 * an element sized from a theme Float, and the card_icon painter. It then registers a lambda that
 * re-enters CountCard through runCountCardRestart and countCardRestart with the same arguments.
 * The four guard variables are file-level state shared by these functions and the lambda.
 */
@file:JvmName("DataTransportCrashlyticsReportSenderExternalSyntheticLambda0")

package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle

/** Counters driving the opaque branch checks in this file. */
private var guardCounter = 1
/**
 * Every assignment to these four variables stores a positive sum modulo 128. Starting from 1 and
 * 0, each therefore stays within 0..127.
 */
private var guardState = 0
private var contentGuardCounter = 1
private var contentGuardState = 0

/**
 * In changed, bits 0xe describe count and bits 0x70 describe modifier. When a group is zero, the
 * function asks restartComposer.read about that argument itself. In defaults, bit 1 sets the count
 * bits to 6 without calling read, and bit 2 swaps in
 * Modifier.MediaBrowserCompatCustomActionResultReceiver_3 for modifier.
 */
public fun CountCard(
    count: Int,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Every later call in this function, including the restart registration at the end, goes
    // through restartComposer rather than composer.
    val restartComposer = composer.RemoteActionCompatParcelizer(500784983)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        val next = guardCounter + 3
        guardState = next % 128
        if (next % 2 != 0) {
            restartComposer.read(count)
            throw NullPointerException()
        }
        val countDirty: Int
        // A false result yields 2. A true result yields 3 or 4, depending on the parity of the
        // updated counter. The value is then ORed with changed, whose count bits are zero on this
        // path.
        if (restartComposer.read(count)) {
            val after = guardState + 35
            guardCounter = after % 128
            countDirty = if (after % 2 == 0) 3 else 4
        } else {
            countDirty = 2
        }
        dirty = countDirty or changed
    } else {
        dirty = changed
    }
    // modifierDefault is kept so that the body can substitute the default modifier after the skip
    // check. This branch sets both bits 0x30 without calling read.
    val modifierDefault = defaults and 2
    var actualModifier: Modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
        val next = guardState + 5
        guardCounter = next % 128
        actualModifier = modifier
    } else if ((changed and 0x70) == 0) {
        actualModifier = modifier
        // A true result adds 32 and a false result adds 16, so either way the 0x70 group becomes
        // non-zero.
        dirty = dirty or (if (restartComposer.read(modifier)) 32 else 16)
    } else {
        actualModifier = modifier
    }
    // The block is labelled so the skip path can leave it with return@body and still reach the
    // restart registration below.
    run body@{
        // With changed 0, defaults 0 and both read calls false, dirty is 2 or 16 = 18, and 18 and
        // 0x5b is 18, so the skip check runs. If read(count) is true instead, dirty is 19 or 20,
        // and the body always draws. With defaults 3 and changed 0, dirty is 6 or 0x30 = 54, which
        // also masks to 18.
        if ((dirty and 0x5b) == 18) {
            val next = guardCounter + 7
            guardState = next % 128
            if (next % 2 != 0) {
                restartComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                throw NullPointerException()
            }
            // When r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 reports true,
            // r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM runs in place of drawing. Nothing below in the
            // block executes, including the final counter update.
            if (restartComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                restartComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                return@body
            }
        }
        // The default is substituted only here, after the skip check. The skip decision therefore
        // uses the caller's bits, while drawing uses the default. The restart lambda reads this
        // variable's final value.
        if (modifierDefault != 0) {
            actualModifier = Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier
        }
        val colors: isInLayout = isAdded.RemoteActionCompatParcelizer.IconCompatParcelizer(
            ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()._init_lambda2(),
            0L,
            0L,
            0L,
            restartComposer,
            isAdded.write shl 12,
            14,
        )
        // The container receives actualModifier, the shape from
        // getAsString.IconCompatParcelizer(4), colors, and the content lambda wrapped by
        // getAdapterPosition.write. The lambda reads count from this call's parameter. The flags
        // argument is (dirty shr 3 and 0xe) or 0x30000: dirty 18 gives 0x30002, and dirty 34 gives
        // 0x30004.
        isInBackStack.MediaBrowserCompatCustomActionResultReceiver(
            actualModifier,
            getLifecycleRegistryannotations.read(getAsString.IconCompatParcelizer(4)) as Shape,
            colors,
            null,
            null,
            getAdapterPosition.write(
                restartComposer,
                -2020803291,
                true,
                object : (WrapContentElement, Composer, Int) -> Unit {
                    override fun invoke(
                        element: WrapContentElement,
                        contentComposer: Composer,
                        contentChanged: Int,
                    ) {
                        val next = contentGuardState + 57
                        contentGuardCounter = next % 128
                        val parity = next % 2
                        content(element, contentComposer, contentChanged)
                        if (parity == 0) {
                            throw NullPointerException()
                        }
                    }

                    // Hands off to r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM only when contentChanged
                    // and 0x51 equals 16 and the composer's check is true. For example, 16 masks
                    // to 16 and may skip, while 17 masks to 17 and 0 masks to 0, so both always
                    // draw.
                    fun content(element: WrapContentElement, contentComposer: Composer, contentChanged: Int) {
                        val entry = contentGuardState + 89
                        contentGuardCounter = entry % 128
                        if ((contentChanged and 0x51) == 16 && contentComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                            contentComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                        } else {
                            val arrangement: Alignment.MediaBrowserCompatCustomActionResultReceiver =
                                Alignment.write_3.MediaDescriptionCompat()
                            val baseModifier = Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier
                            // paddingArgs[0] is filled inside the also block while the fourth
                            // argument is being evaluated. The array therefore already holds the
                            // theme value when Streams.read receives it. The result must be a
                            // Float, or the cast throws ClassCastException.
                            val paddingArgs = arrayOfNulls<Any>(1)
                            val rowModifier: Modifier = NestedScrollElement.write(
                                baseModifier,
                                Streams.read(
                                    paddingArgs,
                                    -1531137757,
                                    1531137757,
                                    System.identityHashCode(ThemeValues.INSTANCE.write().also { paddingArgs[0] = it }),
                                ) as Float,
                                ThemeValues.INSTANCE.write().IconCompatParcelizer(),
                            )
                            val formatArgument = count
                            contentComposer.MediaBrowserCompatCustomActionResultReceiver(693286680)
                            getFragment.RemoteActionCompatParcelizer(
                                contentComposer,
                                "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo",
                            )
                            // The measure policy combines Arrangement.INSTANCE.read() with the
                            // alignment taken above. It is applied to the node through the updater
                            // further down.
                            val measurePolicy: MeasurePolicy = getShowLayoutBounds.write(
                                Arrangement.INSTANCE.read(),
                                arrangement,
                                contentComposer,
                                48,
                            )
                            contentComposer.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
                            getFragment.RemoteActionCompatParcelizer(
                                contentComposer,
                                "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh",
                            )
                            // The key hash, local map, node factory and skippableContent are all
                            // gathered before the node step. The updater calls below then apply
                            // the first two.
                            val compositeKeyHash = getContainer.write(contentComposer, 0)
                            val localMap: CompositionLocalMap = contentComposer.MediaSessionCompatQueueItem()
                            val factory: () -> ComposeUiNode = ComposeUiNode.write_3.read()
                            val skippableContent: (animateMoveImpl<ComposeUiNode>, Composer, Int) -> Unit =
                                writeString.IconCompatParcelizer(rowModifier)
                            // getContainer.MediaBrowserCompatCustomActionResultReceiver() runs
                            // only when the composer's applier is not an Applier.
                            if (contentComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
                                val before = contentGuardCounter + 75
                                contentGuardState = before % 128
                                getContainer.MediaBrowserCompatCustomActionResultReceiver()
                                val after = contentGuardCounter + 97
                                contentGuardState = after % 128
                            }
                            contentComposer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                            // Exactly one of write(factory) or _init_lambda5() runs, chosen by
                            // PlaybackStateCompatCustomAction(). Only the first path hands factory
                            // over.
                            if (contentComposer.PlaybackStateCompatCustomAction()) {
                                val inserting = contentGuardState + 39
                                contentGuardCounter = inserting % 128
                                contentComposer.write(factory)
                            } else {
                                contentComposer._init_lambda5()
                            }
                            // Each setter receives the updater, a value and a
                            // ComposeUiNode.write_3 member: first the measure policy, then the
                            // local map.
                            val updater: Composer = setItemViewCacheSize.read(contentComposer)
                            setItemViewCacheSize.RemoteActionCompatParcelizer(
                                updater,
                                measurePolicy,
                                ComposeUiNode.write_3.IconCompatParcelizer(),
                            )
                            setItemViewCacheSize.RemoteActionCompatParcelizer(
                                updater,
                                localMap,
                                ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver(),
                            )
                            val setCompositeKeyHash = ComposeUiNode.write_3.write()
                            // The hash is stored again when PlaybackStateCompatCustomAction() is
                            // true or when ParcelableVolumeInfo() differs from compositeKeyHash.
                            // For example, a stored 7 and a new hash of 7 skip both calls unless
                            // the first check is true.
                            if (updater.PlaybackStateCompatCustomAction() || updater.ParcelableVolumeInfo() != compositeKeyHash) {
                                updater.IconCompatParcelizer(compositeKeyHash as Any)
                                updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash as Any, setCompositeKeyHash)
                                val updated = contentGuardState + 65
                                contentGuardCounter = updated % 128
                            }
                            // skippableContent is built from rowModifier, so that modifier takes
                            // effect through this call, with a value derived from contentComposer
                            // and 0 as its changed argument.
                            skippableContent(
                                animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(contentComposer)),
                                contentComposer,
                                0,
                            )
                            contentComposer.MediaBrowserCompatCustomActionResultReceiver(2058660585)
                            getFragment.IconCompatParcelizer(contentComposer, -326681643, "C92@4661L9:Row.kt#2w3rfo")
                            val rowScope = setViewCompositionStrategy.INSTANCE as setTransitionGroup
                            // Formats R.string.count_label with count as its only argument,
                            // captured from the enclosing CountCard call.
                            val text: String = setAlpha7.read(
                                R.string.count_label,
                                arrayOf<Any>(formatArgument),
                                contentComposer,
                                64,
                            )
                            val textStyle: TextStyle = ThemeValues.INSTANCE.RemoteActionCompatParcelizer()
                                .MediaBrowserCompatMediaItem()
                                .MediaBrowserCompatCustomActionResultReceiver()
                            // Apart from text, the theme value and textStyle, every argument is
                            // null, zero or false.
                            unregisterForContextMenu.IconCompatParcelizer(
                                text,
                                null,
                                ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().MediaDescriptionCompat(),
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                textStyle,
                                contentComposer,
                                0,
                                0,
                                65530,
                            )
                            val spacerModifier = Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier
                            // This follows the same pattern as paddingArgs: spacerArgs[0] is set
                            // while the argument list is evaluated, before Streams.read runs, and
                            // the result is cast to Float.
                            val spacerArgs = arrayOfNulls<Any>(1)
                            findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
                                setShowLayoutBounds.MediaBrowserCompatMediaItem(
                                    spacerModifier,
                                    Streams.read(
                                        spacerArgs,
                                        -1531137757,
                                        1531137757,
                                        System.identityHashCode(ThemeValues.INSTANCE.write().also { spacerArgs[0] = it }),
                                    ) as Float,
                                ),
                                contentComposer,
                                0,
                            )
                            // The painter comes from R.drawable.card_icon. It is drawn with a
                            // modifier sized by getAsString.IconCompatParcelizer(24) and tinted
                            // with the theme value read just below.
                            val painter: Painter = setAlpha4.write(R.drawable.card_icon, contentComposer, 0)
                            val tint: Long = ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
                                .MediaDescriptionCompat()
                            performCreateOptionsMenu.IconCompatParcelizer(
                                painter,
                                null,
                                setShowLayoutBounds.MediaDescriptionCompat(
                                    Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier,
                                    getAsString.IconCompatParcelizer(24),
                                ),
                                tint,
                                contentComposer,
                                440,
                                0,
                            )
                            // The three MediaBrowserCompatSearchResultReceiver calls match, in
                            // count, the three keyed MediaBrowserCompatCustomActionResultReceiver
                            // calls above. Adding or removing a keyed call needs a matching change
                            // here.
                            getFragment.IconCompatParcelizer(contentComposer)
                            contentComposer.MediaBrowserCompatSearchResultReceiver()
                            contentComposer.IconCompatParcelizer()
                            contentComposer.MediaBrowserCompatSearchResultReceiver()
                            contentComposer.MediaBrowserCompatSearchResultReceiver()
                        }
                    }
                },
            ) as (WrapContentElement, Composer, Int) -> Unit,
            restartComposer,
            ((dirty shr 3) and 0xe) or 0x30000,
            24,
        )
        // This is reached only when the body was not skipped.
        val next = guardCounter + 79
        guardState = next % 128
    }
    // This runs after the labelled block on both paths. If MediaBrowserCompatMediaItem() returns
    // null, no restart is registered. The lambda passes the original changed and defaults, so a
    // restart recomputes dirty from scratch.
    restartComposer.MediaBrowserCompatMediaItem()?.RemoteActionCompatParcelizer { scopeComposer: Composer, force: Int ->
        runCountCardRestart(count, actualModifier, changed, defaults, scopeComposer, force)
    }
}

/**
 * Calls CountCard again with the saved arguments. changed passes through NavHostFragment.write,
 * with bit 1 set first when the updated counter is odd; for example, 0x30 becomes 0x31.
 */
private fun countCardRestart(
    count: Int,
    modifier: Modifier,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    val next = guardState + 29
    guardCounter = next % 128
    CountCard(count, modifier, composer, NavHostFragment.write(if (next % 2 != 0) changed or 1 else changed), defaults)
    val after = guardCounter + 111
    guardState = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return Unit
}

/**
 * Both branches call countCardRestart once with unchanged arguments. They differ only in the
 * counter step that follows.
 */
public fun runCountCardRestart(
    count: Int,
    modifier: Modifier,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    val next = guardCounter + 23
    guardState = next % 128
    if (next % 2 != 0) {
        countCardRestart(count, modifier, changed, defaults, composer, force)
        throw NullPointerException()
    }
    val result = countCardRestart(count, modifier, changed, defaults, composer, force)
    val after = guardState + 65
    guardCounter = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
    return result
}
