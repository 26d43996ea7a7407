/*
 * Draws one full-width clickable row for a file: a round 80 dp thumbnail loaded from the file's
 * image URL, then a column holding the title and an optional subtitle. FileRow folds the changed
 * and defaults bit flags into a dirty mask and skips all work when every argument reports "same".
 * It keeps the click lambda remembered, keyed on onClick and file. When it ends, it registers a
 * restart lambda that goes through restartFileRow, dispatch, unpackRestart and restartFileRowImpl
 * back into FileRow. A click runs performFileClick, then handleFileClick, which hands onClick a
 * Long taken from the file. The top-level counters roundCounter and roundState are shared, and
 * every function writes them.
 */
package app

// Counters that choose between equivalent branches
private var roundCounter = 1
/**
 * Every function below writes one of these counters and reduces each write % 128, so both stay in
 * 0..127 once they have been updated.
 */
private var roundState = 0

/**
 * Ignores key, mask and hash and forwards args to unpackRestart, which expects the eight-element
 * layout that restartFileRow builds.
 */
fun dispatch(args: Array<Any?>, key: Int, mask: Int, hash: Int): Any? {
    return unpackRestart(args)
}

/**
 * Each of the four parameters owns a three-bit slot in changed, at bits 1-3, 4-6, 7-9 and 10-12.
 * Bit k of defaults means parameter k was not supplied. The dirty mask built here controls
 * skipping, remembering and the restart lambda, and the start/end group calls that follow must
 * nest exactly as they are paired at the end.
 */
fun FileRow(
    grantedByOwner: Boolean,
    file: CommonFile,
    onClick: ((Long) -> Unit)?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val zero = 2 % 2
    val entryStep = roundCounter + 91
    roundState = entryStep % 128
    val activeComposer: Composer
    var dirty: Int
    if (entryStep % 2 != 0) {
        activeComposer = composer.startRestartGroup(1338129828)
    } else {
        activeComposer = composer.startRestartGroup(1338129828)
    }
    // When grantedByOwner was defaulted, its slot is set to 6 without asking the composer.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        val grantedFlag: Int
        if (activeComposer.changed(grantedByOwner)) {
            val step = roundCounter + 11
            roundState = step % 128
            grantedFlag = if (step % 2 != 0) 3 else 4
        } else {
            grantedFlag = 2
        }
        dirty = grantedFlag or changed
    } else {
        dirty = changed
    }
    // Slot for file: 0x30 when it was defaulted; otherwise the composer compares it and the slot
    // gets 32 (changed) or 16 (same).
    if ((defaults and 2) != 0) {
        val step = roundCounter + 57
        roundState = step % 128
        val parity = step % 2
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        val step = roundState + 91
        roundCounter = step % 128
        if (step % 2 == 0) {
            activeComposer.changed(file)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val fileFlag: Int
        if (activeComposer.changed(file)) {
            val nextStep = roundCounter + 55
            roundState = nextStep % 128
            val nextParity = nextStep % 2
            fileFlag = 32
        } else {
            fileFlag = 16
        }
        dirty = dirty or fileFlag
    }
    // Slot for onClick: changedInstance compares the lambda by identity, giving 256 (changed) or
    // 128 (same); 0x180 when it was defaulted.
    if ((defaults and 4) != 0) {
        val step = roundState + 27
        roundCounter = step % 128
        val parity = step % 2
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        val clickFlag: Int
        if (activeComposer.changedInstance(onClick)) {
            val step = roundState + 31
            roundCounter = step % 128
            val parity = step % 2
            clickFlag = 256
        } else {
            clickFlag = 128
        }
        dirty = dirty or clickFlag
    }
    // Slot for modifier: 0xc00 when defaulted, otherwise 2048 or 1024. The default itself is only
    // substituted on the composing path below.
    val modifierDefault = defaults and 8
    var actualModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
        val step = roundState + 87
        roundCounter = step % 128
        val parity = step % 2
        actualModifier = modifier
    } else if ((changed and 0x1c00) == 0) {
        actualModifier = modifier
        dirty = dirty or if (activeComposer.changed(modifier)) 2048 else 1024
    } else {
        actualModifier = modifier
    }
    // 1170 is 2 + 16 + 128 + 1024, the "same" code in all four slots. The mask 0x16db also covers
    // bit 0, so the row is skipped only when nothing changed, bit 0 is clear and the composer
    // allows skipping.
    if ((dirty and 0x16db) == 1170 && activeComposer.skipping) {
        activeComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            // Because the substitution happens only here, the restart lambda captures
            // Modifier.Companion after a full composition but the caller's modifier after a skip.
            actualModifier = Modifier.Companion
        }
        val colorFilterFactory = ColorFilter.Companion
        var fileChanged = 1
        // grayscale unless grantedByOwner
        val matrix = ColorMatrix.createDefault(null, 1, null)
        ColorMatrix.setToSaturation(matrix, 0.0f)
        var colorFilter: ColorFilter? = colorFilterFactory.colorMatrix(matrix)
        val rowModifier = SizeModifiers.fillMaxWidthDefault(actualModifier, 0.0f, 1, null)
        // A null onClick turns clicking off entirely, instead of wiring a handler that does
        // nothing.
        val clickEnabled = onClick != null
        activeComposer.startReplaceableGroup(-23601062)
        // Each flag is 1 only when its slot reads "changed": 256 for onClick, 32 for file. Either
        // one forces a new click lambda below.
        val onClickChanged = if ((dirty and 0x380) == 256) 1 else 0
        if ((dirty and 0x70) == 32) {
            val step = roundState + 67
            roundCounter = step % 128
            val parity = step % 2
        } else {
            fileChanged = 0
        }
        // The click lambda lives in the composer's slot table. It is rebuilt on first composition
        // (empty sentinel) or when onClick or file changed, so recompositions for other reasons
        // keep the same lambda instance.
        var clickAction = activeComposer.rememberedValue()
        if ((onClickChanged or fileChanged) != 0 || clickAction == Composer.Companion.empty) {
            clickAction = { performFileClick(onClick, file) }
            activeComposer.updateRememberedValue(clickAction)
        }
        val onRowClick = clickAction as () -> Unit
        activeComposer.endReplaceableGroup()
        val clickableModifier = ClickableModifiers.clickableDefault(rowModifier, clickEnabled, null, null, onRowClick, 6, null)
        val verticalAlignment = Alignment.Companion.centerVertically
        activeComposer.startReplaceableGroup(693286680)
        SourceInformation.sourceInformation(activeComposer, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
        // The Row measure policy (start arrangement, children centred vertically) is built before
        // the Layout group opens.
        val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.start, verticalAlignment, activeComposer, 48)
        activeComposer.startReplaceableGroup(-1323940314)
        SourceInformation.sourceInformation(activeComposer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val rowKeyHash = Composables.currentCompositeKeyHash(activeComposer, 0)
        val rowLocals = activeComposer.currentCompositionLocalMap
        val rowFactory = ComposeUiNode.Companion.nodeFactory
        val rowContent = LayoutMaterializer.modifierMaterializerOf(clickableModifier)
        // Before any node is touched, the applier must be an Applier; if it is not, invalidApplier
        // is called.
        if (activeComposer.applier !is Applier<*>) {
            Composables.invalidApplier()
        }
        activeComposer.startReusableNode()
        // On first composition a new layout node is created from the factory. Later passes reuse
        // the node already at this position.
        if (activeComposer.inserting) {
            activeComposer.createNode(rowFactory)
        } else {
            activeComposer.useNode()
        }
        val rowUpdater = Updater.of(activeComposer)
        Updater.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.measurePolicySetter)
        Updater.set(rowUpdater, rowLocals, ComposeUiNode.Companion.localsSetter)
        val rowKeyHashSetter = ComposeUiNode.Companion.keyHashSetter
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so an unchanged row makes no setter call.
        if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.apply(rowKeyHash, rowKeyHashSetter)
        }
        // Applies the clickable, full-width modifier chain to the row node before any children are
        // emitted.
        rowContent.invoke(SkippableUpdater.box(SkippableUpdater.create(activeComposer)), activeComposer, 0)
        activeComposer.startReplaceableGroup(2058660585)
        SourceInformation.sourceInformationMarkerStart(activeComposer, -326681643, "C92@4661L9:Row.kt#2w3rfo")
        val imageUrl = file.imageUrl
        // The placeholder and error painters both use thumbnail_placeholder, loaded through two
        // different painter helpers.
        val placeholderPainter = ResourcePainters.painterFor(R.drawable.thumbnail_placeholder, activeComposer, 0)
        val errorPainter = DrawablePainters.painterFor(R.drawable.thumbnail_placeholder, activeComposer, 0)
        // When access is granted, the desaturating filter is dropped, so the thumbnail draws in
        // full colour.
        if (grantedByOwner) {
            val step = roundCounter + 111
            roundState = step % 128
            val parity = step % 2
            colorFilter = null
        }
        val contentScale = ContentScale.Companion.crop
        // The thumbnail is clipped to an 80 dp circle and cropped to fill it; imageUrl is passed
        // straight through.
        RemoteImages.image(
            imageUrl,
            null,
            ClipModifiers.clip(SizeModifiers.size(Modifier.Companion, DpUnits.dp(80)), Shapes.circle()),
            placeholderPainter,
            errorPainter,
            null,
            null,
            null,
            null,
            null,
            contentScale,
            0.0f,
            colorFilter,
            0,
            false,
            null,
            activeComposer,
            36912,
            6,
            60384
        )
        // A horizontal gap sized by the theme's itemSpacing separates the thumbnail from the text
        // column.
        Spacers.spacer(
            SizeModifiers.width(Modifier.Companion, AppTheme.INSTANCE.dimens.itemSpacing),
            activeComposer,
            0
        )
        // The column uses a bare Modifier with top arrangement and start alignment, and follows
        // the same node sequence as the row.
        activeComposer.startReplaceableGroup(-483455358)
        SourceInformation.sourceInformation(activeComposer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
        val columnModifier = Modifier.Companion
        val columnPolicy = ColumnLayout.columnMeasurePolicy(
            Arrangement.INSTANCE.top,
            Alignment.Companion.start,
            activeComposer,
            0
        )
        activeComposer.startReplaceableGroup(-1323940314)
        SourceInformation.sourceInformation(activeComposer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val columnKeyHash = Composables.currentCompositeKeyHash(activeComposer, 0)
        val columnLocals = activeComposer.currentCompositionLocalMap
        val columnFactory = ComposeUiNode.Companion.nodeFactory
        val columnContent = LayoutMaterializer.modifierMaterializerOf(columnModifier)
        if (activeComposer.applier !is Applier<*>) {
            Composables.invalidApplier()
        }
        activeComposer.startReusableNode()
        if (activeComposer.inserting) {
            activeComposer.createNode(columnFactory)
        } else {
            activeComposer.useNode()
        }
        val columnUpdater = Updater.of(activeComposer)
        Updater.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.measurePolicySetter)
        Updater.set(columnUpdater, columnLocals, ComposeUiNode.Companion.localsSetter)
        val columnKeyHashSetter = ComposeUiNode.Companion.keyHashSetter
        if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.apply(columnKeyHash, columnKeyHashSetter)
        }
        columnContent.invoke(SkippableUpdater.box(SkippableUpdater.create(activeComposer)), activeComposer, 0)
        activeComposer.startReplaceableGroup(2058660585)
        SourceInformation.sourceInformationMarkerStart(activeComposer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
        val title = file.title
        val titleStyle = AppTheme.INSTANCE.typography.text.primary
        // The title is capped at two lines and ends in an ellipsis when it runs longer.
        TextComposables.text(
            title,
            null,
            AppTheme.INSTANCE.colors.textPrimary,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            TextOverflow.Companion.ellipsis,
            false,
            2,
            0,
            null,
            titleStyle,
            activeComposer,
            0,
            3120,
            55290
        )
        val subtitle = file.subtitle
        // The subtitle sits in its own replaceable group, so a subtitle that appears or disappears
        // swaps only that group.
        activeComposer.startReplaceableGroup(-1318413055)
        if (subtitle != null) {
            val gapModifier = Modifier.Companion
            val args = arrayOfNulls<Any>(1)
            // The gap height is the value CallDispatcher.dispatch returns, cast to Float, with the
            // theme's dimens object placed in args[0] and its identity hash passed as the last
            // argument.
            Spacers.spacer(
                SizeModifiers.height(
                    gapModifier,
                    CallDispatcher.dispatch(
                        args,
                        -1531137757,
                        1531137757,
                        System.identityHashCode(AppTheme.INSTANCE.dimens.also { args[0] = it })
                    ) as Float
                ),
                activeComposer,
                0
            )
            val subtitleStyle = AppTheme.INSTANCE.typography.text.secondary
            TextComposables.text(
                subtitle,
                null,
                AppTheme.INSTANCE.colors.textSecondary,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                TextOverflow.Companion.ellipsis,
                false,
                2,
                0,
                null,
                subtitleStyle,
                activeComposer,
                0,
                3120,
                55290
            )
        }
        // Groups close in reverse order of opening: subtitle, column marker, column content,
        // column node, column Layout, Column, row marker, row content, row node, row Layout, Row.
        // Reordering these calls corrupts the slot table.
        activeComposer.endReplaceableGroup()
        SourceInformation.sourceInformationMarkerEnd(activeComposer)
        activeComposer.endReplaceableGroup()
        activeComposer.endNode()
        activeComposer.endReplaceableGroup()
        activeComposer.endReplaceableGroup()
        SourceInformation.sourceInformationMarkerEnd(activeComposer)
        activeComposer.endReplaceableGroup()
        activeComposer.endNode()
        activeComposer.endReplaceableGroup()
        activeComposer.endReplaceableGroup()
    }
    // If endRestartGroup returns a scope, the lambda is stored so this row alone can be recomposed
    // later, with the original changed and defaults values.
    val scope = activeComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer, nextChanged ->
            restartFileRow(
                grantedByOwner,
                file,
                onClick,
                actualModifier,
                changed,
                defaults,
                nextComposer,
                nextChanged
            )
        }
    }
}

/**
 * Receives the row click and forwards a Long taken from the file to the caller's callback.
 */
private fun handleFileClick(onClick: ((Long) -> Unit)?, file: CommonFile): Unit {
    val zero = 2 % 2
    val step = roundCounter + 3
    roundState = step % 128
    if (step % 2 != 0) {
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    // A null onClick makes the click do nothing. Otherwise onClick gets whatever
    // CommonFile.dispatch returns for this file, cast to Long.
    if (onClick != null) {
        onClick(
            CommonFile.dispatch(
                arrayOf(file),
                959846223,
                -959846223,
                System.identityHashCode(file)
            ) as Long
        )
    }
    val result = Unit
    val nextStep = roundState + 61
    roundCounter = nextStep % 128
    val nextParity = nextStep % 2
    return result
}

/**
 * Positions 0-7 must match the array built in restartFileRow, or the casts fail. Number.toInt
 * accepts the boxed Int values stored at positions 4, 5 and 7.
 */
private fun unpackRestart(args: Array<Any?>): Any? {
    val grantedByOwner = args[0] as Boolean
    val file = args[1] as CommonFile
    val onClick = args[2] as ((Long) -> Unit)?
    val modifier = args[3] as Modifier?
    val changed = (args[4] as Number).toInt()
    val defaults = (args[5] as Number).toInt()
    val composer = args[6] as Composer
    val changedArg = (args[7] as Number).toInt()
    val zero = 2 % 2
    val step = roundCounter + 57
    roundState = step % 128
    if (step % 2 != 0) {
        restartFileRowImpl(grantedByOwner, file, onClick, modifier, changed, defaults, composer, changedArg)
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    return restartFileRowImpl(grantedByOwner, file, onClick, modifier, changed, defaults, composer, changedArg)
}

/**
 * The final step of a restart: it calls FileRow again with the same arguments and the composer
 * passed in.
 */
private fun restartFileRowImpl(
    grantedByOwner: Boolean,
    file: CommonFile,
    onClick: ((Long) -> Unit)?,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    changedArg: Int
): Unit {
    val zero = 2 % 2
    val step = roundCounter + 65
    roundState = step % 128
    val parity = step % 2
    // Bit 0 is ORed into changed before ChangedFlags.update, and FileRow's skip mask includes that
    // bit.
    FileRow(grantedByOwner, file, onClick, modifier, composer, ChangedFlags.update(changed or 1), defaults)
    val result = Unit
    val nextStep = roundCounter + 35
    roundState = nextStep % 128
    if (nextStep % 2 != 0) {
        val crash = 1 / 0
    }
    return result
}

/**
 * Packs the restart arguments in a fixed order (flag, file, onClick, modifier, changed, defaults,
 * composer, changedArg) and routes them through dispatch; the result is cast to Unit.
 */
fun restartFileRow(
    grantedByOwner: Boolean,
    file: CommonFile,
    onClick: ((Long) -> Unit)?,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    changedArg: Int
): Unit {
    return dispatch(
        arrayOf<Any?>(grantedByOwner, file, onClick, modifier, changed, defaults, composer, changedArg),
        -1805613905,
        1805613905,
        changed
    ) as Unit
}

/**
 * This is what the remembered click lambda calls; the result of handleFileClick is returned
 * unchanged.
 */
fun performFileClick(onClick: ((Long) -> Unit)?, file: CommonFile): Unit {
    val zero = 2 % 2
    val step = roundCounter + 59
    roundState = step % 128
    val parity = step % 2
    val result = handleFileClick(onClick, file)
    if (parity != 0) {
        val crash = 47 / 0
    }
    val nextStep = roundCounter + 13
    roundState = nextStep % 128
    val nextParity = nextStep % 2
    return result
}
