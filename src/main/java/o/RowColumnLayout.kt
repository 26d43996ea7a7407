/*
 * Draws Jetpack Compose pieces for a package: a row that shows a package column, the column
 * itself, a text row with a trailing icon, a text nested in two rows, and a list of styled
 * strings. Each composable builds a dirty mask from changed and defaults, using one three-bit slot
 * per parameter. It skips drawing only when every slot holds 2 and
 * composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() returns true, and it registers a restart object
 * built from its arguments. The same composables are reached through dispatch, which takes a
 * packed Array<Any?> and two keys whose sum picks the target. Every function reads and rewrites
 * the file-level counters, so their values depend on the order of calls across the whole file.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

// Rolling counters that drive the opaque branch checks below.
private var stateIndex = 0
/**
 * Each update stores a sum of non-negative values modulo 128, so both counters stay in 0..127.
 */
private var stateCounter = 1

/**
 * Computed once, when top-level properties initialize, from getAsString.IconCompatParcelizer(16).
 * Initializers run in textual order, so stateIndex is still 0 here and the also block stores (0 +
 * 21) % 128 = 21 in stateCounter. renderTextRow sizes its icon with this value.
 */
private val iconSize: Float = getAsString.IconCompatParcelizer(16).also {
    stateCounter = (stateIndex + 21) % 128
}

// Counters shared by every instance of the clickable row's content lambda.
private var contentCounter = 0
/**
 * Like the file counters, these two only ever hold values in 0..127, because every write takes %
 * 128 of a non-negative sum.
 */
private var contentIndex = 1

// Routes a packed argument array to the composable selected by the key mixed from the three numbers.
fun dispatch(os: Array<Any?>, left: Int, right: Int, extra: Int): Any? {
    val rightInverted = right.inv()
    // The mixed expression reduces to left + right in Int arithmetic, and extra drops out. For
    // each bit, the 104-weighted terms add up to 104 times the number of set bits among left and
    // right, and the -103 terms remove all but that count. So 614292199 and -614292196 give 3,
    // 1287532190 and -1287532189 give 1, 1449656333 and -1449656331 give 2, and 178767212 and
    // -178767212 give 0.
    val key = left * -103 + right * -103 + ((left.inv() or rightInverted).inv() or (rightInverted or extra).inv()) * 104 +
        (right or (extra.inv() or left)).inv() * -104 + (left or extra) * 104
    val result: Any?
    if (key != 1) {
        if (key != 2) {
            if (key != 3) {
                result = renderDefault(os)
            } else {
                // Key-3 layout: os[0] able, os[1] nullable size, os[2] the parent Composer, os[3]
                // changed, os[4] defaults. A wrong type at any index throws ClassCastException,
                // and a shorter array throws ArrayIndexOutOfBoundsException.
                val able = os[0] as flushScheduledReportsIfAble
                var size = os[1] as Modifier?
                val parentComposer = os[2] as Composer
                val changed = (os[3] as Number).toInt()
                var flag = 4
                val defaults = (os[4] as Number).toInt()
                val zero = 2 % 2
                val composer = parentComposer.RemoteActionCompatParcelizer(-901679286)
                var dirty: Int
                // able owns bits 1-3 (mask 0xe). Bit 0 of defaults forces 6 into that slot.
                // Otherwise, when the caller left the slot at 0, composer.read(able) decides its
                // value, with 2 when it returns false.
                if ((defaults and 1) != 0) {
                    dirty = changed or 6
                } else if ((changed and 0xe) == 0) {
                    if (composer.read(able)) {
                        var index = stateIndex
                        val next = index + 39
                        stateCounter = next % 128
                        if (next % 2 == 0) {
                            flag = 3
                        }
                        index += 49
                        stateCounter = index % 128
                        val parity = index % 2
                    } else {
                        flag = 2
                    }
                    dirty = flag or changed
                } else {
                    dirty = changed
                }
                // Bit 1 of defaults means size was omitted, and 0x30 puts 6 into its slot at bits
                // 4-6 (mask 0x70). Otherwise composer.read(size) gives 32 or 16, which is 4 or 2
                // shifted left by 3.
                val defaultSize = defaults and 2
                if (defaultSize != 0) {
                    val next = stateIndex + 37
                    stateCounter = next % 128
                    if (next % 2 == 0) {
                        dirty = dirty or 1
                    } else {
                        dirty = dirty or 0x30
                    }
                } else if ((changed and 0x70) == 0) {
                    dirty = dirty or if (composer.read(size)) 32 else 16
                }
                run content@{
                    // 0x5b keeps bit 0 plus the low and high bit of both slots. It equals 18 only
                    // when each slot holds 2 and bit 0 is clear; for example, dirty = 2 or 16 = 18
                    // passes. Only then, and only if composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                    // returns true, is the drawing skipped.
                    if ((dirty and 0x5b) == 18) {
                        val next = stateCounter + 123
                        stateIndex = next % 128
                        val parity = next % 2
                        if (composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                            return@content
                        }
                    }
                    // The default modifier is substituted only on the drawing path. A skipped pass
                    // leaves size as passed, and the defaults bits kept in the restart object make
                    // the next pass substitute it again.
                    if (defaultSize != 0) {
                        val next = stateIndex + 81
                        stateCounter = next % 128
                        val parity = next % 2
                        size = Modifier.MediaBrowserCompatCustomActionResultReceiver_3
                    }
                    // The changed argument shifts size's slot from bits 4-6 down to bits 1-3 and
                    // ORs in 0x30000, which is 6 in the callee's sixth slot (bits 16-18). For
                    // example, dirty 32 gives 4 or 0x30000. The content passed in is
                    // getAdapterPosition.write wrapped around
                    // `getReportsEndpointFilename$read`(able).
                    isInBackStack.MediaBrowserCompatCustomActionResultReceiver(size, null,
                        isAdded.RemoteActionCompatParcelizer.IconCompatParcelizer(ThemeValues.MediaBrowserCompatCustomActionResultReceiver()
                            .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), 0L, 0L, 0L, composer, isAdded.write shl 12, 14),
                        null, null,
                        getAdapterPosition.write(composer, -1065750340, true,
                            `getReportsEndpointFilename$read`(able)),
                        composer, ((dirty shr 3) and 0xe) or 0x30000, 26)
                }
                // A non-null result from composer.MediaBrowserCompatMediaItem() receives an object
                // built from able, size, changed and defaults, so a later rerun starts from these
                // arguments with the same default bits.
                composer.MediaBrowserCompatMediaItem()?.RemoteActionCompatParcelizer(
                    convertLongToTwoByteBuffer(able, size, changed, defaults))
                // Key 3 yields null, so the callers of that key here (renderPackageColumn,
                // restartItem and renderItem) ignore the result instead of casting it to Unit.
                result = null
            }
        } else {
            // restartRowFromArgs returns Unit, which the callers that pack key 2 cast back to
            // Unit.
            result = restartRowFromArgs(os)
        }
    } else {
        // restartTextRowFromArgs returns Unit, so the key-1 callers can cast the result to Unit.
        result = restartTextRowFromArgs(os)
    }
    return result
}

/**
 * Public overload with the Composer placed before changed and defaults. It forwards all arguments
 * unchanged to renderTextRow. The private overload of the same name further down takes the
 * packed-argument order instead.
 */
fun renderText(s: String, f: Float, size: Modifier?, violation: Composer, changed: Int, defaults: Int) {
    val zero = 2 % 2
    val next = stateIndex + 17
    stateCounter = next % 128
    val parity = next % 2
    renderTextRow(s, f, size, violation, changed, defaults)
    val after = stateCounter + 107
    stateIndex = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * Returns iconSize, which was fixed at file initialization; renderTextRow uses the same value to
 * size its trailing icon.
 */
fun getIconSize(): Float {
    val zero = 2 % 2
    var counter = stateCounter
    val next = counter + 13
    stateIndex = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    val size = iconSize
    counter += 87
    stateIndex = counter % 128
    val parity = counter % 2
    return size
}

/**
 * Forwards everything to renderPackageColumn. The row content lambda in readRow calls this with
 * size null and defaults 4, so the column applies its own default modifier.
 */
fun showPackage(packageInfo: packageinfo, able: flushScheduledReportsIfAble, size: Modifier?,
                violation: Composer, changed: Int, defaults: Int) {
    val zero = 2 % 2
    val next = stateCounter + 123
    stateIndex = next % 128
    val parity = next % 2
    renderPackageColumn(packageInfo, able, size, violation, changed, defaults)
    val after = stateIndex + 61
    stateCounter = after % 128
    val afterParity = after % 2
}

/**
 * Returns readList's result: one styled entry per input string, in input order, and an empty list
 * for empty input.
 */
fun buildStyledList(list: List<String>): List<setFilterTouchesWhenObscured> {
    val zero = 2 % 2
    val next = stateIndex + 63
    stateCounter = next % 128
    val parity = next % 2
    val styled = readList(list)
    val after = stateCounter + 79
    stateIndex = after % 128
    val afterParity = after % 2
    return styled
}

/**
 * Forwards to renderTextInternal, which places s inside an outer row and an inner row built from
 * f.
 */
fun renderIndentedText(s: String, f: Float, size: Modifier?, violation: Composer, changed: Int,
                       defaults: Int) {
    val zero = 2 % 2
    val next = stateIndex + 23
    stateCounter = next % 128
    val parity = next % 2
    renderTextInternal(s, f, size, violation, changed, defaults)
    if (parity == 0) {
        throw NullPointerException()
    }
}

/**
 * Builds a dirty mask for six parameters, resolves defaults, and draws
 * performResume.MediaBrowserCompatCustomActionResultReceiver with function as its first argument,
 * but only when enabled ends up true. Slot masks: packageInfo 0xe, able 0x70, function 0x380, size
 * 0x1c00, view 0xe000, enabled 0x70000, each starting at bit 3*i+1. Defaults bits mark omitted
 * parameters: 1 packageInfo, 2 able, 4 function, 8 size, 0x10 view, 0x20 enabled.
 */
fun readRow(
    packageInfo: packageinfo,
    able: flushScheduledReportsIfAble,
    function: () -> Unit,
    size: Modifier?,
    view: requireView?,
    z: Boolean,
    violation: Composer,
    changed: Int,
    defaults: Int
) {
    // Copied into a var because an omitted enabled (defaults bit 0x20) is overwritten with false
    // on the drawing path.
    var enabled = z
    val zero = 2 % 2
    val next = stateCounter + 63
    stateIndex = next % 128
    val composer: Composer
    if (next % 2 != 0) {
        composer = violation.RemoteActionCompatParcelizer(224122107)
    } else {
        composer = violation.RemoteActionCompatParcelizer(224122107)
    }
    var dirty: Int
    if ((defaults and 1) != 0) {
        val branch = stateIndex + 73
        stateCounter = branch % 128
        if (branch % 2 == 0) {
            dirty = changed or 0x51
        } else {
            dirty = changed or 6
        }
    } else if ((changed and 0xe) == 0) {
        // packageInfo's slot gets 4 when composer.read(packageInfo) returns true and 2 otherwise.
        // For example, changed 0 with a true result gives dirty 4.
        dirty = (if (composer.read(packageInfo)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // An omitted able puts 6 into bits 4-6; otherwise composer.read(able) sets 16 when it returns
    // false.
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        val flag: Int
        if (composer.read(able)) {
            val branch = stateIndex + 15
            stateCounter = branch % 128
            flag = if (branch % 2 == 0) 7 else 32
        } else {
            flag = 16
        }
        dirty = dirty or flag
    }
    if ((defaults and 4) != 0) {
        val branch = stateCounter + 27
        stateIndex = branch % 128
        if (branch % 2 != 0) {
            dirty = dirty or 0x6ca6
        } else {
            dirty = dirty or 0x180
        }
    } else if ((changed and 0x380) == 0) {
        // function's slot is bits 7-9. It gets 128, which is 2 shifted by 6, when
        // composer.RemoteActionCompatParcelizer(function) returns false.
        val flag: Int
        if (composer.RemoteActionCompatParcelizer(function)) {
            val branch = stateIndex + 123
            stateCounter = branch % 128
            flag = if (branch % 2 == 0) 896 else 256
        } else {
            flag = 128
        }
        dirty = dirty or flag
        val after = stateCounter + 115
        stateIndex = after % 128
        val afterParity = after % 2
    }
    // An omitted size puts 6 into bits 10-12 (0xc00). Otherwise composer.read(size) gives 2048 (4
    // << 9) when true and 1024 (2 << 9) when false. currentSize starts as the passed size in every
    // branch and is replaced only on the drawing path.
    val defaultSize = defaults and 8
    var currentSize: Modifier?
    if (defaultSize != 0) {
        dirty = dirty or 0xc00
        currentSize = size
    } else if ((changed and 0x1c00) == 0) {
        currentSize = size
        dirty = dirty or if (!composer.read(size)) 1024 else 2048
    } else {
        currentSize = size
    }
    var currentView: requireView?
    if ((0xe000 and changed) == 0) {
        val flag: Int
        if ((defaults and 0x10) == 0) {
            currentView = view
            if (composer.read(view)) {
                flag = 16384
            } else {
                flag = 8192
            }
        } else {
            currentView = view
            flag = 8192
        }
        dirty = dirty or flag
    } else {
        currentView = view
    }
    // An omitted enabled gives 196608 (6 << 15). Otherwise composer.write(enabled) gives 131072 (4
    // << 15) when true or 65536 (2 << 15) when false.
    val defaultEnabled = defaults and 0x20
    if (defaultEnabled != 0) {
        dirty = dirty or 196608
    } else if ((0x70000 and changed) == 0) {
        val branch = stateIndex + 45
        stateCounter = branch % 128
        if (branch % 2 == 0) {
            composer.write(enabled)
            throw NullPointerException()
        }
        dirty = dirty or if (composer.write(enabled)) 131072 else 65536
    }
    run body@{
        // 0x5b6db covers bit 0 and the low and high bits of all six slots. Since 74898 = 2 + 16 +
        // 128 + 1024 + 8192 + 65536, the test passes only when every slot holds 2 and bit 0 is
        // clear.
        if ((0x5b6db and dirty) == 74898) {
            val branch = stateCounter + 29
            stateIndex = branch % 128
            if (branch % 2 != 0) {
                val skipping = composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                val crash = 49 / 0
                if (skipping) {
                    composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                    return@body
                }
            } else if (composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                return@body
            }
        }
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        // When bit 0 of changed is set and composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() returns
        // false, the values from an earlier pass are kept. size and enabled stay as passed, and
        // only view's slot is cleared if view was omitted.
        if ((changed and 1) != 0 && !composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) {
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            if ((defaults and 0x10) != 0) {
                val branch = stateIndex + 79
                stateCounter = branch % 128
                val parity = branch % 2
                dirty = dirty and 0xe000.inv()
            }
        } else {
            // On the other path each omitted parameter is resolved here: size to
            // Modifier.MediaBrowserCompatCustomActionResultReceiver_3, view to the result of
            // performResume.IconCompatParcelizer, which needs the composer, and enabled to false.
            if (defaultSize != 0) {
                val branch = stateIndex + 91
                stateCounter = branch % 128
                if (branch % 2 == 0) {
                    val defaultModifier = Modifier.MediaBrowserCompatCustomActionResultReceiver_3
                    throw NullPointerException()
                }
                currentSize = Modifier.MediaBrowserCompatCustomActionResultReceiver_3
            }
            if ((defaults and 0x10) != 0) {
                currentView = performResume.IconCompatParcelizer(false, null, composer, 0, 3)
                dirty = dirty and 0xe000.inv()
            }
            if (defaultEnabled != 0) {
                // Because the default is false, a caller that sets defaults bit 0x20 gets a row
                // that draws nothing below.
                enabled = false
            }
        }
        composer.read()
        // The drawing below depends on enabled, but the restart registration at the end of readRow
        // runs either way.
        if (enabled) {
            // function, currentSize and currentView go in as the first three arguments. (dirty shr
            // 6) and 0x3fe moves their slots from bits 7-15 down to bits 1-9. For example,
            // function 256, size 2048 and view 16384 become 4, 32 and 256, giving 292.
            performResume.MediaBrowserCompatCustomActionResultReceiver(function, currentSize, currentView, 0.0f, null,
                ThemeValues.MediaBrowserCompatCustomActionResultReceiver()
                    .r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(), 0L, 0.0f, 0L, null, null, null,
                getAdapterPosition.write(composer, 1255730675, true, object : Function3<Any?, Any?, Any?, Any?> {
                    // Casts its arguments to WrapContentElement, Composer and Number, in that
                    // order; any other type throws ClassCastException.
                    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                        val zero = 2 % 2
                        val next = contentIndex + 65
                        contentCounter = next % 128
                        val parity = next % 2
                        val scope = p1 as WrapContentElement
                        val innerComposer = p2 as Composer
                        if (parity != 0) {
                            content(scope, innerComposer, (p3 as Number).toInt())
                            throw NullPointerException()
                        }
                        content(scope, innerComposer, (p3 as Number).toInt())
                        val after = contentCounter + 105
                        contentIndex = after % 128
                        if (after % 2 == 0) {
                            throw NullPointerException()
                        }
                        return Unit
                    }

                    // Draws the package column for the packageInfo and able captured from readRow,
                    // unless the skip check below applies.
                    fun content(scope: WrapContentElement, innerComposer: Composer,
                                innerChanged: Int) {
                        val zero = 2 % 2
                        val next = contentIndex + 117
                        contentCounter = next % 128
                        run check@{
                            if (next % 2 != 0) {
                                if ((innerChanged and 0x2b) != 56) {
                                    return@check
                                }
                            } else {
                                // (innerChanged and 0x51) == 16 holds when bit 4 is set and bits 0
                                // and 6 are clear; for example, innerChanged 18 gives 16. Only
                                // then, and only if
                                // innerComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() returns true,
                                // is the content skipped.
                                if ((innerChanged and 0x51) != 16) {
                                    return@check
                                }
                            }
                            if (innerComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                                innerComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                                return
                            }
                        }
                        // size null with defaults 4 makes renderPackageColumn use its own default
                        // modifier. The changed value puts packageinfo.read in packageInfo's slot
                        // and flushScheduledReportsIfAble.read, shifted by 3, in able's slot.
                        showPackage(packageInfo, able, null, innerComposer,
                            packageinfo.read or (flushScheduledReportsIfAble.read shl 3), 4)
                        val after = contentIndex + 93
                        contentCounter = after % 128
                        val afterParity = after % 2
                    }
                }), composer, (dirty shr 6) and 0x3fe, 384, 4056)
        }
    }
    // Registered with the resolved currentSize, currentView and enabled, together with the
    // caller's original changed and defaults.
    composer.MediaBrowserCompatMediaItem()?.RemoteActionCompatParcelizer(
        convertLongToFourByteBuffer(packageInfo, able, function, currentSize, currentView, enabled, changed, defaults))
}

/**
 * Emits a column holding a title, a spacer, the details drawn from packageInfo, a second spacer,
 * and then the key-3 item for able. Slots: packageInfo 0xe, able 0x70, size 0x380. Defaults bits
 * 1, 2 and 4 mark those three as omitted.
 */
private fun renderPackageColumn(packageInfo: packageinfo, able: flushScheduledReportsIfAble, size: Modifier?,
                                violation: Composer, changed: Int, defaults: Int) {
    val zero = 2 % 2
    val composer = violation.RemoteActionCompatParcelizer(388808310)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        val branch = stateCounter + 109
        stateIndex = branch % 128
        val flag: Int
        if (branch % 2 != 0) {
            val infoChanged = composer.read(packageInfo)
            val crash = 68 / 0
            if (infoChanged) {
                flag = 4
            } else {
                flag = 2
            }
        } else if (composer.read(packageInfo)) {
            flag = 4
        } else {
            flag = 2
        }
        dirty = flag or changed
    } else {
        dirty = changed
    }
    // able's slot gets 6 when omitted; otherwise it gets 32 or 16 from composer.read(able).
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        val flag: Int
        if (composer.read(able)) {
            val branch = stateCounter + 71
            stateIndex = branch % 128
            val parity = branch % 2
            flag = 32
        } else {
            flag = 16
        }
        dirty = dirty or flag
    }
    // An omitted size gives 0x180 (6 << 6). Otherwise composer.read(size) gives 256 when true or
    // 128 when false.
    val defaultSize = defaults and 4
    var currentSize: Modifier?
    if (defaultSize != 0) {
        dirty = dirty or 0x180
        currentSize = size
    } else if ((changed and 0x380) == 0) {
        val branch = stateIndex + 23
        stateCounter = branch % 128
        val parity = branch % 2
        currentSize = size
        dirty = dirty or if (composer.read(size)) 256 else 128
    } else {
        currentSize = size
    }
    // 0x2db covers bit 0 and three slots, and 146 = 2 + 16 + 128. The column is skipped only when
    // this test passes and composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() returns true; otherwise
    // all of it is emitted.
    if ((dirty and 0x2db) == 146 && composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
    } else {
        if (defaultSize != 0) {
            currentSize = Modifier.MediaBrowserCompatCustomActionResultReceiver_3
            val branch = stateIndex + 87
            stateCounter = branch % 128
            val parity = branch % 2
        }
        // The column modifier starts from currentSize and adds a value from
        // DrawChildContainer.RemoteActionCompatParcelizer over WindowInsets.read_3.
        // NestedScrollElement.read then adds a ThemeValues.write() value.
        val columnModifier = NestedScrollElement.read(getCameraDistancePx.read(currentSize,
            DrawChildContainer.RemoteActionCompatParcelizer(WindowInsets.read_3, composer, 8)),
            ThemeValues.write().RemoteActionCompatParcelizer())
        // Every group opened from here on (this key, the Layout key -1323940314, the node, and key
        // 2058660585) is closed by the five calls at the end of this branch, so opens and closes
        // must stay paired.
        composer.MediaBrowserCompatCustomActionResultReceiver(-483455358)
        getFragment.RemoteActionCompatParcelizer(composer,
            "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
        // The measure policy is built from Arrangement.MediaDescriptionCompat() and
        // Alignment.write_3.MediaMetadataCompat(), with changed 0.
        val measurePolicy = SizeElement.read(Arrangement.MediaDescriptionCompat(),
            Alignment.write_3.MediaMetadataCompat(), composer, 0)
        composer.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
        getFragment.RemoteActionCompatParcelizer(composer,
            "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        // The key hash, the local map and the node factory are read before the node is emitted;
        // the updater writes the hash to the node further down.
        val compositeKeyHash = getContainer.write(composer, 0)
        val localMap = composer.MediaSessionCompatQueueItem()
        val factory = ComposeUiNode.write_3.read()
        val skippableContent = writeString.IconCompatParcelizer(columnModifier)
        // getContainer.MediaBrowserCompatCustomActionResultReceiver() runs when the object
        // returned by
        // composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
        // is not an Applier.
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
            val branch = stateCounter + 81
            stateIndex = branch % 128
            if (branch % 2 != 0) {
                getContainer.MediaBrowserCompatCustomActionResultReceiver()
                throw NullPointerException()
            }
            getContainer.MediaBrowserCompatCustomActionResultReceiver()
        }
        composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        // When composer.PlaybackStateCompatCustomAction() returns true, the node comes from
        // factory; otherwise composer._init_lambda5() is called instead.
        if (composer.PlaybackStateCompatCustomAction()) {
            val branch = stateIndex + 105
            stateCounter = branch % 128
            if (branch % 2 == 0) {
                composer.write(factory)
                throw NullPointerException()
            }
            composer.write(factory)
        } else {
            composer._init_lambda5()
        }
        // The updater stores the measure policy and the local map on the node, each through its
        // own ComposeUiNode.write_3 setter.
        val updater = setItemViewCacheSize.read(composer)
        setItemViewCacheSize.RemoteActionCompatParcelizer(updater, measurePolicy,
            ComposeUiNode.write_3.IconCompatParcelizer())
        setItemViewCacheSize.RemoteActionCompatParcelizer(updater, localMap,
            ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver())
        val setHash = ComposeUiNode.write_3.write()
        // The hash is written only when updater.PlaybackStateCompatCustomAction() is true or the
        // stored value differs from compositeKeyHash, so an unchanged hash is not set again.
        if (updater.PlaybackStateCompatCustomAction() || updater.ParcelableVolumeInfo() != compositeKeyHash) {
            updater.IconCompatParcelizer(compositeKeyHash)
            updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash, setHash)
        }
        // Runs the content derived from columnModifier before any of the column's children are
        // added.
        skippableContent.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(composer)), composer, 0)
        composer.MediaBrowserCompatCustomActionResultReceiver(2058660585)
        getFragment.IconCompatParcelizer(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
        val columnScope = UnspecifiedConstraintsElement
        val title = setAlpha7.RemoteActionCompatParcelizer(getAnalyticsEventLogger.write.MediaSessionCompatQueueItem,
            composer, 0)
        val typographyArgs = arrayOfNulls<Any>(1)
        typographyArgs[0] = ThemeValues.RemoteActionCompatParcelizer()
        // The one-element array carries the theme value, and its identity hash is passed as the
        // last argument. The result must be an UnsafeAllocator4, or the cast throws
        // ClassCastException.
        val titleStyle = (StreamsAppendableWriterCurrentWrite.RemoteActionCompatParcelizer(typographyArgs,
            1749906577, -1749906577, System.identityHashCode(typographyArgs[0])) as UnsafeAllocator4)
            .MediaBrowserCompatCustomActionResultReceiver()
        // Draws the title from setAlpha7 with titleStyle and a ThemeValues color; the other
        // optional arguments are passed as null or 0.
        unregisterForContextMenu.IconCompatParcelizer(title, null,
            ThemeValues.MediaBrowserCompatCustomActionResultReceiver().MediaDescriptionCompat(),
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530)
        // Emits findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer with a modifier
        // sized from ThemeValues.write().read(), between the title and the details.
        findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(setShowLayoutBounds.IconCompatParcelizer(
            Modifier.MediaBrowserCompatCustomActionResultReceiver_3,
            ThemeValues.write().read()), composer, 0)
        val colorArgs = arrayOfNulls<Any>(1)
        colorArgs[0] = ThemeValues.MediaBrowserCompatCustomActionResultReceiver()
        // The lookup result must be a Long, or the cast throws ClassCastException. It becomes the
        // details text color.
        val textColor = writerForAppendable.MediaBrowserCompatCustomActionResultReceiver(colorArgs, 967862362,
            -967862360, System.identityHashCode(colorArgs[0])) as Long
        // packageInfo's slot, dirty and 0xe, is forwarded as the first slot of the details call,
        // merged with packageinfo.read.
        val infoChanged = packageinfo.read or (dirty and 0xe)
        // itemArgs follows the key-3 order: able, null size, composer, changed, and defaults 2.
        // Defaults 2 marks size as omitted, so the item uses its default modifier.
        val itemArgs = arrayOfNulls<Any>(5)
        itemArgs[0] = able
        itemArgs[1] = null
        ConstructorConstructor13.IconCompatParcelizer(packageInfo, null, 0L, 0L, textColor, 0L, 0L, false,
            composer, infoChanged, 238)
        val spacerModifier = setShowLayoutBounds.IconCompatParcelizer(
            Modifier.MediaBrowserCompatCustomActionResultReceiver_3,
            ThemeValues.write().RemoteActionCompatParcelizer())
        itemArgs[2] = composer
        findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(spacerModifier, composer, 0)
        // able's slot moves down by 3; for example, dirty 32 contributes 4.
        val itemChanged = flushScheduledReportsIfAble.read or ((dirty shr 3) and 0xe)
        itemArgs[3] = itemChanged
        itemArgs[4] = 2
        // 614292199 + -614292196 = 3, so dispatch draws the item inline and the null result is
        // ignored.
        dispatch(itemArgs, 614292199, -614292196, itemChanged)
        // These five calls close the groups and the node opened for the column; removing one
        // leaves a group open.
        getFragment.IconCompatParcelizer(composer)
        composer.MediaBrowserCompatSearchResultReceiver()
        composer.IconCompatParcelizer()
        composer.MediaBrowserCompatSearchResultReceiver()
        composer.MediaBrowserCompatSearchResultReceiver()
    }
    // Registers the restart object with the column's resolved currentSize and the caller's changed
    // and defaults.
    composer.MediaBrowserCompatMediaItem()?.RemoteActionCompatParcelizer(
        getLibraryName(packageInfo, able, currentSize, changed, defaults))
}

/**
 * Emits a row with text s, a spacer, and a painter icon sized by iconSize and tinted from
 * ThemeValues. Slots: s 0xe, f 0x70, size 0x380. Defaults bits 1, 2 and 4 mark them as omitted.
 */
private fun renderTextRow(s: String, f: Float, size: Modifier?, violation: Composer, changed: Int,
                          defaults: Int) {
    val zero = 2 % 2
    val composer = violation.RemoteActionCompatParcelizer(-793560522)
    var dirty: Int
    if ((defaults and 1) != 0) {
        val branch = stateCounter + 57
        stateIndex = branch % 128
        val parity = branch % 2
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        val branch = stateIndex + 121
        stateCounter = branch % 128
        val parity = branch % 2
        val flag: Int
        if (composer.read(s)) {
            val inner = stateIndex + 59
            stateCounter = inner % 128
            flag = if (inner % 2 == 0) 3 else 4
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
        val branch = stateIndex + 59
        stateCounter = branch % 128
        val parity = branch % 2
        // f's slot is set through composer.RemoteActionCompatParcelizer(f): 32 when it returns
        // true, 16 otherwise.
        dirty = dirty or if (composer.RemoteActionCompatParcelizer(f)) 32 else 16
    }
    val defaultSize = defaults and 4
    var currentSize: Modifier?
    if (defaultSize != 0) {
        dirty = dirty or 0x180
        currentSize = size
    } else if ((changed and 0x380) == 0) {
        currentSize = size
        dirty = dirty or if (composer.read(size)) 256 else 128
    } else {
        currentSize = size
    }
    // Same test as the column: 146 means all three slots hold 2 and bit 0 is clear.
    if ((dirty and 0x2db) == 146 && composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
    } else {
        if (defaultSize != 0) {
            currentSize = Modifier.MediaBrowserCompatCustomActionResultReceiver_3
        }
        val verticalAlignment = Alignment.write_3.MediaBrowserCompatSearchResultReceiver()
        // f only affects the row modifier, through
        // setShowLayoutBounds.MediaBrowserCompatMediaItem(currentSize, f).
        val rowModifier = setShowLayoutBounds.MediaBrowserCompatMediaItem(currentSize, f)
        composer.MediaBrowserCompatCustomActionResultReceiver(693286680)
        getFragment.RemoteActionCompatParcelizer(composer, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
        val measurePolicy = getShowLayoutBounds.write(Arrangement.read(), verticalAlignment, composer, 48)
        composer.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
        getFragment.RemoteActionCompatParcelizer(composer,
            "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val compositeKeyHash = getContainer.write(composer, 0)
        val localMap = composer.MediaSessionCompatQueueItem()
        val factory = ComposeUiNode.write_3.read()
        val skippableContent = writeString.IconCompatParcelizer(rowModifier)
        // Node emission follows the same steps as in renderPackageColumn: the applier check,
        // creating or reusing the node, then the measure policy, local map and hash.
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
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
        val setHash = ComposeUiNode.write_3.write()
        if (updater.PlaybackStateCompatCustomAction() || updater.ParcelableVolumeInfo() != compositeKeyHash) {
            updater.IconCompatParcelizer(compositeKeyHash)
            updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash, setHash)
        }
        skippableContent.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(composer)), composer, 0)
        composer.MediaBrowserCompatCustomActionResultReceiver(2058660585)
        getFragment.IconCompatParcelizer(composer, -326681643, "C92@4661L9:Row.kt#2w3rfo")
        val rowScope = setViewCompositionStrategy
        val textStyle = ThemeValues.RemoteActionCompatParcelizer().MediaBrowserCompatMediaItem().write()
        val textColor = ThemeValues.MediaBrowserCompatCustomActionResultReceiver().MediaDescriptionCompat()
        // dirty and 0xe passes s's slot unchanged as the first slot of the text call.
        ConstructorConstructor19.MediaBrowserCompatCustomActionResultReceiver(s,
            rowScope.write(Modifier.MediaBrowserCompatCustomActionResultReceiver_3, 1.0f, false), textColor, 0L,
            null, 0L, null, null, 0L, 0, false, null, textStyle, composer, dirty and 0xe, 0, 4088)
        findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(setShowLayoutBounds.MediaBrowserCompatMediaItem(
            Modifier.MediaBrowserCompatCustomActionResultReceiver_3,
            ThemeValues.write().IconCompatParcelizer()), composer, 0)
        val painter = setAlpha4.write(getAnalyticsEventLogger.IconCompatParcelizer.MediaDescriptionCompat,
            composer, 0)
        val iconTint = ThemeValues.MediaBrowserCompatCustomActionResultReceiver().MediaBrowserCompatMediaItem()
        // The icon modifier uses iconSize from file initialization, so every row gets the same
        // icon size.
        performCreateOptionsMenu.IconCompatParcelizer(painter, null,
            setShowLayoutBounds.MediaDescriptionCompat(Modifier.MediaBrowserCompatCustomActionResultReceiver_3,
                iconSize), iconTint, composer, 440, 0)
        // Closes the row, the layout and the node opened above.
        getFragment.IconCompatParcelizer(composer)
        composer.MediaBrowserCompatSearchResultReceiver()
        composer.IconCompatParcelizer()
        composer.MediaBrowserCompatSearchResultReceiver()
        composer.MediaBrowserCompatSearchResultReceiver()
    }
    // The restart object takes s, f, the resolved currentSize, and the caller's changed and
    // defaults.
    val change = composer.MediaBrowserCompatMediaItem()
    if (change != null) {
        change.RemoteActionCompatParcelizer(BytesBackedNativeSessionFile(s, f, currentSize, changed, defaults))
        val branch = stateCounter + 7
        stateIndex = branch % 128
        val parity = branch % 2
    }
}

/**
 * Draws s inside two nested rows. The outer row uses currentSize through
 * setShowLayoutBounds.RemoteActionCompatParcelizer(currentSize, 0.0f, 1, null), and the inner row
 * uses f, so f affects only the inner row's modifier. The inner row holds a spacer and then the
 * text. Slots and defaults match renderTextRow.
 */
private fun renderTextInternal(s: String, f: Float, size: Modifier?, violation: Composer,
                               changed: Int, defaults: Int) {
    val zero = 2 % 2
    val composer = violation.RemoteActionCompatParcelizer(-688401639)
    var dirty: Int
    if ((defaults and 1) != 0) {
        val branch = stateCounter + 101
        stateIndex = branch % 128
        val parity = branch % 2
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        // s's slot gets 4 when composer.read(s) returns true and 2 otherwise.
        dirty = (if (composer.read(s)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        val branch = stateIndex + 23
        stateCounter = branch % 128
        if (branch % 2 == 0) {
            dirty = dirty or 0x43
        } else {
            dirty = dirty or 0x30
        }
    } else if ((changed and 0x70) == 0) {
        // f's slot gets 32 or 16 from composer.RemoteActionCompatParcelizer(f).
        dirty = dirty or if (composer.RemoteActionCompatParcelizer(f)) 32 else 16
    }
    val defaultSize = defaults and 4
    var currentSize: Modifier?
    if (defaultSize != 0) {
        val branch = stateCounter + 91
        stateIndex = branch % 128
        val parity = branch % 2
        dirty = dirty or 0x180
        currentSize = size
    } else if ((changed and 0x380) == 0) {
        currentSize = size
        dirty = dirty or if (composer.read(size)) 256 else 128
    } else {
        currentSize = size
    }
    // Skipped only when s, f and size all hold 2, bit 0 is clear, and the composer reports
    // skipping.
    if ((dirty and 0x2db) == 146 && composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
    } else {
        if (defaultSize != 0) {
            currentSize = Modifier.MediaBrowserCompatCustomActionResultReceiver_3
        }
        val rowModifier = setShowLayoutBounds.RemoteActionCompatParcelizer(currentSize, 0.0f, 1, null)
        composer.MediaBrowserCompatCustomActionResultReceiver(693286680)
        getFragment.RemoteActionCompatParcelizer(composer, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
        val measurePolicy = getShowLayoutBounds.write(Arrangement.read(),
            Alignment.write_3.MediaBrowserCompatSearchResultReceiver(), composer, 0)
        composer.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
        getFragment.RemoteActionCompatParcelizer(composer,
            "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val compositeKeyHash = getContainer.write(composer, 0)
        val localMap = composer.MediaSessionCompatQueueItem()
        val factory = ComposeUiNode.write_3.read()
        val skippableContent = writeString.IconCompatParcelizer(rowModifier)
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
            getContainer.MediaBrowserCompatCustomActionResultReceiver()
        }
        composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        if (composer.PlaybackStateCompatCustomAction()) {
            val branch = stateCounter + 89
            stateIndex = branch % 128
            val parity = branch % 2
            composer.write(factory)
        } else {
            composer._init_lambda5()
            val branch = stateCounter + 57
            stateIndex = branch % 128
            val parity = branch % 2
        }
        val updater = setItemViewCacheSize.read(composer)
        setItemViewCacheSize.RemoteActionCompatParcelizer(updater, measurePolicy,
            ComposeUiNode.write_3.IconCompatParcelizer())
        setItemViewCacheSize.RemoteActionCompatParcelizer(updater, localMap,
            ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver())
        val setHash = ComposeUiNode.write_3.write()
        // Same rule as the other layouts, written as two branches: the hash is rewritten when
        // PlaybackStateCompatCustomAction() is true, or when it is false and the stored hash
        // differs.
        if (!updater.PlaybackStateCompatCustomAction()) {
            val branch = stateIndex + 1
            stateCounter = branch % 128
            val parity = branch % 2
            if (updater.ParcelableVolumeInfo() != compositeKeyHash) {
                updater.IconCompatParcelizer(compositeKeyHash)
                updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash, setHash)
            }
        } else {
            updater.IconCompatParcelizer(compositeKeyHash)
            updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash, setHash)
        }
        skippableContent.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(composer)), composer, 0)
        composer.MediaBrowserCompatCustomActionResultReceiver(2058660585)
        getFragment.IconCompatParcelizer(composer, -326681643, "C92@4661L9:Row.kt#2w3rfo")
        val outerRowScope = setViewCompositionStrategy
        // The inner row's modifier comes from f alone, starting from
        // Modifier.MediaBrowserCompatCustomActionResultReceiver_3.
        val innerModifier = setShowLayoutBounds.MediaBrowserCompatMediaItem(
            Modifier.MediaBrowserCompatCustomActionResultReceiver_3, f)
        // The inner row opens its own Row, Layout and node groups inside the outer row's content,
        // so it has to close before the outer row does.
        composer.MediaBrowserCompatCustomActionResultReceiver(693286680)
        getFragment.RemoteActionCompatParcelizer(composer, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
        val innerMeasurePolicy = getShowLayoutBounds.write(Arrangement.read(),
            Alignment.write_3.MediaBrowserCompatSearchResultReceiver(), composer, 0)
        composer.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
        getFragment.RemoteActionCompatParcelizer(composer,
            "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val innerKeyHash = getContainer.write(composer, 0)
        val innerLocalMap = composer.MediaSessionCompatQueueItem()
        val innerFactory = ComposeUiNode.write_3.read()
        val innerContent = writeString.IconCompatParcelizer(innerModifier)
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
            val branch = stateIndex + 35
            stateCounter = branch % 128
            if (branch % 2 == 0) {
                getContainer.MediaBrowserCompatCustomActionResultReceiver()
                val crash = 78 / 0
            } else {
                getContainer.MediaBrowserCompatCustomActionResultReceiver()
            }
        }
        composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        if (composer.PlaybackStateCompatCustomAction()) {
            composer.write(innerFactory)
        } else {
            composer._init_lambda5()
        }
        val innerUpdater = setItemViewCacheSize.read(composer)
        setItemViewCacheSize.RemoteActionCompatParcelizer(innerUpdater, innerMeasurePolicy,
            ComposeUiNode.write_3.IconCompatParcelizer())
        setItemViewCacheSize.RemoteActionCompatParcelizer(innerUpdater, innerLocalMap,
            ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver())
        val innerSetHash = ComposeUiNode.write_3.write()
        if (innerUpdater.PlaybackStateCompatCustomAction() || innerUpdater.ParcelableVolumeInfo() != innerKeyHash) {
            innerUpdater.IconCompatParcelizer(innerKeyHash)
            innerUpdater.MediaBrowserCompatCustomActionResultReceiver(innerKeyHash, innerSetHash)
        }
        innerContent.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(composer)), composer, 0)
        composer.MediaBrowserCompatCustomActionResultReceiver(2058660585)
        getFragment.IconCompatParcelizer(composer, -326681643, "C92@4661L9:Row.kt#2w3rfo")
        val innerRowScope = setViewCompositionStrategy
        findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(setShowLayoutBounds.MediaBrowserCompatMediaItem(
            Modifier.MediaBrowserCompatCustomActionResultReceiver_3,
            ThemeValues.write().RemoteActionCompatParcelizer()), composer, 0)
        val textStyle = ThemeValues.RemoteActionCompatParcelizer().MediaBrowserCompatMediaItem().write()
        // The text gets s's slot as its changed value and a ThemeValues color distinct from the
        // one renderTextRow uses.
        unregisterForContextMenu.IconCompatParcelizer(s, null,
            ThemeValues.MediaBrowserCompatCustomActionResultReceiver().RemoteActionCompatParcelizer(),
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty and 0xe, 0,
            65530)
        // The first close sequence ends the inner row and the second ends the outer row; dropping
        // either leaves a row open.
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
    // The restart object takes s, f, the resolved currentSize, and the caller's changed and
    // defaults.
    val change = composer.MediaBrowserCompatMediaItem()
    if (change != null) {
        change.RemoteActionCompatParcelizer(asGzippedBytes(s, f, currentSize, changed, defaults))
        val branch = stateCounter + 115
        stateIndex = branch % 128
        val parity = branch % 2
    }
}

/**
 * Builds one styled value per string, all with the same style, keeping input order; an empty list
 * gives an empty list. The style combines a ThemeValues text style with the color used for the
 * title and for renderTextRow's text.
 */
private fun readList(list: List<String>): List<setFilterTouchesWhenObscured> {
    val zero = 2 % 2
    val style = ThemeValues.RemoteActionCompatParcelizer()
        .MediaBrowserCompatMediaItem().write().addObserverForBackInvokerlambda7()
        .RemoteActionCompatParcelizer(ThemeValues.MediaBrowserCompatCustomActionResultReceiver().MediaDescriptionCompat())
    val styled = list.map { s ->
        val builder = setFilterTouchesWhenObscured.IconCompatParcelizer()
        // RemoteActionCompatParcelizer(style) returns an index that write(styleIndex) takes back.
        // The finally block runs write even if appending s throws, so the style is always closed.
        val styleIndex = builder.RemoteActionCompatParcelizer(style)
        try {
            builder.IconCompatParcelizer(s)
        } finally {
            builder.write(styleIndex)
        }
        // read() produces the finished value once the style is closed.
        builder.read()
    }
    val next = stateIndex + 95
    stateCounter = next % 128
    val parity = next % 2
    return styled
}

/**
 * Unpacks the ten-slot key-2 layout in the order renderRow and the packed readRow build it. os[9]
 * is cast and then dropped, so a non-Number there still throws. Bit 0 is set in changed, and the
 * value passes through NavHostFragment.write before readRow runs.
 */
private fun restartRowFromArgs(os: Array<Any?>): Any? {
    val packageInfo = os[0] as packageinfo
    val able = os[1] as flushScheduledReportsIfAble
    @Suppress("UNCHECKED_CAST")
    val function = os[2] as () -> Unit
    val size = os[3] as Modifier?
    val view = os[4] as requireView?
    val enabled = os[5] as Boolean
    val changed = (os[6] as Number).toInt()
    val defaults = (os[7] as Number).toInt()
    val violation = os[8] as Composer
    (os[9] as Number).toInt()
    val zero = 2 % 2
    val next = stateIndex + 109
    stateCounter = next % 128
    val parity = next % 2
    val updatedChanged: Int
    if (parity == 0) {
        updatedChanged = NavHostFragment.write(changed or 1)
    } else {
        updatedChanged = NavHostFragment.write(changed or 1)
    }
    readRow(packageInfo, able, function, size, view, enabled, violation, updatedChanged, defaults)
    val after = stateCounter + 121
    stateIndex = after % 128
    val afterParity = after % 2
    return Unit
}

/**
 * Unpacks the seven-slot key-1 layout built by renderText and readTextRow. f may be any Number and
 * is converted to Float; the last slot is cast and dropped.
 */
private fun restartTextRowFromArgs(os: Array<Any?>): Any? {
    val s = os[0] as String
    val f = (os[1] as Number).toFloat()
    val size = os[2] as Modifier?
    val changed = (os[3] as Number).toInt()
    val defaults = (os[4] as Number).toInt()
    val violation = os[5] as Composer
    (os[6] as Number).toInt()
    val zero = 2 % 2
    val next = stateIndex + 3
    stateCounter = next % 128
    val parity = next % 2
    renderTextRow(s, f, size, violation,
        if (parity == 0) NavHostFragment.write(changed) else NavHostFragment.write(changed or 1), defaults)
    return Unit
}

/**
 * Unpacks the six-slot key-0 layout from readItem and hands it to restartItem, which repacks it in
 * key-3 order and calls dispatch again.
 */
private fun renderDefault(os: Array<Any?>): Any? {
    val able = os[0] as flushScheduledReportsIfAble
    val size = os[1] as Modifier?
    val changed = (os[2] as Number).toInt()
    val defaults = (os[3] as Number).toInt()
    val violation = os[4] as Composer
    val extra = (os[5] as Number).toInt()
    val zero = 2 % 2
    val next = stateIndex + 1
    stateCounter = next % 128
    val unit: Unit
    if (next % 2 == 0) {
        unit = restartItem(able, size, changed, defaults, violation, extra)
        val crash = 33 / 0
    } else {
        unit = restartItem(able, size, changed, defaults, violation, extra)
    }
    val after = stateCounter + 81
    stateIndex = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Packs the arguments in key-1 order: 1287532190 + -1287532189 = 1 routes to
 * restartTextRowFromArgs and then renderTextRow. The cast holds because that branch returns Unit.
 */
private fun renderText(s: String, f: Float, size: Modifier?, changed: Int, defaults: Int,
                       violation: Composer, extra: Int): Unit =
    dispatch(arrayOf(s, f, size, changed, defaults, violation, extra), 1287532190, -1287532189, changed) as Unit

/**
 * Packs the arguments in key-2 order: 1449656333 + -1449656331 = 2 routes to restartRowFromArgs
 * and then readRow.
 */
private fun renderRow(packageInfo: packageinfo, able: flushScheduledReportsIfAble, function: () -> Unit,
                      size: Modifier?, view: requireView?, z: Boolean, changed: Int, defaults: Int,
                      violation: Composer, extra: Int): Unit =
    dispatch(arrayOf(packageInfo, able, function, size, view, z, changed, defaults, violation, extra),
        1449656333, -1449656331, changed) as Unit

/**
 * Re-enters renderPackageColumn with changed passed through NavHostFragment.write; extra is not
 * used.
 */
private fun restartPackageColumn(packageInfo: packageinfo, able: flushScheduledReportsIfAble, size: Modifier?,
                                 changed: Int, defaults: Int, violation: Composer,
                                 extra: Int): Unit {
    val zero = 2 % 2
    val next = stateCounter + 75
    stateIndex = next % 128
    val parity = next % 2
    if (parity != 0) {
        renderPackageColumn(packageInfo, able, size, violation, NavHostFragment.write(changed), defaults)
    } else {
        renderPackageColumn(packageInfo, able, size, violation, NavHostFragment.write(changed or 1), defaults)
    }
    val after = stateIndex + 101
    stateCounter = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
    return Unit
}

/**
 * Repacks the arguments in key-3 order with bit 0 of changed set; for example, changed 2 becomes 3
 * before NavHostFragment.write. It then dispatches with that value as extra, which does not affect
 * the key.
 */
private fun restartItem(able: flushScheduledReportsIfAble, size: Modifier?, changed: Int, defaults: Int,
                        violation: Composer, extra: Int): Unit {
    val zero = 2 % 2
    val next = stateIndex + 65
    stateCounter = next % 128
    val parity = next % 2
    val args = arrayOfNulls<Any>(5)
    args[0] = able
    args[1] = size
    args[2] = violation
    val updatedChanged = NavHostFragment.write(changed or 1)
    args[3] = updatedChanged
    args[4] = defaults
    dispatch(args, 614292199, -614292196, updatedChanged)
    val after = stateIndex + 9
    stateCounter = after % 128
    if (after % 2 == 0) {
        val crash = 19 / 0
    }
    return Unit
}

/**
 * Same key-3 dispatch as restartItem, but the caller's changed is passed on without setting bit 0.
 */
private fun renderItem(able: flushScheduledReportsIfAble, size: Modifier?, violation: Composer,
                       changed: Int, defaults: Int) {
    dispatch(arrayOf(able, size, violation, changed, defaults), 614292199, -614292196, changed)
}

/**
 * Sets bit 0 of changed, passes it through NavHostFragment.write, and calls renderTextInternal;
 * extra is unused.
 */
private fun restartTextInternal(s: String, f: Float, size: Modifier?, changed: Int, defaults: Int,
                                violation: Composer, extra: Int): Unit {
    val zero = 2 % 2
    val next = stateIndex + 89
    stateCounter = next % 128
    val parity = next % 2
    renderTextInternal(s, f, size, violation, NavHostFragment.write(changed or 1), defaults)
    return Unit
}

/**
 * Forwards all arguments to restartTextInternal and returns its Unit.
 */
fun readText(s: String, f: Float, size: Modifier?, changed: Int, defaults: Int, violation: Composer,
             extra: Int): Unit {
    val zero = 2 % 2
    val next = stateIndex + 1
    stateCounter = next % 128
    if (next % 2 == 0) {
        restartTextInternal(s, f, size, changed, defaults, violation, extra)
        throw NullPointerException()
    }
    val unit = restartTextInternal(s, f, size, changed, defaults, violation, extra)
    val after = stateCounter + 29
    stateIndex = after % 128
    val parity = after % 2
    return unit
}

/**
 * Packs the arguments in key-1 order, the same as the private renderText, so the call ends in
 * renderTextRow.
 */
fun readTextRow(s: String, f: Float, size: Modifier?, changed: Int, defaults: Int,
                violation: Composer, extra: Int): Unit {
    val zero = 2 % 2
    val next = stateIndex + 19
    stateCounter = next % 128
    if (next % 2 == 0) {
        val unit = dispatch(arrayOf(s, f, size, changed, defaults, violation, extra), 1287532190, -1287532189,
            changed) as Unit
        throw NullPointerException()
    }
    return dispatch(arrayOf(s, f, size, changed, defaults, violation, extra), 1287532190, -1287532189,
        changed) as Unit
}

/**
 * Forwards all arguments to restartPackageColumn and returns its Unit.
 */
fun renderPackage(packageInfo: packageinfo, able: flushScheduledReportsIfAble, size: Modifier?, changed: Int,
                  defaults: Int, violation: Composer, extra: Int): Unit {
    val zero = 2 % 2
    val next = stateCounter + 7
    stateIndex = next % 128
    if (next % 2 != 0) {
        restartPackageColumn(packageInfo, able, size, changed, defaults, violation, extra)
        throw NullPointerException()
    }
    val unit = restartPackageColumn(packageInfo, able, size, changed, defaults, violation, extra)
    val after = stateIndex + 19
    stateCounter = after % 128
    if (after % 2 == 0) {
        val crash = 78 / 0
    }
    return unit
}

/**
 * Packed-order overload of readRow with the Composer after changed and defaults. Key 2 routes it
 * through restartRowFromArgs back to the composable readRow.
 */
fun readRow(packageInfo: packageinfo, able: flushScheduledReportsIfAble, function: () -> Unit, size: Modifier?,
            view: requireView?, z: Boolean, changed: Int, defaults: Int, violation: Composer,
            extra: Int): Unit {
    val zero = 2 % 2
    val next = stateIndex + 45
    stateCounter = next % 128
    val parity = next % 2
    val unit: Unit
    if (parity == 0) {
        unit = dispatch(arrayOf(packageInfo, able, function, size, view, z, changed, defaults, violation, extra),
            1449656333, -1449656331, changed) as Unit
        val crash = 10 / 0
    } else {
        unit = dispatch(arrayOf(packageInfo, able, function, size, view, z, changed, defaults, violation, extra),
            1449656333, -1449656331, changed) as Unit
    }
    val after = stateCounter + 59
    stateIndex = after % 128
    val afterParity = after % 2
    return unit
}

/**
 * 178767212 + -178767212 = 0 matches none of the keys 1 to 3, so dispatch takes renderDefault.
 * That path ends in the key-3 item with bit 0 of changed set.
 */
fun readItem(able: flushScheduledReportsIfAble, size: Modifier?, changed: Int, defaults: Int,
             violation: Composer, extra: Int): Unit =
    dispatch(arrayOf(able, size, changed, defaults, violation, extra), 178767212, -178767212, changed) as Unit
