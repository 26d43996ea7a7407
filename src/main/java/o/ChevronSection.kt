/*
 * Builds a collapsible card section with the Jetpack Compose runtime. ChevronSection works out
 * which of its five parameters changed and skips itself when none did. Otherwise it remembers a
 * Boolean expanded state, animates a chevron angle from that state and passes both to
 * ChevronSectionBody. The body lays out a title row, shows the content only while the section is
 * expanded, and adds a divider when asked. All reads and writes of the expanded state go through
 * expandedValue and writeExpanded; toggle, setExpanded, isExpanded and chevronRotation wrap those
 * two, and isExpanded and chevronRotation go through dispatch. Most helpers also update the shared
 * file-level counters or the body's companion counters, so the counters' values depend on the
 * order of calls.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment

// Counters that drive the parity checks guarding the throwing branches below.
private var flowCounter: Int = 0
/**
 * Each update takes the other counter plus a positive constant modulo 128, so both counters stay
 * within 0..127.
 */
private var flowToggle: Int = 1

/**
 * Card with a title row and a rotating chevron button; shows [content] while the
 * section is expanded and a divider below it when [showDivider] is set.
 */
fun ChevronSection(
    title: String,
    modifier: UiModifier,
    showDivider: Boolean,
    initiallyExpanded: Boolean,
    content: (UiComposer, Int) -> Unit,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    // These are local copies because the defaults are applied only after the skip check, and the
    // restart lambda captures the values as they are after that step.
    var divider = showDivider
    var startExpanded = initiallyExpanded
    // current is used for the rest of the call. The restart group is closed further down on both
    // the skip path and the run path.
    val current = composer.beginRestartGroup(1750519247)
    var dirty: Int
    // Each parameter has three bits in dirty, starting at bit 1: title 0xe, modifier 0x70,
    // showDivider 0x380, initiallyExpanded 0x1c00, content 0xe000. In every group the lowest bit
    // means unchanged and the middle bit means changed. When a defaults bit is set, both bits are
    // set (6 for title), so the parameter counts as static.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        val next = flowCounter + 13
        flowToggle = next % 128
        val titleChanged = current.hasChanged(title)
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        // The comparison picks 4 (changed) or 2 (same). Or-ing in changed keeps the bits the
        // caller already supplied for the other parameters.
        dirty = (if (titleChanged) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // modifierDefault is kept because the same test decides, after the skip check, whether
    // UiModifier.Default replaces the argument.
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        if (current.hasChanged(modifier)) {
            val next = flowToggle + 35
            flowCounter = next % 128
            dirty = dirty or 32
        } else {
            dirty = dirty or 16
        }
    }
    val dividerDefault = defaults and 4
    if (dividerDefault != 0) {
        val next = flowToggle + 11
        flowCounter = next % 128
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        // For the Boolean, hasChangedFlag picks 256 (changed) or 128 (same) in showDivider's
        // group.
        dirty = dirty or if (current.hasChangedFlag(divider)) 256 else 128
    }
    val expandedDefault = defaults and 8
    if (expandedDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        // The condition is inverted here, but the encoding is the same: 1024 means unchanged and
        // 2048 means changed.
        dirty = dirty or if (!current.hasChangedFlag(startExpanded)) 1024 else 2048
    }
    if ((defaults and 0x10) != 0) {
        val next = flowCounter + 73
        flowToggle = next % 128
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        val next = flowToggle + 43
        flowCounter = next % 128
        if (next % 2 != 0) {
            current.hasChangedInstance(content)
            throw NullPointerException()
        }
        // content is compared by identity, not equals, so a new lambda instance marks the group as
        // changed.
        dirty = dirty or if (current.hasChangedInstance(content)) 16384 else 8192
    }
    // 0xb6db keeps bit 0 plus the lowest and highest bit of each group. 9362 (0x2492) requires
    // bits 1, 4, 7, 10 and 13 set, with bit 0 and every group's high bit clear. Example: a changed
    // title sets 4 (bit 2), which the mask drops, so bit 1 is missing and the body runs. A
    // defaulted title's 6 masks down to 2 and still passes.
    if ((dirty and 0xb6db) == 9362 && current.isSkipping()) {
        current.skipToGroupEnd()
    } else {
        // Defaults are applied only on the run path, so a skipped call keeps the caller's values.
        if (modifierDefault != 0) {
            currentModifier = UiModifier.Default as UiModifier
        }
        if (dividerDefault != 0) {
            divider = true
        }
        if (expandedDefault != 0) {
            startExpanded = true
        }
        // The state is created from startExpanded only while the slot still holds the empty
        // marker. After that the stored object is returned, so a later change to initiallyExpanded
        // does not reset it.
        current.beginReplaceableGroup(-1680431014)
        var remembered = current.rememberedValue()
        if (remembered === UiComposer.Defaults.emptyMarker()) {
            remembered = StateFactory.newMutableValue(startExpanded, null, 2, null)
            current.updateRememberedValue(remembered)
        }
        val expandedState = remembered as MutableState<Boolean>
        current.endReplaceableGroup()
        // The target angle is 0 when expanded and 180 when collapsed; the animation moves toward
        // whichever one the current state selects.
        val rotation = FloatAnimations.animateFloat(
            if (!expandedValue(expandedState)) 180.0F else 0.0F, null, 0.0F,
            "ChevronRotationAnimation", null, current, 3072, 22
        )
        val cardModifier = SizeAnimations.animateContentSize(
            SizeModifiers.fillMaxWidth(currentModifier, 0.0F, 1, null),
            MotionSpecs.spring(0.75F, 200.0F, null, 4, null) as MotionSpec, null, 2, null
        )
        val colors = CardStyles.palette(
            AppTheme.colors().surface(), 0L, 0L, 0L, current,
            CardStyles.stableFlags shl 12 or 6, 14
        )
        val shape = Shapes.roundedCorners(DpUnits.of(0))
        // The click action is stored in its own group, so one instance, tied to the remembered
        // expandedState, is passed to the card on every recomposition.
        current.beginReplaceableGroup(-1680411017)
        var onClick = current.rememberedValue()
        if (onClick === UiComposer.Defaults.emptyMarker()) {
            onClick = ToggleExpandedAction(expandedState)
            current.updateRememberedValue(onClick)
        }
        val toggleAction = onClick as () -> Unit
        current.endReplaceableGroup()
        val cardShape = shape as UiShape
        // The body captures the values after the defaults were applied, along with the shared
        // state and animation objects.
        val body = ComposeLambdas.wrap(
            current, 453181370, true,
            ChevronSectionBody(content, divider, title, rotation, expandedState)
        ) as (ColumnContentScope, UiComposer, Int) -> Unit
        // The card receives the remembered toggleAction, the animated-size modifier and the body
        // lambda.
        Cards.clickableCard(
            toggleAction, cardModifier, false, cardShape, colors, null, null, null, body,
            current, 100663302, 228
        )
    }
    // endRestartGroup returns null when there is nothing to restart. Otherwise the scope gets a
    // lambda holding the values after defaults, plus the original changed and defaults, so the
    // next run recomputes the dirty bits and applies the defaults again.
    val scope = current.endRestartGroup()
    if (scope != null) {
        scope.updateScope(
            ChevronSectionRestart(title, currentModifier, divider, startExpanded, content, changed, defaults)
        )
    }
}

/**
 * Writes a given value into the expanded state through writeExpanded.
 */
fun setExpanded(state: MutableState<Boolean>, expanded: Boolean) {
    val next = flowToggle + 17
    flowCounter = next % 128
    writeExpanded(state, expanded)
    if (next % 2 != 0) {
        throw NullPointerException()
    }
}

// Selects the expanded-state getter or the rotation getter from the mixed-boolean key expression.
fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
    // The computed value only chooses between the two getters. args goes through untouched, and
    // its first element must be the state object that the chosen getter casts.
    val notFirst = first.inv()
    val notSecond = second.inv()
    val either = notFirst or notSecond
    val notSeed = seed.inv()
    // Each caller depends on its key pair reaching the getter that matches its cast. isExpanded's
    // pair expects a Boolean; the pair used by chevronRotation and rotationValue expects a Float.
    // A pair reaching the other getter would make that caller's cast throw ClassCastException.
    return if (first * -919 + second * -919 +
        ((either or seed).inv() or (notSecond or notSeed or first).inv()) * 920 +
        (either.inv() or (notFirst or notSeed).inv()) * 920 +
        ((first or notSecond or seed).inv() or ((second or notFirst or seed).inv() or (either or notSeed).inv())) * 920 != 1
    ) dispatchExpanded(args) else dispatchRotation(args)
}

/**
 * Returns the current chevron angle as a Float by passing the animation state to dispatch with the
 * rotation key pair.
 */
fun chevronRotation(state: ValueState<Float>): Float {
    val next = flowToggle + 95
    flowCounter = next % 128
    val args = arrayOf<Any?>(state)
    val now = System.currentTimeMillis()
    val value = dispatch(args, -1664701523, 1664701524, now.toInt()) as Float
    if (next % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    val after = flowCounter + 43
    flowToggle = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
    return value
}

/**
 * Casts args[0] to MutableState and reads it through expandedValue. A non-MutableState element
 * throws ClassCastException here.
 */
private fun dispatchExpanded(args: Array<Any?>): Any {
    val state = args[0] as MutableState<Boolean>
    val next = flowToggle + 27
    flowCounter = next % 128
    if (next % 2 != 0) {
        expandedValue(state)
        throw NullPointerException()
    }
    return expandedValue(state)
}

/**
 * Reads the value through the ValueState view of the state, so the object must also implement
 * ValueState.
 */
private fun expandedValue(state: MutableState<Boolean>): Boolean {
    var next = flowCounter + 5
    flowToggle = next % 128
    val value = (state as ValueState<Boolean>).currentValue()
    next = flowCounter + 103
    flowToggle = next % 128
    return value
}

/**
 * Reads the current value and writes its negation, so true becomes false and false becomes true.
 */
private fun toggleExpanded(state: MutableState<Boolean>): Unit {
    val next = flowCounter + 53
    flowToggle = next % 128
    val expanded = !expandedValue(state)
    writeExpanded(state, expanded)
    return Unit
}

/**
 * setValue on the state is called from this function only; toggleExpanded and setExpanded both
 * write through it.
 */
private fun writeExpanded(state: MutableState<Boolean>, expanded: Boolean) {
    var next = flowToggle + 91
    flowCounter = next % 128
    state.setValue(expanded)
    next = flowToggle + 117
    flowCounter = next % 128
}

/**
 * Accepts any Number and converts it with toFloat, so a state holding an integer also produces a
 * Float.
 */
private fun dispatchRotation(args: Array<Any?>): Any {
    val state = args[0] as ValueState<*>
    val next = flowCounter + 75
    flowToggle = next % 128
    val number = state.currentValue() as Number
    val value = number.toFloat()
    if (next % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return value
}

/**
 * Reads the expanded flag through dispatch, using the key pair whose result is cast to Boolean.
 */
fun isExpanded(state: MutableState<Boolean>): Boolean {
    return dispatch(arrayOf<Any?>(state), -370966724, 370966724, System.currentTimeMillis().toInt()) as Boolean
}

/**
 * Runs ChevronSection again with the saved arguments, passing changed through ChangedFlags.update
 * and keeping defaults as they were.
 */
private fun restartChevronSection(
    title: String,
    modifier: UiModifier,
    showDivider: Boolean,
    initiallyExpanded: Boolean,
    content: (UiComposer, Int) -> Unit,
    changed: Int,
    defaults: Int,
    composer: UiComposer,
    forced: Int,
): Unit {
    val next = flowCounter + 51
    flowToggle = next % 128
    ChevronSection(
        title, modifier, showDivider, initiallyExpanded, content, composer,
        if (next % 2 == 0) ChangedFlags.update(changed) else ChangedFlags.update(changed or 1), defaults
    )
    return Unit
}

/**
 * Uses the same key pair as chevronRotation, so dispatch sends the call to the Float getter.
 */
private fun rotationValue(state: ValueState<Float>): Float {
    return dispatch(arrayOf<Any?>(state), -1664701523, 1664701524, System.currentTimeMillis().toInt()) as Float
}

/**
 * Public entry point for restarting the section; it delegates to restartChevronSection and returns
 * its Unit.
 */
fun recomposeChevronSection(
    title: String,
    modifier: UiModifier,
    showDivider: Boolean,
    initiallyExpanded: Boolean,
    content: (UiComposer, Int) -> Unit,
    changed: Int,
    defaults: Int,
    composer: UiComposer,
    forced: Int,
): Unit {
    val next = flowCounter + 55
    flowToggle = next % 128
    val unit = restartChevronSection(
        title, modifier, showDivider, initiallyExpanded, content, changed, defaults, composer, forced
    )
    if (next % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    val after = flowToggle + 13
    flowCounter = after % 128
    return unit
}

/**
 * Public entry point that flips the expanded state through toggleExpanded.
 */
fun toggle(state: MutableState<Boolean>): Unit {
    var next = flowToggle + 79
    flowCounter = next % 128
    val unit = toggleExpanded(state)
    next = flowToggle + 9
    flowCounter = next % 128
    return unit
}

/**
 * Holds the values captured when ChevronSection composed and draws the card's inner column from
 * them each time it is invoked.
 */
internal class ChevronSectionBody(
    internal val content: (UiComposer, Int) -> Unit,
    internal val showDivider: Boolean,
    internal val title: String,
    internal val rotation: ValueState<Float>,
    internal val expandedState: MutableState<Boolean>,
) : (ColumnContentScope, UiComposer, Int) -> Unit {

    /**
     * All the drawing happens in render; invoke only forwards to it.
     */
    override fun invoke(scope: ColumnContentScope, composer: UiComposer, changed: Int) {
        val next = bodyFlowToggle + 89
        bodyFlowCounter = next % 128
        render(scope, composer, changed)
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun render(scope: ColumnContentScope, composer: UiComposer, changed: Int) {
        val next = bodyFlowToggle + 27
        bodyFlowCounter = next % 128
        // 0x51 covers bits 0, 4 and 6, and the test passes only when bit 4 is set and bits 0 and 6
        // are clear. For example, changed = 16 skips while the composer is skipping, but 17 always
        // redraws.
        if ((changed and 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // This opens the column as nested groups: a Column group, then a Layout group, then a
            // reusable node. The closing calls near the end undo them in reverse order, and any
            // imbalance corrupts the composer's slot table.
            val columnModifier = SizeModifiers.fillMaxWidth(UiModifier.Default as UiModifier, 0.0F, 1, null)
            composer.beginReplaceableGroup(-483455358)
            SourceInfo.record(composer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
            val columnPolicy = ColumnPolicies.columnPolicy(
                Arrangements.top(), Alignment.Defaults.start(), composer, 0
            )
            composer.beginReplaceableGroup(-1323940314)
            SourceInfo.record(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            // The key hash, local map, node factory and materializer are read from the composer's
            // current position, so they are taken before the node is started.
            val columnKeyHash = CompositionKeys.currentKeyHash(composer, 0)
            val columnLocals = composer.currentLocalMap()
            val columnFactory = UiNode.Defaults.nodeFactory()
            val columnMaterializer = LayoutMaterializers.materializerOf(columnModifier)
            if (composer.applier() !is Applier<*>) {
                val check = bodyFlowCounter + 57
                bodyFlowToggle = check % 128
                if (check % 2 == 0) {
                    CompositionKeys.reportInvalidApplier()
                    throw NullPointerException()
                }
                CompositionKeys.reportInvalidApplier()
                val after = bodyFlowCounter + 29
                bodyFlowToggle = after % 128
            }
            // On first insertion a node is built from the factory; on later passes the existing
            // node at this position is reused.
            composer.beginReusableNode()
            if (composer.isInserting()) {
                val insert = bodyFlowToggle + 57
                bodyFlowCounter = insert % 128
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val columnUpdater = NodeUpdater.updaterOf(composer)
            NodeUpdater.set(columnUpdater, columnPolicy, UiNode.Defaults.setPolicy())
            NodeUpdater.set(columnUpdater, columnLocals, UiNode.Defaults.setLocals())
            val setColumnKeyHash = UiNode.Defaults.setKeyHash()
            // When a node is reused, the key hash is written and applied only if it differs from
            // the stored one. A newly inserted node always gets it.
            if (!columnUpdater.isInserting()) {
                val check = bodyFlowToggle + 71
                bodyFlowCounter = check % 128
                if (columnUpdater.rememberedValue() != columnKeyHash) {
                    columnUpdater.updateRememberedValue(columnKeyHash)
                    columnUpdater.applyUpdate(columnKeyHash, setColumnKeyHash)
                }
            } else {
                columnUpdater.updateRememberedValue(columnKeyHash)
                columnUpdater.applyUpdate(columnKeyHash, setColumnKeyHash)
            }
            // The materializer applies the column modifier to the node that was just started.
            columnMaterializer(SkippableUpdate.box(SkippableUpdate.wrap(composer)), composer, 0)
            composer.beginReplaceableGroup(2058660585)
            SourceInfo.markerStart(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
            val columnScope = ColumnContentScopeImpl as ColumnContentScope
            val centerVertically = Alignment.Defaults.centerVertically()
            // The header row is fixed at 48 dp high, with its children centred vertically and
            // packed from the start.
            val rowModifier = SizeModifiers.height(UiModifier.Default as UiModifier, DpUnits.of(48))
            composer.beginReplaceableGroup(693286680)
            SourceInfo.record(composer, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.start(), centerVertically, composer, 48)
            composer.beginReplaceableGroup(-1323940314)
            SourceInfo.record(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            val rowKeyHash = CompositionKeys.currentKeyHash(composer, 0)
            val rowLocals = composer.currentLocalMap()
            val rowFactory = UiNode.Defaults.nodeFactory()
            val rowMaterializer = LayoutMaterializers.materializerOf(rowModifier)
            if (composer.applier() !is Applier<*>) {
                val check = bodyFlowToggle + 61
                bodyFlowCounter = check % 128
                if (check % 2 != 0) {
                    CompositionKeys.reportInvalidApplier()
                    throw ArithmeticException("/ by zero")
                } else {
                    CompositionKeys.reportInvalidApplier()
                }
            }
            composer.beginReusableNode()
            if (composer.isInserting()) {
                val insert = bodyFlowToggle + 117
                bodyFlowCounter = insert % 128
                composer.createNode(rowFactory)
                val after = bodyFlowToggle + 89
                bodyFlowCounter = after % 128
            } else {
                composer.useNode()
            }
            val rowUpdater = NodeUpdater.updaterOf(composer)
            NodeUpdater.set(rowUpdater, rowPolicy, UiNode.Defaults.setPolicy())
            NodeUpdater.set(rowUpdater, rowLocals, UiNode.Defaults.setLocals())
            val setRowKeyHash = UiNode.Defaults.setKeyHash()
            if (!rowUpdater.isInserting()) {
                val check = bodyFlowCounter + 71
                bodyFlowToggle = check % 128
                if (check % 2 == 0) {
                    rowUpdater.rememberedValue()
                    throw ArithmeticException("/ by zero")
                } else if (rowUpdater.rememberedValue() != rowKeyHash) {
                    rowUpdater.updateRememberedValue(rowKeyHash)
                    rowUpdater.applyUpdate(rowKeyHash, setRowKeyHash)
                }
            } else {
                rowUpdater.updateRememberedValue(rowKeyHash)
                rowUpdater.applyUpdate(rowKeyHash, setRowKeyHash)
            }
            rowMaterializer(SkippableUpdate.box(SkippableUpdate.wrap(composer)), composer, 0)
            composer.beginReplaceableGroup(2058660585)
            SourceInfo.markerStart(composer, -326681643, "C92@4661L9:Row.kt#2w3rfo")
            val rowScope = RowContentScopeImpl as RowContentScope
            val titleStyle = AppTheme.typography().headings().medium()
            val titleColor = AppTheme.colors().onSurface()
            // The title gets weight 1.0F in the row scope, so it shares the row's width ahead of
            // the spacer and icon, which have fixed sizes.
            TextComposables.text(
                title, with(rowScope) { (UiModifier.Default as UiModifier).weight(1.0F) }, titleColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864, 65528
            )
            val spacerModifier = UiModifier.Default as UiModifier
            val spacingArgs = arrayOfNulls<Any>(1)
            spacingArgs[0] = AppTheme.spacing()
            // The spacer's width comes from the theme's spacing object, resolved through
            // Dimensions.dispatch and cast to Float.
            Spacers.spacer(
                SizeModifiers.width(
                    spacerModifier,
                    Dimensions.dispatch(spacingArgs, -1531137757, 1531137757, System.identityHashCode(spacingArgs[0])) as Float
                ), composer, 6
            )
            // The 24 dp icon is rotated by the angle the animation holds at this recomposition,
            // read through chevronRotation.
            val iconModifier = RotationModifiers.rotate(
                SizeModifiers.size(UiModifier.Default as UiModifier, DpUnits.of(24)), chevronRotation(rotation)
            )
            // The icon's click action is remembered in its own group, so the same instance is
            // reused across recompositions.
            composer.beginReplaceableGroup(-814968256)
            var onIconClick = composer.rememberedValue()
            if (onIconClick === UiComposer.Defaults.emptyMarker()) {
                onIconClick = ToggleIconAction(expandedState)
                composer.updateRememberedValue(onIconClick)
            }
            val iconAction = onIconClick as () -> Unit
            composer.endReplaceableGroup()
            IconButtons.iconButton(
                iconAction, iconModifier, false, null, null, ChevronIcons.chevronIcon(), composer, 196614, 28
            )
            // This closes the row in reverse order: its content group, its node, then its Layout
            // and Row groups.
            SourceInfo.markerEnd(composer)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // The content group is opened and closed even while collapsed, so the group structure
            // stays the same. content is called only when dispatch reports the section as
            // expanded.
            composer.beginReplaceableGroup(-1263668209)
            if (dispatch(arrayOf<Any?>(expandedState), -370966724, 370966724, System.currentTimeMillis().toInt()) as Boolean) {
                val shown = bodyFlowCounter + 107
                bodyFlowToggle = shown % 128
                content(composer, 0)
            }
            composer.endReplaceableGroup()
            // Like the content, the divider group is always present and the divider is drawn
            // inside it only when showDivider is true.
            composer.beginReplaceableGroup(-1263666887)
            if (showDivider) {
                Dividers.divider(null, composer, 0, 1)
            }
            composer.endReplaceableGroup()
            // This closes the column's content group, its node, then its Layout and Column groups,
            // mirroring the openings at the top of render.
            SourceInfo.markerEnd(composer)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }

    /**
     * The body keeps its own pair of counters, separate from the file-level ones.
     */
    companion object {
        private var bodyFlowToggle: Int = 1
        private var bodyFlowCounter: Int = 0

        /**
         * Reads the expanded flag through dispatch and writes its negation with setExpanded.
         */
        private fun toggleFromIcon(state: MutableState<Boolean>): Unit {
            var next = bodyFlowCounter + 53
            bodyFlowToggle = next % 128
            setExpanded(
                state,
                !(dispatch(arrayOf<Any?>(state), -370966724, 370966724, System.currentTimeMillis().toInt()) as Boolean)
            )
            val unit = Unit
            next = bodyFlowToggle + 69
            bodyFlowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        @JvmStatic
        fun onIconToggle(state: MutableState<Boolean>): Unit {
            var next = bodyFlowToggle + 19
            bodyFlowCounter = next % 128
            val unit = toggleFromIcon(state)
            next = bodyFlowCounter + 23
            bodyFlowToggle = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }
    }
}
