/*
 * Draws a page indicator: a horizontal row with one dot for each page of an IndicatorState, where
 * the current page gets the selected colour and every other dot gets the unselected one.
 * pageIndicator and recompose pack their arguments into an array and send it through dispatch to
 * composeRow. composeRow works out the change bits, either skips or fills in defaults, then builds
 * a Row layout node and emits one drawn spacer per page. The restart scope it registers calls
 * onRecompose, then recompose, then dispatch again with the captured arguments. At draw time the
 * path runs from onDraw to drawDot to dotColor, which reads the animated colour.
 */
package app

object PageIndicator {

	// Branch counters updated along every call path
	private var counter = 1
	private var parity = 0

	// Unpacks the argument array and composes the indicator row
	@JvmStatic
	fun dispatch(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
		return (composeRow(args))
	}

	private fun composeRow(args: Array<Any?>): Any? {
		// Indices must match the callers' packing order: state, modifier, selected colour,
		// unselected colour, composer, changed bits, defaults bits. A different order makes these
		// casts throw ClassCastException.
		val state = args[0] as IndicatorState
		var modifier = args[1] as UiModifier?
		var selectedColor = (args[2] as Number).toLong()
		var unselectedColor = (args[3] as Number).toLong()
		val parentComposer = args[4] as UiComposer
		val changed = (args[5] as Number).toInt()
		val defaults = (args[6] as Number).toInt()

		val zero = 2 % 2
		val step = parity + 47
		counter = step % 128

		// Opens this composable's restart group, which endRestartGroup closes at the end of the
		// method on both the skip path and the compose path.
		val composer = parentComposer.startRestartGroup(-1281499881)
		var dirty: Int
		// Each parameter owns one bit field in dirty: state uses 0xe, modifier 0x70, selected
		// colour 0x380 and unselected colour 0x1c00. A defaulted or unchanged parameter gets the
		// low "same" value and a changed one gets the next value up. The composer is asked only
		// when the caller's bits for that field are zero.
		if ((defaults and 1) != 0) {
			val next = parity + 115
			counter = next % 128
			val flag = next % 2
			dirty = changed or 6
		} else if ((changed and 0xe) == 0) {
			val stateFlag: Int
			if (composer.changed(state)) {
				val next = parity + 33
				counter = next % 128
				val flag = next % 2
				stateFlag = 4
			} else {
				val next = counter + 117
				parity = next % 128
				if (next % 2 != 0) {
					val unused = 2 % 3
				}
				stateFlag = 2
			}
			dirty = stateFlag or changed
		} else {
			dirty = changed
		}

		val defaultModifier = defaults and 2
		if (defaultModifier != 0) {
			dirty = dirty or 0x30
		} else if ((changed and 0x70) == 0) {
			dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
		}

		val defaultSelected = defaults and 4
		if (defaultSelected != 0) {
			val next = counter + 73
			parity = next % 128
			dirty = if (next % 2 != 0) dirty or 0x636 else dirty or 0x180
		} else if ((changed and 0x380) == 0) {
			val next = parity + 121
			counter = next % 128
			if (next % 2 == 0) {
				composer.changed(selectedColor)
				throw NullPointerException()
			}
			dirty = (if (composer.changed(selectedColor)) 256 else 128) or dirty
		}

		val defaultUnselected = defaults and 8
		if (defaultUnselected != 0) {
			val next = parity + 93
			counter = next % 128
			val flag = next % 2
			dirty = dirty or 0xc00
		} else if ((changed and 0x1c00) == 0) {
			dirty = dirty or (if (composer.changed(unselectedColor)) 2048 else 1024)
		}

		// The skip test requires every field to read as "same" and bit 0 to be clear. With state
		// unchanged (2), modifier 16, selected 128 and unselected 1024, the sum is 1170. A
		// defaulted modifier gives 0x30, and 0x30 masked by 0x16db is 0x10, so defaults still
		// count as unchanged.
		if ((dirty and 0x16db) == 1170 && composer.isSkipping()) {
			composer.skipToGroupEnd()
		} else {
			// Defaults are resolved only when the body runs, so a skipped pass never reads
			// IndicatorColors.
			if (defaultModifier != 0) {
				modifier = UiModifier.Companion
			}
			if (defaultSelected != 0) {
				selectedColor = IndicatorColors.defaults().selected()
			}
			if (defaultUnselected != 0) {
				unselectedColor = IndicatorColors.defaults().unselected()
			}

			// This inline Row layout arranges items from the start with top alignment.
			val arrangement = RowArrangement.start() as RowArrangement.Horizontal
			val alignment = RowAlignment.Companion.top()
			composer.startReplaceableGroup(693286680)
			SourceInfo.record(composer, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
			val measurePolicy = RowLayout.measurePolicy(arrangement, alignment, composer, 54)
			composer.startReplaceableGroup(-1323940314)
			SourceInfo.record(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
			val keyHash = ComposerHelpers.currentKeyHash(composer, 0)
			val locals = composer.currentLocalMap()
			val factory: () -> UiNode = UiNode.Companion.factory()
			val content: (NodeUpdater<UiNode>, UiComposer, Int) -> Unit = Materializer.of(modifier)
			// The node can only be emitted into a UiApplier, and any other applier is reported
			// through ComposerHelpers.invalidApplier.
			if (composer.applier() !is UiApplier) {
				ComposerHelpers.invalidApplier()
			}
			composer.startReusableNode()
			// An existing node is reused during recomposition, and the factory runs only while the
			// composer is inserting.
			if (!composer.isInserting()) {
				composer.useNode()
			} else {
				composer.createNode(factory)
			}
			val writer = NodeWriter.of(composer)
			NodeWriter.set(writer, measurePolicy, UiNode.Companion.setPolicy())
			NodeWriter.set(writer, locals, UiNode.Companion.setLocals())
			val setKeyHash = UiNode.Companion.setKeyHash()
			// The key hash is written only on first insertion or when it differs from the
			// remembered value, which avoids redundant node updates.
			if (writer.isInserting() || writer.rememberedValue() != keyHash) {
				writer.updateRememberedValue(keyHash)
				writer.apply(keyHash, setKeyHash)
			}
			content(NodeUpdater.box(NodeUpdater.of(composer)), composer, 0)
			composer.startReplaceableGroup(2058660585)
			SourceInfo.markerStart(composer, -326681643, "C92@4661L9:Row.kt#2w3rfo")
			val rowScope = ItemRowScopeImpl as ItemRowScope
			composer.startReplaceableGroup(891367965)

			// One dot per page, coloured by whether it is the current page
			val pageCount = state.pageCount()
			// A pageCount of zero leaves the row empty. For example, with four pages and
			// currentPage 2, dots 0, 1 and 3 are unselected and dot 2 is selected.
			for (index in 0 until pageCount) {
				val next = parity + 55
				counter = next % 128
				val color: Long
				if (next % 2 == 0) {
					val current = state.currentPage()
					val crash = 36 / 0
					color = if (current != index) unselectedColor else selectedColor
				} else if (state.currentPage() != index) {
					color = unselectedColor
				} else {
					color = selectedColor
				}
				// The target colour is animated, and the returned state object is what the draw
				// lambda reads on each frame.
				val animatedColor: ValueState<ColorValue> = ColorAnimation.animate(color, null, "color", null, composer, 384, 10)
				val padded = Spacing.padding(UiModifier.Companion, Dimens.dp(2))
				composer.startReplaceableGroup(-1358973720)
				val colorChanged = composer.changed(animatedColor)
				var remembered = composer.rememberedValue()
				var create = colorChanged
				// A new draw lambda is built only when the animated state changed or nothing has
				// been remembered yet. In every other case the cached lambda is reused.
				if (!colorChanged) {
					val inner = parity + 95
					counter = inner % 128
					val flag = inner % 2
					create = remembered === UiComposer.Companion.empty()
				}
				if (create) {
					remembered = { canvas: DrawCanvas -> onDraw(animatedColor, canvas) }
					composer.updateRememberedValue(remembered)
				}
				@Suppress("UNCHECKED_CAST")
				val drawBlock = remembered as (DrawCanvas) -> Unit
				composer.endReplaceableGroup()
				// Each dot is an 8dp spacer with 2dp padding that paints its circle behind its
				// content.
				Spacers.spacer(Sizing.size(DrawModifiers.drawBehind(padded, drawBlock), Dimens.dp(8)), composer, 0)
			}
			// These calls close the groups opened above in reverse order. Every start call needs
			// exactly one end call, or the composer's group structure becomes inconsistent.
			composer.endReplaceableGroup()
			SourceInfo.markerEnd(composer)
			composer.endReplaceableGroup()
			composer.endNode()
			composer.endReplaceableGroup()
			composer.endReplaceableGroup()
		}
		// endRestartGroup returns null when no recomposition scope is needed. Otherwise the scope
		// reruns the indicator with the original changed and defaults bits.
		val scope = composer.endRestartGroup()
		if (scope != null) {
			scope.updateScope { nextComposer: UiComposer, flags: Int ->
				onRecompose(state, modifier, selectedColor, unselectedColor, changed, defaults, nextComposer, flags)
			}
		}
		return null
	}

	/**
	 * Paints a single circle on the canvas in the colour dotColor currently reports.
	 */
	private fun drawDot(state: ValueState<ColorValue>, canvas: DrawCanvas): Unit {
		val zero = 2 % 2
		val step = parity + 3
		counter = step % 128
		val flag = step % 2
		canvas.drawCircle(dotColor(state))
		val result = Unit
		val next = counter + 59
		parity = next % 128
		val nextFlag = next % 2
		return result
	}

	/**
	 * The state is read at draw time, so each frame uses the latest animated colour as a packed
	 * Long.
	 */
	private fun dotColor(state: ValueState<ColorValue>): Long {
		val zero = 2 % 2
		val step = parity + 73
		counter = step % 128
		val flag = step % 2
		val color = state.value().packedValue()
		val next = counter + 5
		parity = next % 128
		if (next % 2 != 0) {
			throw NullPointerException()
		}
		return color
	}

	private fun recompose(state: IndicatorState, modifier: UiModifier?, selectedColor: Long, unselectedColor: Long,
			changed: Int, defaults: Int, composer: UiComposer, flags: Int): Unit {
		val zero = 2 % 2
		val step = counter + 95
		parity = step % 128
		val flag = step % 2
		// Bit 0 is set in the changed flags before ChangeFlags.update, so the composable is rerun
		// through dispatch with the captured arguments.
		val updated = ChangeFlags.update(changed or 1)
		dispatch(arrayOf<Any?>(state, modifier, selectedColor, unselectedColor, composer, updated, defaults),
				1358983556, -1358983556, updated)
		val result = Unit
		val next = parity + 47
		counter = next % 128
		val nextFlag = next % 2
		return result
	}

	/**
	 * This is the public entry point. The bits in defaults select fallbacks: 1 marks state as
	 * static, 2 the modifier, 4 the selected colour and 8 the unselected colour.
	 */
	@JvmStatic
	fun pageIndicator(state: IndicatorState, modifier: UiModifier?, selectedColor: Long, unselectedColor: Long,
			composer: UiComposer, changed: Int, defaults: Int) {
		dispatch(arrayOf<Any?>(state, modifier, selectedColor, unselectedColor, composer, changed, defaults),
				1358983556, -1358983556, changed)
	}

	/**
	 * Called by each remembered draw lambda with that dot's animated colour state.
	 */
	@JvmStatic
	fun onDraw(state: ValueState<ColorValue>, canvas: DrawCanvas): Unit {
		val zero = 2 % 2
		val step = counter + 81
		parity = step % 128
		val flag = step % 2
		val result = drawDot(state, canvas)
		val next = counter + 41
		parity = next % 128
		if (next % 2 != 0) {
			throw NullPointerException()
		}
		return result
	}

	/**
	 * The restart scope calls this to recompose with the values captured in composeRow.
	 */
	@JvmStatic
	fun onRecompose(state: IndicatorState, modifier: UiModifier?, selectedColor: Long, unselectedColor: Long,
			changed: Int, defaults: Int, composer: UiComposer, flags: Int): Unit {
		val zero = 2 % 2
		val step = counter + 75
		parity = step % 128
		if (step % 2 != 0) {
			recompose(state, modifier, selectedColor, unselectedColor, changed, defaults, composer, flags)
			throw NullPointerException()
		}
		return recompose(state, modifier, selectedColor, unselectedColor, changed, defaults, composer, flags)
	}
}
