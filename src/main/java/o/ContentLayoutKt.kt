/*
 * Builds a confirmation dialog screen in Jetpack Compose from composable functions that each take
 * a Composer, a changed bitmask and, in most cases, a defaultFlags bitmask. DialogComposerContent
 * is the entry point. It gives requireArguments.read a top-bar slot that calls DialogTopBar and a
 * content slot that stacks composeDialogLayout (image, title, message), DialogConfirmButton, a gap
 * and DialogDismissButton in a column. Every function opens a restart group and folds each
 * parameter's change state into a dirty mask. It skips to the group end when nothing changed and
 * the composer is skipping, and it registers an update scope so the call can rerun. Groups must be
 * opened and closed in matching order on the same composer.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import common.AppResources

/**
 * Public entry for the top bar that forwards every argument unchanged to DialogComposerEntry.
 * defaultFlags value 1 marks onNavigate as static, and value 2 makes a null modifier fall back to
 * Modifier.
 */
fun DialogTopBar(
    onNavigate: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaultFlags: Int,
) {
    DialogComposerEntry(onNavigate, modifier, composer, changed, defaultFlags)
}

private fun DialogComposerEntry(
    onNavigate: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaultFlags: Int,
) {
    var currentModifier = modifier
    val restartComposer = composer.startRestartGroup(-706773947)
    var dirty = changed
    // Each parameter owns three bits of dirty: onNavigate uses bits 1-3 (mask 0xe) and the
    // modifier uses bits 4-6 (mask 0x70). A defaultFlags bit writes the static pattern (6 or
    // 0x30). Otherwise, when the caller left the slot at 0, the composer is asked, and 4 or 2 (32
    // or 16) records changed or unchanged.
    if ((defaultFlags and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changedInstance(onNavigate)) 4 else 2) or changed
    }
    val modifierDefault = defaultFlags and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 32 else 16)
    }
    // 0x5b keeps bit 0 plus the low two bits of each slot, so the result equals 18 only when
    // onNavigate reads 2 and the modifier reads 16 with bit 0 clear. Static 6 and 0x30 also mask
    // to 2 and 16. For example, dirty 18 masks to 18 and skips, while 20 (onNavigate changed)
    // masks to 16 and recomposes.
    if ((dirty and 0x5b) == 18 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        // The null default is resolved only here, after the skip check, and the resolved
        // currentModifier is what the update scope below captures.
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        // Top-bar colours come from startPostponedEnterTransition.read_3.read with Color.write()
        // as the only explicit value. Default mask 30 (bits 1-4) leaves the four 0L arguments at
        // their defaults.
        val colors = startPostponedEnterTransition.read_3.read(
            Color.write(),
            0L, 0L, 0L, 0L, restartComposer, startPostponedEnterTransition.write shl 15 or 6, 30
        )
        // The changed mask copies the modifier slot (dirty and 0x70) straight into slot 1, because
        // currentModifier is the second argument. 0x186 marks slot 0 (title content) and slot 2
        // (the DialogActionHandler lambda) as static. Default mask 88 sets bits 3, 4 and 6 for the
        // three nulls.
        getTargetRequestCode.read(
            ContentLayoutSingletons.INSTANCE.titleContent(), currentModifier,
            getAdapterPosition.write(restartComposer, 66576447, true, DialogActionHandler(onNavigate))
                as (Composer, Int) -> Unit,
            null, null, colors, null, restartComposer, dirty and 0x70 or 0x186, 88
        )
    }
    // When endRestartGroup returns a scope, the lambda reruns this function with the resolved
    // modifier and the same defaultFlags. It sets bit 0 in changed and passes the result through
    // NavHostFragment.write.
    restartComposer.endRestartGroup()?.updateScope { c, _ ->
        DialogComposerEntry(onNavigate, currentModifier, c, NavHostFragment.write(changed or 1), defaultFlags)
    }
}

/**
 * Argument order differs from the callee: the fourth parameter, flags, becomes
 * DialogConfirmButton's changed, and the fifth, changed, becomes its defaultFlags.
 */
fun DialogComposerInvoke(
    onDismiss: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    flags: Int,
    changed: Int,
) {
    DialogConfirmButton(onDismiss, modifier, composer, flags, changed)
}

/**
 * Renders an AppButtons.write button labelled AppResources.Strings.confirmLabel, with
 * ConstructorConstructor4.Green and ConstructorConstructor20.Large. onClick and the modifier use
 * the same dirty layout and skip rule as DialogComposerEntry.
 */
private fun DialogConfirmButton(
    onClick: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaultFlags: Int,
) {
    var currentModifier = modifier
    val restartComposer = composer.startRestartGroup(-2043761127)
    var dirty = changed
    if ((defaultFlags and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changedInstance(onClick)) 4 else 2) or changed
    }
    val modifierDefault = defaultFlags and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        // dirty shl 3 moves onClick's bits from slot 0 (0xe) to slot 1 (0x70) because onClick is
        // the button's second argument, so 4 becomes 32. 0xd80 marks slots 2 and 3, the two
        // constant style values, as static. The modifier's change state is not forwarded, so slot
        // 4 stays 0.
        AppButtons.write(
            setAlpha7.RemoteActionCompatParcelizer(AppResources.Strings.confirmLabel, restartComposer, 0),
            onClick, ConstructorConstructor4.Green, ConstructorConstructor20.Large,
            setShowLayoutBounds.RemoteActionCompatParcelizer(currentModifier, 0.0f, 1, null),
            restartComposer, dirty shl 3 and 0x70 or 0xd80, 0
        )
    }
    restartComposer.endRestartGroup()?.updateScope { c, _ ->
        DialogConfirmButton(onClick, currentModifier, c, NavHostFragment.write(changed or 1), defaultFlags)
    }
}

/**
 * Public entry that forwards to DialogDismissButton; there is no modifier and no defaultFlags.
 */
fun DialogActionSection(
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    DialogDismissButton(onDismiss, composer, changed)
}

private fun DialogDismissButton(
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(-1846640445)
    val dirty = if ((changed and 0xe) != 0) {
        changed
    } else {
        (if (restartComposer.changedInstance(onClick)) 4 else 2) or changed
    }
    // With a single parameter, mask 0xb checks bit 0 and onClick's low two bits. Dirty 2 or 6
    // masks to 2 and skips, while 4 (changed) or any value with bit 0 set recomposes.
    if ((dirty and 0xb) == 2 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        // Forwards onClick the same way as the confirm button and adds 0x6000, marking slot 4
        // static because this modifier is built from the constant Modifier rather than a
        // parameter.
        AppButtons.IconCompatParcelizer(
            setAlpha7.RemoteActionCompatParcelizer(AppResources.Strings.dismissLabel, restartComposer, 0),
            onClick, OutlinedButtonColor.Black, ConstructorConstructor20.Large,
            setShowLayoutBounds.RemoteActionCompatParcelizer(
                Modifier, 0.0f, 1, null
            ),
            restartComposer, dirty shl 3 and 0x70 or 0x6d80, 0
        )
    }
    restartComposer.endRestartGroup()?.updateScope { c, _ ->
        DialogDismissButton(onClick, c, NavHostFragment.write(changed or 1))
    }
}

fun DialogComposerLayout(
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaultFlags: Int,
) {
    composeDialogLayout(modifier, composer, changed, defaultFlags)
}

/**
 * Draws the dialog body: a Box aligned TopStart that wraps a horizontally centred Column. Because
 * the modifier is the only parameter, defaultFlags value 1 (not 2) selects its default, and its
 * dirty slot is bits 1-3.
 */
private fun composeDialogLayout(
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaultFlags: Int,
) {
    var currentModifier = modifier
    val restartComposer = composer.startRestartGroup(1516681901)
    val modifierDefault = defaultFlags and 1
    var dirty = changed
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    }
    // Same single-slot skip rule as DialogDismissButton: dirty 2 skips when the composer is
    // skipping.
    if ((dirty and 0xb) == 2 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        // Outer box
        val boxAlignment = Alignment.TopStart
        // The Box layout is written out step by step. Its three startReplaceableGroup calls
        // (733328855, -1323940314, 2058660585) are matched by the last three endReplaceableGroup
        // calls at the bottom, which run after the column's groups are closed.
        restartComposer.startReplaceableGroup(733328855)
        getFragment.RemoteActionCompatParcelizer(restartComposer, "CC(Box)P(2,1,3)71@3309L67,72@3381L130:Box.kt#2w3rfo")
        val boxPolicy = BoxChildDataElement.RemoteActionCompatParcelizer(boxAlignment, false, restartComposer, 6)
        restartComposer.startReplaceableGroup(-1323940314)
        getFragment.RemoteActionCompatParcelizer(restartComposer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val boxKeyHash = getContainer.write(restartComposer, 0)
        val boxLocals = restartComposer.MediaSessionCompatQueueItem()
        val boxFactory = ComposeUiNode.write_3.read()
        val boxContent = writeString.IconCompatParcelizer(currentModifier)
        // When the composer's
        // MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() result
        // is not an Applier, getContainer.MediaBrowserCompatCustomActionResultReceiver() is called
        // before the node steps continue.
        if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
            getContainer.MediaBrowserCompatCustomActionResultReceiver()
        }
        restartComposer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        // On the PlaybackStateCompatCustomAction() branch the composer receives boxFactory;
        // otherwise _init_lambda5() runs instead.
        if (restartComposer.PlaybackStateCompatCustomAction()) {
            restartComposer.write(boxFactory)
        } else {
            restartComposer._init_lambda5()
        }
        val boxUpdater = setItemViewCacheSize.read(restartComposer)
        setItemViewCacheSize.RemoteActionCompatParcelizer(boxUpdater, boxPolicy, ComposeUiNode.write_3.IconCompatParcelizer())
        setItemViewCacheSize.RemoteActionCompatParcelizer(boxUpdater, boxLocals, ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver())
        val setBoxKeyHash = ComposeUiNode.write_3.write()
        // The key hash is written only when the updater's check is true or the remembered value
        // differs. For example, a second pass with the same boxKeyHash skips both calls.
        if (boxUpdater.PlaybackStateCompatCustomAction() || boxUpdater.rememberedValue() != boxKeyHash) {
            boxUpdater.updateRememberedValue(boxKeyHash)
            boxUpdater.MediaBrowserCompatCustomActionResultReceiver(boxKeyHash, setBoxKeyHash)
        }
        // boxContent, built from currentModifier, runs with the composer before the column is
        // emitted.
        boxContent.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(restartComposer)), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        getFragment.IconCompatParcelizer(restartComposer, -1253629263, "C73@3426L9:Box.kt#2w3rfo")
        val boxScope = PaddingElement.INSTANCE as BoxScope

        // Inner column
        val columnAlignment = Alignment.CenterHorizontally
        // The Column is the box's only child. SizeElement.read gets Arrangement.Top and
        // CenterHorizontally, with 48 marking its second argument static. The node, updater and
        // key-hash steps repeat the box's, keyed by columnKeyHash.
        restartComposer.startReplaceableGroup(-483455358)
        getFragment.RemoteActionCompatParcelizer(restartComposer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
        val columnModifier = Modifier as Modifier
        val columnPolicy = SizeElement.read(Arrangement.Top, columnAlignment, restartComposer, 48)
        restartComposer.startReplaceableGroup(-1323940314)
        getFragment.RemoteActionCompatParcelizer(restartComposer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val columnKeyHash = getContainer.write(restartComposer, 0)
        val columnLocals = restartComposer.MediaSessionCompatQueueItem()
        val columnFactory = ComposeUiNode.write_3.read()
        val columnContent = writeString.IconCompatParcelizer(columnModifier)
        if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
            getContainer.MediaBrowserCompatCustomActionResultReceiver()
        }
        restartComposer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        if (restartComposer.PlaybackStateCompatCustomAction()) {
            restartComposer.write(columnFactory)
        } else {
            restartComposer._init_lambda5()
        }
        val columnUpdater = setItemViewCacheSize.read(restartComposer)
        setItemViewCacheSize.RemoteActionCompatParcelizer(columnUpdater, columnPolicy, ComposeUiNode.write_3.IconCompatParcelizer())
        setItemViewCacheSize.RemoteActionCompatParcelizer(columnUpdater, columnLocals, ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver())
        val setColumnKeyHash = ComposeUiNode.write_3.write()
        if (columnUpdater.PlaybackStateCompatCustomAction() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.MediaBrowserCompatCustomActionResultReceiver(columnKeyHash, setColumnKeyHash)
        }
        columnContent.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(restartComposer)), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        getFragment.IconCompatParcelizer(restartComposer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
        val columnScope = UnspecifiedConstraintsElement.INSTANCE as WrapContentElement
        // Draws the dialog image from AppResources.Drawables.dialogImage. Changed 56 includes
        // 0x30, marking the literal second argument as static, and default mask 124 (bits 2-6)
        // leaves the next five arguments at their defaults.
        setSplitTrack.MediaBrowserCompatCustomActionResultReceiver(
            setAlpha4.write(AppResources.Drawables.dialogImage, restartComposer, 0),
            "", null, null, null, 0.0f, null, restartComposer, 56, 124
        )
        // Uses the same spacing call shape as the gap between the buttons in
        // DialogComposerContent, sized by ThemeValues.INSTANCE.write().read(). The gap after the
        // title uses RemoteActionCompatParcelizer() of the same object.
        findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
            setShowLayoutBounds.IconCompatParcelizer(
                Modifier,
                ThemeValues.INSTANCE.write().read()
            ),
            restartComposer, 0
        )
        // Title text. Default mask 65530 (0xfffa) clears bits 0 and 2, so the string (position 0)
        // and the ThemeValues value at position 2 are explicit. The style at position 16 lies past
        // the sixteen mask bits, so it is always passed.
        unregisterForContextMenu.IconCompatParcelizer(
            setAlpha7.RemoteActionCompatParcelizer(AppResources.Strings.dialogTitle, restartComposer, 0), null,
            ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().MediaDescriptionCompat(),
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            ThemeValues.INSTANCE.RemoteActionCompatParcelizer()
                .MediaBrowserCompatCustomActionResultReceiver().MediaBrowserCompatCustomActionResultReceiver(),
            restartComposer, 0, 0, 65530
        )
        findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
            setShowLayoutBounds.IconCompatParcelizer(
                Modifier,
                ThemeValues.INSTANCE.write().RemoteActionCompatParcelizer()
            ),
            restartComposer, 0
        )
        val message = setAlpha7.RemoteActionCompatParcelizer(AppResources.Strings.dialogMessage, restartComposer, 0)
        val messageStyle = ThemeValues.INSTANCE.RemoteActionCompatParcelizer()
            .MediaBrowserCompatMediaItem().write()
        // The message differs from the title in its position-9 argument,
        // ChallengeNativeView.read(...). That is why mask 65018 (0xfdfa) also clears bit 9, while
        // the text and style come from AppResources.Strings.dialogMessage and a different
        // ThemeValues entry.
        unregisterForContextMenu.IconCompatParcelizer(
            message, null,
            ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().RemoteActionCompatParcelizer(),
            0L, null, null, null, 0L, null,
            ChallengeNativeView.read(ChallengeNativeView.write.write()), 0L, 0, false, 0, 0, null, messageStyle,
            restartComposer, 0, 0, 65018
        )
        // The closing sequence runs in reverse of the opening: the first five calls end the
        // column's groups and node, and the last five end the box's. Removing or reordering any of
        // them leaves the group stack unbalanced.
        getFragment.IconCompatParcelizer(restartComposer)
        restartComposer.endReplaceableGroup()
        restartComposer.IconCompatParcelizer()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        getFragment.IconCompatParcelizer(restartComposer)
        restartComposer.endReplaceableGroup()
        restartComposer.IconCompatParcelizer()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
    }
    restartComposer.endRestartGroup()?.updateScope { c, _ ->
        composeDialogLayout(currentModifier, c, NavHostFragment.write(changed or 1), defaultFlags)
    }
}

/**
 * Entry for the whole dialog, with callbacks routed by position rather than name: confirm goes to
 * the top bar, dismiss to DialogConfirmButton and cancel to DialogDismissButton. The four
 * parameters fill dirty slots 0-3 (masks 0xe, 0x70, 0x380, 0x1c00). defaultFlags values 1, 2, 4
 * and 8 mark each slot static, and 8 also replaces a null modifier with Modifier.
 */
fun DialogComposerContent(
    confirm: () -> Unit,
    dismiss: () -> Unit,
    cancel: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaultFlags: Int,
) {
    var currentModifier = modifier
    val restartComposer = composer.startRestartGroup(999785602)
    var dirty = changed
    if ((defaultFlags and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changedInstance(confirm)) 4 else 2) or changed
    }
    if ((defaultFlags and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(dismiss)) 32 else 16)
    }
    if ((defaultFlags and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(cancel)) 256 else 128)
    }
    val modifierDefault = defaultFlags and 8
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 2048 else 1024)
    }
    // 0x16db keeps bit 0 and the low two bits of all four slots, and 1170 is 2+16+128+1024,
    // meaning all four are unchanged. For example, a new cancel lambda contributes 256 instead of
    // 128, so dirty masks to 1042 and the body recomposes.
    if ((dirty and 0x16db) == 1170 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        // dirty shr 9 and 0xe moves the modifier's slot 3 bits (0x1c00) into slot 0 for
        // currentModifier. 0x30 marks the top-bar slot static, and 0x30000000 marks slot 9, the
        // content lambda, static. Default mask 508 (bits 2-8) leaves the seven arguments between
        // them at their defaults.
        requireArguments.read(
            currentModifier,
            getAdapterPosition.write(restartComposer, 631755078, true, { topBarComposer: Composer, flags: Int ->
                if ((flags and 0xb) == 2 && topBarComposer.skipping) {
                    topBarComposer.skipToGroupEnd()
                } else {
                    // defaultFlags 2 makes DialogTopBar fall back to Modifier, and changed 0 lets
                    // it compare confirm itself.
                    DialogTopBar(confirm, null, topBarComposer, 0, 2)
                }
            }) as (Composer, Int) -> Unit,
            null, null, null, 0, 0L, 0L, null,
            getAdapterPosition.write(restartComposer, 459913745, true, { padding: PaddingValues, contentComposer: Composer, flags: Int ->
                var contentDirty = flags
                // padding is the only input this slot checks, using slot 0. The 0x5b == 18 test
                // also needs slot 1 of the caller's flags to read 16.
                if ((flags and 0xe) == 0) {
                    contentDirty = contentDirty or (if (contentComposer.changed(padding)) 4 else 2)
                }
                if ((contentDirty and 0x5b) == 18 && contentComposer.skipping) {
                    contentComposer.skipToGroupEnd()
                } else {
                    // The column modifier combines setShowLayoutBounds.write(Modifier, ...), the
                    // slot's padding and a ThemeValues value through NestedScrollElement, so it
                    // changes whenever padding does.
                    val columnModifier = NestedScrollElement.read(
                        NestedScrollElement.RemoteActionCompatParcelizer(
                            setShowLayoutBounds.write(Modifier, 0.0f, 1, null),
                            padding
                        ),
                        ThemeValues.INSTANCE.write().write()
                    )
                    contentComposer.startReplaceableGroup(-483455358)
                    getFragment.RemoteActionCompatParcelizer(contentComposer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
                    val columnPolicy = SizeElement.read(
                        Arrangement.Top,
                        Alignment.Start, contentComposer, 0
                    )
                    contentComposer.startReplaceableGroup(-1323940314)
                    getFragment.RemoteActionCompatParcelizer(contentComposer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
                    val keyHash = getContainer.write(contentComposer, 0)
                    val locals = contentComposer.MediaSessionCompatQueueItem()
                    val factory = ComposeUiNode.write_3.read()
                    val columnContent = writeString.IconCompatParcelizer(columnModifier)
                    if (contentComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
                        getContainer.MediaBrowserCompatCustomActionResultReceiver()
                    }
                    contentComposer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                    if (contentComposer.PlaybackStateCompatCustomAction()) {
                        contentComposer.write(factory)
                    } else {
                        contentComposer._init_lambda5()
                    }
                    val updater = setItemViewCacheSize.read(contentComposer)
                    setItemViewCacheSize.RemoteActionCompatParcelizer(updater, columnPolicy, ComposeUiNode.write_3.IconCompatParcelizer())
                    setItemViewCacheSize.RemoteActionCompatParcelizer(updater, locals, ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver())
                    val setKeyHash = ComposeUiNode.write_3.write()
                    if (updater.PlaybackStateCompatCustomAction() || updater.rememberedValue() != keyHash) {
                        updater.updateRememberedValue(keyHash)
                        updater.MediaBrowserCompatCustomActionResultReceiver(keyHash, setKeyHash)
                    }
                    columnContent.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(contentComposer)), contentComposer, 0)
                    contentComposer.startReplaceableGroup(2058660585)
                    getFragment.IconCompatParcelizer(contentComposer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
                    // The body comes before the buttons. DialogComposerLayout gets a modifier from
                    // WrapContentElement.write$default with 1.0f, and defaultFlags 0 keeps that
                    // modifier instead of the default.
                    DialogComposerLayout(
                        WrapContentElement.`write$default`(
                            UnspecifiedConstraintsElement.INSTANCE as WrapContentElement,
                            Modifier, 1.0f, false, 2, null
                        ),
                        contentComposer, 0, 0
                    )
                    // defaultFlags 2 selects Modifier for the null modifier, and changed 0 makes
                    // the button compare dismiss itself.
                    DialogConfirmButton(dismiss, null, contentComposer, 0, 2)
                    val spacerModifier = Modifier as Modifier
                    // The spacing object is stored in a one-element array and read back with a
                    // cast to ThemeValues.Spacing, which throws ClassCastException if write()
                    // returns another type.
                    val spacingArgs = arrayOfNulls<Any>(1)
                    spacingArgs[0] = ThemeValues.INSTANCE.write()
                    // The gap between the two buttons is the theme's small spacing.
                    findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
                        setShowLayoutBounds.IconCompatParcelizer(
                            spacerModifier,
                            (spacingArgs[0] as ThemeValues.Spacing).read()
                        ),
                        contentComposer, 0
                    )
                    DialogDismissButton(cancel, contentComposer, 0)
                    // Closes this slot's column groups and node in reverse of their opening above.
                    getFragment.IconCompatParcelizer(contentComposer)
                    contentComposer.endReplaceableGroup()
                    contentComposer.IconCompatParcelizer()
                    contentComposer.endReplaceableGroup()
                    contentComposer.endReplaceableGroup()
                }
            }) as (PaddingValues, Composer, Int) -> Unit,
            restartComposer, dirty shr 9 and 0xe or 0x30000030, 508
        )
    }
    // On recomposition the scope receives a PagedActionInvoker built from the three callbacks, the
    // resolved modifier, and the original changed and defaultFlags values.
    restartComposer.endRestartGroup()?.updateScope(
        PagedActionInvoker(confirm, dismiss, cancel, currentModifier, changed, defaultFlags) as (Composer, Int) -> Unit
    )
}
