/*
 * Lays out a badge label from a short text. NumberBadge clamps the font scale, forces
 * left-to-right and runs NumberBadgeContent, whose box calls NumberLabel. NumberLabel strips
 * asterisks and parses the text into a Text, Numbered or Reversed ErrorMessage, then hands it to
 * TextLabel, NumberedLabel or ReversedLabel, which arrange the two parts in numberStyle. Each
 * composable builds a dirty mask from its change flags and defaults, can skip its body, and passes
 * updateScope a lambda that calls it again. layoutNode is the shared inline helper that emits
 * every box, column and row node with its children.
 */
package o

import android.text.TextUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy

object NumberBadges {

    // Theme number style drawn with the bundled number font and without extra font padding.
    private val numberStyle = AppTheme.typography().number().style().copy(
        fontFamily = fontFamilyOf(font(R.font.regular_number, FontWeights.numberWeight())),
        platformStyle = PlatformTextOptions(false)
    )

    // Emits one layout node: measure policy, composition locals and key hash, then the children.
    internal inline fun layoutNode(
        composer: Composer,
        measurePolicy: MeasurePolicy,
        modifier: UiModifier,
        content: () -> Unit
    ) {
        composer.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
        sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val keyHash = currentCompositeKeyHash(composer, 0)
        val localMap = composer.MediaSessionCompatQueueItem()
        val factory = UiNode.factory()
        val materializer = modifierMaterializerOf(modifier)
        // If MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() does
        // not return a UiApplier, invalidApplier() is called before any node work starts.
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is UiApplier<*>) {
            invalidApplier()
        }
        composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        // When PlaybackStateCompatCustomAction() is true, the factory is passed to write;
        // otherwise _init_lambda5() is called without it.
        if (composer.PlaybackStateCompatCustomAction()) {
            composer.write(factory)
        } else {
            composer._init_lambda5()
        }
        // The order is fixed: the measure policy and composition locals are set through the
        // updater, then the key hash, then the modifier materializer runs, and only after that
        // does content() emit the children.
        val updater = NodeUpdater<UiNode>(composer)
        updater.set(measurePolicy, UiNode.setMeasurePolicy())
        updater.set(localMap, UiNode.setCompositionLocals())
        val setKeyHash = UiNode.setCompositeKeyHash()
        // The key hash is stored and set only when PlaybackStateCompatCustomAction() is true or
        // ParcelableVolumeInfo() differs from keyHash, so an unchanged hash on a later pass is
        // left alone.
        if (composer.PlaybackStateCompatCustomAction() || composer.ParcelableVolumeInfo() != keyHash) {
            composer.IconCompatParcelizer(keyHash)
            composer.MediaBrowserCompatCustomActionResultReceiver(keyHash, setKeyHash)
        }
        materializer.invoke(SkippableNodeUpdater(composer), composer, 0)
        // This keyed call and the one at the top are closed by the two
        // MediaBrowserCompatSearchResultReceiver calls after content(). Every keyed call in this
        // file has such a matching call later on the same path.
        composer.MediaBrowserCompatCustomActionResultReceiver(2058660585)
        content()
        composer.MediaBrowserCompatSearchResultReceiver()
        composer.IconCompatParcelizer()
        composer.MediaBrowserCompatSearchResultReceiver()
    }

    /**
     * Parses text and draws it with the label composable that fits its shape. Bit 0 of defaults
     * marks the text as defaulted and bit 1 marks the modifier; a defaulted modifier becomes
     * UiModifier.
     */
    @JvmStatic
    fun NumberLabel(text: String, modifier: UiModifier?, composer: Composer, changed: Int, defaults: Int) {
        var currentModifier = modifier
        val restartComposer = composer.RemoteActionCompatParcelizer(1414250161)

        // Change flags: bits 0-3 for the text, bits 4-6 for the modifier.
        var dirty: Int
        // A defaulted text gets 6. When the caller sets none of bits 1-3, read(text) decides,
        // giving 4 when it returns true and 2 otherwise; for example, changed 0 with a false read
        // gives 2.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (restartComposer.read(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        // The modifier follows the same rule in bits 4-6: 0x30 when defaulted, otherwise 32 or 16
        // from read(currentModifier) when those bits of changed are clear.
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (restartComposer.read(currentModifier)) 32 else 16
        }

        // The mask 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4. With changed 0 and
        // both reads false, dirty is 2 or 16 = 18, so the body can be skipped. A true read(text)
        // gives 20, which masks to 16, so the body runs. A set bit 0 always rules out the skip.
        if ((dirty and 0x5b) == 18 && restartComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            restartComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        } else {
            if (modifierDefault != 0) {
                // A defaulted modifier is replaced before use, and the updateScope lambda below
                // captures this replaced value.
                currentModifier = UiModifier
            }
            val message = parse(text)
            if (message is ErrorMessage.Text) {
                restartComposer.MediaBrowserCompatCustomActionResultReceiver(-925501142)
                // Only the modifier bits are passed on, so TextLabel sees no message bits and
                // makes its own read(message) check. The other two branches do the same.
                TextLabel(message, currentModifier, restartComposer, dirty and 0x70, 0)
                restartComposer.MediaBrowserCompatSearchResultReceiver()
            } else if (message is ErrorMessage.Numbered) {
                restartComposer.MediaBrowserCompatCustomActionResultReceiver(-925495541)
                NumberedLabel(message, currentModifier, restartComposer, dirty and 0x70, 0)
                restartComposer.MediaBrowserCompatSearchResultReceiver()
            } else if (message is ErrorMessage.Reversed) {
                restartComposer.MediaBrowserCompatCustomActionResultReceiver(-925489942)
                ReversedLabel(message, currentModifier, restartComposer, dirty and 0x70, 0)
                restartComposer.MediaBrowserCompatSearchResultReceiver()
            } else {
                // parse returns only Text, Numbered or Reversed, so this branch is not reached
                // from here. It opens and closes an empty group, then throws
                // NoWhenBranchMatchedException.
                restartComposer.MediaBrowserCompatCustomActionResultReceiver(-925504103)
                restartComposer.MediaBrowserCompatSearchResultReceiver()
                throw NoWhenBranchMatchedException()
            }
        }

        // Runs after both the skip path and the draw path. When MediaBrowserCompatMediaItem() is
        // non-null, its updateScope gets a lambda that calls NumberLabel again with the same text
        // and defaults, using NavHostFragment.write(changed or 1) as the flags.
        restartComposer.MediaBrowserCompatMediaItem()?.updateScope { nextComposer: Composer, _: Int ->
            NumberLabel(text, currentModifier, nextComposer, NavHostFragment.write(changed or 1), defaults)
        }
    }

    /**
     * Outer entry point. It uses the same flag, skip and updateScope scheme as NumberLabel, then
     * puts NumberBadgeContent(text) in a box under adjusted composition locals.
     */
    @JvmStatic
    fun NumberBadge(text: String, modifier: UiModifier?, composer: Composer, changed: Int, defaults: Int) {
        var currentModifier = modifier
        val restartComposer = composer.RemoteActionCompatParcelizer(-709646040)

        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (restartComposer.read(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (restartComposer.read(currentModifier)) 32 else 16
        }

        if ((dirty and 0x5b) == 18 && restartComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            restartComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        } else {
            if (modifierDefault != 0) {
                currentModifier = UiModifier
            }
            // A caller that passes a null modifier without setting bit 1 of defaults makes the !!
            // throw a NullPointerException; a defaulted modifier has already been replaced by
            // UiModifier.
            val boxModifier = HorizontalAlignElement.RemoteActionCompatParcelizer(currentModifier!!, 1.0f, false, 2, null)
            val alignment = LayoutAlignment.badgeAlignment()
            restartComposer.MediaBrowserCompatCustomActionResultReceiver(733328855)
            sourceInformation(restartComposer, "CC(Box)P(2,1,3)71@3309L67,72@3381L130:Box.kt#2w3rfo")
            val boxPolicy = BoxChildDataElement.RemoteActionCompatParcelizer(alignment, false, restartComposer, 6)
            layoutNode(restartComposer, boxPolicy, boxModifier) {
                sourceInformationMarkerStart(restartComposer, -1253629263, "C73@3426L9:Box.kt#2w3rfo")
                // Keeps the current density but limits the font scale to 0.9..1.0 and forces left-to-right.
                val densityLocal = localDensity()
                // densityKey and fontScaleKey both come from localDensity(), so density and font
                // scale are read from the same ScreenDensity value. Any other type makes the cast
                // throw ClassCastException.
                val densityKey = localDensity()
                sourceInformationMarkerStart(restartComposer, 2023513938, "CC:CompositionLocal.kt#9igjgp")
                val currentDensity = restartComposer.read(densityKey)
                sourceInformationMarkerEnd(restartComposer)
                val density = (currentDensity as ScreenDensity).density()
                val fontScaleKey = localDensity()
                sourceInformationMarkerStart(restartComposer, 2023513938, "CC:CompositionLocal.kt#9igjgp")
                val currentFontScale = restartComposer.read(fontScaleKey)
                sourceInformationMarkerEnd(restartComposer)
                // The font scale is clamped before it is paired with the density: 1.3 becomes 1.0,
                // 0.8 becomes 0.9, and 0.95 is kept.
                AbstractSavedStateViewModelFactoryCompanion.write(
                    arrayOf<AudioAttributesImpl<*>>(
                        densityLocal.provides(ANRException.write(density,
                            (currentFontScale as ScreenDensity).fontScale().coerceIn(0.9f, 1.0f))),
                        localLayoutDirection().provides(NumberPickerMapper.Ltr)
                    ),
                    composableLambda(restartComposer, 1853433198, true, NumberBadgeContent(text)),
                    restartComposer,
                    56
                )
                sourceInformationMarkerEnd(restartComposer)
            }
            restartComposer.MediaBrowserCompatSearchResultReceiver()
        }

        restartComposer.MediaBrowserCompatMediaItem()?.updateScope { nextComposer: Composer, _: Int ->
            NumberBadge(text, currentModifier, nextComposer, NavHostFragment.write(changed or 1), defaults)
        }
    }

    /**
     * Draws a Text message as a column, with the label above the value. Both use numberStyle, the
     * content colour and the argument 70; NumberedLabel passes 100, and ReversedLabel passes 110
     * and 50.
     */
    private fun TextLabel(message: ErrorMessage, modifier: UiModifier?, composer: Composer, changed: Int, defaults: Int) {
        var currentModifier = modifier
        val restartComposer = composer.RemoteActionCompatParcelizer(1771549917)

        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            // Here bits 1-3 track message rather than text. NumberLabel always passes them clear,
            // so read(message) decides.
            dirty = (if (restartComposer.read(message)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (restartComposer.read(currentModifier)) 32 else 16
        }

        if ((dirty and 0x5b) == 18 && restartComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            restartComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        } else {
            if (modifierDefault != 0) {
                currentModifier = UiModifier
            }
            // A first line that is not only digits is moved up a little.
            val columnModifier = if (!TextUtils.isDigitsOnly(message.label)) {
                // For example, label "AB" takes this shifted modifier, with -10 dp as its third
                // argument, while label "12" keeps the caller's modifier as it is.
                BlockGraphicsLayerElement.RemoteActionCompatParcelizer(currentModifier!!, 0.0f, (-10).dp, 1, null)
            } else {
                currentModifier!!
            }
            val alignment = LayoutAlignment.columnAlignment()
            val arrangement = Arrangement.RemoteActionCompatParcelizer()
            restartComposer.MediaBrowserCompatCustomActionResultReceiver(-483455358)
            sourceInformation(restartComposer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
            val columnPolicy = SizeElement.read(arrangement, alignment, restartComposer, 54)
            layoutNode(restartComposer, columnPolicy, columnModifier) {
                sourceInformationMarkerStart(restartComposer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
                // Both StyledText calls share style, colour and flags, so the two lines differ
                // only in their text.
                StyledText(message.label, CheckedTextViewMapper.IconCompatParcelizer(70), numberStyle,
                    AppTheme.colors().contentColor(), null, 0, 0, restartComposer, 432, 112)
                StyledText(message.value, CheckedTextViewMapper.IconCompatParcelizer(70), numberStyle,
                    AppTheme.colors().contentColor(), null, 0, 0, restartComposer, 432, 112)
                sourceInformationMarkerEnd(restartComposer)
            }
            restartComposer.MediaBrowserCompatSearchResultReceiver()
        }

        restartComposer.MediaBrowserCompatMediaItem()?.updateScope { nextComposer: Composer, _: Int ->
            TextLabel(message, currentModifier, nextComposer, NavHostFragment.write(changed or 1), defaults)
        }
    }

    /**
     * Draws a Numbered message as a full-width column: a rowGap spacer above a row that shows the
     * label and then the value on one line. For "AB12" this shows "AB" followed by "12".
     */
    private fun NumberedLabel(message: ErrorMessage, modifier: UiModifier?, composer: Composer, changed: Int, defaults: Int) {
        var currentModifier = modifier
        val restartComposer = composer.RemoteActionCompatParcelizer(537671133)

        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (restartComposer.read(message)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (restartComposer.read(currentModifier)) 32 else 16
        }

        if ((dirty and 0x5b) == 18 && restartComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            restartComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        } else {
            if (modifierDefault != 0) {
                currentModifier = UiModifier
            }
            val columnModifier = currentModifier!!.fillMaxWidth()
            val arrangement = Arrangement.RemoteActionCompatParcelizer()
            val alignment = LayoutAlignment.columnAlignment()
            restartComposer.MediaBrowserCompatCustomActionResultReceiver(-483455358)
            sourceInformation(restartComposer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
            val columnPolicy = SizeElement.read(arrangement, alignment, restartComposer, 54)
            layoutNode(restartComposer, columnPolicy, columnModifier) {
                sourceInformationMarkerStart(restartComposer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
                Spacer(UiModifier.height(AppTheme.dimens().rowGap()), restartComposer, 0)
                val rowArrangement = Arrangement.RemoteActionCompatParcelizer()
                val rowAlignment = LayoutAlignment.rowAlignment()
                restartComposer.MediaBrowserCompatCustomActionResultReceiver(693286680)
                sourceInformation(restartComposer, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
                val rowPolicy = rowMeasurePolicy(rowArrangement, rowAlignment, restartComposer, 54)
                // The inner row uses plain UiModifier; the caller's modifier reaches only the
                // outer column.
                layoutNode(restartComposer, rowPolicy, UiModifier) {
                    sourceInformationMarkerStart(restartComposer, -326681643, "C92@4661L9:Row.kt#2w3rfo")
                    StyledText(message.label, CheckedTextViewMapper.IconCompatParcelizer(100), numberStyle,
                        AppTheme.colors().contentColor(), UiModifier, 0, 0, restartComposer, 25008, 96)
                    StyledText(message.value, CheckedTextViewMapper.IconCompatParcelizer(100), numberStyle,
                        AppTheme.colors().contentColor(), UiModifier, 0, 0, restartComposer, 25008, 96)
                    sourceInformationMarkerEnd(restartComposer)
                }
                restartComposer.MediaBrowserCompatSearchResultReceiver()
                sourceInformationMarkerEnd(restartComposer)
            }
            restartComposer.MediaBrowserCompatSearchResultReceiver()
        }

        restartComposer.MediaBrowserCompatMediaItem()?.updateScope { nextComposer: Composer, _: Int ->
            NumberedLabel(message, currentModifier, nextComposer, NavHostFragment.write(changed or 1), defaults)
        }
    }

    /**
     * Draws a Reversed message as a row: the value first, then a column with a labelGap spacer
     * above the label. For "12AB", parse gives label "AB" and value "12", so the digits stay first
     * on screen.
     */
    private fun ReversedLabel(message: ErrorMessage, modifier: UiModifier?, composer: Composer, changed: Int, defaults: Int) {
        var currentModifier = modifier
        val restartComposer = composer.RemoteActionCompatParcelizer(1805799870)

        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (restartComposer.read(message)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (restartComposer.read(currentModifier)) 32 else 16
        }

        if ((dirty and 0x5b) == 18 && restartComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            restartComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        } else {
            if (modifierDefault != 0) {
                currentModifier = UiModifier
            }
            val rowArrangement = Arrangement.MediaBrowserCompatCustomActionResultReceiver.MediaBrowserCompatCustomActionResultReceiver()
            val rowAlignment = LayoutAlignment.rowAlignment()
            restartComposer.MediaBrowserCompatCustomActionResultReceiver(693286680)
            sourceInformation(restartComposer, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
            val rowPolicy = rowMeasurePolicy(rowArrangement, rowAlignment, restartComposer, 54)
            layoutNode(restartComposer, rowPolicy, currentModifier!!) {
                sourceInformationMarkerStart(restartComposer, -326681643, "C92@4661L9:Row.kt#2w3rfo")
                StyledText(message.value, CheckedTextViewMapper.IconCompatParcelizer(110), numberStyle,
                    AppTheme.colors().contentColor(), UiModifier, 0, 0, restartComposer, 25008, 96)
                restartComposer.MediaBrowserCompatCustomActionResultReceiver(-483455358)
                sourceInformation(restartComposer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
                // Unlike the outer layouts, which pass 54, this inner column passes 0 as the last
                // argument and takes LayoutAlignment.start() instead of the column alignment.
                val columnPolicy = SizeElement.read(Arrangement.MediaDescriptionCompat(), LayoutAlignment.start(), restartComposer, 0)
                layoutNode(restartComposer, columnPolicy, UiModifier) {
                    sourceInformationMarkerStart(restartComposer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
                    Spacer(UiModifier.height(AppTheme.dimens().labelGap()), restartComposer, 0)
                    StyledText(message.label, CheckedTextViewMapper.IconCompatParcelizer(50), numberStyle,
                        AppTheme.colors().contentColor(), UiModifier, 0, 0, restartComposer, 25008, 96)
                    sourceInformationMarkerEnd(restartComposer)
                }
                restartComposer.MediaBrowserCompatSearchResultReceiver()
                sourceInformationMarkerEnd(restartComposer)
            }
            restartComposer.MediaBrowserCompatSearchResultReceiver()
        }

        restartComposer.MediaBrowserCompatMediaItem()?.updateScope { nextComposer: Composer, _: Int ->
            ReversedLabel(message, currentModifier, nextComposer, NavHostFragment.write(changed or 1), defaults)
        }
    }

    // Splits the text (without '*') into two lines, letters followed by digits, or digits followed by letters.
    private fun parse(text: String): ErrorMessage {
        // Asterisks are removed before any match, so "A*12" becomes "A12" and gives Numbered("A",
        // "12").
        val cleaned = text.replace("*", "")

        val lettersThenDigits = Regex("^(\\D+)(\\d+)$")
        val digitsThenLetters = Regex("^(\\d+)(\\D+)$")
        // [\d\D] matches any character, newlines included, and the first group is greedy, so the
        // split falls at the last newline: "a\nb\nc" gives "a\nb" and "c".
        val twoLines = Regex("^([\\d\\D]+)\\n([\\d\\D]+)$")

        val twoLinesMatch = twoLines.find(cleaned)
        val lettersMatch = lettersThenDigits.find(cleaned)
        val digitsMatch = digitsThenLetters.find(cleaned)

        // The two-line match is tried first, even when a line holds digits: "A1\n2" gives
        // Text("A1", "2"). \D+ takes any run of non-digits, so "AB 12" gives Numbered("AB ",
        // "12"). Reversed stores the non-digits as label and the digits as value. Text with no
        // digits, only digits, mixed runs such as "A1B2", or nothing at all falls to Numbered("",
        // "").
        return when {
            twoLinesMatch != null -> ErrorMessage.Text(twoLinesMatch.groupValues[1], twoLinesMatch.groupValues[2])
            lettersMatch != null -> ErrorMessage.Numbered(lettersMatch.groupValues[1], lettersMatch.groupValues[2])
            digitsMatch != null -> ErrorMessage.Reversed(digitsMatch.groupValues[2], digitsMatch.groupValues[1])
            else -> ErrorMessage.Numbered("", "")
        }
    }
}
