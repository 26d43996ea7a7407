/*
 * Draws a small label badge: a box 20 dp tall with a 2 dp rectangular border, 1 dp of padding and
 * a filled background, holding a single line of caption-style text. LabelBadge first folds the
 * caller's changed and defaults bits into a dirty mask. When every parameter is unchanged and the
 * composer is skipping, it skips the whole group. Otherwise it resolves the defaulted modifier and
 * text color, builds the modifier chain, emits a Box layout node by hand, and draws the text under
 * a density whose font scale is clamped. recomposeLabelBadge and restartLabelBadge call LabelBadge
 * again with the same arguments when the restart scope registered at the end asks for it.
 */
package o

private var sequenceA = 0
private var sequenceB = 1

fun LabelBadge(
    backgroundColor: Long,
    borderColor: Long,
    text: String,
    modifier: Modifier,
    textColor: Long,
    parentComposer: Composer,
    changed: Int,
    defaults: Int,
) {
    val i2 = 2 % 2
    val composer = parentComposer.startRestartGroup(737975357)
    // Changed bits for each parameter, unless the caller already supplied them
    var dirty: Int
    // Each parameter owns a three-bit slot in dirty, starting at bit 1 and moving up three bits at
    // a time: backgroundColor 0xe, borderColor 0x70, text 0x380, modifier 0x1c00, textColor
    // 0xe000. A set bit in defaults fills the slot with 6. If the caller left the slot at zero, a
    // composer comparison writes 4 for a changed value or 2 for an unchanged one. For example,
    // borderColor gets 32 or 16, which is 4 or 2 shifted left by 3.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.changed(backgroundColor)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        val i4 = sequenceB + 3
        sequenceA = i4 % 128
        val i5 = i4 % 2
        val borderFlag: Int
        if (composer.changed(borderColor)) {
            val i7 = sequenceA + 57
            sequenceB = i7 % 128
            val i8 = i7 % 2
            borderFlag = 32
        } else {
            borderFlag = 16
        }
        dirty = dirty or borderFlag
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.changedObject(text)) 256 else 128
        val i4 = sequenceB + 73
        sequenceA = i4 % 128
        val i5 = i4 % 2
    }
    val modifierDefault = defaults and 8
    var currentModifier: Modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
        // The argument is kept for now even when defaulted, and is only swapped for
        // Modifier.Companion after the skip check, so a skipped pass keeps the caller's value.
        currentModifier = modifier
    } else if ((changed and 0x1c00) == 0) {
        currentModifier = modifier
        dirty = dirty or if (!composer.changedObject(modifier)) 1024 else 2048
    } else {
        currentModifier = modifier
    }
    val textColorDefault = defaults and 0x10
    var currentTextColor = textColor
    if (textColorDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or if (composer.changed(textColor)) 16384 else 8192
    }
    // The mask keeps bit 0 and, in each slot, the low bit and the high bit. 9362 requires bit 0
    // clear and, in every slot, the low bit set and the high bit clear. Slot values 2 and 6 pass
    // and 4 fails. For example, a defaulted textColor (0x6000) sets bit 13 and leaves bit 15
    // clear, so it counts as unchanged.
    if ((dirty and 0xb6db) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            currentModifier = Modifier.Companion as Modifier
        }
        if (textColorDefault != 0) {
            val i6 = sequenceB + 13
            sequenceA = i6 % 128
            val i7 = i6 % 2
            currentTextColor = AppTheme.INSTANCE.colors().textDefault()
        }
        // The nesting builds the chain from the inside out: height on the caller's modifier, then
        // border, then padding, then background. Border and background both use
        // Shapes.rectangle().
        val style = Backgrounds.background(
            Paddings.padding(
                Borders.border(
                    Sizes.height(currentModifier, Dimensions.dp(20)),
                    Dimensions.dp(2),
                    borderColor,
                    Shapes.rectangle() as Shape,
                ),
                Dimensions.dp(1),
            ),
            backgroundColor,
            Shapes.rectangle() as Shape,
        )
        val alignment = Alignment.Companion.defaultAlignment()
        // The two replaceable groups opened here and the third at 131 are closed in reverse order
        // at 196 to 199. Each start must keep its matching end, or the composer's group structure
        // goes out of step.
        composer.startReplaceableGroup(733328855)
        SourceInfo.markerStart(composer, "CC(Box)P(2,1,3)71@3309L67,72@3381L130:Box.kt#2w3rfo")
        val measurePolicy = BoxLayout.rememberMeasurePolicy(alignment, false, composer, 6)
        composer.startReplaceableGroup(-1323940314)
        SourceInfo.markerStart(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val compositeKeyHash = Composables.currentCompositeKeyHash(composer, 0)
        val localMap = composer.currentLocalMap()
        val nodeFactory = UiNode.Companion.nodeFactory()
        val materialized = Layouts.materializerOf(style)
        // Checks that the current applier is an Applier before any node is created or reused, and
        // reports an invalid applier otherwise.
        if (composer.applier() !is Applier) {
            val i6 = sequenceB + 105
            sequenceA = i6 % 128
            if (i6 % 2 != 0) {
                Composables.invalidApplier()
                val i7 = 29 / 0
            } else {
                Composables.invalidApplier()
            }
        }
        composer.startReusableNode()
        // A fresh composition creates the node through nodeFactory, while recomposition reuses the
        // node already in the slot table.
        if (!composer.isInserting()) {
            composer.useNode()
        } else {
            composer.createNode(nodeFactory)
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, measurePolicy, UiNode.Companion.measurePolicySetter())
        NodeUpdater.set(updater, localMap, UiNode.Companion.localMapSetter())
        val keyHashSetter = UiNode.Companion.keyHashSetter()
        // The key hash is written only on first insertion or when it differs from the remembered
        // value, so an unchanged hash does not call its setter again.
        if (updater.isInserting() || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.applyChange(compositeKeyHash, keyHashSetter)
        }
        // The materialized modifier is applied to the node after the measure policy, locals and
        // key hash setters have run.
        materialized.invoke(SkippableUpdater.box(SkippableUpdater.of(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        SourceInfo.markerStartWithKey(composer, -1253629263, "C73@3426L9:Box.kt#2w3rfo")
        val boxScope = BoxScopeInstance.INSTANCE as BoxScope
        val densityLocal = Locals.density() as CompositionLocal<Density>
        SourceInfo.markerStartWithKey(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp")
        // This first read of the density supplies only its font scale. The second read at 143
        // supplies the density value itself.
        val currentDensity = composer.consume(densityLocal)
        SourceInfo.markerEnd(composer)
        // Font scale is kept within 0.75..1.0 for the label text
        val fontScale = (currentDensity as Density).fontScale().coerceIn(0.75f, 1.0f)
        val providableDensity = Locals.density()
        val densityLocal2 = Locals.density() as CompositionLocal<Density>
        SourceInfo.markerStartWithKey(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp")
        val currentDensity2 = composer.consume(densityLocal2)
        SourceInfo.markerEnd(composer)
        val labelTextColor = currentTextColor
        // Children see a density with the ambient density value and the clamped font scale. For
        // example, a system font scale of 1.3 becomes 1.0 and 0.5 becomes 0.75, so the text cannot
        // grow past the 20 dp box.
        LocalProviders.provide(
            providableDensity.provides(Densities.create((currentDensity2 as Density).density(), fontScale)),
            ComposableLambdas.lambda(composer, 792244535, true, object : (Composer, Int) -> Unit {
                private var lambdaCounterB = 1
                private var lambdaCounterA = 0

                override fun invoke(innerComposer: Composer, innerChanged: Int) {
                    val i = 2 % 2
                    val i1 = lambdaCounterA + 11
                    lambdaCounterB = i1 % 128
                    val i2 = i1 % 2
                    content(innerComposer, innerChanged)
                    val i3 = lambdaCounterA + 117
                    lambdaCounterB = i3 % 128
                    if (i3 % 2 == 0) {
                        throw NullPointerException()
                    }
                }

                fun content(innerComposer: Composer, innerChanged: Int) {
                    val i10 = 2 % 2
                    var counter = lambdaCounterA
                    val i11 = counter + 87
                    lambdaCounterB = i11 % 128
                    val i12 = i11 % 2
                    // Inside the provided content, 2 under mask 0xb means nothing relevant
                    // changed, so the text call is skipped while the composer is skipping.
                    if ((innerChanged and 0xb) == 2) {
                        counter += 37
                        lambdaCounterB = counter % 128
                        val i13 = counter % 2
                        if (innerComposer.isSkipping()) {
                            innerComposer.skipToGroupEnd()
                            return
                        }
                        val i14 = lambdaCounterB + 13
                        lambdaCounterA = i14 % 128
                        val i15 = i14 % 2
                    }
                    // The text and its color come from the enclosing call, with labelTextColor
                    // already holding either the caller's color or the theme's default text color.
                    TextComposables.text(
                        text, null, labelTextColor, 0L, null, 0L, null, null, 0L, 0, false, null,
                        AppTheme.INSTANCE.typography().caption().style(), innerComposer, 0, 384, 4090,
                    )
                    val i16 = lambdaCounterA + 117
                    lambdaCounterB = i16 % 128
                    val i17 = i16 % 2
                }
            }) as (Composer, Int) -> Unit,
            composer,
            ProvidedValues.STABILITY or 0x30,
        )
        SourceInfo.markerEnd(composer)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        val i6 = sequenceB + 99
        sequenceA = i6 % 128
        if (i6 % 2 != 0) {
            val i7 = 2 / 5
        }
    }
    // When the composer returns a restart scope, it is given a LabelBadgeRestarter built from the
    // resolved modifier and text color along with the original changed and defaults bits.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(
            LabelBadgeRestarter(backgroundColor, borderColor, text, currentModifier, currentTextColor, changed, defaults),
        )
    }
}

/**
 * Calls LabelBadge again with the stored arguments. The flags passed are either changed or changed
 * with bit 0 set, and that bit makes the skip check in LabelBadge fail; either form goes through
 * ChangedFlags.update.
 */
private fun restartLabelBadge(
    backgroundColor: Long,
    borderColor: Long,
    text: String,
    modifier: Modifier,
    textColor: Long,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
) {
    val i3 = 2 % 2
    val i4 = sequenceA + 21
    sequenceB = i4 % 128
    val i5 = i4 % 2
    LabelBadge(
        backgroundColor, borderColor, text, modifier, textColor, composer,
        if (i5 == 0) ChangedFlags.update(changed) else ChangedFlags.update(changed or 1),
        defaults,
    )
    val i6 = sequenceA + 119
    sequenceB = i6 % 128
    if (i6 % 2 == 0) {
        val i7 = 54 / 0
    }
}

/**
 * Public entry for recomposition, which forwards every argument unchanged to restartLabelBadge.
 */
fun recomposeLabelBadge(
    backgroundColor: Long,
    borderColor: Long,
    text: String,
    modifier: Modifier,
    textColor: Long,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
) {
    val i3 = 2 % 2
    val i4 = sequenceA + 5
    sequenceB = i4 % 128
    val i5 = i4 % 2
    restartLabelBadge(backgroundColor, borderColor, text, modifier, textColor, changed, defaults, composer, force)
    val i6 = sequenceB + 41
    sequenceA = i6 % 128
    if (i6 % 2 != 0) {
        throw NullPointerException()
    }
}
