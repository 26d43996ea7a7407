/*
 * Builds a dialog-like composable from a title, message, confirm button text and callback, plus
 * optional dismiss button, icon, container color and shape. ContentWrapper first packs a three-bit
 * change field per parameter into flags, then either skips the body or resolves defaulted
 * parameters from ThemeValues and ThemeShapes. It wraps the confirm button, title text and message
 * text in three Function2 objects and hands them, with remapped flags, to
 * getUserVisibleHint.MediaBrowserCompatCustomActionResultReceiver. When recomposition is needed,
 * the registered scope goes through restartContentWrapper and recomposeContentWrapper back into
 * ContentWrapper. All of these functions share the top-level counters, which each step replaces by
 * another counter plus a constant, modulo 128.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

// Counters driving the branch predicates of the functions below.
private var stateCounter = 0
/**
 * Both counters start non-negative and each update adds a positive constant before taking % 128,
 * so the values stay within 0..127.
 */
private var stepCounter = 1

// Counters for the confirm button content.
private var confirmButtonCounter = 1
/**
 * Read and written only by the confirm button object's invoke and content.
 */
private var confirmButtonState = 0

// Counters for the title content.
private var titleCounter = 1
private var titleState = 0

// Counters for the message content.
private var messageCounter = 1
private var messageState = 0

/**
 * Bit i of defaults marks parameter i (title = 1, message = 2, up to shape = 0x80) as defaulted.
 * Changed holds caller-known state in three-bit fields: 0xe for title, 0x70 for message, and so on
 * up to 0x1c00000 for shape. Bit 0 of changed is tested separately when defaults are resolved.
 */
fun ContentWrapper(
    title: String,
    message: String,
    buttonText: String,
    onConfirm: Function0<Unit>,
    dismissButton: Function2<Composer, Int, Unit>?,
    icon: Function2<Composer, Int, Unit>?,
    containerColor: Long,
    shape: Shape?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Mutable copies, because defaulted values replace them and the restart lambda captures the
    // resolved values.
    var currentShape = shape
    var color = containerColor
    val entry = stepCounter + 113
    stateCounter = entry % 128
    // Opens the group that endRestartGroup closes below, whether the body runs or is skipped.
    val restartComposer = composer.startRestartGroup(619261360)
    var flags: Int
    if ((defaults and 1) != 0) {
        val step = stepCounter + 43
        stateCounter = step % 128
        flags = if (step % 2 != 0) changed or 0x17 else changed or 6
    } else if ((changed and 0xe) == 0) {
        flags = (if (restartComposer.changed(title)) 4 else 2) or changed
    } else {
        flags = changed
    }
    // Each later parameter follows the same pattern. A defaulted one gets the two lower bits of
    // its field (0x30 is 0b11 shifted by 4). An empty field gets the "different" bit (32) or the
    // "same" bit (16). A field the caller already filled passes through unchanged.
    if ((defaults and 2) != 0) {
        flags = flags or 0x30
    } else if ((changed and 0x70) == 0) {
        val bit: Int
        if (restartComposer.changed(message)) {
            bit = 32
        } else {
            val step = stepCounter + 107
            stateCounter = step % 128
            bit = 16
        }
        flags = flags or bit
    }
    if ((defaults and 4) != 0) {
        flags = flags or 0x180
    } else if ((changed and 0x380) == 0) {
        flags = flags or if (restartComposer.changed(buttonText)) 256 else 128
    }
    if ((defaults and 8) != 0) {
        flags = flags or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        val bit: Int
        // Function values are compared with changedInstance, which compares by identity, while
        // strings and the color use changed.
        if (restartComposer.changedInstance(onConfirm)) {
            bit = 2048
        } else {
            val step = stepCounter + 107
            stateCounter = step % 128
            bit = 1024
        }
        flags = flags or bit
    }
    val dismissDefault = defaults and 0x10
    if (dismissDefault != 0) {
        val step = stateCounter + 77
        stepCounter = step % 128
        flags = flags or 0x6000
    } else if ((changed and 0xe000) == 0) {
        flags = flags or if (restartComposer.changedInstance(dismissButton)) 16384 else 8192
    }
    val iconDefault = defaults and 0x20
    var iconContent = icon
    if (iconDefault != 0) {
        flags = flags or 0x30000
    } else if ((0x70000 and changed) == 0) {
        flags = flags or if (restartComposer.changedInstance(icon)) 131072 else 65536
    }
    val colorDefault = defaults and 0x40
    if (colorDefault != 0) {
        flags = flags or 0x180000
    } else if ((changed and 0x380000) == 0) {
        val step = stateCounter + 75
        stepCounter = step % 128
        val bit: Int
        if (restartComposer.changed(color)) {
            val next = stepCounter + 55
            stateCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            bit = 1048576
        } else {
            bit = 524288
        }
        flags = bit or flags
    }
    // The shape field has no separate defaulted value. A defaulted shape records the "same" bit
    // 4194304, and that field is cleared later once the default is resolved.
    if ((changed and 0x1c00000) == 0) {
        val bit: Int
        if ((defaults and 0x80) == 0) {
            val step = stateCounter + 55
            stepCounter = step % 128
            if (step % 2 == 0) {
                restartComposer.changed(shape)
                throw ArithmeticException("/ by zero")
            }
            bit = if (!restartComposer.changed(shape)) 4194304 else 8388608
        } else {
            bit = 4194304
        }
        flags = flags or bit
    }
    var dismissContent = dismissButton
    // The mask keeps bit 0 and two bits of each field, and 4793490 is the sum of every field's
    // "same" bit: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304. The body is skipped only
    // when every parameter reports same (defaulted fields also pass) and the composer is skipping.
    if ((0x16db6db and flags) == 4793490 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        restartComposer.startDefaults()
        var defaultsSkipped = false
        // With bit 0 of changed set and the stored defaults still valid, the earlier default
        // values are kept instead of being recomputed.
        if ((changed and 1) != 0) {
            val step = stepCounter + 35
            stateCounter = step % 128
            if (!restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
                if ((defaults and 0x80) != 0) {
                    // 0xfe3fffff is the complement of 0x1c00000, so this clears only the shape
                    // field.
                    flags = flags and 0xfe3fffff.toInt()
                }
                defaultsSkipped = true
            }
        }
        if (!defaultsSkipped) {
            // Defaulted dismiss button and icon become null, meaning nothing is passed for those
            // slots.
            if (dismissDefault != 0) {
                dismissContent = null
            }
            if (iconDefault != 0) {
                iconContent = null
            }
            if (colorDefault != 0) {
                // A defaulted container color is read from ThemeValues.INSTANCE through the two
                // chained calls.
                color = ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
                    .r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            }
            if ((defaults and 0x80) != 0) {
                val step = stepCounter + 53
                stateCounter = step % 128
                currentShape = ThemeShapes.INSTANCE.write() as Shape?
                flags = flags and 0xfe3fffff.toInt()
            }
        }
        restartComposer.endDefaults()
        // The confirm button content is passed to getAdapterPosition.write with a fixed key and
        // true, and the result is cast back to Function2.
        @Suppress("UNCHECKED_CAST")
        val confirmContent = getAdapterPosition.write(restartComposer, 1499759208, true,
            object : Function2<Composer, Int, Unit> {
                override fun invoke(p1: Composer, p2: Int) {
                    val step = confirmButtonCounter + 49
                    confirmButtonState = step % 128
                    content(p1, p2)
                    val next = confirmButtonCounter + 117
                    confirmButtonState = next % 128
                }

                fun content(buttonComposer: Composer, buttonChanged: Int) {
                    // Masking with 0xb and comparing to 2 means only the "same" bit is set, so
                    // when the composer is also skipping, the button is not redrawn.
                    if ((buttonChanged and 0xb) == 2) {
                        val step = confirmButtonState + 113
                        confirmButtonCounter = step % 128
                        if (step % 2 == 0) {
                            buttonComposer.skipping
                            throw ArithmeticException("/ by zero")
                        } else if (buttonComposer.skipping) {
                            buttonComposer.skipToGroupEnd()
                            return
                        }
                    }
                    // Color and size are fixed, and only buttonText and onConfirm come from the
                    // outer call.
                    val buttonColor = ConstructorConstructor4.Green
                    val buttonSize = ConstructorConstructor20.Medium
                    AppButtons.write(buttonText, onConfirm, buttonColor, buttonSize, null, buttonComposer, 3456, 16)
                    val next = confirmButtonState + 115
                    confirmButtonCounter = next % 128
                }
            }) as Function2<Composer, Int, Unit>
        @Suppress("UNCHECKED_CAST")
        val titleContent = getAdapterPosition.write(restartComposer, -236095516, true,
            object : Function2<Composer, Int, Unit> {
                override fun invoke(p1: Composer, p2: Int) {
                    val step = titleState + 117
                    titleCounter = step % 128
                    val parity = step % 2
                    content(p1, p2)
                    if (parity == 0) {
                        throw NullPointerException()
                    }
                    val next = titleState + 65
                    titleCounter = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                }

                // Same skip rule as the confirm button, applied to the title text.
                fun content(titleComposer: Composer, titleChanged: Int) {
                    var step = titleCounter
                    val first = step + 57
                    titleState = first % 128
                    if ((titleChanged and 0xb) == 2) {
                        step += 103
                        titleState = step % 128
                        if (step % 2 != 0) {
                            titleComposer.skipping
                            throw ArithmeticException("/ by zero")
                        }
                        if (titleComposer.skipping) {
                            titleComposer.skipToGroupEnd()
                            val next = titleState + 21
                            titleCounter = next % 128
                            return
                        }
                    }
                    // The title style is obtained by passing a one-element array with the theme
                    // value and its identity hash, then casting the result to UnsafeAllocator4.
                    val args = arrayOfNulls<Any>(1)
                    args[0] = ThemeValues.INSTANCE.RemoteActionCompatParcelizer()
                    val textStyle: TextStyle =
                        (StreamsAppendableWriterCurrentWrite.RemoteActionCompatParcelizer(args, 1749906577,
                            -1749906577, System.identityHashCode(args[0])) as UnsafeAllocator4).write()
                    val textColor = ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().read()
                    // Draws title with the theme text color and the style above, and the trailing
                    // three integers are passed as flag values.
                    unregisterForContextMenu.IconCompatParcelizer(title, null, textColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, textStyle, titleComposer, 384, 1572864, 65530)
                }
            }) as Function2<Composer, Int, Unit>
        @Suppress("UNCHECKED_CAST")
        val messageContent = getAdapterPosition.write(restartComposer, -670059197, true,
            object : Function2<Composer, Int, Unit> {
                override fun invoke(p1: Composer, p2: Int) {
                    val step = messageCounter + 67
                    messageState = step % 128
                    val parity = step % 2
                    content(p1, p2)
                    if (parity != 0) {
                        throw NullPointerException()
                    }
                    val next = messageCounter + 59
                    messageState = next % 128
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                }

                fun content(messageComposer: Composer, messageChanged: Int) {
                    val step = messageState + 45
                    messageCounter = step % 128
                    // Skips drawing the message only when its field reports same and the composer
                    // is skipping.
                    if ((messageChanged and 0xb) == 2 && messageComposer.skipping) {
                        messageComposer.skipToGroupEnd()
                    } else {
                        // The message, unlike the title, takes its style and color directly from
                        // the ThemeValues chain.
                        val textStyle: TextStyle = ThemeValues.INSTANCE
                            .RemoteActionCompatParcelizer().MediaBrowserCompatCustomActionResultReceiver().write()
                        val textColor = ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
                            .MediaDescriptionCompat()
                        unregisterForContextMenu.IconCompatParcelizer(message, null, textColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, textStyle, messageComposer, 384, 1572864, 65530)
                        val next = messageState + 47
                        messageCounter = next % 128
                    }
                }
            }) as Function2<Composer, Int, Unit>
        // The flags are remapped to the callee's parameter order. onConfirm (0x1c00) moves to 0xe,
        // dismiss (0xe000) to 0x1c00, icon (0x70000) to 0xe000, shape stays at 0x1c00000, and
        // color (0x380000) shifted left by 6 lands at 0xe000000. The constant 0x1b0030 marks the
        // confirm, title and message content fields with their two lower bits.
        val shifted = flags shr 3
        getUserVisibleHint.MediaBrowserCompatCustomActionResultReceiver(
            onConfirm, confirmContent, null, dismissContent, iconContent, titleContent, messageContent,
            currentShape, color, 0L, 0L, 0L, 0.0f, null, restartComposer,
            (shifted and 0x1c00) or (((flags shr 9) and 0xe) or 0x1b0030) or (shifted and 0xe000) or
                (0x1c00000 and flags) or ((flags shl 6) and 0xe000000),
            0, 15876
        )
    }
    // endRestartGroup returns null when nothing needs a restart, and in that case no update lambda
    // is registered.
    val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
    if (scope != null) {
        // Re-invokes this function when the scope is recomposed.
        scope.updateScope { restartedComposer: Composer, updateFlags: Int ->
            restartContentWrapper(title, message, buttonText, onConfirm, dismissContent, iconContent, color,
                currentShape, changed, defaults, restartedComposer, updateFlags)
        }
    }
}

/**
 * Calls ContentWrapper again with bit 0 added to changed through NavHostFragment.write. The
 * defaults bits are unchanged, so the resolved values captured by the scope are reused when
 * defaults are still valid.
 */
private fun recomposeContentWrapper(
    title: String,
    message: String,
    buttonText: String,
    onConfirm: Function0<Unit>,
    dismissButton: Function2<Composer, Int, Unit>?,
    icon: Function2<Composer, Int, Unit>?,
    containerColor: Long,
    shape: Shape?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    updateFlags: Int
) {
    val step = stepCounter + 11
    stateCounter = step % 128
    ContentWrapper(title, message, buttonText, onConfirm, dismissButton, icon, containerColor, shape, composer,
        NavHostFragment.write(changed or 1), defaults)
    val next = stateCounter + 101
    stepCounter = next % 128
}

/**
 * Entry point for the restart lambda. It advances stateCounter from stepCounter, then forwards
 * every argument unchanged to recomposeContentWrapper.
 */
fun restartContentWrapper(
    title: String,
    message: String,
    buttonText: String,
    onConfirm: Function0<Unit>,
    dismissButton: Function2<Composer, Int, Unit>?,
    icon: Function2<Composer, Int, Unit>?,
    containerColor: Long,
    shape: Shape?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    updateFlags: Int
) {
    val step = stepCounter + 107
    stateCounter = step % 128
    if (step % 2 != 0) {
        recomposeContentWrapper(title, message, buttonText, onConfirm, dismissButton, icon, containerColor, shape,
            changed, defaults, composer, updateFlags)
        throw NullPointerException()
    }
    recomposeContentWrapper(title, message, buttonText, onConfirm, dismissButton, icon, containerColor, shape,
        changed, defaults, composer, updateFlags)
}
