/*
 * Renders an offers screen as nested column layouts driven by a composer. screenContent and the
 * section body each build a padded column with a header, then either a status card for Count
 * sections or a list of offer items. Header and section bodies are reached through dispatch, which
 * adds key and offset and picks headerContent for 0, sectionContent for 2 and the header restart
 * path for 1. Each body opens a restart group, folds the changed and defaults bits into a dirty
 * mask to decide whether it may skip, emits one node inside a fixed nest of groups that must close
 * in reverse order, and hands a restart object to the composer. OfferItemContent renders each list
 * item and sends clicks on selectable items to the section's apply or remove callbacks. Both
 * classes also keep two mutable counters that many of the methods read and rewrite.
 */
package app

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Stateless apart from the two counters, so every body gets all its inputs from its arguments or
 * from the argument array that dispatch unpacks.
 */
object OffersContent {
    // Counters behind the parity checks spread through this object
    private var controlFlowCounter = 0
    /**
     * Every write stores a sum taken modulo 128, so once written each counter stays between 0 and
     * 127. Both counters are shared by all bodies in this object.
     */
    private var controlFlowState = 1

    /**
     * Single entry point for the array-based bodies. The selector does not depend on hint. Header
     * callers pass -1273360762 and 1273360762, which give 0. Section callers pass 481458445 and
     * -481458443, which give 2. Header restart callers pass 932864308 and -932864307, which give
     * 1.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, offset: Int, hint: Int): Any? {
        // Evaluates to key + offset and picks the body to run
        val selector = key * 628 + offset * 628 + (offset or hint or key.inv()) * -627 +
                ((offset.inv() or hint).inv() or key) * -627 +
                ((key or hint).inv() or (offset or hint.inv()).inv()) * 627
        // Holds Unit on the restart path and whatever the chosen body returns otherwise. Both
        // bodies return null.
        val result: Any?
        if (selector != 1) {
            // Any selector other than 1 or 2 falls through to headerContent, so 0 and any
            // unexpected sum both render the header.
            result = if (selector != 2) headerContent(args) else sectionContent(args)
        } else {
            // The restart layout is (titleRes, modifier, changed, defaults, composer, force). The
            // composer sits fifth here but third in the header layout, so this branch unpacks the
            // array and repacks it.
            val titleRes = (args[0] as Number).toInt()
            val modifier = args[1] as UiModifier?
            val changed = (args[2] as Number).toInt()
            val defaults = (args[3] as Number).toInt()
            val composer = args[4] as ComposerContext?
            (args[5] as Number).toInt()
            val step = controlFlowCounter + 61
            controlFlowState = step % 128
            if (step % 2 == 0) {
                val forwarded = arrayOfNulls<Any>(5)
                // Bit 0 is set on changed before RecomposeFlags.update. The skip masks in the
                // bodies include bit 0, so a flags value that keeps it set fails the skip test.
                val flags = RecomposeFlags.update(changed or 1)
                forwarded[0] = titleRes
                forwarded[1] = modifier
                forwarded[2] = composer
                forwarded[3] = flags
                forwarded[4] = defaults
                // The repacked array follows headerContent's order: title, modifier, composer,
                // flags, defaults. The key pair sums to 0, so this recursive call renders the
                // header.
                dispatch(forwarded, -1273360762, 1273360762, titleRes)
            } else {
                val forwarded = arrayOfNulls<Any>(5)
                val flags = RecomposeFlags.update(changed or 1)
                forwarded[0] = titleRes
                forwarded[1] = modifier
                forwarded[2] = composer
                forwarded[3] = flags
                forwarded[4] = defaults
                dispatch(forwarded, -1273360762, 1273360762, titleRes)
            }
            // Unit is returned so that the casts to Unit in headerRestartBody and restartHeader
            // succeed. The other branches return the body's null.
            result = Unit
            val next = controlFlowState + 123
            controlFlowCounter = next % 128
        }
        return result
    }

    /**
     * Array layout: section, modifier, composer, changed, defaults. The composer slot must hold a
     * non-null ComposerContext, or the cast fails before the restart group opens.
     */
    private fun sectionContent(args: Array<Any?>): Any? {
        val section = args[0] as OfferSection
        var modifier = args[1] as UiModifier?
        val parent = args[2] as ComposerContext
        val changed = (args[3] as Number).toInt()
        val defaults = (args[4] as Number).toInt()
        // Opens this body's restart group. endRestartGroup at the bottom must run on every path,
        // including the skip path, so the group stays balanced.
        val composer = parent.startRestartGroup(795909497)
        var dirty: Int
        // Fills the 0xe slot for section. It is set to 6 when bit value 1 of defaults is set. When
        // the caller left the slot empty, it is set to 4 if the composer reports the section
        // changed and to 2 if not. Otherwise the caller's bits are kept.
        if ((defaults and 1) != 0) {
            val step = controlFlowCounter + 125
            controlFlowState = step % 128
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (!composer.changed(section)) 2 else 4) or changed
        } else {
            val step = controlFlowCounter + 113
            controlFlowState = step % 128
            dirty = changed
        }
        // Bit value 2 of defaults means the caller wants the default modifier. Its 0x70 slot is
        // then marked 0x30; otherwise it gets 32 when the modifier changed and 16 when it did not.
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            val step = controlFlowState + 29
            controlFlowCounter = step % 128
            val modifierBits: Int
            if (composer.changed(modifier)) {
                val next = controlFlowCounter + 59
                controlFlowState = next % 128
                modifierBits = if (next % 2 == 0) 100 else 32
            } else {
                modifierBits = 16
            }
            dirty = dirty or modifierBits
        }
        run content@{
            // 0x5b keeps bits 1, 2, 8, 16 and 64, and 18 is 2 plus 16. Example: changed 0,
            // defaults 0, with both section and modifier unchanged, gives dirty 2 or 16 = 18, so
            // the body skips when the composer allows it. A changed section gives 4 or 16 = 20 and
            // renders.
            if ((dirty and 0x5b) == 18) {
                val step = controlFlowState + 101
                controlFlowCounter = step % 128
                if (composer.getSkipping()) {
                    composer.skipToGroupEnd()
                    return@content
                }
            }
            // Replaces a defaulted modifier with UiModifier.EMPTY. The restart object later
            // receives this replaced value while defaults still carries bit value 2.
            if (modifierDefault != 0) {
                val step = controlFlowCounter + 111
                controlFlowState = step % 128
                if (step % 2 == 0) {
                    val emptyModifier = UiModifier.EMPTY as UiModifier
                    throw NullPointerException()
                }
                modifier = UiModifier.EMPTY as UiModifier
            }
            // Wraps the modifier in medium-spacing padding from the app theme. The same spacing
            // value appears in a different argument position in headerContent.
            val paddedModifier = PaddingModifiers.paddingDefault(modifier, 0.0f,
                    AppTheme.INSTANCE.getSpacing().getMedium(), 1, null)
            // Opens a fixed nest: two replaceable groups, a reusable node and a third replaceable
            // group. The closing calls below mirror it exactly: markerEnd, endReplaceableGroup,
            // endNode, endReplaceableGroup, endReplaceableGroup.
            composer.startReplaceableGroup(-483455358)
            SourceInfo.sourceInformation(composer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
            // Lays out children top to bottom and aligns them to the start edge.
            val measurePolicy = ColumnLayout.measurePolicy(Arrangements.INSTANCE.getTop(),
                    Alignments.DEFAULTS.getStart(), composer, 0)
            composer.startReplaceableGroup(-1323940314)
            SourceInfo.sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            // The key hash and local map are captured before the node is started, so they describe
            // this call site.
            val keyHash = Composables.currentCompositeKeyHash(composer, 0)
            val localMap = composer.getCurrentCompositionLocalMap()
            val factory = UiNode.NODE_OPS.getConstructor()
            val materializer = LayoutMaterializer.materializerOf(paddedModifier)
            // invalidApplier is called whenever the applier is not a NodeApplier. Node creation
            // below only goes ahead after that check.
            if (composer.getApplier() !is NodeApplier) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            // A new node is built from the factory while inserting. On recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The measure policy and local map go through the updater on every pass.
            val updater = NodeUpdates.of(composer)
            NodeUpdates.set(updater, measurePolicy, UiNode.NODE_OPS.getSetMeasurePolicy())
            NodeUpdates.set(updater, localMap, UiNode.NODE_OPS.getSetLocalMap())
            val setKeyHash = UiNode.NODE_OPS.getSetCompositeKeyHash()
            if (!updater.getInserting()) {
                val step = controlFlowCounter + 5
                controlFlowState = step % 128
                if (step % 2 == 0) {
                    updater.rememberedValue() == keyHash
                    throw NullPointerException()
                }
                // The key hash is rewritten only when the remembered one differs, so an unchanged
                // hash leaves the node untouched.
                if (updater.rememberedValue() != keyHash) {
                    updater.updateRememberedValue(keyHash)
                    updater.apply(keyHash, setKeyHash)
                }
            } else {
                // When inserting there is no remembered hash yet, so the hash is always stored and
                // applied.
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            // Applies the padded modifier chain to the node that was just created or reused.
            materializer.invoke(NodeUpdater.box(NodeUpdater.create(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            SourceInfo.markerStart(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
            val columnScope = ColumnContentScopeImpl.INSTANCE as ColumnContentScope
            // The header array is title, modifier, composer, changed, defaults. A null modifier
            // with defaults 2 makes headerContent substitute UiModifier.EMPTY. changed 0 makes it
            // ask the composer about the title. The key pair sums to 0.
            val headerArgs = arrayOfNulls<Any>(5)
            val titleRes = R.string.section_title
            headerArgs[0] = titleRes
            headerArgs[1] = null
            headerArgs[2] = composer
            headerArgs[3] = 0
            headerArgs[4] = 2
            dispatch(headerArgs, -1273360762, 1273360762, titleRes)
            // A Count section shows a status card instead of the item list. The count is used both
            // as the card value and as the only format argument of the status message.
            if (section is OfferSection.Count) {
                val step = controlFlowCounter + 63
                controlFlowState = step % 128
                // Each branch opens its own replaceable group under its own key and closes it
                // before the shared closing calls, so the group count stays the same on both
                // paths.
                composer.startReplaceableGroup(956580563)
                val formatArgs = arrayOfNulls<Any>(1)
                val count = section.getCount()
                val title = StringResources.get(R.string.status_title, composer, 0)
                val messageRes = R.string.status_message
                formatArgs[0] = section.getCount()
                statusContent(count, title, StringResources.format(messageRes, formatArgs, composer, 64), null,
                        composer, 0, 8)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(956929995)
                // Passes only the section's change bits (dirty and 0xe) and defaults 2, so
                // offerList checks its own modifier and uses the default one.
                offerList(section, null, composer, dirty and 0xe, 2)
                composer.endReplaceableGroup()
            }
            SourceInfo.markerEnd(composer)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        // A null result means no restart object is registered. Otherwise the scope receives the
        // section, the possibly replaced modifier and the original changed and defaults.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(SectionRestart(section, modifier, changed, defaults))
        }
        return null
    }

    /**
     * Same column, padding and header pattern as sectionContent, but under its own group key and
     * the screen title. The list is always rendered, with no Count branch.
     */
    @JvmStatic
    fun screenContent(section: OfferSection, modifier: UiModifier?, parent: ComposerContext, changed: Int,
            defaults: Int) {
        var currentModifier = modifier
        val composer = parent.startRestartGroup(-1673088156)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            // Same slot rule as sectionContent: 4 for a changed section and 2 for an unchanged
            // one, kept beside any bits the caller already set.
            dirty = (if (composer.changed(section)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            val step = controlFlowCounter + 37
            controlFlowState = step % 128
            if (step % 2 == 0) {
                composer.changed(currentModifier)
                throw NullPointerException()
            }
            val modifierBits: Int
            // Modifier slot: 32 when changed and 16 when unchanged, the same encoding used in the
            // other bodies.
            if (composer.changed(currentModifier)) {
                modifierBits = 32
            } else {
                val next = controlFlowState + 125
                controlFlowCounter = next % 128
                modifierBits = 16
            }
            dirty = dirty or modifierBits
        }
        run content@{
            // The same 0x5b against 18 test as sectionContent. Skipping jumps straight to
            // endRestartGroup, so the restart scope is still refreshed.
            if ((dirty and 0x5b) == 18) {
                val step = controlFlowState + 19
                controlFlowCounter = step % 128
                if (composer.getSkipping()) {
                    composer.skipToGroupEnd()
                    return@content
                }
            }
            if (modifierDefault != 0) {
                val step = controlFlowCounter + 51
                controlFlowState = step % 128
                if (step % 2 == 0) {
                    val emptyModifier = UiModifier.EMPTY as UiModifier
                    throw NullPointerException()
                }
                // The defaulted modifier is swapped for EMPTY here, and that value is what
                // ScreenRestart receives.
                currentModifier = UiModifier.EMPTY as UiModifier
            }
            val paddedModifier = PaddingModifiers.paddingDefault(currentModifier, 0.0f,
                    AppTheme.INSTANCE.getSpacing().getMedium(), 1, null)
            composer.startReplaceableGroup(-483455358)
            SourceInfo.sourceInformation(composer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
            val measurePolicy = ColumnLayout.measurePolicy(Arrangements.INSTANCE.getTop(),
                    Alignments.DEFAULTS.getStart(), composer, 0)
            composer.startReplaceableGroup(-1323940314)
            SourceInfo.sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            val keyHash = Composables.currentCompositeKeyHash(composer, 0)
            val localMap = composer.getCurrentCompositionLocalMap()
            val factory = UiNode.NODE_OPS.getConstructor()
            val materializer = LayoutMaterializer.materializerOf(paddedModifier)
            if (composer.getApplier() !is NodeApplier) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdates.of(composer)
            NodeUpdates.set(updater, measurePolicy, UiNode.NODE_OPS.getSetMeasurePolicy())
            NodeUpdates.set(updater, localMap, UiNode.NODE_OPS.getSetLocalMap())
            val setKeyHash = UiNode.NODE_OPS.getSetCompositeKeyHash()
            // Folds the two key-hash cases into one test. The hash is stored and applied when
            // inserting or when it differs from the remembered one.
            if (updater.getInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            materializer.invoke(NodeUpdater.box(NodeUpdater.create(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            SourceInfo.markerStart(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
            val columnScope = ColumnContentScopeImpl.INSTANCE as ColumnContentScope
            val headerArgs = arrayOfNulls<Any>(5)
            val titleRes = R.string.screen_title
            headerArgs[0] = titleRes
            headerArgs[1] = null
            headerArgs[2] = composer
            headerArgs[3] = 0
            headerArgs[4] = 2
            // The header call uses the same layout as in sectionContent, with a different title
            // resource, and its key pair sums to 0.
            dispatch(headerArgs, -1273360762, 1273360762, titleRes)
            // offerList builds its item list only for Available or Selectable sections, so any
            // other section type yields an empty list there.
            offerList(section, null, composer, dirty and 0xe, 2)
            SourceInfo.markerEnd(composer)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(ScreenRestart(section, currentModifier, changed, defaults))
        }
    }

    /**
     * Array layout: title resource, modifier, composer, changed, defaults. It renders the header
     * description, a spacer and then the title text in one column.
     */
    private fun headerContent(args: Array<Any?>): Any? {
        val titleRes = (args[0] as Number).toInt()
        var modifier = args[1] as UiModifier?
        val parent = args[2] as ComposerContext
        val changed = (args[3] as Number).toInt()
        val defaults = (args[4] as Number).toInt()
        val composer = parent.startRestartGroup(-204287436)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            val step = controlFlowState + 31
            controlFlowCounter = step % 128
            // The title is an Int, so changedInt is used: 4 when it differs from the last pass and
            // 2 when it does not.
            dirty = (if (!composer.changedInt(titleRes)) 2 else 4) or changed
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            val step = controlFlowCounter + 125
            controlFlowState = step % 128
            if (step % 2 == 0) {
                composer.changed(modifier)
                throw NullPointerException()
            }
            val modifierBits: Int
            if (!composer.changed(modifier)) {
                modifierBits = 16
            } else {
                val next = controlFlowCounter + 111
                controlFlowState = next % 128
                modifierBits = 32
            }
            dirty = dirty or modifierBits
        }
        // Skips only when the 0x5b bits read exactly 18 and the composer reports skipping.
        // Otherwise the whole column is emitted.
        if ((dirty and 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                modifier = UiModifier.EMPTY as UiModifier
            }
            // Pads the header with medium spacing, passed in the position before the zero rather
            // than after it as in the section and screen bodies.
            val paddedModifier = PaddingModifiers.paddingDefault(modifier,
                    AppTheme.INSTANCE.getSpacing().getMedium(), 0.0f, 2, null)
            composer.startReplaceableGroup(-483455358)
            SourceInfo.sourceInformation(composer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
            val measurePolicy = ColumnLayout.measurePolicy(Arrangements.INSTANCE.getTop(),
                    Alignments.DEFAULTS.getStart(), composer, 0)
            composer.startReplaceableGroup(-1323940314)
            SourceInfo.sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            val keyHash = Composables.currentCompositeKeyHash(composer, 0)
            val localMap = composer.getCurrentCompositionLocalMap()
            val factory = UiNode.NODE_OPS.getConstructor()
            val materializer = LayoutMaterializer.materializerOf(paddedModifier)
            if (composer.getApplier() !is NodeApplier) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                val step = controlFlowState + 83
                controlFlowCounter = step % 128
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdates.of(composer)
            NodeUpdates.set(updater, measurePolicy, UiNode.NODE_OPS.getSetMeasurePolicy())
            NodeUpdates.set(updater, localMap, UiNode.NODE_OPS.getSetLocalMap())
            val setKeyHash = UiNode.NODE_OPS.getSetCompositeKeyHash()
            if (updater.getInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            materializer.invoke(NodeUpdater.box(NodeUpdater.create(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            SourceInfo.markerStart(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
            val columnScope = ColumnContentScopeImpl.INSTANCE as ColumnContentScope
            // The description comes from header_description. The title passed in is shown after
            // the description, not before it.
            val description = StringResources.get(R.string.header_description, composer, 0)
            val bodyStyle = AppTheme.INSTANCE.getTypography().getBody().getLarge()
            // The description is drawn in the large body style and the theme text colour. The
            // remaining arguments are passed through unchanged.
            TextComponent.text(description, null, AppTheme.INSTANCE.getColors().getTextColor(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle, composer, 384, 1575936,
                    57338)
            val spacerBase = UiModifier.EMPTY as UiModifier
            val spacingArgs = arrayOfNulls<Any>(1)
            spacingArgs[0] = AppTheme.INSTANCE.getSpacing()
            // The spacer height comes from Dimensions.resolve applied to the theme spacing object.
            // Its result is cast to Float, so any other return type throws a ClassCastException.
            Spacers.spacer(SizeModifiers.height(spacerBase,
                    (Dimensions.resolve(spacingArgs, -1531137757, 1531137757,
                    System.identityHashCode(spacingArgs[0])) as Float)), composer, 6)
            // The title string is looked up with the title slot's change bits (dirty and 0xe) and
            // rendered by DescriptionText with its default modifier.
            DescriptionText.render(StringResources.get(titleRes, composer, dirty and 0xe), null, composer, 0, 2)
            SourceInfo.markerEnd(composer)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The header restart receives the title, the possibly defaulted modifier and the
            // original changed and defaults values.
            restartScope.updateScope(HeaderRestart(titleRes, modifier, changed, defaults))
        }
        return null
    }

    /**
     * Four flag slots: count in 0xe, title in 0x70, message in 0x380 and modifier in 0x1c00.
     * Defaults bit values 1, 2, 4 and 8 cover them in the same order.
     */
    private fun statusContent(count: Int, title: String, message: String?, modifier: UiModifier?,
            parent: ComposerContext, changed: Int, defaults: Int) {
        var currentModifier = modifier
        val composer = parent.startRestartGroup(1441957451)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            // The count is an Int and goes through changedInt: 4 when changed and 2 when
            // unchanged.
            dirty = (if (composer.changedInt(count)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            val step = controlFlowCounter + 123
            controlFlowState = step % 128
            if (step % 2 == 0) {
                dirty = dirty or 0x6d
            } else {
                dirty = dirty or 0x30
            }
        } else if ((changed and 0x70) == 0) {
            // Title slot: 32 when the string changed and 16 when it did not.
            dirty = dirty or if (composer.changed(title)) 32 else 16
        }
        if ((defaults and 4) != 0) {
            val step = controlFlowState + 79
            controlFlowCounter = step % 128
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            // Message slot: 256 when changed and 128 when unchanged. A defaulted message is marked
            // 0x180.
            dirty = dirty or if (composer.changed(message)) 256 else 128
        }
        val modifierDefault = defaults and 8
        if (modifierDefault != 0) {
            // A defaulted modifier marks its slot 0xc00. Otherwise its slot is set to 2048 or 1024
            // below.
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            val step = controlFlowState + 77
            controlFlowCounter = step % 128
            if (step % 2 != 0) {
                composer.changed(modifier)
                throw NullPointerException()
            }
            dirty = dirty or if (composer.changed(modifier)) 2048 else 1024
        }
        // 0x16db keeps the low bit plus the two low bits of each of the four slots, and 1170 is 2
        // + 16 + 128 + 1024. So the body skips only when every slot reads unchanged or default and
        // the force bit is clear.
        if ((dirty and 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                val step = controlFlowCounter + 109
                controlFlowState = step % 128
                if (step % 2 == 0) {
                    currentModifier = UiModifier.EMPTY as UiModifier
                    val quotient = 30 / 0
                } else {
                    currentModifier = UiModifier.EMPTY as UiModifier
                }
            }
            composer.startReplaceableGroup(-483455358)
            SourceInfo.sourceInformation(composer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
            val measurePolicy = ColumnLayout.measurePolicy(Arrangements.INSTANCE.getTop(),
                    Alignments.DEFAULTS.getStart(), composer, 0)
            composer.startReplaceableGroup(-1323940314)
            SourceInfo.sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            val keyHash = Composables.currentCompositeKeyHash(composer, 0)
            val localMap = composer.getCurrentCompositionLocalMap()
            val factory = UiNode.NODE_OPS.getConstructor()
            // Unlike the other bodies, the status column uses the modifier as given, without extra
            // padding.
            val materializer = LayoutMaterializer.materializerOf(currentModifier)
            if (composer.getApplier() !is NodeApplier) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdates.of(composer)
            NodeUpdates.set(updater, measurePolicy, UiNode.NODE_OPS.getSetMeasurePolicy())
            NodeUpdates.set(updater, localMap, UiNode.NODE_OPS.getSetLocalMap())
            val setKeyHash = UiNode.NODE_OPS.getSetCompositeKeyHash()
            // Same key-hash rule as the other bodies: store and apply when inserting, or when the
            // remembered hash differs.
            if (!updater.getInserting()) {
                val step = controlFlowState + 3
                controlFlowCounter = step % 128
                if (updater.rememberedValue() != keyHash) {
                    updater.updateRememberedValue(keyHash)
                    updater.apply(keyHash, setKeyHash)
                }
            } else {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            materializer.invoke(NodeUpdater.box(NodeUpdater.create(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            SourceInfo.markerStart(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
            val columnScope = ColumnContentScopeImpl.INSTANCE as ColumnContentScope
            // A medium spacer goes above the card so that it is set apart from the header.
            Spacers.spacer(SizeModifiers.height(UiModifier.EMPTY as UiModifier,
                    AppTheme.INSTANCE.getSpacing().getMedium()), composer, 6)
            // The card receives count, title and message, plus their three change slots copied
            // straight from this body's dirty value, so it can skip on the same knowledge. The
            // card's own modifier is EMPTY padded with medium spacing.
            OfferCards.infoCard(count, title, message, null,
                    PaddingModifiers.paddingDefault(UiModifier.EMPTY as UiModifier,
                    AppTheme.INSTANCE.getSpacing().getMedium(), 0.0f, 2, null), composer,
                    (dirty and 0xe) or 0x6c00 or (dirty and 0x70) or (dirty and 0x380), 0)
            SourceInfo.markerEnd(composer)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The status restart receives every argument, with the modifier after any default
            // substitution.
            restartScope.updateScope(StatusRestart(count, title, message, currentModifier, changed, defaults))
        }
    }

    /**
     * Draws a full-width column holding a medium spacer and the list of items taken from the
     * section.
     */
    private fun offerList(section: OfferSection, modifier: UiModifier?, parent: ComposerContext, changed: Int,
            defaults: Int) {
        var currentModifier = modifier
        val composer = parent.startRestartGroup(-1295276476)
        var dirty: Int
        if ((defaults and 1) != 0) {
            val step = controlFlowCounter + 65
            controlFlowState = step % 128
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            // Section slot: 4 when changed and 2 when unchanged. A caller that passed non-zero
            // bits in 0xe, as the section and screen bodies do, skips the composer check.
            dirty = (if (composer.changed(section)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            val step = controlFlowCounter + 105
            controlFlowState = step % 128
            if (step % 2 == 0) {
                composer.changed(modifier)
                throw NullPointerException()
            }
            // Modifier slot: 32 when changed and 16 when unchanged.
            dirty = dirty or if (composer.changed(modifier)) 32 else 16
        }
        // The same skip test as the other two-argument bodies. Example: the bodies pass dirty and
        // 0xe, so an unchanged section arrives as 2, the defaulted modifier adds 0x30, and 2 or
        // 0x30 masked with 0x5b is 18.
        if ((dirty and 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                currentModifier = UiModifier.EMPTY as UiModifier
            }
            // The spacing value goes into the second list slot.
            val itemSpacing = DpUnits.of(303)
            val items: List<*>
            if (section is OfferSection.Available) {
                val step = controlFlowState + 107
                controlFlowCounter = step % 128
                if (step % 2 != 0) {
                    section.getItems()
                    throw NullPointerException()
                }
                items = section.getItems()
            } else {
                // Selectable sections supply their own items. Any other non-Available section
                // produces an empty persistent list, so the list still renders, just with no rows.
                items = if (section is OfferSection.Selectable) section.getItems() else persistentListOf<Any?>()
            }
            // The list column stretches to the full available width.
            val widthModifier = SizeModifiers.fillMaxWidthDefault(currentModifier, 0.0f, 1, null)
            composer.startReplaceableGroup(-483455358)
            SourceInfo.sourceInformation(composer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
            val measurePolicy = ColumnLayout.measurePolicy(Arrangements.INSTANCE.getTop(),
                    Alignments.DEFAULTS.getStart(), composer, 0)
            composer.startReplaceableGroup(-1323940314)
            SourceInfo.sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            val keyHash = Composables.currentCompositeKeyHash(composer, 0)
            val localMap = composer.getCurrentCompositionLocalMap()
            val factory = UiNode.NODE_OPS.getConstructor()
            val materializer = LayoutMaterializer.materializerOf(widthModifier)
            // invalidApplier is reached whenever the applier is not a NodeApplier.
            if (composer.getApplier() !is NodeApplier) {
                val step = controlFlowCounter + 13
                controlFlowState = step % 128
                if (step % 2 == 0) {
                    Composables.invalidApplier()
                    throw NullPointerException()
                }
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(factory)
                val step = controlFlowState + 27
                controlFlowCounter = step % 128
            } else {
                composer.useNode()
            }
            val updater = NodeUpdates.of(composer)
            NodeUpdates.set(updater, measurePolicy, UiNode.NODE_OPS.getSetMeasurePolicy())
            NodeUpdates.set(updater, localMap, UiNode.NODE_OPS.getSetLocalMap())
            val setKeyHash = UiNode.NODE_OPS.getSetCompositeKeyHash()
            if (!updater.getInserting()) {
                val step = controlFlowState + 69
                controlFlowCounter = step % 128
                if (updater.rememberedValue() != keyHash) {
                    updater.updateRememberedValue(keyHash)
                    updater.apply(keyHash, setKeyHash)
                }
            } else {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            materializer.invoke(NodeUpdater.box(NodeUpdater.create(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            SourceInfo.markerStart(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
            val columnScope = ColumnContentScopeImpl.INSTANCE as ColumnContentScope
            Spacers.spacer(SizeModifiers.height(UiModifier.EMPTY as UiModifier,
                    AppTheme.INSTANCE.getSpacing().getMedium()), composer, 6)
            // List array: items, spacing, a null slot, the item lambda, the composer and two flag
            // ints. OfferList reads this layout, so the order must not change.
            val listArgs = arrayOfNulls<Any>(7)
            // Converted to an immutable list before it is stored in the list array.
            val immutableItems = items.toImmutableList()
            // Each row is drawn by OfferItemContent, which holds this section so it can choose the
            // card type and click handling.
            val itemContent = ComposableLambdas.create(composer, -1607643230, true,
                    OfferItemContent(section)) as Function3<*, *, *, *>
            listArgs[0] = immutableItems
            listArgs[1] = itemSpacing
            listArgs[2] = null
            listArgs[3] = itemContent
            listArgs[4] = composer
            listArgs[5] = 3120
            listArgs[6] = 4
            OfferList.dispatch(listArgs, 1902085661, -1902085661, 3120)
            SourceInfo.markerEnd(composer)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        // The list restart receives the section and the possibly defaulted modifier.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(ListRestart(section, currentModifier, changed, defaults))
        }
        val step = controlFlowState + 67
        controlFlowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The key pair sums to 1, so dispatch takes the restart branch, repacks these six values into
     * the header layout and returns Unit for the cast.
     */
    private fun headerRestartBody(titleRes: Int, modifier: UiModifier?, changed: Int, defaults: Int,
            composer: ComposerContext?, force: Int): Unit {
        return dispatch(arrayOf<Any?>(titleRes, modifier, changed, defaults, composer, force), 932864308,
                -932864307, titleRes) as Unit
    }

    /**
     * Header arguments already in headerContent's order. The key pair sums to 0, so dispatch
     * renders the header directly.
     */
    private fun header(titleRes: Int, modifier: UiModifier?, composer: ComposerContext?, changed: Int,
            defaults: Int) {
        dispatch(arrayOf<Any?>(titleRes, modifier, composer, changed, defaults), -1273360762, 1273360762, titleRes)
    }

    /**
     * Reruns statusContent with the stored arguments and the composer passed in. force is not
     * read.
     */
    private fun statusRestartBody(count: Int, title: String, message: String?, modifier: UiModifier?, changed: Int,
            defaults: Int, composer: ComposerContext, force: Int): Unit {
        val step = controlFlowState + 25
        controlFlowCounter = step % 128
        val parity = step % 2
        if (parity != 0) {
            statusContent(count, title, message, modifier, composer, RecomposeFlags.update(changed), defaults)
        } else {
            statusContent(count, title, message, modifier, composer, RecomposeFlags.update(changed or 1), defaults)
        }
        return Unit
    }

    private fun screenRestartBody(section: OfferSection, modifier: UiModifier?, changed: Int, defaults: Int,
            composer: ComposerContext, force: Int): Unit {
        val step = controlFlowState + 65
        controlFlowCounter = step % 128
        // Sets bit 0 on changed, feeds it through RecomposeFlags.update and reruns the screen body
        // with the stored arguments.
        screenContent(section, modifier, composer, RecomposeFlags.update(changed or 1), defaults)
        return Unit
    }

    /**
     * Repacks the stored arguments into sectionContent's layout, with the composer third. The key
     * pair sums to 2.
     */
    private fun sectionRestartBody(section: OfferSection, modifier: UiModifier?, changed: Int, defaults: Int,
            composer: ComposerContext?, force: Int): Unit {
        val step = controlFlowState + 15
        controlFlowCounter = step % 128
        val sectionArgs = arrayOfNulls<Any>(5)
        sectionArgs[0] = section
        sectionArgs[1] = modifier
        sectionArgs[2] = composer
        val flags = RecomposeFlags.update(changed or 1)
        sectionArgs[3] = flags
        sectionArgs[4] = defaults
        // The flags value is also passed as the hint, which does not affect the selector.
        dispatch(sectionArgs, 481458445, -481458443, flags)
        val unit = Unit
        val next = controlFlowState + 15
        controlFlowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Public entry for a section. The key pair sums to 2, so dispatch unpacks this array in
     * sectionContent, and changed as hint is ignored.
     */
    @JvmStatic
    fun section(section: OfferSection, modifier: UiModifier?, composer: ComposerContext?, changed: Int,
            defaults: Int) {
        dispatch(arrayOf<Any?>(section, modifier, composer, changed, defaults), 481458445, -481458443, changed)
    }

    private fun listRestartBody(section: OfferSection, modifier: UiModifier?, changed: Int, defaults: Int,
            composer: ComposerContext, force: Int): Unit {
        val step = controlFlowCounter + 73
        controlFlowState = step % 128
        // Reruns offerList with bit 0 set on changed before RecomposeFlags.update.
        offerList(section, modifier, composer, RecomposeFlags.update(changed or 1), defaults)
        return Unit
    }

    /**
     * Rerun hook for the header. Its six values reach dispatch's restart branch, which casts
     * force, repacks the rest and renders the header.
     */
    @JvmStatic
    fun restartHeader(titleRes: Int, modifier: UiModifier?, changed: Int, defaults: Int,
            composer: ComposerContext?, force: Int): Unit {
        val step = controlFlowState + 65
        controlFlowCounter = step % 128
        val unit = dispatch(arrayOf<Any?>(titleRes, modifier, changed, defaults, composer, force), 932864308,
                -932864307, titleRes) as Unit
        val next = controlFlowState + 31
        controlFlowCounter = next % 128
        if (next % 2 != 0) {
            val quotient = 40 / 0
        }
        return unit
    }

    @JvmStatic
    fun restartStatus(count: Int, title: String, message: String?, modifier: UiModifier?, changed: Int,
            defaults: Int, composer: ComposerContext, force: Int): Unit {
        val step = controlFlowState + 109
        controlFlowCounter = step % 128
        if (step % 2 != 0) {
            statusRestartBody(count, title, message, modifier, changed, defaults, composer, force)
            throw NullPointerException()
        }
        // Returns the Unit produced by statusRestartBody, which reruns the status card.
        val unit = statusRestartBody(count, title, message, modifier, changed, defaults, composer, force)
        val next = controlFlowState + 115
        controlFlowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    @JvmStatic
    fun restartSection(section: OfferSection, modifier: UiModifier?, changed: Int, defaults: Int,
            composer: ComposerContext?, force: Int): Unit {
        val step = controlFlowState + 109
        controlFlowCounter = step % 128
        if (step % 2 != 0) {
            sectionRestartBody(section, modifier, changed, defaults, composer, force)
            throw NullPointerException()
        }
        // Goes through sectionRestartBody, which routes back into sectionContent via dispatch.
        val unit = sectionRestartBody(section, modifier, changed, defaults, composer, force)
        val next = controlFlowState + 35
        controlFlowCounter = next % 128
        if (next % 2 != 0) {
            val quotient = 3 / 0
        }
        return unit
    }

    @JvmStatic
    fun restartScreen(section: OfferSection, modifier: UiModifier?, changed: Int, defaults: Int,
            composer: ComposerContext, force: Int): Unit {
        val step = controlFlowCounter + 125
        controlFlowState = step % 128
        if (step % 2 == 0) {
            screenRestartBody(section, modifier, changed, defaults, composer, force)
            throw NullPointerException()
        }
        // Goes through screenRestartBody, which calls screenContent directly instead of through
        // dispatch.
        val unit = screenRestartBody(section, modifier, changed, defaults, composer, force)
        val next = controlFlowState + 31
        controlFlowCounter = next % 128
        return unit
    }

    @JvmStatic
    fun restartList(section: OfferSection, modifier: UiModifier?, changed: Int, defaults: Int,
            composer: ComposerContext, force: Int): Unit {
        val step = controlFlowState + 109
        controlFlowCounter = step % 128
        // Goes through listRestartBody, which reruns offerList with the stored section and
        // modifier.
        val unit = listRestartBody(section, modifier, changed, defaults, composer, force)
        val next = controlFlowCounter + 47
        controlFlowState = next % 128
        return unit
    }
}

/**
 * Per-item content for the offer list. It keeps the section it was made for so each row can tell
 * whether it is selectable.
 */
internal class OfferItemContent(private val section: OfferSection) : Function3<OfferItem, ComposerContext, Int, Unit> {

    /**
     * Runs content with the composer and flags supplied for each row.
     */
    override fun invoke(item: OfferItem, composer: ComposerContext, changed: Int) {
        val step = controlFlowState + 103
        controlFlowCounter = step % 128
        val parity = step % 2
        content(item, composer, changed)
        if (parity != 0) {
            throw NullPointerException()
        }
        val next = controlFlowState + 59
        controlFlowCounter = next % 128
    }

    fun content(item: OfferItem, composer: ComposerContext, changed: Int) {
        // Builds the item slot in place: 4 or 2 when the caller left 0xe empty, otherwise the
        // caller's bits. It then applies the 0x5b against 18 test, so an unchanged item (2) with
        // no other bits set may skip.
        if (((if ((changed and 0xe) == 0) (if (composer.changed(item)) 4 else 2) or changed else changed)
                and 0x5b) == 18) {
            val step = controlFlowCounter + 81
            controlFlowState = step % 128
            if (composer.getSkipping()) {
                composer.skipToGroupEnd()
                return
            }
            val next = controlFlowCounter + 61
            controlFlowState = next % 128
        }
        // Only Selectable sections get clickable cards. All other sections fall back to read-only
        // info cards.
        val plain = section !is OfferSection.Selectable
        val emptyText: String? = null
        if (!plain) {
            val step = controlFlowCounter + 121
            controlFlowState = step % 128
            composer.startReplaceableGroup(838012839)
            val title = item.getTitle()
            // Only coupons carry a code. For other items both the code label and the code hint end
            // up null.
            val isCoupon = item is OfferItem.Coupon
            val coupon: OfferItem.Coupon?
            if (isCoupon) {
                coupon = item as OfferItem.Coupon
            } else {
                coupon = null
            }
            val code: String?
            if (coupon != null) {
                code = coupon.getCode()
            } else {
                code = null
            }
            // The format call sits inside its own replaceable group, so the composer sees the same
            // group whether or not a code exists.
            composer.startReplaceableGroup(-1219888541)
            val codeLabel = if (code == null) null
                    else StringResources.format(R.string.coupon_code_label, arrayOf<Any?>(code), composer, 64)
            composer.endReplaceableGroup()
            val sameCoupon: OfferItem.Coupon?
            if (!isCoupon) {
                sameCoupon = null
            } else {
                sameCoupon = item as OfferItem.Coupon
                val next = controlFlowState + 125
                controlFlowCounter = next % 128
            }
            val hintCode: String?
            if (sameCoupon != null) {
                val next = controlFlowState + 119
                controlFlowCounter = next % 128
                if (next % 2 != 0) {
                    sameCoupon.getCode()
                    throw NullPointerException()
                }
                hintCode = sameCoupon.getCode()
            } else {
                hintCode = null
            }
            composer.startReplaceableGroup(-1219881585)
            // A missing code leaves the hint null, the same result as the read-only branch.
            val codeHint = if (hintCode != null)
                    StringResources.format(R.string.coupon_code_hint, arrayOf<Any?>(hintCode), composer, 64)
                    else emptyText
            composer.endReplaceableGroup()
            // The selectable card shows title, code label, code hint and applied state. Its click
            // action holds both the item and the section for handleClick.
            OfferCards.selectableCard(title, codeLabel, codeHint, item.isApplied(), OfferClickAction(item, section),
                    null, composer, 0, 32)
            composer.endReplaceableGroup()
        } else {
            // Uses a different group key from the selectable branch, so the two card shapes are
            // kept apart.
            composer.startReplaceableGroup(839341344)
            val title = item.getTitle()
            val isCoupon = item is OfferItem.Coupon
            val coupon: OfferItem.Coupon?
            if (isCoupon) {
                val step = controlFlowState + 113
                controlFlowCounter = step % 128
                if (step % 2 != 0) {
                    coupon = item as OfferItem.Coupon
                    val quotient = 21 / 0
                } else {
                    coupon = item as OfferItem.Coupon
                }
            } else {
                coupon = null
            }
            val code: String?
            if (coupon != null) {
                val step = controlFlowState + 51
                controlFlowCounter = step % 128
                code = coupon.getCode()
            } else {
                code = null
            }
            composer.startReplaceableGroup(-1219843997)
            val codeLabel = if (code == null) null
                    else StringResources.format(R.string.coupon_code_label, arrayOf<Any?>(code), composer, 64)
            composer.endReplaceableGroup()
            val sameCoupon: OfferItem.Coupon?
            if (isCoupon) {
                sameCoupon = item as OfferItem.Coupon
            } else {
                sameCoupon = null
            }
            val hintCode: String?
            if (sameCoupon != null) {
                val step = controlFlowCounter + 53
                controlFlowState = step % 128
                if (step % 2 == 0) {
                    sameCoupon.getCode()
                    throw NullPointerException()
                }
                hintCode = sameCoupon.getCode()
            } else {
                hintCode = null
            }
            composer.startReplaceableGroup(-1219837041)
            // Same rule as the label: a coupon code is formatted into coupon_code_hint, and no
            // code means a null hint.
            val codeHint = if (hintCode == null) null
                    else StringResources.format(R.string.coupon_code_hint, arrayOf<Any?>(hintCode), composer, 64)
            composer.endReplaceableGroup()
            // The read-only card gets 0 for its count and shows the title with the coupon label
            // and hint.
            OfferCards.infoCard(0, title, codeLabel, codeHint, null, composer, 6, 16)
            composer.endReplaceableGroup()
        }
    }

    /**
     * Keeps a second pair of counters and the click handling used by the item cards.
     */
    companion object {
        // Counters behind the parity checks in this class
        private var controlFlowCounter = 0
        private var controlFlowState = 1

        // Applied items trigger the remove callback, the others the apply callback
        private fun handleClick(item: OfferItem, section: OfferSection): Unit {
            val step = controlFlowCounter + 91
            controlFlowState = step % 128
            // Coupons report COUPON to the callback. Every other item reports OFFER.
            val type: OfferType
            if (item is OfferItem.Coupon) {
                type = OfferType.COUPON
            } else {
                type = OfferType.OFFER
            }
            if (item.isApplied()) {
                val next = controlFlowCounter + 29
                controlFlowState = next % 128
                if (next % 2 == 0) {
                    (section as OfferSection.Selectable).getActions()
                    throw NullPointerException()
                }
                // The section must be Selectable, or this cast throws a ClassCastException. Null
                // actions or a null callback make the click do nothing.
                val actions = (section as OfferSection.Selectable).getActions()
                if (actions != null) {
                    val callback = actions.getOnRemove()
                    if (callback != null) {
                        // The callback receives the item id together with the type chosen above.
                        callback.invoke(item.getId(), type)
                    }
                }
            } else {
                val actions = (section as OfferSection.Selectable).getActions()
                if (actions != null) {
                    val callback = actions.getOnApply()
                    if (callback != null) {
                        callback.invoke(item.getId(), type)
                    }
                }
            }
            return Unit
        }

        /**
         * Static click entry. It returns the Unit from handleClick once the item's apply or remove
         * callback has run.
         */
        @JvmStatic
        fun onItemClick(item: OfferItem, section: OfferSection): Unit {
            val step = controlFlowState + 45
            controlFlowCounter = step % 128
            if (step % 2 != 0) {
                handleClick(item, section)
                throw NullPointerException()
            }
            val unit = handleClick(item, section)
            val next = controlFlowState + 107
            controlFlowCounter = next % 128
            return unit
        }
    }
}
