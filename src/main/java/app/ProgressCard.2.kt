/*
 * Draws a clickable progress card with Jetpack Compose: a bordered, raised card whose content puts
 * a faded watermark image behind a padded column that holds an action button, a header row of
 * counts and a progress bar. ProgressCard, CardWatermarkContent and ProgressHeaderContent each
 * open a restart group and fold the caller's changed and defaults bits into a dirty mask of three
 * bits per parameter. When every slot reads unchanged and the composer allows it, they skip;
 * otherwise they emit their layout nodes. Each then passes an update object to the scope that
 * endRestartGroup returns, so the runtime can call back in. The update and restart functions at
 * the end unpack argument arrays and re-enter those composables with RecomposeFlags.update applied
 * to changed, while module counters are stepped modulo 128 and their parity picks some branches.
 */
@file:JvmName("ProgressCard")

package app

// Rolling counters stepped on every call; their parity selects between some branches.
private var spinCounter = 0
/**
 * The counters start at 0 and 1 and only grow by positive steps before % 128, so both stay within
 * 0..127.
 */
private var tickCounter = 1

// Counters stepped by the card content lambda.
private var lambdaSpin = 1
/**
 * These two are separate from the file counters: only the card content lambda reads and writes
 * them.
 */
private var lambdaTick = 0

/**
 * Public entry for the header row. It steps the counters before and after handing every argument
 * unchanged to ProgressHeaderContent; for example, tickCounter 1 gives entry 84, so spinCounter
 * becomes 84 before the header is drawn.
 */
fun ProgressHeader(current: Int, total: Int, remaining: Int, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) {
    val zero = 2 % 2
    val entry = tickCounter + 83
    spinCounter = entry % 128
    val entryParity = entry % 2
    ProgressHeaderContent(current, total, remaining, modifier, composer, changed, defaults)
    val exit = tickCounter + 59
    spinCounter = exit % 128
    val exitParity = exit % 2
}

/**
 * Public entry for the watermark. Like ProgressHeader, it only updates the counters around
 * forwarding all arguments to CardWatermarkContent.
 */
fun CardWatermark(scope: BoxScope?, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) {
    val zero = 2 % 2
    val entry = spinCounter + 77
    tickCounter = entry % 128
    val entryParity = entry % 2
    CardWatermarkContent(scope, modifier, composer, changed, defaults)
    val exit = tickCounter + 85
    spinCounter = exit % 128
    val exitParity = exit % 2
}

// Picks the restart target from the three keys: the card or the watermark.
fun dispatchRestart(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
    // The three keys are combined through complements and ORs into a weighted sum. Only whether
    // that sum equals 1 matters: unequal goes to restartCard and equal goes to restartWatermark.
    val notFirst = first.inv()
    val notThird = third.inv()
    val either = notFirst or notThird
    val notSecond = second.inv()
    val mixed = notThird or notSecond
    // Callers pass either the changed flags or the current count as the third key. The argument
    // array must match whichever restart function the sum selects: eight entries for the card, six
    // for the watermark.
    return if (first * -183 + second * -183 + ((either or second).inv() or (mixed or first).inv()) * -184 +
        (mixed.inv() or ((notFirst or notSecond).inv() or either.inv())) * 184 + (first or second) * 184 != 1
    ) restartCard(args) else restartWatermark(args)
}

/**
 * Card composable. In the dirty mask, current sits in bits 1 to 3, total in 4 to 6, onClick in 7
 * to 9 and modifier in 10 to 12, and defaults bit values 1, 2, 4 and 8 mark the same four
 * parameters as defaulted. After skipping or emitting the card, it registers ProgressCardUpdate so
 * a later recomposition replays the same arguments.
 */
fun ProgressCard(current: Int, total: Int, onClick: Function0<Unit>, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) {
    val zero = 2 % 2
    val entry = tickCounter + 79
    spinCounter = entry % 128
    // Both parities open the same restart group with the same key; the counter step only changes
    // spinCounter.
    val restarted: Composer
    if (entry % 2 != 0) {
        restarted = composer!!.startRestartGroup(-1024109423)
    } else {
        restarted = composer!!.startRestartGroup(-1024109423)
    }
    // Change flags of the parameters, three bits each.
    var dirty: Int
    // A defaulted current is marked 6 in its slot, so it is never compared; for example, defaults
    // 9 sets this case and the modifier default.
    if ((defaults and 1) != 0) {
        val step = tickCounter + 103
        spinCounter = step % 128
        val parity = step % 2
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        val flag: Int
        if (restarted.changed(current)) {
            flag = 4
        } else {
            val step = tickCounter + 61
            spinCounter = step % 128
            val parity = step % 2
            flag = 2
        }
        dirty = flag or changed
    } else {
        dirty = changed
    }
    // total follows the same scheme one slot higher: 0x30 when defaulted, otherwise 32 if changed
    // and 16 if not.
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (!restarted.changed(total)) 16 else 32)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        // changedInstance compares onClick by identity rather than by equality; an unchanged
        // lambda records 128.
        val flag: Int
        if (restarted.changedInstance(onClick)) {
            val step = spinCounter + 11
            tickCounter = step % 128
            flag = if (step % 2 == 0) 14329 else 256
        } else {
            flag = 128
        }
        dirty = dirty or flag
    }
    // Bit value 8 of defaults means no modifier was passed. The empty Modifier is swapped in only
    // when the body runs, and the raw value is kept for the skip path.
    val modifierDefault = defaults and 8
    var resolvedModifier: Modifier?
    if (modifierDefault != 0) {
        val step = spinCounter + 1
        tickCounter = step % 128
        if (step % 2 == 0) {
            dirty = dirty or 0x35c2
        } else {
            dirty = dirty or 0xc00
        }
        resolvedModifier = modifier
    } else if ((changed and 0x1c00) == 0) {
        resolvedModifier = modifier
        dirty = dirty or (if (restarted.changed(modifier)) 2048 else 1024)
    } else {
        resolvedModifier = modifier
    }
    // The mask 0x16db keeps bit 0 and the low two bits of each slot. 1170 equals 2 + 16 + 128 +
    // 1024, the values written when each of the four comparisons reports no change, so skipping
    // needs all four unchanged, bit 0 clear and canSkip true.
    if ((dirty and 0x16db) == 1170 && restarted.canSkip()) {
        restarted.skipToGroupEnd()
    } else {
        // Modifier.Companion is the empty modifier, used when the caller took the default.
        resolvedModifier = if (modifierDefault != 0) Modifier.Companion as Modifier else resolvedModifier
        // The card gets a 2 dp accent border, the theme surface as its container colour and 4 dp
        // elevation.
        val border = Borders.stroke(Dimensions.dp(2), AppTheme.INSTANCE.colors().accent())
        val cardColors = CardDefaults.INSTANCE.cardColors(AppTheme.INSTANCE.colors().surface(), 0L, 0L, 0L, restarted, CardDefaults.STABILITY shl 12, 14)
        val elevation = CardDefaults.INSTANCE.cardElevation(Dimensions.dp(4), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, restarted, (CardDefaults.STABILITY shl 18) or 6, 62)
        // composableLambda keys the content with a fixed id and tracking turned on, so the runtime
        // can recompose the card body by itself; the lambda captures current, total and onClick.
        val content = ComposableLambdas.composableLambda(restarted, 2004831240, true, object : (Any?, Any?, Any?) -> Any? {
            override fun invoke(scope: Any?, innerComposer: Any?, innerChanged: Any?): Any? {
                val zero = 2 % 2
                val step = lambdaTick + 69
                lambdaSpin = step % 128
                val parity = step % 2
                // The runtime passes untyped arguments, so they are cast to the column scope, the
                // composer and the changed bits before drawing.
                render(scope as ColumnScope, innerComposer as Composer, (innerChanged as Number).toInt())
                val unit = Unit
                if (parity == 0) {
                    throw NullPointerException()
                }
                return unit
            }

            fun render(scope: ColumnScope, inner: Composer, innerChanged: Int) {
                val zero = 2 % 2
                // Drawing is skipped only when bit 4 of the lambda's changed flags is set, bits 0
                // and 6 are clear, and the composer can skip.
                if ((innerChanged and 0x51) == 16 && inner.canSkip()) {
                    inner.skipToGroupEnd()
                } else {
                    // The Box takes its height from the minimum intrinsic height of its children.
                    val boxModifier = IntrinsicModifiers.height(Modifier.Companion as Modifier, IntrinsicSize.Min)
                    val action = onClick
                    val shown = current
                    val all = total
                    inner.startReplaceableGroup(733328855)
                    SourceInfo.info(inner, "CC(Box)P(2,1,3)71@3309L67,72@3381L130:Box.kt#2w3rfo")
                    // Children are placed at the top start. The watermark is emitted first, so the
                    // column is drawn over it.
                    val boxPolicy = BoxMeasure.policy(Alignment.Companion.topStart(), false, inner, 0)
                    inner.startReplaceableGroup(-1323940314)
                    SourceInfo.info(inner, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
                    val boxKeyHash = Composables.compositeKeyHash(inner, 0)
                    val boxLocals = inner.currentCompositionLocalMap()
                    val boxFactory = ComposeUiNode.Companion.factory()
                    val boxMaterializer = Layouts.materializerOf(boxModifier)
                    // If the composer's applier is not an Applier, invalidApplier is called before
                    // any node is created.
                    if (inner.applier() !is Applier) {
                        val check = lambdaSpin + 37
                        lambdaTick = check % 128
                        val checkParity = check % 2
                        Composables.invalidApplier()
                    }
                    // On first composition the node comes from the factory; on later passes the
                    // existing node is reused and only its properties are updated.
                    inner.startReusableNode()
                    if (!inner.inserting()) {
                        inner.useNode()
                    } else {
                        inner.createNode(boxFactory)
                    }
                    val boxUpdater = Updater.wrap(inner)
                    Updater.set(boxUpdater, boxPolicy, ComposeUiNode.Companion.setMeasurePolicy())
                    Updater.set(boxUpdater, boxLocals, ComposeUiNode.Companion.setLocals())
                    val boxSetKeyHash = ComposeUiNode.Companion.setKeyHash()
                    // The key hash is pushed to the node only when the node is new or the hash
                    // differs from the remembered one, which avoids a redundant set on every pass.
                    if (boxUpdater.inserting() || boxUpdater.rememberedValue() != boxKeyHash) {
                        boxUpdater.updateRememberedValue(boxKeyHash)
                        boxUpdater.applyValue(boxKeyHash, boxSetKeyHash)
                    }
                    // The materializer applies the box modifier to the node inside a skippable
                    // update.
                    boxMaterializer.invoke(SkippableUpdater.box(SkippableUpdater.wrap(inner)), inner, 0)
                    inner.startReplaceableGroup(2058660585)
                    SourceInfo.markerStart(inner, -1253629263, "C73@3426L9:Box.kt#2w3rfo")
                    // changed 6 marks the scope slot as static and defaults 1 selects the default
                    // modifier, so CardWatermarkContent compares neither parameter.
                    CardWatermark(BoxScopeInstance.INSTANCE as BoxScope, null, inner, 6, 1)
                    // The column fills the card's width and is padded by the theme's medium
                    // spacing.
                    val columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion as Modifier, 0.0f, 1, null), AppTheme.INSTANCE.spacing().medium())
                    inner.startReplaceableGroup(-483455358)
                    SourceInfo.info(inner, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
                    val columnPolicy = ColumnMeasure.policy(Arrangement.INSTANCE.top(), Alignment.Companion.start(), inner, 0)
                    inner.startReplaceableGroup(-1323940314)
                    SourceInfo.info(inner, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
                    val columnKeyHash = Composables.compositeKeyHash(inner, 0)
                    val columnLocals = inner.currentCompositionLocalMap()
                    val columnFactory = ComposeUiNode.Companion.factory()
                    val columnMaterializer = Layouts.materializerOf(columnModifier)
                    // This is the same applier check as for the Box, except that here the counter
                    // step follows the invalidApplier call.
                    if (inner.applier() !is Applier) {
                        Composables.invalidApplier()
                        val check = lambdaSpin + 17
                        lambdaTick = check % 128
                        val checkParity = check % 2
                    }
                    inner.startReusableNode()
                    if (inner.inserting()) {
                        val insert = lambdaTick + 101
                        lambdaSpin = insert % 128
                        val insertParity = insert % 2
                        inner.createNode(columnFactory)
                    } else {
                        inner.useNode()
                        val reuse = lambdaSpin + 81
                        lambdaTick = reuse % 128
                        val reuseParity = reuse % 2
                    }
                    val columnUpdater = Updater.wrap(inner)
                    Updater.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.setMeasurePolicy())
                    Updater.set(columnUpdater, columnLocals, ComposeUiNode.Companion.setLocals())
                    val columnSetKeyHash = ComposeUiNode.Companion.setKeyHash()
                    if (columnUpdater.inserting() || columnUpdater.rememberedValue() != columnKeyHash) {
                        columnUpdater.updateRememberedValue(columnKeyHash)
                        columnUpdater.applyValue(columnKeyHash, columnSetKeyHash)
                    }
                    columnMaterializer.invoke(SkippableUpdater.box(SkippableUpdater.wrap(inner)), inner, 0)
                    inner.startReplaceableGroup(2058660585)
                    SourceInfo.markerStart(inner, 276693656, "C79@3979L9:Column.kt#2w3rfo")
                    val columnScope = ColumnScopeInstance.INSTANCE as ColumnScope
                    // The action button shows the card_action string and icon in the onSurface
                    // colour and calls the card's own onClick, so the button and the card share
                    // one handler.
                    ActionButtons.button(
                        Strings.get(R.string.card_action, inner, 0), action, null,
                        AppTheme.INSTANCE.colors().onSurface(),
                        R.drawable.ic_card_action,
                        inner, 0, 4
                    )
                    // The also block stores the theme spacing object in spacerArgs[0] while the
                    // fourth argument is being evaluated, before resolve runs. resolve's result is
                    // cast to Float and used as the spacer height.
                    val spacerArgs = arrayOfNulls<Any>(1)
                    Spacers.spacer(
                        SizeModifiers.height(
                            Modifier.Companion as Modifier,
                            SpacingLookup.resolve(spacerArgs, -1531137757, 1531137757,
                                System.identityHashCode(AppTheme.INSTANCE.spacing().also { spacerArgs[0] = it })) as Float
                        ),
                        inner, 0
                    )
                    // remaining is derived here as total minus current: 3 done of 10 passes 7, and
                    // a current above total gives a negative value. defaults 8 gives the header
                    // the empty modifier, and changed 0 makes it compare all three counts.
                    ProgressHeader(shown, all, all - shown, null, inner, 0, 8)
                    Spacers.spacer(SizeModifiers.height(Modifier.Companion as Modifier, AppTheme.INSTANCE.spacing().medium()), inner, 0)
                    // marks lists 0 and the total, for example [0, 10]; ProgressModel pairs it
                    // with the current count.
                    val marks = listOf(0, all)
                    // The bar takes its surface, accent and track colours from the theme.
                    ProgressBars.progress(
                        ProgressModel(shown, marks), null,
                        AppTheme.INSTANCE.colors().surface(),
                        AppTheme.INSTANCE.colors().accent(), 0L,
                        AppTheme.INSTANCE.colors().track(), 0L, false, inner,
                        ProgressModel.STABILITY or 0xc00000, 82
                    )
                    // These ends mirror the starts in reverse order. First come the column's
                    // marker, content group, node, layout group and Column group, then the same
                    // five for the Box; a missing or reordered end corrupts the composer's group
                    // structure.
                    SourceInfo.markerEnd(inner)
                    inner.endReplaceableGroup()
                    inner.endNode()
                    inner.endReplaceableGroup()
                    inner.endReplaceableGroup()
                    SourceInfo.markerEnd(inner)
                    inner.endReplaceableGroup()
                    inner.endNode()
                    inner.endReplaceableGroup()
                    inner.endReplaceableGroup()
                }
            }
        }) as Function3<*, *, *, *>
        // Shifting by 6 moves onClick's slot down to bits 1 to 3 and modifier's slot to bits 4 to
        // 6, the slots Cards.card uses for its first two parameters. For example, dirty 0x492
        // gives 0x12, which yields 2 and 0x10 after masking.
        val flags = dirty shr 6
        Cards.card(onClick, resolvedModifier, false, null, cardColors, elevation, border, null, content, restarted, (flags and 0xe) or 0x6000000 or (flags and 0x70), 140)
    }
    // endRestartGroup returns a scope when this group needs recomposition support. The update
    // object replays current, total, onClick, the resolved modifier and the original flags.
    val scopeUpdate = restarted.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope(ProgressCardUpdate(current, total, onClick, resolvedModifier, changed, defaults))
        val step = tickCounter + 101
        spinCounter = step % 128
        val parity = step % 2
    }
}

/**
 * Watermark composable, with scope in dirty bits 1 to 3 and modifier in bits 4 to 6. It draws the
 * card_watermark drawable cropped, at 0.2 alpha, tinted with the theme overlay colour and aligned
 * to the centre end of the Box, then registers WatermarkUpdate.
 */
private fun CardWatermarkContent(scope: BoxScope?, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) {
    val zero = 2 % 2
    val entry = spinCounter + 95
    tickCounter = entry % 128
    val entryParity = entry % 2
    val restarted = composer!!.startRestartGroup(930482590)
    var dirty: Int
    // The scope counts as static only when the sign bit of defaults is set; bit value 1 of
    // defaults is read for the modifier below.
    if ((Int.MIN_VALUE and defaults) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        val step = tickCounter + 39
        spinCounter = step % 128
        val stepParity = step % 2
        val flag: Int
        // Comparing the scope with its stored value gives 4 when it changed and 2 when it did not.
        if (restarted.changed(scope)) {
            val next = spinCounter + 85
            tickCounter = next % 128
            if (next % 2 == 0) {
                val one = 3 / 3
            }
            flag = 4
        } else {
            flag = 2
        }
        dirty = flag or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 1
    var resolvedModifier: Modifier?
    if (modifierDefault != 0) {
        // A defaulted modifier is marked 0x30 and is replaced by the empty modifier just before
        // drawing.
        dirty = dirty or 0x30
        resolvedModifier = modifier
    } else if ((changed and 0x70) == 0) {
        resolvedModifier = modifier
        val flag: Int
        if (restarted.changed(modifier)) {
            val step = tickCounter + 75
            spinCounter = step % 128
            val stepParity = step % 2
            flag = 32
        } else {
            flag = 16
        }
        dirty = dirty or flag
    } else {
        resolvedModifier = modifier
    }
    // The draw@ label lets the skip path leave the block and still reach endRestartGroup, which
    // must follow startRestartGroup on every path.
    run draw@{
        // 0x5b keeps bit 0 and the low two bits of both slots; 18 equals 2 + 16, meaning both
        // parameters are unchanged.
        if ((dirty and 0x5b) == 18) {
            val step = tickCounter + 107
            spinCounter = step % 128
            if (step % 2 != 0) {
                restarted.canSkip()
                throw NullPointerException()
            }
            if (restarted.canSkip()) {
                restarted.skipToGroupEnd()
                return@draw
            }
        }
        if (modifierDefault != 0) {
            resolvedModifier = Modifier.Companion as Modifier
        }
        val painter = Painters.resource(R.drawable.card_watermark, restarted, 0)
        val tint = ColorFilter.Companion.`tint$default`(ColorFilter.COMPANION,
            AppTheme.INSTANCE.colors().overlay(), 0,
            2, null)
        val scale = ContentScale.Companion.crop()
        // scope is dereferenced with !!, so a null scope fails here. align places the image at the
        // centre end, and fillMaxHeight then stretches it to the Box's height.
        Images.image(painter, null,
            AlphaModifier.alpha(SizeModifiers.fillMaxHeight(scope!!.align(resolvedModifier,
                Alignment.Companion.centerEnd()), 0.0f, 1,
                null), 0.2f), null, scale, 0.0f, tint, restarted, 24632, 40)
    }
    val scopeUpdate = restarted.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope(WatermarkUpdate(scope, resolvedModifier, changed, defaults))
        val step = tickCounter + 115
        spinCounter = step % 128
        val parity = step % 2
    }
}

/**
 * Header row composable. Its dirty slots run from bit 1 upward for current, total, remaining and
 * modifier, and defaults bit values 1, 2, 4 and 8 mark the same four. remaining is shown as given
 * and is not checked against total. A full-width row spreads a 20 dp inner row (count text,
 * spacer, marker icon, spacer) and the remaining text apart.
 */
private fun ProgressHeaderContent(current: Int, total: Int, remaining: Int, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) {
    var resolvedModifier = modifier
    val zero = 2 % 2
    val restarted = composer!!.startRestartGroup(-1483218889)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        // Comparing current gives 4 when it changed and 2 when it did not.
        dirty = (if (restarted.changed(current)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        val step = spinCounter + 111
        tickCounter = step % 128
        if (step % 2 == 0) {
            restarted.changed(total)
            throw NullPointerException()
        }
        dirty = dirty or (if (restarted.changed(total)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        val step = tickCounter + 107
        spinCounter = step % 128
        val parity = step % 2
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        // remaining uses the third slot: 256 when changed and 128 when not.
        dirty = dirty or (if (restarted.changed(remaining)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        val step = tickCounter + 89
        spinCounter = step % 128
        val flag: Int
        if (step % 2 != 0) {
            val modifierChanged = restarted.changed(modifier)
            val trap = 94 / 0
            if (!modifierChanged) {
                flag = 1024
            } else {
                flag = 2048
            }
        } else if (!restarted.changed(modifier)) {
            flag = 1024
        } else {
            flag = 2048
        }
        dirty = dirty or flag
        val next = spinCounter + 3
        tickCounter = next % 128
        val nextParity = next % 2
    }
    // This is the same all-unchanged test as in ProgressCard: 1170 equals 2 + 16 + 128 + 1024, and
    // bit 0 must be clear.
    if ((dirty and 0x16db) == 1170 && restarted.canSkip()) {
        restarted.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = Modifier.Companion as Modifier
        }
        val arrangement = Arrangement.INSTANCE.spaceBetween()
        val vertical = Alignment.Companion.centerVertically()
        // The outer row fills the width of the resolved modifier chain.
        val rowModifier = SizeModifiers.fillMaxWidth(resolvedModifier, 0.0f, 1, null)
        restarted.startReplaceableGroup(693286680)
        SourceInfo.info(restarted, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
        // spaceBetween puts the inner row at the start and the remaining text at the end, both
        // centred vertically.
        val rowPolicy = RowMeasure.policy(arrangement as Arrangement.Horizontal, vertical,
            restarted, 54)
        restarted.startReplaceableGroup(-1323940314)
        SourceInfo.info(restarted,
            "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val rowKeyHash = Composables.compositeKeyHash(restarted, 0)
        val rowLocals = restarted.currentCompositionLocalMap()
        val rowFactory = ComposeUiNode.Companion.factory()
        val rowMaterializer = Layouts.materializerOf(rowModifier)
        if (restarted.applier() !is Applier) {
            Composables.invalidApplier()
        }
        restarted.startReusableNode()
        if (restarted.inserting()) {
            val step = spinCounter + 103
            tickCounter = step % 128
            val parity = step % 2
            restarted.createNode(rowFactory)
        } else {
            restarted.useNode()
        }
        val rowUpdater = Updater.wrap(restarted)
        Updater.set(rowUpdater, rowPolicy,
            ComposeUiNode.Companion.setMeasurePolicy())
        Updater.set(rowUpdater, rowLocals,
            ComposeUiNode.Companion.setLocals())
        val rowSetKeyHash = ComposeUiNode.Companion.setKeyHash()
        if (rowUpdater.inserting() || rowUpdater.rememberedValue() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.applyValue(rowKeyHash, rowSetKeyHash)
        }
        rowMaterializer.invoke(SkippableUpdater.box(SkippableUpdater.wrap(restarted)), restarted, 0)
        restarted.startReplaceableGroup(2058660585)
        SourceInfo.markerStart(restarted, -326681643, "C92@4661L9:Row.kt#2w3rfo")
        val rowScope = RowScopeInstance.INSTANCE as RowScope
        val innerVertical = Alignment.Companion.top()
        // The inner row is fixed at 20 dp high and aligns its children to its top.
        val innerModifier = SizeModifiers.height(Modifier.Companion as Modifier,
            Dimensions.dp(20))
        restarted.startReplaceableGroup(693286680)
        SourceInfo.info(restarted, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
        val innerPolicy = RowMeasure.policy(Arrangement.INSTANCE.start(), innerVertical,
            restarted, 48)
        restarted.startReplaceableGroup(-1323940314)
        SourceInfo.info(restarted,
            "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val innerKeyHash = Composables.compositeKeyHash(restarted, 0)
        val innerLocals = restarted.currentCompositionLocalMap()
        val innerFactory = ComposeUiNode.Companion.factory()
        val innerMaterializer = Layouts.materializerOf(innerModifier)
        if (restarted.applier() !is Applier) {
            Composables.invalidApplier()
        }
        restarted.startReusableNode()
        if (restarted.inserting()) {
            val step = tickCounter + 43
            spinCounter = step % 128
            val parity = step % 2
            restarted.createNode(innerFactory)
        } else {
            restarted.useNode()
        }
        val innerUpdater = Updater.wrap(restarted)
        Updater.set(innerUpdater, innerPolicy,
            ComposeUiNode.Companion.setMeasurePolicy())
        Updater.set(innerUpdater, innerLocals,
            ComposeUiNode.Companion.setLocals())
        val innerSetKeyHash = ComposeUiNode.Companion.setKeyHash()
        if (innerUpdater.inserting() || innerUpdater.rememberedValue() != innerKeyHash) {
            innerUpdater.updateRememberedValue(innerKeyHash)
            innerUpdater.applyValue(innerKeyHash, innerSetKeyHash)
        }
        innerMaterializer.invoke(SkippableUpdater.box(SkippableUpdater.wrap(restarted)), restarted, 0)
        restarted.startReplaceableGroup(2058660585)
        SourceInfo.markerStart(restarted, -326681643, "C92@4661L9:Row.kt#2w3rfo")
        val innerScope = RowScopeInstance.INSTANCE as RowScope
        // count_format receives current and total as strings, and Strings.format fills them into
        // the resource.
        val countText = Strings.format(R.string.count_format,
            arrayOf<Any>(current.toString(), total.toString()), restarted, 64)
        val countStyle = AppTheme.INSTANCE.typography()
            .body().regular()
        Texts.text(countText, null,
            AppTheme.INSTANCE.colors().onSurface(),
            0L, null, 0L, null, null, 0L, 0, false, null, countStyle, restarted, 0, 0, 4090)
        Spacers.spacer(SizeModifiers.width(Modifier.Companion as Modifier,
            AppTheme.INSTANCE.spacing().small()), restarted, 0)
        Icons.icon(Painters.resource(R.drawable.ic_row_marker,
            restarted, 0), null, null,
            AppTheme.INSTANCE.colors().accent(), restarted, 56, 4)
        Spacers.spacer(SizeModifiers.width(Modifier.Companion as Modifier,
            AppTheme.INSTANCE.spacing().small()), restarted, 0)
        // These calls close the inner row in reverse order of its starts, so the remaining text
        // below belongs to the outer row.
        SourceInfo.markerEnd(restarted)
        restarted.endReplaceableGroup()
        restarted.endNode()
        restarted.endReplaceableGroup()
        restarted.endReplaceableGroup()
        val remainingText = Strings.format(R.string.remaining_format,
            arrayOf<Any>(remaining.toString()), restarted, 64)
        val remainingStyle = AppTheme.INSTANCE.typography()
            .body().regular()
        // The remaining text uses the secondaryText colour and ends in an ellipsis when it
        // overflows.
        StyledTexts.text(remainingText, null,
            AppTheme.INSTANCE.colors().secondaryText(), 0L, null, null, null, 0L, null, null, 0L,
            TextOverflow.Companion.ellipsis(), false, 2, 0, null,
            remainingStyle, restarted, 0, 3120, 55290)
        // These calls close the outer row with the same reverse sequence: marker, content group,
        // node, layout group, Row group.
        SourceInfo.markerEnd(restarted)
        restarted.endReplaceableGroup()
        restarted.endNode()
        restarted.endReplaceableGroup()
        restarted.endReplaceableGroup()
    }
    // The registered HeaderRowUpdate carries the three counts, the resolved modifier and the
    // original flags.
    val scopeUpdate = restarted.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope(HeaderRowUpdate(current, total, remaining, resolvedModifier, changed, defaults))
    }
}

/**
 * Restart target for the watermark. It expects six entries in the order scope, modifier, changed,
 * defaults, composer, force; a shorter array or a wrong type fails with an index or cast
 * exception.
 */
private fun restartWatermark(args: Array<Any?>): Any? {
    val scope = args[0] as BoxScope
    val modifier = args[1] as Modifier?
    val changed = (args[2] as Number).toInt()
    val defaults = (args[3] as Number).toInt()
    val composer = args[4] as Composer?
    (args[5] as Number).toInt()
    val zero = 2 % 2
    val entry = spinCounter + 15
    tickCounter = entry % 128
    val entryParity = entry % 2
    // The parity of entry decides whether bit 0 is ORed into changed before RecomposeFlags.update.
    CardWatermarkContent(scope, modifier, composer,
        if (entryParity == 0) RecomposeFlags.update(changed) else RecomposeFlags.update(changed or 1), defaults)
    val unit = Unit
    val exit = spinCounter + 11
    tickCounter = exit % 128
    if (exit % 2 == 0) {
        val trap = 35 / 0
    }
    return unit
}

/**
 * Restart target for the card. It expects eight entries in the order current, total, onClick,
 * modifier, changed, defaults, composer, force, and reads the numbers through Number so boxed Int
 * values work.
 */
private fun restartCard(args: Array<Any?>): Any? {
    val current = (args[0] as Number).toInt()
    val total = (args[1] as Number).toInt()
    val onClick = args[2] as Function0<Unit>
    val modifier = args[3] as Modifier?
    val changed = (args[4] as Number).toInt()
    val defaults = (args[5] as Number).toInt()
    val composer = args[6] as Composer?
    val force = (args[7] as Number).toInt()
    val zero = 2 % 2
    val entry = tickCounter + 125
    spinCounter = entry % 128
    val entryParity = entry % 2
    val unit = recomposeCard(current, total, onClick, modifier, changed, defaults, composer,
        force)
    val exit = tickCounter + 97
    spinCounter = exit % 128
    if (exit % 2 != 0) {
        val trap = 99 / 0
    }
    return unit
}

/**
 * Sets bit 0 of changed, passes it through RecomposeFlags.update and re-enters ProgressCard with
 * every other argument as given.
 */
private fun recomposeCard(current: Int, total: Int, onClick: Function0<Unit>, modifier: Modifier?, changed: Int,
    defaults: Int, composer: Composer?, force: Int): Unit {
    val zero = 2 % 2
    val entry = spinCounter + 11
    tickCounter = entry % 128
    val entryParity = entry % 2
    ProgressCard(current, total, onClick, modifier, composer, RecomposeFlags.update(changed or 1),
        defaults)
    val unit = Unit
    val exit = tickCounter + 95
    spinCounter = exit % 128
    val exitParity = exit % 2
    return unit
}

/**
 * Header counterpart of recomposeCard, except that counter parity decides whether bit 0 is set
 * before the update.
 */
private fun recomposeHeader(current: Int, total: Int, remaining: Int, modifier: Modifier?, changed: Int, defaults: Int,
    composer: Composer?, force: Int): Unit {
    val zero = 2 % 2
    val entry = spinCounter + 35
    tickCounter = entry % 128
    if (entry % 2 == 0) {
        ProgressHeaderContent(current, total, remaining, modifier, composer, RecomposeFlags.update(changed), defaults)
    } else {
        ProgressHeaderContent(current, total, remaining, modifier, composer, RecomposeFlags.update(changed or 1), defaults)
    }
    return Unit
}

/**
 * Packs six arguments in the order restartWatermark reads, passes keys -600312495, 600312496 and
 * changed, and casts the result to Unit.
 */
private fun recomposeWatermark(scope: BoxScope?, modifier: Modifier?, changed: Int, defaults: Int,
    composer: Composer?, force: Int): Unit {
    return dispatchRestart(arrayOf<Any?>(scope, modifier, changed, defaults, composer,
        force), -600312495, 600312496, changed) as Unit
}

/**
 * Public form of recomposeWatermark: it builds the same six-entry array and uses the same keys.
 */
fun updateWatermark(scope: BoxScope?, modifier: Modifier?, changed: Int,
    defaults: Int, composer: Composer?, force: Int): Unit {
    val zero = 2 % 2
    val entry = tickCounter + 25
    spinCounter = entry % 128
    val entryParity = entry % 2
    val args = arrayOf<Any?>(scope, modifier, changed, defaults, composer, force)
    if (entryParity != 0) {
        val unit = dispatchRestart(args, -600312495, 600312496, changed) as Unit
        throw NullPointerException()
    }
    return dispatchRestart(args, -600312495, 600312496, changed) as Unit
}

/**
 * Packs eight arguments in the order restartCard reads, with keys -176698351, 176698351 and
 * current, and casts the result to Unit.
 */
fun updateCard(current: Int, total: Int, onClick: Function0<Unit>?, modifier: Modifier?,
    changed: Int, defaults: Int, composer: Composer?, force: Int): Unit {
    return dispatchRestart(arrayOf<Any?>(current, total, onClick, modifier, changed,
        defaults, composer, force), -176698351, 176698351, current) as Unit
}

/**
 * Public header update: it steps the counters and then delegates to recomposeHeader.
 */
fun updateHeader(current: Int, total: Int, remaining: Int, modifier: Modifier?, changed: Int, defaults: Int, composer: Composer?,
    force: Int): Unit {
    val zero = 2 % 2
    val entry = tickCounter + 1
    spinCounter = entry % 128
    val entryParity = entry % 2
    val unit = recomposeHeader(current, total, remaining, modifier, changed, defaults, composer, force)
    if (entryParity != 0) {
        val trap = 97 / 0
    }
    return unit
}
