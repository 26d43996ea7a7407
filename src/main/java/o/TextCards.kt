/*
 * Provides Jetpack Compose text cards. Four wrapper composables (LargeTextCard,
 * LargeSecondaryTextCard, MediumTextCard, MediumSecondaryTextCard) fill in omitted parameters,
 * fetch a text style from ThemeValues.INSTANCE and forward to TextCard or SecondaryTextCard. Those
 * two build a modifier from setPathData.write with the elevation, read colors from the theme, and
 * wrap two Composer-taking lambdas, one for the label and one for the optional icon, before
 * passing everything on. Each composable opens a restart group, folds the caller's changed bits
 * and the defaults mask into a dirty word, and skips when that word marks all inputs unchanged; it
 * then registers a restart block if the runtime returns a scope. Public restart functions re-enter
 * a composable either directly or by packing arguments into an array for dispatch, which routes by
 * the sum of two keys, and many methods also advance the two shared step counters.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package o

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * State lives in the two counters below, and each card, restart helper and click helper in the
 * object reads and writes that one shared pair.
 */
object TextCards {
    // Step counters; their parity picks between the branches below.
    private var nextStep = 1
    /**
     * Updates add a positive constant to one counter and store the remainder modulo 128, so both
     * fields stay within 0..127. The anonymous lambda objects inside TextCard and
     * SecondaryTextCard declare their own nextStep and lastStep, which shadow these two inside
     * their bodies.
     */
    private var lastStep = 0

    // Picks a helper from the two keys and runs it on the packed arguments.
    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
        // mixed equals ~first | ~salt, so its complement is first and salt.
        val mixed = first.inv() or salt.inv()
        // Taken bit by bit, the weighted terms add up to exactly first + second for all eight
        // combinations of first, second and salt bits, so salt never changes the result, even when
        // callers pass the clock or changed. Int overflow wraps the same way on both sides.
        // Example: -1117283984 + 1117283987 gives 3.
        val selector = first * -518 + second * -518 + (mixed.inv() or second) * 519 +
            ((mixed or second).inv() or (first or second or salt).inv()) * -519 +
            (first or (second or salt).inv()) * 519
        // The keys used in this object give these selectors. 1 comes from restartMediumTextCard, 2
        // from idleClick, 3 from restartLargeSecondaryTextCard and its body, 4 from swallowClick
        // and swallowClickBody, and 5 from restartTextCard. idleClickArgs and idleClickBody give
        // 0, which falls through to idleUnitArgs.
        return when (selector) {
            // args must follow the 11-entry layout that restartMediumTextCard packs; a value of
            // the wrong type at any index fails the cast inside the helper with
            // ClassCastException.
            1 -> restartMediumTextCardArgs(args)
            2 -> idleClickArgs(args)
            3 -> restartLargeSecondaryTextCardArgs(args)
            4 -> swallowClickArgs(args)
            // This helper expects the 12-entry layout from restartTextCard, which adds textStyle
            // at index 1 and so shifts every later index by one compared with selectors 1 and 3.
            5 -> restartTextCardArgs(args)
            else -> idleUnitArgs(args)
        }
    }

    /**
     * Resolves seven parameters against the defaults mask and skips when all are unchanged;
     * otherwise it forwards to TextCard with a style from the theme. The parameters are text,
     * modifier, elevation, iconRes, decoration, onClick and content. In changed and dirty, slot i
     * occupies bits 3i+1..3i+3, and bit 0 marks a forced run. The code writes 2 into a slot when
     * the composer reports no change, 4 when it does, and 6 for a defaulted slot. Defaults bit i
     * means parameter i was omitted and is replaced only in the non-skip branch.
     */
    @JvmStatic
    fun LargeTextCard(
        text: String,
        modifier: Modifier?,
        elevation: Float,
        iconRes: Int?,
        decoration: TopAppBarScrollBehavior?,
        onClick: Function0<Unit>?,
        content: Function3<setTransitionGroup, Composer, Int, Unit>?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // The key is distinct among the six composables here. The returned composer is used for
        // the rest of the body, and endRestartGroup below closes the group on both the skip and
        // the run path.
        val restartComposer = composer.startRestartGroup(-530425216)
        var dirty: Int
        // Slot 0 (text) works as follows. A defaulted text gets 6. If the caller left the slot at
        // 0 (mask 0xe), the composer compares text with the stored value. A slot the caller
        // already filled is copied as is, so the parent's knowledge wins over a fresh comparison.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // modifierDefault is kept because the non-skip branch needs it again to substitute
        // Modifier.
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            // 0x30 is 6 shifted into slot 1 (bits 4..6).
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            val step = lastStep + 47
            nextStep = step % 128
            // 16 and 32 are slot 1's forms of 2 and 4.
            dirty = dirty or if (!restartComposer.changed(modifier)) 16 else 32
        }
        // Slot 2 covers elevation: 0x180 is 6 shifted by 6, and 128 and 256 are the unchanged and
        // changed values.
        val elevationDefault = defaults and 4
        if (elevationDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            val flag: Int
            if (restartComposer.changedInstance(elevation)) {
                val step = nextStep + 79
                lastStep = step % 128
                flag = 256
            } else {
                flag = 128
            }
            dirty = dirty or flag
        }
        val iconDefault = defaults and 8
        var iconValue: Int?
        if (iconDefault != 0) {
            val step = nextStep + 53
            lastStep = step % 128
            if (step % 2 != 0) {
                dirty = dirty or 0x1515
            } else {
                dirty = dirty or 0xc00
            }
            iconValue = iconRes
        } else if ((changed and 0x1c00) == 0) {
            // Slot 3 covers iconRes: 1024 and 2048 are 2 and 4 shifted by 9. iconValue must be
            // assigned in every branch because the non-skip branch may overwrite it with null.
            iconValue = iconRes
            val flag: Int
            if (!restartComposer.changed(iconRes)) {
                flag = 1024
            } else {
                val step = lastStep + 107
                nextStep = step % 128
                flag = 2048
            }
            dirty = dirty or flag
            val next = nextStep + 95
            lastStep = next % 128
        } else {
            iconValue = iconRes
        }
        val decorationDefault = defaults and 0x10
        var decorationValue: TopAppBarScrollBehavior?
        if (decorationDefault != 0) {
            val step = lastStep + 43
            nextStep = step % 128
            if (step % 2 == 0) {
                dirty = dirty or 0x2f74
            } else {
                dirty = dirty or 0x6000
            }
            decorationValue = decoration
        } else if ((changed and 0xe000) == 0) {
            decorationValue = decoration
            val flag: Int
            if (restartComposer.changed(decoration)) {
                val step = lastStep + 95
                nextStep = step % 128
                flag = if (step % 2 == 0) 12062 else 16384
            } else {
                flag = 8192
            }
            dirty = dirty or flag
        } else {
            decorationValue = decoration
        }
        // Slot 5 covers onClick. 0x30000 marks a default, and 65536 or 131072 are the unchanged
        // and changed values. changedInstance is used because the value is a lambda.
        val onClickDefault = defaults and 0x20
        if (onClickDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x70000) == 0) {
            val step = lastStep + 21
            nextStep = step % 128
            val flag: Int
            if (step % 2 == 0) {
                val isChanged = restartComposer.changedInstance(onClick)
                7 / 0
                flag = if (!isChanged) 65536 else 131072
            } else if (!restartComposer.changedInstance(onClick)) {
                flag = 65536
            } else {
                flag = 131072
            }
            dirty = flag or dirty
        }
        // Slot 6 covers content: 0x180000 marks a default, and 524288 and 1048576 are 2 and 4
        // shifted by 18.
        val contentDefault = defaults and 0x40
        var contentValue: Function3<setTransitionGroup, Composer, Int, Unit>?
        if (contentDefault != 0) {
            dirty = dirty or 0x180000
            contentValue = content
        } else {
            contentValue = content
            if ((changed and 0x380000) == 0) {
                dirty = dirty or if (restartComposer.changedInstance(content)) 1048576 else 524288
            }
        }
        // cardElevation starts as the caller's value and changes only when the elevation default
        // bit is set. The restart block receives the same variable.
        var cardElevation = elevation
        val modifierValue: Modifier?
        val onClickValue: Function0<Unit>?
        if ((dirty and 0x2db6db) == 599186 && restartComposer.skipping) {
            // skipToGroupEnd keeps the earlier output. The raw modifier and onClick are stored so
            // that the restart block gets the caller's arguments unchanged.
            restartComposer.skipToGroupEnd()
            modifierValue = modifier
            onClickValue = onClick
        } else {
            // In the non-skip path, each defaults bit swaps in its default value, and these
            // resolved values are the ones TextCard sees.
            if (modifierDefault != 0) {
                val step = nextStep + 33
                lastStep = step % 128
                // Modifier here is the companion object, the empty modifier chain.
                modifierValue = Modifier
            } else {
                modifierValue = modifier
            }
            if (elevationDefault != 0) {
                // The elevation default comes from getAsString.IconCompatParcelizer(0), evaluated
                // on each run that takes this branch.
                cardElevation = getAsString.IconCompatParcelizer(0)
            }
            if (iconDefault != 0) {
                val step = lastStep + 1
                nextStep = step % 128
                if (step % 2 == 0) {
                    57 / 0
                }
                iconValue = null
            }
            // A defaulted decoration becomes null, and TextCard then leaves out the decoration
            // step.
            decorationValue = if (decorationDefault != 0) null else decorationValue
            // A fresh LargeTextCardDefaultClick is built on each non-skipped run with a default
            // click, so TextCard's changedInstance check sees a new instance each time.
            onClickValue = if (onClickDefault != 0) LargeTextCardDefaultClick() else onClick
            contentValue = if (contentDefault != 0)
                // The default content comes from the shared
                // TextCardDefaultActions.MediaBrowserCompatCustomActionResultReceiver_3 holder.
                // The other cards call different members of the same holder.
                TextCardDefaultActions.MediaBrowserCompatCustomActionResultReceiver_3.MediaBrowserCompatCustomActionResultReceiver()
            else contentValue
            // The theme value goes into a one-element array for
            // StreamsAppendableWriterCurrentWrite.RemoteActionCompatParcelizer. Its
            // identityHashCode is passed along with the two fixed keys.
            val styleArgs = arrayOfNulls<Any>(1)
            styleArgs[0] = ThemeValues.INSTANCE.RemoteActionCompatParcelizer()
            // The call's result must be an UnsafeAllocator4, or the cast throws
            // ClassCastException. Its MediaBrowserCompatCustomActionResultReceiver() supplies the
            // TextStyle.
            val textStyle = (StreamsAppendableWriterCurrentWrite.RemoteActionCompatParcelizer(styleArgs,
                1749906577, -1749906577, System.identityHashCode(styleArgs[0])) as UnsafeAllocator4)
                .MediaBrowserCompatCustomActionResultReceiver()
            // shifted moves each slot up by one position (3 bits). It feeds the last four slots of
            // the packed changed value.
            val shifted = dirty shl 3
            // Rebuilds changed for TextCard, whose slots run text, textStyle, elevation, modifier,
            // iconRes, decoration, onClick, content. Text and elevation keep their slots, modifier
            // goes from slot 1 to 3 via shl 6, and the last four move up one slot via shl 3. The
            // new textStyle slot gets 0x30. Example: a changed modifier (32) becomes 32 shl 6 =
            // 2048, TextCard's value for slot 3. Bit 0 is not copied, and defaults is 0 because
            // every value is already resolved.
            TextCard(text, textStyle, cardElevation, modifierValue, iconValue, decorationValue, onClickValue,
                contentValue, restartComposer,
                ((dirty shl 6) and 0x1c00) or ((dirty and 0xe) or 0x30 or (dirty and 0x380)) or (0xe000 and shifted) or
                    (0x70000 and shifted) or (0x380000 and shifted) or (shifted and 0x1c00000), 0)
        }
        // endRestartGroup returns null when the runtime keeps no scope for this group, and then no
        // restart block is registered.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // The restart block gets the resolved modifier, elevation, icon, decoration and click
            // plus the caller's original changed and defaults. When recomposed, defaulted slots
            // are resolved again, not taken from the stored values.
            scope.updateScope(LargeTextCardRestart(text, modifierValue, cardElevation, iconValue,
                decorationValue, onClickValue, contentValue, changed, defaults))
        }
    }

    /**
     * Only moves the counters and returns Unit; ignoreClick is its caller.
     */
    private fun ignoreClickBody(): Unit {
        val step = lastStep + 21
        nextStep = step % 128
        val next = nextStep + 53
        lastStep = next % 128
        return Unit
    }

    /**
     * Resolves the same seven slots and defaults bits as LargeTextCard, with the same skip rule
     * (0x2db6db equal to 599186), but forwards to SecondaryTextCard. The default click is
     * LargeSecondaryTextCardDefaultClick and the default content comes from the holder's
     * IconCompatParcelizer().
     */
    @JvmStatic
    fun LargeSecondaryTextCard(
        text: String,
        modifier: Modifier?,
        elevation: Float,
        iconRes: Int?,
        decoration: TopAppBarScrollBehavior?,
        onClick: Function0<Unit>?,
        content: Function3<setTransitionGroup, Composer, Int, Unit>?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // The key is distinct from LargeTextCard's, so the two cards keep separate group state
        // even with identical arguments.
        val restartComposer = composer.startRestartGroup(-287811218)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            val step = nextStep + 97
            lastStep = step % 128
            if (step % 2 != 0) {
                restartComposer.changed(text)
                throw NullPointerException()
            }
            // Same slot 0 rule as LargeTextCard: 4 if text differs from the stored value, 2 if
            // not, ORed into the caller's bits.
            dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            val step = nextStep + 107
            lastStep = step % 128
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            val flag: Int
            // Slot 1 (modifier) gets 32 when the composer reports a change and 16 otherwise.
            if (restartComposer.changed(modifier)) {
                val step = lastStep + 45
                nextStep = step % 128
                flag = 32
            } else {
                flag = 16
            }
            dirty = dirty or flag
        }
        val elevationDefault = defaults and 4
        if (elevationDefault != 0) {
            dirty = dirty or 0x180
            val step = nextStep + 37
            lastStep = step % 128
        } else if ((changed and 0x380) == 0) {
            // Slot 2: the elevation Float goes through changedInstance, giving 256 on change and
            // 128 otherwise.
            dirty = dirty or if (restartComposer.changedInstance(elevation)) 256 else 128
        }
        val iconDefault = defaults and 8
        var iconValue: Int?
        if (iconDefault != 0) {
            dirty = dirty or 0xc00
            iconValue = iconRes
        } else if ((changed and 0x1c00) == 0) {
            iconValue = iconRes
            val flag: Int
            // Slot 3 (iconRes): 2048 on change, 1024 otherwise.
            if (restartComposer.changed(iconRes)) {
                val step = nextStep + 3
                lastStep = step % 128
                flag = 2048
            } else {
                flag = 1024
            }
            dirty = dirty or flag
        } else {
            iconValue = iconRes
        }
        val decorationDefault = defaults and 0x10
        var decorationValue: TopAppBarScrollBehavior?
        if (decorationDefault != 0) {
            dirty = dirty or 0x6000
            decorationValue = decoration
        } else if ((changed and 0xe000) == 0) {
            decorationValue = decoration
            // Slot 4 (decoration): 16384 on change, 8192 otherwise.
            dirty = dirty or if (restartComposer.changed(decoration)) 16384 else 8192
        } else {
            decorationValue = decoration
        }
        val onClickDefault = defaults and 0x20
        if (onClickDefault != 0) {
            val step = lastStep + 75
            nextStep = step % 128
            if (step % 2 == 0) {
                dirty = dirty or 0x30000
                67 / 0
            } else {
                dirty = dirty or 0x30000
            }
        } else if ((changed and 0x70000) == 0) {
            val flag: Int
            // Slot 5 (onClick): changedInstance gives 131072 or 65536.
            if (restartComposer.changedInstance(onClick)) {
                val step = lastStep + 57
                nextStep = step % 128
                flag = 131072
            } else {
                flag = 65536
            }
            dirty = dirty or flag
        }
        val contentDefault = defaults and 0x40
        var contentValue: Function3<setTransitionGroup, Composer, Int, Unit>?
        if (contentDefault != 0) {
            dirty = dirty or 0x180000
            contentValue = content
        } else {
            contentValue = content
            if ((changed and 0x380000) == 0) {
                // Slot 6 (content): 1048576 on change, 524288 otherwise.
                dirty = dirty or if (restartComposer.changedInstance(content)) 1048576 else 524288
            }
        }
        var cardElevation = elevation
        val modifierValue: Modifier?
        val onClickValue: Function0<Unit>?
        var skipped = false
        if ((dirty and 0x2db6db) == 599186) {
            val step = lastStep + 121
            nextStep = step % 128
            if (step % 2 == 0) {
                restartComposer.skipping
                throw NullPointerException()
            }
            // Skipping needs both the all-unchanged dirty word and the composer's skipping flag.
            // If the runtime demands a run, the defaults are resolved even though dirty matched.
            if (restartComposer.skipping) {
                restartComposer.skipToGroupEnd()
                skipped = true
            }
        }
        if (skipped) {
            // On skip, the raw modifier and onClick are kept for the restart block. iconValue,
            // decorationValue and contentValue already hold the caller's values.
            modifierValue = modifier
            onClickValue = onClick
        } else {
            if (modifierDefault != 0) {
                // A defaulted modifier becomes the empty Modifier companion.
                modifierValue = Modifier
            } else {
                modifierValue = modifier
            }
            if (elevationDefault != 0) {
                val step = nextStep + 9
                lastStep = step % 128
                // As in LargeTextCard, the elevation default comes from
                // getAsString.IconCompatParcelizer(0).
                cardElevation = getAsString.IconCompatParcelizer(0)
            }
            iconValue = if (iconDefault != 0) null else iconValue
            if (decorationDefault != 0) {
                decorationValue = null
            }
            // The default click is a new LargeSecondaryTextCardDefaultClick instance each time
            // this branch runs.
            onClickValue = if (onClickDefault != 0) LargeSecondaryTextCardDefaultClick() else onClick
            if (contentDefault != 0) {
                val step = lastStep + 41
                nextStep = step % 128
                if (step % 2 == 0) {
                    contentValue = TextCardDefaultActions.MediaBrowserCompatCustomActionResultReceiver_3.IconCompatParcelizer()
                    82 / 0
                } else {
                    contentValue = TextCardDefaultActions.MediaBrowserCompatCustomActionResultReceiver_3.IconCompatParcelizer()
                }
            }
            val styleArgs = arrayOfNulls<Any>(1)
            styleArgs[0] = ThemeValues.INSTANCE.RemoteActionCompatParcelizer()
            // The style is fetched the same way as in LargeTextCard, and the result again has to
            // cast to UnsafeAllocator4.
            val textStyle = (StreamsAppendableWriterCurrentWrite.RemoteActionCompatParcelizer(styleArgs,
                1749906577, -1749906577, System.identityHashCode(styleArgs[0])) as UnsafeAllocator4)
                .MediaBrowserCompatCustomActionResultReceiver()
            val shifted = dirty shl 3
            // Uses the same packing as LargeTextCard, now aimed at SecondaryTextCard, which has
            // the same eight-slot order. For example, a defaulted content (0x180000) becomes
            // 0xc00000, which is 6 in slot 7.
            SecondaryTextCard(text, textStyle, cardElevation, modifierValue, iconValue, decorationValue, onClickValue,
                contentValue, restartComposer,
                ((dirty shl 6) and 0x1c00) or ((dirty and 0xe) or 0x30 or (dirty and 0x380)) or (0xe000 and shifted) or
                    (shifted and 0x70000) or (0x380000 and shifted) or (shifted and 0x1c00000), 0)
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // The restart block stores the caller's changed and defaults, so re-entry through
            // LargeSecondaryTextCardRestart resolves defaults again.
            scope.updateScope(LargeSecondaryTextCardRestart(text, modifierValue, cardElevation,
                iconValue, decorationValue, onClickValue, contentValue, changed, defaults))
        }
    }

    /**
     * Called from skipClick; it returns Unit after advancing the counters.
     */
    private fun skipClickBody(): Unit {
        val step = nextStep + 61
        lastStep = step % 128
        val unit: Unit
        if (step % 2 != 0) {
            unit = Unit
            50 / 0
        } else {
            unit = Unit
        }
        val next = nextStep + 47
        lastStep = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Same slots, defaults bits and skip rule as LargeTextCard. It forwards to TextCard, but takes
     * the text style straight from the ThemeValues.INSTANCE chain instead of a dispatch.
     */
    @JvmStatic
    fun MediumTextCard(
        text: String,
        modifier: Modifier?,
        elevation: Float,
        iconRes: Int?,
        decoration: TopAppBarScrollBehavior?,
        onClick: Function0<Unit>?,
        content: Function3<setTransitionGroup, Composer, Int, Unit>?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val entryStep = lastStep + 105
        nextStep = entryStep % 128
        // The key is unique to this composable. The counter update just above runs before the
        // group opens.
        val restartComposer = composer.startRestartGroup(141649641)
        var dirty: Int
        if ((defaults and 1) != 0) {
            val step = lastStep + 23
            nextStep = step % 128
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            // Slot 0 for text: 4 or 2 from the composer, kept only when the caller left the slot
            // empty.
            dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            val step = nextStep + 75
            lastStep = step % 128
            if (step % 2 != 0) {
                dirty = dirty or 9
            } else {
                dirty = dirty or 0x30
            }
        } else if ((changed and 0x70) == 0) {
            val flag: Int
            // Slot 1: 32 for a changed modifier, 16 for an unchanged one.
            if (restartComposer.changed(modifier)) {
                val step = lastStep + 97
                nextStep = step % 128
                flag = 32
            } else {
                flag = 16
            }
            dirty = dirty or flag
        }
        val elevationDefault = defaults and 4
        if (elevationDefault != 0) {
            val step = lastStep + 115
            nextStep = step % 128
            if (step % 2 == 0) {
                dirty = dirty or 0x49fc
            } else {
                dirty = dirty or 0x180
            }
        } else if ((changed and 0x380) == 0) {
            val flag: Int
            if (restartComposer.changedInstance(elevation)) {
                val step = nextStep + 35
                lastStep = step % 128
                flag = if (step % 2 != 0) 19871 else 256
            } else {
                // An unchanged elevation gives 128, which is 2 in slot 2.
                flag = 128
            }
            dirty = dirty or flag
        }
        val iconDefault = defaults and 8
        var iconValue: Int?
        if (iconDefault != 0) {
            dirty = dirty or 0xc00
            iconValue = iconRes
        } else if ((changed and 0x1c00) == 0) {
            iconValue = iconRes
            val flag: Int
            // Slot 3 (iconRes): 2048 changed, 1024 unchanged.
            if (restartComposer.changed(iconRes)) {
                flag = 2048
            } else {
                val step = lastStep + 69
                nextStep = step % 128
                flag = 1024
            }
            dirty = dirty or flag
        } else {
            iconValue = iconRes
        }
        val decorationDefault = defaults and 0x10
        var decorationValue: TopAppBarScrollBehavior?
        if (decorationDefault != 0) {
            dirty = dirty or 0x6000
            decorationValue = decoration
        } else if ((changed and 0xe000) == 0) {
            decorationValue = decoration
            // Slot 4 (decoration): 16384 or 8192.
            dirty = dirty or if (restartComposer.changed(decoration)) 16384 else 8192
        } else {
            decorationValue = decoration
        }
        val onClickDefault = defaults and 0x20
        // onClickValue is assigned before the slot check, so the non-skip branch can swap it for
        // MediumTextCardDefaultClick.
        var onClickValue: Function0<Unit>?
        if (onClickDefault != 0) {
            dirty = dirty or 0x30000
            onClickValue = onClick
        } else {
            onClickValue = onClick
            if ((changed and 0x70000) == 0) {
                val flag: Int
                if (restartComposer.changedInstance(onClick)) {
                    val step = lastStep + 107
                    nextStep = step % 128
                    if (step % 2 == 0) {
                        98 / 0
                    }
                    flag = 131072
                } else {
                    flag = 65536
                }
                dirty = dirty or flag
            }
        }
        val contentDefault = defaults and 0x40
        var contentValue: Function3<setTransitionGroup, Composer, Int, Unit>?
        if (contentDefault != 0) {
            dirty = dirty or 0x180000
            contentValue = content
        } else if ((changed and 0x380000) == 0) {
            contentValue = content
            val flag: Int
            if (restartComposer.changedInstance(content)) {
                val step = nextStep + 115
                lastStep = step % 128
                flag = 1048576
            } else {
                flag = 524288
            }
            dirty = dirty or flag
        } else {
            contentValue = content
        }
        var cardElevation = elevation
        val modifierValue: Modifier?
        if ((0x2db6db and dirty) == 599186 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
            // Only modifier needs a copy here. onClickValue and contentValue already hold the
            // caller's values on the skip path.
            modifierValue = modifier
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier
            } else {
                modifierValue = modifier
            }
            if (elevationDefault != 0) {
                cardElevation = getAsString.IconCompatParcelizer(0)
            }
            iconValue = if (iconDefault != 0) null else iconValue
            decorationValue = if (decorationDefault != 0) null else decorationValue
            // A defaulted click is replaced by a new MediumTextCardDefaultClick.
            onClickValue = if (onClickDefault != 0) MediumTextCardDefaultClick() else onClickValue
            if (contentDefault != 0) {
                val step = lastStep + 117
                nextStep = step % 128
                if (step % 2 == 0) {
                    val probeArgs = arrayOfNulls<Any>(1)
                    probeArgs[0] = TextCardDefaultActions.MediaBrowserCompatCustomActionResultReceiver_3
                    TextCardDefaultActions.MediaBrowserCompatCustomActionResultReceiver(probeArgs, -1624341922,
                        1624341922, System.identityHashCode(probeArgs[0]))
                        as Function3<setTransitionGroup, Composer, Int, Unit>
                    throw NullPointerException()
                }
                // The default content comes from
                // TextCardDefaultActions.MediaBrowserCompatCustomActionResultReceiver, called with
                // the holder object in a one-element array, two fixed keys and the holder's
                // identityHashCode. The result must cast to the Function3 content type.
                val contentArgs = arrayOfNulls<Any>(1)
                contentArgs[0] = TextCardDefaultActions.MediaBrowserCompatCustomActionResultReceiver_3
                contentValue = TextCardDefaultActions.MediaBrowserCompatCustomActionResultReceiver(contentArgs,
                    -1624341922, 1624341922, System.identityHashCode(contentArgs[0]))
                    as Function3<setTransitionGroup, Composer, Int, Unit>
            }
            val textStyle = ThemeValues.INSTANCE.RemoteActionCompatParcelizer()
                .MediaBrowserCompatCustomActionResultReceiver().MediaBrowserCompatCustomActionResultReceiver()
            val shifted = dirty shl 3
            // Same slot packing as LargeTextCard into TextCard: modifier shl 6 into slot 3, slots
            // 3..6 shl 3 into 4..7, and 0x30 for textStyle.
            TextCard(text, textStyle, cardElevation, modifierValue, iconValue, decorationValue, onClickValue,
                contentValue, restartComposer,
                ((dirty shl 6) and 0x1c00) or ((dirty and 0xe) or 0x30 or (dirty and 0x380)) or (0xe000 and shifted) or
                    (shifted and 0x70000) or (0x380000 and shifted) or (shifted and 0x1c00000), 0)
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // MediumTextCardRestart receives the resolved values and the caller's changed and
            // defaults for the next recomposition.
            scope.updateScope(MediumTextCardRestart(text, modifierValue, cardElevation, iconValue,
                decorationValue, onClickValue, contentValue, changed, defaults))
        }
    }

    /**
     * Called from dropClick; it returns Unit after one counter update.
     */
    private fun dropClickBody(): Unit {
        val step = nextStep + 35
        lastStep = step % 128
        val parity = step % 2
        val unit = Unit
        if (parity != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Uses the same slots, defaults bits and skip rule as the other wrappers and forwards to
     * SecondaryTextCard. The text style comes straight from the ThemeValues.INSTANCE chain. A
     * defaulted click becomes MediumSecondaryTextCardDefaultClick, and defaulted content comes
     * from the holder's read().
     */
    @JvmStatic
    fun MediumSecondaryTextCard(
        text: String,
        modifier: Modifier?,
        elevation: Float,
        iconRes: Int?,
        decoration: TopAppBarScrollBehavior?,
        onClick: Function0<Unit>?,
        content: Function3<setTransitionGroup, Composer, Int, Unit>?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val entryStep = nextStep + 79
        lastStep = entryStep % 128
        // The key is distinct from MediumTextCard's, so the two cards keep separate groups.
        val restartComposer = composer.startRestartGroup(-928327131)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            // Slot 0: 4 when text differs from the stored value, 2 when equal.
            dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            val flag: Int
            // Slot 1 (modifier): 32 or 16.
            if (restartComposer.changed(modifier)) {
                val step = lastStep + 29
                nextStep = step % 128
                flag = 32
            } else {
                flag = 16
            }
            dirty = dirty or flag
        }
        val elevationDefault = defaults and 4
        if (elevationDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            val flag: Int
            if (restartComposer.changedInstance(elevation)) {
                val step = lastStep + 77
                nextStep = step % 128
                flag = if (step % 2 == 0) 24458 else 256
            } else {
                flag = 128
            }
            dirty = dirty or flag
        }
        val iconDefault = defaults and 8
        var iconValue: Int?
        if (iconDefault != 0) {
            dirty = dirty or 0xc00
            iconValue = iconRes
        } else if ((changed and 0x1c00) == 0) {
            iconValue = iconRes
            // Slot 3 (iconRes): 2048 changed, 1024 unchanged.
            dirty = dirty or if (restartComposer.changed(iconRes)) 2048 else 1024
        } else {
            iconValue = iconRes
        }
        val decorationDefault = defaults and 0x10
        var decorationValue: TopAppBarScrollBehavior?
        if (decorationDefault != 0) {
            val step = nextStep + 1
            lastStep = step % 128
            if (step % 2 != 0) {
                dirty = dirty or 0x2e03
            } else {
                dirty = dirty or 0x6000
            }
            decorationValue = decoration
        } else if ((changed and 0xe000) == 0) {
            decorationValue = decoration
            // Slot 4 (decoration): 16384 or 8192.
            dirty = dirty or if (restartComposer.changed(decoration)) 16384 else 8192
        } else {
            decorationValue = decoration
        }
        val onClickDefault = defaults and 0x20
        var onClickValue: Function0<Unit>?
        if (onClickDefault != 0) {
            dirty = dirty or 0x30000
            val step = nextStep + 9
            lastStep = step % 128
            onClickValue = onClick
        } else if ((changed and 0x70000) == 0) {
            onClickValue = onClick
            // Slot 5 (onClick): changedInstance gives 131072 or 65536.
            dirty = dirty or if (restartComposer.changedInstance(onClick)) 131072 else 65536
        } else {
            onClickValue = onClick
        }
        val contentDefault = defaults and 0x40
        // Slot 6 only updates dirty here. contentValue is assigned after the skip test, in both
        // paths.
        if (contentDefault != 0) {
            val step = lastStep + 97
            nextStep = step % 128
            dirty = dirty or 0x180000
        } else if ((changed and 0x380000) == 0) {
            // Content is compared with changedInstance: 1048576 on change, 524288 otherwise.
            dirty = dirty or if (restartComposer.changedInstance(content)) 1048576 else 524288
        }
        var cardElevation = elevation
        val modifierValue: Modifier?
        val contentValue: Function3<setTransitionGroup, Composer, Int, Unit>?
        if ((0x2db6db and dirty) == 599186 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
            modifierValue = modifier
            // On skip, the caller's content goes into the restart block as it is, without default
            // resolution.
            contentValue = content
        } else {
            if (modifierDefault != 0) {
                val step = lastStep + 71
                nextStep = step % 128
                modifierValue = Modifier
            } else {
                modifierValue = modifier
            }
            if (elevationDefault != 0) {
                cardElevation = getAsString.IconCompatParcelizer(0)
            }
            iconValue = if (iconDefault != 0) null else iconValue
            if (decorationDefault != 0) {
                val step = nextStep + 87
                lastStep = step % 128
                decorationValue = null
            }
            onClickValue = if (onClickDefault != 0) MediumSecondaryTextCardDefaultClick() else onClickValue
            // Defaulted content comes from the holder's read(), and the caller's content is used
            // otherwise.
            contentValue = if (contentDefault != 0)
                TextCardDefaultActions.MediaBrowserCompatCustomActionResultReceiver_3.read()
            else content
            // Here the TextStyle needs no dispatch or cast; the three-step chain on
            // ThemeValues.INSTANCE returns it.
            val textStyle = ThemeValues.INSTANCE.RemoteActionCompatParcelizer()
                .MediaBrowserCompatCustomActionResultReceiver().MediaBrowserCompatCustomActionResultReceiver()
            val shifted = dirty shl 3
            // Uses the same eight-slot packing for SecondaryTextCard as the other wrappers, with
            // defaults 0 since all values are resolved.
            SecondaryTextCard(text, textStyle, cardElevation, modifierValue, iconValue, decorationValue, onClickValue,
                contentValue, restartComposer,
                ((dirty shl 6) and 0x1c00) or ((dirty and 0xe) or 0x30 or (dirty and 0x380)) or (0xe000 and shifted) or
                    (0x70000 and shifted) or (shifted and 0x380000) or (shifted and 0x1c00000), 0)
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // MediumSecondaryTextCardRestart gets the resolved values and the original changed and
            // defaults.
            scope.updateScope(MediumSecondaryTextCardRestart(text, modifierValue, cardElevation,
                iconValue, decorationValue, onClickValue, contentValue, changed, defaults))
        }
    }

    /**
     * Returns Unit without reading args, after two counter updates. dispatch reaches it for
     * selector 4, from swallowClick and swallowClickBody.
     */
    private fun swallowClickArgs(args: Array<Any?>): Any? {
        val step = lastStep + 17
        nextStep = step % 128
        val next = lastStep + 67
        nextStep = next % 128
        return Unit
    }

    /**
     * Draws a card from eight slots: text, textStyle, elevation, modifier, iconRes, decoration,
     * onClick, content. The defaults bits for textStyle and elevation only mark their slots, and
     * no value is substituted for either. When not skipping, it resolves the rest and builds the
     * modifier and colors. It then hands the label lambda, modifier, icon lambda, content, colors
     * and decoration to getTargetRequestCode.read.
     */
    @JvmStatic
    fun TextCard(
        text: String,
        textStyle: TextStyle,
        elevation: Float,
        modifier: Modifier?,
        iconRes: Int?,
        decoration: TopAppBarScrollBehavior?,
        onClick: Function0<Unit>?,
        content: Function3<setTransitionGroup, Composer, Int, Unit>?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // The key differs from SecondaryTextCard's, even though both take the same parameters.
        val restartComposer = composer.startRestartGroup(-649180539)
        // Bits of dirty record which arguments changed since the last composition.
        var dirty: Int
        // Slot 0: a defaulted text gets 6, and otherwise the composer's comparison gives 4 or 2
        // when the caller left the slot empty.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            val step = nextStep + 55
            lastStep = step % 128
            if (step % 2 != 0) {
                restartComposer.changed(text)
                throw NullPointerException()
            }
            dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Slot 1 (textStyle): 0x30 marks a default; otherwise the composer compares the style (32
        // changed, 16 unchanged).
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            val flag: Int
            if (restartComposer.changed(textStyle)) {
                val step = nextStep + 117
                lastStep = step % 128
                flag = if (step % 2 != 0) 76 else 32
            } else {
                flag = 16
            }
            dirty = dirty or flag
            val next = nextStep + 117
            lastStep = next % 128
        }
        // Slot 2 (elevation): 0x180 for a default, 256 or 128 from changedInstance otherwise.
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            val flag: Int
            if (restartComposer.changedInstance(elevation)) {
                val step = lastStep + 19
                nextStep = step % 128
                flag = 256
            } else {
                flag = 128
            }
            dirty = dirty or flag
        }
        // modifier is slot 3 here, so its defaults bit is 8, not the 2 it has in the wrappers.
        val modifierDefault = defaults and 8
        var modifierValue: Modifier?
        if (modifierDefault != 0) {
            val step = nextStep + 67
            lastStep = step % 128
            if (step % 2 != 0) {
                dirty = dirty or 0x61d4
            } else {
                dirty = dirty or 0xc00
            }
            modifierValue = modifier
        } else if ((changed and 0x1c00) == 0) {
            modifierValue = modifier
            // Slot 3 values: 2048 changed, 1024 unchanged.
            dirty = dirty or if (restartComposer.changed(modifier)) 2048 else 1024
        } else {
            modifierValue = modifier
        }
        // iconRes is slot 4, with defaults bit 0x10 and dirty mask 0xe000.
        val iconDefault = defaults and 0x10
        var iconValue: Int?
        if (iconDefault != 0) {
            val step = lastStep + 103
            nextStep = step % 128
            if (step % 2 == 0) {
                dirty = dirty or 0x5c19
            } else {
                dirty = dirty or 0x6000
            }
            iconValue = iconRes
        } else if ((0xe000 and changed) == 0) {
            iconValue = iconRes
            val flag: Int
            if (restartComposer.changed(iconRes)) {
                val step = lastStep + 15
                nextStep = step % 128
                // 16384 is 4 in slot 4 (changed). 8192 below is 2 (unchanged).
                flag = 16384
            } else {
                flag = 8192
            }
            dirty = dirty or flag
        } else {
            iconValue = iconRes
        }
        // Slot 5 (decoration): 0x30000 for a default, else 131072 or 65536.
        val decorationDefault = defaults and 0x20
        if (decorationDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x70000 and changed) == 0) {
            dirty = dirty or if (restartComposer.changed(decoration)) 131072 else 65536
        }
        // onClick is slot 6: defaults bit 0x40, dirty mask 0x380000.
        val onClickDefault = defaults and 0x40
        var onClickValue: Function0<Unit>?
        if (onClickDefault != 0) {
            val step = lastStep + 91
            nextStep = step % 128
            if (step % 2 == 0) {
                dirty = dirty or 0x180000
                50 / 0
            } else {
                dirty = dirty or 0x180000
            }
            onClickValue = onClick
        } else if ((changed and 0x380000) == 0) {
            onClickValue = onClick
            // changedInstance gives 1048576 (4 in slot 6) or 524288 (2).
            dirty = dirty or if (restartComposer.changedInstance(onClick)) 1048576 else 524288
        } else {
            onClickValue = onClick
        }
        // Content is slot 7, so its marks sit at bits 22..24: 0xc00000 for a default.
        val contentDefault = defaults and 0x80
        if (contentDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0x1c00000) == 0) {
            // The condition is negated, so an unchanged content gives 4194304 (2 shl 21) and a
            // changed one 8388608 (4 shl 21).
            dirty = dirty or if (!restartComposer.changedInstance(content)) 4194304 else 8388608
        }
        val decorationValue: TopAppBarScrollBehavior?
        val contentValue: Function3<setTransitionGroup, Composer, Int, Unit>?
        var skipped = false
        // With eight slots, the mask extends to 0x16db6db. The target is 599186 plus 2 in slot 7
        // (4194304), giving 4793490.
        if ((dirty and 0x16db6db) == 4793490) {
            if (restartComposer.skipping) {
                restartComposer.skipToGroupEnd()
                skipped = true
            } else {
                val step = lastStep + 7
                nextStep = step % 128
            }
        }
        // On skip, only decoration and content need copying for the restart block. modifierValue,
        // iconValue and onClickValue already hold the caller's arguments.
        if (skipped) {
            decorationValue = decoration
            contentValue = content
        } else {
            // Defaults are swapped in only on the run path: empty Modifier, null icon, null
            // decoration, TextCardDefaultClick, and the holder's RemoteActionCompatParcelizer()
            // content.
            if (modifierDefault != 0) {
                modifierValue = Modifier
            }
            if (iconDefault != 0) {
                iconValue = null
            }
            decorationValue = if (decorationDefault != 0) null else decoration
            if (onClickDefault != 0) {
                onClickValue = TextCardDefaultClick()
            }
            contentValue = if (contentDefault != 0)
                TextCardDefaultActions.MediaBrowserCompatCustomActionResultReceiver_3.RemoteActionCompatParcelizer()
            else content
            // This step runs only for a non-null decoration, which a set decoration default bit
            // rules out. It passes decorationValue's nestedScrollConnection to
            // sendRequestEvent.IconCompatParcelizer.
            if (decorationValue != null) {
                sendRequestEvent.IconCompatParcelizer(modifierValue, decorationValue.nestedScrollConnection, null, 2, null)
            }
            // setPathData.write gets modifierValue and elevation. Its result, not modifierValue,
            // is the modifier handed to getTargetRequestCode.read below.
            val shadowedModifier = setPathData.write(modifierValue, elevation, null, false, 0L, 0L, 30, null)
            // Two of the color inputs come from the same theme member and a third from read() on
            // the theme. The changed value is built from startPostponedEnterTransition.write
            // shifted by 15, ORed with 0xc36.
            val colors = startPostponedEnterTransition.read_3.RemoteActionCompatParcelizer(
                ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
                    .r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(),
                ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
                    .r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(), 0L,
                ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().read(), 0L,
                restartComposer, (startPostponedEnterTransition.write shl 15) or 0xc36, 20)
            // These vals are what the lambdas capture, so later changes to the local vars cannot
            // reach drawIcon.
            val iconId = iconValue
            val clickAction = onClickValue
            // Argument order is label lambda, shadowedModifier, icon lambda, contentValue, null,
            // colors, decorationValue. The packed changed marks slots 0 and 2 (both lambdas) with
            // 6 via 0x186. It moves content from slot 7 to slot 3 with shr 12 and decoration from
            // slot 5 to slot 6 with shl 3; defaults 16 sets bit 4, the position of the null.
            getTargetRequestCode.read(getAdapterPosition.write(restartComposer, 1434570313, true,
                object : Function2<Any?, Any?, Any?> {
                    // The lambda's own counters shadow the object's fields, so its updates never
                    // touch TextCards.nextStep or lastStep.
                    private var lastStep = 0
                    private var nextStep = 1

                    // p1 must be a Composer and p2 a Number, or the casts throw ClassCastException
                    // before drawLabel runs.
                    override fun invoke(p1: Any?, p2: Any?): Any? {
                        val step = lastStep + 9
                        nextStep = step % 128
                        val parity = step % 2
                        drawLabel(p1 as Composer, (p2 as Number).toInt())
                        val unit = Unit
                        if (parity == 0) {
                            throw NullPointerException()
                        }
                        val next = nextStep + 39
                        lastStep = next % 128
                        return unit
                    }

                    // The lambda can skip only when (innerChanged and 0xb) is 2, meaning bit 0 and
                    // bit 3 clear and bit 1 set, and the composer allows skipping. Example: 2 can
                    // skip, 3 cannot.
                    fun drawLabel(innerComposer: Composer, innerChanged: Int) {
                        if ((innerChanged and 0xb) == 2) {
                            val step = nextStep + 79
                            lastStep = step % 128
                            if (step % 2 != 0) {
                                innerComposer.skipping
                                throw NullPointerException()
                            }
                            if (innerComposer.skipping) {
                                innerComposer.skipToGroupEnd()
                                return
                            }
                        }
                        // overflow is read on every label run from
                        // getMaxBatchesPerUploadJob.MediaBrowserCompatCustomActionResultReceiver.
                        val overflow = getMaxBatchesPerUploadJob.MediaBrowserCompatCustomActionResultReceiver.read()
                        // Draws text with textStyle, both captured from TextCard's parameters. A
                        // restart of TextCard with a new text therefore builds a label from the
                        // new captures.
                        unregisterForContextMenu.IconCompatParcelizer(text, null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, overflow, false, 1, 0, null, textStyle, innerComposer, 0, 3120, 55294)
                        val next = nextStep + 21
                        lastStep = next % 128
                    }
                }) as Function2<Composer, Int, Unit>,
                shadowedModifier,
                getAdapterPosition.write(restartComposer, -533234613, true, object : Function2<Any?, Any?, Any?> {
                    private var nextStep = 1
                    private var lastStep = 0

                    // Like the label lambda, it casts p1 to Composer and p2 to Number before
                    // calling drawIcon.
                    override fun invoke(p1: Any?, p2: Any?): Any? {
                        val step = lastStep + 85
                        nextStep = step % 128
                        val parity = step % 2
                        drawIcon(p1 as Composer, (p2 as Number).toInt())
                        val unit = Unit
                        if (parity == 0) {
                            throw NullPointerException()
                        }
                        return unit
                    }

                    // Same 0xb skip rule as drawLabel: the icon content is left as it was only
                    // when innerChanged has bit 1 alone among bits 0, 1 and 3.
                    fun drawIcon(innerComposer: Composer, innerChanged: Int) {
                        if ((innerChanged and 0xb) == 2) {
                            val step = nextStep + 81
                            lastStep = step % 128
                            if (innerComposer.skipping) {
                                innerComposer.skipToGroupEnd()
                                val skipStep = nextStep + 107
                                lastStep = skipStep % 128
                                return
                            }
                            val next = lastStep + 3
                            nextStep = next % 128
                        }
                        // With a null icon nothing is drawn, so the click action is attached only
                        // to a card that has an icon.
                        val icon = iconId
                        if (icon != null) {
                            val action = clickAction
                            icon.toInt()
                            // Passes the click action first and TextCardIcon(icon) wrapped with
                            // its own key. 196608 is 6 in slot 5, the wrapped lambda. Defaults 30
                            // sets bits 1..4, the positions filled with null and false.
                            performConfigurationChanged.MediaBrowserCompatCustomActionResultReceiver(action, null,
                                false, null, null,
                                getAdapterPosition.write(innerComposer, -1483366542, true, TextCardIcon(icon))
                                    as Function2<Composer, Int, Unit>,
                                innerComposer, 196608, 30)
                        }
                    }
                }) as Function2<Composer, Int, Unit>,
                contentValue, null, colors, decorationValue, restartComposer,
                ((dirty shr 12) and 0x1c00) or 0x186 or ((dirty shl 3) and 0x380000), 16)
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // TextCardRestart stores the resolved modifier, icon, decoration, click and content,
            // along with the caller's changed and defaults.
            scope.updateScope(TextCardRestart(text, textStyle, elevation, modifierValue, iconValue,
                decorationValue, onClickValue, contentValue, changed, defaults))
        }
    }

    /**
     * dispatch's fallback for any selector outside 1..5, including the 0 from idleClickArgs and
     * idleClickBody; args is not read.
     */
    private fun idleUnitArgs(args: Array<Any?>): Any? {
        val step = lastStep + 21
        nextStep = step % 128
        val unit = Unit
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Uses the same eight slots, defaults bits, skip value (0x16db6db equal to 4793490) and
     * drawing steps as TextCard. Defaults are SecondaryTextCardDefaultClick and the holder's
     * MediaMetadataCompat(). Output goes to getTargetRequestCode.IconCompatParcelizer, and the
     * icon lambda wraps SecondaryTextCardIcon.
     */
    @JvmStatic
    fun SecondaryTextCard(
        text: String,
        textStyle: TextStyle,
        elevation: Float,
        modifier: Modifier?,
        iconRes: Int?,
        decoration: TopAppBarScrollBehavior?,
        onClick: Function0<Unit>?,
        content: Function3<setTransitionGroup, Composer, Int, Unit>?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val entryStep = nextStep + 109
        lastStep = entryStep % 128
        // The key is distinct from TextCard's, so the two keep separate group state.
        val restartComposer = composer.startRestartGroup(373818733)
        var dirty: Int
        if (entryStep % 2 == 0 && (defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            val flag: Int
            // Slot 0: 4 when text differs, 2 when equal, ORed into the caller's bits.
            if (restartComposer.changed(text)) {
                val step = lastStep + 3
                nextStep = step % 128
                flag = 4
            } else {
                flag = 2
            }
            dirty = flag or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            val step = lastStep + 19
            nextStep = step % 128
            val flag: Int
            // Slot 1 (textStyle): 32 on change, 16 otherwise.
            if (restartComposer.changed(textStyle)) {
                val next = lastStep + 61
                nextStep = next % 128
                flag = 32
            } else {
                flag = 16
            }
            dirty = dirty or flag
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            // Slot 2 (elevation): 256 or 128.
            dirty = dirty or if (restartComposer.changedInstance(elevation)) 256 else 128
        }
        val modifierDefault = defaults and 8
        var modifierValue: Modifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            modifierValue = modifier
        } else if ((changed and 0x1c00) == 0) {
            modifierValue = modifier
            val flag: Int
            // Slot 3 (modifier): 2048 or 1024.
            if (restartComposer.changed(modifier)) {
                val step = lastStep + 123
                nextStep = step % 128
                flag = 2048
            } else {
                flag = 1024
            }
            dirty = dirty or flag
        } else {
            modifierValue = modifier
        }
        val iconDefault = defaults and 0x10
        var iconValue: Int?
        if (iconDefault != 0) {
            dirty = dirty or 0x6000
            iconValue = iconRes
        } else if ((0xe000 and changed) == 0) {
            iconValue = iconRes
            // Slot 4 (iconRes): 16384 or 8192.
            dirty = dirty or if (restartComposer.changed(iconRes)) 16384 else 8192
        } else {
            iconValue = iconRes
        }
        val decorationDefault = defaults and 0x20
        var decorationValue: TopAppBarScrollBehavior?
        if (decorationDefault != 0) {
            val step = lastStep + 93
            nextStep = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            dirty = dirty or 0x30000
            decorationValue = decoration
        } else if ((0x70000 and changed) == 0) {
            decorationValue = decoration
            // Slot 5 (decoration): 131072 or 65536.
            dirty = dirty or if (restartComposer.changed(decoration)) 131072 else 65536
        } else {
            decorationValue = decoration
        }
        val onClickDefault = defaults and 0x40
        if (onClickDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x380000) == 0) {
            val step = nextStep + 53
            lastStep = step % 128
            val isChanged: Boolean
            if (step % 2 != 0) {
                isChanged = restartComposer.changedInstance(onClick)
                85 / 0
            } else {
                isChanged = restartComposer.changedInstance(onClick)
            }
            val flag: Int
            // Slot 6 (onClick): 524288 when unchanged, 1048576 when changed.
            if (!isChanged) {
                flag = 524288
            } else {
                val next = lastStep + 27
                nextStep = next % 128
                flag = 1048576
            }
            dirty = flag or dirty
        }
        val contentDefault = defaults and 0x80
        // Slot 7 (content): 0xc00000 for a default, else 8388608 or 4194304.
        if (contentDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0x1c00000) == 0) {
            val flag: Int
            if (restartComposer.changedInstance(content)) {
                val step = nextStep + 1
                lastStep = step % 128
                flag = 8388608
                if (step % 2 != 0) {
                    43 / 0
                }
            } else {
                flag = 4194304
            }
            dirty = dirty or flag
        }
        val onClickValue: Function0<Unit>?
        val contentValue: Function3<setTransitionGroup, Composer, Int, Unit>?
        var skipped = false
        // Eight-slot skip test, as in TextCard. The skipping flag is checked only after dirty
        // matched.
        if ((0x16db6db and dirty) == 4793490) {
            val step = nextStep + 5
            lastStep = step % 128
            if (restartComposer.skipping) {
                restartComposer.skipToGroupEnd()
                skipped = true
            }
        }
        // The skip path keeps the caller's onClick and content for the restart block. The other
        // values already hold the caller's arguments.
        if (skipped) {
            onClickValue = onClick
            contentValue = content
        } else {
            // Defaults are resolved only when the body runs. textStyle and elevation have no
            // substituted value.
            if (modifierDefault != 0) {
                modifierValue = Modifier
            }
            if (iconDefault != 0) {
                iconValue = null
            }
            if (decorationDefault != 0) {
                decorationValue = null
            }
            onClickValue = if (onClickDefault != 0) SecondaryTextCardDefaultClick() else onClick
            contentValue = if (contentDefault != 0)
                TextCardDefaultActions.MediaBrowserCompatCustomActionResultReceiver_3.MediaMetadataCompat()
            else content
            // The decoration step uses the nestedScrollConnection of a non-null decoration only.
            val appliedDecoration = decorationValue
            if (appliedDecoration != null) {
                sendRequestEvent.IconCompatParcelizer(modifierValue, appliedDecoration.nestedScrollConnection, null, 2, null)
            }
            // As in TextCard, the modifier handed on is setPathData.write's result over
            // modifierValue and elevation.
            val shadowedModifier = setPathData.write(modifierValue, elevation, null, false, 0L, 0L, 30, null)
            val colors = startPostponedEnterTransition.read_3.RemoteActionCompatParcelizer(
                ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
                    .r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(),
                ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
                    .r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(), 0L,
                ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().read(), 0L,
                restartComposer, (startPostponedEnterTransition.write shl 15) or 0xc36, 20)
            // Captured snapshots for the icon lambda below.
            val iconId = iconValue
            val clickAction = onClickValue
            // The argument order and packed changed match TextCard's call. Content goes from slot
            // 7 to slot 3, decoration from slot 5 to slot 6, both lambdas are marked 6, and
            // defaults is 16.
            getTargetRequestCode.IconCompatParcelizer(getAdapterPosition.write(restartComposer, -992608396, true,
                object : Function2<Any?, Any?, Any?> {
                    // Lambda-local counters shadowing the object's fields.
                    private var nextStep = 1
                    private var lastStep = 0

                    override fun invoke(p1: Any?, p2: Any?): Any? {
                        val step = nextStep + 17
                        lastStep = step % 128
                        val parity = step % 2
                        drawLabel(p1 as Composer, (p2 as Number).toInt())
                        val unit = Unit
                        if (parity != 0) {
                            throw NullPointerException()
                        }
                        val next = lastStep + 55
                        nextStep = next % 128
                        if (next % 2 == 0) {
                            91 / 0
                        }
                        return unit
                    }

                    // Uses the same 0xb skip rule as TextCard's label. The counter steps around it
                    // do not affect which path runs.
                    fun drawLabel(innerComposer: Composer, innerChanged: Int) {
                        val step = nextStep + 23
                        var stepValue = step % 128
                        lastStep = stepValue
                        if ((innerChanged and 0xb) == 2) {
                            stepValue += 51
                            nextStep = stepValue % 128
                            if (innerComposer.skipping) {
                                innerComposer.skipToGroupEnd()
                                return
                            }
                        }
                        val overflow = getMaxBatchesPerUploadJob.MediaBrowserCompatCustomActionResultReceiver.read()
                        // Draws the captured text with the captured textStyle.
                        unregisterForContextMenu.IconCompatParcelizer(text, null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, overflow, false, 1, 0, null, textStyle, innerComposer, 0, 3120, 55294)
                        val next = nextStep + 37
                        lastStep = next % 128
                    }
                }) as Function2<Composer, Int, Unit>,
                shadowedModifier,
                getAdapterPosition.write(restartComposer, -1866273998, true, object : Function2<Any?, Any?, Any?> {
                    private var nextStep = 1
                    private var lastStep = 0

                    override fun invoke(p1: Any?, p2: Any?): Any? {
                        val step = nextStep + 9
                        lastStep = step % 128
                        val parity = step % 2
                        // Both casts run before drawIcon; wrong argument types throw
                        // ClassCastException.
                        val innerComposer = p1 as Composer
                        val number = p2 as Number
                        if (parity != 0) {
                            drawIcon(innerComposer, number.toInt())
                            throw NullPointerException()
                        }
                        drawIcon(innerComposer, number.toInt())
                        val unit = Unit
                        val next = lastStep + 121
                        nextStep = next % 128
                        if (next % 2 == 0) {
                            throw NullPointerException()
                        }
                        return unit
                    }

                    fun drawIcon(innerComposer: Composer, innerChanged: Int) {
                        if ((innerChanged and 0xb) == 2) {
                            val step = lastStep + 13
                            nextStep = step % 128
                            if (step % 2 == 0) {
                                innerComposer.skipping
                                throw NullPointerException()
                            }
                            if (innerComposer.skipping) {
                                innerComposer.skipToGroupEnd()
                                val skipStep = lastStep + 115
                                nextStep = skipStep % 128
                                return
                            }
                        }
                        // Nothing is drawn without an icon id. With one, the click action and
                        // SecondaryTextCardIcon(iconNumber) go to the same call as in TextCard,
                        // with 196608 and 30.
                        val icon = iconId
                        if (icon != null) {
                            val action = clickAction
                            val iconNumber = icon.toInt()
                            performConfigurationChanged.MediaBrowserCompatCustomActionResultReceiver(action, null,
                                false, null, null,
                                getAdapterPosition.write(innerComposer, 1392171, true, SecondaryTextCardIcon(iconNumber))
                                    as Function2<Composer, Int, Unit>,
                                innerComposer, 196608, 30)
                        }
                        val next = lastStep + 115
                        nextStep = next % 128
                    }
                }) as Function2<Composer, Int, Unit>,
                contentValue, null, colors, decorationValue, restartComposer,
                ((dirty shr 12) and 0x1c00) or 0x186 or ((dirty shl 3) and 0x380000), 16)
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // SecondaryTextCardRestart stores the resolved values and the original changed and
            // defaults.
            scope.updateScope(SecondaryTextCardRestart(text, textStyle, elevation, modifierValue,
                iconValue, decorationValue, onClickValue, contentValue, changed, defaults))
        }
    }

    /**
     * Called from discardClick; it returns Unit after two counter updates.
     */
    private fun discardClickBody(): Unit {
        val step = nextStep + 55
        lastStep = step % 128
        val unit = Unit
        val next = nextStep + 61
        lastStep = next % 128
        return unit
    }

    /**
     * Unpacks the 12-entry layout from restartTextCard: text, textStyle, elevation, modifier,
     * iconRes, decoration, onClick, content, changed, defaults, composer, force.
     */
    private fun restartTextCardArgs(args: Array<Any?>): Any? {
        val text = args[0] as String
        val textStyle = args[1] as TextStyle
        // Numbers are read through Number, so a boxed Float or Int at these indices converts
        // either way.
        val elevation = (args[2] as Number).toFloat()
        val modifier = args[3] as Modifier?
        val iconRes = args[4] as Int?
        val decoration = args[5] as TopAppBarScrollBehavior?
        val onClick = args[6] as Function0<Unit>?
        val content = args[7] as Function3<setTransitionGroup, Composer, Int, Unit>?
        val changed = (args[8] as Number).toInt()
        val defaults = (args[9] as Number).toInt()
        val composer = args[10] as Composer
        val force = (args[11] as Number).toInt()
        val step = lastStep + 15
        nextStep = step % 128
        // Hands the unpacked values to restartTextCardBody, which re-enters TextCard.
        val unit = restartTextCardBody(text, textStyle, elevation, modifier, iconRes, decoration, onClick, content,
            changed, defaults, composer, force)
        val next = lastStep + 71
        nextStep = next % 128
        return unit
    }

    /**
     * Unpacks the 11-entry layout from restartLargeSecondaryTextCard: text, modifier, elevation,
     * iconRes, decoration, onClick, content, changed, defaults, composer, force.
     */
    private fun restartLargeSecondaryTextCardArgs(args: Array<Any?>): Any? {
        val text = args[0] as String
        val modifier = args[1] as Modifier?
        val elevation = (args[2] as Number).toFloat()
        val iconRes = args[3] as Int?
        val decoration = args[4] as TopAppBarScrollBehavior?
        val onClick = args[5] as Function0<Unit>?
        val content = args[6] as Function3<setTransitionGroup, Composer, Int, Unit>?
        val changed = (args[7] as Number).toInt()
        val defaults = (args[8] as Number).toInt()
        val composer = args[9] as Composer
        (args[10] as Number).toInt()
        val step = nextStep + 27
        lastStep = step % 128
        // Re-enters LargeSecondaryTextCard with bit 0 of changed set before NavHostFragment.write.
        // The caller's defaults are passed on, so omitted parameters are resolved again.
        LargeSecondaryTextCard(text, modifier, elevation, iconRes, decoration, onClick, content, composer,
            NavHostFragment.write(changed or 1), defaults)
        val unit = Unit
        val next = lastStep + 79
        nextStep = next % 128
        if (next % 2 == 0) {
            97 / 0
        }
        return unit
    }

    /**
     * Routes to dispatch with keys that sum to 0, so the call lands in idleUnitArgs. The
     * clock-based salt has no effect on the choice.
     */
    private fun idleClickArgs(args: Array<Any?>): Any? {
        val step = nextStep + 23
        lastStep = step % 128
        if (step % 2 != 0) {
            dispatch(arrayOfNulls<Any>(0), -30006262, 30006262, System.currentTimeMillis().toInt()) as Unit
            throw NullPointerException()
        }
        return dispatch(arrayOfNulls<Any>(0), -30006262, 30006262, System.currentTimeMillis().toInt()) as Unit
    }

    /**
     * Unpacks the same 11-entry layout as the large secondary helper, then calls
     * restartMediumTextCardBody.
     */
    private fun restartMediumTextCardArgs(args: Array<Any?>): Any? {
        val text = args[0] as String
        val modifier = args[1] as Modifier?
        val elevation = (args[2] as Number).toFloat()
        val iconRes = args[3] as Int?
        val decoration = args[4] as TopAppBarScrollBehavior?
        val onClick = args[5] as Function0<Unit>?
        val content = args[6] as Function3<setTransitionGroup, Composer, Int, Unit>?
        val changed = (args[7] as Number).toInt()
        val defaults = (args[8] as Number).toInt()
        val composer = args[9] as Composer
        val force = (args[10] as Number).toInt()
        val step = nextStep + 91
        lastStep = step % 128
        val unit = restartMediumTextCardBody(text, modifier, elevation, iconRes, decoration, onClick, content, changed,
            defaults, composer, force)
        val next = lastStep + 19
        nextStep = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Selector 0 through dispatch, ending in idleUnitArgs.
     */
    private fun idleClickBody(): Unit {
        return dispatch(arrayOfNulls<Any>(0), -30006262, 30006262, System.currentTimeMillis().toInt()) as Unit
    }

    /**
     * Re-enters TextCard with bit 0 of changed set, passed through NavHostFragment.write, and with
     * the caller's defaults, so omitted parameters are resolved again.
     */
    private fun restartTextCardBody(
        text: String,
        textStyle: TextStyle,
        elevation: Float,
        modifier: Modifier?,
        iconRes: Int?,
        decoration: TopAppBarScrollBehavior?,
        onClick: Function0<Unit>?,
        content: Function3<setTransitionGroup, Composer, Int, Unit>?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val step = nextStep + 117
        lastStep = step % 128
        TextCard(text, textStyle, elevation, modifier, iconRes, decoration, onClick, content, composer,
            NavHostFragment.write(changed or 1), defaults)
        val unit = Unit
        val next = lastStep + 77
        nextStep = next % 128
        return unit
    }

    /**
     * Re-enters SecondaryTextCard with changed or 1 through NavHostFragment.write and the caller's
     * defaults.
     */
    private fun restartSecondaryTextCardBody(
        text: String,
        textStyle: TextStyle,
        elevation: Float,
        modifier: Modifier?,
        iconRes: Int?,
        decoration: TopAppBarScrollBehavior?,
        onClick: Function0<Unit>?,
        content: Function3<setTransitionGroup, Composer, Int, Unit>?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val step = nextStep + 83
        lastStep = step % 128
        SecondaryTextCard(text, textStyle, elevation, modifier, iconRes, decoration, onClick, content, composer,
            NavHostFragment.write(changed or 1), defaults)
        val unit = Unit
        val next = lastStep + 31
        nextStep = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Re-enters LargeTextCard with the caller's defaults after passing changed through
     * NavHostFragment.write.
     */
    private fun restartLargeTextCardBody(
        text: String,
        modifier: Modifier?,
        elevation: Float,
        iconRes: Int?,
        decoration: TopAppBarScrollBehavior?,
        onClick: Function0<Unit>?,
        content: Function3<setTransitionGroup, Composer, Int, Unit>?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val step = nextStep + 9
        lastStep = step % 128
        val parity = step % 2
        LargeTextCard(text, modifier, elevation, iconRes, decoration, onClick, content, composer,
            if (parity != 0) NavHostFragment.write(changed) else NavHostFragment.write(changed or 1), defaults)
        val unit = Unit
        val next = nextStep + 1
        lastStep = next % 128
        return unit
    }

    private fun restartLargeSecondaryTextCardBody(
        text: String,
        modifier: Modifier?,
        elevation: Float,
        iconRes: Int?,
        decoration: TopAppBarScrollBehavior?,
        onClick: Function0<Unit>?,
        content: Function3<setTransitionGroup, Composer, Int, Unit>?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        // Packs the 11 values in the order that restartLargeSecondaryTextCardArgs reads them. The
        // keys sum to 3, and changed as salt has no effect.
        return dispatch(arrayOf<Any?>(text, modifier, elevation, iconRes, decoration, onClick, content, changed,
            defaults, composer, force), -1117283984, 1117283987, changed) as Unit
    }

    /**
     * Re-enters MediumTextCard with changed or 1 through NavHostFragment.write.
     */
    private fun restartMediumTextCardBody(
        text: String,
        modifier: Modifier?,
        elevation: Float,
        iconRes: Int?,
        decoration: TopAppBarScrollBehavior?,
        onClick: Function0<Unit>?,
        content: Function3<setTransitionGroup, Composer, Int, Unit>?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val step = nextStep + 123
        lastStep = step % 128
        MediumTextCard(text, modifier, elevation, iconRes, decoration, onClick, content, composer,
            NavHostFragment.write(changed or 1), defaults)
        val unit = Unit
        val next = nextStep + 53
        lastStep = next % 128
        return unit
    }

    /**
     * Re-enters MediumSecondaryTextCard with changed or 1 through NavHostFragment.write and the
     * caller's defaults.
     */
    private fun restartMediumSecondaryTextCardBody(
        text: String,
        modifier: Modifier?,
        elevation: Float,
        iconRes: Int?,
        decoration: TopAppBarScrollBehavior?,
        onClick: Function0<Unit>?,
        content: Function3<setTransitionGroup, Composer, Int, Unit>?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val step = nextStep + 25
        lastStep = step % 128
        MediumSecondaryTextCard(text, modifier, elevation, iconRes, decoration, onClick, content, composer,
            NavHostFragment.write(changed or 1), defaults)
        val unit = Unit
        val next = lastStep + 99
        nextStep = next % 128
        return unit
    }

    /**
     * The keys sum to 4, so dispatch runs swallowClickArgs.
     */
    private fun swallowClickBody(): Unit {
        return dispatch(arrayOfNulls<Any>(0), 357765019, -357765015, System.currentTimeMillis().toInt()) as Unit
    }

    /**
     * Routes to TextCard through dispatch. The keys sum to 5, picking restartTextCardArgs, and the
     * 12-entry array must keep textStyle at index 1 to match that helper's casts.
     */
    @JvmStatic
    fun restartTextCard(
        text: String,
        textStyle: TextStyle,
        elevation: Float,
        modifier: Modifier?,
        iconRes: Int?,
        decoration: TopAppBarScrollBehavior?,
        onClick: Function0<Unit>?,
        content: Function3<setTransitionGroup, Composer, Int, Unit>?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        return dispatch(arrayOf<Any?>(text, textStyle, elevation, modifier, iconRes, decoration, onClick, content,
            changed, defaults, composer, force), -244565876, 244565881, changed) as Unit
    }

    /**
     * Calls restartLargeTextCardBody directly, without dispatch.
     */
    @JvmStatic
    fun restartLargeTextCard(
        text: String,
        modifier: Modifier?,
        elevation: Float,
        iconRes: Int?,
        decoration: TopAppBarScrollBehavior?,
        onClick: Function0<Unit>?,
        content: Function3<setTransitionGroup, Composer, Int, Unit>?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val step = lastStep + 65
        nextStep = step % 128
        val unit = restartLargeTextCardBody(text, modifier, elevation, iconRes, decoration, onClick, content, changed,
            defaults, composer, force)
        val next = nextStep + 49
        lastStep = next % 128
        return unit
    }

    /**
     * Selector 4 through dispatch, reaching swallowClickArgs, which returns Unit.
     */
    @JvmStatic
    fun swallowClick(): Unit {
        val step = lastStep + 89
        nextStep = step % 128
        val unit = dispatch(arrayOfNulls<Any>(0), 357765019, -357765015, System.currentTimeMillis().toInt()) as Unit
        val next = nextStep + 15
        lastStep = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * The keys sum to 1, so dispatch runs restartMediumTextCardArgs, which unpacks this 11-entry
     * array and re-enters MediumTextCard.
     */
    @JvmStatic
    fun restartMediumTextCard(
        text: String,
        modifier: Modifier?,
        elevation: Float,
        iconRes: Int?,
        decoration: TopAppBarScrollBehavior?,
        onClick: Function0<Unit>?,
        content: Function3<setTransitionGroup, Composer, Int, Unit>?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        return dispatch(arrayOf<Any?>(text, modifier, elevation, iconRes, decoration, onClick, content, changed,
            defaults, composer, force), -1767888710, 1767888711, changed) as Unit
    }

    /**
     * Returns the Unit from discardClickBody.
     */
    @JvmStatic
    fun discardClick(): Unit {
        val step = nextStep + 113
        lastStep = step % 128
        val unit = discardClickBody()
        if (step % 2 != 0) {
            10 / 0
        }
        return unit
    }

    /**
     * Goes through restartMediumSecondaryTextCardBody, which re-enters MediumSecondaryTextCard.
     */
    @JvmStatic
    fun restartMediumSecondaryTextCard(
        text: String,
        modifier: Modifier?,
        elevation: Float,
        iconRes: Int?,
        decoration: TopAppBarScrollBehavior?,
        onClick: Function0<Unit>?,
        content: Function3<setTransitionGroup, Composer, Int, Unit>?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val step = nextStep + 63
        lastStep = step % 128
        if (step % 2 != 0) {
            restartMediumSecondaryTextCardBody(text, modifier, elevation, iconRes, decoration, onClick, content,
                changed, defaults, composer, force)
            throw NullPointerException()
        }
        val unit = restartMediumSecondaryTextCardBody(text, modifier, elevation, iconRes, decoration, onClick, content,
            changed, defaults, composer, force)
        val next = nextStep + 85
        lastStep = next % 128
        return unit
    }

    /**
     * Returns the Unit from skipClickBody.
     */
    @JvmStatic
    fun skipClick(): Unit {
        val step = lastStep + 69
        nextStep = step % 128
        val unit: Unit
        if (step % 2 == 0) {
            unit = skipClickBody()
            51 / 0
        } else {
            unit = skipClickBody()
        }
        val next = nextStep + 17
        lastStep = next % 128
        return unit
    }

    /**
     * Calls restartSecondaryTextCardBody directly.
     */
    @JvmStatic
    fun restartSecondaryTextCard(
        text: String,
        textStyle: TextStyle,
        elevation: Float,
        modifier: Modifier?,
        iconRes: Int?,
        decoration: TopAppBarScrollBehavior?,
        onClick: Function0<Unit>?,
        content: Function3<setTransitionGroup, Composer, Int, Unit>?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val step = lastStep + 79
        nextStep = step % 128
        val unit = restartSecondaryTextCardBody(text, textStyle, elevation, modifier, iconRes, decoration, onClick,
            content, changed, defaults, composer, force)
        val next = nextStep + 39
        lastStep = next % 128
        if (next % 2 != 0) {
            63 / 0
        }
        return unit
    }

    /**
     * Uses the same dispatch call as restartLargeSecondaryTextCardBody: the keys sum to 3, so
     * restartLargeSecondaryTextCardArgs unpacks the array.
     */
    @JvmStatic
    fun restartLargeSecondaryTextCard(
        text: String,
        modifier: Modifier?,
        elevation: Float,
        iconRes: Int?,
        decoration: TopAppBarScrollBehavior?,
        onClick: Function0<Unit>?,
        content: Function3<setTransitionGroup, Composer, Int, Unit>?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val step = lastStep + 61
        nextStep = step % 128
        val unit = dispatch(arrayOf<Any?>(text, modifier, elevation, iconRes, decoration, onClick, content, changed,
            defaults, composer, force), -1117283984, 1117283987, changed) as Unit
        val next = lastStep + 5
        nextStep = next % 128
        return unit
    }

    /**
     * Takes two dispatch hops. The keys sum to 2, which reaches idleClickArgs, and that dispatches
     * with keys summing to 0 into idleUnitArgs.
     */
    @JvmStatic
    fun idleClick(): Unit {
        return dispatch(arrayOfNulls<Any>(0), -605477178, 605477180, System.currentTimeMillis().toInt()) as Unit
    }

    /**
     * Returns the Unit from ignoreClickBody.
     */
    @JvmStatic
    fun ignoreClick(): Unit {
        val step = nextStep + 51
        lastStep = step % 128
        val unit = ignoreClickBody()
        val next = nextStep + 113
        lastStep = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Returns the Unit from dropClickBody.
     */
    @JvmStatic
    fun dropClick(): Unit {
        val step = nextStep + 39
        lastStep = step % 128
        if (step % 2 != 0) {
            dropClickBody()
            throw NullPointerException()
        }
        return dropClickBody()
    }
}
