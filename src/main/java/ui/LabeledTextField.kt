/*
 * Builds a labelled text field on the Compose runtime. labeledTextField records which arguments
 * changed and skips its body when nothing relevant did. Otherwise it resolves defaulted arguments
 * and passes them to BaseTextField.render, together with colours and two composable slots: one
 * draws the label, the other lays out the placeholder and trailing strings as a column.
 * labeledTextFieldEntry calls labeledTextFieldDefault, which calls labeledTextField with bit 0 set
 * in the first changed word. One pair of top-level counters is updated by the three functions, and
 * each slot lambda updates its own pair.
 */
package ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.input.VisualTransformation

// Call counters; their parity selects some flag values and the failure paths below.
private var callCount: Int = 0
/**
 * Every write to this pair stores a value mod 128, so once written it stays in 0..127. Each step
 * reads one counter and stores into the other: reads of callCount land in branchSeed, and reads of
 * branchSeed land in callCount.
 */
private var branchSeed: Int = 1
/**
 * Written only by the label slot lambda, with the same mod-128 rule.
 */
private var labelCallCount: Int = 0
private var labelBranchSeed: Int = 1
/**
 * Written only by the supporting slot lambda, with the same mod-128 rule.
 */
private var supportCallCount: Int = 0
private var supportBranchSeed: Int = 1

/**
 * Text field with a text [label] and up to two supporting lines ([placeholder] and [trailing]).
 *
 * [changed1] and [changed2] carry the change flags of the arguments, [defaultFlags] marks the
 * arguments that take their default value.
 */
fun labeledTextField(
    text: String,
    onValueChange: Function1<String, Unit>,
    label: String,
    modifier: Modifier?,
    enabled: Boolean,
    placeholder: String?,
    trailing: String?,
    visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    changed: Composer,
    changed1: Int,
    changed2: Int,
    defaultFlags: Int
) {
    2 % 2
    // Opens the restart group with a fixed key. endRestartGroup closes it after the
    // skip-or-compose branch, so every normal return passes through both calls.
    val startRestartGroup: Composer = changed.startRestartGroup(-1890910675)
    // Collect which arguments changed since the last composition.
    var dirty: Int
    // Each argument owns a 3-bit slot in changed1, starting at bit 1: text 0xe, onValueChange
    // 0x70, label 0x380 and so on up to keyboardActions 0x70000000. A defaulted argument sets 6 in its
    // slot, a changed one 4 and an unchanged one 2. Bit 0 is left for the caller's force flag.
    if ((defaultFlags and 1) != 0) {
        // Worked example: with callCount 0, step is 89 and branchSeed becomes 89. The text slot
        // then gets 6 ORed over whatever changed1 carried.
        val step = callCount + 89
        branchSeed = step % 128
        step % 2
        dirty = changed1 or 6
    } else if ((changed1 and 0xe) == 0) {
        // The composer compares text with its stored value only when the caller left the text slot
        // at 0. A non-zero slot from the caller is kept as given.
        dirty = (if (startRestartGroup.changed(text)) 4 else 2) or changed1
    } else {
        dirty = changed1
    }
    // Every later argument follows this pattern: bit n of defaultFlags selects the defaulted case,
    // and a caller-filled slot in changed1 suppresses the comparison.
    if ((defaultFlags and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed1 and 0x70) == 0) {
        // changedInstance compares the lambda by identity, so a new lambda object counts as
        // changed even when it behaves the same.
        dirty = dirty or (if (startRestartGroup.changedInstance(onValueChange)) 32 else 16)
        val step = branchSeed + 95
        callCount = step % 128
        step % 2
    }
    if ((defaultFlags and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed1 and 0x380) == 0) {
        // A changed label gives 256 (4 in bits 7-9), an unchanged one 128 (2).
        dirty = dirty or (if (startRestartGroup.changed(label)) 256 else 128)
    }
    // Kept for the compose branch, where a non-zero value replaces modifier with
    // Modifier.Companion.
    val modifierDefault = defaultFlags and 8
    if (modifierDefault != 0) {
        val step = callCount + 35
        branchSeed = step % 128
        if (step % 2 == 0) {
            dirty = dirty or 0x1e45
        } else {
            dirty = dirty or 0xc00
        }
    } else if ((changed1 and 0x1c00) == 0) {
        // A changed modifier gives 2048 (4 in bits 10-12), an unchanged one 1024 (2).
        dirty = dirty or (if (startRestartGroup.changed(modifier)) 2048 else 1024)
    }
    // Kept for the compose branch, where a non-zero value forces isEnabled to true.
    val enabledDefault = defaultFlags and 0x10
    if (enabledDefault != 0) {
        val step = callCount + 119
        branchSeed = step % 128
        if (step % 2 == 0) {
            dirty = dirty or 0xf82
        } else {
            dirty = dirty or 0x6000
        }
    } else if ((changed1 and 0xe000) == 0) {
        val flag: Int
        // true from changed(enabled) yields 16384 (4 in bits 13-15); false yields 8192 (2).
        if (startRestartGroup.changed(enabled)) {
            val step = branchSeed + 97
            callCount = step % 128
            step % 2
            flag = 16384
        } else {
            flag = 8192
        }
        dirty = dirty or flag
    }
    val placeholderDefault = defaultFlags and 0x20
    // Starts as the argument and is set to null only in the compose branch when defaulted. The
    // restart lambda receives this value.
    var placeholderText: String? = placeholder
    if (placeholderDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed1 and 0x70000) == 0) {
        // 131072 and 65536 put 4 or 2 into bits 16-18. These bits are not forwarded to render: the
        // placeholder reaches the screen only through the supporting lambda.
        dirty = dirty or (if (startRestartGroup.changed(placeholder)) 131072 else 65536)
    }
    val trailingDefault = defaultFlags and 0x40
    if (trailingDefault != 0) {
        val step = callCount + 25
        branchSeed = step % 128
        step % 2
        dirty = dirty or 0x180000
    } else if ((changed1 and 0x380000) == 0) {
        // 1048576 and 524288 put 4 or 2 into bits 19-21. Like the placeholder, trailing is shown
        // only through the supporting lambda.
        dirty = dirty or (if (startRestartGroup.changed(trailing)) 1048576 else 524288)
    }
    // Kept for the compose branch, where a non-zero value substitutes VisualTransformation.None.
    val visualDefault = defaultFlags and 0x80
    if (visualDefault != 0) {
        val step = callCount + 111
        branchSeed = step % 128
        if (step % 2 == 0) {
            dirty = dirty or 0xc00000
            throw ArithmeticException("/ by zero")
        } else {
            dirty = dirty or 12582912
        }
    } else if ((0x1c00000 and changed1) == 0) {
        val flag: Int
        if (startRestartGroup.changed(visualTransformation)) {
            val step = callCount + 21
            branchSeed = step % 128
            step % 2
            // 8388608 puts 4 into bits 22-24; the else value 4194304 puts 2.
            flag = 8388608
        } else {
            flag = 4194304
        }
        dirty = dirty or flag
    }
    val keyboardDefault = defaultFlags and 0x100
    if (keyboardDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed1 and 0xe000000) == 0) {
        val step = callCount + 75
        branchSeed = step % 128
        if (step % 2 == 0) {
            startRestartGroup.changed(keyboardOptions)
            throw NullPointerException()
        }
        // 67108864 puts 4 into bits 25-27; 33554432 puts 2.
        dirty = dirty or (if (startRestartGroup.changed(keyboardOptions)) 67108864 else 33554432)
    }
    val actionsDefault = defaultFlags and 0x200
    // Starts as the argument and becomes KeyboardActions.Default only in the compose branch when
    // bit 0x200 is set.
    var resolvedActions: KeyboardActions? = keyboardActions
    if (actionsDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed1 and 0x70000000) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(keyboardActions)) 536870912 else 268435456)
    }
    val singleLineDefault = defaultFlags and 0x400
    // singleLine has its own word, changed2, with its slot at bits 1-3: 6 when defaulted, 4 when
    // changed, 2 when unchanged, or the caller's value.
    val dirty1: Int = if (singleLineDefault != 0) {
        changed2 or 6
    } else if ((changed2 and 0xe) == 0) {
        changed2 or (if (startRestartGroup.changed(singleLine)) 4 else 2)
    } else {
        changed2
    }
    // These start as the raw arguments, so the skip path and the restart lambda see the caller's
    // values unless the compose branch replaces them.
    var isEnabled: Boolean = enabled
    var isSingleLine: Boolean = singleLine
    val resolvedModifier: Modifier?
    val resolvedTrailing: String?
    val resolvedVisual: VisualTransformation?
    val resolvedKeyboard: KeyboardOptions?
    // Skip when nothing changed and the composer allows it.
    if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0xb) == 2 && startRestartGroup.skipping) {
        // The mask keeps bit 0 and, in every 3-bit slot, only the 2 bit and the 8 bit. The test
        // requires exactly the 2 bit. Slot values 2 and 6 pass; 4 fails. For example, a changed
        // text gives slot value 4, which masks to 0 rather than 2, so the body recomposes. Bit 0
        // set by labeledTextFieldDefault also fails the test. dirty1 applies the same rule through
        // 0xb.
        startRestartGroup.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedTrailing = trailing
        resolvedVisual = visualTransformation
        resolvedKeyboard = keyboardOptions
    } else {
        // Defaulted arguments are replaced only when composing. Note the default for enabled is
        // true and for singleLine is false.
        if (modifierDefault != 0) {
            val step = branchSeed + 57
            callCount = step % 128
            step % 2
            // Modifier.Companion is the empty modifier chain.
            resolvedModifier = Modifier.Companion
        } else {
            resolvedModifier = modifier
        }
        if (enabledDefault != 0) {
            isEnabled = true
        }
        if (placeholderDefault != 0) {
            placeholderText = null
        }
        resolvedTrailing = if (trailingDefault != 0) null else trailing
        resolvedVisual = if (visualDefault != 0) VisualTransformation.None else visualTransformation
        resolvedKeyboard = if (keyboardDefault != 0) KeyboardOptions.Default else keyboardOptions
        if (actionsDefault != 0) {
            resolvedActions = KeyboardActions.Default
        }
        if (singleLineDefault != 0) {
            isSingleLine = false
        }
        val colorDefaults: TextFieldDefaults = TextFieldDefaults
        // Each palette colour is read by a separate call on every composition.
        val accentColor: Long = AppTheme.palette().accent()
        val mutedColor: Long = AppTheme.palette().muted()
        val accentColorAgain: Long = AppTheme.palette().accent()
        val transparent: Long = Color.Companion.transparent()
        val mutedColorAgain: Long = AppTheme.palette().muted()
        // accent fills two colour positions, muted two and transparent four. The group composer
        // and the trailing int words follow the colour arguments.
        val colors: TextFieldColors = colorDefaults.colors(
            0L, 0L, 0L, 0L, transparent,
            Color.Companion.transparent(), Color.Companion.transparent(),
            Color.Companion.transparent(), accentColor, 0L, null, accentColorAgain, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, mutedColor, mutedColorAgain, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            startRestartGroup, 115040256, 48, 27648, 0, 3072, 2122315279, 4095
        )
        // Label slot: the label text.
        val labelContent = ComposableLambdas.lambda(
            startRestartGroup, 120767241, true,
            object : Function2<Composer, Int, Unit> {
                // Delegates the drawing to content.
                override fun invoke(composer: Composer, changedFlags: Int) {
                    2 % 2
                    val step = labelCallCount + 23
                    labelBranchSeed = step % 128
                    val parity = step % 2
                    content(composer, changedFlags)
                    if (parity == 0) {
                        throw NullPointerException()
                    }
                }

                // Skips only when changedFlags and 0xb equals 2 and the composer allows skipping.
                // Any other flag value, including one with bit 0 set, draws the label.
                fun content(composer: Composer, changedFlags: Int) {
                    2 % 2
                    val step = labelCallCount + 119
                    var value = step % 128
                    labelBranchSeed = value
                    step % 2
                    if ((changedFlags and 0xb) == 2) {
                        value += 125
                        labelCallCount = value % 128
                        value % 2
                        if (composer.skipping) {
                            composer.skipToGroupEnd()
                            return
                        }
                    }
                    // 131070 is 0x1fffe: bits 1-16 set and bit 0 clear. Compare the second
                    // supporting line, where clearing bit 2 gives 131066 because a colour is
                    // passed in that argument position.
                    TextLabel.text(
                        label, null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                    val next = labelCallCount + 47
                    labelBranchSeed = next % 128
                    next % 2
                }
            }
        ) as Function2<Composer, Int, Unit>
        // Copied before the lambda object is built, so the supporting slot reads the values
        // resolved in this composition, which are null when those arguments were defaulted.
        val firstLine: String? = placeholderText
        val secondLine: String? = resolvedTrailing
        // Supporting slot: a column with the optional first and second line.
        val supportingContent = ComposableLambdas.lambda(
            startRestartGroup, 1064383702, true,
            object : Function2<Composer, Int, Unit> {
                override fun invoke(composer: Composer, changedFlags: Int) {
                    2 % 2
                    val step = supportCallCount + 57
                    supportBranchSeed = step % 128
                    step % 2
                    content(composer, changedFlags)
                    val next = supportCallCount + 93
                    supportBranchSeed = next % 128
                    next % 2
                }

                // The skip test depends on the counter's parity. An odd step uses the label slot's
                // rule (changedFlags and 0xb equals 2); an even step compares changedFlags and
                // 0x79 with 4.
                fun content(composer: Composer, changedFlags: Int) {
                    2 % 2
                    val step = supportCallCount + 101
                    supportBranchSeed = step % 128
                    if ((if (step % 2 == 0) (changedFlags and 0x79) == 4 else (changedFlags and 0xb) == 2)
                        && composer.skipping
                    ) {
                        composer.skipToGroupEnd()
                    } else {
                        val first = firstLine
                        val second = secondLine
                        // The groups opened from here are closed in reverse order at the end of
                        // this branch; a mismatch would break the composer's group structure.
                        composer.startReplaceableGroup(-483455358)
                        SourceInfo.record(
                            composer,
                            "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo"
                        )
                        val columnModifier: Modifier = Modifier.Companion
                        // The column stacks its children from the top and aligns them at the start
                        // edge, with no modifier of its own.
                        val measureRule: MeasurePolicy = ColumnLayout.measureRule(
                            VerticalArrangements.top(),
                            Alignment.Start, composer, 0
                        )
                        composer.startReplaceableGroup(-1323940314)
                        SourceInfo.record(
                            composer,
                            "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh"
                        )
                        // The key hash is stored in the node below, and it is rewritten only when
                        // it differs.
                        val compositeKey: Int = NodeSupport.compositeKeyHash(composer, 0)
                        val locals: CompositionLocalMap = composer.currentCompositionLocalMap
                        val factory: Function0<UiNode> = UiNode.Companion.factory()
                        val materializer: Function3<NodeUpdater<UiNode>, Composer, Int, Unit> =
                            ModifierMaterializer.materializerOf(columnModifier)
                        // The node may only be built under an Applier. Any other applier goes to
                        // NodeSupport.invalidApplier().
                        if (composer.applier !is Applier<*>) {
                            NodeSupport.invalidApplier()
                        }
                        composer.startReusableNode()
                        // During recomposition the existing node is reused. Only on first
                        // insertion is a new one built from the factory.
                        if (!composer.inserting) {
                            composer.useNode()
                        } else {
                            composer.createNode(factory)
                            val next = supportBranchSeed + 1
                            supportCallCount = next % 128
                            next % 2
                        }
                        // The measure rule and composition locals are pushed to the node through
                        // the updater on every pass.
                        val updater: Composer = NodeSetter.of(composer)
                        NodeSetter.update(updater, measureRule, UiNode.Companion.measureRuleSetter())
                        NodeSetter.update(updater, locals, UiNode.Companion.localsSetter())
                        val keySetter = UiNode.Companion.compositeKeySetter()
                        // On insertion or a changed key, the key is remembered and applied; an
                        // unchanged key leaves the node untouched.
                        if (updater.inserting || updater.rememberedValue() != compositeKey) {
                            updater.updateRememberedValue(compositeKey)
                            updater.applyValue(compositeKey, keySetter)
                        }
                        // Applies the column's modifier to the node before its children are
                        // emitted.
                        materializer.invoke(NodeUpdater.box(NodeUpdater.create(composer)), composer, 0)
                        composer.startReplaceableGroup(2058660585)
                        SourceInfo.markerStart(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
                        val columnScope: ColumnScope = ColumnScopeObject
                        // Both line groups are opened even when their string is null, so the group
                        // structure is the same whether or not a line is shown.
                        composer.startReplaceableGroup(-986502599)
                        if (first != null) {
                            TextLabel.text(
                                first, null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                            )
                        }
                        composer.endReplaceableGroup()
                        composer.startReplaceableGroup(-986499216)
                        if (second != null) {
                            // The second line passes the muted palette colour as its third
                            // argument. 384 sets 6 in that argument's slot (bits 7-9), and mask
                            // 131066 leaves it out of the defaulted bits.
                            TextLabel.text(
                                second, null,
                                AppTheme.palette().muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 384, 0, 131066
                            )
                        }
                        composer.endReplaceableGroup()
                        SourceInfo.markerEnd(composer)
                        composer.endReplaceableGroup()
                        // Closes the layout node, then the remaining groups innermost-first.
                        composer.endNode()
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                    }
                }
            }
        ) as Function2<Composer, Int, Unit>
        // The dirty slots are moved to this call's parameter positions. shr 3 puts modifier (bits
        // 10-12) into slot 2 of the first word and enabled into slot 3 of the second. shr 9 puts
        // visual transformation, keyboard options and actions into slots 4-6. dirty1 shl 21 puts singleLine into slot
        // 7. For example, a changed visual transformation sets 0x800000, which becomes 0x4000 after shr 9.
        // 0x180000 and 0x180 mark the label and supporting lambdas as static.
        val shifted9 = dirty shr 9
        val shifted3 = dirty shr 3
        // render receives the resolved values, so defaulted arguments arrive as
        // Modifier.Companion, true, None, the two Default objects and false. The caller's
        // placeholders do not reach it.
        BaseTextField.render(
            text, onValueChange, resolvedModifier, false, false, null, labelContent, null, null, null,
            null, null, supportingContent, isEnabled, resolvedVisual, resolvedKeyboard, resolvedActions, isSingleLine,
            0, 0, null, null, colors, startRestartGroup,
            (dirty and 0xe) or 0x180000 or (dirty and 0x70) or (shifted3 and 0x380),
            (shifted3 and 0x1c00) or 0x180 or (shifted9 and 0xe000) or (shifted9 and 0x70000) or
                (shifted9 and 0x380000) or ((dirty1 shl 21) and 0x1c00000),
            0,
            3936184
        )
    }
    // A non-null scope means this call can be restarted. The restart object gets the resolved
    // values plus the original flag words and defaultFlags, so a restart re-resolves defaults the
    // same way.
    val change: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
    if (change != null) {
        change.updateScope(
            LabeledTextFieldRestart(
                text, onValueChange, label, resolvedModifier, isEnabled, placeholderText, resolvedTrailing,
                resolvedVisual, resolvedKeyboard, resolvedActions, isSingleLine, changed1, changed2, defaultFlags
            )
        )
    }
}

/**
 * Forwards to labeledTextField with its parameters reordered. changed becomes changed1, changed1
 * becomes changed2, and composer moves into its place. Bit 0 is ORed into the first word before
 * ChangedFlags.update, which makes the skip test fail for that word.
 */
private fun labeledTextFieldDefault(
    text: String,
    onValueChange: Function1<String, Unit>,
    label: String,
    modifier: Modifier?,
    enabled: Boolean,
    placeholder: String?,
    trailing: String?,
    visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    changed: Int,
    changed1: Int,
    defaultFlags: Int,
    composer: Composer,
    changedFlags: Int
): Unit {
    2 % 2
    // Worked example: with callCount 0, step is 101 and branchSeed becomes 101.
    val step = callCount + 101
    branchSeed = step % 128
    step % 2
    labeledTextField(
        text,
        onValueChange,
        label,
        modifier,
        enabled,
        placeholder,
        trailing,
        visualTransformation,
        keyboardOptions,
        keyboardActions,
        singleLine,
        composer,
        ChangedFlags.update(changed or 1),
        ChangedFlags.update(changed1),
        defaultFlags
    )
    val next = callCount + 25
    branchSeed = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    return Unit
}

/**
 * Public wrapper that passes every argument unchanged, in the same order, to
 * labeledTextFieldDefault and returns its Unit result.
 */
fun labeledTextFieldEntry(
    text: String,
    onValueChange: Function1<String, Unit>,
    label: String,
    modifier: Modifier?,
    enabled: Boolean,
    placeholder: String?,
    trailing: String?,
    visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    changed: Int,
    changed1: Int,
    defaultFlags: Int,
    composer: Composer,
    changedFlags: Int
): Unit {
    2 % 2
    // Worked example: with callCount 5, step is 6 and branchSeed becomes 6.
    val step = callCount + 1
    branchSeed = step % 128
    step % 2
    val result = labeledTextFieldDefault(
        text, onValueChange, label, modifier, enabled, placeholder, trailing, visualTransformation,
        keyboardOptions, keyboardActions, singleLine, changed, changed1, defaultFlags, composer, changedFlags
    )
    val next = callCount + 77
    branchSeed = next % 128
    if (next % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return result
}
