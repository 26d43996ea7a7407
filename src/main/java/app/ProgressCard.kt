/*
 * Builds a progress card: a bordered, full-width card whose box holds a faint tinted background
 * image beneath a padded column with a title row and action button, a "current of total" count, a
 * percent row and a linear progress bar. Each composable opens a restart group, folds the caller's
 * changed and defaults bits into a dirty mask, skips when every input is unchanged and the
 * composer allows it, and otherwise emits layout nodes. Closing the group hands its scope a
 * restart object built from the same arguments. The public on*Restart entry points reach the
 * private restart helpers, directly or through dispatch; those helpers set bit 0 of changed and
 * call the composables again. The seed, state, lambdaSeed and lambdaState counters are read and
 * rewritten by nearly every call.
 */
package app

object ProgressCard {
    // Branch counters updated on every call; some of their states make a call throw.
    private var seed = 1
    /**
     * Every update stores a sum modulo 128, so both counters stay within 0..127 from their
     * starting values of 1 and 0.
     */
    private var state = 0

    // Branch counters of the card content lambda.
    private var lambdaSeed = 1
    private var lambdaState = 0

    // Unpacks the arguments and runs the restart helper picked by the key arithmetic.
    @JvmStatic
    fun dispatch(args: Array<Any?>, x: Int, y: Int, z: Int): Any? {
        // Only whether the combined expression below equals 1 matters. Any other result reads the
        // array as nine progress-content arguments, and exactly 1 passes the whole array to
        // restartBackground.
        val notY = y.inv()
        val notZ = z.inv()
        val mixed = (notY or x).inv()
        val result: Any?
        if (x * 465 + y * -463 + ((notZ or x).inv() or ((notY or notZ).inv() or mixed)) * 464
                + (notY or (x.inv() or z)) * -464 + ((x or z).inv() or mixed) * 464 != 1) {
            // This path expects the array layout that onProgressContentRestart builds: onAction,
            // current, total, percent, modifier, changed, defaults, composer, flags. An element of
            // another type fails the cast with ClassCastException.
            val onAction = args[0] as Function0<Unit>?
            val current = (args[1] as Number).toFloat()
            val total = (args[2] as Number).toFloat()
            val percent = (args[3] as Number).toFloat()
            val modifier = args[4] as UiModifier?
            val changed = (args[5] as Number).toInt()
            val defaults = (args[6] as Number).toInt()
            val composer = args[7] as UiComposer
            val flags = (args[8] as Number).toInt()
            2 % 2
            val step = seed + 43
            state = step % 128
            step % 2
            result = restartProgressContent(onAction, current, total, percent, modifier, changed, defaults, composer,
                    flags)
            val next = seed + 73
            state = next % 128
            next % 2
        } else {
            // restartBackground expects the six-element layout that onBackgroundRestart and
            // relaunchBackground build: element, modifier, changed, defaults, composer, flags.
            result = restartBackground(args)
        }
        return result
    }

    /**
     * Entry point for the card's background image; it passes its arguments unchanged to
     * backgroundContent, which owns the restart group.
     */
    @JvmStatic
    fun background(element: BoxLayoutScope?, modifier: UiModifier?, composer: UiComposer, changed: Int,
            defaults: Int) {
        2 % 2
        val step = state + 69
        seed = step % 128
        val branch = step % 2
        backgroundContent(element, modifier, composer, changed, defaults)
        if (branch == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    /**
     * Entry point for the card body; it forwards every argument unchanged to progressContentImpl.
     */
    @JvmStatic
    fun progressContent(onAction: Function0<Unit>?, current: Float, total: Float, percent: Float,
            modifier: UiModifier?, composer: UiComposer, changed: Int, defaults: Int) {
        2 % 2
        val step = state + 57
        seed = step % 128
        val branch = step % 2
        progressContentImpl(onAction, current, total, percent, modifier, composer, changed, defaults)
        if (branch == 0) {
            47 / 0
        }
    }

    /**
     * Root composable. The five inputs occupy three-bit slots of changed: current 0xe, total 0x70,
     * percent 0x380, onAction 0x1c00, modifier 0xe000. Bits 1, 2, 4, 8 and 16 of defaults mark the
     * same inputs as omitted.
     */
    @JvmStatic
    fun progressCard(current: Float, total: Float, percent: Float, onAction: Function0<Unit>,
            modifier: UiModifier?, composer: UiComposer, changed: Int, defaults: Int) {
        // The restart object captures this variable, so after defaulting it records
        // UiModifier.EMPTY rather than the caller's value.
        var cardModifier = modifier
        2 % 2
        val step = seed + 41
        state = step % 128
        // Every path that returns normally, including the skip path, must reach endRestart below
        // so the group stays balanced.
        val group = composer.startRestart(629184031)
        var dirty: Int
        // A slot reads 6 when its input is defaulted, 4 when the composer sees a new value and 2
        // when the value is unchanged. A caller-supplied nonzero slot is kept as is. Example:
        // changed = 0 and an unchanged current gives dirty = 2.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (!group.changed(current)) 2 else 4) or changed
        } else {
            dirty = changed
        }
        // total's slot 0x70 uses the same scheme shifted by three bits: 0x30 defaulted, 32
        // changed, 16 unchanged.
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            val next = state + 31
            seed = next % 128
            if (next % 2 == 0) {
                group.changed(total)
                throw NullPointerException()
            }
            val flag: Int
            if (group.changed(total)) {
                val inner = seed + 17
                state = inner % 128
                flag = if (inner % 2 != 0) 116 else 32
            } else {
                flag = 16
            }
            dirty = dirty or flag
        }
        // percent's slot 0x380 gets 0x180 when defaulted, 256 when changed and 128 when unchanged.
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            val flag: Int
            if (group.changed(percent)) {
                val next = seed + 43
                state = next % 128
                flag = if (next % 2 != 0) 2637 else 256
            } else {
                flag = 128
            }
            dirty = dirty or flag
        }
        // onAction is compared with changedInstance, which checks the function object rather than
        // a float value. Its slot 0x1c00 gets 0xc00, 2048 or 1024.
        if ((defaults and 8) != 0) {
            val next = state + 103
            seed = next % 128
            if (next % 2 == 0) {
                dirty = dirty or 0x567d
            } else {
                dirty = dirty or 0xc00
            }
        } else if ((changed and 0x1c00) == 0) {
            val flag: Int
            if (group.changedInstance(onAction)) {
                val base = seed
                val next = base + 23
                state = next % 128
                next % 2
                val after = base + 89
                state = after % 128
                after % 2
                flag = 2048
            } else {
                flag = 1024
            }
            dirty = dirty or flag
        }
        // Keeping the raw 0x10 bit lets the code after the skip check decide whether to substitute
        // the default modifier.
        val modifierDefault = defaults and 0x10
        if (modifierDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((0xe000 and changed) == 0) {
            val next = seed + 37
            state = next % 128
            if (next % 2 != 0) {
                group.changedValue(modifier)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // The modifier slot 0xe000 gets 16384 when changedValue reports a difference and 8192
            // otherwise.
            dirty = dirty or (if (group.changedValue(modifier)) 16384 else 8192)
        }
        // Mask 0xb6db keeps bit 0 and the low and high bit of each slot. The compare requires bit
        // 0 clear and every slot to be 2 or 6. Example: dirty = 6|16|128|1024|8192 = 9366, masked
        // to 2+16+128+1024+8192 = 9362, so a skipping composer jumps to the group end.
        if ((dirty and 0xb6db) == 9362 && group.isSkipping()) {
            group.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                // The default modifier is applied only when the body actually runs, so a skipped
                // pass leaves cardModifier as passed.
                cardModifier = UiModifier.EMPTY as UiModifier
            }
            // A 2 dp border in the theme's outline colour; the card's background comes from the
            // surface colour passed into the palette below.
            val border = Borders.stroke(Dimens.dp(2), AppTheme.INSTANCE.colors().outline())
            val palette = CardStyle.defaults.colors(AppTheme.INSTANCE.colors().surface(), 0L, 0L, 0L, group,
                    CardStyle.stability shl 12, 14)
            // The card fills the width of the possibly defaulted modifier. Its body is a
            // remembered composable lambda with a fixed key, which the card invokes with a column
            // scope, a composer and its own changed bits.
            Cards.card(Sizing.fillWidth(cardModifier, 0.0f, 1, null), null, palette, null, border,
                    ComposableLambdas.create(group, -1815750613, true, object : Function3<Any?, Any?, Any?, Any?> {
                // All three parameters arrive untyped and are cast to a column scope, a composer
                // and a Number before content runs.
                override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
                    2 % 2
                    val step = lambdaSeed + 51
                    lambdaState = step % 128
                    val branch = step % 2
                    val scope = scopeArg as ColumnLayoutScope
                    val cardComposer = composerArg as UiComposer
                    if (branch != 0) {
                        content(scope, cardComposer, (changedArg as Number).toInt())
                        Unit
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    content(scope, cardComposer, (changedArg as Number).toInt())
                    val unit = Unit
                    val next = lambdaState + 9
                    lambdaSeed = next % 128
                    next % 2
                    return unit
                }

                // Mask 0x51 checks bit 0 and the low and high bit of the second slot. The lambda
                // body is skipped only when bit 0 is clear and that slot reads 2 or 6, for example
                // contentChanged = 18 (18 & 0x51 = 16), and the composer is skipping.
                fun content(scope: ColumnLayoutScope, cardComposer: UiComposer, contentChanged: Int) {
                    2 % 2
                    if ((contentChanged and 0x51) == 16 && cardComposer.isSkipping()) {
                        cardComposer.skipToGroupEnd()
                    } else {
                        // The box opens two replaceable groups, then a node, then a third group
                        // with a marker. The column nests the same structure inside it, and the
                        // end calls below close both in exact reverse order.
                        cardComposer.startReplaceable(733328855)
                        SourceInfo.sourceInformation(cardComposer,
                                "CC(Box)P(2,1,3)71@3309L67,72@3381L130:Box.kt#2w3rfo")
                        // The box has no modifier of its own; its policy aligns children to the
                        // top start.
                        val boxModifier = UiModifier.EMPTY as UiModifier
                        val boxPolicy = BoxLayouts.rememberPolicy(Alignments.defaults.topStart(), false,
                                cardComposer, 0)
                        cardComposer.startReplaceable(-1323940314)
                        SourceInfo.sourceInformation(cardComposer,
                                "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
                        // Key hash, composition locals, node factory and modifier materializer are
                        // gathered before the node is started, because the updater writes them
                        // into the node afterwards.
                        val boxKeyHash = Compositions.currentKeyHash(cardComposer, 0)
                        val boxLocals = cardComposer.currentLocals()
                        val boxFactory = UiNode.ops.creator()
                        val boxContent = Layouts.materializerOf(boxModifier)
                        // Node emission only proceeds with a NodeApplier; any other applier is
                        // reported through Compositions.invalidApplier.
                        if (cardComposer.applier() !is NodeApplier) {
                            val next = lambdaSeed + 89
                            lambdaState = next % 128
                            if (next % 2 != 0) {
                                Compositions.invalidApplier()
                                28 / 0
                            } else {
                                Compositions.invalidApplier()
                            }
                        }
                        // On first composition a new node is built from the factory; on later
                        // passes the existing node at this position is reused.
                        cardComposer.startReusableNode()
                        if (cardComposer.isInserting()) {
                            val next = lambdaSeed + 117
                            lambdaState = next % 128
                            if (next % 2 != 0) {
                                cardComposer.createNode(boxFactory)
                                throw NullPointerException()
                            }
                            cardComposer.createNode(boxFactory)
                        } else {
                            cardComposer.useNode()
                        }
                        // Policy and locals are written on every pass. The key hash is written
                        // only when the node is new or the stored hash differs, so an unchanged
                        // hash causes no applyChange.
                        val boxUpdater = Updaters.updater(cardComposer)
                        Updaters.set(boxUpdater, boxPolicy, UiNode.ops.setPolicy())
                        Updaters.set(boxUpdater, boxLocals, UiNode.ops.setLocals())
                        val boxSetKeyHash = UiNode.ops.setKeyHash()
                        if (boxUpdater.isInserting() || boxUpdater.rememberedValue() != boxKeyHash) {
                            boxUpdater.updateRememberedValue(boxKeyHash)
                            boxUpdater.applyChange(boxKeyHash, boxSetKeyHash)
                        }
                        // The materialized modifier content runs only after the node exists and is
                        // configured.
                        boxContent.invoke(SkippableScope.box(SkippableScope.create(cardComposer)), cardComposer, 0)
                        cardComposer.startReplaceable(2058660585)
                        SourceInfo.markerStart(cardComposer, -1253629263, "C73@3426L9:Box.kt#2w3rfo")
                        // changed = 6 marks the element slot as static, and defaults = 1 makes
                        // backgroundContent replace the null modifier with UiModifier.EMPTY.
                        background(BoxLayoutScopeInstance.INSTANCE as BoxLayoutScope, null, cardComposer, 6, 1)
                        // The column is padded by the theme's medium spacing and separates its
                        // children by the same amount.
                        val columnModifier = Paddings.padding(UiModifier.EMPTY as UiModifier,
                                AppTheme.INSTANCE.spacing().medium())
                        val columnArrangement = Arrangements.INSTANCE.spacedBy(AppTheme.INSTANCE.spacing()
                                .medium()) as Arrangements.Vertical
                        // This column uses the same group-node-group sequence as the box, nested
                        // inside the box's open node.
                        cardComposer.startReplaceable(-483455358)
                        SourceInfo.sourceInformation(cardComposer,
                                "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
                        val columnPolicy = ColumnLayouts.policy(columnArrangement, Alignments.defaults.start(),
                                cardComposer, 0)
                        cardComposer.startReplaceable(-1323940314)
                        SourceInfo.sourceInformation(cardComposer,
                                "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
                        val columnKeyHash = Compositions.currentKeyHash(cardComposer, 0)
                        val columnLocals = cardComposer.currentLocals()
                        val columnFactory = UiNode.ops.creator()
                        val columnContent = Layouts.materializerOf(columnModifier)
                        if (cardComposer.applier() !is NodeApplier) {
                            val next = lambdaState + 55
                            lambdaSeed = next % 128
                            if (next % 2 == 0) {
                                Compositions.invalidApplier()
                                (null as Any?)!!.hashCode()
                                throw NullPointerException()
                            }
                            Compositions.invalidApplier()
                        }
                        cardComposer.startReusableNode()
                        if (cardComposer.isInserting()) {
                            cardComposer.createNode(columnFactory)
                        } else {
                            cardComposer.useNode()
                        }
                        val columnUpdater = Updaters.updater(cardComposer)
                        Updaters.set(columnUpdater, columnPolicy, UiNode.ops.setPolicy())
                        Updaters.set(columnUpdater, columnLocals, UiNode.ops.setLocals())
                        val columnSetKeyHash = UiNode.ops.setKeyHash()
                        if (!columnUpdater.isInserting()) {
                            val next = lambdaState + 19
                            lambdaSeed = next % 128
                            if (next % 2 == 0) {
                                columnUpdater.rememberedValue() == columnKeyHash
                                (null as Any?)!!.hashCode()
                                throw NullPointerException()
                            }
                            // The stored key hash is rewritten and applied only when it differs,
                            // matching the box's rule above.
                            if (columnUpdater.rememberedValue() != columnKeyHash) {
                                columnUpdater.updateRememberedValue(columnKeyHash)
                                columnUpdater.applyChange(columnKeyHash, columnSetKeyHash)
                            }
                        } else {
                            columnUpdater.updateRememberedValue(columnKeyHash)
                            columnUpdater.applyChange(columnKeyHash, columnSetKeyHash)
                        }
                        columnContent.invoke(SkippableScope.box(SkippableScope.create(cardComposer)), cardComposer,
                                0)
                        cardComposer.startReplaceable(2058660585)
                        SourceInfo.markerStart(cardComposer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
                        val columnScope = ColumnLayoutScopeInstance.INSTANCE as ColumnLayoutScope
                        // defaults = 16 sets the modifier bit, so progressContentImpl uses
                        // UiModifier.EMPTY for the body column.
                        progressContent(onAction, current, total, percent, null, cardComposer, 0, 16)
                        // The first five closing calls end the column (marker, content group,
                        // node, layout group, column group). The last five end the box in the same
                        // order.
                        SourceInfo.markerEnd(cardComposer)
                        cardComposer.endReplaceable()
                        cardComposer.endNode()
                        cardComposer.endReplaceable()
                        cardComposer.endReplaceable()
                        SourceInfo.markerEnd(cardComposer)
                        cardComposer.endReplaceable()
                        cardComposer.endNode()
                        cardComposer.endReplaceable()
                        cardComposer.endReplaceable()
                    }
                }
            }) as Function3<*, *, *, *>, group, 196608, 10)
        }
        // endRestart returns a scope only for a group that can be recomposed. The restart object
        // keeps the original changed and defaults, not the computed dirty mask.
        val scope = group.endRestart()
        if (scope != null) {
            scope.updateScope(ProgressCardRestart(current, total, percent, onAction, cardModifier, changed, defaults))
        }
    }

    /**
     * Card body: an outer column holding a header row with the title and action button, the count
     * text, a percent row and a progress bar. Slots are onAction 0xe, current 0x70, total 0x380,
     * percent 0x1c00 and modifier 0xe000.
     */
    @JvmStatic
    private fun progressContentImpl(onAction: Function0<Unit>?, current: Float, total: Float, percent: Float,
            modifier: UiModifier?, composer: UiComposer, changed: Int, defaults: Int) {
        2 % 2
        val group = composer.startRestart(138361370)
        var dirty: Int
        // onAction takes the first slot here and is compared by instance: 4 when it changed, 2
        // when not, 6 when defaulted.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            val flag: Int
            if (group.changedInstance(onAction)) {
                val next = state + 61
                seed = next % 128
                if (next % 2 != 0) {
                    flag = 4
                } else {
                    flag = 4
                }
            } else {
                flag = 2
            }
            dirty = flag or changed
        } else {
            dirty = changed
        }
        // current, total and percent follow the same pattern in slots 0x70, 0x380 and 0x1c00, with
        // values 16/32, 128/256 and 1024/2048.
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (group.changed(current)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            val next = state + 111
            seed = next % 128
            next % 2
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            val next = state + 37
            seed = next % 128
            next % 2
            dirty = dirty or (if (group.changed(total)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (group.changed(percent)) 2048 else 1024)
        }
        // Every branch starts contentModifier from the caller's modifier; only the body below
        // swaps it for the default.
        val modifierDefault = defaults and 0x10
        var contentModifier: UiModifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0x6000
            contentModifier = modifier
        } else if ((0xe000 and changed) == 0) {
            contentModifier = modifier
            dirty = dirty or (if (group.changedValue(modifier)) 16384 else 8192)
        } else {
            contentModifier = modifier
        }
        // Same five-slot skip test as the card. Example: dirty = 4|16|128|1024|8192 masks to 9360,
        // not 9362, because onAction reads as changed, so the body recomposes.
        if ((dirty and 0xb6db) == 9362 && group.isSkipping()) {
            group.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                val next = state + 25
                seed = next % 128
                next % 2
                contentModifier = UiModifier.EMPTY as UiModifier
            }
            // The outer column stacks its children from the top, aligned to the start edge.
            group.startReplaceable(-483455358)
            SourceInfo.sourceInformation(group, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
            val columnPolicy = ColumnLayouts.policy(Arrangements.INSTANCE.top(), Alignments.defaults.start(), group,
                    0)
            group.startReplaceable(-1323940314)
            SourceInfo.sourceInformation(group, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            val columnKeyHash = Compositions.currentKeyHash(group, 0)
            val columnLocals = group.currentLocals()
            val columnFactory = UiNode.ops.creator()
            val columnContent = Layouts.materializerOf(contentModifier)
            if (group.applier() !is NodeApplier) {
                Compositions.invalidApplier()
            }
            group.startReusableNode()
            if (group.isInserting()) {
                group.createNode(columnFactory)
            } else {
                group.useNode()
            }
            val columnUpdater = Updaters.updater(group)
            Updaters.set(columnUpdater, columnPolicy, UiNode.ops.setPolicy())
            Updaters.set(columnUpdater, columnLocals, UiNode.ops.setLocals())
            val columnSetKeyHash = UiNode.ops.setKeyHash()
            if (!columnUpdater.isInserting()) {
                val next = state + 39
                seed = next % 128
                if (next % 2 == 0) {
                    columnUpdater.rememberedValue() == columnKeyHash
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                if (columnUpdater.rememberedValue() != columnKeyHash) {
                    columnUpdater.updateRememberedValue(columnKeyHash)
                    columnUpdater.applyChange(columnKeyHash, columnSetKeyHash)
                }
            } else {
                columnUpdater.updateRememberedValue(columnKeyHash)
                columnUpdater.applyChange(columnKeyHash, columnSetKeyHash)
            }
            columnContent.invoke(SkippableScope.box(SkippableScope.create(group)), group, 0)
            group.startReplaceable(2058660585)
            SourceInfo.markerStart(group, 276693656, "C79@3979L9:Column.kt#2w3rfo")
            val columnScope = ColumnLayoutScopeInstance.INSTANCE as ColumnLayoutScope
            // The header row fills the width and centres its children vertically.
            val headerModifier = Sizing.fillWidth(UiModifier.EMPTY as UiModifier, 0.0f, 1, null)
            val headerAlignment = Alignments.defaults.centerVertically()
            val headerArrangement = Arrangements.INSTANCE.start()
            group.startReplaceable(693286680)
            SourceInfo.sourceInformation(group, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
            val headerPolicy = RowLayouts.policy(headerArrangement as Arrangements.Horizontal, headerAlignment,
                    group, 54)
            group.startReplaceable(-1323940314)
            SourceInfo.sourceInformation(group, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            val headerKeyHash = Compositions.currentKeyHash(group, 0)
            val headerLocals = group.currentLocals()
            val headerFactory = UiNode.ops.creator()
            val headerContent = Layouts.materializerOf(headerModifier)
            if (group.applier() !is NodeApplier) {
                Compositions.invalidApplier()
            }
            group.startReusableNode()
            if (group.isInserting()) {
                val next = state + 31
                seed = next % 128
                if (next % 2 == 0) {
                    group.createNode(headerFactory)
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                group.createNode(headerFactory)
            } else {
                group.useNode()
            }
            val headerUpdater = Updaters.updater(group)
            Updaters.set(headerUpdater, headerPolicy, UiNode.ops.setPolicy())
            Updaters.set(headerUpdater, headerLocals, UiNode.ops.setLocals())
            val headerSetKeyHash = UiNode.ops.setKeyHash()
            if (!headerUpdater.isInserting()) {
                val next = seed + 125
                state = next % 128
                if (next % 2 != 0) {
                    val same = headerUpdater.rememberedValue() == headerKeyHash
                    50 / 0
                    if (!same) {
                        headerUpdater.updateRememberedValue(headerKeyHash)
                        headerUpdater.applyChange(headerKeyHash, headerSetKeyHash)
                    }
                } else if (headerUpdater.rememberedValue() != headerKeyHash) {
                    headerUpdater.updateRememberedValue(headerKeyHash)
                    headerUpdater.applyChange(headerKeyHash, headerSetKeyHash)
                }
            } else {
                headerUpdater.updateRememberedValue(headerKeyHash)
                headerUpdater.applyChange(headerKeyHash, headerSetKeyHash)
            }
            headerContent.invoke(SkippableScope.box(SkippableScope.create(group)), group, 0)
            group.startReplaceable(2058660585)
            SourceInfo.markerStart(group, -326681643, "C92@4661L9:Row.kt#2w3rfo")
            val headerScope = RowLayoutScopeInstance.INSTANCE as RowLayoutScope
            // The title is a string resource drawn in the theme's large title style and onSurface
            // colour.
            val title = Strings.resource(R.string.card_title, group, 0)
            val titleStyle = AppTheme.INSTANCE.typography().title().large()
            Texts.text(title, null, AppTheme.INSTANCE.colors().onSurface(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, group, 0, 0, 65530)
            // Shifting dirty left by 3 and masking with 0x70 moves onAction's slot into the
            // button's second slot, where onAction is passed. Example: onAction slot 4 becomes 32.
            Buttons.actionButton(Strings.resource(R.string.card_action, group, 0), onAction, null,
                    AppTheme.INSTANCE.colors().primary(), R.drawable.action_icon, group, (dirty shl 3) and 0x70, 4)
            // Closes the header row in reverse order of its opening calls, leaving the outer
            // column open.
            SourceInfo.markerEnd(group)
            group.endReplaceable()
            group.endNode()
            group.endReplaceable()
            group.endReplaceable()
            // The spacer's height is the Float returned by Dispatcher.call, which receives the
            // theme spacing object and its identity hash.
            val spacerModifier = UiModifier.EMPTY as UiModifier
            val spacingArgs = arrayOfNulls<Any>(1)
            spacingArgs[0] = AppTheme.INSTANCE.spacing()
            Spacers.spacer(Sizing.height(spacerModifier, (Dispatcher.call(spacingArgs, -1531137757, 1531137757,
                    System.identityHashCode(spacingArgs[0])) as Float)), group, 0)
            // Both numbers are truncated before formatting. For example current 3.7 and total 10.0
            // become "3" and "10".
            val countText = Strings.format(R.string.progress_count,
                    arrayOf<Any>(current.toInt().toString(), total.toInt().toString()), group, 64)
            val countStyle = AppTheme.INSTANCE.typography().body().medium()
            Texts.text(countText, null, AppTheme.INSTANCE.colors().onSurface(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, countStyle, group, 0, 0, 65530)
            // The theme's medium spacing separates the count from the percent row.
            Spacers.spacer(Sizing.height(UiModifier.EMPTY as UiModifier, AppTheme.INSTANCE.spacing().medium()),
                    group, 0)
            // The percent row keeps the default modifier and aligns its children to the start and
            // the top.
            val percentArrangement = Arrangements.INSTANCE.start() as Arrangements.Horizontal
            group.startReplaceable(693286680)
            SourceInfo.sourceInformation(group, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
            val percentModifier = UiModifier.EMPTY as UiModifier
            val percentPolicy = RowLayouts.policy(percentArrangement, Alignments.defaults.top(), group, 6)
            group.startReplaceable(-1323940314)
            SourceInfo.sourceInformation(group, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            val percentKeyHash = Compositions.currentKeyHash(group, 0)
            val percentLocals = group.currentLocals()
            val percentFactory = UiNode.ops.creator()
            val percentContent = Layouts.materializerOf(percentModifier)
            if (group.applier() !is NodeApplier) {
                Compositions.invalidApplier()
            }
            group.startReusableNode()
            if (group.isInserting()) {
                val next = state + 79
                seed = next % 128
                if (next % 2 == 0) {
                    group.createNode(percentFactory)
                    throw NullPointerException()
                }
                group.createNode(percentFactory)
            } else {
                group.useNode()
            }
            val percentUpdater = Updaters.updater(group)
            Updaters.set(percentUpdater, percentPolicy, UiNode.ops.setPolicy())
            Updaters.set(percentUpdater, percentLocals, UiNode.ops.setLocals())
            val percentSetKeyHash = UiNode.ops.setKeyHash()
            if (percentUpdater.isInserting() || percentUpdater.rememberedValue() != percentKeyHash) {
                percentUpdater.updateRememberedValue(percentKeyHash)
                percentUpdater.applyChange(percentKeyHash, percentSetKeyHash)
            }
            percentContent.invoke(SkippableScope.box(SkippableScope.create(group)), group, 0)
            group.startReplaceable(2058660585)
            SourceInfo.markerStart(group, -326681643, "C92@4661L9:Row.kt#2w3rfo")
            val percentScope = RowLayoutScopeInstance.INSTANCE as RowLayoutScope
            // percent is truncated, not rounded: 42.9 is formatted as "42".
            val percentText = Strings.format(R.string.progress_percent, arrayOf<Any>(percent.toInt().toString()),
                    group, 64)
            val percentStyle = AppTheme.INSTANCE.typography().title().large()
            val textColor = AppTheme.INSTANCE.colors().onSurface()
            // The text and the following spacer receive weights 0.65f and 0.35f, so they share the
            // row width between them in that ratio.
            Texts.text(percentText,
                    RowLayoutScope.`weight$default`(percentScope, UiModifier.EMPTY as UiModifier, 0.65f, false, 2,
                    null), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle,
                    group, 0, 0, 65528)
            Spacers.spacer(RowLayoutScope.`weight$default`(percentScope, UiModifier.EMPTY as UiModifier, 0.35f,
                    false, 2, null), group, 0)
            SourceInfo.markerEnd(group)
            group.endReplaceable()
            group.endNode()
            group.endReplaceable()
            group.endReplaceable()
            // A small theme spacing sits between the percent row and the progress bar.
            Spacers.spacer(Sizing.height(UiModifier.EMPTY as UiModifier, AppTheme.INSTANCE.spacing().small()),
                    group, 0)
            // ProgressFraction is built from current and total. The bar uses the theme's surface,
            // outline and track colours.
            ProgressBars.linearProgress(ProgressFraction(current, total), null,
                    AppTheme.INSTANCE.colors().surface(), AppTheme.INSTANCE.colors().outline(), 0L,
                    AppTheme.INSTANCE.colors().track(), 0L, false, group, ProgressFraction.stability or 0xc00000, 82)
            // These calls close the outer column opened at the start of the body.
            SourceInfo.markerEnd(group)
            group.endReplaceable()
            group.endNode()
            group.endReplaceable()
            group.endReplaceable()
        }
        // The restart object receives contentModifier, which is UiModifier.EMPTY if the body
        // applied the default.
        val scope = group.endRestart()
        if (scope != null) {
            scope.updateScope(ProgressContentRestart(onAction, current, total, percent, contentModifier, changed,
                    defaults))
        }
    }

    /**
     * Draws the card background image inside the box scope element. The element uses slot 0xe
     * (defaulted by the sign bit of defaults) and the modifier uses slot 0x70 (defaulted by bit
     * 1).
     */
    @JvmStatic
    private fun backgroundContent(element: BoxLayoutScope?, modifier: UiModifier?, composer: UiComposer,
            changed: Int, defaults: Int) {
        2 % 2
        val group = composer.startRestart(-290327482)
        var dirty: Int
        // When the sign bit of defaults is set, the element slot is marked 6 without asking the
        // composer.
        if ((Int.MIN_VALUE and defaults) != 0) {
            val next = state + 113
            seed = next % 128
            next % 2
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (group.changedValue(element)) 4 else 2) or changed
        } else {
            val next = seed + 7
            state = next % 128
            next % 2
            dirty = changed
        }
        // Bit 1 of defaults marks the modifier as omitted; the element's default flag is kept
        // apart in the sign bit.
        val modifierDefault = defaults and 1
        var imageModifier: UiModifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
            imageModifier = modifier
        } else if ((changed and 0x70) == 0) {
            imageModifier = modifier
            val flag: Int
            if (group.changedValue(modifier)) {
                val next = seed + 83
                state = next % 128
                flag = if (next % 2 != 0) 111 else 32
            } else {
                flag = 16
            }
            dirty = dirty or flag
        } else {
            imageModifier = modifier
        }
        // Two-slot skip test. Example: dirty = 6|16 = 22, and 22 & 0x5b = 18, so an unchanged
        // modifier with a static element skips.
        if ((dirty and 0x5b) == 18 && group.isSkipping()) {
            group.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                val next = state + 1
                seed = next % 128
                next % 2
                imageModifier = UiModifier.EMPTY as UiModifier
            }
            // The image painter comes from a drawable resource, tinted with the theme's accent
            // colour and scaled to fit.
            val painter = Painters.painter(R.drawable.card_background, group, 0)
            val tint = ColorTint.Factory.`tint$default`(ColorTint.factory, AppTheme.INSTANCE.colors().accent(), 0, 2,
                    null)
            val scaling = ImageScaling.modes.fit()
            // The image is centred in the box through the element's align and given 0.2f through
            // Alphas.alpha. A null element throws NullPointerException at the !! here.
            Images.image(painter, null,
                    Alphas.alpha(element!!.align(imageModifier, Alignments.defaults.center()), 0.2f), null, scaling,
                    0.0f, tint, group, 24632, 40)
        }
        // The restart object keeps the element and the modifier that was actually used.
        val scope = group.endRestart()
        if (scope != null) {
            scope.updateScope(BackgroundRestart(element, imageModifier, changed, defaults))
        }
    }

    /**
     * Unpacks the six-element array that dispatch passes on; the sixth element is read but not
     * used.
     */
    @JvmStatic
    private fun restartBackground(args: Array<Any?>): Any? {
        val element = args[0] as BoxLayoutScope?
        val modifier = args[1] as UiModifier?
        val changed = (args[2] as Number).toInt()
        val defaults = (args[3] as Number).toInt()
        val composer = args[4] as UiComposer
        (args[5] as Number).toInt()
        2 % 2
        val step = seed + 11
        state = step % 128
        step % 2
        // Bit 0 is set before ChangedFlags.update. Both skip masks include bit 0 while their
        // targets leave it clear, so a value that still has bit 0 set cannot take the skip path.
        backgroundContent(element!!, modifier, composer, ChangedFlags.update(changed or 1), defaults)
        val unit = Unit
        val next = seed + 47
        state = next % 128
        next % 2
        return unit
    }

    /**
     * Packs the six background arguments into the array layout that restartBackground reads and
     * routes them through dispatch with the same key triple as onBackgroundRestart.
     */
    @JvmStatic
    private fun relaunchBackground(element: BoxLayoutScope?, modifier: UiModifier?, changed: Int, defaults: Int,
            composer: UiComposer, flags: Int): Unit {
        return dispatch(arrayOf<Any?>(element, modifier, changed, defaults, composer, flags), -1438697365,
                1438697366, changed) as Unit
    }

    /**
     * Reruns the body with bit 0 of changed set, as restartBackground does. A null onAction fails
     * the !! before any composition work.
     */
    @JvmStatic
    private fun restartProgressContent(onAction: Function0<Unit>?, current: Float, total: Float, percent: Float,
            modifier: UiModifier?, changed: Int, defaults: Int, composer: UiComposer, flags: Int): Unit {
        2 % 2
        val step = seed + 87
        state = step % 128
        step % 2
        progressContentImpl(onAction!!, current, total, percent, modifier, composer,
                ChangedFlags.update(changed or 1), defaults)
        val unit = Unit
        val next = state + 121
        seed = next % 128
        if (next % 2 == 0) {
            5 / 0
        }
        return unit
    }

    /**
     * Reruns the card with bit 0 of changed set. A null onAction throws at the !! because
     * progressCard requires a non-null function.
     */
    @JvmStatic
    private fun restartProgressCard(current: Float, total: Float, percent: Float, onAction: Function0<Unit>?,
            modifier: UiModifier?, changed: Int, defaults: Int, composer: UiComposer, flags: Int): Unit {
        2 % 2
        val step = seed + 29
        state = step % 128
        step % 2
        progressCard(current, total, percent, onAction!!, modifier, composer, ChangedFlags.update(changed or 1),
                defaults)
        val unit = Unit
        val next = seed + 73
        state = next % 128
        if (next % 2 != 0) {
            7 / 0
        }
        return unit
    }

    /**
     * Public background restart entry; it builds the six-element array in restartBackground's
     * order and returns dispatch's result cast to Unit.
     */
    @JvmStatic
    fun onBackgroundRestart(element: BoxLayoutScope?, modifier: UiModifier?, changed: Int, defaults: Int,
            composer: UiComposer, flags: Int): Unit {
        2 % 2
        val step = state + 81
        seed = step % 128
        val unit: Unit
        if (step % 2 == 0) {
            unit = dispatch(arrayOf<Any?>(element, modifier, changed, defaults, composer, flags), -1438697365,
                    1438697366, changed) as Unit
            68 / 0
        } else {
            unit = dispatch(arrayOf<Any?>(element, modifier, changed, defaults, composer, flags), -1438697365,
                    1438697366, changed) as Unit
        }
        val next = state + 105
        seed = next % 128
        next % 2
        return unit
    }

    /**
     * Public body restart entry; the nine-element array matches the field order that dispatch
     * unpacks for restartProgressContent.
     */
    @JvmStatic
    fun onProgressContentRestart(onAction: Function0<Unit>?, current: Float, total: Float, percent: Float,
            modifier: UiModifier?, changed: Int, defaults: Int, composer: UiComposer, flags: Int): Unit {
        return dispatch(arrayOf<Any?>(onAction, current, total, percent, modifier, changed, defaults, composer,
                flags), 644051056, -644051056, changed) as Unit
    }

    /**
     * Public card restart entry; unlike the other two, it calls restartProgressCard directly
     * rather than through dispatch.
     */
    @JvmStatic
    fun onProgressCardRestart(current: Float, total: Float, percent: Float, onAction: Function0<Unit>?,
            modifier: UiModifier?, changed: Int, defaults: Int, composer: UiComposer, flags: Int): Unit {
        2 % 2
        val step = state + 89
        seed = step % 128
        step % 2
        val unit = restartProgressCard(current, total, percent, onAction, modifier, changed, defaults, composer,
                flags)
        val next = state + 73
        seed = next % 128
        next % 2
        return unit
    }
}
