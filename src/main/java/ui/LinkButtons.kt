/*
 * Draws a text button with an optional icon after the label inside a restartable composition
 * group. LinkButton folds the defaults mask and per-argument change checks into flags, then either
 * skips to the group end or resolves defaults and passes a row content lambda to ButtonView. Once
 * the group closes, its scope gets a LinkButtonRestarter, and restart and restartInternal re-enter
 * LinkButton with the lowest change bit set.
 */
package ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object LinkButtons {
    // Counters that steer the parity checks in the functions below
    private var flowSeed = 0
    private var flowState = 1

    // Counters used by the button content lambda
    private var contentSeed = 0
    private var contentState = 1

    @Deprecated(message = "Use SbxLinkButton instead", replaceWith = ReplaceWith(expression = "SbxLinkButton(text = text, onClick = onClick)", imports = []))
    @JvmStatic
    fun LinkButton(text: String, onClick: Function0<Unit>, modifier: Modifier?, icon: ImageVector?, contentColor: Long, composer: Composer, changed: Int, defaults: Int) {
        var modifierValue = modifier
        var color = contentColor
        // Must be closed by the endRestartGroup call below on every path that returns normally, including
        // the skip path.
        val group = composer.startRestartGroup(979545925)
        var flags: Int
        // A defaulted argument gets both low bits of its slot, 6 = 4 | 2; the same pattern appears
        // below as 0x30, 0x180 and 0x6000 for the later slots.
        if ((defaults and 1) != 0) {
            flags = changed or 6
        } else if ((changed and 0xe) == 0) {
            val step = flowSeed + 111
            flowState = step % 128
            if (step % 2 == 0) {
                group.changed(text)
                throw NullPointerException()
            }
            // 4 marks text as changed since the last composition and 2 as unchanged; the caller's
            // other bits are kept.
            flags = (if (group.changed(text)) 4 else 2) or changed
        } else {
            flags = changed
        }
        if ((defaults and 2) != 0) {
            flags = flags or 0x30
        } else if ((changed and 0x70) == 0) {
            val bit: Int
            // onClick is compared by instance: 32 if a different lambda arrived, 16 if the same
            // one.
            if (group.changedInstance(onClick)) {
                val step = flowSeed + 53
                flowState = step % 128
                bit = 32
            } else {
                bit = 16
            }
            flags = flags or bit
        }
        val modifierDefault = defaults and 4
        if (modifierDefault != 0) {
            flags = flags or 0x180
        } else if ((changed and 0x380) == 0) {
            val step = flowSeed + 79
            flowState = step % 128
            if (step % 2 == 0) {
                group.changed(modifier)
                throw NullPointerException()
            }
            val bit: Int
            if (group.changed(modifier)) {
                val next = flowState + 77
                flowSeed = next % 128
                bit = 256
            } else {
                bit = 128
            }
            flags = flags or bit
        }
        val iconDefault = defaults and 8
        if (iconDefault != 0) {
            // Only a defaulted icon fills its slot; a supplied icon is never compared, and the
            // skip check below then cannot pass.
            flags = flags or 0x400
        }
        val colorDefault = defaults and 0x10
        if (colorDefault != 0) {
            flags = flags or 0x6000
        } else if ((0xe000 and changed) == 0) {
            // 16384 marks a changed color, 8192 an unchanged one.
            flags = flags or (if (group.changed(contentColor)) 16384 else 8192)
            val step = flowState + 77
            flowSeed = step % 128
        }
        // Skipping is only possible while the icon keeps its default
        var skipped = false
        // The mask tests bit 0 plus the low and high bit of each slot. 9362 = 2 + 16 + 128 + 1024
        // + 8192, so it requires bit 0 clear and every argument unchanged or defaulted.
        if (iconDefault == 8 && (0xb6db and flags) == 9362) {
            val step = flowState + 121
            flowSeed = step % 128
            if (group.skipping) {
                group.skipToGroupEnd()
                skipped = true
            }
        }
        val iconValue: ImageVector?
        if (skipped) {
            iconValue = icon
        } else {
            // Defaults resolve here: Modifier for the modifier, null for the icon and the theme's
            // accent color for the color.
            if (modifierDefault != 0) {
                modifierValue = Modifier
            }
            iconValue = if (iconDefault != 0) null else icon
            if (colorDefault != 0) {
                color = AppTheme.INSTANCE.colors().accentColor()
            }
            val padding = Paddings.all(Dimensions.dp(0f))
            // (flags shr 9) and 0x70 moves the color slot, bits 13-15, down to bits 4-6, so a
            // changed color 16384 arrives as 32. ButtonColorsFactory.stableFlags, shifted to bit
            // 12, is added to it.
            val colors = ButtonColorsFactory.instance.colors(0L, color, 0L, 0L, group,
                    ((flags shr 9) and 0x70) or (ButtonColorsFactory.stableFlags shl 12), 13)
            val iconForContent = iconValue
            val colorForContent = color
            val content = ComposableLambdas.create(group, -143639806, true, object : Function3<Any?, Any?, Any?, Any?> {
                override fun invoke(scope: Any?, contentComposer: Any?, contentChanged: Any?): Any? {
                    val step = contentSeed + 115
                    contentState = step % 128
                    val parity = step % 2
                    content(scope as RowScope, contentComposer as Composer, (contentChanged as Number).toInt())
                    val unit = Unit
                    if (parity == 0) {
                        throw NullPointerException()
                    }
                    return unit
                }

                // Draws the label with the default overflow mode, then the icon if one was given,
                // padded at the start by the theme's icon gap and tinted with the resolved color.
                fun content(scope: RowScope, contentComposer: Composer, contentChanged: Int) {
                    val step = contentState + 1
                    contentSeed = step % 128
                    val maySkip = if (step % 2 != 0) {
                        (contentChanged and 7) == 18
                    } else {
                        (contentChanged and 0x51) == 16
                    }
                    if (maySkip) {
                        if (contentComposer.skipping) {
                            contentComposer.skipToGroupEnd()
                            return
                        }
                        val next = contentSeed + 91
                        contentState = next % 128
                    }
                    val overflow = TextOverflowMode.DEFAULTS.defaultMode()
                    TextLabel.render(text, null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, overflow, false, 1, 0, null, null, contentComposer, 0, 3120, 120830)
                    val iconLocal = iconForContent
                    if (iconLocal != null) {
                        val tint = colorForContent
                        IconView.render(iconLocal, null,
                                Paddings.withPadding(Modifier,
                                        AppTheme.INSTANCE.spacing().iconGap(), 0.0f, 0.0f, 0.0f, 14, null),
                                tint, contentComposer, 440, 0)
                    }
                }
            }) as Function3<*, *, *, *>
            // shr 3 moves the onClick slot, bits 4-6, to bits 1-3 and the modifier slot, bits 7-9,
            // to bits 4-6, matching their first two positions in ButtonView.render. For example, a
            // changed onClick 32 becomes 4 and a changed modifier 256 becomes 32.
            val shifted = flags shr 3
            ButtonView.render(onClick, modifierValue, false, null, colors, null, null,
                    padding, null, content, group, (shifted and 0xe) or 0x30c00000 or (shifted and 0x70), 364)
        }
        // A null scope means the group has nothing to restart, so no restarter is attached.
        val scope = group.endRestartGroup()
        if (scope != null) {
            // The restarter stores the resolved modifier, icon and color alongside the original
            // changed and defaults masks.
            scope.updateScope(LinkButtonRestarter(text, onClick, modifierValue, iconValue, color, changed, defaults))
        }
    }

    /**
     * Re-enters LinkButton with bit 0 of changed set before ChangeFlags.update is applied to it.
     */
    private fun restartInternal(text: String, onClick: Function0<Unit>, modifier: Modifier?, icon: ImageVector?,
            color: Long, changed: Int, defaults: Int, composer: Composer, ignored: Int): Unit {
        val step = flowSeed + 109
        flowState = step % 128
        LinkButton(text, onClick, modifier, icon, color, composer, ChangeFlags.update(changed or 1), defaults)
        return Unit
    }

    @JvmStatic
    fun restart(text: String, onClick: Function0<Unit>, modifier: Modifier?, icon: ImageVector?, color: Long,
            changed: Int, defaults: Int, composer: Composer, ignored: Int): Unit {
        val step = flowState + 19
        flowSeed = step % 128
        if (step % 2 != 0) {
            restartInternal(text, onClick, modifier, icon, color, changed, defaults, composer, ignored)
            throw NullPointerException()
        }
        val unit = restartInternal(text, onClick, modifier, icon, color, changed, defaults, composer, ignored)
        val next = flowState + 31
        flowSeed = next % 128
        return unit
    }
}
