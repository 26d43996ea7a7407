/*
 * Builds a card panel through a composer: a title, a description and then either an action button
 * or a notice row with an icon and text. composeColumn opens a restart group and merges the
 * caller's changed bits with its own comparisons into a dirty mask. It skips when every input
 * reads unchanged; otherwise it emits a card whose content lambda lays out the column.
 * composeBlock and composeSpacer lead into button and notice-row helpers that follow the same
 * pattern. callBlock, callColumn and callRow are the entry points; the column and row ones pack
 * their arguments into an array for dispatch, and every composing function ends by handing its
 * arguments to a restarter.
 */
package app

// Rolling counters; their parity picks the trap paths below.
private var lambdaStateA = 1

/**
 * Like its partner, it only ever holds a value reduced modulo 128, so it stays within 0..127 after
 * the first write.
 */
private var lambdaStateB = 0

/**
 * This second pair is read and written only inside the card content lambda, so stepping it leaves
 * lambdaStateA and lambdaStateB alone.
 */
private var panelBodyStateA = 1

private var panelBodyStateB = 0

/** Picks the argument unpacker for [args] from the key pair [a], [b] and [c]. */
fun dispatch(args: Array<Any?>, a: Int, b: Int, c: Int): Any {
    val notB = b.inv()
    val notC = c.inv()
    // The selector mixes a, b and c through NOT and OR terms with fixed weights, and Int
    // arithmetic wraps on overflow, so the result depends on exact 32-bit two's-complement
    // behaviour; callers pass their changed bits as c.
    val selector = a * -830 + b * 832 + ((notB or notC).inv() or (a or b or c).inv()) * -831 +
        (notB or a or c).inv() * -1662 +
        ((a or c).inv() or (a.inv() or notC).inv() or (b or c).inv()) * 831
    // Only a selector of exactly 1 reaches dispatchComposeRow, which reads five slots; any other
    // value goes to unpackColumnArgs, which reads seven, so the array a caller builds must match
    // the unpacker its keys select.
    return if (selector != 1) unpackColumnArgs(args) else dispatchComposeRow(args)
}

/**
 * Emits the action button by passing its arguments unchanged to composeColumnContent, stepping
 * lambdaStateA and lambdaStateB before and after the call.
 */
fun composeBlock(
    onClick: () -> Unit, modifier: ViewModifier?, composer: UiComposer,
    changed: Int, defaults: Int,
) {
    2 % 2
    val entry = lambdaStateA + 107
    lambdaStateB = entry % 128
    val parity = entry % 2
    composeColumnContent(onClick, modifier, composer, changed, defaults)
    if (parity != 0) {
        1 / 0
    }
    val exit = lambdaStateA + 81
    lambdaStateB = exit % 128
    exit % 2
}

/**
 * Emits the notice row (icon, gap, text) by passing its arguments unchanged to composeRowContent.
 */
fun composeSpacer(
    modifier: ViewModifier?, composer: UiComposer,
    changed: Int, defaults: Int,
) {
    2 % 2
    val entry = lambdaStateB + 119
    lambdaStateA = entry % 128
    entry % 2
    composeRowContent(modifier, composer, changed, defaults)
    val exit = lambdaStateA + 89
    lambdaStateB = exit % 128
    exit % 2
}

/**
 * showAction chooses between the button and the notice row, and onAction is the button's click
 * handler. changed holds one slot per parameter (mask 0xe for showAction, 0x70 for onAction, 0x380
 * for modifier); defaults bits 1, 2 and 4 mark those same parameters as defaulted.
 */
@Suppress("UNCHECKED_CAST")
fun composeColumn(
    showAction: Boolean,
    onAction: () -> Unit,
    modifier: ViewModifier?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    2 % 2
    // Opens the restart group that endRestartGroup closes at the end; every path, including the
    // skip, must reach that close.
    val group = composer.startRestartGroup(-565705595)
    var dirty: Int
    // A defaulted showAction gets 6 in its slot and is never compared; when the caller left the
    // slot empty, the composer compares it and records 4 for changed or 2 for same.
    if ((defaults and 1) != 0) {
        val counter = lambdaStateA + 53
        lambdaStateB = counter % 128
        counter % 2
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        val flagBits: Int
        if (group.changedBoolean(showAction)) {
            val counter = lambdaStateA + 37
            lambdaStateB = counter % 128
            counter % 2
            flagBits = 4
        } else {
            flagBits = 2
        }
        dirty = flagBits or changed
    } else {
        dirty = changed
    }
    // Same scheme one slot higher: 0x30 for a defaulted onAction, otherwise 32 for a changed
    // instance or 16 for the same one.
    if ((defaults and 2) != 0) {
        val counter = lambdaStateA + 21
        lambdaStateB = counter % 128
        counter % 2
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        val counter = lambdaStateB + 63
        lambdaStateA = counter % 128
        counter % 2
        dirty = dirty or (if (group.changedInstance(onAction)) 32 else 16)
    }
    // The defaulted bit is kept because ViewModifier.EMPTY is only substituted later, once the
    // body actually runs.
    val modifierDefaulted = defaults and 4
    var currentModifier: ViewModifier?
    if (modifierDefaulted != 0) {
        val counter = lambdaStateB + 123
        lambdaStateA = counter % 128
        dirty = if (counter % 2 == 0) {
            dirty or 0x6791
        } else {
            dirty or 0x180
        }
        currentModifier = modifier
    } else if ((changed and 0x380) == 0) {
        currentModifier = modifier
        dirty = dirty or (if (group.changed(modifier)) 256 else 128)
    } else {
        currentModifier = modifier
    }
    run body@{
        // 0x2db keeps bit 0 plus bits 1, 3, 4, 6, 7 and 9; 146 (0x92) means all three slots read
        // same (2, 16, 128) with bit 0 clear. For example, dirty 0x92 qualifies, while 0x93 (bit 0
        // set) masks to 0x93 and 0xA2 (onAction changed) masks to 0x82.
        if ((dirty and 0x2db) == 146) {
            val counter = lambdaStateB + 81
            lambdaStateA = counter % 128
            if (counter % 2 == 0) {
                group.isSkipping()
                throw NullPointerException()
            }
            // Even when the bits allow it, the body is skipped only if the composer is skipping;
            // skipToGroupEnd jumps to the group's end, and the restarter is still registered
            // below.
            if (group.isSkipping()) {
                group.skipToGroupEnd()
                return@body
            }
        }
        // The substituted EMPTY modifier is what PanelRestarter later captures, so a restart
        // receives the resolved value.
        if (modifierDefaulted != 0) {
            currentModifier = ViewModifier.EMPTY as ViewModifier
        }
        // Colors and elevation are built inside the body, so they are computed only on passes that
        // are not skipped; the card background comes from the theme.
        val colors = CardStyles.DEFAULTS.colors(
            AppTheme.INSTANCE.colors().cardBackground(), 0L, 0L, 0L, group,
            CardStyles.STABILITY shl 12, 14,
        )
        val elevation = CardStyles.DEFAULTS.elevation(
            DpUnits.of(0), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, group,
            (CardStyles.STABILITY shl 18) or 6, 62,
        )
        // The card fills the width of currentModifier; its content is the object below, wrapped by
        // ComposableLambdas.create together with the group and a fixed key.
        CardComposables.card(
            SizeModifiers.fillWidth(currentModifier, 0.0f, 1, null), null, colors, elevation, null,
            ComposableLambdas.create(group, 1687119699, true, object : Function3<Any?, Any?, Any?, Any?> {
                // Receives the column scope, composer and changed bits untyped and casts them for
                // content; an argument of the wrong type fails at the cast.
                override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                    2 % 2
                    val entry = panelBodyStateA + 43
                    panelBodyStateB = entry % 128
                    entry % 2
                    content(p1 as ColumnContentScope, p2 as UiComposer, (p3 as Number).toInt())
                    val unit = Unit
                    val exit = panelBodyStateB + 91
                    panelBodyStateA = exit % 128
                    if (exit % 2 == 0) {
                        throw NullPointerException()
                    }
                    return unit
                }

                // showAction and onAction are captured from the enclosing composeColumn call
                // rather than passed as parameters.
                fun content(scope: ColumnContentScope, bodyComposer: UiComposer, bodyChanged: Int) {
                    2 % 2
                    val entry = panelBodyStateA + 77
                    panelBodyStateB = entry % 128
                    val mayBeSkipped = if (entry % 2 != 0) {
                        (bodyChanged and 0x65) == 118
                    } else {
                        (bodyChanged and 0x51) == 16
                    }
                    // Returns early only when the bit test passes and the composer is also
                    // skipping; otherwise the whole column is emitted again.
                    if (mayBeSkipped && bodyComposer.isSkipping()) {
                        bodyComposer.skipToGroupEnd()
                        val counter = panelBodyStateA + 37
                        panelBodyStateB = counter % 128
                        counter % 2
                        return
                    }
                    // The inner padding of the column uses the theme's standard spacing.
                    val columnModifier = PaddingModifiers.padding(
                        ViewModifier.EMPTY as ViewModifier,
                        AppTheme.INSTANCE.spacing().standard(),
                    )
                    val actionShown = showAction
                    val action = onAction
                    // Groups open in this order: column group, layout group, reusable node,
                    // content group. They close in reverse at the end, so any early return added
                    // between them would leave the composer unbalanced.
                    bodyComposer.startReplaceableGroup(-483455358)
                    SourceInfo.sourceInformation(
                        bodyComposer,
                        "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo",
                    )
                    // The measure policy comes from the default column arrangement and alignment.
                    val measurePolicy = ColumnPolicies.of(
                        Arrangements.INSTANCE.columnArrangement(),
                        Alignments.DEFAULTS.columnAlignment(), bodyComposer, 0,
                    )
                    bodyComposer.startReplaceableGroup(-1323940314)
                    SourceInfo.sourceInformation(
                        bodyComposer,
                        "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh",
                    )
                    val keyHash = CompositionHelpers.currentKeyHash(bodyComposer, 0)
                    val locals = bodyComposer.currentLocals()
                    val nodeFactory: () -> UiNode = UiNode.OPS.factory()
                    val materialized: Function3<SkippableNodeUpdater<UiNode>, UiComposer, Int, Unit> =
                        ModifierMaterializer.of(columnModifier)
                    // Checks that the composer's applier is a NodeApplier before any node is
                    // created or reused.
                    if (bodyComposer.applier() !is NodeApplier) {
                        val counter = panelBodyStateB + 21
                        panelBodyStateA = counter % 128
                        counter % 2
                        CompositionHelpers.invalidApplier()
                    }
                    bodyComposer.startReusableNode()
                    // On first insertion the node is built from nodeFactory; later passes reuse
                    // the existing node, so the setters below run on both paths.
                    if (bodyComposer.isInserting()) {
                        bodyComposer.createNode(nodeFactory)
                    } else {
                        bodyComposer.useNode()
                        val counter = panelBodyStateB + 1
                        panelBodyStateA = counter % 128
                        counter % 2
                    }
                    val updater = NodeUpdater.of(bodyComposer)
                    // The policy and locals are handed to NodeUpdater.set on every pass that
                    // reaches this point.
                    NodeUpdater.set(updater, measurePolicy, UiNode.OPS.setPolicy())
                    NodeUpdater.set(updater, locals, UiNode.OPS.setLocals())
                    val setKeyHash = UiNode.OPS.setKeyHash()
                    // The key hash reaches the node only on insert or when it differs from the
                    // remembered value; it is remembered first, so the next pass compares against
                    // it.
                    if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                        updater.updateRememberedValue(keyHash)
                        updater.apply(keyHash, setKeyHash)
                        val counter = panelBodyStateB + 11
                        panelBodyStateA = counter % 128
                        counter % 2
                    }
                    // The padded column modifier is applied to the node through a skippable
                    // updater before any child is emitted.
                    materialized.invoke(
                        SkippableNodeUpdater.box(SkippableNodeUpdater.create(bodyComposer)),
                        bodyComposer, 0,
                    )
                    bodyComposer.startReplaceableGroup(2058660585)
                    SourceInfo.markerStart(bodyComposer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
                    val columnScope = ColumnScopeImpl.INSTANCE as ColumnContentScope
                    // Children follow in column order: title, gap, description, gap. The first
                    // gap's height comes from IndirectCalls.call, with the spacing object stored
                    // in spacingArgs[0] while the call's arguments are evaluated; the result is
                    // cast to Float.
                    val title = StringResources.get(R.string.panel_title, bodyComposer, 0)
                    val titleStyle = AppTheme.INSTANCE.typography().titles().main()
                    TextComposables.text(
                        title, null, AppTheme.INSTANCE.colors().primaryText(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, bodyComposer, 0, 0, 65530,
                    )
                    val spacerModifier = ViewModifier.EMPTY as ViewModifier
                    val spacingArgs = arrayOfNulls<Any>(1)
                    SpacerComposables.spacer(
                        SizeModifiers.height(
                            spacerModifier,
                            IndirectCalls.call(
                                spacingArgs, -1531137757, 1531137757,
                                System.identityHashCode(AppTheme.INSTANCE.spacing().also { spacingArgs[0] = it }),
                            ) as Float,
                        ),
                        bodyComposer, 0,
                    )
                    val description = StringResources.get(R.string.panel_description, bodyComposer, 0)
                    val descriptionStyle = AppTheme.INSTANCE.typography().body().regular()
                    TextComposables.text(
                        description, null, AppTheme.INSTANCE.colors().bodyText(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, descriptionStyle, bodyComposer, 0, 0, 65530,
                    )
                    SpacerComposables.spacer(
                        SizeModifiers.height(
                            ViewModifier.EMPTY as ViewModifier,
                            AppTheme.INSTANCE.spacing().standard(),
                        ),
                        bodyComposer, 0,
                    )
                    // Each branch has its own replaceable group key, so toggling showAction
                    // replaces one subtree with the other. composeBlock gets defaults 2 and
                    // composeSpacer gets defaults 1, so in both the modifier resolves to EMPTY,
                    // and changed 0 makes each compare its own inputs.
                    if (actionShown) {
                        bodyComposer.startReplaceableGroup(1467606233)
                        composeBlock(action, null, bodyComposer, 0, 2)
                        bodyComposer.endReplaceableGroup()
                        val counter = panelBodyStateA + 87
                        panelBodyStateB = counter % 128
                        counter % 2
                    } else {
                        bodyComposer.startReplaceableGroup(1467684880)
                        composeSpacer(null, bodyComposer, 0, 1)
                        bodyComposer.endReplaceableGroup()
                    }
                    // Closes the content group, the node, the layout group and the column group,
                    // in reverse of the order they were opened.
                    SourceInfo.markerEnd(bodyComposer)
                    bodyComposer.endReplaceableGroup()
                    bodyComposer.endNode()
                    bodyComposer.endReplaceableGroup()
                    bodyComposer.endReplaceableGroup()
                }
            }) as Function3<ColumnContentScope, UiComposer, Int, Unit>,
            group, 196608, 18,
        )
    }
    // A non-null scope receives PanelRestarter with the original changed and defaults plus the
    // resolved modifier.
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PanelRestarter(showAction, onAction, currentModifier, changed, defaults))
    }
}

/**
 * Emits the action button. onClick uses the 0xe slot and modifier the 0x70 slot; defaults bit 1
 * marks onClick as defaulted and bit 2 marks modifier.
 */
private fun composeColumnContent(
    onClick: () -> Unit,
    modifier: ViewModifier?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    2 % 2
    val group = composer.startRestartGroup(1936911970)
    var currentModifier = modifier
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        val counter = lambdaStateB + 79
        lambdaStateA = counter % 128
        if (counter % 2 == 0) {
            group.changedInstance(onClick)
            throw NullPointerException()
        }
        val clickBits: Int
        // Records 4 when the onClick instance differs from the remembered one, otherwise 2.
        if (!group.changedInstance(onClick)) {
            clickBits = 2
        } else {
            val changedCounter = lambdaStateB + 19
            lambdaStateA = changedCounter % 128
            changedCounter % 2
            clickBits = 4
        }
        dirty = clickBits or changed
    } else {
        dirty = changed
    }
    val modifierDefaulted = defaults and 2
    if (modifierDefaulted != 0) {
        val counter = lambdaStateB + 87
        lambdaStateA = counter % 128
        counter % 2
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        val counter = lambdaStateB + 37
        lambdaStateA = counter % 128
        if (counter % 2 == 0) {
            group.changed(currentModifier)
            throw NullPointerException()
        }
        // The modifier is compared by equality, recording 32 for changed or 16 for same.
        dirty = dirty or (if (group.changed(currentModifier)) 32 else 16)
    }
    // 0x5b keeps bit 0 plus bits 1, 3, 4 and 6; 18 (0x12) means both slots read same and bit 0 is
    // clear. Dirty 0x12 can skip, while 0x13 cannot.
    if ((dirty and 0x5b) == 18 && group.isSkipping()) {
        group.skipToGroupEnd()
        val counter = lambdaStateA + 11
        lambdaStateB = counter % 128
        counter % 2
    } else {
        if (modifierDefaulted != 0) {
            val counter = lambdaStateB + 111
            lambdaStateA = counter % 128
            counter % 2
            currentModifier = ViewModifier.EMPTY as ViewModifier
        }
        val label = StringResources.get(R.string.panel_action, group, 0)
        val icon = PainterResources.get(R.drawable.panel_action_icon, group, 0)
        // Shifting by 3 moves onClick's slot from bits 1–3 to bits 4–6 and modifier's from bits
        // 4–6 to bits 7–9, matching their positions as the button's second and third arguments.
        // For example, dirty 0x24 becomes 0x120, which masks to 0x20 and 0x100, giving 0x1120 with
        // 0x1000 added.
        val shifted = dirty shl 3
        ButtonComposables.button(
            label, onClick, currentModifier, icon, 0L, group,
            (shifted and 0x70) or 0x1000 or (shifted and 0x380), 16,
        )
    }
    // ButtonRestarter receives the resolved modifier with the original changed and defaults.
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ButtonRestarter(onClick, currentModifier, changed, defaults))
    }
}

/**
 * Emits the notice row inside a row layout node, using the same open and close sequence as the
 * card column. Its only parameter, modifier, sits in the 0xe slot, and defaults bit 1 marks it as
 * defaulted.
 */
private fun composeRowContent(
    modifier: ViewModifier?, composer: UiComposer,
    changed: Int, defaults: Int,
) {
    2 % 2
    val entry = lambdaStateB + 15
    lambdaStateA = entry % 128
    entry % 2
    val group = composer.startRestartGroup(687296730)
    val modifierDefaulted = defaults and 1
    val dirty: Int
    var currentModifier: ViewModifier?
    if (modifierDefaulted != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 0xe) == 0) {
        currentModifier = modifier
        dirty = (if (group.changed(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    run body@{
        // 0xb keeps bit 0 plus bits 1 and 3; a value of 2 means the modifier reads same and bit 0
        // is clear.
        if ((dirty and 0xb) == 2) {
            val counter = lambdaStateA + 87
            lambdaStateB = counter % 128
            counter % 2
            if (group.isSkipping()) {
                group.skipToGroupEnd()
                return@body
            }
        }
        if (modifierDefaulted != 0) {
            currentModifier = ViewModifier.EMPTY as ViewModifier
        }
        group.startReplaceableGroup(693286680)
        SourceInfo.sourceInformation(group, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
        val measurePolicy = RowPolicies.of(
            Arrangements.INSTANCE.rowArrangement(),
            Alignments.DEFAULTS.rowAlignment(), group, 0,
        )
        group.startReplaceableGroup(-1323940314)
        SourceInfo.sourceInformation(group, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        // As in the column, the key hash, locals and node factory are read before the node is
        // started.
        val keyHash = CompositionHelpers.currentKeyHash(group, 0)
        val locals = group.currentLocals()
        val nodeFactory: () -> UiNode = UiNode.OPS.factory()
        val materialized: Function3<SkippableNodeUpdater<UiNode>, UiComposer, Int, Unit> =
            ModifierMaterializer.of(currentModifier)
        if (group.applier() !is NodeApplier) {
            CompositionHelpers.invalidApplier()
        }
        group.startReusableNode()
        // A node is created on first insertion and reused on later passes.
        if (group.isInserting()) {
            group.createNode(nodeFactory)
        } else {
            group.useNode()
        }
        val updater = NodeUpdater.of(group)
        NodeUpdater.set(updater, measurePolicy, UiNode.OPS.setPolicy())
        NodeUpdater.set(updater, locals, UiNode.OPS.setLocals())
        val setKeyHash = UiNode.OPS.setKeyHash()
        // The key hash is written only on insert or change, and is remembered before it is
        // applied.
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        materialized.invoke(SkippableNodeUpdater.box(SkippableNodeUpdater.create(group)), group, 0)
        group.startReplaceableGroup(2058660585)
        SourceInfo.markerStart(group, -326681643, "C92@4661L9:Row.kt#2w3rfo")
        val rowScope = RowScopeImpl.INSTANCE as RowContentScope
        // The icon, the gap and the text are emitted in row order; the gap's width comes from the
        // same IndirectCalls lookup as the column's first gap.
        IconComposables.icon(
            PainterResources.get(R.drawable.panel_notice_icon, group, 0), null, null,
            AppTheme.INSTANCE.colors().bodyText(), group, 56, 4,
        )
        val spacerModifier = ViewModifier.EMPTY as ViewModifier
        val spacingArgs = arrayOfNulls<Any>(1)
        SpacerComposables.spacer(
            SizeModifiers.width(
                spacerModifier,
                IndirectCalls.call(
                    spacingArgs, -1531137757, 1531137757,
                    System.identityHashCode(AppTheme.INSTANCE.spacing().also { spacingArgs[0] = it }),
                ) as Float,
            ),
            group, 0,
        )
        val notice = StringResources.get(R.string.panel_notice, group, 0)
        val noticeStyle = AppTheme.INSTANCE.typography().body().regular()
        TextComposables.text(
            notice, null, AppTheme.INSTANCE.colors().bodyText(), 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, noticeStyle, group, 0, 0, 65530,
        )
        // Groups close in reverse of their opening: content group, node, layout group, row group.
        SourceInfo.markerEnd(group)
        group.endReplaceableGroup()
        group.endNode()
        group.endReplaceableGroup()
        group.endReplaceableGroup()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        // NoticeRowRestarter receives the resolved modifier with the original changed and
        // defaults.
        scope.updateScope(NoticeRowRestarter(currentModifier, changed, defaults))
        val counter = lambdaStateB + 45
        lambdaStateA = counter % 128
        counter % 2
    }
}

/**
 * Reads the seven-slot array built by callColumn and invokeColumn: showAction, onAction, modifier,
 * changed, defaults, composer and extra. Bit 0 is set on changed before it goes through
 * ChangedFlags.update.
 */
@Suppress("UNCHECKED_CAST")
private fun unpackColumnArgs(args: Array<Any?>): Any {
    val showAction = args[0] as Boolean
    val onAction = args[1] as () -> Unit
    val modifier = args[2] as ViewModifier?
    val changed = (args[3] as Number).toInt()
    val defaults = (args[4] as Number).toInt()
    val composer = args[5] as UiComposer
    (args[6] as Number).toInt()
    2 % 2
    val entry = lambdaStateB + 97
    lambdaStateA = entry % 128
    entry % 2
    composeColumn(showAction, onAction, modifier, composer, ChangedFlags.update(changed or 1), defaults)
    val unit = Unit
    val exit = lambdaStateA + 49
    lambdaStateB = exit % 128
    exit % 2
    return unit
}

/**
 * Reads the five-slot array built by callRow and invokeRow (modifier, changed, defaults, composer,
 * extra) and forwards it to composeRowContent.
 */
private fun dispatchComposeRow(args: Array<Any?>): Any {
    val modifier = args[0] as ViewModifier?
    val changed = (args[1] as Number).toInt()
    val defaults = (args[2] as Number).toInt()
    val composer = args[3] as UiComposer
    (args[4] as Number).toInt()
    2 % 2
    val entry = lambdaStateA + 19
    lambdaStateB = entry % 128
    composeRowContent(
        modifier, composer,
        if (entry % 2 != 0) ChangedFlags.update(changed) else ChangedFlags.update(changed or 1),
        defaults,
    )
    val unit = Unit
    val exit = lambdaStateA + 45
    lambdaStateB = exit % 128
    if (exit % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Packs the row arguments in the five-slot order that dispatchComposeRow reads, passing changed
 * again as the third key.
 */
private fun invokeRow(
    modifier: ViewModifier?,
    changed: Int,
    defaults: Int,
    composer: UiComposer,
    extra: Int,
): Unit {
    return dispatch(
        arrayOf(modifier, changed, defaults, composer, extra),
        1502817191, -1502817190, changed,
    ) as Unit
}

/**
 * Packs the column arguments in the seven-slot order that unpackColumnArgs reads, passing changed
 * again as the third key.
 */
private fun invokeColumn(
    showAction: Boolean,
    onAction: () -> Unit,
    modifier: ViewModifier?,
    changed: Int,
    defaults: Int,
    composer: UiComposer,
    extra: Int,
): Unit {
    return dispatch(
        arrayOf(showAction, onAction, modifier, changed, defaults, composer, extra),
        1444593241, -1444593241, changed,
    ) as Unit
}

/**
 * Reaches composeColumnContent directly, without dispatch, after setting bit 0 on changed and
 * passing it through ChangedFlags.update.
 */
private fun invokeBlock(
    onClick: () -> Unit,
    modifier: ViewModifier?,
    changed: Int,
    defaults: Int,
    composer: UiComposer,
    extra: Int,
): Unit {
    2 % 2
    val entry = lambdaStateB + 39
    lambdaStateA = entry % 128
    entry % 2
    composeColumnContent(onClick, modifier, composer, ChangedFlags.update(changed or 1), defaults)
    val unit = Unit
    val exit = lambdaStateA + 33
    lambdaStateB = exit % 128
    if (exit % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Public entry for the button alone; it forwards every argument to invokeBlock and returns its
 * Unit.
 */
fun callBlock(
    onClick: () -> Unit,
    modifier: ViewModifier?,
    changed: Int,
    defaults: Int,
    composer: UiComposer,
    extra: Int,
): Unit {
    2 % 2
    val entry = lambdaStateB + 99
    lambdaStateA = entry % 128
    entry % 2
    val unit = invokeBlock(onClick, modifier, changed, defaults, composer, extra)
    val exit = lambdaStateB + 53
    lambdaStateA = exit % 128
    exit % 2
    return unit
}

/**
 * Public entry for the whole panel; it builds the seven-slot array and calls dispatch with the
 * same keys invokeColumn uses.
 */
fun callColumn(
    showAction: Boolean,
    onAction: () -> Unit,
    modifier: ViewModifier?,
    changed: Int,
    defaults: Int,
    composer: UiComposer,
    extra: Int,
): Unit {
    2 % 2
    val entry = lambdaStateB + 69
    lambdaStateA = entry % 128
    val parity = entry % 2
    if (parity == 0) {
        dispatch(
            arrayOf(showAction, onAction, modifier, changed, defaults, composer, extra),
            1444593241, -1444593241, changed,
        ) as Unit
        throw NullPointerException()
    }
    val unit = dispatch(
        arrayOf(showAction, onAction, modifier, changed, defaults, composer, extra),
        1444593241, -1444593241, changed,
    ) as Unit
    val exit = lambdaStateA + 97
    lambdaStateB = exit % 128
    if (exit % 2 != 0) {
        68 / 0
    }
    return unit
}

/**
 * Public entry for the notice row alone; it builds the five-slot array and calls dispatch with the
 * same keys invokeRow uses.
 */
fun callRow(
    modifier: ViewModifier?,
    changed: Int,
    defaults: Int,
    composer: UiComposer,
    extra: Int,
): Unit {
    2 % 2
    val entry = lambdaStateA + 91
    lambdaStateB = entry % 128
    entry % 2
    val unit = dispatch(
        arrayOf(modifier, changed, defaults, composer, extra),
        1502817191, -1502817190, changed,
    ) as Unit
    val exit = lambdaStateB + 109
    lambdaStateA = exit % 128
    if (exit % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}
