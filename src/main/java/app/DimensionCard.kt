/*
 * Builds a card UI that shows a label's title and detail, its width and height as whole numbers
 * with an icon, a width-to-height indicator, and the third value with its unit, all over a faded
 * image. The public entry points pack their arguments into an array and hand it to evaluate.
 * evaluate's key arithmetic picks either the card body (composeColumnObjects) or the column
 * restart path (composeColumnArgs), so each caller's array order must match the body it selects.
 * The card draws a bordered card whose BoxContent calls paddedBox and columnWithLabel, and the
 * column in turn draws the width/height row. Each composable body opens a restart group, folds
 * per-parameter change bits into a dirty mask, then skips or emits, closes the group and registers
 * an object that reruns it with the same arguments. Most methods read and rewrite the two shared
 * counters, so their values depend on the order of calls.
 */
package app

/**
 * Composables that show a labelled item with a width, a height and a third value,
 * either on their own or inside a bordered card.
 */
object DimensionCard {

    // Opaque branch state shared by the functions below; some parities lead to a throw.
    private var branchCounter = 0
    private var branchToggle = 1

    /**
     * Runs the card body when the key mix yields 1, otherwise the column restart.
     */
    @JvmStatic
    fun evaluate(args: Array<Any?>, primaryKey: Int, secondaryKey: Int, mixValue: Int): Any? {
        // notMix, maskedKey and maskedSecond are bitwise terms reused inside the sum below; only
        // whether that sum equals 1 decides the branch, not its value.
        val notMix = mixValue.inv()
        val maskedKey = (notMix or primaryKey).inv()
        val maskedSecond = (primaryKey.inv() or secondaryKey).inv()
        // Callers differ in both key pair and array layout: columnUnit and composeColumnUnit put
        // the composer at index 5, followed by changed and default flags, which is the order
        // composeColumnObjects casts. restartColumn puts the two flags before the composer at
        // index 7 and adds a ninth entry, which is the order composeColumnArgs casts. A layout
        // reaching the other body would fail its casts.
        return if (primaryKey * 765 + secondaryKey * -1527 + (secondaryKey or maskedKey) * 764 +
            ((notMix or secondaryKey).inv() or maskedSecond) * -1528 +
            ((primaryKey or secondaryKey.inv()).inv() or maskedSecond or maskedKey) * 764 != 1
        ) {
            composeColumnArgs(args)
        } else {
            composeColumnObjects(args)
        }
    }

    /**
     * Column with the label's title, its detail text, the width/height row,
     * a ratio indicator and the third value with its unit.
     */
    @JvmStatic
    fun columnWithLabel(
        width: Float,
        height: Float,
        depth: Float,
        label: Labels.Label,
        modifier: UiModifier?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        val entry = branchCounter + 49
        branchToggle = entry % 128
        val parity = entry % 2
        // Delegates to labelColumn with the same changed and default bits, giving BoxContent a
        // public way to reach the column.
        labelColumn(width, height, depth, label, modifier, composer, changed, defaults)
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Faded image aligned inside a box scope.
     */
    @JvmStatic
    fun paddedBox(scope: BoxLayoutScope, modifier: UiModifier?, composer: UiComposer, changed: Int, defaults: Int) {
        val entry = branchToggle + 45
        branchCounter = entry % 128
        // Forwards the arguments unchanged to paddedBoxImpl; the counter updates around the call
        // do not change what is drawn.
        paddedBoxImpl(scope, modifier, composer, changed, defaults)
        val exit = branchCounter + 33
        branchToggle = exit % 128
    }

    /**
     * Card body: a bordered card holding the faded image and the label column.
     * Arguments: width, height, third value, label, modifier, composer, changed flags, default flags.
     */
    @JvmStatic
    private fun composeColumnObjects(args: Array<Any?>): Any? {
        // Casts follow the columnUnit layout: three numbers, the label, the nullable modifier, the
        // composer, then the changed and default flags. Going through Number lets a boxed Float or
        // Int convert either way.
        val width = (args[0] as Number).toFloat()
        val height = (args[1] as Number).toFloat()
        val depth = (args[2] as Number).toFloat()
        val label = args[3] as Labels.Label
        var modifier = args[4] as UiModifier?
        val composer = args[5] as UiComposer
        val changed = (args[6] as Number).toInt()
        val defaults = (args[7] as Number).toInt()
        // Group key -497059500 gives the card its own slot in the composition; both the skip path
        // and the draw path reach endRestartGroup below, so the group is closed before the restart
        // object is registered.
        val restartComposer = composer.startRestartGroup(-497059500)
        var dirty: Int
        // Dirty mask layout: bit 0 comes from changed, then three bits per parameter, in the order
        // width (0xe), height (0x70), depth (0x380), label (0x1c00) and modifier (0xe000). A slot
        // reads 4 when the composer reports a change, 2 when it does not, and 6 when the matching
        // default bit is set. A slot the caller already filled in changed is kept as given.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
            val next = branchCounter + 3
            branchToggle = next % 128
        } else if ((changed and 0xe) == 0) {
            val next = branchCounter + 67
            branchToggle = next % 128
            if (next % 2 == 0) {
                restartComposer.changedFloat(width)
                throw NullPointerException()
            }
            dirty = (if (!restartComposer.changedFloat(width)) 2 else 4) or changed
        } else {
            dirty = changed
        }
        // Default bit 2 stands for height, bit 4 for depth, bit 8 for label and bit 0x10 for the
        // modifier, each setting its slot to the value 6.
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            val next = branchToggle + 59
            branchCounter = next % 128
            val bits: Int
            if (restartComposer.changedFloat(height)) {
                val inner = branchToggle + 65
                branchCounter = inner % 128
                bits = if (inner % 2 != 0) 26 else 32
            } else {
                bits = 16
            }
            dirty = dirty or bits
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            val bits: Int
            if (restartComposer.changedFloat(depth)) {
                val next = branchToggle + 89
                branchCounter = next % 128
                bits = 256
            } else {
                bits = 128
            }
            dirty = dirty or bits
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (restartComposer.changed(label)) 2048 else 1024)
        }
        // The modifier default bit is tested again in the draw path to swap in the plain
        // UiModifier.
        val modifierDefault = defaults and 0x10
        if (modifierDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((0xe000 and changed) == 0) {
            val next = branchToggle + 7
            branchCounter = next % 128
            dirty = dirty or (if (restartComposer.changed(modifier)) 16384 else 8192)
        }
        // The mask keeps bit 0 and the outer two bits of each three-bit slot. So a slot of 2
        // (unchanged) or 6 (default) matches, while 4 (changed) or a set bit 0 does not. With all
        // five slots at 2, the value is 2+16+128+1024+8192 = 9362. The composer must also be
        // skipping; otherwise the card is drawn even when nothing changed.
        if ((dirty and 0xb6db) == 9362 && restartComposer.isSkipping()) {
            restartComposer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                val next = branchCounter + 81
                branchToggle = next % 128
                // The swap happens only when drawing, so CardRecompose later receives UiModifier
                // instead of null whenever the default was used.
                modifier = UiModifier
            }
            // The border is 2 dp in the theme's primary color, and the card colors take the
            // surface color with zeros in the other three color arguments.
            val border = BorderStrokes.create(DpUnits.dp(2), AppTheme.colors().primaryColor())
            val colors = CardStyle.colors(
                AppTheme.colors().surfaceColor(), 0L, 0L, 0L, restartComposer,
                CardStyle.STABLE_FLAGS shl 12, 14
            )
            // The caller's modifier is stretched to full width before the card gets it. The
            // content is a composable lambda keyed 1853117128 that wraps BoxContent, which
            // captures width, height, depth and label so it can redraw the image box and the
            // column inside the card.
            CardComponent.render(
                SizeModifiers.fillMaxWidthDefault(modifier, 0.0f, 1, null), null, colors, null, border,
                ComposableLambdas.composableLambda(
                    restartComposer, 1853117128, true,
                    BoxContent(width, height, depth, label)
                ),
                restartComposer, 196608, 10
            )
        }
        // endRestartGroup yields null when no recompose scope is needed. Otherwise CardRecompose
        // is stored so the card can rerun with the same values and the caller's original changed
        // and default flags.
        restartComposer.endRestartGroup()?.updateScope(
            CardRecompose(width, height, depth, label, modifier, changed, defaults)
        )
        // The card body produces no value of its own.
        return null
    }

    /**
     * Draws the label column. It builds its own dirty mask in the same five-slot layout as the
     * card and skips when nothing changed. Otherwise it emits a Column layout node holding the
     * title, the detail text, the width/height row, the ratio indicator and the third value with
     * its unit.
     */
    @JvmStatic
    private fun labelColumn(
        width: Float,
        height: Float,
        depth: Float,
        label: Labels.Label,
        modifier: UiModifier?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        // Group key 1177515489 differs from the card's key, so the column keeps a separate restart
        // slot.
        val restartComposer = composer.startRestartGroup(1177515489)
        var dirty: Int
        if ((defaults and 1) != 0) {
            val next = branchToggle + 7
            branchCounter = next % 128
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            val next = branchToggle + 119
            branchCounter = next % 128
            dirty = (if (restartComposer.changedFloat(width)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (restartComposer.changedFloat(height)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            val next = branchToggle + 125
            branchCounter = next % 128
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            val next = branchCounter + 21
            branchToggle = next % 128
            if (next % 2 == 0) {
                restartComposer.changedFloat(depth)
                throw NullPointerException()
            }
            dirty = dirty or (if (!restartComposer.changedFloat(depth)) 128 else 256)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            val bits: Int
            if (restartComposer.changed(label)) {
                val next = branchCounter + 119
                branchToggle = next % 128
                bits = 2048
            } else {
                bits = 1024
            }
            dirty = dirty or bits
        }
        val modifierDefault = defaults and 0x10
        var currentModifier = modifier
        // Default bit 0x10 marks the modifier as omitted; currentModifier is replaced with
        // UiModifier only in the draw path.
        if (modifierDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((0xe000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.changed(modifier)) 16384 else 8192)
        }
        // This is the same skip test as the card's: all five slots unchanged gives 9362 under mask
        // 0xb6db, and a defaulted slot (6) also passes.
        if ((0xb6db and dirty) == 9362 && restartComposer.isSkipping()) {
            restartComposer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                val next = branchToggle + 41
                branchCounter = next % 128
                currentModifier = UiModifier
                if (next % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
            // A blank detail, whether empty or whitespace only, falls back to the no_detail
            // string. Each branch sits in its own replaceable group with a different key, so
            // switching branches replaces that slot rather than reusing the other branch's state.
            val detailText: String
            if (!label.detail().isBlank()) {
                restartComposer.startReplaceableGroup(119430440)
                detailText = StringResources.format(
                    R.string.detail_format, arrayOf<Any?>(label.detail()), restartComposer, 64
                )
                restartComposer.endReplaceableGroup()
                val next = branchToggle + 123
                branchCounter = next % 128
            } else {
                restartComposer.startReplaceableGroup(119535995)
                detailText = StringResources.get(R.string.no_detail, restartComposer, 0)
                restartComposer.endReplaceableGroup()
            }
            // Padding uses the theme's content padding and wraps the caller's modifier, or
            // UiModifier when the modifier was defaulted.
            val paddedModifier = PaddingModifiers.padding(currentModifier, AppTheme.spacing().contentPadding())
            // Groups opened from here must close in reverse order: this Column group, the Layout
            // group, the reusable node and the content group. The endReplaceableGroup, endNode,
            // endReplaceableGroup, endReplaceableGroup sequence after the value text closes them
            // in that order.
            restartComposer.startReplaceableGroup(-483455358)
            SourceInfo.sourceInformation(
                restartComposer,
                "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo"
            )
            // The measure policy uses the theme's column arrangement and alignment, and is set on
            // the node once the node exists.
            val measurePolicy = ColumnMeasure.measurePolicy(
                Arrangements.columnArrangement(), Alignments.columnAlignment(), restartComposer, 0
            )
            restartComposer.startReplaceableGroup(-1323940314)
            SourceInfo.sourceInformation(
                restartComposer,
                "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh"
            )
            // The key hash, composition locals, node factory and materializer are all gathered
            // before the node starts, because the node setup below applies them.
            val keyHash = CompositionHelpers.currentKeyHash(restartComposer, 0)
            val locals = restartComposer.currentCompositionLocalMap()
            val factory = UiNode.nodeFactory()
            val materializer = LayoutMaterializer.materializerOf(paddedModifier)
            // A composer whose applier is not a UiApplier is routed to
            // CompositionHelpers.invalidApplier before any node is started.
            if (restartComposer.applier() !is UiApplier) {
                val next = branchToggle + 75
                branchCounter = next % 128
                CompositionHelpers.invalidApplier()
                if (next % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
            restartComposer.startReusableNode()
            // On first composition a node is created from the factory; on later passes the
            // existing node is reused.
            if (restartComposer.isInserting()) {
                val next = branchToggle + 101
                branchCounter = next % 128
                restartComposer.createNode(factory)
                if (next % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            } else {
                restartComposer.useNode()
            }
            // The measure policy and locals go through NodeUpdates.set. The key hash is written
            // only when inserting or when it differs from the remembered value, so an unchanged
            // hash causes no update.
            val updater = NodeUpdates.of(restartComposer)
            NodeUpdates.set(updater, measurePolicy, UiNode.measurePolicySetter())
            NodeUpdates.set(updater, locals, UiNode.compositionLocalsSetter())
            val setKeyHash = UiNode.keyHashSetter()
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyUpdate(keyHash, setKeyHash)
            }
            // The materializer applies the padded modifier to the node before any children are
            // emitted.
            materializer.invoke(NodeUpdater.box(NodeUpdater.of(restartComposer)), restartComposer, 0)
            restartComposer.startReplaceableGroup(2058660585)
            SourceInfo.sourceInformationMarkerStart(restartComposer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
            val columnScope: ColumnLayoutScope = ColumnLayoutScopeInstance
            // The title uses the large heading style in the theme's text color, followed by a
            // content-padding spacer.
            val titleText = StringResources.format(
                R.string.title_format, arrayOf<Any?>(label.title()), restartComposer, 64
            )
            val titleStyle = AppTheme.typography().heading().large()
            TextComponent.render(
                titleText, null, AppTheme.colors().textColor(),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65530
            )
            SpacerComponent.render(
                SizeModifiers.height(UiModifier, AppTheme.spacing().contentPadding()), restartComposer, 0
            )
            val detailStyle = AppTheme.typography().body().medium()
            TextComponent.render(
                detailText, null, AppTheme.colors().textColor(),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, restartComposer, 0, 0, 65530
            )
            // A larger section gap separates the detail text from the width/height row.
            SpacerComponent.render(
                SizeModifiers.height(UiModifier, AppTheme.spacing().sectionGap()), restartComposer, 0
            )
            // Only the width and height slots pass through: dirty and 0x7e keeps bits 1 to 6. For
            // example, 0x2492 becomes 0x12, with both slots unchanged. defaults 4 marks the row's
            // modifier as omitted.
            rowUnitHelper(width, height, null, restartComposer, dirty and 0x7e, 4)
            SpacerComponent.render(
                SizeModifiers.height(UiModifier, AppTheme.spacing().contentPadding()), restartComposer, 0
            )
            // The indicator receives a RatioSource built from width and height, together with the
            // surface, primary and track colors.
            RatioIndicator.render(
                RatioSource(width, height), null,
                AppTheme.colors().surfaceColor(),
                AppTheme.colors().primaryColor(), 0L,
                AppTheme.colors().trackColor(), 0L, false, restartComposer, RatioSource.STABLE or 0xc00000, 82
            )
            SpacerComponent.render(
                SizeModifiers.height(UiModifier, AppTheme.spacing().contentPadding()), restartComposer, 0
            )
            // The third value is formatted as the raw Float with the label's unit; unlike the row,
            // it is not truncated to a whole number.
            val valueTextId = R.string.value_with_unit
            val unitText = label.unit()
            val valueText = StringResources.format(valueTextId, arrayOf<Any?>(depth, unitText), restartComposer, 64)
            val valueStyle = AppTheme.typography().heading().large()
            TextComponent.render(
                valueText, null, AppTheme.colors().accentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                valueStyle, restartComposer, 0, 0, 65530
            )
            SourceInfo.sourceInformationMarkerEnd(restartComposer)
            restartComposer.endReplaceableGroup()
            restartComposer.endNode()
            restartComposer.endReplaceableGroup()
            restartComposer.endReplaceableGroup()
        }
        // ColumnRecompose receives currentModifier, so a rerun after a defaulted modifier starts
        // from UiModifier instead of null.
        restartComposer.endRestartGroup()?.updateScope(
            ColumnRecompose(width, height, depth, label, currentModifier, changed, defaults)
        )
    }

    /**
     * Row with the width and height as whole numbers and an icon.
     */
    @JvmStatic
    private fun rowUnitHelper(
        width: Float,
        height: Float,
        modifier: UiModifier?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        // This body has three slots: width 0xe, height 0x70 and modifier 0x380; default bit 4
        // marks the modifier as omitted.
        val entry = branchToggle + 35
        branchCounter = entry % 128
        val restartComposer = composer.startRestartGroup(1418587337)
        var dirty: Int
        if ((defaults and 1) != 0) {
            val next = branchToggle + 17
            branchCounter = next % 128
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (restartComposer.changedFloat(width)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (restartComposer.changedFloat(height)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
            val next = branchToggle + 117
            branchCounter = next % 128
        } else if ((changed and 0x380) == 0) {
            val bits: Int
            if (restartComposer.changed(modifier)) {
                val next = branchCounter + 15
                branchToggle = next % 128
                bits = 256
            } else {
                bits = 128
            }
            dirty = dirty or bits
            val next = branchCounter + 77
            branchToggle = next % 128
        }
        // Skip test for three slots: all unchanged gives 2+16+128 = 146. Mask 0x2db again ignores
        // the middle bit of each slot, so a defaulted 6 also passes.
        if ((dirty and 0x2db) == 146 && restartComposer.isSkipping()) {
            restartComposer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                currentModifier = UiModifier
            }
            // The row's vertical alignment comes from the theme and is handed to RowMeasure along
            // with the row arrangement.
            val verticalAlignment = Alignments.rowAlignment()
            restartComposer.startReplaceableGroup(693286680)
            SourceInfo.sourceInformation(restartComposer, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
            val measurePolicy = RowMeasure.measurePolicy(
                Arrangements.rowArrangement(), verticalAlignment, restartComposer, 48
            )
            restartComposer.startReplaceableGroup(-1323940314)
            SourceInfo.sourceInformation(
                restartComposer,
                "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh"
            )
            val keyHash = CompositionHelpers.currentKeyHash(restartComposer, 0)
            val locals = restartComposer.currentCompositionLocalMap()
            val factory = UiNode.nodeFactory()
            val materializer = LayoutMaterializer.materializerOf(currentModifier)
            if (restartComposer.applier() !is UiApplier) {
                val next = branchCounter + 23
                branchToggle = next % 128
                if (next % 2 == 0) {
                    CompositionHelpers.invalidApplier()
                    throw NullPointerException()
                }
                CompositionHelpers.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.isInserting()) {
                restartComposer.createNode(factory)
            } else {
                restartComposer.useNode()
            }
            val updater = NodeUpdates.of(restartComposer)
            NodeUpdates.set(updater, measurePolicy, UiNode.measurePolicySetter())
            NodeUpdates.set(updater, locals, UiNode.compositionLocalsSetter())
            val setKeyHash = UiNode.keyHashSetter()
            // The key hash is stored and applied when inserting, or when the remembered value
            // differs from the current hash.
            if (!updater.isInserting()) {
                val next = branchCounter + 3
                branchToggle = next % 128
                if (next % 2 == 0) {
                    updater.rememberedValue()
                    throw NullPointerException()
                }
                if (updater.rememberedValue() != keyHash) {
                    updater.updateRememberedValue(keyHash)
                    updater.applyUpdate(keyHash, setKeyHash)
                }
            } else {
                updater.updateRememberedValue(keyHash)
                updater.applyUpdate(keyHash, setKeyHash)
            }
            materializer.invoke(NodeUpdater.box(NodeUpdater.of(restartComposer)), restartComposer, 0)
            restartComposer.startReplaceableGroup(2058660585)
            SourceInfo.sourceInformationMarkerStart(restartComposer, -326681643, "C92@4661L9:Row.kt#2w3rfo")
            val rowScope: RowLayoutScope = RowLayoutScopeInstance
            // Width and height are truncated toward zero by toInt before formatting, e.g. 12.9f
            // shows as 12, -3.7f as -3, and NaN as 0.
            val sizeText = StringResources.format(
                R.string.dimensions_format,
                arrayOf<Any?>(width.toInt().toString(), height.toInt().toString()), restartComposer, 64
            )
            val sizeStyle = AppTheme.typography().heading().medium()
            TextComponent.render(
                sizeText, null, AppTheme.colors().textColor(),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, restartComposer, 0, 0, 65530
            )
            // A theme item gap separates the size text from the icon.
            SpacerComponent.render(
                SizeModifiers.width(UiModifier, AppTheme.spacing().itemGap()), restartComposer, 0
            )
            // The icon is fixed at 20 dp and tinted with the primary color.
            val iconModifier = SizeModifiers.size(UiModifier, DpUnits.dp(20))
            IconComponent.render(
                PainterResources.load(R.drawable.dimension_icon, restartComposer, 0), null, iconModifier,
                AppTheme.colors().primaryColor(), restartComposer, 440, 0
            )
            SourceInfo.sourceInformationMarkerEnd(restartComposer)
            restartComposer.endReplaceableGroup()
            restartComposer.endNode()
            restartComposer.endReplaceableGroup()
            restartComposer.endReplaceableGroup()
        }
        // RowRecompose stores currentModifier, so a defaulted modifier is rerun as UiModifier.
        restartComposer.endRestartGroup()?.updateScope(
            RowRecompose(width, height, currentModifier, changed, defaults)
        )
    }

    /**
     * Draws the preview image at 20% opacity, aligned inside the given box scope with the theme's
     * image alignment, scaled to fit and tinted with the theme's tint color.
     */
    @JvmStatic
    private fun paddedBoxImpl(
        scope: BoxLayoutScope,
        modifier: UiModifier?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        var currentModifier = modifier
        val restartComposer = composer.startRestartGroup(-1062750045)
        var dirty: Int
        // Here the scope's default bit is the sign bit (Int.MIN_VALUE) and the modifier's is bit
        // 0, unlike the other bodies, where bit 0 belongs to the first parameter.
        if ((Int.MIN_VALUE and defaults) != 0) {
            val next = branchCounter + 87
            branchToggle = next % 128
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            val bits: Int
            if (restartComposer.changed(scope)) {
                val next = branchToggle + 89
                branchCounter = next % 128
                bits = 4
            } else {
                bits = 2
            }
            dirty = bits or changed
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 1
        if (modifierDefault != 0) {
            val next = branchCounter + 97
            branchToggle = next % 128
            if (next % 2 == 0) {
                dirty = dirty or 0x38
            } else {
                dirty = dirty or 0x30
            }
        } else if ((changed and 0x70) == 0) {
            val next = branchCounter + 87
            branchToggle = next % 128
            val bits: Int
            if (next % 2 == 0) {
                restartComposer.changed(modifier)
                throw ArithmeticException("/ by zero")
            } else if (!restartComposer.changed(modifier)) {
                bits = 16
            } else {
                bits = 32
            }
            dirty = dirty or bits
        }
        // Two slots: scope and modifier both unchanged gives 2+16 = 18 under mask 0x5b.
        if ((dirty and 0x5b) == 18 && restartComposer.isSkipping()) {
            restartComposer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                currentModifier = UiModifier
            }
            val painter = PainterResources.load(R.drawable.preview_image, restartComposer, 0)
            val tint = ColorFilterSpec.tint(AppTheme.colors().tintColor())
            val scale = ScaleMode.fit()
            // The modifier is first aligned within the scope, and the 0.2 alpha is then applied on
            // top of the aligned modifier.
            ImageComponent.render(
                painter, null,
                AlphaModifiers.alpha(scope.align(currentModifier, Alignments.imageAlignment()), 0.2f),
                null, scale, 0.0f, tint, restartComposer, 24632, 40
            )
        }
        // BoxRecompose keeps the scope and the possibly substituted modifier for reruns.
        restartComposer.endRestartGroup()?.updateScope(BoxRecompose(scope, currentModifier, changed, defaults))
    }

    /**
     * Column restart body.
     * Arguments: width, height, third value, label, modifier, changed flags, default flags, composer, extra flags.
     */
    @JvmStatic
    private fun composeColumnArgs(args: Array<Any?>): Any? {
        // Casts follow the restartColumn layout: the changed and default flags come before the
        // composer, and a ninth entry carries extra flags.
        val width = (args[0] as Number).toFloat()
        val height = (args[1] as Number).toFloat()
        val depth = (args[2] as Number).toFloat()
        val label = args[3] as Labels.Label
        val modifier = args[4] as UiModifier?
        val changed = (args[5] as Number).toInt()
        val defaults = (args[6] as Number).toInt()
        val composer = args[7] as UiComposer
        val flags = (args[8] as Number).toInt()
        val entry = branchToggle + 59
        branchCounter = entry % 128
        val unit = composeColumn(width, height, depth, label, modifier, changed, defaults, composer, flags)
        if (entry % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val exit = branchCounter + 87
        branchToggle = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Restart path for the row: it sets bit 0 of changed before passing it through
     * ChangedFlags.update, then reruns rowUnitHelper with the original defaults.
     */
    @JvmStatic
    private fun composeRowUnit(
        width: Float,
        height: Float,
        modifier: UiModifier?,
        changed: Int,
        defaults: Int,
        composer: UiComposer,
        flags: Int
    ): Unit {
        val entry = branchToggle + 9
        branchCounter = entry % 128
        rowUnitHelper(width, height, modifier, composer, ChangedFlags.update(changed or 1), defaults)
        val exit = branchToggle + 51
        branchCounter = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Restart path for the image box: it reruns paddedBoxImpl with bit 0 of changed set before
     * ChangedFlags.update and keeps the original defaults.
     */
    @JvmStatic
    private fun composeBoxUnit(
        scope: BoxLayoutScope,
        modifier: UiModifier?,
        changed: Int,
        defaults: Int,
        composer: UiComposer,
        flags: Int
    ): Unit {
        val entry = branchCounter + 67
        branchToggle = entry % 128
        paddedBoxImpl(scope, modifier, composer, ChangedFlags.update(changed or 1), defaults)
        val exit = branchCounter + 39
        branchToggle = exit % 128
        return Unit
    }

    /**
     * Reruns labelColumn. Whether bit 0 of changed is set before ChangedFlags.update depends on
     * the parity of branchCounter+121; e.g. a counter of 0 gives 121, which is odd, so bit 0 is
     * set.
     */
    @JvmStatic
    private fun composeColumn(
        width: Float,
        height: Float,
        depth: Float,
        label: Labels.Label,
        modifier: UiModifier?,
        changed: Int,
        defaults: Int,
        composer: UiComposer,
        flags: Int
    ): Unit {
        val entry = branchCounter + 121
        branchToggle = entry % 128
        val parity = entry % 2
        labelColumn(
            width, height, depth, label, modifier, composer,
            if (parity == 0) ChangedFlags.update(changed) else ChangedFlags.update(changed or 1), defaults
        )
        return Unit
    }

    /**
     * Card restart path: it builds the same array layout and key pair as columnUnit, with bit 0 of
     * changed set and updated, so it takes the same branch of evaluate.
     */
    @JvmStatic
    private fun composeColumnUnit(
        width: Float,
        height: Float,
        depth: Float,
        label: Labels.Label,
        modifier: UiModifier?,
        changed: Int,
        defaults: Int,
        composer: UiComposer,
        flags: Int
    ): Unit {
        val entry = branchCounter + 61
        branchToggle = entry % 128
        val updatedFlags = ChangedFlags.update(changed or 1)
        evaluate(
            arrayOf<Any?>(width, height, depth, label, modifier, composer, updatedFlags, defaults),
            945895078, -945895077, updatedFlags
        )
        val exit = branchCounter + 15
        branchToggle = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Bordered card with the faded image and the label column.
     */
    @JvmStatic
    fun columnUnit(
        width: Float,
        height: Float,
        depth: Float,
        label: Labels.Label,
        modifier: UiModifier?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        // Public entry for the card. The array puts the composer before the changed and default
        // flags, which is the layout composeColumnObjects reads.
        evaluate(
            arrayOf<Any?>(width, height, depth, label, modifier, composer, changed, defaults),
            945895078, -945895077, changed
        )
    }

    /**
     * Recomposes the label column.
     */
    @JvmStatic
    fun restartColumn(
        width: Float,
        height: Float,
        depth: Float,
        label: Labels.Label,
        modifier: UiModifier?,
        changed: Int,
        defaults: Int,
        composer: UiComposer,
        flags: Int
    ): Unit {
        // Uses the other key pair and places the composer after the flags with a trailing flags
        // entry, which is the layout composeColumnArgs reads; the result is cast to Unit.
        return evaluate(
            arrayOf<Any?>(width, height, depth, label, modifier, changed, defaults, composer, flags),
            -736785857, 736785857, changed
        ) as Unit
    }

    /**
     * Recomposes the width/height row.
     */
    @JvmStatic
    fun rowUnit(
        width: Float,
        height: Float,
        modifier: UiModifier?,
        changed: Int,
        defaults: Int,
        composer: UiComposer,
        flags: Int
    ): Unit {
        val entry = branchToggle + 61
        branchCounter = entry % 128
        if (entry % 2 != 0) {
            composeRowUnit(width, height, modifier, changed, defaults, composer, flags)
            throw NullPointerException()
        }
        // Both branches run composeRowUnit with the same arguments.
        return composeRowUnit(width, height, modifier, changed, defaults, composer, flags)
    }

    /**
     * Recomposes the faded image box.
     */
    @JvmStatic
    fun boxUnit(
        scope: BoxLayoutScope,
        modifier: UiModifier?,
        changed: Int,
        defaults: Int,
        composer: UiComposer,
        flags: Int
    ): Unit {
        val entry = branchCounter + 87
        branchToggle = entry % 128
        val parity = entry % 2
        // Delegates to composeBoxUnit with the arguments unchanged.
        val unit = composeBoxUnit(scope, modifier, changed, defaults, composer, flags)
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
        return unit
    }

    /**
     * Recomposes the card.
     */
    @JvmStatic
    fun columnAll(
        width: Float,
        height: Float,
        depth: Float,
        label: Labels.Label,
        modifier: UiModifier?,
        changed: Int,
        defaults: Int,
        composer: UiComposer,
        flags: Int
    ): Unit {
        val entry = branchToggle + 123
        branchCounter = entry % 128
        // Delegates to composeColumnUnit, the card's restart path.
        val unit = composeColumnUnit(width, height, depth, label, modifier, changed, defaults, composer, flags)
        val exit = branchCounter + 49
        branchToggle = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Card content: a box with the faded image and the label column.
     */
    private class BoxContent(
        private val width: Float,
        private val height: Float,
        private val depth: Float,
        private val label: Labels.Label
    ) : (Any?, Any?, Any?) -> Any? {

        /**
         * These counters are separate from DimensionCard's and live in the companion, so every
         * BoxContent instance shares them.
         */
        private companion object {
            var contentCounter = 0
            var contentToggle = 1
        }

        /**
         * Adapts the untyped three-argument call from the composable lambda. It casts the scope to
         * ColumnLayoutScope, the composer to UiComposer and the changed value through Number, then
         * returns Unit.
         */
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            val entry = contentCounter + 57
            contentToggle = entry % 128
            content(scope as ColumnLayoutScope, composer as UiComposer, (changed as Number).toInt())
            val exit = contentToggle + 85
            contentCounter = exit % 128
            return Unit
        }

        /**
         * Emits a Box layout node with the theme's box alignment and the plain modifier, then
         * draws the faded image and the label column inside it in that order, so the column sits
         * over the image.
         */
        fun content(scope: ColumnLayoutScope, composer: UiComposer, changed: Int) {
            val entry = contentCounter + 57
            contentToggle = entry % 128
            val canSkip = if (entry % 2 == 0) {
                (changed and 0x3b) == 45
            } else {
                (changed and 0x51) == 16
            }
            if (canSkip && composer.isSkipping()) {
                composer.skipToGroupEnd()
                return
            }
            // The Box group, Layout group, reusable node and content group opened here are closed
            // in reverse by the four calls at the end.
            composer.startReplaceableGroup(733328855)
            SourceInfo.sourceInformation(composer, "CC(Box)P(2,1,3)71@3309L67,72@3381L130:Box.kt#2w3rfo")
            val modifier: UiModifier = UiModifier
            val measurePolicy = BoxMeasure.measurePolicy(Alignments.boxAlignment(), false, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            SourceInfo.sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            val keyHash = CompositionHelpers.currentKeyHash(composer, 0)
            val locals = composer.currentCompositionLocalMap()
            val factory = UiNode.nodeFactory()
            val materializer = LayoutMaterializer.materializerOf(modifier)
            // A composer without a UiApplier is routed to CompositionHelpers.invalidApplier before
            // the node starts.
            if (composer.applier() !is UiApplier) {
                CompositionHelpers.invalidApplier()
                val next = contentCounter + 51
                contentToggle = next % 128
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdates.of(composer)
            NodeUpdates.set(updater, measurePolicy, UiNode.measurePolicySetter())
            NodeUpdates.set(updater, locals, UiNode.compositionLocalsSetter())
            val setKeyHash = UiNode.keyHashSetter()
            // As in the column, the key hash is written only when inserting or when it differs
            // from the remembered value.
            if (!updater.isInserting()) {
                val next = contentCounter + 13
                contentToggle = next % 128
                if (updater.rememberedValue() != keyHash) {
                    updater.updateRememberedValue(keyHash)
                    updater.applyUpdate(keyHash, setKeyHash)
                }
            } else {
                updater.updateRememberedValue(keyHash)
                updater.applyUpdate(keyHash, setKeyHash)
            }
            materializer.invoke(NodeUpdater.box(NodeUpdater.of(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            SourceInfo.sourceInformationMarkerStart(composer, -1253629263, "C73@3426L9:Box.kt#2w3rfo")
            // changed 6 fills the scope slot, so paddedBoxImpl does not compare the scope.
            // defaults 1 marks its modifier as omitted, so it falls back to UiModifier.
            DimensionCard.paddedBox(BoxLayoutScopeInstance, null, composer, 6, 1)
            // changed 0 leaves every slot for labelColumn to compare, and defaults 16 (0x10) marks
            // the modifier as omitted, so the column uses UiModifier.
            DimensionCard.columnWithLabel(width, height, depth, label, null, composer, 0, 16)
            SourceInfo.sourceInformationMarkerEnd(composer)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
