/*
 * Lays out a vertical column in Compose: a body bound to enabled and onClick, a label row, then
 * for each item an ItemRenderer followed by a spacer row. ColumnContent first folds each
 * argument's change state into flags4, one 3-bit slot per parameter. It skips the whole body when
 * the composer is skipping and nothing changed. ColumnContentWithDefaults calls
 * ColumnContentDefault, which calls ColumnContent with bit 1 added to flags. A restart scope is
 * registered at the end so the composer can rerun ColumnContent with the same arguments.
 */
package o

import kotlinx.collections.immutable.ImmutableList

// Branch counters; their parity selects paths that end in a thrown exception.
private var ColumnContentCounterA:Int = 0
private var ColumnContentCounterB:Int = 1
private var ItemLabelCounterA:Int = 0
private var ItemLabelCounterB:Int = 1

/**
 * defaults is a bit set: bits 1, 2, 4, 8 and 16 mark items, enabled, onClick, labelProvider and
 * modifier as defaulted. A defaulted slot gets fixed bits (6, 48, 384, 3072, 24576), and the
 * composer is not asked about that argument.
 */
fun ColumnContent(items:ImmutableList<ItemModel>, enabled:Boolean, onClick:()->Unit, labelProvider:(LabelScope)->Unit, modifier:ContentModifier?, composer:Composer?, flags:Int, defaults:Int) {

	var localModifier = modifier
	val counter2 = 2 % 2
	val counter3 = ColumnContentCounterB + 81
	ColumnContentCounterA = counter3 % 128
	var flags4: Int
	var composer1 : Composer
	// The run block lets a defaulted items slot leave early with 6, so composer1.changed(items) is
	// never called for it; both branches open the same restart group.
	run l1@{
		if (counter3 % 2 != 0) {
			composer1 = composer!!.startRestartGroup(-833122324)
			if ((defaults and 1) != 0) {
				flags4 = flags or 6
				return@l1
			}
		} else {
			composer1 = composer!!.startRestartGroup(-833122324)
			if ((defaults and 1) != 0) {
				flags4 = flags or 6
				return@l1
			}
		}
		// The composer is consulted only when the caller's items slot (mask 14) is zero: 4 means
		// changed, 2 unchanged; otherwise the caller's bits are kept.
		if ((flags and 14) == 0) {
			val flags5: Int
			if (composer1.changed(items)) {
				val counter6 = ColumnContentCounterB + 47
				ColumnContentCounterA = counter6 % 128
				flags5 = 4
			} else {
				flags5 = 2
			}
			flags4 = flags or flags5
		} else {
			flags4 = flags
		}
	}

	if ((defaults and 2) != 0) {
		flags4 = flags4 or 48
	} else if ((flags and 112) == 0) {
		val flags5: Int
		if (composer1.changed(enabled)) {
			val counter6 = ColumnContentCounterB + 93
			ColumnContentCounterA = counter6 % 128
			if (counter6 % 2 != 0) {
				flags5 = 83
			} else {
				flags5 = 32
			}
		} else {
			flags5 = 16
		}
		flags4 = flags4 or flags5
	}
	if ((defaults and 4) != 0) {
		flags4 = flags4 or 384
	} else if ((flags and 896) == 0) {
		flags4 = flags4 or if (composer1.changedInstance(onClick)) 256 else 128
	}
	if ((defaults and 8) != 0) {
		flags4 = flags4 or 3072
	} else if ((flags and 7168) == 0) {
		val counter5 = ColumnContentCounterB + 77
		ColumnContentCounterA = counter5 % 128
		flags4 = flags4 or if (composer1.changedInstance(labelProvider)) 2048 else 1024
	}
	val scoped = defaults and 16
	if (scoped != 0) {
		flags4 = flags4 or 24576
	} else if ((57344 and flags) == 0) {
		val counter6 = ColumnContentCounterA + 47
		ColumnContentCounterB = counter6 % 128
		if (counter6 % 2 == 0) {
			composer1.changed(modifier)
			throw NullPointerException()
		}
		flags4 = flags4 or if (composer1.changed(modifier)) 16384 else 8192
	}
	// Worked example: with flags and defaults both 0 and nothing changed, flags4 is
	// 2+16+128+1024+8192 = 9362, all inside 46811, so the test matches and a skipping composer
	// skips the body. A changed argument replaces its unchanged bit with one outside the mask, and
	// bit 1 in flags is inside the mask; either breaks the match.
	if ((46811 and flags4) == 9362 && composer1.skipping()) {
		composer1.skipToGroupEnd()
	} else {
		// A defaulted modifier is swapped for ContentModifier.Default only when the body runs, and
		// this resolved value is what the restart scope later receives.
		if (scoped != 0) {
			val counter6 = ColumnContentCounterA + 97
			ColumnContentCounterB = counter6 % 128
			if (counter6 % 2 == 0) {
				val defaultModifier = ContentModifier.Default
				throw NullPointerException()
			}
			localModifier = ContentModifier.Default
		}
		// The group and node starts from here on are closed after the item loop in reverse order;
		// adding or removing a start without its matching end leaves the composer's groups
		// unbalanced.
		composer1.startReplaceableGroup(-483455358)
		GroupHelper.ComposeGroup(composer1, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
		val measure = LayoutHelper.Measure(VerticalArrangement.top(), Alignment.start(), composer1, 0)
		composer1.startReplaceableGroup(-1323940314)
		GroupHelper.ComposeGroup(composer1, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
		val density = NodeHelper.CurrentDensity(composer1, 0)
		val destroyed = composer1.currentCompositionLocalScope()
		val factory = Density.factory()
		val measurePolicy = ModifierHelper.Materialize(localModifier)
		if (composer1.currentNode() !is ComposeNode) {
			NodeHelper.ComposeNodeCheck()
		}
		composer1.startReusableNode()
		// On first insertion a new node is built from Density.factory(); otherwise the node from
		// the previous composition is reused.
		if (composer1.inserting()) {
			composer1.createNode(factory)
		} else {
			composer1.useNode()
		}
		// The measure result and composition-local scope are always written, but density is
		// written only on insertion or when it differs from the node's stored value, so
		// updateBlock does not rerun needlessly.
		val composer2 = Updater.init(composer1)
		Updater.set(composer2, measure, Density.measurePolicy())
		Updater.set(composer2, destroyed, Density.localScope())
		val updateBlock = Density.updateBlock()
		if (!composer2.inserting()) {
			val counter6 = ColumnContentCounterA + 103
			ColumnContentCounterB = counter6 % 128
			if (composer2.nodeIdValue() != density) {
				composer2.updateValue(density)
				composer2.updateBlock(density, updateBlock)
			}
		} else {
			composer2.updateValue(density)
			composer2.updateBlock(density, updateBlock)
		}
		measurePolicy.invoke(NodeUpdater.box(NodeUpdater.create(composer1)), composer1, 0)
		composer1.startReplaceableGroup(2058660585)
		GroupHelper.ComposeGroupStart(composer1, 276693656, "C79@3979L9:Column.kt#2w3rfo")
		val element = ColumnScopeImpl
		// flags4 shr 3 and 126 moves the enabled slot (112) down to 14 and the onClick slot (896)
		// down to 112, so ColumnBody gets just those two slots; e.g. enabled unchanged (16) and
		// onClick changed (256) become 2 + 32 = 34.
		ColumnBody(enabled, onClick, null, composer1, flags4 shr 3 and 126, 4)
		ColumnLabels(ContentModifier.Default.alignTo(Theme.value().measure()), composer1, 0)
		composer1.startReplaceableGroup(1815569824)
		// Each item gets a renderer whose label callback hands labelProvider a LabelScope built
		// from that item's own label, then a spacer row aligned by the dispatched Theme value.
		val it = items.iterator()
		while (it.hasNext()) {
			val item = it.next()
			ItemRenderer(item, { label: LabelScope ->
				val counter1 = ItemLabelCounterA + 93
				ItemLabelCounterB = counter1 % 128
				val text = label.value
				if (counter1 % 2 == 0) {
					invokeItemLabel(text, item, labelProvider)
					throw NullPointerException()
				}
				invokeItemLabel(text, item, labelProvider)
				val counter3 = ItemLabelCounterB + 105
				ItemLabelCounterA = counter3 % 128
			}, null, composer1, ItemModel.Default, 4)
			val spacerModifier = ContentModifier.Default
			val args = arrayOfNulls<Any?>(1)
			args[0] = Theme.value()
			ColumnLabels(spacerModifier.alignTo(MethodDispatcher.dispatch(args, -1531137757, 1531137757, System.identityHashCode(args[0])) as Float), composer1, 0)
		}
		composer1.endReplaceableGroup()
		GroupHelper.ComposeGroupEnd(composer1)
		composer1.endReplaceableGroup()
		composer1.endNode()
		composer1.endReplaceableGroup()
		composer1.endReplaceableGroup()
		val counter6 = ColumnContentCounterB + 41
		ColumnContentCounterA = counter6 % 128
	}
	// A returned scope gets a ColumnContentUpdate with the arguments, localModifier and the
	// caller's original flags and defaults, not flags4, so a rerun decides change state afresh.
	val change = composer1.endRestartGroup()
	change?.updateScope(ColumnContentUpdate(items, enabled, onClick, labelProvider, localModifier, flags, defaults))
}

// Passes the label of the given item to the label callback.
private fun invokeItemLabel(text:String, item:ItemModel, labelProvider:(LabelScope)->Unit) {
	val counter9 = ItemLabelCounterB + 21
	ItemLabelCounterA = counter9 % 128
	if (counter9 % 2 != 0) {
		labelProvider(LabelScope(item.label()))
		throw NullPointerException()
	}
	labelProvider(LabelScope(item.label()))
}

/**
 * Reorders the arguments into ColumnContent's order and adds bit 1 to flags before passing them
 * through ChangedFlags.update.
 */
private fun ColumnContentDefault(items:ImmutableList<ItemModel>, enabled:Boolean, onClick:()->Unit, labelProvider:(LabelScope)->Unit, modifier:ContentModifier?, flags:Int, defaults:Int, composer:Composer?, changed:Int):Unit {
	val counter4 = ColumnContentCounterB + 75
	ColumnContentCounterA = counter4 % 128
	ColumnContent(items, enabled, onClick, labelProvider, modifier, composer, ChangedFlags.update(flags or 1), defaults)
	val result = Unit
	val counter6 = ColumnContentCounterB + 95
	ColumnContentCounterA = counter6 % 128
	if (counter6 % 2 != 0) {
		throw NullPointerException()
	}
	return result
}

/**
 * Public entry that forwards all its arguments to ColumnContentDefault and returns its Unit
 * result.
 */
fun ColumnContentWithDefaults(items:ImmutableList<ItemModel>, enabled:Boolean, onClick:()->Unit, labelProvider:(LabelScope)->Unit, modifier:ContentModifier?, flags:Int, defaults:Int, composer:Composer?, changed:Int):Unit {
	val counter4 = ColumnContentCounterB + 83
	ColumnContentCounterA = counter4 % 128
	if (counter4 % 2 != 0) {
		ColumnContentDefault(items, enabled, onClick, labelProvider, modifier, flags, defaults, composer, changed)
		throw NullPointerException()
	}

	val result = ColumnContentDefault(items, enabled, onClick, labelProvider, modifier, flags, defaults, composer, changed)
	val counter5 = ColumnContentCounterA + 1
	ColumnContentCounterB = counter5 % 128

	if (counter5 % 2 == 0) {
		val counter6 = 29 / 0
	}
	return result
}
