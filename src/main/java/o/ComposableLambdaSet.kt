/*
 * Builds four composable lambdas once, each wrapping a singleton Function2 that draws part of a
 * screen. ViolationHandler and Reader each draw a tinted icon, FilesAction lays out a padded
 * column of three ColumnEntry items, and Writer draws a surface whose content is the column
 * lambda. The lambdas are fields of the outer companion and the getters hand them out, so
 * rendering runs from surfaceContent through SurfaceContainer.surface into columnContent, then
 * FilesAction.invoke, dispatch and renderContent. Each class keeps its own pair of counters modulo
 * 128 that calls advance, and some branches throw depending on their parity. Every content path
 * first checks the change flags and may skip to the group end instead of emitting anything.
 */
package o

import androidx.compose.runtime.Applier

/**
 * The getters return the lambdas stored in the companion, and each read also advances the
 * companion counters.
 */
class ComposableLambdaSet {
    /**
     * Both writes to flowState derive from the same flowCounter read, so only the second survives:
     * with flowCounter at 1, flowState becomes 30 and then 72.
     */
    fun getColumnContent(): Function2<UiComposer, Int, Unit> {
        val start = flowCounter
        val step = start + 29
        flowState = step % 128
        val content = columnContent
        val next = start + 71
        flowState = next % 128
        return content
    }

    /**
     * Reads flowState, writes flowCounter, then derives flowState from the new flowCounter: right
     * after the companion loads, flowState 110 gives flowCounter (110+75)%128 = 57 and then
     * flowState (57+117)%128 = 46.
     */
    fun getSecondIconContent(): Function2<UiComposer, Int, Unit> {
        val step = flowState + 75
        flowCounter = step % 128
        val content = secondIconContent
        val next = flowCounter + 117
        flowState = next % 128
        return content
    }

    fun getFirstIconContent(): Function2<UiComposer, Int, Unit> {
        val start = flowState
        val step = start + 85
        flowCounter = step % 128
        // Throws NullPointerException whenever flowState is odd, since 85 is odd; right after the
        // companion loads flowState is 110, the step is 195 and the lambda is returned.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val content = firstIconContent
        val next = start + 79
        flowCounter = next % 128
        return content
    }

    /**
     * Draws a surface whose content slot is the column lambda; it is registered in the companion
     * as surfaceContent.
     */
    internal class Writer : Function2<UiComposer, Int, Unit> {
        override fun invoke(composer: UiComposer, changed: Int) {
            val step = flowState + 89
            flowCounter = step % 128
            content(composer, changed)
            // content has already emitted the surface when this check runs, so an even step throws
            // after drawing; with the starting flowState of 90 the step is 179 and nothing is
            // thrown.
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        fun content(composer: UiComposer, changed: Int) {
            val start = flowState
            flowCounter = (start + 27) % 128
            // Only when changed and 11 equals 2 may the call be skipped: changed 2 gives 2 and is
            // skip-eligible, while changed 3 gives 3 and always redraws.
            if ((changed and 11) == 2) {
                val step = start + 35
                flowCounter = step % 128
                // With flowState 90 the step is 125, odd, so the skip check goes ahead.
                if (step % 2 == 0) {
                    composer.isSkipping()
                    throw NullPointerException()
                }
                if (composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // flowState is advanced only on this path; both branches make the same surface
                    // call with the column lambda.
                    flowState = (flowCounter + 25) % 128
                    SurfaceContainer.surface(
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        ComposableLambdaSet.INSTANCE.getColumnContent(),
                        composer,
                        12582912,
                        127
                    )
                }
            } else {
                SurfaceContainer.surface(
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambdaSet.INSTANCE.getColumnContent(),
                    composer,
                    12582912,
                    127
                )
            }
            // Runs after every path, including the skip.
            flowCounter = (flowState + 107) % 128
        }

        companion object {
            private var flowCounter = 1

            @JvmField
            val INSTANCE = Writer()

            private var flowState = 0

            /**
             * flowCounter is already 1 when this runs, so flowState becomes (1+89)%128 = 90.
             */
            init {
                val step = flowCounter + 89
                flowState = step % 128
            }
        }
    }

    /**
     * Renders the column by packing its arguments into an array and routing them through dispatch
     * to renderContent.
     */
    internal class FilesAction : Function2<UiComposer, Int, Unit> {
        override fun invoke(composer: UiComposer, changed: Int) {
            val step = flowState + 121
            flowCounter = step % 128
            // The layout is fixed: index 0 the receiver, 1 the composer, 2 the change flags;
            // renderContent casts them back in that order and a wrong type raises
            // ClassCastException.
            val args = arrayOfNulls<Any>(3)
            args[0] = this
            args[1] = composer
            args[2] = changed
            dispatch(args, -2067838874, 2067838874, changed)
            val next = flowState + 27
            flowCounter = next % 128
            // Checked after rendering; with flowState 110 the value is 137, odd, so nothing is
            // thrown.
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Same dispatch as invoke, without advancing the counters.
         */
        fun content(composer: UiComposer, changed: Int) {
            dispatch(arrayOf(this, composer, changed), -2067838874, 2067838874, changed)
        }

        companion object {
            private var flowCounter = 1

            @JvmField
            val INSTANCE = FilesAction()

            private var flowState = 0

            init {
                val step = flowCounter + 109
                flowState = step % 128
                // 1+109 is 110, even, so loading passes; an even starting flowCounter would make
                // this throw during class initialization, and since columnContent is built from
                // INSTANCE that would also fail the outer companion.
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
            }

            // Entry point taking the packed receiver, composer and change flags.
            @JvmStatic
            fun dispatch(args: Array<Any?>, selector: Int, selectorInverse: Int, changed: Int): Any? {
                // Forwards the packed array unchanged; renderContent always returns null.
                return renderContent(args)
            }

            /**
             * Emits a Column by hand: a Column group, a Layout group, a reusable layout node with
             * measure policy, locals and key hash, the padding modifier, then a content group
             * holding the three entries.
             */
            private fun renderContent(args: Array<Any?>): Any? {
                args[0] as FilesAction
                val composer = args[1] as UiComposer
                val changed = (args[2] as Number).toInt()
                // A skipped call returns before any group is opened, so nothing is left to close.
                if ((changed and 11) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return null
                    }
                    val step = flowState + 21
                    flowCounter = step % 128
                }
                // content holds the column's horizontal alignment, textColor its vertical
                // arrangement spaced by the theme's item spacing, and footer the padding modifier
                // applied to the node.
                val content = CrashPromptDialogViewModel.Companion.defaultHorizontal()
                val textColor = LayoutArrangement.INSTANCE.spacedBy(AppTheme.INSTANCE.dimensions().itemSpacing())
                val footer = PaddingModifiers.padding(UiModifier.EMPTY, AppTheme.INSTANCE.dimensions().contentPadding())
                // First of three groups; they must be closed in reverse order by the endGroup
                // calls at the end, with endNode closing the node started by startReusableNode
                // between them.
                composer.startGroup(-483455358)
                ComposeExperimentalAPI.sourceInformation(composer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
                val measurePolicy = ColumnLayout.measurePolicy(textColor as LayoutArrangement.Vertical, content, composer, 48)
                composer.startGroup(-1323940314)
                ComposeExperimentalAPI.sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
                val compositeKeyHash = ComposeRuntime.compositeKeyHash(composer, 0)
                val compositionLocalMap = composer.currentLocals()
                val modifier = UiNode.Companion.nodeFactory()
                val constructor = Materializer.materializerOf(footer)
                // The applier must be an Applier before a node is created or reused. Otherwise
                // invalidApplier is reported and the work below still proceeds.
                if (composer.applier() !is Applier<*>) {
                    ComposeRuntime.invalidApplier()
                    val step = flowCounter + 119
                    flowState = step % 128
                }
                // A node is created from the factory only while inserting; on recomposition the
                // existing node is reused.
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(modifier)
                } else {
                    composer.useNode()
                }
                val updater = NodeUpdater.of(composer)
                // Measure policy and locals are passed to NodeUpdater.set on every pass.
                NodeUpdater.set(updater, measurePolicy, UiNode.Companion.measurePolicySetter())
                NodeUpdater.set(updater, compositionLocalMap, UiNode.Companion.localsSetter())
                val setCompositeKeyHash = UiNode.Companion.compositeKeyHashSetter()
                // When inserting, the hash is always stored and applied; otherwise it is written
                // and applied only when the remembered value differs, so an equal stored hash
                // leaves the node untouched.
                if (!updater.isInserting()) {
                    val step = flowState + 117
                    flowCounter = step % 128
                    // An even step reads the remembered value and throws before comparing.
                    if (step % 2 == 0) {
                        updater.rememberedValue()
                        throw NullPointerException()
                    }
                    if (updater.rememberedValue() != compositeKeyHash) {
                        updater.updateRememberedValue(compositeKeyHash)
                        updater.applyChange(compositeKeyHash, setCompositeKeyHash)
                    }
                } else {
                    updater.updateRememberedValue(compositeKeyHash)
                    updater.applyChange(compositeKeyHash, setCompositeKeyHash)
                }
                // Materializes the padding modifier into the node before any child is emitted.
                constructor.invoke(SkippableNodeUpdater.box(SkippableNodeUpdater.of(composer)), composer, 0)
                composer.startGroup(2058660585)
                ComposeExperimentalAPI.sourceInformationMarkerStart(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
                val columnScope: ColumnItemScope = ColumnItemScopeImpl.INSTANCE
                // The three entries share the first argument 250; the middle one sets the second
                // argument, and the bottom one sets the fifth and passes its own flag values.
                ColumnEntry.content(250, false, TopEntryAction(), null, false, false, composer, 438, 56)
                ColumnEntry.content(250, true, MiddleEntryAction(), null, false, false, composer, 438, 56)
                ColumnEntry.content(250, false, BottomEntryAction(), null, true, false, composer, 25014, 40)
                ComposeExperimentalAPI.sourceInformationMarkerEnd(composer)
                // Closes the content group, the node, the Layout group and the Column group,
                // matching the opening order in reverse.
                composer.endGroup()
                composer.endNode()
                composer.endGroup()
                composer.endGroup()
                val step = flowState + 105
                flowCounter = step % 128
                return null
            }

            /**
             * Only advances the counters; an even step, reached when flowState is odd, throws
             * ArithmeticException.
             */
            private fun skipAction() {
                val step = flowState + 81
                flowCounter = step % 128
                if (step % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }

            /**
             * Only advances both counters, with no branch that throws.
             */
            private fun emptyAction() {
                val step = flowState + 73
                flowCounter = step % 128
                val next = flowCounter + 111
                flowState = next % 128
            }

            /**
             * The first write to flowCounter is overwritten; an even second step throws
             * ArithmeticException.
             */
            private fun noOpAction() {
                val step = flowState + 37
                flowCounter = step % 128
                val next = flowState + 47
                flowCounter = next % 128
                if (next % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }

            @JvmStatic
            fun runNoOpAction(): Unit {
                val step = flowCounter + 31
                flowState = step % 128
                if (step % 2 != 0) {
                    noOpAction()
                    throw NullPointerException()
                }
                return noOpAction()
            }

            @JvmStatic
            fun runEmptyAction(): Unit {
                val step = flowCounter + 87
                flowState = step % 128
                val unit = emptyAction()
                val next = flowCounter + 5
                flowState = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return unit
            }

            @JvmStatic
            fun runSkipAction(): Unit {
                val step = flowState + 89
                flowCounter = step % 128
                if (step % 2 == 0) {
                    skipAction()
                    throw NullPointerException()
                }
                val unit = skipAction()
                val next = flowState + 81
                flowCounter = next % 128
                return unit
            }
        }
    }

    /**
     * Draws the primary icon; it is wrapped as firstIconContent.
     */
    internal class ViolationHandler : Function2<UiComposer, Int, Unit> {
        override fun invoke(composer: UiComposer, changed: Int) {
            val step = flowState + 37
            flowCounter = step % 128
            // content always runs; an odd flowState adds a NullPointerException after drawing, and
            // the starting flowState 0 gives 37, so nothing is thrown.
            if (step % 2 == 0) {
                content(composer, changed)
                throw NullPointerException()
            }
            content(composer, changed)
        }

        fun content(composer: UiComposer, changed: Int) {
            if ((changed and 11) == 2) {
                val step = flowCounter + 13
                flowState = step % 128
                // An odd step throws ArithmeticException; with the initial flowCounter of 13 the
                // step is 26 and the skip check runs.
                if (step % 2 != 0) {
                    composer.isSkipping()
                    throw ArithmeticException("/ by zero")
                }
                if (composer.isSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                val next = flowState + 43
                flowCounter = next % 128
            }
            // Loads the primary drawable and tint, then draws a 16dp icon shifted by 4dp, passing
            // null as the second argument and leaving the other offset arguments to
            // offsetWithDefaults.
            val painter = PainterResources.load(R.drawable.icon_primary, composer, 0)
            val textColor = AppTheme.INSTANCE.colors().primaryTint()
            IconContent.icon(
                painter,
                null,
                OffsetModifiers.offsetWithDefaults(SizeModifiers.size(UiModifier.EMPTY, DpValues.of(16)), DpValues.of(4), 0f, 2, null),
                textColor,
                composer,
                440,
                0
            )
        }

        companion object {
            private var flowState = 0
            private var flowCounter = 1

            @JvmField
            val INSTANCE = ViolationHandler()

            /**
             * Sets flowCounter to 13, the value the skip path reads first.
             */
            init {
                val step = flowState + 13
                flowCounter = step % 128
            }
        }
    }

    /**
     * Draws the secondary icon; it is wrapped as secondIconContent.
     */
    internal class Reader : Function2<UiComposer, Int, Unit> {
        override fun invoke(composer: UiComposer, changed: Int) {
            val step = flowCounter + 39
            flowState = step % 128
            content(composer, changed)
            val next = flowCounter + 71
            flowState = next % 128
        }

        fun content(composer: UiComposer, changed: Int) {
            if ((changed and 11) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Same shape as ViolationHandler's icon but 20dp, shifted by -4dp, with the
                // secondary tint.
                val painter = PainterResources.load(R.drawable.icon_secondary, composer, 0)
                val textColor = AppTheme.INSTANCE.colors().secondaryTint()
                IconContent.icon(
                    painter,
                    null,
                    OffsetModifiers.offsetWithDefaults(SizeModifiers.size(UiModifier.EMPTY, DpValues.of(20)), DpValues.of(-4), 0f, 2, null),
                    textColor,
                    composer,
                    440,
                    0
                )
                val step = flowState + 41
                flowCounter = step % 128
            }
            // Runs after both branches. From a fresh companion, invoke sets flowState 102, drawing
            // sets flowCounter 15, and the step is 68, even, so nothing is thrown; when skipped
            // the step is 63+53 = 116, also even.
            val step = flowCounter + 53
            flowState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        companion object {
            private var flowState = 0
            private var flowCounter = 1

            @JvmField
            val INSTANCE = Reader()

            init {
                val step = flowState + 63
                flowCounter = step % 128
                // 0+63 is odd, so loading passes and flowCounter starts at 63.
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * Building the lambdas touches each nested INSTANCE, so each nested companion is initialized
     * at that point, and one that throws fails this companion too.
     */
    companion object {
        // Branch counters that decide whether the guarded paths throw.
        private var flowCounter = 1

        @JvmField
        val INSTANCE = ComposableLambdaSet()

        /**
         * Each lambda gets its own integer key and wraps one singleton; the getters above return
         * these fields, and surfaceContent has no getter here.
         */
        @JvmField
        var firstIconContent: Function2<UiComposer, Int, Unit> = ComposableLambdaFactory.create(
            -543739616,
            false,
            ViolationHandler.INSTANCE
        ) as Function2<UiComposer, Int, Unit>

        @JvmField
        var secondIconContent: Function2<UiComposer, Int, Unit> = ComposableLambdaFactory.create(
            310917557,
            false,
            Reader.INSTANCE
        ) as Function2<UiComposer, Int, Unit>

        @JvmField
        var columnContent: Function2<UiComposer, Int, Unit> = ComposableLambdaFactory.create(
            145793286,
            false,
            FilesAction.INSTANCE
        ) as Function2<UiComposer, Int, Unit>

        @JvmField
        var surfaceContent: Function2<UiComposer, Int, Unit> = ComposableLambdaFactory.create(
            1554803307,
            false,
            Writer.INSTANCE
        ) as Function2<UiComposer, Int, Unit>

        /**
         * Declared after the lambdas, so it is first set to 0 and then replaced by init with
         * (1+109)%128 = 110.
         */
        private var flowState = 0

        init {
            val step = flowCounter + 109
            flowState = step % 128
        }
    }
}
