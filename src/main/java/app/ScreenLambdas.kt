/*
 * Defines four composable lambdas, each created once from a private object whose render function
 * draws part of a screen. Background draws a Scaffold whose content is screenLambda. Screen builds
 * a padded Box with the theme background, holding a TitledSection whose body is contentBodyLambda,
 * which shows the text "Content". iconContentLambda draws a tinted icon, and no other code in this
 * file uses it. Each render first checks the changed flags and may skip, and Screen must close
 * every group and node it opens, in reverse order.
 */
package app

internal object ScreenLambdas {
    /**
     * Each property is set once when the object is first loaded, so callers such as Background
     * pass the same lambda instance on every recomposition.
     */
    val iconContentLambda: Function2<Composer, Int, Unit> =
        ComposableLambdas.composableLambdaInstance(889999907, false, IconContent) as Function2<Composer, Int, Unit>
    val contentBodyLambda: Function2<Composer, Int, Unit> =
        ComposableLambdas.composableLambdaInstance(466897497, false, ContentBody) as Function2<Composer, Int, Unit>
    val screenLambda: Function2<Composer, Int, Unit> =
        ComposableLambdas.composableLambdaInstance(1427347843, false, Screen) as Function2<Composer, Int, Unit>
    val backgroundLambda: Function2<Composer, Int, Unit> =
        ComposableLambdas.composableLambdaInstance(-903450882, false, Background) as Function2<Composer, Int, Unit>

    private object IconContent : Function2<Composer, Int, Unit> {
        override operator fun invoke(composer: Composer, changed: Int) {
            render(composer, changed)
        }

        fun render(composer: Composer, changed: Int) {
            // Skip when the inputs are unchanged and the composer allows skipping
            if ((changed and 11) == 2) {
                // Masking with 11 keeps bits 0, 1 and 3, so only a value of exactly 2 can skip:
                // changed=2 gives 2 and may skip, while changed=3 gives 3 and changed=10 gives 10,
                // and both render.
                if (composer.getSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
            }
            // Draws the drawable resource with a null content description, tinted with the theme's
            // content color.
            IconKt.Icon(
                PainterResources.painterResource(ResourceIds.Drawable.contentIcon, composer, 0),
                null,
                null,
                AppTheme.INSTANCE.getColors().getContentColor(),
                composer,
                3128,
                4
            )
        }
    }

    private object ContentBody : Function2<Composer, Int, Unit> {
        override operator fun invoke(composer: Composer, changed: Int) {
            render(composer, changed)
        }

        fun render(composer: Composer, changed: Int) {
            // Same skip check as IconContent.
            if ((changed and 11) == 2) {
                if (composer.getSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
            }
            // Draws the fixed string; Screen passes this lambda to TitledSection as its body.
            TextKt.Text(
                "Content",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                131070
            )
        }
    }

    private object Screen : Function2<Composer, Int, Unit> {
        override operator fun invoke(composer: Composer, changed: Int) {
            render(composer, changed)
        }

        fun render(composer: Composer, changed: Int) {
            if ((changed and 11) == 2) {
                if (composer.getSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
            }
            // Background is applied before padding, so the color fills the whole area and only the
            // content is inset by the theme's screen padding.
            val modifier = Paddings.padding(
                Backgrounds.background((Modifier.Companion as Modifier), AppTheme.INSTANCE.getColors().getBackground(), null, 2, null),
                AppTheme.INSTANCE.getDimens().getScreenPadding()
            )
            // Inlined Box layout: measure policy, layout node and its content
            composer.startReplaceableGroup(733328855)
            SourceInformation.sourceInformation(composer, "CC(Box)P(2,1,3)71@3309L67,72@3381L130:Box.kt#2w3rfo")
            // The measure policy uses the theme's box alignment, with minimum constraints not
            // passed on to children.
            val boxMeasurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(
                (Alignment.Companion.getBoxAlignment()), false, composer, 0
            )
            // The groups opened here, at the Box start and before the content are closed in
            // reverse order at the end of render; unbalanced start and end calls break the
            // composer's group structure.
            composer.startReplaceableGroup(-1323940314)
            SourceInformation.sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            val compositeKeyHash = Composables.getCompositeKeyHash(composer, 0)
            val currentCompositeKeyHash = composer.getCurrentCompositionLocalMap()
            val materialize = ComposeUiNode.Companion.getConstructor()
            val modifierMaterializer = Layouts.modifierMaterializerOf(modifier)
            // Stops with invalidApplier when the composer's applier is not an Applier.
            if ((composer.getApplier() !is Applier)) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is built from the constructor; on later passes the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(materialize)
            } else {
                composer.useNode()
            }
            val updater = Updater.of(composer)
            Updater.set(updater, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
            Updater.set(updater, currentCompositeKeyHash, ComposeUiNode.Companion.getSetResolvedCompositionLocals())
            val setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash()
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (updater.getInserting() || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue((compositeKeyHash.toInt()))
                updater.apply((compositeKeyHash.toInt()), setCompositeKeyHash)
            }
            // Applies the padded background modifier to the node before its children are composed.
            modifierMaterializer.invoke((SkippableUpdater.box(SkippableUpdater.of(composer))), composer, (0 shl 3) and 112)
            composer.startReplaceableGroup(2058660585)
            SourceInformation.sourceInformationMarkerStart(composer, -1253629263, "C73@3426L9:Box.kt#2w3rfo")
            val boxScope = BoxScopeInstance.INSTANCE as BoxScope
            // Section titled "Title" whose body is contentBodyLambda.
            TitledSectionKt.TitledSection(
                "Title",
                null,
                false,
                false,
                ScreenLambdas.contentBodyLambda,
                composer,
                24582,
                14
            )
            SourceInformation.sourceInformationMarkerEnd(composer)
            composer.endReplaceableGroup()
            // Closes the node opened by startReusableNode before the two enclosing groups end.
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }

    private object Background : Function2<Composer, Int, Unit> {
        override operator fun invoke(composer: Composer, changed: Int) {
            render(composer, changed)
        }

        fun render(composer: Composer, changed: Int) {
            if ((changed and 11) == 2) {
                if (composer.getSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
            }
            // Scaffold receives screenLambda as its content, and the other slots and colors are
            // left null or zero.
            ScaffoldKt.Scaffold(
                null,
                null,
                0L,
                0L,
                0.toFloat(),
                0.toFloat(),
                null,
                ScreenLambdas.screenLambda,
                composer,
                12582912,
                127
            )
        }
    }
}
