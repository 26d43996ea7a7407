/*
 * Renders text through StyledText and shrinks its font size while the last line is ellipsized. The
 * public write follows the Compose restart-group pattern: it packs a 3-bit change slot per
 * parameter into n, skips when nothing changed, and otherwise resolves defaults. It then keeps the
 * font size in a remembered MutableValueHolder and passes a remembered layout callback. On layout,
 * onTextLayout reaches read(holder, layout), which scales the stored size by 0.7 through
 * setFontSize. recompose re-enters write through the private overload with bit 1 set in flags.
 * counter and lastCounter are shared mutable state that these methods overwrite with values
 * reduced modulo 128.
 */
package o

import androidx.compose.runtime.Composer

object ToNumberPolicy2 {
    /**
     * Starts at 1 and, once reassigned, always holds a value in 0..127 because every update takes
     * a non-negative sum modulo 128.
     */
    private var counter: Int = 1
    private var lastCounter: Int

    init {
        lastCounter = 0
    }

    // Reads the current font size from the state holder passed in args[0].
    @JvmStatic
    fun readBoxed(args: Array<Any?>, seed: Int, offset: Int, time: Int): Any? {
        return read(args)
    }

    // Text whose font size shrinks while its last line is ellipsized.
    @JvmStatic
    fun write(text: String, timestamp: Long, state: TextStyleSpec, duration: Long, size: ModifierChain?, viewId: Int, limit: Int, violation: Composer, flags: Int, defaults: Int) {
        val zero = 2 % 2
        var currentViewId = viewId
        var currentLimit = limit
        // Every path below must reach endRestartGroup, including the skip branch, so that start
        // and end groups stay balanced.
        val mask = violation.startRestartGroup(687332158)
        var n: Int
        // Each defaults bit marks a parameter as defaulted, and each parameter owns a 3-bit slot
        // in n. The text slot is bits 1-3 (0xe), the timestamp slot is bits 4-6 (0x70), and so on
        // in groups of three. A slot is only filled from the composer when the caller left it zero
        // in flags.
        if ((defaults and 1) != 0) {
            val step = counter + 61
            lastCounter = step % 128
            val parity = step % 2
            n = flags or 6
        } else if ((flags and 0xe) == 0) {
            // mask.read yields 4 when it reports a change and 2 otherwise, so the text slot ends
            // up as 4, 2, or whatever the caller supplied.
            n = (if (mask.read(text)) 4 else 2) or flags
        } else {
            n = flags
        }
        if ((defaults and 2) != 0) {
            n = n or 0x30
        } else if ((flags and 0x70) == 0) {
            val step = counter + 15
            lastCounter = step % 128
            val bit: Int
            if (step % 2 != 0) {
                val changed = mask.changed(timestamp)
                val trap = 54 / 0
                if (!changed) {
                    bit = 16
                } else {
                    bit = 32
                }
            } else if (!mask.changed(timestamp)) {
                bit = 16
            } else {
                bit = 32
            }
            n = n or bit
        }
        if ((defaults and 4) != 0) {
            n = n or 0x180
        } else if ((flags and 0x380) == 0) {
            n = n or (if (mask.read(state)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            n = n or 0xc00
        } else if ((flags and 0x1c00) == 0) {
            val bit: Int
            if (mask.changed(duration)) {
                val step = counter + 57
                lastCounter = step % 128
                val parity = step % 2
                bit = 2048
            } else {
                bit = 1024
            }
            n = n or bit
        }
        val sizeDefault = defaults and 0x10
        var currentSize: ModifierChain?
        if (sizeDefault != 0) {
            n = n or 0x6000
            val step = lastCounter + 125
            counter = step % 128
            val parity = step % 2
            currentSize = size
        } else if ((0xe000 and flags) == 0) {
            currentSize = size
            val bit: Int
            if (mask.read(size)) {
                val step = lastCounter + 11
                counter = step % 128
                val parity = step % 2
                bit = 16384
            } else {
                bit = 8192
            }
            n = n or bit
        } else {
            currentSize = size
        }
        if ((0x70000 and flags) == 0) {
            val step = counter + 123
            lastCounter = step % 128
            val parity = step % 2
            val bit: Int
            if ((defaults and 0x20) == 0 && mask.read(currentViewId)) {
                bit = 131072
            } else {
                bit = 65536
            }
            n = n or bit
        }
        val limitDefault = defaults and 0x40
        if (limitDefault != 0) {
            n = n or 0x180000
        } else if ((flags and 0x380000) == 0) {
            n = n or (if (mask.read(currentLimit)) 1048576 else 524288)
        }
        // The skip test compares only the masked bits. For example, with flags = 0 and defaults =
        // 0, and no parameter reported as changed, the slots hold 2, 16, 128, 1024, 8192, 65536
        // and 524288, which sum to 599186. That is exactly the value required here. Because 599186
        // is even, bit 1 of flags must also be clear for the body to be skipped.
        if ((0x2db6db and n) == 599186 && mask.getSkipping()) {
            mask.skipToGroupEnd()
        } else {
            mask.startDefaults()
            // Bit 1 in flags with still-valid defaults means the caller's values are kept as they
            // are. The viewId slot is cleared when viewId is defaulted, so stale change bits are
            // not forwarded.
            if ((flags and 1) != 0 && !mask.getDefaultsInvalid()) {
                mask.skipToGroupEnd()
                if ((defaults and 0x20) != 0) {
                    n = n and 0x70000.inv()
                }
            } else {
                // Defaults bits 0x10, 0x20 and 0x40 select fallbacks for size
                // (ModifierChain.EMPTY), viewId (ChallengeNativeView.write.write()) and limit
                // (Int.MAX_VALUE).
                if (sizeDefault != 0) {
                    currentSize = ModifierChain.EMPTY as ModifierChain
                }
                if ((defaults and 0x20) != 0) {
                    currentViewId = ChallengeNativeView.write.write()
                    n = n and 0x70000.inv()
                }
                if (limitDefault != 0) {
                    val step = lastCounter + 43
                    counter = step % 128
                    if (step % 2 == 0) {
                        val trap = 8 / 0
                    }
                    currentLimit = Int.MAX_VALUE
                }
            }
            mask.read()
            mask.startReplaceableGroup(-1874604077)
            // The holder is created only when the group has no remembered value, so it is seeded
            // from timestamp once. Later recompositions keep the shrunken size even if timestamp
            // changes.
            var remembered: Any? = mask.rememberedValue()
            if (remembered === Composer.DEFAULTS.emptyMarker()) {
                remembered = StateFactory.createDefault(ImageViewMapper.box(timestamp), null, 2, null)
                mask.updateRememberedValue(remembered)
            }
            val args = arrayOfNulls<Any>(1)
            @Suppress("UNCHECKED_CAST")
            val fontState = remembered as MutableValueHolder<ImageViewMapper>
            args[0] = fontState
            mask.endReplaceableGroup()
            // This reads the holder's current packed size as a Long.
            val fontSize = (readBoxed(args, 162723437, -162723437, System.currentTimeMillis().toInt()) as Long)
            val overflow = OverflowModes.DEFAULTS.read()
            val alignment = ChallengeNativeView.read(currentViewId)
            mask.startReplaceableGroup(-1874581229)
            // The callback is remembered under its own group key, so the same TypeAdapter instance
            // wrapping fontState is reused across recompositions.
            var layoutCallback: Any? = mask.rememberedValue()
            if (layoutCallback === Composer.DEFAULTS.emptyMarker()) {
                layoutCallback = TypeAdapter(fontState)
                mask.updateRememberedValue(layoutCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val onLayout = layoutCallback as (TextLayoutInfo) -> Unit
            mask.endReplaceableGroup()
            // These lines repack n's slots into StyledText's flag layout. Text stays in bits 1-3.
            // Size moves from bits 13-15 to 4-6 via shr 9, and duration from 10-12 to 7-9 via shr
            // 3. ViewId moves from 16-18 to 28-30 via shl 12. In the second word, limit moves from
            // 19-21 to 10-12, and state from 7-9 to 19-21.
            val shifted = n shr 9
            val raised = n shl 12
            StyledText.render(text, currentSize, duration, fontSize, null, null, null, 0L, null, alignment, 0L,
                overflow, false, currentLimit, 0, onLayout, state, mask,
                (n and 0xe) or (shifted and 0x70) or ((n shr 3) and 0x380) or (raised and 0x70000000),
                (shifted and 0x1c00) or 0x30030 or (raised and 0x380000),
                22000)
        }
        // endRestartGroup can return null. When it does not, the scope is given a ToNumberPolicy3
        // built from the resolved size, viewId and limit plus the original flags and defaults, so
        // a restart replays with the same inputs.
        val scope: RestartScope? = mask.endRestartGroup()
        scope?.updateScope(ToNumberPolicy3(text, timestamp, state, duration, currentSize, currentViewId, currentLimit, flags, defaults))
    }

    /**
     * The packed timestamp value is boxed through ImageViewMapper and stored into the holder with
     * holder.read.
     */
    private fun setFontSize(holder: MutableValueHolder<ImageViewMapper>, timestamp: Long) {
        val zero = 2 % 2
        val step = lastCounter + 119
        counter = step % 128
        val parity = step % 2
        holder.read(ImageViewMapper.box(timestamp))
        val next = lastCounter + 17
        counter = next % 128
        val nextParity = next % 2
    }

    /**
     * args[0] must be a MutableValueHolder whose value is an ImageViewMapper; any other type ends
     * in a ClassCastException. The result is that value's write().
     */
    private fun read(args: Array<Any?>): Any? {
        val holder = args[0] as MutableValueHolder<*>
        val zero = 2 % 2
        val step = lastCounter + 9
        counter = step % 128
        if (step % 2 == 0) {
            ((holder as ValueHolder<*>).write() as ImageViewMapper).write()
            throw NullPointerException()
        }
        return ((holder as ValueHolder<*>).write() as ImageViewMapper).write()
    }

    // Shrinks the font size to 70% while the last line is ellipsized.
    private fun read(holder: MutableValueHolder<ImageViewMapper>, layout: TextLayoutInfo): Unit {
        val zero = 2 % 2
        val step = lastCounter + 63
        counter = step % 128
        if (step % 2 == 0) {
            if (!layout.isLineEllipsized(layout.lineCount())) {
                return Unit
            }
        } else {
            // lineCount() - 1 is the index of the last line, so this returns early unless that
            // line is ellipsized.
            if (!layout.isLineEllipsized(layout.lineCount() - 1)) {
                return Unit
            }
        }
        val next = counter + 91
        lastCounter = next % 128
        val parity = next % 2
        // The packed size is split into unit type and value, and the value is multiplied by 0.7.
        // Each layout pass that still ellipsizes shrinks it again, for example 20 to 14 to 9.8.
        val current = (readBoxed(arrayOf<Any?>(holder), 162723437, -162723437, System.currentTimeMillis().toInt()) as Long)
        CheckedTextViewMapper.write(current)
        setFontSize(holder, CheckedTextViewMapper.read(ImageViewMapper.unitType(current), ImageViewMapper.unitValue(current) * 0.7f))
        val last = lastCounter + 39
        counter = last % 128
        val lastParity = last % 2
        return Unit
    }

    /**
     * This forwards all values to the public write, with bit 1 of flags set and passed through
     * NavHostFragment.write.
     */
    private fun write(text: String, timestamp: Long, state: TextStyleSpec, duration: Long, size: ModifierChain?, viewId: Int, limit: Int, flags: Int, defaults: Int, violation: Composer, mask: Int): Unit {
        val zero = 2 % 2
        val step = counter + 47
        lastCounter = step % 128
        val parity = step % 2
        write(text, timestamp, state, duration, size, viewId, limit, violation, NavHostFragment.write(flags or 1), defaults)
        val unit = Unit
        val next = lastCounter + 13
        counter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    private fun getFontSize(holder: MutableValueHolder<ImageViewMapper>): Long {
        return (readBoxed(arrayOf<Any?>(holder), 162723437, -162723437, System.currentTimeMillis().toInt()) as Long)
    }

    /**
     * This is the public restart entry that reaches the private write overload.
     */
    @JvmStatic
    fun recompose(text: String, timestamp: Long, state: TextStyleSpec, duration: Long, size: ModifierChain?, viewId: Int, limit: Int, flags: Int, defaults: Int, violation: Composer, mask: Int): Unit {
        val zero = 2 % 2
        val step = lastCounter + 63
        counter = step % 128
        if (step % 2 == 0) {
            write(text, timestamp, state, duration, size, viewId, limit, flags, defaults, violation, mask)
            throw NullPointerException()
        }
        return write(text, timestamp, state, duration, size, viewId, limit, flags, defaults, violation, mask)
    }

    /**
     * This is the public entry for layout results; the ellipsis check and shrinking happen in
     * read(holder, layout).
     */
    @JvmStatic
    fun onTextLayout(holder: MutableValueHolder<ImageViewMapper>, layout: TextLayoutInfo): Unit {
        val zero = 2 % 2
        val step = counter + 9
        lastCounter = step % 128
        val parity = step % 2
        val unit = read(holder, layout)
        if (parity != 0) {
            val trap = 38 / 0
        }
        val next = counter + 15
        lastCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }
}
