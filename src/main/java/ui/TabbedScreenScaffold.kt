/*
 * Builds a composable screen with a title bar and up to three tabs, then hands the body to
 * TabbedScreenScaffoldContent. The public read computes change flags for each parameter and skips
 * when every argument is unchanged. Otherwise it assembles the tab titles, derives hasTabs,
 * creates one scroll behavior shared by the outer modifier and the title bar, and calls
 * requireArguments.read with a title lambda and a body lambda. pointerCount, popExitAnim and
 * navigationIconContentDescription pass unchanged into the body as its selected index, selection
 * callback and content. When Compose restarts the scope, recompose feeds the same arguments back
 * through the private read into the public read.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import kotlin.collections.mutableListOf

import o.*
import o.NavHostFragment
import o.getAdapterPosition
import o.getAsString
import o.getTargetRequestCode
import o.TextCardBars
import o.requireArguments
import o.sendRequestEvent
import o.setAlpha7
import o.startPostponedEnterTransition

public object TabbedScreenScaffold {
    // Running counters; the parity of some of their sums decides a few throwing branches.
    private var counterA: Int = 0
    private var counterB: Int = 1

    /**
     * Entry point for composition. composer must be the active one, changed carries the caller's
     * flags, and bit n of defaults marks parameter n as left at its default (bit 4, value 0x10, is
     * name). Everything between startRestartGroup and endRestartGroup forms one restart group, so
     * both calls must stay paired on every path, including the skip path.
     */
    @JvmStatic
    public fun read(
        pointerCount: Int,
        animRes: Boolean,
        exitAnim: Boolean,
        popExitAnim: (Int) -> Unit,
        name: Modifier?,
        navigationIconContentDescription: (Int, Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val modTwo: Int = 2 % 2
        val current: Composer = composer.startRestartGroup(1885888826)
        // Change flags, three bits per parameter.
        var dirty: Int
        // A defaulted parameter gets 6 in its slot. The skip test below keeps only the 2 bit of
        // that, so a defaulted argument counts as unchanged.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            val bits: Int
            // A caller that left the slot at zero gets 4 when current.changed reports this argument,
            // otherwise 2.
            if (current.changed(pointerCount)) {
                val step: Int = counterB + 37
                counterA = step % 128
                val parity: Int = step % 2
                bits = 4
            } else {
                bits = 2
            }
            dirty = bits or changed
        } else {
            dirty = changed
        }
        // The same pattern repeats for each slot, shifted three bits per parameter: animRes at
        // 0x70 (16 or 32), exitAnim at 0x380 (128 or 256) and popExitAnim at 0x1c00 (1024 or
        // 2048). The function parameter popExitAnim is compared with changedInstance instead of
        // changed.
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (current.changed(animRes)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            val step: Int = counterA + 37
            counterB = step % 128
            val parity: Int = step % 2
            dirty = dirty or (if (current.changed(exitAnim)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            val bits: Int
            if (current.changedInstance(popExitAnim)) {
                val step: Int = counterA + 79
                counterB = step % 128
                val parity: Int = step % 2
                bits = 2048
            } else {
                bits = 1024
            }
            dirty = dirty or bits
        }
        // modifierDefault keeps the default bit for name so that the body can later substitute a
        // plain Modifier. name itself is copied into modifier on every branch.
        val modifierDefault: Int = defaults and 0x10
        var modifier: Modifier?
        if (modifierDefault != 0) {
            val step: Int = counterB + 93
            counterA = step % 128
            val parity: Int = step % 2
            dirty = dirty or 0x6000
            modifier = name
        } else if ((0xe000 and changed) == 0) {
            modifier = name
            val bits: Int
            if (current.changed(name)) {
                val step: Int = counterA + 71
                counterB = step % 128
                bits = if (step % 2 == 0) 16507 else 16384
            } else {
                bits = 8192
            }
            dirty = dirty or bits
        } else {
            modifier = name
        }
        // The last slot, 0x70000, belongs to navigationIconContentDescription and is compared by
        // instance (65536 when unchanged, 131072 when changed).
        if ((defaults and 0x20) != 0) {
            val step: Int = counterB + 111
            counterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            dirty = dirty or 196608
        } else if ((0x70000 and changed) == 0) {
            dirty = dirty or (if (current.changedInstance(navigationIconContentDescription)) 131072 else 65536)
        }
        // Skips only when bit 0 is clear, the masked bits of every slot read exactly 2 (each
        // argument unchanged or defaulted), and the composer allows skipping. Example: all six
        // slots at 2 give 0x12492 = 74898, so the group is skipped. If pointerCount was reported
        // changed, its slot holds 4, the 2 bit is missing from the masked value, and the body
        // runs.
        if ((dirty and 0x5b6db) == 74898 && current.skipping) {
            current.skipToGroupEnd()
        } else {
            // A defaulted name is replaced by the bare Modifier companion. The restart lambda
            // below captures modifier, so it sees this value.
            modifier = if (modifierDefault != 0) Modifier else modifier
            // The first tab is always there; the other two only on request.
            val list: MutableList<String> = mutableListOf(setAlpha7.RemoteActionCompatParcelizer(R.string.tab_first, current, 0))
            // Each optional title sits in its own replaceable group so that the composer's slot
            // layout stays aligned whether or not the lookup runs. Titles are appended in the
            // order first, second, third. Example: exitAnim=true with animRes=false yields two
            // entries.
            current.startReplaceableGroup(551052485)
            if (exitAnim) {
                list.add(setAlpha7.RemoteActionCompatParcelizer(R.string.tab_second, current, 0))
            }
            current.endReplaceableGroup()
            current.startReplaceableGroup(551055353)
            if (animRes) {
                list.add(setAlpha7.RemoteActionCompatParcelizer(R.string.tab_third, current, 0))
            }
            current.endReplaceableGroup()
            // One scroll behavior object serves two consumers. Its IconCompatParcelizer() result
            // goes into the modifier handed to requireArguments.read, and the object itself is
            // passed to the title bar.
            val scrollBehavior: TopAppBarScrollBehavior = startPostponedEnterTransition.read_3.RemoteActionCompatParcelizer(
                getTargetRequestCode.RemoteActionCompatParcelizer(0.0f, 0.0f, 0.0f, current, 0, 7),
                null,
                null,
                null,
                current,
                startPostponedEnterTransition.write shl 12,
                14
            )
            // hasTabs is true only when at least one optional tab was added (list size 2 or 3).
            // With only the first tab it is false, which hides the tab row in the body and selects
            // 4f for the title bar.
            val hasTabs: Boolean
            if (list.size > 1) {
                val step: Int = counterA + 25
                counterB = step % 128
                val parity: Int = step % 2
                hasTabs = true
            } else {
                hasTabs = false
            }
            // Receives the scroll-linked modifier, the title composable, several nulls and zero
            // values, then the body composable that gets PaddingValues. Each lambda is wrapped by
            // getAdapterPosition.write with a fixed key and the current composer.
            requireArguments.read(
                sendRequestEvent.IconCompatParcelizer(modifier, scrollBehavior.IconCompatParcelizer(), null, 2, null),
                getAdapterPosition.write(current, 1980821494, true, object : Function2<Composer, Int, Unit> {
                    private var readCount: Int = 1
                    private var writeCount: Int = 0

                    // Compose calls this with the title's composer and flags, and it defers to
                    // read below.
                    override fun invoke(titleComposer: Composer, titleChanged: Int) {
                        val modTwo: Int = 2 % 2
                        val step: Int = readCount + 75
                        writeCount = step % 128
                        val parity: Int = step % 2
                        read(titleComposer, titleChanged)
                        val unit: Unit = Unit
                        val step2: Int = writeCount + 39
                        readCount = step2 % 128
                        val parity2: Int = step2 % 2
                        return unit
                    }

                    // Skips only when bit 1 of titleChanged is set, bits 0 and 3 are clear, and
                    // the composer is skipping. Otherwise it looks up the screen title and draws
                    // the bar using hasTabs and scrollBehavior captured from the enclosing
                    // composition.
                    fun read(titleComposer: Composer, titleChanged: Int) {
                        val modTwo: Int = 2 % 2
                        val step: Int = readCount + 55
                        writeCount = step % 128
                        val parity: Int = step % 2
                        if ((titleChanged and 0xb) == 2) {
                            if (titleComposer.skipping) {
                                titleComposer.skipToGroupEnd()
                                return
                            }
                            val step2: Int = writeCount + 109
                            readCount = step2 % 128
                            val parity2: Int = step2 % 2
                        }
                        val title: String = setAlpha7.RemoteActionCompatParcelizer(R.string.screen_title, titleComposer, 0)
                        // f is 0f when a tab row follows the bar and 4f when it does not. It
                        // reaches TextCardBars only through getAsString.IconCompatParcelizer.
                        val f: Float
                        if (hasTabs) {
                            val step2: Int = writeCount + 101
                            readCount = step2 % 128
                            val parity2: Int = step2 % 2
                            f = 0f
                        } else {
                            f = 4f
                        }
                        TextCardBars.MediaBrowserCompatCustomActionResultReceiver(
                            title,
                            null,
                            getAsString.IconCompatParcelizer(f),
                            null,
                            scrollBehavior,
                            null,
                            null,
                            titleComposer,
                            0,
                            106
                        )
                        val step3: Int = readCount + 101
                        writeCount = step3 % 128
                        val parity3: Int = step3 % 2
                    }
                }) as Function2<Composer, Int, Unit>,
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                getAdapterPosition.write(
                    current,
                    627612875,
                    true,
                    TabbedScreenScaffoldContent(hasTabs, pointerCount, list, popExitAnim, navigationIconContentDescription)
                ) as Function3<PaddingValues, Composer, Int, Unit>,
                current,
                805306416,
                508
            )
        }
        // endRestartGroup returns null when nothing in this group can be invalidated. Otherwise
        // the registered lambda lets Compose rerun just this function with the captured arguments
        // and the original changed and defaults.
        val scopeUpdate: ScopeUpdateScope? = current.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.updateScope { restartComposer: Composer, force: Int ->
                recompose(
                    pointerCount,
                    animRes,
                    exitAnim,
                    popExitAnim,
                    modifier,
                    navigationIconContentDescription,
                    changed,
                    defaults,
                    restartComposer,
                    force
                )
            }
        }
    }

    /**
     * Adapts the restart lambda's argument order to the public read. composer moves to its slot,
     * and changed gets its lowest bit set before going through NavHostFragment.write.
     */
    private fun read(
        pointerCount: Int,
        animRes: Boolean,
        exitAnim: Boolean,
        popExitAnim: (Int) -> Unit,
        name: Modifier?,
        navigationIconContentDescription: (Int, Composer, Int) -> Unit,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int,
    ): Unit {
        val modTwo: Int = 2 % 2
        val step: Int = counterA + 59
        counterB = step % 128
        val parity: Int = step % 2
        read(pointerCount, animRes, exitAnim, popExitAnim, name, navigationIconContentDescription, composer, NavHostFragment.write(changed or 1), defaults)
        return Unit
    }

    /**
     * Called from the restart lambda. It forwards all arguments to the private read, which
     * re-enters the public read.
     */
    @JvmStatic
    public fun recompose(
        pointerCount: Int,
        animRes: Boolean,
        exitAnim: Boolean,
        popExitAnim: (Int) -> Unit,
        name: Modifier?,
        navigationIconContentDescription: (Int, Composer, Int) -> Unit,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int,
    ): Unit {
        val modTwo: Int = 2 % 2
        val step: Int = counterA + 5
        counterB = step % 128
        val parity: Int = step % 2
        val unit: Unit = read(pointerCount, animRes, exitAnim, popExitAnim, name, navigationIconContentDescription, changed, defaults, composer, force)
        if (parity == 0) {
            val crash: Int = 57 / 0
        }
        val step2: Int = counterB + 103
        counterA = step2 % 128
        if (step2 % 2 != 0) {
            val crash2: Int = 48 / 0
        }
        return unit
    }
}
