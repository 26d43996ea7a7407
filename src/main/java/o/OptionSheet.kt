/*
 * Renders a modal bottom sheet holding a title and one or two tappable option buttons, driving the
 * Compose runtime directly. OptionBottomSheet resolves omitted arguments and works out which
 * inputs changed. When it is visible, it gives the sheet a content lambda that calls
 * OptionSheetContent. OptionSheetContent stacks the title, the first OptionButton and, only when a
 * second handler exists, a second OptionButton. Each OptionButton draws a bordered button whose
 * content is OptionButtonContent, a row of icon, title and subtitle column, and arrow. Every
 * function packs per-parameter change state into an Int and shifts those slots into place before
 * calling the next function.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Modal bottom sheet that offers up to two options, each shown as a bordered button
// with an icon, a title, a subtitle and a trailing arrow.
fun OptionBottomSheet(
    onFirstOptionClick: () -> Unit,
    onSecondOptionClick: (() -> Unit)?,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    sheetState: SheetState?,
    visible: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // The restart group wraps the whole body so the scope registered at the end can re-run just
    // this function, and its key must stay fixed.
    val currentComposer = composer.startRestartGroup(134681492)
    // After bit 0, which is the force flag, each parameter owns a three-bit slot. In Compose's
    // encoding, 2 means unchanged, 4 means changed, and 6 is written when the defaults mask marks
    // the argument as omitted.
    var dirty: Int
    // A slot the caller already filled in is trusted as given; only a zero slot triggers a
    // comparison against the remembered value.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (currentComposer.changedInstance(onFirstOptionClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(onSecondOptionClick)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(onDismissRequest)) 256 else 128)
    }
    // The bit is kept in a local because it later decides whether the plain Modifier replaces the
    // argument.
    val modifierDefault = defaults and 8
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (currentComposer.changed(modifier)) 2048 else 1024)
    }
    var actualSheetState = sheetState
    // An omitted sheet state is recorded as 8192 (unchanged) rather than as a default marker, and
    // the slot is cleared again once that default is actually built.
    if ((changed and 0xe000) == 0) {
        val sheetStateFlag: Int
        if ((defaults and 0x10) == 0) {
            sheetStateFlag = if (currentComposer.changed(sheetState)) 16384 else 8192
        } else {
            sheetStateFlag = 8192
        }
        dirty = dirty or sheetStateFlag
    }
    val visibleDefault = defaults and 0x20
    var actualVisible = visible
    if (visibleDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        // The test is inverted compared with the lines above, but the encoding is the same: 65536
        // for unchanged, 131072 for changed.
        dirty = dirty or (if (!currentComposer.changed(visible)) 65536 else 131072)
    }
    // Skip when none of the inputs changed since the last composition.
    if ((dirty and 0x5b6db) == 74898 && currentComposer.skipping) {
        // The mask keeps bit 0 plus the low and high bit of each slot. 74898 is
        // 2+16+128+1024+8192+65536, meaning all six slots read unchanged, and a slot holding 6
        // passes too. Any slot at 4, or a set bit 0, prevents the skip.
        currentComposer.skipToGroupEnd()
    } else {
        currentComposer.startDefaults()
        // The restart lambda below sets bit 0. While defaults are still valid, the modifier, sheet
        // state and visibility it captured are reused and not recomputed.
        if ((changed and 1) != 0 && !currentComposer.defaultsInvalid) {
            currentComposer.skipToGroupEnd()
            if ((defaults and 0x10) != 0) {
                // Resetting the sheet state slot to 0 stops the flags forwarded to the sheet from
                // claiming an unchanged sheet state.
                dirty = dirty and 0xe000.inv()
            }
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier
            }
            if ((defaults and 0x10) != 0) {
                // An omitted sheet state is replaced by one built with
                // performResume.IconCompatParcelizer in this composition.
                actualSheetState = performResume.IconCompatParcelizer(false, null, currentComposer, 0, 3)
                dirty = dirty and 0xe000.inv()
            }
            if (visibleDefault != 0) {
                // An omitted visible flag means false, so calling without it draws no sheet.
                actualVisible = false
            }
        }
        currentComposer.endDefaults()
        if (actualVisible) {
            // (dirty shr 6) and 0x3fe moves the onDismissRequest, modifier and sheet state slots
            // from bits 7–15 down to bits 1–9, matching the first three arguments here. For
            // example, an unchanged dismiss handler at 128 arrives as 2.
            performResume.MediaBrowserCompatCustomActionResultReceiver(
                onDismissRequest, actualModifier, actualSheetState, 0.0f, null,
                AppTheme.INSTANCE.colors().surface(), 0L, 0.0f, 0L, null, null, null,
                getAdapterPosition.write(currentComposer, 111591052, true,
                    { _: WrapContentElement, sheetComposer: Composer, sheetChanged: Int ->
                        if ((sheetChanged and 0x51) == 16 && sheetComposer.skipping) {
                            // The lambda skips only when the composer allows it and its flags have
                            // bit 0 and bit 6 clear with bit 4 set.
                            sheetComposer.skipToGroupEnd()
                        } else {
                            // Passing changed 0 makes the content compare both handlers itself,
                            // and the defaults value 4 marks its modifier as omitted.
                            OptionSheetContent(onFirstOptionClick, onSecondOptionClick, null, sheetComposer, 0, 4)
                        }
                    }) as (WrapContentElement, Composer, Int) -> Unit,
                currentComposer, (dirty shr 6) and 0x3fe, 384, 4056)
        }
    }
    // endRestartGroup returns null when nothing in the group can trigger recomposition. Otherwise
    // the scope re-invokes the function with the resolved arguments and bit 0 of changed set.
    val updateScope = currentComposer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope { scopeComposer: Composer, _: Int ->
            OptionBottomSheet(onFirstOptionClick, onSecondOptionClick, onDismissRequest, actualModifier,
                actualSheetState, actualVisible, scopeComposer, NavHostFragment.write(changed or 1), defaults)
        }
    }
}

/**
 * The defaults value 4 stands for an omitted modifier, which then becomes the plain Modifier.
 */
fun OptionSheetContent(
    onFirstOptionClick: () -> Unit,
    onSecondOptionClick: (() -> Unit)?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val currentComposer = composer.startRestartGroup(675237413)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (currentComposer.changedInstance(onFirstOptionClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(onSecondOptionClick)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (currentComposer.changed(modifier)) 256 else 128)
    }
    // 146 is 2+16+128, meaning all three slots are unchanged. Because the mask 0x2db also covers
    // bit 0, a forced re-run never skips.
    if ((dirty and 0x2db) == 146 && currentComposer.skipping) {
        currentComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            actualModifier = Modifier
        }
        // The caller's modifier is combined with a value derived from WindowInsets and then with
        // the theme padding before the column is laid out.
        val columnModifier = NestedScrollElement.read(
            getCameraDistancePx.read(actualModifier,
                DrawChildContainer.RemoteActionCompatParcelizer(WindowInsets, currentComposer, 8)),
            AppTheme.INSTANCE.dimens().padding())
        // The column, layout and content groups, plus the optional-button group, are opened here
        // and below and closed in reverse order at the end of the body. Every start needs its
        // matching end.
        currentComposer.startReplaceableGroup(-483455358)
        getFragment.RemoteActionCompatParcelizer(currentComposer,
            "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
        // Arrangement.Top with Alignment.Start stacks children downward from the top edge, aligned
        // to the start side.
        val measurePolicy = SizeElement.read(Arrangement.Top,
            Alignment.Start, currentComposer, 0)
        currentComposer.startReplaceableGroup(-1323940314)
        getFragment.RemoteActionCompatParcelizer(currentComposer,
            "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        // The key hash, the current locals and the column modifier are gathered before the node is
        // emitted because they are applied to it right after.
        val compositeKeyHash = getContainer.write(currentComposer, 0)
        val localMap = currentComposer.MediaSessionCompatQueueItem()
        val nodeFactory = ComposeUiNode.write_3.read()
        val skippableContent = writeString.IconCompatParcelizer(columnModifier)
        if (currentComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
            getContainer.MediaBrowserCompatCustomActionResultReceiver()
        }
        currentComposer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        // The node factory is handed to the composer only on this branch; the other branch does
        // not use it.
        if (currentComposer.PlaybackStateCompatCustomAction()) {
            currentComposer.write(nodeFactory)
        } else {
            currentComposer._init_lambda5()
        }
        val updater = setItemViewCacheSize.read(currentComposer)
        // The measure policy and the locals each go through the updater together with their setter
        // from ComposeUiNode.write_3.
        setItemViewCacheSize.RemoteActionCompatParcelizer(updater, measurePolicy,
            ComposeUiNode.write_3.IconCompatParcelizer())
        setItemViewCacheSize.RemoteActionCompatParcelizer(updater, localMap,
            ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver())
        val setCompositeKeyHash = ComposeUiNode.write_3.write()
        // The key hash is written only when the first check is true or it differs from the
        // remembered value. With 42 remembered, 42 computed and the check false, nothing is stored
        // or set.
        if (updater.PlaybackStateCompatCustomAction() || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash, setCompositeKeyHash)
        }
        skippableContent.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(currentComposer)),
            currentComposer, 0)
        currentComposer.startReplaceableGroup(2058660585)
        getFragment.IconCompatParcelizer(currentComposer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
        val title = setAlpha7.RemoteActionCompatParcelizer(R.string.option_sheet_title, currentComposer, 0)
        val typographyArgs = arrayOfNulls<Any>(1)
        typographyArgs[0] = AppTheme.INSTANCE.typography()
        val titleStyle = (StreamsAppendableWriterCurrentWrite.RemoteActionCompatParcelizer(typographyArgs,
            1749906577, -1749906577, System.identityHashCode(typographyArgs[0])) as UnsafeAllocator4)
            .MediaBrowserCompatCustomActionResultReceiver()
        // 65530 sets every defaults bit from 0 to 15 except 0 and 2, so only the text and the
        // primary text colour count as supplied. titleStyle sits beyond bit 15 and is passed as
        // given.
        unregisterForContextMenu.IconCompatParcelizer(title, null,
            AppTheme.INSTANCE.colors().primaryText(),
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, currentComposer, 0, 0, 65530)
        // An element built from Modifier and the theme padding sits between the title and the
        // first button; the same pattern separates the two buttons.
        findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
            setShowLayoutBounds.IconCompatParcelizer(Modifier,
                AppTheme.INSTANCE.dimens().padding()), currentComposer, 0)
        // The first button is always drawn. (dirty shl 9) and 0x1c00 moves the onFirstOptionClick
        // slot from bits 1–3 to bits 10–12, which is OptionButton's onClick slot, so 2 becomes
        // 1024.
        OptionButton(
            setAlpha7.RemoteActionCompatParcelizer(R.string.first_option_title, currentComposer, 0),
            setAlpha7.RemoteActionCompatParcelizer(R.string.first_option_subtitle, currentComposer, 0),
            R.drawable.ic_first_option, onFirstOptionClick, null, currentComposer, (dirty shl 9) and 0x1c00, 16)
        // This group is opened whether or not the second button follows, so the group layout is
        // the same in both cases and the button can appear or vanish inside it.
        currentComposer.startReplaceableGroup(75607062)
        // The second option is only shown when a handler for it is given.
        if (onSecondOptionClick != null) {
            findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
                setShowLayoutBounds.IconCompatParcelizer(Modifier,
                    AppTheme.INSTANCE.dimens().padding()), currentComposer, 0)
            // (dirty shl 6) and 0x1c00 moves the onSecondOptionClick slot from bits 4–6 to
            // OptionButton's onClick slot, so a changed 32 becomes 2048.
            OptionButton(
                setAlpha7.RemoteActionCompatParcelizer(R.string.second_option_title, currentComposer, 0),
                setAlpha7.RemoteActionCompatParcelizer(R.string.second_option_subtitle, currentComposer, 0),
                R.drawable.ic_second_option, onSecondOptionClick, null, currentComposer, (dirty shl 6) and 0x1c00, 16)
        }
        // This closes the optional-button group, then the content, layout and column groups, in
        // reverse of their opening order.
        currentComposer.endReplaceableGroup()
        getFragment.IconCompatParcelizer(currentComposer)
        currentComposer.endReplaceableGroup()
        currentComposer.IconCompatParcelizer()
        currentComposer.endReplaceableGroup()
        currentComposer.endReplaceableGroup()
    }
    val updateScope = currentComposer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope { scopeComposer: Composer, _: Int ->
            OptionSheetContent(onFirstOptionClick, onSecondOptionClick, actualModifier, scopeComposer,
                NavHostFragment.write(changed or 1), defaults)
        }
    }
}

/**
 * The defaults value 16 marks an omitted modifier, which then becomes the plain Modifier.
 */
private fun OptionButton(
    title: String,
    subtitle: String,
    iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val currentComposer = composer.startRestartGroup(1695996401)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        // The test is inverted here: an unchanged title gives 2 and a changed one gives 4. iconRes
        // below follows the same pattern.
        dirty = (if (!currentComposer.changed(title)) 2 else 4) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (currentComposer.changed(subtitle)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (!currentComposer.changed(iconRes)) 128 else 256)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(onClick)) 2048 else 1024)
    }
    val modifierDefault = defaults and 0x10
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (currentComposer.changed(modifier)) 16384 else 8192)
    }
    var actualModifier = modifier
    // 9362 is 2+16+128+1024+8192, meaning all five slots are unchanged; any changed slot or a set
    // bit 0 prevents the skip.
    if ((0xb6db and dirty) == 9362 && currentComposer.skipping) {
        currentComposer.skipToGroupEnd()
    } else {
        actualModifier = if (modifierDefault != 0) Modifier else actualModifier
        val buttonColors = isAdded.RemoteActionCompatParcelizer.IconCompatParcelizer(
            AppTheme.INSTANCE.colors().surface(), 0L, 0L, 0L, currentComposer, isAdded.write shl 12, 14)
        // The border pairs the value 1 from getAsString.IconCompatParcelizer with the theme border
        // colour, while the button colours start from the theme surface colour.
        val border = setAllowCollapse.read(getAsString.IconCompatParcelizer(1),
            AppTheme.INSTANCE.colors().border())
        // The content lambda captures iconRes, title and subtitle and hands its own changed flags
        // straight to OptionButtonContent.
        val content = getAdapterPosition.write(currentComposer, -2053366884, true,
            { _: WrapContentElement, contentComposer: Composer, contentChanged: Int ->
                OptionButtonContent(iconRes, title, subtitle, contentComposer, contentChanged)
            }) as (WrapContentElement, Composer, Int) -> Unit
        val shifted = dirty shr 9
        // dirty shr 9 puts the onClick slot at bits 1–3 and the modifier slot at bits 4–6,
        // matching the first two arguments. 0x6000000 is 6 shl 24, filling the slot of the ninth
        // argument, content. The defaults value 172 (bits 2, 3, 5 and 7) marks the false and the
        // three null arguments as omitted.
        isInBackStack.RemoteActionCompatParcelizer(onClick, actualModifier, false, null, buttonColors, null, border,
            null, content, currentComposer, (shifted and 0xe) or 0x6000000 or (shifted and 0x70), 172)
    }
    val updateScope = currentComposer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope { scopeComposer: Composer, _: Int ->
            OptionButton(title, subtitle, iconRes, onClick, actualModifier, scopeComposer,
                NavHostFragment.write(changed or 1), defaults)
        }
    }
}

// Row inside an option button: icon, title and subtitle column, trailing arrow.
private fun OptionButtonContent(
    iconRes: Int,
    title: String,
    subtitle: String,
    composer: Composer,
    changed: Int,
) {
    // With no restart group of its own, the function returns early when the composer allows
    // skipping and its flags have bits 0 and 6 clear with bit 4 set.
    if ((changed and 0x51) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
        return
    }
    val verticalAlignment = Alignment.CenterVertically
    // The row modifier applies the theme padding to Modifier and then goes through
    // setShowLayoutBounds.RemoteActionCompatParcelizer with 0.0f and the defaults value 1.
    val rowModifier = setShowLayoutBounds.RemoteActionCompatParcelizer(
        NestedScrollElement.read(Modifier,
            AppTheme.INSTANCE.dimens().padding()), 0.0f, 1, null)
    composer.startReplaceableGroup(693286680)
    getFragment.RemoteActionCompatParcelizer(composer, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
    // Arrangement.Start with Alignment.CenterVertically lays out the icon, text and arrow from the
    // start edge, centred vertically.
    val rowMeasurePolicy = getShowLayoutBounds.write(Arrangement.Start, verticalAlignment, composer, 48)
    composer.startReplaceableGroup(-1323940314)
    getFragment.RemoteActionCompatParcelizer(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
    val rowKeyHash = getContainer.write(composer, 0)
    val rowLocalMap = composer.MediaSessionCompatQueueItem()
    val rowNodeFactory = ComposeUiNode.write_3.read()
    val rowContent = writeString.IconCompatParcelizer(rowModifier)
    if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
        getContainer.MediaBrowserCompatCustomActionResultReceiver()
    }
    composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
    if (composer.PlaybackStateCompatCustomAction()) {
        composer.write(rowNodeFactory)
    } else {
        composer._init_lambda5()
    }
    val rowUpdater = setItemViewCacheSize.read(composer)
    setItemViewCacheSize.RemoteActionCompatParcelizer(rowUpdater, rowMeasurePolicy,
        ComposeUiNode.write_3.IconCompatParcelizer())
    setItemViewCacheSize.RemoteActionCompatParcelizer(rowUpdater, rowLocalMap,
        ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver())
    val setRowKeyHash = ComposeUiNode.write_3.write()
    if (rowUpdater.PlaybackStateCompatCustomAction() || rowUpdater.rememberedValue() != rowKeyHash) {
        rowUpdater.updateRememberedValue(rowKeyHash)
        rowUpdater.MediaBrowserCompatCustomActionResultReceiver(rowKeyHash, setRowKeyHash)
    }
    rowContent.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(composer)), composer, 0)
    // After the row's layout groups, this content group holds the icon, the text column and the
    // arrow, in that order.
    composer.startReplaceableGroup(2058660585)
    getFragment.IconCompatParcelizer(composer, -326681643, "C92@4661L9:Row.kt#2w3rfo")
    val rowScope: setTransitionGroup = setViewCompositionStrategy.INSTANCE
    // The icon is sized from 54 and receives Alignment.Top through the row scope, unlike the row's
    // default vertical centring.
    setSplitTrack.MediaBrowserCompatCustomActionResultReceiver(setAlpha4.write(iconRes, composer, 0), null,
        rowScope.write(setShowLayoutBounds.MediaDescriptionCompat(Modifier,
            getAsString.IconCompatParcelizer(54)),
            Alignment.Top), null, null,
        0.0f, null, composer, 56, 120)
    // The spacer size is read from the dimens object through Streams.read and cast to Float; the
    // gap under the title and the gap before the arrow use the same lookup.
    val leadingSpacerArgs = arrayOfNulls<Any>(1)
    leadingSpacerArgs[0] = AppTheme.INSTANCE.dimens()
    findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
        setShowLayoutBounds.MediaBrowserCompatMediaItem(Modifier,
            Streams.read(leadingSpacerArgs, -1531137757, 1531137757,
                System.identityHashCode(leadingSpacerArgs[0])) as Float), composer, 0)
    // The text column's modifier is built through the row scope with 1.0f and false.
    val textColumnModifier = setTransitionGroup.`write$default`(rowScope,
        Modifier, 1.0f, false, 2, null)
    // The title and subtitle column nests its own column, layout and content groups inside the
    // row's content group.
    composer.startReplaceableGroup(-483455358)
    getFragment.RemoteActionCompatParcelizer(composer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
    val columnMeasurePolicy = SizeElement.read(Arrangement.Top,
        Alignment.Start, composer, 0)
    composer.startReplaceableGroup(-1323940314)
    getFragment.RemoteActionCompatParcelizer(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
    val columnKeyHash = getContainer.write(composer, 0)
    val columnLocalMap = composer.MediaSessionCompatQueueItem()
    val columnNodeFactory = ComposeUiNode.write_3.read()
    val columnContent = writeString.IconCompatParcelizer(textColumnModifier)
    if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
        getContainer.MediaBrowserCompatCustomActionResultReceiver()
    }
    composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
    if (composer.PlaybackStateCompatCustomAction()) {
        composer.write(columnNodeFactory)
    } else {
        composer._init_lambda5()
    }
    val columnUpdater = setItemViewCacheSize.read(composer)
    setItemViewCacheSize.RemoteActionCompatParcelizer(columnUpdater, columnMeasurePolicy,
        ComposeUiNode.write_3.IconCompatParcelizer())
    setItemViewCacheSize.RemoteActionCompatParcelizer(columnUpdater, columnLocalMap,
        ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver())
    val setColumnKeyHash = ComposeUiNode.write_3.write()
    if (columnUpdater.PlaybackStateCompatCustomAction() || columnUpdater.rememberedValue() != columnKeyHash) {
        columnUpdater.updateRememberedValue(columnKeyHash)
        columnUpdater.MediaBrowserCompatCustomActionResultReceiver(columnKeyHash, setColumnKeyHash)
    }
    columnContent.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(composer)), composer, 0)
    composer.startReplaceableGroup(2058660585)
    getFragment.IconCompatParcelizer(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
    // The title uses the theme title style with the primary text colour, while the subtitle below
    // uses the body style with the secondary colour.
    val titleStyle = AppTheme.INSTANCE.typography().title().MediaBrowserCompatCustomActionResultReceiver()
    unregisterForContextMenu.IconCompatParcelizer(title, null,
        AppTheme.INSTANCE.colors().primaryText(), 0L,
        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530)
    val textSpacerArgs = arrayOfNulls<Any>(1)
    textSpacerArgs[0] = AppTheme.INSTANCE.dimens()
    findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
        setShowLayoutBounds.IconCompatParcelizer(Modifier,
            Streams.read(textSpacerArgs, -1531137757, 1531137757,
                System.identityHashCode(textSpacerArgs[0])) as Float), composer, 0)
    val subtitleStyle = AppTheme.INSTANCE.typography().body().regular()
    unregisterForContextMenu.IconCompatParcelizer(subtitle, null,
        AppTheme.INSTANCE.colors().secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        subtitleStyle, composer, 0, 0, 65530)
    // The column groups are closed before the trailing spacer and arrow are emitted, so those
    // become row children after the column and not part of it.
    getFragment.IconCompatParcelizer(composer)
    composer.endReplaceableGroup()
    composer.IconCompatParcelizer()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    val trailingSpacerArgs = arrayOfNulls<Any>(1)
    trailingSpacerArgs[0] = AppTheme.INSTANCE.dimens()
    findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
        setShowLayoutBounds.MediaBrowserCompatMediaItem(Modifier,
            Streams.read(trailingSpacerArgs, -1531137757, 1531137757,
                System.identityHashCode(trailingSpacerArgs[0])) as Float), composer, 0)
    // The arrow shares the subtitle's secondary text colour, is sized from 24, and is aligned to
    // Top through the row scope.
    val arrowPainter = setAlpha4.write(R.drawable.ic_option_arrow, composer, 0)
    val arrowTint = AppTheme.INSTANCE.colors().secondaryText()
    performCreateOptionsMenu.IconCompatParcelizer(arrowPainter, null,
        rowScope.write(setShowLayoutBounds.MediaDescriptionCompat(Modifier,
            getAsString.IconCompatParcelizer(24)),
            Alignment.Top), arrowTint, composer,
        56, 0)
    // This closes the row's content, layout and row groups in reverse opening order, which
    // balances the row started above.
    getFragment.IconCompatParcelizer(composer)
    composer.endReplaceableGroup()
    composer.IconCompatParcelizer()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
}
