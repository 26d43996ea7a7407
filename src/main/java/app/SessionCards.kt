/*
 * Renders one session entry as a card: a full-width row holding an optional completion checkbox, a
 * weighted text column (status label, title and date header, open button) and a square image on
 * the right. sessionCard opens the row, column and title-row layout nodes by hand and closes them
 * in reverse order. Header, image and checkbox bodies are reached through dispatch, which unpacks
 * a positional argument array. Each composable registers a restart lambda that re-enters it
 * through a public restart… method. Most methods also advance the two file-level counters, and
 * their parity selects between branches.
 */
package app

import androidx.compose.runtime.ProvidableCompositionLocal
import java.util.Date
import java.util.Locale

// Counters that steer several branches below; some odd/even outcomes end in a throw.
private var readCounter: Int = 1
private var writeCounter: Int = 0

/**
 * Stateless apart from the two file-level counters; every member works only on its arguments, the
 * theme singleton and the composer it is handed.
 */
object SessionCards {

    // The selector computed from the first two keys picks the target composable.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, flags: Int): Any? {
        // The selector mixes all three integers, flags included, so callers pass their own changed
        // flags as the last argument. A result of 1 reaches the header branch, 2 the image branch
        // and any other value the checkbox branch. Each branch reads the array purely by position,
        // so the key pair a caller passes must land on the branch whose layout matches the array
        // it built; otherwise the casts throw ClassCastException.
        val mixed = flags.inv() or first
        val selector = first * -494 + second * -494 + (first or second).inv() * -495 + mixed * 495 +
            ((first.inv() or second.inv()).inv() or mixed.inv()) * 495
        val result: Any?
        if (selector != 1) {
            if (selector != 2) {
                // Checkbox layout: onToggle, checked, modifier, changed flags, default flags,
                // composer, and the runtime's force value in slot 6.
                val onToggle = args[0] as () -> Unit
                val checked = args[1] as Boolean
                val modifier = args[2] as UiModifier?
                val changedFlags = (args[3] as Number).toInt()
                val defaultFlags = (args[4] as Number).toInt()
                val composer = args[5] as UiComposer
                (args[6] as Number).toInt()
                2 % 2
                val step = writeCounter + 79
                readCounter = step % 128
                step % 2
                // OR-ing 1 sets bit 0 of the changed flags. Every restart path in this file does
                // the same before re-entering its composable.
                completionCheckbox(onToggle, checked, modifier, composer,
                    RecomposeFlags.updateChanged(changedFlags or 1), defaultFlags)
                result = Unit
            } else {
                // Image layout: url, modifier, changed flags, default flags, composer, force.
                result = sessionImageFromArgs(args)
            }
        } else {
            // The header layout is ordered differently: title, date, modifier, then the composer
            // before the changed and default flags.
            result = sessionHeaderFromArgs(args)
        }
        return result
    }

    /**
     * Builds the whole card inside one restart group. Every replaceable group and node opened
     * below must be closed in exact reverse order before endRestartGroup, or the composer's slot
     * table goes out of step.
     */
    @JvmStatic
    fun sessionCard(entry: SessionEntry, mode: SessionListConfig.Mode, onToggle: () -> Unit, checked: Boolean,
                    modifier: UiModifier?, parentComposer: UiComposer, changedFlags: Int, defaultFlags: Int) {
        2 % 2
        val composer = parentComposer.startRestartGroup(1998021135)
        var step: Int
        val cardModifier: UiModifier?
        if ((defaultFlags and 0x10) != 0) {
            step = readCounter + 45
            writeCounter = step % 128
            step % 2
            cardModifier = UiModifier.EMPTY as UiModifier
        } else {
            cardModifier = modifier
        }
        // The chain is applied inside-out: background on the caller's modifier, then fillMaxWidth,
        // then large padding. Because background comes before padding, the card colour also fills
        // the padded area.
        val rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(BackgroundModifiers.background(cardModifier,
            AppTheme.INSTANCE.colors().cardBackground(), null, 2, null), 0.0f, 1, null),
            AppTheme.INSTANCE.dimens().spacingLarge())
        val rowAlignment: Alignments.Vertical = Alignments.PRESETS.centerVertically()
        // Opens the outer row. Three layout nodes nest from here: the outer row, the weighted
        // column, and the title row inside the column.
        composer.startReplaceableGroup(693286680)
        SourceInfo.sourceInformation(composer, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
        val rowPolicy = RowLayout.measurePolicy(Arrangements.INSTANCE.horizontalStart(), rowAlignment, composer, 48)
        composer.startReplaceableGroup(-1323940314)
        SourceInfo.sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val rowKeyHash = ComposeRuntime.currentKeyHash(composer, 0)
        val rowLocals = composer.currentLocalMap()
        val rowFactory = UiNode.OPS.nodeFactory()
        val rowContent = NodeMaterializer.materializerOf(rowModifier)
        // Creating or reusing a node only makes sense on a UI-node applier, so any other applier
        // is rejected before touching the node tree.
        if (composer.applier() !is NodeApplier) {
            ComposeRuntime.invalidApplier()
        }
        composer.startReusableNode()
        // On first composition the node is created from the factory; on later passes the existing
        // node in this slot is reused.
        if (composer.isInserting()) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        val rowUpdater = NodeUpdater.wrap(composer)
        NodeUpdater.set(rowUpdater, rowPolicy, UiNode.OPS.setMeasurePolicy())
        NodeUpdater.set(rowUpdater, rowLocals, UiNode.OPS.setLocalMap())
        val rowSetKeyHash = UiNode.OPS.setKeyHash()
        // On reuse, the key hash is written to the node only when it differs from the remembered
        // one. On insert it is always written, so a new node never misses it.
        if (!rowUpdater.isInserting()) {
            step = writeCounter + 117
            readCounter = step % 128
            step % 2
            if (rowUpdater.rememberedValue() != rowKeyHash) {
                rowUpdater.updateRememberedValue(rowKeyHash)
                rowUpdater.apply(rowKeyHash, rowSetKeyHash)
            }
        } else {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.apply(rowKeyHash, rowSetKeyHash)
        }
        // Runs the content materialized from the row modifier before the row's children are
        // emitted.
        rowContent.invoke(UpdateScope.box(UpdateScope.of(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        SourceInfo.markerStart(composer, -326681643, "C92@4661L9:Row.kt#2w3rfo")
        val rowScope = RowContentScopeImpl.INSTANCE as RowContentScope
        // The edit-mode children sit in their own replaceable group so switching mode between
        // recompositions adds or removes them without shifting the slots of the column that
        // follows.
        composer.startReplaceableGroup(-1279495218)
        if (mode == SessionListConfig.Mode.EDIT) {
            // Shifting by 6 moves onToggle's slot (0x380) to 0xe and checked's slot (0x1c00) to
            // 0x70. Masking with 0x7e keeps exactly the checkbox's first two slots. Default flags
            // 4 leaves the checkbox's modifier to its default.
            completionCheckbox(onToggle, checked, null, composer, (changedFlags shr 6) and 0x7e, 4)
            Spacers.spacer(SizeModifiers.size(UiModifier.EMPTY as UiModifier,
                AppTheme.INSTANCE.dimens().spacingLarge()), composer, 0)
        }
        composer.endReplaceableGroup()
        // A weight of 1.0 makes the column take all row width left over after the optional
        // checkbox and the 128dp image.
        val columnModifier = RowContentScope.`weight$default`(rowScope,
            UiModifier.EMPTY as UiModifier, 1.0f, false, 2, null)
        composer.startReplaceableGroup(-483455358)
        SourceInfo.sourceInformation(composer,
            "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.INSTANCE.verticalTop(),
            Alignments.PRESETS.alignStart(), composer, 0)
        composer.startReplaceableGroup(-1323940314)
        SourceInfo.sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val columnKeyHash = ComposeRuntime.currentKeyHash(composer, 0)
        val columnLocals = composer.currentLocalMap()
        val columnFactory = UiNode.OPS.nodeFactory()
        val columnContent = NodeMaterializer.materializerOf(columnModifier)
        if (composer.applier() !is NodeApplier) {
            ComposeRuntime.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = NodeUpdater.wrap(composer)
        NodeUpdater.set(columnUpdater, columnPolicy, UiNode.OPS.setMeasurePolicy())
        NodeUpdater.set(columnUpdater, columnLocals, UiNode.OPS.setLocalMap())
        val columnSetKeyHash = UiNode.OPS.setKeyHash()
        if (columnUpdater.isInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.apply(columnKeyHash, columnSetKeyHash)
            step = writeCounter + 61
            readCounter = step % 128
            step % 2
        }
        columnContent.invoke(UpdateScope.box(UpdateScope.of(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        SourceInfo.markerStart(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
        val columnScope = ColumnContentScopeImpl.INSTANCE as ColumnContentScope
        val titleRowModifier = UiModifier.EMPTY as UiModifier
        val titleRowAlignment: Alignments.Vertical = Alignments.PRESETS.centerVertically()
        composer.startReplaceableGroup(693286680)
        SourceInfo.sourceInformation(composer, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
        val titleRowPolicy = RowLayout.measurePolicy(Arrangements.INSTANCE.horizontalStart(), titleRowAlignment,
            composer, 48)
        composer.startReplaceableGroup(-1323940314)
        SourceInfo.sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val titleRowKeyHash = ComposeRuntime.currentKeyHash(composer, 0)
        val titleRowLocals = composer.currentLocalMap()
        val titleRowFactory = UiNode.OPS.nodeFactory()
        val titleRowContent = NodeMaterializer.materializerOf(titleRowModifier)
        if (composer.applier() !is NodeApplier) {
            ComposeRuntime.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(titleRowFactory)
        } else {
            composer.useNode()
        }
        val titleRowUpdater = NodeUpdater.wrap(composer)
        NodeUpdater.set(titleRowUpdater, titleRowPolicy, UiNode.OPS.setMeasurePolicy())
        NodeUpdater.set(titleRowUpdater, titleRowLocals, UiNode.OPS.setLocalMap())
        val titleRowSetKeyHash = UiNode.OPS.setKeyHash()
        if (titleRowUpdater.isInserting() || titleRowUpdater.rememberedValue() != titleRowKeyHash) {
            titleRowUpdater.updateRememberedValue(titleRowKeyHash)
            titleRowUpdater.apply(titleRowKeyHash, titleRowSetKeyHash)
            step = readCounter + 35
            writeCounter = step % 128
            step % 2
        }
        titleRowContent.invoke(UpdateScope.box(UpdateScope.of(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        SourceInfo.markerStart(composer, -326681643, "C92@4661L9:Row.kt#2w3rfo")
        val titleRowScope = RowContentScopeImpl.INSTANCE as RowContentScope
        // Default flags 2 marks the label's second parameter, modifier, as omitted, so only the
        // completion state drives it.
        statusLabel(entry.isCompleted(), null, composer, 0, 2)
        // Closes the title row in reverse order: marker, content group, node, layout group, row
        // group.
        SourceInfo.markerEnd(composer)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        Spacers.spacer(SizeModifiers.height(UiModifier.EMPTY as UiModifier,
            AppTheme.INSTANCE.dimens().spacingMedium()), composer, 0)
        // The array follows the header layout the dispatch header branch casts by position: title,
        // date, modifier, composer, changed flags, default flags.
        val headerArgs = arrayOfNulls<Any>(6)
        headerArgs[0] = entry.title()
        headerArgs[1] = entry.date()
        headerArgs[2] = null
        val headerFlags: Int = 64
        // Default flags 4 marks the header modifier as omitted. 4 and 4 and 4 and 5 are both
        // non-zero, so the header branch replaces the null modifier with EMPTY whichever mask it
        // tests.
        val headerDefaults: Int = 4
        headerArgs[3] = composer
        headerArgs[4] = headerFlags
        headerArgs[5] = headerDefaults
        dispatch(headerArgs, 486011128, -486011127, 64)
        Spacers.spacer(SizeModifiers.height(UiModifier.EMPTY as UiModifier,
            AppTheme.INSTANCE.dimens().spacingSmall()), composer, 0)
        // Shifting right by 3 moves onToggle's slot from 0x380 to 0x70, the button's second slot,
        // where onToggle is also passed. The open button therefore reuses the same callback as the
        // checkbox.
        ActionButtons.button(StringResources.string(R.string.action_open, composer, 0), onToggle, null,
            ButtonStyles.STYLES.primary(), 0L, composer, (changedFlags shr 3) and 0x70, 20)
        Spacers.spacer(SizeModifiers.height(UiModifier.EMPTY as UiModifier,
            AppTheme.INSTANCE.dimens().spacingSmall()), composer, 0)
        // Closes the weighted column; the image that follows belongs to the outer row.
        SourceInfo.markerEnd(composer)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // Height 128dp with aspect ratio 1.0 gives a 128 by 128 square, clipped to the rounded
        // shape.
        val imageModifier = ClipModifiers.clip(AspectRatioModifiers.aspectRatio(SizeModifiers.height(
            UiModifier.EMPTY as UiModifier, DpUnits.dp(128)), 1.0f, false, 2, null),
            Shapes.rounded() as ClipShape)
        // The entry's image URL comes back from resolveImageUrl as Any? and is cast to String.
        // sessionImage then picks between a remote image and the placeholder.
        sessionImage(SessionEntry.resolveImageUrl(arrayOf<Any?>(entry), 2046072827, -2046072827,
            System.identityHashCode(entry)) as String, imageModifier, composer, 0, 0)
        SourceInfo.markerEnd(composer)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // A non-null scope lets the runtime re-run this card alone. The lambda replays the same
        // inputs through restartSessionCard and passes cardModifier, the modifier after default
        // resolution.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { nextComposer: UiComposer, force: Int ->
                restartSessionCard(entry, mode, onToggle, checked, cardModifier, changedFlags, defaultFlags,
                    nextComposer, force)
            }
        }
    }

    /**
     * Shows the completion state as an uppercase label, preceded by a pending icon only when the
     * session is not completed.
     */
    private fun statusLabel(completed: Boolean, modifier: UiModifier?, parentComposer: UiComposer,
                            changedFlags: Int, defaultFlags: Int) {
        2 % 2
        val composer = parentComposer.startRestartGroup(235027648)
        var step: Int
        var dirty: Int
        // Slot 0 is forced to 6 when bit 0 of defaultFlags is set. If the caller left the slot
        // uncertain (bits 0xe all zero), the value is compared with the one the composer stored:
        // changed yields 4 or 5, unchanged yields 2.
        if ((defaultFlags and 1) != 0) {
            dirty = changedFlags or 6
        } else if ((changedFlags and 0xe) == 0) {
            val changedBit: Int
            if (composer.changedBoolean(completed)) {
                step = readCounter + 91
                writeCounter = step % 128
                changedBit = if (step % 2 != 0) 5 else 4
            } else {
                changedBit = 2
            }
            dirty = changedBit or changedFlags
        } else {
            dirty = changedFlags
        }
        // Bit 2 of defaultFlags marks the modifier as omitted; slot 1 is then 0x30, otherwise 32
        // when changed and 16 when unchanged.
        val modifierDefault = defaultFlags and 2
        var current: UiModifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
            current = modifier
        } else if ((changedFlags and 0x70) == 0) {
            current = modifier
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        } else {
            current = modifier
        }
        // The body is skipped only when both slots read as unchanged and the composer allows
        // skipping. For example, 2 or 16 = 18, and 18 and 0x5b = 18. A changed value such as 4 or
        // 16 = 20 masks to 16 and forces the body to run.
        if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            step = readCounter + 91
            writeCounter = step % 128
            step % 2
        } else {
            if (modifierDefault != 0) {
                step = writeCounter + 119
                readCounter = step % 128
                step % 2
                current = UiModifier.EMPTY as UiModifier
            }
            // The icon is emitted only in the pending case, so it is wrapped in a group to keep
            // later slots aligned when the state flips.
            composer.startReplaceableGroup(-1268642121)
            val labelRes: Int
            if (!completed) {
                IconViews.icon(PainterResources.painter(R.drawable.ic_pending, composer, 0), null, null,
                    ColorValues.SPECIAL.unspecified(), composer, 3128, 4)
                labelRes = R.string.status_pending
            } else {
                labelRes = R.string.status_done
            }
            composer.endReplaceableGroup()
            // The resource string is uppercased with the device's default locale, so casing
            // follows that locale's rules.
            val label = StringResources.string(labelRes, composer, 0)
            val locale = Locale.getDefault()
            val upperLabel = label.uppercase(locale)
            val labelStyle = AppTheme.INSTANCE.typography().label().medium()
            // dirty and 0x70 passes the modifier's slot straight through, because the modifier is
            // also the text's second parameter.
            TextViews.text(upperLabel, current, AppTheme.INSTANCE.colors().textPrimary(), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty and 0x70, 0, 65528)
        }
        // The restart lambda captures current, the resolved modifier, together with the original
        // flags.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { nextComposer: UiComposer, force: Int ->
                restartStatusLabel(completed, current, changedFlags, defaultFlags, nextComposer, force)
            }
        }
    }

    /**
     * Body of the header branch of dispatch: a column with the title on one line and the formatted
     * date below it. Returns null, which dispatch hands back to its caller.
     */
    private fun sessionHeaderFromArgs(args: Array<Any?>): Any? {
        val title = args[0] as String
        val date = args[1] as Date
        var modifier = args[2] as UiModifier?
        val parentComposer = args[3] as UiComposer
        val changedFlags = (args[4] as Number).toInt()
        val defaultFlags = (args[5] as Number).toInt()
        2 % 2
        var step = readCounter + 51
        writeCounter = step % 128
        val composer: UiComposer
        // Both branches open the same restart group key. They differ only in the default mask
        // tested, 5 or 4, before replacing the modifier with EMPTY.
        if (step % 2 != 0) {
            composer = parentComposer.startRestartGroup(2061490472)
            if ((defaultFlags and 5) != 0) {
                modifier = UiModifier.EMPTY as UiModifier
            }
        } else {
            composer = parentComposer.startRestartGroup(2061490472)
            if ((defaultFlags and 4) != 0) {
                modifier = UiModifier.EMPTY as UiModifier
            }
        }
        composer.startReplaceableGroup(-483455358)
        SourceInfo.sourceInformation(composer,
            "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.INSTANCE.verticalTop(),
            Alignments.PRESETS.alignStart(), composer, 0)
        composer.startReplaceableGroup(-1323940314)
        SourceInfo.sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val columnKeyHash = ComposeRuntime.currentKeyHash(composer, 0)
        val columnLocals = composer.currentLocalMap()
        val columnFactory = UiNode.OPS.nodeFactory()
        // The column's own modifier is the header's resolved modifier, so caller padding or size
        // applies to the whole header.
        val columnContent = NodeMaterializer.materializerOf(modifier)
        if (composer.applier() !is NodeApplier) {
            ComposeRuntime.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.isInserting()) {
            step = readCounter + 23
            writeCounter = step % 128
            step % 2
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = NodeUpdater.wrap(composer)
        NodeUpdater.set(columnUpdater, columnPolicy, UiNode.OPS.setMeasurePolicy())
        NodeUpdater.set(columnUpdater, columnLocals, UiNode.OPS.setLocalMap())
        val columnSetKeyHash = UiNode.OPS.setKeyHash()
        if (columnUpdater.isInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.apply(columnKeyHash, columnSetKeyHash)
        }
        columnContent.invoke(UpdateScope.box(UpdateScope.of(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        SourceInfo.markerStart(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
        val columnScope = ColumnContentScopeImpl.INSTANCE as ColumnContentScope
        // The title style is looked up through ThemeAccess.typographyGroup on the theme
        // typography. The title is limited to one line with ellipsis, and changedFlags and 0xe
        // hands the title's slot to the text call.
        val typographyArgs = arrayOfNulls<Any>(1)
        typographyArgs[0] = AppTheme.INSTANCE.typography()
        val titleStyle = (ThemeAccess.typographyGroup(typographyArgs, 1749906577, -1749906577,
            System.identityHashCode(typographyArgs[0])) as TextStyleGroup).medium()
        TextViews.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
            TextOverflows.OPTIONS.ellipsis(), false, 1, 0, null, titleStyle, composer, changedFlags and 0xe,
            3120, 55294)
        val spacerModifier = UiModifier.EMPTY as UiModifier
        val dimenArgs = arrayOfNulls<Any>(1)
        dimenArgs[0] = AppTheme.INSTANCE.dimens()
        // Spacer height comes from DimenAccess.spacing on the theme dimensions, cast to Float.
        Spacers.spacer(SizeModifiers.height(spacerModifier, (DimenAccess.spacing(dimenArgs, -1531137757, 1531137757,
            System.identityHashCode(dimenArgs[0])) as Float)), composer, 0)
        @Suppress("UNCHECKED_CAST")
        val inspectionMode = PreviewLocals.inspectionMode() as ProvidableCompositionLocal<Boolean>
        SourceInfo.markerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp")
        val inPreview = composer.consume(inspectionMode)
        SourceInfo.markerEnd(composer)
        val dateText: String
        if (!(inPreview as Boolean)) {
            step = readCounter + 61
            writeCounter = step % 128
            if (step % 2 != 0) {
                val formatArgs = arrayOfNulls<Any>(3)
                val formatter = DateFormats.INSTANCE
                formatArgs[0] = formatter
                formatArgs[1] = date
                formatArgs[2] = DateFormats.Pattern.DATE
                DateFormats.format(formatArgs, 388582589, -388582589, System.identityHashCode(formatter)) as String
                throw NullPointerException()
            }
            // Outside inspection mode the date is formatted with the DATE pattern through
            // DateFormats.format and cast to String.
            val formatArgs = arrayOfNulls<Any>(3)
            val formatter = DateFormats.INSTANCE
            formatArgs[0] = formatter
            val pattern = DateFormats.Pattern.DATE
            formatArgs[1] = date
            formatArgs[2] = pattern
            dateText = DateFormats.format(formatArgs, 388582589, -388582589,
                System.identityHashCode(formatter)) as String
        } else {
            dateText = "01-01-2024"
        }
        val bodyStyle = AppTheme.INSTANCE.typography().body().medium()
        // The date line uses the body style in the primary text colour, one line with ellipsis.
        TextViews.text(dateText, null, AppTheme.INSTANCE.colors().textPrimary(), 0L, null, null, null, 0L, null,
            null, 0L, TextOverflows.OPTIONS.ellipsis(), false, 1, 0, null, bodyStyle, composer, 0, 3120, 55290)
        SourceInfo.markerEnd(composer)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // The restart lambda passes the modifier after default resolution and the original flags
        // back through restartSessionHeader.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { nextComposer: UiComposer, force: Int ->
                restartSessionHeader(title, date, modifier, changedFlags, defaultFlags, nextComposer, force)
            }
        }
        return null
    }

    /**
     * Draws the completion checkbox. A tap calls onToggle through a lambda remembered in the
     * composer.
     */
    private fun completionCheckbox(onToggle: () -> Unit, checked: Boolean, modifier: UiModifier?,
                                   parentComposer: UiComposer, changedFlags: Int, defaultFlags: Int) {
        2 % 2
        val composer = parentComposer.startRestartGroup(-94277177)
        var step: Int
        var dirty: Int
        // Slot 0, onToggle, is compared by instance. 4 means a different lambda and 2 means the
        // same one; bit 0 of defaultFlags forces 6.
        if ((defaultFlags and 1) != 0) {
            step = readCounter + 27
            writeCounter = step % 128
            step % 2
            dirty = changedFlags or 6
        } else if ((changedFlags and 0xe) == 0) {
            dirty = (if (composer.changedInstance(onToggle)) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        // Slot 1, checked, uses 32 or 16 and is forced to 0x30 when bit 1 of defaultFlags is set.
        if ((defaultFlags and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changedFlags and 0x70) == 0) {
            dirty = dirty or (if (composer.changedBoolean(checked)) 32 else 16)
        }
        // Bit 2 of defaultFlags covers the third parameter, modifier. Its slot uses 256 for
        // changed, 128 for unchanged and 0x180 when omitted.
        val modifierDefault = defaultFlags and 4
        var current: UiModifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
            current = modifier
        } else if ((changedFlags and 0x380) == 0) {
            current = modifier
            val changedBit: Int
            if (!composer.changed(modifier)) {
                changedBit = 128
            } else {
                step = readCounter + 113
                writeCounter = step % 128
                step % 2
                changedBit = 256
            }
            dirty = dirty or changedBit
        } else {
            current = modifier
        }
        // 146 = 2 + 16 + 128, meaning all three slots unchanged. Only then, and only if the
        // composer allows it, is the body skipped.
        if ((dirty and 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                step = readCounter + 121
                writeCounter = step % 128
                if (step % 2 != 0) {
                    current = UiModifier.EMPTY as UiModifier
                    36 / 0
                } else {
                    current = UiModifier.EMPTY as UiModifier
                }
            }
            // The box is sized to 24dp and then scaled by 1.4, so it is drawn at about 24 × 1.4 =
            // 33.6dp.
            val boxModifier = ScaleModifiers.scale(SizeModifiers.size(current, DpUnits.dp(24)), 1.4f)
            // The first two colour arguments both take the theme accent; the zero longs are passed
            // as they stand.
            val checkColors: CheckColors = CheckStyles.FACTORY.colors(AppTheme.INSTANCE.colors().accent(),
                AppTheme.INSTANCE.colors().accent(), 0L, 0L, 0L, 0L, composer, CheckStyles.STABLE shl 18, 60)
            composer.startReplaceableGroup(-297373076)
            // The remembered handler is rebuilt when onToggle's slot reads 4 (a new lambda
            // instance) or when nothing has been stored yet. Otherwise the stored lambda is
            // reused, keeping a stale onToggle out of the handler.
            val invalid = if ((dirty and 0xe) == 4) 1 else 0
            var remembered: Any? = composer.rememberedValue()
            if (invalid == 1 || remembered === UiComposer.MARKERS.empty()) {
                // The handler forwards the new checked value to onCheckedChange together with the
                // onToggle captured at this point.
                remembered = { isChecked: Boolean -> onCheckedChange(onToggle, isChecked) }
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val toggleHandler = remembered as (Boolean) -> Unit
            composer.endReplaceableGroup()
            // Shifting by 3 moves checked's slot (0x70) into 0xe, the checkbox's first slot, where
            // checked is passed.
            CheckBoxes.checkBox(checked, toggleHandler, boxModifier, false, checkColors, null, composer,
                (dirty shr 3) and 0xe, 40)
        }
        // The lambda replays the inputs, with the resolved modifier, through
        // restartCompletionCheckbox.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { nextComposer: UiComposer, force: Int ->
                restartCompletionCheckbox(onToggle, checked, current, changedFlags, defaultFlags, nextComposer, force)
            }
        }
    }

    /**
     * Runs onToggle without passing checked. Callers flip their own state, so the box's new value
     * is never read here.
     */
    private fun invokeToggle(onToggle: () -> Unit, checked: Boolean): Unit {
        2 % 2
        var step = writeCounter + 81
        readCounter = step % 128
        if (step % 2 == 0) {
            onToggle.invoke()
            Unit
            throw NullPointerException()
        }
        onToggle.invoke()
        val result = Unit
        step = readCounter + 17
        writeCounter = step % 128
        step % 2
        return result
    }

    /**
     * Shows the session image. A non-empty URL loads remotely with the placeholder shown
     * meanwhile; an empty one shows only the placeholder. Both use crop scaling.
     */
    private fun sessionImage(imageUrl: String, modifier: UiModifier?, parentComposer: UiComposer,
                             changedFlags: Int, defaultFlags: Int) {
        2 % 2
        val composer = parentComposer.startRestartGroup(-172588168)
        var step: Int
        var dirty: Int
        // Slot 0, the URL, is compared by value: 4 when changed, 2 when not, forced to 6 by bit 0
        // of defaultFlags.
        if ((defaultFlags and 1) != 0) {
            dirty = changedFlags or 6
            step = readCounter + 123
            writeCounter = step % 128
            step % 2
        } else if ((changedFlags and 0xe) == 0) {
            step = readCounter + 71
            writeCounter = step % 128
            step % 2
            dirty = (if (composer.changed(imageUrl)) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        // Bit 1 of defaultFlags marks the modifier as omitted. Its slot then reads 0x30; otherwise
        // it is 32 or 16 after comparison.
        val modifierDefault = defaultFlags and 2
        var current: UiModifier?
        if (modifierDefault != 0) {
            step = readCounter + 121
            writeCounter = step % 128
            step % 2
            dirty = dirty or 0x30
            current = modifier
        } else if ((changedFlags and 0x70) == 0) {
            current = modifier
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        } else {
            current = modifier
        }
        // As in statusLabel, 18 = 2 + 16 means both slots are unchanged, which is the only case
        // that may skip.
        if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                step = readCounter + 75
                writeCounter = step % 128
                step % 2
                current = UiModifier.EMPTY as UiModifier
            }
            // Each branch has its own group key, so switching between a URL and an empty string
            // replaces the emitted content instead of updating it in place.
            if ((imageUrl as CharSequence).length > 0) {
                step = writeCounter + 1
                readCounter = step % 128
                step % 2
                composer.startReplaceableGroup(1510588204)
                // dirty and 0xe passes the URL slot unchanged. (dirty shl 3) and 0x380 moves the
                // modifier slot from 0x70 to 0x380, because the modifier is the third argument
                // here.
                RemoteImages.asyncImage(imageUrl, null, current, null,
                    PainterResources.painter(R.drawable.img_placeholder, composer, 0), null, null, null, null, null,
                    ScaleModes.MODES.crop(), 0.0f, null, 0, false, null,
                    composer, (dirty and 0xe) or 0x8030 or ((dirty shl 3) and 0x380), 6, 64488)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(1510842156)
                // The same shift places the modifier slot third for the static image call.
                ImageViews.image(PainterResources.painter(R.drawable.img_placeholder, composer, 0), null, current,
                    null, ScaleModes.MODES.crop(), 0.0f, null, composer, ((dirty shl 3) and 0x380) or 0x6038, 104)
                composer.endReplaceableGroup()
                step = writeCounter + 17
                readCounter = step % 128
                step % 2
            }
        }
        // The lambda replays the URL and resolved modifier through restartSessionImage.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { nextComposer: UiComposer, force: Int ->
                restartSessionImage(imageUrl, current, changedFlags, defaultFlags, nextComposer, force)
            }
        }
    }

    /**
     * Body of the image branch of dispatch: it unpacks the image layout by position and draws the
     * image. The trailing force value is read and discarded, and Unit is returned as the dispatch
     * result.
     */
    private fun sessionImageFromArgs(args: Array<Any?>): Any? {
        val imageUrl = args[0] as String
        val modifier = args[1] as UiModifier?
        val changedFlags = (args[2] as Number).toInt()
        val defaultFlags = (args[3] as Number).toInt()
        val composer = args[4] as UiComposer
        (args[5] as Number).toInt()
        2 % 2
        var step = readCounter + 23
        writeCounter = step % 128
        val parity = step % 2
        sessionImage(imageUrl, modifier, composer,
            if (parity != 0) RecomposeFlags.updateChanged(changedFlags)
            else RecomposeFlags.updateChanged(changedFlags or 1), defaultFlags)
        val result = Unit
        step = writeCounter + 35
        readCounter = step % 128
        step % 2
        return result
    }

    /**
     * Repacks the header arguments in header layout with bit 0 set on the changed flags, then
     * re-enters the header through dispatch using the same key pair as sessionCard.
     */
    private fun recomposeSessionHeader(title: String, date: Date, modifier: UiModifier?, changedFlags: Int,
                                       defaultFlags: Int, composer: UiComposer, force: Int): Unit {
        2 % 2
        var step = readCounter + 49
        writeCounter = step % 128
        step % 2
        val args = arrayOfNulls<Any>(6)
        args[0] = title
        args[1] = date
        args[2] = modifier
        args[3] = composer
        val updatedFlags = RecomposeFlags.updateChanged(changedFlags or 1)
        args[4] = updatedFlags
        args[5] = defaultFlags
        dispatch(args, 486011128, -486011127, updatedFlags)
        val result = Unit
        step = readCounter + 71
        writeCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Direct header call: packs the header layout and passes the caller's changed flags unchanged,
     * with no force bit added.
     */
    private fun sessionHeader(title: String, date: Date, modifier: UiModifier?, composer: UiComposer,
                              changedFlags: Int, defaultFlags: Int) {
        dispatch(arrayOf<Any?>(title, date, modifier, composer, changedFlags, defaultFlags),
            486011128, -486011127, changedFlags)
    }

    /**
     * Re-enters sessionCard with bit 0 added to the changed flags and the composer supplied by the
     * runtime.
     */
    private fun recomposeSessionCard(entry: SessionEntry, mode: SessionListConfig.Mode, onToggle: () -> Unit,
                                     checked: Boolean, modifier: UiModifier?, changedFlags: Int, defaultFlags: Int,
                                     composer: UiComposer, force: Int): Unit {
        2 % 2
        val step = writeCounter + 49
        readCounter = step % 128
        step % 2
        sessionCard(entry, mode, onToggle, checked, modifier, composer,
            RecomposeFlags.updateChanged(changedFlags or 1), defaultFlags)
        return Unit
    }

    /**
     * Routes a restarted image through dispatch in image layout, casting the result to Unit.
     */
    private fun recomposeSessionImage(imageUrl: String, modifier: UiModifier?, changedFlags: Int, defaultFlags: Int,
                                      composer: UiComposer, force: Int): Unit {
        return dispatch(arrayOf<Any?>(imageUrl, modifier, changedFlags, defaultFlags, composer, force),
            -362000927, 362000929, changedFlags) as Unit
    }

    /**
     * Routes a restarted checkbox through dispatch in checkbox layout; the checkbox branch adds
     * the force bit itself.
     */
    private fun recomposeCompletionCheckbox(onToggle: () -> Unit, checked: Boolean, modifier: UiModifier?,
                                            changedFlags: Int, defaultFlags: Int, composer: UiComposer,
                                            force: Int): Unit {
        return dispatch(arrayOf<Any?>(onToggle, checked, modifier, changedFlags, defaultFlags, composer, force),
            -2127430305, 2127430305, changedFlags) as Unit
    }

    /**
     * Re-enters statusLabel with bit 0 added to the changed flags.
     */
    private fun recomposeStatusLabel(completed: Boolean, modifier: UiModifier?, changedFlags: Int, defaultFlags: Int,
                                     composer: UiComposer, force: Int): Unit {
        2 % 2
        var step = readCounter + 27
        writeCounter = step % 128
        step % 2
        statusLabel(completed, modifier, composer, RecomposeFlags.updateChanged(changedFlags or 1), defaultFlags)
        val result = Unit
        step = writeCounter + 117
        readCounter = step % 128
        step % 2
        return result
    }

    /**
     * Public target of the status label's restart lambda; forwards every argument to
     * recomposeStatusLabel.
     */
    @JvmStatic
    fun restartStatusLabel(completed: Boolean, modifier: UiModifier?, changedFlags: Int, defaultFlags: Int,
                           composer: UiComposer, force: Int): Unit {
        2 % 2
        val step = writeCounter + 17
        readCounter = step % 128
        if (step % 2 == 0) {
            recomposeStatusLabel(completed, modifier, changedFlags, defaultFlags, composer, force)
            throw NullPointerException()
        }
        return recomposeStatusLabel(completed, modifier, changedFlags, defaultFlags, composer, force)
    }

    /**
     * Public target of the image's restart lambda; sends the image layout to dispatch with the
     * image key pair.
     */
    @JvmStatic
    fun restartSessionImage(imageUrl: String, modifier: UiModifier?, changedFlags: Int, defaultFlags: Int,
                            composer: UiComposer, force: Int): Unit {
        2 % 2
        val step = writeCounter + 81
        readCounter = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(imageUrl, modifier, changedFlags, defaultFlags, composer, force)
        if (parity == 0) {
            dispatch(args, -362000927, 362000929, changedFlags) as Unit
            throw NullPointerException()
        }
        return dispatch(args, -362000927, 362000929, changedFlags) as Unit
    }

    /**
     * Public target of the card's restart lambda; forwards every argument to recomposeSessionCard.
     */
    @JvmStatic
    fun restartSessionCard(entry: SessionEntry, mode: SessionListConfig.Mode, onToggle: () -> Unit,
                           checked: Boolean, modifier: UiModifier?, changedFlags: Int, defaultFlags: Int,
                           composer: UiComposer, force: Int): Unit {
        2 % 2
        var step = readCounter + 11
        writeCounter = step % 128
        if (step % 2 != 0) {
            recomposeSessionCard(entry, mode, onToggle, checked, modifier, changedFlags, defaultFlags, composer,
                force)
            throw NullPointerException()
        }
        val result = recomposeSessionCard(entry, mode, onToggle, checked, modifier, changedFlags, defaultFlags,
            composer, force)
        step = writeCounter + 99
        readCounter = step % 128
        step % 2
        return result
    }

    /**
     * Public target of the checkbox's restart lambda; builds the checkbox layout and sends it to
     * dispatch with the checkbox key pair.
     */
    @JvmStatic
    fun restartCompletionCheckbox(onToggle: () -> Unit, checked: Boolean, modifier: UiModifier?, changedFlags: Int,
                                  defaultFlags: Int, composer: UiComposer, force: Int): Unit {
        2 % 2
        var step = readCounter + 43
        writeCounter = step % 128
        step % 2
        val result = dispatch(arrayOf<Any?>(onToggle, checked, modifier, changedFlags, defaultFlags, composer,
            force), -2127430305, 2127430305, changedFlags) as Unit
        step = writeCounter + 75
        readCounter = step % 128
        step % 2
        return result
    }

    /**
     * Called by the handler remembered in completionCheckbox on each tap; passes the call on to
     * invokeToggle.
     */
    @JvmStatic
    fun onCheckedChange(onToggle: () -> Unit, checked: Boolean): Unit {
        2 % 2
        var step = writeCounter + 47
        readCounter = step % 128
        if (step % 2 == 0) {
            invokeToggle(onToggle, checked)
            throw NullPointerException()
        }
        val result = invokeToggle(onToggle, checked)
        step = writeCounter + 15
        readCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Public target of the header's restart lambda; forwards every argument to
     * recomposeSessionHeader.
     */
    @JvmStatic
    fun restartSessionHeader(title: String, date: Date, modifier: UiModifier?, changedFlags: Int, defaultFlags: Int,
                             composer: UiComposer, force: Int): Unit {
        2 % 2
        val step = readCounter + 121
        writeCounter = step % 128
        if (step % 2 != 0) {
            recomposeSessionHeader(title, date, modifier, changedFlags, defaultFlags, composer, force)
            throw NullPointerException()
        }
        return recomposeSessionHeader(title, date, modifier, changedFlags, defaultFlags, composer, force)
    }
}
