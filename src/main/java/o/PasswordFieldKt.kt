/*
 * Builds the password-change screen from Compose's low-level composer calls. PasswordChangeScreen
 * turns six values from ExpiredTokenState into holders and passes requireArguments.read two slot
 * lambdas: one for the top bar, and one that receives PaddingValues and renders PasswordForm.
 * PasswordForm lays out a description, NewPasswordField and ConfirmPasswordField, and remaps its
 * change bitmask into each child's argument order. Every function follows the same sequence: open
 * a restart group, fold per-argument change bits and default bits into dirty, skip when nothing
 * changed, then register an updateScope rerun with the same arguments. Edits flow back to the view
 * model through the function-reference classes, with whitespace removed first.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.ImeAction
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.flow.StateFlow

/**
 * changed holds the caller's per-argument change bits in 3-bit slots: the view model in bits 1–3
 * and the modifier in bits 4–6. Only the modifier's slot is forwarded, into the first slot of the
 * requireArguments.read call.
 */
fun PasswordChangeScreen(
    viewModel: ExpiredTokenState,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(280510147)
    // Bit 1 (value 2) of defaults means no modifier was given, so the empty Modifier is
    // used. The rerun below receives this resolved value.
    val actualModifier = if ((defaults and 2) != 0) {
        Modifier
    } else {
        modifier
    }
    // Each holder is built with the composer and the flags 8 and 7. None of their values is read
    // here; the content lambda reads each one through .value on every run.
    val newPasswordState = onDataRangeInserted.write(viewModel.newPassword(), null, null, null, restartComposer, 8, 7)
    // The new-password error source comes from ExpiredTokenState.dispatch, which gets the view
    // model, two integer keys and the view model's identity hash. The result is cast to StateFlow,
    // so any other type throws ClassCastException here.
    val newPasswordErrorsState = onDataRangeInserted.write(
        ExpiredTokenState.dispatch(
            arrayOf<Any?>(viewModel), -2069678096, 2069678098,
            System.identityHashCode(viewModel)
        ) as StateFlow<*>,
        null, null, null, restartComposer, 8, 7
    )
    val rulesState = onDataRangeInserted.write(viewModel.passwordRules(), null, null, null, restartComposer, 8, 7)
    val focusedRulesState = onDataRangeInserted.write(
        viewModel.focusedPasswordRules(), null, null, null, restartComposer, 8, 7
    )
    val confirmPasswordState = onDataRangeInserted.write(
        viewModel.confirmPassword(), null, null, null, restartComposer, 8, 7
    )
    val confirmErrorsState = onDataRangeInserted.write(
        viewModel.confirmPasswordErrors(), null, null, null, restartComposer, 8, 7
    )
    val fabPosition = onPause.write.MediaBrowserCompatCustomActionResultReceiver()
    // The last flags move the modifier's slot into this call's first slot. For example, a caller
    // marking the modifier unchanged sends 0x10, and (0x10 shr 3) and 0xe gives 2.
    requireArguments.read(
        actualModifier, null, null, null,
        getAdapterPosition.write(restartComposer, 937574922, true,
            { topBarComposer: Composer, topBarChanged: Int ->
                if ((topBarChanged and 0xb) == 2 && topBarComposer.skipping) {
                    topBarComposer.skipToGroupEnd()
                } else {
                    // One padding value is built from the theme's standard spacing plus its extra
                    // spacing; zeros are passed for the other three values.
                    val topBarModifier = NestedScrollElement.MediaBrowserCompatCustomActionResultReceiver(
                        Modifier,
                        0.0f, 0.0f, 0.0f,
                        getAsString.IconCompatParcelizer(
                            AppTheme.INSTANCE.spacing().standard() + AppTheme.INSTANCE.spacing().extra()
                        ), 7, null
                    )
                    // The title comes from R.string.password_screen_title. The action reference
                    // calls the view model's IconCompatParcelizer(), the same method the confirm
                    // field's Done key reaches through FocusClearReference.
                    ScreenTopBar.show(
                        setAlpha7.RemoteActionCompatParcelizer(R.string.password_screen_title, topBarComposer, 0),
                        FocusRequestReference(viewModel),
                        topBarModifier, topBarComposer, 0, 0
                    )
                }
            }) as Function2<Composer, Int, Unit>,
        fabPosition, 0L, 0L, null,
        getAdapterPosition.write(restartComposer, 142283474, true,
            { padding: PaddingValues, contentComposer: Composer, contentChanged: Int ->
                var flags = contentChanged
                // When the caller left padding's slot (bits 1–3) at 0, padding is compared with
                // its previous value: 4 if it differs, 2 if it is the same.
                if ((flags and 0xe) == 0) {
                    flags = flags or (if (contentComposer.changed(padding)) 4 else 2)
                }
                // Mask 0x5b keeps bit 0 and the low bits of the first two slots. The value 18 is
                // bit 1 (padding same) plus bit 4, so the form is skipped only when padding is
                // unchanged and the composer is skipping.
                if ((flags and 0x5b) == 18 && contentComposer.skipping) {
                    contentComposer.skipToGroupEnd()
                } else {
                    // Every run casts the holders to String or Set<ValidationRule> and copies the
                    // sets into immutable sets. New-password edits go to the view model's
                    // onNewPasswordChanged and confirm edits go to its read(String). Fresh
                    // reference objects are created on every run.
                    PasswordForm(
                        newPasswordState.value as String,
                        confirmPasswordState.value as String,
                        (newPasswordErrorsState.value as Set<ValidationRule>).toImmutableSet(),
                        (rulesState.value as Set<ValidationRule>).toImmutableSet(),
                        (focusedRulesState.value as Set<ValidationRule>).toImmutableSet(),
                        (confirmErrorsState.value as Set<ValidationRule>).toImmutableSet(),
                        NewPasswordChangedReference(viewModel),
                        ErrorChangedReference(viewModel),
                        FocusClearReference(viewModel),
                        ViewLayer.IconCompatParcelizer(
                            ViewLayer.RemoteActionCompatParcelizer(
                                NestedScrollElement.RemoteActionCompatParcelizer(
                                    Modifier, padding
                                )
                            )
                        ),
                        contentComposer, 0, 0
                    )
                }
            }) as Function3<PaddingValues, Composer, Int, Unit>,
        restartComposer, ((changed shr 3) and 0xe) or 0x30006000, 462
    )
    // endRestartGroup returns null when there is no scope to restart. Otherwise the rerun reuses
    // the view model, the resolved modifier and defaults, and passes changed with bit 0 set
    // through NavHostFragment.write.
    val scope = restartComposer.endRestartGroup()
    scope?.updateScope { restarted: Composer, _: Int ->
        PasswordChangeScreen(viewModel, actualModifier, restarted, NavHostFragment.write(changed or 1), defaults)
    }
}

/**
 * Ten arguments, in this order, each own a 3-bit slot starting at bit 1: newPassword,
 * confirmPassword, newPasswordErrors, passwordRules, focusedRules, confirmPasswordErrors, the
 * three callbacks, and the modifier. Within a slot, 2 means same, 4 means different, 6 means
 * defaulted, and 0 means unknown.
 */
private fun PasswordForm(
    newPassword: String,
    confirmPassword: String,
    newPasswordErrors: ImmutableSet<out ValidationRule>,
    passwordRules: ImmutableSet<out ValidationRule>,
    focusedRules: ImmutableSet<out ValidationRule>,
    confirmPasswordErrors: ImmutableSet<out ValidationRule>,
    onNewPasswordChange: (String) -> Unit,
    onConfirmPasswordChange: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(202144982)
    // dirty starts as the caller's bits. Each block below fills in only the slots the caller left
    // at 0, or marks a slot 6 when its default bit is set.
    var dirty = changed
    if ((defaults and 1) != 0) {
        dirty = dirty or 6
    } else if ((changed and 0xe) == 0) {
        // For example, a previous value of "abc" and a current value of "abcd" make changed()
        // return true, so dirty gains 4; an equal string adds 2.
        dirty = dirty or (if (restartComposer.changed(newPassword)) 4 else 2)
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(confirmPassword)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        // Sets go through changed(), which compares with equals, so a new set with the same rules
        // still adds 128. The callbacks below go through changedInstance(), which compares
        // identity.
        dirty = dirty or (if (restartComposer.changed(newPasswordErrors)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.changed(passwordRules)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (restartComposer.changed(focusedRules)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (restartComposer.changed(confirmPasswordErrors)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        // Because the screen creates a new reference object on each run, this check reports
        // 1048576 whenever that content lambda ran again, even for the same view model.
        dirty = dirty or (if (restartComposer.changedInstance(onNewPasswordChange)) 1048576 else 524288)
    }
    if ((defaults and 0x80) != 0) {
        dirty = dirty or 12582912
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onConfirmPasswordChange)) 8388608 else 4194304)
    }
    if ((defaults and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onDone)) 67108864 else 33554432)
    }
    // The modifier's default bit is 0x200. It is turned into Modifier only once the body actually
    // runs.
    val modifierDefault = defaults and 0x200
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 536870912 else 268435456)
    }
    // 306783378 is 0x12492492, the value 2 in each of the ten slots. The mask keeps bits 1 and 3
    // of every slot plus bit 0, so a defaulted slot (6) counts as unchanged. Any slot at 4, or a
    // set bit 0, runs the body.
    if ((dirty and 0x5b6db6db) == 306783378 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            actualModifier = Modifier
        }
        // The column modifier passes actualModifier through setShowLayoutBounds.write, then
        // through setCollapseContentDescription.write with a value taken from the composer, then
        // through NestedScrollElement.read with the theme's standard spacing, in that order.
        val columnModifier = NestedScrollElement.read(
            setCollapseContentDescription.write(
                setShowLayoutBounds.write(actualModifier, 0.0f, 1, null),
                setCollapseContentDescription.RemoteActionCompatParcelizer(0, restartComposer, 0, 1),
                false, null, false, 14, null
            ),
            AppTheme.INSTANCE.spacing().standard()
        )
        // Three replaceable groups are opened below, each with its source-info string. They are
        // closed innermost first at the end of the body, and their keys and nesting must match
        // between passes.
        restartComposer.startReplaceableGroup(-483455358)
        getFragment.RemoteActionCompatParcelizer(
            restartComposer,
            "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo"
        )
        // The measure policy stacks the children from Arrangement.Top with Alignment.Start.
        val measurePolicy = SizeElement.read(
            Arrangement.Top,
            Alignment.Start, restartComposer, 0
        )
        restartComposer.startReplaceableGroup(-1323940314)
        getFragment.RemoteActionCompatParcelizer(
            restartComposer,
            "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh"
        )
        // The key hash, the composer's MediaSessionCompatQueueItem() result and the node factory
        // are all read before the node is emitted. If the composer's applier is not an Applier,
        // getContainer.MediaBrowserCompatCustomActionResultReceiver() is called.
        val compositeKeyHash = getContainer.write(restartComposer, 0)
        val localMap = restartComposer.MediaSessionCompatQueueItem()
        val nodeFactory = ComposeUiNode.write_3.read()
        val materializedContent = writeString.IconCompatParcelizer(columnModifier)
        if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
            getContainer.MediaBrowserCompatCustomActionResultReceiver()
        }
        restartComposer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        if (restartComposer.PlaybackStateCompatCustomAction()) {
            restartComposer.write(nodeFactory)
        } else {
            restartComposer._init_lambda5()
        }
        val updater = setItemViewCacheSize.read(restartComposer)
        // The measure policy and localMap are handed to the node through the updater, each with
        // its setter from ComposeUiNode.write_3, before any children are composed.
        setItemViewCacheSize.RemoteActionCompatParcelizer(updater, measurePolicy, ComposeUiNode.write_3.IconCompatParcelizer())
        setItemViewCacheSize.RemoteActionCompatParcelizer(
            updater, localMap,
            ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver()
        )
        val setCompositeKeyHash = ComposeUiNode.write_3.write()
        // The hash is remembered and applied only when PlaybackStateCompatCustomAction() is true
        // or the stored hash differs. For example, a stored 17 and a current 17 cause no update.
        if (updater.PlaybackStateCompatCustomAction() || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash as Any)
            updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash as Any, setCompositeKeyHash)
        }
        materializedContent.invoke(
            animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(restartComposer)),
            restartComposer, 0
        )
        restartComposer.startReplaceableGroup(2058660585)
        getFragment.IconCompatParcelizer(restartComposer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
        val columnScope = UnspecifiedConstraintsElement.INSTANCE as WrapContentElement
        // Children are emitted in order: the description text in the theme's regular style, an
        // element sized by standard spacing, the new-password field, another such element, and
        // then the confirm field.
        unregisterForContextMenu.IconCompatParcelizer(
            setAlpha7.RemoteActionCompatParcelizer(R.string.password_screen_description, restartComposer, 0), null,
            AppTheme.INSTANCE.typography().regular(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, restartComposer, 0, 0, 131066
        )
        findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
            setShowLayoutBounds.IconCompatParcelizer(
                Modifier,
                AppTheme.INSTANCE.spacing().standard()
            ), restartComposer, 0
        )
        // Remaps this form's change flags to the argument order of the new password field.
        val newPasswordFlags = ((dirty shr 6) and 0x3fe) or ((dirty shr 9) and 0x1c00) or ((dirty shl 12) and 0xe000)
        // For example, newPassword's slot (0xe) shifted left 12 becomes 0xe000, the child's fifth
        // slot. onNewPasswordChange's bits 19–21, shifted right 9, land in 10–12. The value 32
        // leaves the child's sixth argument, its modifier, defaulted.
        NewPasswordField(
            newPasswordErrors, passwordRules, focusedRules, onNewPasswordChange, newPassword, null,
            restartComposer, newPasswordFlags, 32
        )
        findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
            setShowLayoutBounds.IconCompatParcelizer(
                Modifier,
                AppTheme.INSTANCE.spacing().standard()
            ), restartComposer, 0
        )
        // Shifting right by 15 moves confirmPasswordErrors (bits 16–18) to 1–3,
        // onConfirmPasswordChange (22–24) to 7–9, and onDone (25–27) to 10–12. confirmPassword
        // stays in bits 4–6. The value 16 defaults the child's modifier.
        val shiftedFlags = dirty shr 15
        ConfirmPasswordField(
            confirmPasswordErrors, confirmPassword, onConfirmPasswordChange, onDone, null, restartComposer,
            (dirty and 0x70) or (shiftedFlags and 0xe) or (shiftedFlags and 0x380) or (shiftedFlags and 0x1c00), 16
        )
        // These calls close the column's groups innermost first. Dropping or reordering any of
        // them leaves the composer's groups unbalanced.
        getFragment.IconCompatParcelizer(restartComposer)
        restartComposer.endReplaceableGroup()
        restartComposer.IconCompatParcelizer()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
    }
    val scope = restartComposer.endRestartGroup()
    // When the body was skipped, actualModifier still holds the passed modifier and defaults still
    // marks it, so the rerun resolves it again.
    scope?.updateScope { restarted: Composer, _: Int ->
        PasswordForm(
            newPassword, confirmPassword, newPasswordErrors, passwordRules, focusedRules, confirmPasswordErrors,
            onNewPasswordChange, onConfirmPasswordChange, onDone, actualModifier, restarted,
            NavHostFragment.write(changed or 1), defaults
        )
    }
}

/**
 * The six slots, in order, are errors, rules, focusedRules, onValueChange, value and modifier,
 * with defaults bit 0x20 for the modifier. The field shows the first error, the full rule list,
 * and the focused rules only while it has focus.
 */
private fun NewPasswordField(
    errors: ImmutableSet<out ValidationRule>,
    rules: ImmutableSet<out ValidationRule>,
    focusedRules: ImmutableSet<out ValidationRule>,
    onValueChange: (String) -> Unit,
    value: String,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(1096789493)
    var dirty = changed
    if ((defaults and 1) != 0) {
        dirty = dirty or 6
    } else if ((changed and 0xe) == 0) {
        dirty = dirty or (if (restartComposer.changed(errors)) 4 else 2)
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(rules)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.changed(focusedRules)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onValueChange)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (restartComposer.changed(value)) 16384 else 8192)
    }
    val modifierDefault = defaults and 0x20
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 131072 else 65536)
    }
    // 74898 is 0x12492, the unchanged value in all six slots. The mask also covers bit 0, so a
    // forced rerun never skips.
    if ((dirty and 0x5b6db) == 74898 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            actualModifier = Modifier
        }
        restartComposer.startReplaceableGroup(-1637575539)
        // The holder is created only while the slot returns the sentinel from
        // Composer.Empty. The same holder therefore
        // persists across passes, and the focus listener writes into it.
        var rememberedRules = restartComposer.rememberedValue()
        if (rememberedRules === Composer.Empty) {
            rememberedRules = getChangePayload.MediaBrowserCompatCustomActionResultReceiver(null, null, 2, null)
            restartComposer.updateRememberedValue(rememberedRules)
        }
        val visibleRules = rememberedRules as MutableState<ImmutableSet<out ValidationRule>?>
        restartComposer.endReplaceableGroup()
        val fieldModifier = setShowLayoutBounds.RemoteActionCompatParcelizer(actualModifier, 0.0f, 1, null)
        restartComposer.startReplaceableGroup(-1637571004)
        // The value 256 under mask 0x380 means focusedRules was found different. The listener is
        // then rebuilt so it captures the new set; a remembered listener would keep showing the
        // old set.
        val focusedRulesChanged = (dirty and 0x380) == 256
        var focusListener = restartComposer.rememberedValue()
        if (focusedRulesChanged || focusListener === Composer.Empty) {
            // While the field has focus, the focused rules are shown below it.
            val listener: (FocusState) -> Unit = { focusState ->
                visibleRules.read(if (focusState.hasFocus) focusedRules else null)
            }
            focusListener = listener
            restartComposer.updateRememberedValue(focusListener)
        }
        restartComposer.endReplaceableGroup()
        // The remembered listener is attached to fieldModifier through getPathName.write, so focus
        // changes write to the rules holder.
        val focusAwareModifier = getPathName.write(fieldModifier, focusListener as (FocusState) -> Unit)
        val imeAction = ImeAction.Next
        // ImeAction.Next is passed here, while the confirm field passes ImeAction.Done to the same
        // call.
        val keyboardOptions = getNoBackupFilesDir(0, false, 0, imeAction, null, 23, null)
        val label = setAlpha7.RemoteActionCompatParcelizer(R.string.new_password_label, restartComposer, 0)
        val noErrors = errors.isEmpty()
        restartComposer.startReplaceableGroup(-1637551149)
        // Only the first error, in the set's iteration order, becomes text. With no errors the
        // text is null and the error flag passed below is false.
        val errorText = if (!errors.isEmpty()) {
            setAlpha7.RemoteActionCompatParcelizer(errors.first().messageRes(), restartComposer, 0)
        } else {
            null
        }
        restartComposer.endReplaceableGroup()
        restartComposer.startReplaceableGroup(-1637544188)
        // Each rule becomes a pair of its message text and isSatisfied(). After toImmutableSet,
        // two rules with the same text and the same state collapse into one entry.
        val ruleItems = rules.map { rule ->
            Pair(setAlpha7.RemoteActionCompatParcelizer(rule.messageRes(), restartComposer, 0), rule.isSatisfied())
        }
        restartComposer.endReplaceableGroup()
        val ruleItemSet = ruleItems.toImmutableSet()
        // The holder's value is read during composition, so a focus change that writes it leads to
        // a pass showing either the focused rules or null.
        val shownRules = (visibleRules as State<*>).value as ImmutableSet<out ValidationRule>?
        restartComposer.startReplaceableGroup(-1637540316)
        val shownRuleItems = shownRules?.map { rule ->
            Pair(setAlpha7.RemoteActionCompatParcelizer(rule.messageRes(), restartComposer, 0), rule.isSatisfied())
        }
        restartComposer.endReplaceableGroup()
        val shownRuleItemSet = shownRuleItems?.toImmutableSet()
        restartComposer.startReplaceableGroup(-1637563399)
        // The value 2048 in onValueChange's slot (bits 10–12) means a new instance, so the
        // filtering wrapper is rebuilt to forward to it.
        val onValueChangeChanged = (dirty and 0x1c00) == 2048
        var changeHandler = restartComposer.rememberedValue()
        if (onValueChangeChanged || changeHandler === Composer.Empty) {
            // Passwords never contain whitespace, so it is dropped before forwarding.
            val handler: (String) -> Unit = { text -> onValueChange(text.filterNot { it.isWhitespace() }) }
            changeHandler = handler
            restartComposer.updateRememberedValue(changeHandler)
        }
        restartComposer.endReplaceableGroup()
        // ((dirty shr 12) and 0xe) moves value's slot into the child's first slot. For example, an
        // unchanged value (8192) becomes 2.
        PasswordInputField.show(
            value, changeHandler as (String) -> Unit, label, focusAwareModifier, !noErrors, errorText, ruleItemSet,
            shownRuleItemSet, keyboardOptions, null, false, restartComposer,
            ((dirty shr 12) and 0xe) or 0x6000000, 0, 1536
        )
    }
    val scope = restartComposer.endRestartGroup()
    scope?.updateScope { restarted: Composer, _: Int ->
        NewPasswordField(
            errors, rules, focusedRules, onValueChange, value, actualModifier, restarted,
            NavHostFragment.write(changed or 1), defaults
        )
    }
}

/**
 * The five slots, in order, are errors, value, onValueChange, onDone and modifier, with defaults
 * bit 0x10 for the modifier. This field shows no rule lists.
 */
private fun ConfirmPasswordField(
    errors: ImmutableSet<out ValidationRule>,
    value: String,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(111327823)
    var dirty = changed
    if ((defaults and 1) != 0) {
        dirty = dirty or 6
    } else if ((changed and 0xe) == 0) {
        dirty = dirty or (if (restartComposer.changed(errors)) 4 else 2)
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(value)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onValueChange)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onDone)) 2048 else 1024)
    }
    val modifierDefault = defaults and 0x10
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 16384 else 8192)
    }
    // 9362 is 0x2492, the unchanged value in all five slots.
    if ((dirty and 0xb6db) == 9362 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            actualModifier = Modifier
        }
        val fieldModifier = setShowLayoutBounds.RemoteActionCompatParcelizer(actualModifier, 0.0f, 1, null)
        val imeAction = ImeAction.Done
        val keyboardOptions = getNoBackupFilesDir(0, false, 0, imeAction, null, 23, null)
        restartComposer.startReplaceableGroup(-1248472698)
        // The value 2048 in onDone's slot (bits 10–12) rebuilds the handler so it calls the
        // current onDone. The KeyboardActionScope argument is ignored.
        val onDoneChanged = (dirty and 0x1c00) == 2048
        var doneHandler = restartComposer.rememberedValue()
        if (onDoneChanged || doneHandler === Composer.Empty) {
            val handler: (KeyboardActionScope) -> Unit = { onDone() }
            doneHandler = handler
            restartComposer.updateRememberedValue(doneHandler)
        }
        restartComposer.endReplaceableGroup()
        // The done handler is the only action given. From the screen, onDone is
        // FocusClearReference, which calls the view model's IconCompatParcelizer().
        val keyboardActions = getString(doneHandler as (KeyboardActionScope) -> Unit, null, null, null, null, null, 62, null)
        val label = setAlpha7.RemoteActionCompatParcelizer(R.string.confirm_password_label, restartComposer, 0)
        val noErrors = errors.isEmpty()
        restartComposer.startReplaceableGroup(-1248465829)
        val errorText = if (!errors.isEmpty()) {
            setAlpha7.RemoteActionCompatParcelizer(errors.first().messageRes(), restartComposer, 0)
        } else {
            null
        }
        restartComposer.endReplaceableGroup()
        restartComposer.startReplaceableGroup(-1248481891)
        // The value 256 in onValueChange's slot (bits 7–9) marks a new instance, so the filtering
        // wrapper is rebuilt around it.
        val onValueChangeChanged = (dirty and 0x380) == 256
        var changeHandler = restartComposer.rememberedValue()
        if (onValueChangeChanged || changeHandler === Composer.Empty) {
            // Passwords never contain whitespace, so it is dropped before forwarding.
            val handler: (String) -> Unit = { text -> onValueChange(text.filterNot { it.isWhitespace() }) }
            changeHandler = handler
            restartComposer.updateRememberedValue(changeHandler)
        }
        restartComposer.endReplaceableGroup()
        // value's slot (bits 4–6), shifted right by 3, becomes the child's first slot. Both
        // rule-list arguments are null for this field.
        PasswordInputField.show(
            value, changeHandler as (String) -> Unit, label, fieldModifier, !noErrors, errorText, null, null,
            keyboardOptions, keyboardActions, true, restartComposer,
            ((dirty shr 3) and 0xe) or 0x6000000, 6, 192
        )
    }
    val scope = restartComposer.endRestartGroup()
    scope?.updateScope { restarted: Composer, _: Int ->
        ConfirmPasswordField(
            errors, value, onValueChange, onDone, actualModifier, restarted,
            NavHostFragment.write(changed or 1), defaults
        )
    }
}
