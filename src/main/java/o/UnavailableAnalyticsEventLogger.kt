/*
 * Builds Compose layouts from one shared content layout that stacks an optional title block, an
 * info row and a column of one or two buttons. StatusScreen picks its texts from a success flag,
 * and ConfirmationScreen binds two buttons to onConfirm and onCancel. Each composable gets a
 * composer from violation with its own key and folds defaults bits and per-argument checks into a
 * dirty Int of 3-bit slots. It then skips its body when a mask test passes, emits nodes, and hands
 * an argument holder to any returned ScopeUpdateScope. The info row and button column are reached
 * through dispatch, which routes an argument Array by the sum of two keys.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

// Counters used only by the opaque branch conditions below.
private var stateA = 1
private var stateB = 0
/**
 * contentStateA and contentStateB are read and written only inside the content lambda that
 * ContentLayout builds; stateA and stateB are updated by the methods outside that lambda.
 */
private var contentStateA = 1
private var contentStateB = 0

object UnavailableAnalyticsEventLogger {

    /**
     * Forwards to TitleBlock in the same argument order. Bit 2 of defaults makes TitleBlock ignore
     * modifier and use Modifier.MediaBrowserCompatCustomActionResultReceiver_3 instead.
     */
    @JvmStatic
    fun renderTitleBlock(title: String, description: String, modifier: Modifier?, violation: Composer,
            changed: Int, defaults: Int) {
        val zero = 2 % 2
        val step = stateA + 121
        stateB = step % 128
        val parity = step % 2
        TitleBlock(title, description, modifier, violation, changed, defaults)
        val next = stateB + 91
        stateA = next % 128
        if (next % 2 == 0) {
            val unused = 28 / 0
        }
    }

    /**
     * Handler for a dispatch key sum of 2. It unpacks an eight-element array laid out as
     * primaryText, secondaryText, onPrimaryClick, onSecondaryClick, modifier, composer, changed,
     * defaults and forwards it to ButtonColumn. Each element is cast to its expected type, so an
     * array in any other order fails with ClassCastException before anything is composed.
     * renderButtonColumn and the content lambda in ContentLayout build their arrays in exactly
     * this order.
     */
    private fun buttonColumnFromArgs(args: Array<Any?>): Any? {
        val primaryText = args[0] as String
        val secondaryText = args[1] as String?
        val onPrimaryClick = args[2] as () -> Unit
        val onSecondaryClick = args[3] as (() -> Unit)?
        val modifier = args[4] as Modifier?
        val violation = args[5] as Composer
        // changed and defaults are read through Number because arrayOf boxes the Int arguments;
        // toInt() turns them back into the bitmasks ButtonColumn reads.
        val changed = (args[6] as Number).toInt()
        val defaults = (args[7] as Number).toInt()
        val zero = 2 % 2
        val step = stateB + 45
        stateA = step % 128
        val parity = step % 2
        ButtonColumn(primaryText, secondaryText, onPrimaryClick, onSecondaryClick, modifier, violation, changed, defaults)
        val next = stateB + 17
        stateA = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        // Returns null rather than Unit, so a caller that cast the dispatch result to Unit would
        // throw on this path. The only callers using key sum 2, renderButtonColumn and the content
        // lambda, ignore the result.
        return null
    }

    // Selects one of four implementations from the two keys.
    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, extra: Int): Any? {
        val inverted = extra.inv()
        // Whatever extra holds, this expression equals first + second. Per bit, the two 160-scaled
        // terms that use extra differ by first + (first or second) + 1, and the remaining terms
        // then cancel down to the sum; the identity also holds under Int wrapping. Worked:
        // 315349362 + -315349359 = 3, 1073480951 + -1073480949 = 2, 1439182975 + -1439182974 = 1,
        // and -2133348847 + 2133348847 = 0.
        val selector = first * -159 + second * -159 + (first.inv() or second) * 160 +
                ((inverted or first).inv() or (first or second).inv()) * -160 +
                (first or (second.inv() or inverted).inv()) * 160
        // Sum 1 goes to restartButtonColumnFromArgs, 2 to buttonColumnFromArgs and 3 to infoRow.
        // Every other sum, 0 included, goes to restartConfirmationScreenFromArgs. Each handler
        // casts the array its own way, so a key pair must travel with the layout its handler
        // reads.
        return if (selector != 1)
            if (selector != 2) if (selector != 3) restartConfirmationScreenFromArgs(args) else infoRow(args)
            else buttonColumnFromArgs(args)
        else restartButtonColumnFromArgs(args)
    }

    /**
     * Public info row entry. It wraps its arguments in the six-element array infoRow reads (title,
     * subtitle, modifier, composer, changed, defaults) and dispatches with a key pair summing to
     * 3. changed is also passed as dispatch's extra, which does not alter routing, and infoRow's
     * null result is discarded.
     */
    @JvmStatic
    fun renderInfoRow(title: String, subtitle: String, modifier: Modifier?, violation: Composer,
            changed: Int, defaults: Int) {
        val zero = 2 % 2
        val step = stateB + 87
        stateA = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(title, subtitle, modifier, violation, changed, defaults)
        if (parity == 0) {
            dispatch(args, 315349362, -315349359, changed)
            val unused = 37 / 0
        } else {
            dispatch(args, 315349362, -315349359, changed)
        }
        val next = stateA + 29
        stateB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Status composable. From success it decides which heading, header title and header
     * description to fetch through setAlpha7.RemoteActionCompatParcelizer, then hands them to
     * ContentLayout with detail as the row subtitle and onClick as the single primary action.
     * Slots in dirty: success bits 1–3, detail 4–6, onClick 7–9, modifier 10–12. The defaults
     * values 1, 2, 4 and 8 mark the four parameters in that order.
     */
    @JvmStatic
    fun StatusScreen(success: Boolean, detail: String, onClick: () -> Unit, modifier: Modifier?,
            violation: Composer, changed: Int, defaults: Int) {
        val zero = 2 % 2
        // Every later call goes to the composer returned here for key -1812022775. Each composable
        // in this object obtains its composer the same way with a key of its own.
        val composer = violation.RemoteActionCompatParcelizer(-1812022775)
        var dirty: Int
        // Slot rule, repeated for every parameter below. A defaults bit ORs in 0b110 at the slot's
        // position; otherwise, when the caller's changed leaves the slot empty, the check on the
        // value ORs in 4 if it returns true and 2 if false. A slot the caller already filled is
        // kept as it is. Example: changed 0, defaults 0 and composer.write(success) false give
        // dirty 2.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            val step = stateB + 89
            stateA = step % 128
            val parity = step % 2
            // The Boolean success is checked with composer.write, while the object arguments below
            // go through read and the lambdas through RemoteActionCompatParcelizer.
            dirty = (if (composer.write(success)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Slot 1 for detail: 0x30 is 6 shifted left by 3, and 16 or 32 are 2 or 4 shifted the same
        // way.
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            val bits: Int
            if (composer.read(detail)) {
                val step = stateB + 71
                stateA = step % 128
                bits = if (step % 2 == 0) 67 else 32
            } else {
                bits = 16
            }
            dirty = dirty or bits
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            // Slot 2 for onClick gives 256 (4 << 6) or 128 (2 << 6).
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onClick)) 256 else 128)
        }
        // defaults value 8 marks modifier as defaulted. Slot 3 gets 0xc00 (6 << 9) at once, but
        // currentModifier keeps the caller's value until the body is about to run.
        val defaultModifier = defaults and 8
        var currentModifier: Modifier?
        if (defaultModifier != 0) {
            dirty = dirty or 0xc00
            currentModifier = modifier
        } else if ((changed and 0x1c00) == 0) {
            currentModifier = modifier
            val bits: Int
            if (composer.read(modifier)) {
                val base = stateB
                val step = base + 119
                stateA = step % 128
                val parity = step % 2
                val step2 = base + 109
                stateA = step2 % 128
                val parity2 = step2 % 2
                bits = 2048
            } else {
                bits = 1024
            }
            dirty = dirty or bits
        } else {
            currentModifier = modifier
        }
        run body@{
            // Skip test. The mask 0x16db keeps bit 0 plus the lowest and highest bit of each of
            // the four slots, and 1170 (0x492) requires every lowest bit set, every highest bit
            // clear and bit 0 clear. Example: changed 0, defaults 8 and all three checks false
            // give dirty 2 | 16 | 128 | 0xc00 = 3218, and 3218 and 0x16db = 1170. Had read(detail)
            // returned true, slot 1 would hold 32 and the result would be 1154, so the body would
            // run.
            if ((dirty and 0x16db) == 1170) {
                val step = stateB + 107
                stateA = step % 128
                val parity = step % 2
                // The body is left out only when both the mask test and
                // composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() hold. In that case
                // r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM is called and control jumps past the run
                // block to the ScopeUpdateScope step.
                if (composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                    return@body
                }
            }
            // The shared Modifier value replaces the modifier only when the body actually runs.
            if (defaultModifier != 0) {
                currentModifier = Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier
            }
            val heading: String
            // Each heading read is bracketed by MediaBrowserCompatCustomActionResultReceiver and
            // MediaBrowserCompatSearchResultReceiver. The key differs between the success branch
            // (1099506756) and the failure branch (1099587046), so the two reads sit in distinct
            // brackets.
            if (success) {
                composer.MediaBrowserCompatCustomActionResultReceiver(1099506756)
                heading = setAlpha7.RemoteActionCompatParcelizer(getAnalyticsEventLogger.write.MediaBrowserCompatItemReceiver,
                        composer, 0)
                composer.MediaBrowserCompatSearchResultReceiver()
            } else {
                composer.MediaBrowserCompatCustomActionResultReceiver(1099587046)
                heading = setAlpha7.RemoteActionCompatParcelizer(getAnalyticsEventLogger.write.PlaybackStateCompat,
                        composer, 0)
                composer.MediaBrowserCompatSearchResultReceiver()
            }
            // title and description are each fetched inside their own keyed bracket, and those
            // keys are the same whichever way success goes. On failure both stay null, which later
            // makes ContentLayout leave out the title block, because it needs both values
            // non-null.
            composer.MediaBrowserCompatCustomActionResultReceiver(-1904188984)
            val absent: String? = null
            val title: String?
            if (success) {
                val step = stateB + 69
                stateA = step % 128
                val parity = step % 2
                title = setAlpha7.RemoteActionCompatParcelizer(getAnalyticsEventLogger.write.MediaMetadataCompat,
                        composer, 0)
            } else {
                title = null
            }
            composer.MediaBrowserCompatSearchResultReceiver()
            composer.MediaBrowserCompatCustomActionResultReceiver(-1904184402)
            val description: String? = if (success)
                setAlpha7.RemoteActionCompatParcelizer(getAnalyticsEventLogger.write.MediaBrowserCompatMediaItem,
                        composer, 0) else absent
            composer.MediaBrowserCompatSearchResultReceiver()
            // Argument mapping: heading is the row title, detail the row subtitle, title and
            // description the header, the fifth string the primary button text, and onClick the
            // primary action; the secondary text and action are null. changed moves dirty's detail
            // slot into ContentLayout slot 1 (bits 4–6), onClick shifted by 12 into slot 6 (bits
            // 19–21) and modifier shifted by 15 into slot 8 (bits 25–27). 0xc30000 gives slots 5
            // and 7, the two null secondary arguments, the 0b110 pattern a defaults bit would
            // give.
            ContentLayout(heading, detail, title, description,
                    setAlpha7.RemoteActionCompatParcelizer(getAnalyticsEventLogger.write.MediaBrowserCompatSearchResultReceiver,
                            composer, 0), null, onClick, null, currentModifier, composer,
                    0xc30000 or (dirty and 0x70) or ((dirty shl 12) and 0x380000) or ((dirty shl 15) and 0xe000000), 0)
        }
        // Reached whether the body ran or was skipped. A non-null ScopeUpdateScope receives a holder
        // built from the original changed and defaults, never from dirty.
        val change: ScopeUpdateScope? = composer.MediaBrowserCompatMediaItem()
        if (change != null) {
            change.RemoteActionCompatParcelizer(AutoValue_CrashlyticsReportWithSessionId(success, detail, onClick,
                    currentModifier, changed, defaults))
        }
    }

    /**
     * Two-action composable. When composed, it shows a fixed heading with detail as the row
     * subtitle, no header, and two buttons whose texts come from
     * setAlpha7.RemoteActionCompatParcelizer and whose actions are onConfirm and onCancel. Its
     * dirty slots are detail, onConfirm, onCancel and modifier at bits 1–3, 4–6, 7–9 and 10–12,
     * filled by the same rule as in StatusScreen.
     */
    @JvmStatic
    fun ConfirmationScreen(detail: String, onConfirm: () -> Unit, onCancel: () -> Unit, modifier: Modifier?,
            violation: Composer, changed: Int, defaults: Int) {
        val zero = 2 % 2
        // The composer for the rest of the call comes from violation with key -368215450.
        val composer = violation.RemoteActionCompatParcelizer(-368215450)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            // detail is checked with read, and the two lambdas with RemoteActionCompatParcelizer.
            // The !check ? 16 : 32 form below gives the same bits as check ? 32 : 16.
            dirty = (if (composer.read(detail)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (!composer.RemoteActionCompatParcelizer(onConfirm)) 16 else 32)
        }
        if ((defaults and 4) != 0) {
            val step = stateA + 63
            stateB = step % 128
            if (step % 2 != 0) {
                dirty = dirty or 0x429e
            } else {
                dirty = dirty or 0x180
            }
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onCancel)) 256 else 128)
        }
        // defaults value 8 again marks modifier. currentModifier is swapped only inside the else
        // branch below, after the skip test has failed.
        val defaultModifier = defaults and 8
        var currentModifier: Modifier?
        if (defaultModifier != 0) {
            val step = stateB + 15
            stateA = step % 128
            val parity = step % 2
            dirty = dirty or 0xc00
            currentModifier = modifier
        } else if ((changed and 0x1c00) == 0) {
            currentModifier = modifier
            dirty = dirty or (if (!composer.read(modifier)) 1024 else 2048)
        } else {
            currentModifier = modifier
        }
        // Same 0x16db / 1170 test as in StatusScreen, written as one condition.
        // composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() is consulted only when the mask test
        // passes, and a true result skips the whole else branch.
        if ((dirty and 0x16db) == 1170 && composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        } else {
            if (defaultModifier != 0) {
                val step = stateA + 113
                stateB = step % 128
                if (step % 2 != 0) {
                    val fallback = Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier
                    throw NullPointerException()
                }
                // The defaulted modifier is replaced only on the compose path, so the holder
                // registered after a skip still carries the caller's modifier.
                currentModifier = Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier
            }
            // Heading, confirm text and cancel text are read unconditionally and without keyed
            // brackets, unlike StatusScreen's branch-dependent reads.
            val heading = setAlpha7.RemoteActionCompatParcelizer(getAnalyticsEventLogger.write.PlaybackStateCompat,
                    composer, 0)
            val confirmText = setAlpha7.RemoteActionCompatParcelizer(getAnalyticsEventLogger.write.PlaybackStateCompatCustomAction,
                    composer, 0)
            val cancelText = setAlpha7.RemoteActionCompatParcelizer(getAnalyticsEventLogger.write.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28,
                    composer, 0)
            // shifted moves ConfirmationScreen's slots up 15 bits: onConfirm (4–6) to 19–21,
            // onCancel (7–9) to 22–24 and modifier (10–12) to 25–27, which are ContentLayout's
            // slots 6, 7 and 8. detail shifted by 3 fills slot 1, and 0xd80 puts 0b110 into slots
            // 2 and 3 for the null header title and description. The heading and both button texts
            // keep empty slots, so ContentLayout checks them itself.
            val shifted = dirty shl 15
            ContentLayout(heading, detail, null, null, confirmText, cancelText, onConfirm, onCancel, currentModifier,
                    composer,
                    ((dirty shl 3) and 0x70) or 0xd80 or (0x380000 and shifted) or (0x1c00000 and shifted) or (shifted and 0xe000000),
                    0)
        }
        // Registration with any returned ScopeUpdateScope works as in StatusScreen. Here the
        // holder is getReport, built from detail, both actions, currentModifier and the incoming
        // changed and defaults.
        val change: ScopeUpdateScope? = composer.MediaBrowserCompatMediaItem()
        if (change != null) {
            change.RemoteActionCompatParcelizer(getReport(detail, onConfirm, onCancel, currentModifier, changed, defaults))
        }
    }

    /**
     * Shared layout behind both screens. Its nine parameters each own a 3-bit slot in dirty, from
     * bits 1–3 (rowTitle) up to 25–27 (modifier), and the defaults values 1 through 0x100 mark
     * them in parameter order. When composed, it calls
     * isInBackStack.MediaBrowserCompatCustomActionResultReceiver with the modifier and a content
     * lambda. That lambda builds a column holding the optional title block, the info row and the
     * button column, reaching the last two through dispatch.
     */
    private fun ContentLayout(rowTitle: String, rowSubtitle: String, headerTitle: String?, headerDescription: String?,
            primaryText: String, secondaryText: String?, onPrimaryClick: () -> Unit, onSecondaryClick: (() -> Unit)?,
            modifier: Modifier?, violation: Composer, changed: Int, defaults: Int) {
        val zero = 2 % 2
        val composer = violation.RemoteActionCompatParcelizer(640755927)
        var dirty: Int
        // Slot k has its base at bit 3k+1, so a false check contributes 2 << 3k, a true one 4 <<
        // 3k, and a default 6 << 3k. For slot 4 (primaryText) these are 8192, 16384 and 0x6000.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            val step = stateA + 33
            stateB = step % 128
            val parity = step % 2
            dirty = (if (composer.read(rowTitle)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            val bits: Int
            if (composer.read(rowSubtitle)) {
                val step = stateB + 105
                stateA = step % 128
                bits = if (step % 2 == 0) 100 else 32
            } else {
                bits = 16
            }
            dirty = dirty or bits
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            // headerTitle and headerDescription are nullable and still go through read.
            // StatusScreen leaves these two slots empty, so its strings or nulls are read here.
            // ConfirmationScreen pre-fills them, so they are not read.
            dirty = dirty or (if (composer.read(headerTitle)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            val step = stateA + 33
            stateB = step % 128
            val parity = step % 2
            dirty = dirty or (if (composer.read(headerDescription)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            val step = stateB + 83
            stateA = step % 128
            val parity = step % 2
            dirty = dirty or 0x6000
        } else if ((0xe000 and changed) == 0) {
            dirty = dirty or (if (!composer.read(primaryText)) 8192 else 16384)
        }
        if ((defaults and 0x20) != 0) {
            val step = stateA + 83
            stateB = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            dirty = dirty or 0x30000
        } else if ((0x70000 and changed) == 0) {
            // secondaryText occupies slot 5, bits 16–18. StatusScreen pre-fills this slot for its
            // null secondary text, while ConfirmationScreen leaves it empty, so its cancel text is
            // read here.
            dirty = dirty or (if (composer.read(secondaryText)) 131072 else 65536)
        }
        if ((defaults and 0x40) != 0) {
            val step = stateA + 115
            stateB = step % 128
            val parity = step % 2
            dirty = dirty or 0x180000
        } else if ((0x380000 and changed) == 0) {
            val bits: Int
            if (composer.RemoteActionCompatParcelizer(onPrimaryClick)) {
                val step = stateA + 119
                stateB = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                bits = 1048576
            } else {
                bits = 524288
            }
            dirty = dirty or bits
        }
        if ((defaults and 0x80) != 0) {
            dirty = dirty or 0xc00000
        } else if ((0x1c00000 and changed) == 0) {
            // onSecondaryClick can be null and is still checked. StatusScreen pre-fills slot 7 for
            // its null action, while ConfirmationScreen passes onCancel's slot shifted into place.
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onSecondaryClick)) 8388608 else 4194304)
        }
        // defaults value 0x100 marks modifier, slot 8 at bits 25–27, whose default pattern is
        // 0x6000000 (6 << 24).
        val defaultModifier = defaults and 0x100
        var currentModifier: Modifier?
        if (defaultModifier != 0) {
            dirty = dirty or 0x6000000
            currentModifier = modifier
        } else {
            currentModifier = modifier
            if ((changed and 0xe000000) == 0) {
                val bits: Int
                if (composer.read(modifier)) {
                    val step = stateA + 45
                    stateB = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    bits = 67108864
                } else {
                    bits = 33554432
                }
                dirty = dirty or bits
            }
        }
        run body@{
            // Skip mask 0xb6db6db keeps bit 0 plus the lowest and highest bit of all nine slots,
            // and 38347922 is 0x2492492, the lowest bit of every slot. Every slot must therefore
            // hold 2 or 6 at its position; a single true check (4) anywhere lets the body run.
            if ((0xb6db6db and dirty) == 38347922) {
                val step = stateB + 1
                stateA = step % 128
                if (step % 2 == 0) {
                    val skipping = composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                    val unused = 97 / 0
                    if (skipping) {
                        composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                        return@body
                    }
                } else if (composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                    return@body
                }
            }
            // The defaulted modifier becomes the shared Modifier value before it reaches the outer
            // call. The inner column built in the lambda does not use it.
            if (defaultModifier != 0) {
                currentModifier = Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier
            }
            // currentModifier is the first argument of the outer isInBackStack call. It is
            // followed by null, a value from
            // isAdded.RemoteActionCompatParcelizer.IconCompatParcelizer over a ThemeValues value,
            // and a value from isAdded.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer
            // over getAsString.IconCompatParcelizer(4). After another null comes the lambda, keyed
            // -1504646071 through getAdapterPosition.write. Its changed moves dirty's modifier
            // slot from bits 25–27 down to 1–3 and ORs in 0x30000.
            isInBackStack.MediaBrowserCompatCustomActionResultReceiver(currentModifier, null,
                    isAdded.RemoteActionCompatParcelizer.IconCompatParcelizer(ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
                            .r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(), 0L, 0L, 0L, composer, isAdded.write shl 12, 14),
                    isAdded.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(getAsString.IconCompatParcelizer(4),
                            0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, (isAdded.write shl 18) or 6, 62), null,
                    getAdapterPosition.write(composer, -1504646071, true, object : (Any?, Any?, Any?) -> Any? {
                        // invoke casts its three arguments to the scope, the composer and an Int
                        // flags value, then delegates to content. A different runtime type for any
                        // of them throws ClassCastException.
                        override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
                            val zero = 2 % 2
                            val step = contentStateA + 29
                            contentStateB = step % 128
                            val parity = step % 2
                            val scope = first as WrapContentElement
                            val innerComposer = second as Composer
                            if (parity != 0) {
                                content(scope, innerComposer, (third as Number).toInt())
                                val unit = Unit
                                throw NullPointerException()
                            }
                            content(scope, innerComposer, (third as Number).toInt())
                            return Unit
                        }

                        // Builds the inner column with the inner composer. It reads
                        // ContentLayout's parameters captured by the lambda, so the header, row
                        // and button values are those of the enclosing call.
                        fun content(scope: WrapContentElement, innerComposer: Composer, flags: Int) {
                            val zero = 2 % 2
                            val step = contentStateA + 35
                            contentStateB = step % 128
                            // Leaving the check block through return@check goes on to build the
                            // column. Only the plain return inside it, taken when the flag test
                            // matched and innerComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() is
                            // true, ends content without building anything.
                            run check@{
                                if (step % 2 != 0) {
                                    if ((flags and 0x4d) != 124) {
                                        return@check
                                    }
                                } else {
                                    // In this branch a skip is considered only when flags has bit
                                    // 4 set and bits 0 and 6 clear.
                                    if ((flags and 0x51) != 16) {
                                        return@check
                                    }
                                }
                                if (innerComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                                    innerComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                                    return
                                }
                                val step2 = contentStateB + 11
                                contentStateA = step2 % 128
                                val parity2 = step2 % 2
                            }
                            // This inner column starts from the shared Modifier base, not from the
                            // caller's modifier, which has already gone to the outer call.
                            val columnModifier = NestedScrollElement.read(setShowLayoutBounds.RemoteActionCompatParcelizer(Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier,
                                    0.0f, 1, null), ThemeValues.INSTANCE.write().RemoteActionCompatParcelizer())
                            // The column opens with key -483455358 and a source string for
                            // getFragment.RemoteActionCompatParcelizer. Its measure policy then
                            // comes from SizeElement.read over an Arrangement and an Alignment,
                            // and a second bracket with key -1323940314 surrounds the node itself.
                            innerComposer.MediaBrowserCompatCustomActionResultReceiver(-483455358)
                            getFragment.RemoteActionCompatParcelizer(innerComposer,
                                    "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
                            val measurePolicy = SizeElement.read(Arrangement.INSTANCE.MediaDescriptionCompat(),
                                    Alignment.write_3.MediaMetadataCompat(), innerComposer, 0)
                            innerComposer.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
                            getFragment.RemoteActionCompatParcelizer(innerComposer,
                                    "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
                            // Node setup order, the same in every layout in this object: take
                            // compositeKey and localMap, fetch the factory, wrap the modifier into
                            // skippableContent, and call r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0. Next,
                            // create or reuse the node, set the measure policy and localMap, store
                            // compositeKey when needed, invoke skippableContent and emit the
                            // children. The closing calls at the end of content must stay in step
                            // with the openings.
                            val compositeKey = getContainer.write(innerComposer, 0)
                            val localMap = innerComposer.MediaSessionCompatQueueItem()
                            val factory = ComposeUiNode.write_3.read()
                            val skippableContent = writeString.IconCompatParcelizer(columnModifier)
                            // getContainer.MediaBrowserCompatCustomActionResultReceiver() is
                            // called only when the composer's value is not an Applier.
                            if (innerComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier<*>) {
                                val step3 = contentStateA + 101
                                contentStateB = step3 % 128
                                if (step3 % 2 != 0) {
                                    getContainer.MediaBrowserCompatCustomActionResultReceiver()
                                    throw NullPointerException()
                                }
                                getContainer.MediaBrowserCompatCustomActionResultReceiver()
                            }
                            innerComposer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                            // PlaybackStateCompatCustomAction() picks between creating a node with
                            // the factory from ComposeUiNode.write_3.read() and calling
                            // _init_lambda5 instead.
                            if (innerComposer.PlaybackStateCompatCustomAction()) {
                                innerComposer.write(factory)
                            } else {
                                innerComposer._init_lambda5()
                            }
                            // The updater applies measurePolicy and then localMap, using setters
                            // taken from ComposeUiNode.write_3.
                            val updater = setItemViewCacheSize.read(innerComposer)
                            setItemViewCacheSize.RemoteActionCompatParcelizer(updater, measurePolicy,
                                    ComposeUiNode.write_3.IconCompatParcelizer())
                            setItemViewCacheSize.RemoteActionCompatParcelizer(updater, localMap,
                                    ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver())
                            val setCompositeKey = ComposeUiNode.write_3.write()
                            // compositeKey is stored, and setCompositeKey applied, when
                            // updater.PlaybackStateCompatCustomAction() is true or when
                            // ParcelableVolumeInfo() differs from it. This if/else covers the same
                            // two cases as the single || condition in TitleBlock.
                            if (!updater.PlaybackStateCompatCustomAction()) {
                                val step4 = contentStateB + 41
                                contentStateA = step4 % 128
                                if (step4 % 2 == 0) {
                                    updater.ParcelableVolumeInfo() == compositeKey
                                    throw NullPointerException()
                                }
                                if (updater.ParcelableVolumeInfo() != compositeKey) {
                                    updater.IconCompatParcelizer(compositeKey as Any)
                                    updater.MediaBrowserCompatCustomActionResultReceiver(compositeKey as Any, setCompositeKey)
                                }
                            } else {
                                updater.IconCompatParcelizer(compositeKey as Any)
                                updater.MediaBrowserCompatCustomActionResultReceiver(compositeKey as Any, setCompositeKey)
                            }
                            // skippableContent, built from columnModifier, is invoked with a value
                            // derived from animateMoveImpl.read(innerComposer) before any child is
                            // emitted.
                            skippableContent.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(innerComposer)),
                                    innerComposer, 0)
                            innerComposer.MediaBrowserCompatCustomActionResultReceiver(2058660585)
                            getFragment.IconCompatParcelizer(innerComposer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
                            val columnScope = UnspecifiedConstraintsElement.INSTANCE as WrapContentElement
                            // Bracket 368465820 wraps only the optional title block, which appears
                            // only when headerTitle and headerDescription are both non-null. When
                            // StatusScreen's success is false both are null, so the bracket opens
                            // and closes with nothing inside.
                            innerComposer.MediaBrowserCompatCustomActionResultReceiver(368465820)
                            if (headerTitle != null && headerDescription != null) {
                                val step5 = contentStateB + 63
                                contentStateA = step5 % 128
                                val parity5 = step5 % 2
                                // changed 0 makes TitleBlock check both strings itself, and the
                                // null modifier is paired with defaults 4.
                                renderTitleBlock(headerTitle, headerDescription, null, innerComposer, 0, 4)
                            }
                            innerComposer.MediaBrowserCompatSearchResultReceiver()
                            // The info row follows through renderInfoRow and dispatch key sum 3,
                            // also with changed 0 and with defaults 4 to go with its null
                            // modifier.
                            renderInfoRow(rowTitle, rowSubtitle, null, innerComposer, 0, 4)
                            // The button arguments follow buttonColumnFromArgs's layout, with a
                            // null modifier, the inner composer, changed 0 and defaults 16, which
                            // ButtonColumn reads as modifier-defaulted. The key pair sums to 2.
                            val args = arrayOf<Any?>(primaryText, secondaryText, onPrimaryClick, onSecondaryClick, null,
                                    innerComposer, 0, 16)
                            dispatch(args, 1073480951, -1073480949, 0)
                            // Closing run: getFragment.IconCompatParcelizer with the composer
                            // alone, then three MediaBrowserCompatSearchResultReceiver calls
                            // around innerComposer.IconCompatParcelizer(). Together with the one
                            // after the title block, they match the four keyed
                            // MediaBrowserCompatCustomActionResultReceiver calls in this lambda.
                            getFragment.IconCompatParcelizer(innerComposer)
                            innerComposer.MediaBrowserCompatSearchResultReceiver()
                            innerComposer.IconCompatParcelizer()
                            innerComposer.MediaBrowserCompatSearchResultReceiver()
                            innerComposer.MediaBrowserCompatSearchResultReceiver()
                        }
                    }) as (Any?, Any?, Any?) -> Any?, composer, ((dirty shr 24) and 0xe) or 0x30000, 18)
        }
        // Whether the body ran or was skipped, a non-null ScopeUpdateScope gets an AppData holding
        // all nine arguments, with currentModifier in place of modifier, plus the incoming changed
        // and defaults.
        val change: ScopeUpdateScope? = composer.MediaBrowserCompatMediaItem()
        if (change != null) {
            change.RemoteActionCompatParcelizer(AppData(rowTitle, rowSubtitle, headerTitle, headerDescription, primaryText,
                    secondaryText, onPrimaryClick, onSecondaryClick, currentModifier, changed, defaults))
            val step = stateA + 111
            stateB = step % 128
            val parity = step % 2
        }
    }

    /**
     * Column of two texts, title over description, separated by a spacer whose height comes from
     * Streams.read and followed by one more spacer. Slots are title at bits 1–3, description at
     * 4–6 and modifier at 7–9, and the defaults values 1, 2 and 4 mark them.
     */
    private fun TitleBlock(title: String, description: String, modifier: Modifier?, violation: Composer,
            changed: Int, defaults: Int) {
        val zero = 2 % 2
        val composer = violation.RemoteActionCompatParcelizer(888871947)
        var dirty: Int
        if ((defaults and 1) != 0) {
            val step = stateB + 39
            stateA = step % 128
            dirty = if (step % 2 == 0) changed or 0x2e else changed or 6
        } else if ((changed and 0xe) == 0) {
            // title is checked with read and gives 4 or 2 in slot 0; description gives 32 or 16 in
            // slot 1.
            dirty = (if (composer.read(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.read(description)) 32 else 16)
        }
        // defaults value 4 marks modifier, whose slot 2 pattern is 0x180; 128 and 256 are the
        // false and true read results.
        val defaultModifier = defaults and 4
        var currentModifier: Modifier?
        if (defaultModifier != 0) {
            dirty = dirty or 0x180
            currentModifier = modifier
        } else if ((changed and 0x380) == 0) {
            currentModifier = modifier
            val bits: Int
            if (composer.read(modifier)) {
                val step = stateA + 71
                stateB = step % 128
                bits = if (step % 2 != 0) 29416 else 256
            } else {
                bits = 128
            }
            dirty = dirty or bits
        } else {
            currentModifier = modifier
        }
        run body@{
            // Skip test for three slots: 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 0x92.
            // Example: changed 0, defaults 4 and both reads false give dirty 2 | 16 | 0x180 = 402,
            // and 402 and 0x2db = 146. The body can then be skipped if the composer check agrees.
            if ((dirty and 0x2db) == 146) {
                val step = stateA + 119
                stateB = step % 128
                if (step % 2 != 0) {
                    composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                    throw NullPointerException()
                }
                if (composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                    return@body
                }
            }
            if (defaultModifier != 0) {
                currentModifier = Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier
            }
            // The column takes currentModifier, which is the caller's modifier or, when defaulted,
            // the shared Modifier value, through setShowLayoutBounds.RemoteActionCompatParcelizer
            // with 0.0f, 1 and null.
            val columnModifier = setShowLayoutBounds.RemoteActionCompatParcelizer(currentModifier, 0.0f, 1, null)
            composer.MediaBrowserCompatCustomActionResultReceiver(-483455358)
            getFragment.RemoteActionCompatParcelizer(composer,
                    "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
            val measurePolicy = SizeElement.read(Arrangement.INSTANCE.MediaDescriptionCompat(),
                    Alignment.write_3.MediaMetadataCompat(), composer, 0)
            composer.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
            getFragment.RemoteActionCompatParcelizer(composer,
                    "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            val compositeKey = getContainer.write(composer, 0)
            val localMap = composer.MediaSessionCompatQueueItem()
            val factory = ComposeUiNode.write_3.read()
            val skippableContent = writeString.IconCompatParcelizer(columnModifier)
            if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier<*>) {
                getContainer.MediaBrowserCompatCustomActionResultReceiver()
            }
            composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            if (composer.PlaybackStateCompatCustomAction()) {
                val step = stateB + 63
                stateA = step % 128
                val parity = step % 2
                composer.write(factory)
            } else {
                composer._init_lambda5()
            }
            val updater = setItemViewCacheSize.read(composer)
            setItemViewCacheSize.RemoteActionCompatParcelizer(updater, measurePolicy,
                    ComposeUiNode.write_3.IconCompatParcelizer())
            setItemViewCacheSize.RemoteActionCompatParcelizer(updater, localMap,
                    ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver())
            val setCompositeKey = ComposeUiNode.write_3.write()
            if (updater.PlaybackStateCompatCustomAction() || updater.ParcelableVolumeInfo() != compositeKey) {
                updater.IconCompatParcelizer(compositeKey as Any)
                updater.MediaBrowserCompatCustomActionResultReceiver(compositeKey as Any, setCompositeKey)
            }
            skippableContent.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(composer)), composer, 0)
            composer.MediaBrowserCompatCustomActionResultReceiver(2058660585)
            getFragment.IconCompatParcelizer(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
            val columnScope = UnspecifiedConstraintsElement.INSTANCE as WrapContentElement
            val titleStyle = ThemeValues.INSTANCE.RemoteActionCompatParcelizer()
                    .MediaBrowserCompatCustomActionResultReceiver().MediaBrowserCompatCustomActionResultReceiver()
            // Each text call passes its own slot down as slot 0 of the text's changed: dirty and
            // 0xe for title here, and (dirty shr 3) and 0xe for description below.
            unregisterForContextMenu.IconCompatParcelizer(title, null,
                    ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().MediaDescriptionCompat(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty and 0xe, 0,
                    65530)
            // Spacer height: Streams.read receives a one-element array holding
            // ThemeValues.INSTANCE.write(), two keys, and that element's identity hash. Its result
            // is cast to Float, and any other type throws ClassCastException. ButtonColumn sizes
            // its middle spacer the same way.
            val spacerBase = Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier
            val spacingArgs = arrayOfNulls<Any>(1)
            spacingArgs[0] = ThemeValues.INSTANCE.write()
            findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(setShowLayoutBounds.IconCompatParcelizer(spacerBase,
                    (Streams.read(spacingArgs, -1531137757, 1531137757,
                            System.identityHashCode(spacingArgs[0])) as Float)), composer, 0)
            val descriptionStyle = ThemeValues.INSTANCE.RemoteActionCompatParcelizer()
                    .MediaBrowserCompatMediaItem().write()
            unregisterForContextMenu.IconCompatParcelizer(description, null,
                    ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
                            .RemoteActionCompatParcelizer(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, (dirty shr 3) and 0xe, 0, 65530)
            // Trailing spacer after the description, sized from
            // ThemeValues.INSTANCE.write().read() on a fresh shared Modifier base.
            findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(setShowLayoutBounds.IconCompatParcelizer(Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier,
                    ThemeValues.INSTANCE.write().read()), composer, 0)
            // Closing run for the column: three MediaBrowserCompatSearchResultReceiver calls for
            // the keyed openings -483455358, -1323940314 and 2058660585, plus
            // getFragment.IconCompatParcelizer(composer) for the keyed getFragment call.
            getFragment.IconCompatParcelizer(composer)
            composer.MediaBrowserCompatSearchResultReceiver()
            composer.IconCompatParcelizer()
            composer.MediaBrowserCompatSearchResultReceiver()
            composer.MediaBrowserCompatSearchResultReceiver()
            val step = stateB + 113
            stateA = step % 128
            val parity = step % 2
        }
        // The holder is a CrashlyticsOriginAnalyticsEventLogger built from title, description,
        // currentModifier and the incoming changed and defaults.
        val change: ScopeUpdateScope? = composer.MediaBrowserCompatMediaItem()
        if (change != null) {
            change.RemoteActionCompatParcelizer(CrashlyticsOriginAnalyticsEventLogger(title, description, currentModifier,
                    changed, defaults))
        }
    }

    /**
     * Handler for dispatch key sum 3. It builds a row holding a leading element from
     * setSplitTrack, a gap, and a column with title over subtitle. Arguments arrive as a
     * six-element array (title, subtitle, modifier, composer, changed, defaults). Slots are title
     * at bits 1–3, subtitle at 4–6 and modifier at 7–9. It returns null, so its dispatch result
     * cannot be cast to Unit.
     */
    private fun infoRow(args: Array<Any?>): Any? {
        val title = args[0] as String
        val subtitle = args[1] as String
        var modifier = args[2] as Modifier?
        val violation = args[3] as Composer
        // titleBits starts at 4 and drops to 2 only when read(title) is false, the same 4-or-2
        // rule the other composables write inline.
        var titleBits = 4
        val changed = (args[4] as Number).toInt()
        val defaults = (args[5] as Number).toInt()
        val zero = 2 % 2
        val composer = violation.RemoteActionCompatParcelizer(-172999496)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            if (!composer.read(title)) {
                val step = stateA + 79
                stateB = step % 128
                val parity = step % 2
                titleBits = 2
            }
            dirty = titleBits or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            val bits: Int
            if (composer.read(subtitle)) {
                val step = stateB + 113
                stateA = step % 128
                bits = if (step % 2 == 0) 46 else 32
            } else {
                bits = 16
            }
            dirty = dirty or bits
        }
        // Unlike the other composables, this one overwrites modifier itself with the shared value
        // when it is defaulted, so both the row and the holder registered at the end see the
        // replaced value.
        val defaultModifier = defaults and 4
        if (defaultModifier != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            val step = stateA + 69
            stateB = step % 128
            val parity = step % 2
            dirty = dirty or (if (composer.read(modifier)) 256 else 128)
        }
        run body@{
            // Same three-slot test as in TitleBlock: dirty and 0x2db must equal 146.
            if ((dirty and 0x2db) == 146) {
                val step = stateB + 81
                stateA = step % 128
                if (step % 2 == 0) {
                    composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                    throw NullPointerException()
                }
                if (composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                    return@body
                }
            }
            if (defaultModifier != 0) {
                val step = stateB + 71
                stateA = step % 128
                if (step % 2 == 0) {
                    val fallback = Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier
                    throw NullPointerException()
                }
                modifier = Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier
            }
            // The row takes the caller's modifier. The inner column below starts from the shared
            // Modifier base instead.
            val rowModifier = setShowLayoutBounds.RemoteActionCompatParcelizer(modifier, 0.0f, 1, null)
            // Row setup: vertical alignment comes from Alignment.write_3.MediaDescriptionCompat()
            // and the policy from getShowLayoutBounds.write with an Arrangement and changed 48.
            // The node sequence is then the same as TitleBlock's column, under the row's key
            // 693286680 and source string.
            val verticalAlignment = Alignment.write_3.MediaDescriptionCompat()
            composer.MediaBrowserCompatCustomActionResultReceiver(693286680)
            getFragment.RemoteActionCompatParcelizer(composer, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
            val rowPolicy = getShowLayoutBounds.write(Arrangement.INSTANCE.read(), verticalAlignment, composer, 48)
            composer.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
            getFragment.RemoteActionCompatParcelizer(composer,
                    "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            val rowKey = getContainer.write(composer, 0)
            val rowLocalMap = composer.MediaSessionCompatQueueItem()
            val rowFactory = ComposeUiNode.write_3.read()
            val rowContent = writeString.IconCompatParcelizer(rowModifier)
            if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier<*>) {
                getContainer.MediaBrowserCompatCustomActionResultReceiver()
                val step = stateB + 43
                stateA = step % 128
                val parity = step % 2
            }
            composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            if (composer.PlaybackStateCompatCustomAction()) {
                composer.write(rowFactory)
            } else {
                composer._init_lambda5()
            }
            val rowUpdater = setItemViewCacheSize.read(composer)
            setItemViewCacheSize.RemoteActionCompatParcelizer(rowUpdater, rowPolicy,
                    ComposeUiNode.write_3.IconCompatParcelizer())
            setItemViewCacheSize.RemoteActionCompatParcelizer(rowUpdater, rowLocalMap,
                    ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver())
            val setRowKey = ComposeUiNode.write_3.write()
            // rowKey follows the same store-when-new-or-different rule as compositeKey in the
            // other layouts, written as an if/else.
            if (!rowUpdater.PlaybackStateCompatCustomAction()) {
                val step = stateB + 67
                stateA = step % 128
                val parity = step % 2
                if (rowUpdater.ParcelableVolumeInfo() != rowKey) {
                    rowUpdater.IconCompatParcelizer(rowKey as Any)
                    rowUpdater.MediaBrowserCompatCustomActionResultReceiver(rowKey as Any, setRowKey)
                }
            } else {
                rowUpdater.IconCompatParcelizer(rowKey as Any)
                rowUpdater.MediaBrowserCompatCustomActionResultReceiver(rowKey as Any, setRowKey)
            }
            rowContent.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(composer)), composer, 0)
            composer.MediaBrowserCompatCustomActionResultReceiver(2058660585)
            getFragment.IconCompatParcelizer(composer, -326681643, "C92@4661L9:Row.kt#2w3rfo")
            val rowScope = setViewCompositionStrategy.INSTANCE as setTransitionGroup
            // Leading element: setSplitTrack receives a value from setAlpha4.write over
            // getAnalyticsEventLogger.IconCompatParcelizer.read and a shared Modifier sized by
            // getAsString.IconCompatParcelizer(42).
            setSplitTrack.MediaBrowserCompatCustomActionResultReceiver(setAlpha4.write(getAnalyticsEventLogger.IconCompatParcelizer.read,
                    composer, 0), null,
                    setShowLayoutBounds.IconCompatParcelizer(Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier,
                            getAsString.IconCompatParcelizer(42)), null, null, 0.0f, null, composer, 440, 120)
            findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(setShowLayoutBounds.MediaBrowserCompatMediaItem(Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier,
                    ThemeValues.INSTANCE.write().RemoteActionCompatParcelizer()), composer, 0)
            // The text column is nested inside the row. Its three keyed openings come before any
            // of the row's closings, so the column's closing run has to come first below.
            composer.MediaBrowserCompatCustomActionResultReceiver(-483455358)
            getFragment.RemoteActionCompatParcelizer(composer,
                    "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
            val columnModifier = Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier
            val columnPolicy = SizeElement.read(Arrangement.INSTANCE.MediaDescriptionCompat(),
                    Alignment.write_3.MediaMetadataCompat(), composer, 0)
            composer.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
            getFragment.RemoteActionCompatParcelizer(composer,
                    "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            val columnKey = getContainer.write(composer, 0)
            val columnLocalMap = composer.MediaSessionCompatQueueItem()
            val columnFactory = ComposeUiNode.write_3.read()
            val columnContent = writeString.IconCompatParcelizer(columnModifier)
            if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier<*>) {
                getContainer.MediaBrowserCompatCustomActionResultReceiver()
            }
            composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            if (composer.PlaybackStateCompatCustomAction()) {
                composer.write(columnFactory)
            } else {
                composer._init_lambda5()
            }
            val columnUpdater = setItemViewCacheSize.read(composer)
            setItemViewCacheSize.RemoteActionCompatParcelizer(columnUpdater, columnPolicy,
                    ComposeUiNode.write_3.IconCompatParcelizer())
            setItemViewCacheSize.RemoteActionCompatParcelizer(columnUpdater, columnLocalMap,
                    ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver())
            val setColumnKey = ComposeUiNode.write_3.write()
            if (columnUpdater.PlaybackStateCompatCustomAction() || columnUpdater.ParcelableVolumeInfo() != columnKey) {
                columnUpdater.IconCompatParcelizer(columnKey as Any)
                columnUpdater.MediaBrowserCompatCustomActionResultReceiver(columnKey as Any, setColumnKey)
            }
            columnContent.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(composer)), composer, 0)
            composer.MediaBrowserCompatCustomActionResultReceiver(2058660585)
            getFragment.IconCompatParcelizer(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
            val columnScope = UnspecifiedConstraintsElement.INSTANCE as WrapContentElement
            val titleStyle = ThemeValues.INSTANCE.RemoteActionCompatParcelizer()
                    .MediaBrowserCompatMediaItem().write()
            // title uses the same style and color chain that TitleBlock uses for its description,
            // and passes its slot as dirty and 0xe.
            unregisterForContextMenu.IconCompatParcelizer(title, null,
                    ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
                            .RemoteActionCompatParcelizer(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty and 0xe, 0, 65530)
            // Gap between title and subtitle, sized by
            // ThemeValues.INSTANCE.write().IconCompatParcelizer().
            findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(setShowLayoutBounds.IconCompatParcelizer(Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier,
                    ThemeValues.INSTANCE.write().IconCompatParcelizer()), composer, 0)
            val subtitleStyle = ThemeValues.INSTANCE.RemoteActionCompatParcelizer()
                    .read().MediaBrowserCompatCustomActionResultReceiver()
            unregisterForContextMenu.IconCompatParcelizer(subtitle, null,
                    ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().MediaDescriptionCompat(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    (dirty shr 3) and 0xe, 0, 65530)
            // Two identical closing runs follow. The first ends the text column and the second
            // ends the row, each balancing three keyed openings.
            getFragment.IconCompatParcelizer(composer)
            composer.MediaBrowserCompatSearchResultReceiver()
            composer.IconCompatParcelizer()
            composer.MediaBrowserCompatSearchResultReceiver()
            composer.MediaBrowserCompatSearchResultReceiver()
            getFragment.IconCompatParcelizer(composer)
            composer.MediaBrowserCompatSearchResultReceiver()
            composer.IconCompatParcelizer()
            composer.MediaBrowserCompatSearchResultReceiver()
            composer.MediaBrowserCompatSearchResultReceiver()
        }
        // The DisabledBreadcrumbSource holder gets the possibly replaced modifier along with the
        // incoming changed and defaults.
        val change: ScopeUpdateScope? = composer.MediaBrowserCompatMediaItem()
        if (change != null) {
            change.RemoteActionCompatParcelizer(DisabledBreadcrumbSource(title, subtitle, modifier, changed, defaults))
        }
        // dispatch passes this null back unchanged, and renderInfoRow, callInfoRow and
        // restartInfoRow all ignore it.
        return null
    }

    /**
     * Column holding a top spacer and a primary button. When secondaryText and onSecondaryClick
     * are both non-null, it adds a spacer and a secondary button. Slots are primaryText at bits
     * 1–3, secondaryText at 4–6, onPrimaryClick at 7–9, onSecondaryClick at 10–12 and modifier at
     * 13–15, and the defaults values 1, 2, 4, 8 and 0x10 mark them.
     */
    private fun ButtonColumn(primaryText: String, secondaryText: String?, onPrimaryClick: () -> Unit,
            onSecondaryClick: (() -> Unit)?, modifier: Modifier?, violation: Composer, changed: Int,
            defaults: Int) {
        val zero = 2 % 2
        val step = stateB + 121
        stateA = step % 128
        val parity = step % 2
        val composer = violation.RemoteActionCompatParcelizer(-496479285)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composer.read(primaryText)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.read(secondaryText)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            val step2 = stateA + 111
            stateB = step2 % 128
            val parity2 = step2 % 2
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            val step2 = stateA + 97
            stateB = step2 % 128
            val parity2 = step2 % 2
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onPrimaryClick)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onSecondaryClick)) 2048 else 1024)
        }
        // defaults 0x10 marks modifier, whose slot 4 pattern is 0x6000; 8192 and 16384 are the
        // false and true read results.
        val defaultModifier = defaults and 0x10
        var currentModifier: Modifier?
        if (defaultModifier != 0) {
            dirty = dirty or 0x6000
            currentModifier = modifier
        } else if ((0xe000 and changed) == 0) {
            currentModifier = modifier
            val bits: Int
            if (!composer.read(modifier)) {
                bits = 8192
            } else {
                val step2 = stateB + 125
                stateA = step2 % 128
                val parity2 = step2 % 2
                bits = 16384
            }
            dirty = dirty or bits
        } else {
            currentModifier = modifier
        }
        // Skip test over five slots: 0xb6db and dirty must equal 9362 (0x2492). Example, using
        // ContentLayout's call with changed 0, defaults 16 and every check false: dirty = 2 | 16 |
        // 128 | 1024 | 0x6000 = 25746, and 25746 and 0xb6db = 9362.
        if ((0xb6db and dirty) == 9362 && composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        } else {
            if (defaultModifier != 0) {
                currentModifier = Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier
            }
            val columnModifier = setShowLayoutBounds.RemoteActionCompatParcelizer(currentModifier, 0.0f, 1, null)
            composer.MediaBrowserCompatCustomActionResultReceiver(-483455358)
            getFragment.RemoteActionCompatParcelizer(composer,
                    "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
            val measurePolicy = SizeElement.read(Arrangement.INSTANCE.MediaDescriptionCompat(),
                    Alignment.write_3.MediaMetadataCompat(), composer, 0)
            composer.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
            getFragment.RemoteActionCompatParcelizer(composer,
                    "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            val compositeKey = getContainer.write(composer, 0)
            val localMap = composer.MediaSessionCompatQueueItem()
            val factory = ComposeUiNode.write_3.read()
            val skippableContent = writeString.IconCompatParcelizer(columnModifier)
            if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier<*>) {
                val step2 = stateA + 73
                stateB = step2 % 128
                val parity2 = step2 % 2
                getContainer.MediaBrowserCompatCustomActionResultReceiver()
            }
            composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            if (composer.PlaybackStateCompatCustomAction()) {
                composer.write(factory)
            } else {
                composer._init_lambda5()
            }
            val updater = setItemViewCacheSize.read(composer)
            setItemViewCacheSize.RemoteActionCompatParcelizer(updater, measurePolicy,
                    ComposeUiNode.write_3.IconCompatParcelizer())
            setItemViewCacheSize.RemoteActionCompatParcelizer(updater, localMap,
                    ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver())
            val setCompositeKey = ComposeUiNode.write_3.write()
            if (updater.PlaybackStateCompatCustomAction() || updater.ParcelableVolumeInfo() != compositeKey) {
                updater.IconCompatParcelizer(compositeKey as Any)
                updater.MediaBrowserCompatCustomActionResultReceiver(compositeKey as Any, setCompositeKey)
            }
            skippableContent.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(composer)), composer, 0)
            composer.MediaBrowserCompatCustomActionResultReceiver(2058660585)
            getFragment.IconCompatParcelizer(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
            val columnScope = UnspecifiedConstraintsElement.INSTANCE as WrapContentElement
            // Top spacer before the first button, sized from ThemeValues.INSTANCE.write().write().
            findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(setShowLayoutBounds.IconCompatParcelizer(Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier,
                    ThemeValues.INSTANCE.write().write()), composer, 0)
            // The primary button goes through AppButtons.write with ConstructorConstructor4.Green,
            // ConstructorConstructor20.Large and a modifier built from the shared value, not from
            // currentModifier.
            val primaryColor = ConstructorConstructor4.Green
            val buttonSize = ConstructorConstructor20.Large
            val buttonModifier = setShowLayoutBounds.RemoteActionCompatParcelizer(Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier,
                    0.0f, 1, null)
            // Packing for AppButtons.write: primaryText's slot stays at bits 1–3, onPrimaryClick
            // moves from bits 7–9 to 4–6 through shr 3, and 0x6d80 sets the 0b110 pattern in slots
            // 2, 3 and 4 for the three constant arguments.
            val shifted = dirty shr 3
            AppButtons.write(primaryText, onPrimaryClick, primaryColor, buttonSize, buttonModifier, composer,
                    (dirty and 0xe) or 0x6d80 or (shifted and 0x70), 0)
            // Bracket 1146845433 wraps only the secondary part. StatusScreen passes null for both
            // secondary arguments, so there the bracket stays empty; ConfirmationScreen's cancel
            // text and onCancel fill it.
            composer.MediaBrowserCompatCustomActionResultReceiver(1146845433)
            if (secondaryText != null && onSecondaryClick != null) {
                val spacerBase = Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier
                val spacingArgs = arrayOfNulls<Any>(1)
                spacingArgs[0] = ThemeValues.INSTANCE.write()
                findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(setShowLayoutBounds.IconCompatParcelizer(spacerBase,
                        (Streams.read(spacingArgs, -1531137757, 1531137757,
                                System.identityHashCode(spacingArgs[0])) as Float)), composer, 0)
                // Secondary packing: secondaryText's slot (bits 4–6) comes down to 1–3 through
                // shifted, and onSecondaryClick's (10–12) comes down to 4–6 through shr 6, with
                // 0x6d80 again for the rest. This call is
                // AppButtons.MediaBrowserCompatCustomActionResultReceiver with
                // ConstructorConstructor9.Green, not AppButtons.write.
                AppButtons.MediaBrowserCompatCustomActionResultReceiver(secondaryText, onSecondaryClick,
                        ConstructorConstructor9.Green, ConstructorConstructor20.Large,
                        setShowLayoutBounds.RemoteActionCompatParcelizer(Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier,
                                0.0f, 1, null), composer, (shifted and 0xe) or 0x6d80 or ((dirty shr 6) and 0x70), 0)
            }
            // Closings: one MediaBrowserCompatSearchResultReceiver for the secondary bracket, then
            // the column's usual run for its three keyed openings.
            composer.MediaBrowserCompatSearchResultReceiver()
            getFragment.IconCompatParcelizer(composer)
            composer.MediaBrowserCompatSearchResultReceiver()
            composer.IconCompatParcelizer()
            composer.MediaBrowserCompatSearchResultReceiver()
            composer.MediaBrowserCompatSearchResultReceiver()
        }
        // The holder is getAppBuildVersion, built from the five arguments with currentModifier in
        // place of modifier, plus the incoming changed and defaults.
        val change: ScopeUpdateScope? = composer.MediaBrowserCompatMediaItem()
        if (change != null) {
            change.RemoteActionCompatParcelizer(getAppBuildVersion(primaryText, secondaryText, onPrimaryClick,
                    onSecondaryClick, currentModifier, changed, defaults))
        }
    }

    /**
     * Handler for dispatch key sum 1. Its layout differs from buttonColumnFromArgs: changed is at
     * index 5, defaults at 6, the composer at 7 and an Int at 8. It calls ButtonColumn with
     * changed or 1 put through NavHostFragment.write and returns Unit, which lets
     * restartButtonColumn and invokeButtonColumnRestart cast the dispatch result.
     */
    private fun restartButtonColumnFromArgs(args: Array<Any?>): Any? {
        val primaryText = args[0] as String
        val secondaryText = args[1] as String?
        val onPrimaryClick = args[2] as () -> Unit
        val onSecondaryClick = args[3] as (() -> Unit)?
        val modifier = args[4] as Modifier?
        val changed = (args[5] as Number).toInt()
        val defaults = (args[6] as Number).toInt()
        val violation = args[7] as Composer
        (args[8] as Number).toInt()
        val zero = 2 % 2
        val step = stateB + 77
        stateA = step % 128
        val parity = step % 2
        ButtonColumn(primaryText, secondaryText, onPrimaryClick, onSecondaryClick, modifier, violation,
                if (parity == 0) NavHostFragment.write(changed or 1) else NavHostFragment.write(changed or 1), defaults)
        return Unit
    }

    /**
     * Handler for any dispatch key sum other than 1, 2 and 3. It reads detail, onConfirm,
     * onCancel, modifier, changed, defaults, composer and extra in that order, forwards them
     * unchanged to restartConfirmationScreen, and returns its Unit.
     */
    private fun restartConfirmationScreenFromArgs(args: Array<Any?>): Any? {
        val detail = args[0] as String
        val onConfirm = args[1] as () -> Unit
        val onCancel = args[2] as () -> Unit
        val modifier = args[3] as Modifier?
        val changed = (args[4] as Number).toInt()
        val defaults = (args[5] as Number).toInt()
        val violation = args[6] as Composer
        val extra = (args[7] as Number).toInt()
        val zero = 2 % 2
        val step = stateB + 37
        stateA = step % 128
        val result: Unit
        if (step % 2 == 0) {
            result = restartConfirmationScreen(detail, onConfirm, onCancel, modifier, changed, defaults, violation, extra)
            val unused = 16 / 0
        } else {
            result = restartConfirmationScreen(detail, onConfirm, onCancel, modifier, changed, defaults, violation, extra)
        }
        val next = stateB + 41
        stateA = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Public button column entry: packs the eight-element array in buttonColumnFromArgs's order
     * and dispatches with a key pair summing to 2; the null result is dropped.
     */
    @JvmStatic
    fun renderButtonColumn(primaryText: String, secondaryText: String?, onPrimaryClick: () -> Unit,
            onSecondaryClick: (() -> Unit)?, modifier: Modifier?, violation: Composer, changed: Int,
            defaults: Int) {
        dispatch(arrayOf<Any?>(primaryText, secondaryText, onPrimaryClick, onSecondaryClick, modifier, violation,
                changed, defaults), 1073480951, -1073480949, changed)
    }

    /**
     * Reorders its arguments from (changed, defaults, composer, extra) to TitleBlock's (composer,
     * changed, defaults) and passes changed or 1 through NavHostFragment.write; extra is not
     * passed on.
     */
    private fun restartTitleBlock(title: String, description: String, modifier: Modifier?, changed: Int, defaults: Int,
            violation: Composer, extra: Int): Unit {
        val zero = 2 % 2
        val step = stateA + 107
        stateB = step % 128
        val parity = step % 2
        TitleBlock(title, description, modifier, violation, NavHostFragment.write(changed or 1), defaults)
        val unit = Unit
        val next = stateA + 61
        stateB = next % 128
        val nextParity = next % 2
        return unit
    }

    /**
     * Packs its arguments in restartButtonColumnFromArgs's order and dispatches with a key pair
     * summing to 1. That handler returns Unit, so the cast holds.
     */
    private fun restartButtonColumn(primaryText: String, secondaryText: String?, onPrimaryClick: () -> Unit,
            onSecondaryClick: (() -> Unit)?, modifier: Modifier?, changed: Int, defaults: Int,
            violation: Composer, extra: Int): Unit {
        return dispatch(arrayOf<Any?>(primaryText, secondaryText, onPrimaryClick, onSecondaryClick, modifier, changed,
                defaults, violation, extra), 1439182975, -1439182974, changed) as Unit
    }

    /**
     * Builds infoRow's six-element array one element at a time. The adjusted changed, changed or 1
     * put through NavHostFragment.write, fills index 4 and also serves as dispatch's extra; the
     * key pair sums to 3.
     */
    private fun restartInfoRow(title: String, subtitle: String, modifier: Modifier?, changed: Int, defaults: Int,
            violation: Composer, extra: Int): Unit {
        val zero = 2 % 2
        val step = stateA + 77
        stateB = step % 128
        val parity = step % 2
        val args = arrayOfNulls<Any>(6)
        args[0] = title
        args[1] = subtitle
        args[2] = modifier
        args[3] = violation
        val updatedChanged = NavHostFragment.write(changed or 1)
        args[4] = updatedChanged
        args[5] = defaults
        dispatch(args, 315349362, -315349359, updatedChanged)
        val unit = Unit
        val next = stateA + 27
        stateB = next % 128
        val nextParity = next % 2
        return unit
    }

    /**
     * Same packing and key pair as renderInfoRow, without the counter updates.
     */
    private fun callInfoRow(title: String, subtitle: String, modifier: Modifier?, violation: Composer,
            changed: Int, defaults: Int) {
        dispatch(arrayOf<Any?>(title, subtitle, modifier, violation, changed, defaults), 315349362, -315349359, changed)
    }

    /**
     * Calls ConfirmationScreen with its parameters in ConfirmationScreen's order and with changed
     * or 1 put through NavHostFragment.write. Both branches of the parity test make the same call,
     * and extra is not forwarded.
     */
    private fun restartConfirmationScreen(detail: String, onConfirm: () -> Unit, onCancel: () -> Unit, modifier: Modifier?,
            changed: Int, defaults: Int, violation: Composer, extra: Int): Unit {
        val zero = 2 % 2
        val step = stateA + 99
        stateB = step % 128
        val parity = step % 2
        if (parity != 0) {
            ConfirmationScreen(detail, onConfirm, onCancel, modifier, violation, NavHostFragment.write(changed or 1), defaults)
        } else {
            ConfirmationScreen(detail, onConfirm, onCancel, modifier, violation, NavHostFragment.write(changed or 1),
                    defaults)
        }
        return Unit
    }

    /**
     * Same reordering for StatusScreen: the composer moves before changed, changed becomes
     * NavHostFragment.write(changed or 1), and extra is dropped.
     */
    private fun restartStatusScreen(success: Boolean, detail: String, onClick: () -> Unit, modifier: Modifier?,
            changed: Int, defaults: Int, violation: Composer, extra: Int): Unit {
        val zero = 2 % 2
        val step = stateB + 1
        stateA = step % 128
        val parity = step % 2
        StatusScreen(success, detail, onClick, modifier, violation, NavHostFragment.write(changed or 1), defaults)
        val unit = Unit
        val next = stateA + 19
        stateB = next % 128
        if (next % 2 != 0) {
            val unused = 59 / 0
        }
        return unit
    }

    /**
     * Same reordering for ContentLayout's nine parameters, with changed put through
     * NavHostFragment.write(changed or 1) and extra dropped.
     */
    private fun restartContentLayout(rowTitle: String, rowSubtitle: String, headerTitle: String?,
            headerDescription: String?, primaryText: String, secondaryText: String?, onPrimaryClick: () -> Unit,
            onSecondaryClick: (() -> Unit)?, modifier: Modifier?, changed: Int, defaults: Int,
            violation: Composer, extra: Int): Unit {
        val zero = 2 % 2
        val step = stateA + 125
        stateB = step % 128
        val parity = step % 2
        ContentLayout(rowTitle, rowSubtitle, headerTitle, headerDescription, primaryText, secondaryText, onPrimaryClick,
                onSecondaryClick, modifier, violation, NavHostFragment.write(changed or 1), defaults)
        val unit = Unit
        val next = stateA + 29
        stateB = next % 128
        val nextParity = next % 2
        return unit
    }

    /**
     * Public entry that dispatches with a key pair summing to 1, so restartButtonColumnFromArgs
     * runs and ButtonColumn receives changed or 1 through NavHostFragment.write.
     */
    @JvmStatic
    fun invokeButtonColumnRestart(primaryText: String, secondaryText: String?, onPrimaryClick: () -> Unit,
            onSecondaryClick: (() -> Unit)?, modifier: Modifier?, changed: Int, defaults: Int,
            violation: Composer, extra: Int): Unit {
        val zero = 2 % 2
        val step = stateA + 109
        stateB = step % 128
        if (step % 2 != 0) {
            val ignored = dispatch(arrayOf<Any?>(primaryText, secondaryText, onPrimaryClick, onSecondaryClick,
                    modifier, changed, defaults, violation, extra), 1439182975, -1439182974, changed) as Unit
            throw NullPointerException()
        }
        val unit = dispatch(arrayOf<Any?>(primaryText, secondaryText, onPrimaryClick, onSecondaryClick, modifier,
                changed, defaults, violation, extra), 1439182975, -1439182974, changed) as Unit
        val next = stateA + 119
        stateB = next % 128
        val nextParity = next % 2
        return unit
    }

    /**
     * Public entry that delegates to restartInfoRow and returns its Unit.
     */
    @JvmStatic
    fun invokeInfoRowRestart(title: String, subtitle: String, modifier: Modifier?, changed: Int, defaults: Int,
            violation: Composer, extra: Int): Unit {
        val zero = 2 % 2
        val step = stateA + 121
        stateB = step % 128
        val parity = step % 2
        val unit = restartInfoRow(title, subtitle, modifier, changed, defaults, violation, extra)
        val next = stateA + 5
        stateB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Public entry whose key pair sums to 0, which dispatch sends to
     * restartConfirmationScreenFromArgs. The array order matches that handler's reads, and the
     * result is the Unit returned by restartConfirmationScreen.
     */
    @JvmStatic
    fun invokeConfirmationScreenRestart(detail: String, onConfirm: () -> Unit, onCancel: () -> Unit,
            modifier: Modifier?, changed: Int, defaults: Int, violation: Composer, extra: Int): Unit {
        return dispatch(arrayOf<Any?>(detail, onConfirm, onCancel, modifier, changed, defaults, violation, extra),
                -2133348847, 2133348847, changed) as Unit
    }

    /**
     * Public entry that delegates to restartTitleBlock and returns its Unit.
     */
    @JvmStatic
    fun invokeTitleBlockRestart(title: String, description: String, modifier: Modifier?, changed: Int, defaults: Int,
            violation: Composer, extra: Int): Unit {
        val zero = 2 % 2
        val step = stateA + 13
        stateB = step % 128
        val parity = step % 2
        val unit = restartTitleBlock(title, description, modifier, changed, defaults, violation, extra)
        val next = stateA + 115
        stateB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Public entry that delegates to restartStatusScreen and returns its Unit.
     */
    @JvmStatic
    fun invokeStatusScreenRestart(success: Boolean, detail: String, onClick: () -> Unit, modifier: Modifier?,
            changed: Int, defaults: Int, violation: Composer, extra: Int): Unit {
        val zero = 2 % 2
        val step = stateB + 11
        stateA = step % 128
        if (step % 2 == 0) {
            restartStatusScreen(success, detail, onClick, modifier, changed, defaults, violation, extra)
            throw NullPointerException()
        }
        return restartStatusScreen(success, detail, onClick, modifier, changed, defaults, violation, extra)
    }

    /**
     * Public entry that delegates to restartContentLayout with all thirteen arguments unchanged.
     */
    @JvmStatic
    fun invokeContentLayoutRestart(rowTitle: String, rowSubtitle: String, headerTitle: String?,
            headerDescription: String?, primaryText: String, secondaryText: String?, onPrimaryClick: () -> Unit,
            onSecondaryClick: (() -> Unit)?, modifier: Modifier?, changed: Int, defaults: Int,
            violation: Composer, extra: Int): Unit {
        val zero = 2 % 2
        val step = stateA + 41
        stateB = step % 128
        if (step % 2 != 0) {
            restartContentLayout(rowTitle, rowSubtitle, headerTitle, headerDescription, primaryText, secondaryText,
                    onPrimaryClick, onSecondaryClick, modifier, changed, defaults, violation, extra)
            throw NullPointerException()
        }
        return restartContentLayout(rowTitle, rowSubtitle, headerTitle, headerDescription, primaryText, secondaryText,
                onPrimaryClick, onSecondaryClick, modifier, changed, defaults, violation, extra)
    }
}
