/*
 * Renders a password text field with a trailing button that flips a remembered visibility flag
 * between masked and plain text. Below the field, a supporting area lists a supporting text,
 * requirement rows and hints. renderMain resolves omitted arguments from the defaults bits, builds
 * the label, trailing-icon and supporting lambdas and passes everything to
 * setSharedElementReturnTransition.read. renderEntries lays out the supporting column and
 * readEntry draws each icon-and-text row. Both composables register a restart lambda that goes
 * through dispatch, which unpacks an argument array, so the changed words (three bits per
 * argument) and defaults (one bit per argument) must keep their order on every hop.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.collections.immutable.ImmutableSet

/**
 * Public wrapper through which the click handler and setValueItem read the visibility flag; it
 * only delegates to readBoolean.
 */
fun checkValue(closeable: MutableState<Boolean>): Boolean {
    return readBoolean(closeable)
}

/**
 * Public entry for one requirement or hint row, called from renderEntries; it forwards every
 * argument unchanged to readEntry, which owns the restart group.
 */
fun drawEntry(requirement: Pair<String, Boolean>, iconRes: Int, tint: Long, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int): Unit {
    readEntry(requirement, iconRes, tint, modifier, composer, changed, defaults)
}

/**
 * Writes the visibility flag through writeValue; the click handler passes the inverse of what
 * checkValue just returned, so each click flips it once.
 */
fun setValue(closeable: MutableState<Boolean>, value: Boolean): Unit {
    writeValue(closeable, value)
}

/**
 * Routes a packed argument array to one of two renderers. For example, renderMainEntry passes
 * -556636878 and 556636879, which sum to 1, while drawEntryDefault passes -753232110 and
 * 753232110, which sum to 0 and reach dispatchEntry. The array layout must match the caller: 16
 * slots for the field and 8 for a row.
 */
fun dispatch(args: Array<Any?>, key: Int, offset: Int, flags: Int): Any {
    val notOffset = offset.inv()
    val result: Any
    // The expression always equals key + offset: 1 restarts the field, any other sum restarts a requirement row.
    if (key * -103 + offset * -103 + ((key.inv() or notOffset).inv() or (notOffset or flags).inv()) * 104 + (offset or (flags.inv() or key)).inv() * -104 + (key or flags) * 104 != 1) {
        result = dispatchEntry(args)
    } else {
        // Slots 0 to 10 hold the field arguments in renderMain's parameter order; slots 11 to 15
        // hold changed, changed1, defaults, the composer and the force value.
        val value = args[0] as String
        val onValueChange = args[1] as Function1<String, Unit>
        val label = args[2] as String
        val modifier = args[3] as Modifier?
        val isError = args[4] as Boolean
        val supportingText = args[5] as String?
        val requirements = args[6] as ImmutableSet<Pair<String, Boolean>>?
        val hints = args[7] as ImmutableSet<Pair<String, Boolean>>?
        val keyboardOptions = args[8] as KeyboardOptions?
        val keyboardActions = args[9] as KeyboardActions?
        val singleLine = args[10] as Boolean
        val changed = (args[11] as Number).toInt()
        val changed1 = (args[12] as Number).toInt()
        val defaults = (args[13] as Number).toInt()
        val composer = args[14] as Composer
        (args[15] as Number).toInt()
        // Bit 0 is or-ed into changed before it is passed on; changed1 and defaults are passed
        // through as received.
        renderMain(value, onValueChange, label, modifier, isError, supportingText, requirements, hints, keyboardOptions, keyboardActions, singleLine, composer, NavHostFragment.write(1 or changed), NavHostFragment.write(changed1), defaults)
        result = Unit
    }
    return result
}

/**
 * Composable body of the field. It opens a restart group, derives dirty and dirty1, then either
 * skips or resolves the defaults and emits the field. Bit n of defaults marks argument n as
 * omitted. For example, bit 3 (8) replaces modifier with Modifier, and bit 10 (0x400) sets
 * singleLine to false.
 */
fun renderMain(value: String, onValueChange: Function1<String, Unit>, label: String, modifier: Modifier?, isError: Boolean, supportingText: String?, requirements: ImmutableSet<Pair<String, Boolean>>?, hints: ImmutableSet<Pair<String, Boolean>>?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int): Unit {
    val restartComposer = composer.startRestartGroup(2113520667)
    // Bit flags telling which arguments changed since the last composition
    var dirty: Int
    // Each argument owns a 3-bit slot: value at bits 1 to 3, onValueChange at 4 to 6, and so on.
    // An omitted argument is marked 6 without any comparison. A slot the caller already filled is
    // kept. Otherwise the composer compares the value and writes 4 if it changed or 2 if not. For
    // example, changed=0 with an unchanged value gives dirty=2.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(value)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onValueChange)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.changed(label)) 256 else 128)
    }
    val defaultModifier = defaults and 8
    if (defaultModifier != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 2048 else 1024)
    }
    val defaultIsError = defaults and 0x10
    if (defaultIsError != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changed(isError)) 16384 else 8192)
    }
    val defaultSupportingText = defaults and 0x20
    if (defaultSupportingText != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (restartComposer.changed(supportingText)) 131072 else 65536)
    }
    val defaultRequirements = defaults and 0x40
    if (defaultRequirements != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (restartComposer.changed(requirements)) 1048576 else 524288)
    }
    val defaultHints = defaults and 0x80
    if (defaultHints != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (restartComposer.changed(hints)) 8388608 else 4194304)
    }
    val defaultKeyboardOptions = defaults and 0x100
    if (defaultKeyboardOptions != 0) {
        dirty = dirty or 0x6000000
    } else if ((0xe000000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changed(keyboardOptions)) 67108864 else 33554432)
    }
    val defaultKeyboardActions = defaults and 0x200
    if (defaultKeyboardActions != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (restartComposer.changed(keyboardActions)) 536870912 else 268435456)
    }
    // singleLine is the eleventh argument and does not fit in dirty, so dirty1 uses the same 3-bit
    // layout, starting again at bits 1 to 3.
    val defaultSingleLine = defaults and 0x400
    val dirty1: Int
    if (defaultSingleLine != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 0xe) == 0) {
        dirty1 = changed1 or (if (restartComposer.changed(singleLine)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    val currentModifier: Modifier?
    val currentIsError: Boolean
    val currentSupportingText: String?
    val currentRequirements: ImmutableSet<Pair<String, Boolean>>?
    val currentHints: ImmutableSet<Pair<String, Boolean>>?
    val currentKeyboardOptions: KeyboardOptions?
    val currentKeyboardActions: KeyboardActions?
    val currentSingleLine: Boolean
    // Skips only when every slot has bit 1 set and bit 3 clear (so it reads 2 or 6, never 4), bit
    // 0 is clear in both words, and the composer allows skipping. 306783378 is 0x12492492, the
    // 0x92 pattern repeated per slot. The skip branch keeps the received values as the current
    // ones so the restart lambda below still has them.
    if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0xb) == 2 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
        currentModifier = modifier
        currentIsError = isError
        currentSupportingText = supportingText
        currentRequirements = requirements
        currentHints = hints
        currentKeyboardOptions = keyboardOptions
        currentKeyboardActions = keyboardActions
        currentSingleLine = singleLine
    } else {
        // A set defaults bit overrides whatever was passed in that position. For example, a null
        // keyboardOptions with bit 8 set becomes KeyboardOptions.Default.
        currentModifier = if (defaultModifier != 0) Modifier else modifier
        currentIsError = if (defaultIsError != 0) false else isError
        currentSupportingText = if (defaultSupportingText != 0) null else supportingText
        currentRequirements = if (defaultRequirements != 0) null else requirements
        currentHints = if (defaultHints != 0) null else hints
        currentKeyboardOptions = if (defaultKeyboardOptions != 0) KeyboardOptions.Default else keyboardOptions
        currentKeyboardActions = if (defaultKeyboardActions != 0) KeyboardActions.Default else keyboardActions
        currentSingleLine = if (defaultSingleLine != 0) false else singleLine
        restartComposer.startReplaceableGroup(1843983341)
        // The visibility state is created only while the slot still holds Composer.Empty, then
        // returned as the same object on later recompositions; the replaceable group around it
        // keeps that slot at a fixed position.
        var rememberedState: Any? = restartComposer.rememberedValue()
        if (rememberedState === Composer.Empty) {
            rememberedState = getChangePayload.MediaBrowserCompatCustomActionResultReceiver(false, null, 2, null)
            restartComposer.updateRememberedValue(rememberedState)
        }
        val passwordVisible = rememberedState as MutableState<Boolean>
        restartComposer.endReplaceableGroup()
        // Plain text while visible, masked otherwise
        val visualTransformation: VisualTransformation = if (readBoolean(passwordVisible)) {
            VisualTransformation.None
        } else {
            MatchesConfig('\u0000', 1, null) as VisualTransformation
        }
        // The field colors come from theme values. The MediaSessionCompatResultReceiverWrapper
        // color is passed in two positions and the RemoteActionCompatParcelizer color in two
        // others; 0L and Color.write() fill the rest.
        val textFieldDefaults = setReenterTransition.write
        val accentColor = ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().MediaSessionCompatResultReceiverWrapper()
        val mutedColor = ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().RemoteActionCompatParcelizer()
        val accentColor2 = ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().MediaSessionCompatResultReceiverWrapper()
        val unspecifiedColor = Color.write()
        val mutedColor2 = ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().RemoteActionCompatParcelizer()
        val colors = textFieldDefaults.read(0L, 0L, 0L, 0L, unspecifiedColor,
                Color.write(), Color.write(),
                Color.write(), accentColor, 0L, null, accentColor2, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, mutedColor, mutedColor2, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                restartComposer, 115040256, 48, 27648, 0, 3072, 2122315279, 4095)
        // The label slot shows label as text. Like the other slot lambdas, it skips when its
        // changed bits, masked with 0xb, equal 2 and the composer is skipping.
        val labelContent = getAdapterPosition.write(restartComposer, -880158729, true, { labelComposer: Composer, labelChanged: Int ->
            if ((labelChanged and 0xb) == 2 && labelComposer.skipping) {
                labelComposer.skipToGroupEnd()
            } else {
                unregisterForContextMenu.IconCompatParcelizer(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131070)
            }
        }) as Function2<Composer, Int, Unit>
        val trailingIcon = getAdapterPosition.write(restartComposer, 1438967124, true, { iconComposer: Composer, iconChanged: Int ->
            if ((iconChanged and 0xb) == 2 && iconComposer.skipping) {
                iconComposer.skipToGroupEnd()
            } else {
                iconComposer.startReplaceableGroup(-1602191882)
                // The click handler is remembered once. It captures passwordVisible, which is
                // itself remembered, so the stored lambda keeps toggling the same state object
                // across recompositions.
                var rememberedClick: Any? = iconComposer.rememberedValue()
                if (rememberedClick === Composer.Empty) {
                    // Toggles the visibility state
                    rememberedClick = { setValue(passwordVisible, !checkValue(passwordVisible)) }
                    iconComposer.updateRememberedValue(rememberedClick)
                }
                val onClick = rememberedClick as Function0<Unit>
                iconComposer.endReplaceableGroup()
                // The button's content is setValueItem, which chooses its icon from the current
                // flag on every recomposition.
                performConfigurationChanged.MediaBrowserCompatCustomActionResultReceiver(onClick,
                        setOnSearchClickListener.RemoteActionCompatParcelizer(Modifier, false, null, 2, null),
                        false, null, null,
                        getAdapterPosition.write(iconComposer, -439145001, true, { toggleComposer: Composer, toggleChanged: Int ->
                            setValueItem(toggleComposer, toggleChanged, passwordVisible)
                        }) as Function2<Composer, Int, Unit>,
                        iconComposer, 196614, 28)
            }
        }) as Function2<Composer, Int, Unit>
        // Captures the resolved current values, so supporting text, requirements and hints left to
        // their defaults arrive in renderEntries as null.
        val supportingContent = getAdapterPosition.write(restartComposer, -1914527996, true, { columnComposer: Composer, columnChanged: Int ->
            renderEntries(columnComposer, columnChanged, currentSupportingText, currentRequirements, currentHints)
        }) as Function2<Composer, Int, Unit>
        // The outer call orders its arguments differently, so slots are moved. Modifier goes from
        // bits 10 to 12 down to bits 7 to 9 (position 2). isError goes to bits 10 to 12 of the
        // second word (position 13). keyboardOptions and keyboardActions shift right by 9 into
        // positions 15 and 16. singleLine moves from dirty1 up by 21 into bits 22 to 24 (position
        // 17). The constants 0x30180000 and 0x180 mark positions 6, 9 and 12, the three lambdas,
        // with the same pattern an omitted argument gets.
        val shiftedDirty = dirty shr 3
        val shiftedDirty9 = dirty shr 9
        setSharedElementReturnTransition.read(value, onValueChange, currentModifier, false, false, null, labelContent, null, null,
                trailingIcon, null, null, supportingContent, currentIsError, visualTransformation, currentKeyboardOptions, currentKeyboardActions, currentSingleLine, 0, 0, null, null, colors, restartComposer,
                (dirty and 0xe) or 0x30180000 or (dirty and 0x70) or (shiftedDirty and 0x380),
                (shiftedDirty and 0x1c00) or 0x180 or (shiftedDirty9 and 0x70000) or (shiftedDirty9 and 0x380000) or ((dirty1 shl 21) and 0x1c00000), 0, 3935672)
    }
    // When a scope is returned, its lambda reruns the field through renderMainEntry and dispatch,
    // with the resolved values and the original changed, changed1 and defaults, so defaulted
    // arguments are resolved again.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartedComposer: Composer, force: Int ->
            renderMainEntry(value, onValueChange, label, currentModifier, currentIsError, currentSupportingText, currentRequirements, currentHints, currentKeyboardOptions, currentKeyboardActions, currentSingleLine, changed, changed1, defaults, restartedComposer, force)
        }
    }
}

/**
 * Content of the toggle button. It picks one of two icon ids from the current flag, so a toggle
 * that changes the flag redraws it with the other icon, and tints it with the theme's
 * RemoteActionCompatParcelizer color.
 */
private fun setValueItem(composer: Composer, changed: Int, closeable: MutableState<Boolean>): Unit {
    if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        performCreateOptionsMenu.IconCompatParcelizer(setAlpha4.write(if (checkValue(closeable)) R.MediaMetadataCompat.getDefaultViewModelProviderFactory else R.MediaMetadataCompat.addContentView, composer, 0), null, null,
                ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().RemoteActionCompatParcelizer(), composer, 3128, 4)
    }
}

/**
 * Lays out the supporting area as a top- and start-aligned column. It shows the supporting text
 * when that is non-null, then one row per requirement, then the hints when requirements is null or
 * empty. When all three are null, the column is still emitted, just empty.
 */
private fun renderEntries(composer: Composer, changed: Int, supportingText: String?, requirements: ImmutableSet<Pair<String, Boolean>>?, hints: ImmutableSet<Pair<String, Boolean>>?): Unit {
    if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // This function opens six replaceable groups that close in reverse order at the end;
        // adding a return between them would leave the composer unbalanced.
        composer.startReplaceableGroup(-483455358)
        getFragment.RemoteActionCompatParcelizer(composer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
        val columnModifier = Modifier as Modifier
        val measurePolicy = SizeElement.read(Arrangement.Top, Alignment.Start, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        getFragment.RemoteActionCompatParcelizer(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val compositeKeyHash = getContainer.write(composer, 0)
        val localMap = composer.MediaSessionCompatQueueItem()
        val factory = ComposeUiNode.write_3.read()
        val skippableUpdate = writeString.IconCompatParcelizer(columnModifier)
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
        setItemViewCacheSize.RemoteActionCompatParcelizer(updater, measurePolicy, ComposeUiNode.write_3.IconCompatParcelizer())
        setItemViewCacheSize.RemoteActionCompatParcelizer(updater, localMap, ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver())
        val setCompositeKeyHash = ComposeUiNode.write_3.write()
        // The composite key hash is written unconditionally when
        // updater.PlaybackStateCompatCustomAction() is true. Otherwise it is written only when it
        // differs from the remembered value, so an unchanged hash causes no write.
        if (!updater.PlaybackStateCompatCustomAction()) {
            if (updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash as Any)
                updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash as Any, setCompositeKeyHash)
            }
        } else {
            updater.updateRememberedValue(compositeKeyHash as Any)
            updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash as Any, setCompositeKeyHash)
        }
        skippableUpdate.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        getFragment.IconCompatParcelizer(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
        val columnScope = UnspecifiedConstraintsElement.INSTANCE as WrapContentElement
        // Each conditional block sits in its own group, so a block that appears or disappears does
        // not shift the slots of the blocks after it.
        composer.startReplaceableGroup(93946302)
        if (supportingText != null) {
            unregisterForContextMenu.IconCompatParcelizer(supportingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(93950333)
        if (requirements != null) {
            for (requirement in requirements) {
                // A met requirement (second is true) gets the ensureViewModelStore icon and the
                // MediaSessionCompatResultReceiverWrapper tint. An unmet one gets
                // addOnContextAvailableListener and the r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM tint.
                // An empty set draws no rows.
                val iconRes = if (requirement.second) R.MediaMetadataCompat.ensureViewModelStore else R.MediaMetadataCompat.addOnContextAvailableListener
                val tint = if (requirement.second) {
                    ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().MediaSessionCompatResultReceiverWrapper()
                } else {
                    ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                }
                // changed 0 makes readEntry compare every argument, and defaults 8 replaces the
                // null modifier with Modifier.
                drawEntry(requirement, iconRes, tint, null, composer, 0, 8)
            }
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(93961768)
        // Hints are only listed when there are no requirements
        if (requirements.isNullOrEmpty()) {
            if (hints != null) {
                for (hint in hints) {
                    // Hints reuse the met-requirement icon with one fixed theme color. changed 384
                    // (0x180) pre-marks the tint slot with the omitted-argument pattern, so the
                    // tint is never compared.
                    drawEntry(hint, R.MediaMetadataCompat.ensureViewModelStore,
                            ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().RemoteActionCompatParcelizer(), null, composer, 384, 8)
                }
            }
        }
        composer.endReplaceableGroup()
        getFragment.IconCompatParcelizer(composer)
        composer.endReplaceableGroup()
        composer.IconCompatParcelizer()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}

/**
 * Reading value during composition makes the caller depend on this state, so a later write through
 * writeValue schedules a recomposition of the readers.
 */
private fun readBoolean(closeable: MutableState<Boolean>): Boolean {
    return closeable.value as Boolean
}

/**
 * Draws one row: an icon sized and padded from the theme and tinted with tint, followed by
 * requirement.first as text, all centred vertically. Its four arguments use the same dirty-bit
 * scheme as renderMain, and it restarts through drawEntryDefault.
 */
private fun readEntry(requirement: Pair<String, Boolean>, iconRes: Int, tint: Long, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int): Unit {
    val restartComposer = composer.startRestartGroup(-1098355661)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(requirement)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(iconRes)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.changed(tint)) 256 else 128)
    }
    val defaultModifier = defaults and 8
    // currentModifier becomes Modifier only in the emitting branch. A skipped pass therefore hands
    // the restart lambda the original, possibly null, modifier, and the defaults bit resolves it
    // again on the next run.
    var currentModifier = modifier
    if (defaultModifier != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 2048 else 1024)
    }
    // 0x16db masks bit 0 plus bits 1 and 3 of each of the four slots; 1170 (0x492) requires every
    // slot to read 2 or 6 and bit 0 to be clear.
    if ((dirty and 0x16db) == 1170 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (defaultModifier != 0) {
            currentModifier = Modifier
        }
        val verticalAlignment = Alignment.CenterVertically
        restartComposer.startReplaceableGroup(693286680)
        getFragment.RemoteActionCompatParcelizer(restartComposer, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
        val measurePolicy = getShowLayoutBounds.write(Arrangement.Start, verticalAlignment, restartComposer, 48)
        restartComposer.startReplaceableGroup(-1323940314)
        getFragment.RemoteActionCompatParcelizer(restartComposer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val compositeKeyHash = getContainer.write(restartComposer, 0)
        val localMap = restartComposer.MediaSessionCompatQueueItem()
        val factory = ComposeUiNode.write_3.read()
        val skippableUpdate = writeString.IconCompatParcelizer(currentModifier)
        if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
            getContainer.MediaBrowserCompatCustomActionResultReceiver()
        }
        restartComposer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        if (restartComposer.PlaybackStateCompatCustomAction()) {
            restartComposer.write(factory)
        } else {
            restartComposer._init_lambda5()
        }
        val updater = setItemViewCacheSize.read(restartComposer)
        setItemViewCacheSize.RemoteActionCompatParcelizer(updater, measurePolicy, ComposeUiNode.write_3.IconCompatParcelizer())
        setItemViewCacheSize.RemoteActionCompatParcelizer(updater, localMap, ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver())
        val setCompositeKeyHash = ComposeUiNode.write_3.write()
        if (!updater.PlaybackStateCompatCustomAction()) {
            if (updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash as Any)
                updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash as Any, setCompositeKeyHash)
            }
        } else {
            updater.updateRememberedValue(compositeKeyHash as Any)
            updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash as Any, setCompositeKeyHash)
        }
        skippableUpdate.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(restartComposer)), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        getFragment.IconCompatParcelizer(restartComposer, -326681643, "C92@4661L9:Row.kt#2w3rfo")
        val rowScope = setViewCompositionStrategy.INSTANCE as setTransitionGroup
        val iconModifier = NestedScrollElement.read(setShowLayoutBounds.MediaDescriptionCompat(NestedScrollElement.MediaBrowserCompatCustomActionResultReceiver(Modifier as Modifier,
                0.0f, 0.0f, ThemeValues.INSTANCE.write().IconCompatParcelizer(), 0.0f, 11, null),
                getAsString.IconCompatParcelizer(24)), ThemeValues.INSTANCE.write().IconCompatParcelizer())
        // (dirty shr 3) and 0xe moves iconRes's slot from bits 4 to 6 down to bits 1 to 3, so a
        // changed iconRes, 32, becomes 4. (dirty shl 3) and 0x1c00 moves tint from bits 7 to 9 up
        // to bits 10 to 12, which matches tint's fourth position in this call.
        performCreateOptionsMenu.IconCompatParcelizer(setAlpha4.write(iconRes, restartComposer, (dirty shr 3) and 0xe), null, iconModifier, tint,
                restartComposer, ((dirty shl 3) and 0x1c00) or 0x1b8, 0)
        // 384 marks the theme color, the third argument, with the omitted-argument pattern, so it
        // is not compared.
        unregisterForContextMenu.IconCompatParcelizer(requirement.first, null,
                ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().RemoteActionCompatParcelizer(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, restartComposer, 384, 0, 131066)
        getFragment.IconCompatParcelizer(restartComposer)
        restartComposer.endReplaceableGroup()
        restartComposer.IconCompatParcelizer()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // Restart path: drawEntryDefault packs the row arguments, and dispatch sends them back
        // through dispatchEntry and renderEntry into readEntry.
        scope.updateScope { restartedComposer: Composer, force: Int ->
            drawEntryDefault(requirement, iconRes, tint, currentModifier, changed, defaults, restartedComposer, force)
        }
    }
}

/**
 * Passes value to closeable.read; setValue reaches the state only through this call.
 */
private fun writeValue(closeable: MutableState<Boolean>, value: Boolean): Unit {
    closeable.read(value)
}

/**
 * Unpacks the eight-slot array built by drawEntryDefault. The slot order must match it exactly, or
 * the casts throw ClassCastException.
 */
private fun dispatchEntry(args: Array<Any?>): Any {
    val requirement = args[0] as Pair<String, Boolean>
    val iconRes = (args[1] as Number).toInt()
    val tint = (args[2] as Number).toLong()
    val modifier = args[3] as Modifier?
    val changed = (args[4] as Number).toInt()
    val defaults = (args[5] as Number).toInt()
    val composer = args[6] as Composer
    val force = (args[7] as Number).toInt()
    return renderEntry(requirement, iconRes, tint, modifier, changed, defaults, composer, force)
}

/**
 * Packs the field arguments in the same order, and with the same key and offset, as
 * renderMainEntry, so it reaches renderMain by the same route.
 */
private fun renderMainDefault(value: String, onValueChange: Function1<String, Unit>, label: String, modifier: Modifier?, isError: Boolean, supportingText: String?, requirements: ImmutableSet<Pair<String, Boolean>>?, hints: ImmutableSet<Pair<String, Boolean>>?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, changed: Int, changed1: Int, defaults: Int, composer: Composer, force: Int): Unit {
    return dispatch(arrayOf(value, onValueChange, label, modifier, isError, supportingText, requirements, hints, keyboardOptions, keyboardActions,
            singleLine, changed, changed1, defaults, composer, force), -556636878, 556636879, changed) as Unit
}

/**
 * Bit 0 is or-ed into changed before readEntry runs again; defaults is passed through unchanged.
 */
private fun renderEntry(requirement: Pair<String, Boolean>, iconRes: Int, tint: Long, modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, force: Int): Unit {
    readEntry(requirement, iconRes, tint, modifier, composer, NavHostFragment.write(changed or 1), defaults)
    return Unit
}

/**
 * key and offset sum to 0, so dispatch takes the row branch. iconRes goes in as flags, which
 * cancels out of the branch choice.
 */
fun drawEntryDefault(requirement: Pair<String, Boolean>, iconRes: Int, tint: Long, modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, force: Int): Unit {
    return dispatch(arrayOf(requirement, iconRes, tint, modifier, changed, defaults, composer, force), -753232110, 753232110, iconRes) as Unit
}

/**
 * Restart entry used by renderMain's scope. Its key and offset sum to 1, which selects the field
 * branch of dispatch.
 */
fun renderMainEntry(value: String, onValueChange: Function1<String, Unit>, label: String, modifier: Modifier?, isError: Boolean, supportingText: String?, requirements: ImmutableSet<Pair<String, Boolean>>?, hints: ImmutableSet<Pair<String, Boolean>>?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, changed: Int, changed1: Int, defaults: Int, composer: Composer, force: Int): Unit {
    return dispatch(arrayOf(value, onValueChange, label, modifier, isError, supportingText, requirements, hints, keyboardOptions, keyboardActions,
            singleLine, changed, changed1, defaults, composer, force), -556636878, 556636879, changed) as Unit
}
