/*
 * Draws a card for a SequenceNumber and also builds a PidBehavior from one. renderBox folds the
 * changed and changed1 masks and three composer checks into traceGroup, and may skip drawing
 * entirely. Otherwise it hands isInBackStack the caller's modifier, theme-derived values and a
 * content lambda. That lambda lays out a box holding the text and an optional icon, then a column
 * holding the title, a spacer and a button wired to the caller's content callback. Whether it
 * draws or skips, renderBox then registers a restart lambda that re-enters through restartBox and
 * renderBoxFlagged. The two top-level counter pairs are shared: the lambda touches only
 * contentReadIndex/contentWriteIndex, and the other functions touch readIndex/writeIndex.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * renderBox, createPid, renderBoxFlagged and restartBox update readIndex and writeIndex from each
 * other. Each update stores a non-negative sum modulo 128, so both stay in 0..127. Being
 * top-level, they are shared across every call and every recomposition.
 */
private var readIndex = 0
private var writeIndex = 1

/**
 * A counter pair of the same kind, used only inside the content lambda built by renderBox. It
 * advances each time that lambda runs, not each time renderBox runs.
 */
private var contentReadIndex = 0
private var contentWriteIndex = 1

// Card that shows the item's text with an optional icon, its title and an action button.
fun renderBox(
    sequence: SequenceNumber,
    content: () -> Unit,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
    changed1: Int
) {
    // A var because bit 4 of changed1 can replace it with the default modifier. The restart lambda
    // at the end captures this possibly replaced value.
    var modifier2 = modifier
    // composer must be non-null, or the !! throws before anything is drawn. The call with key
    // -1470476485 yields composer2, which every later step and the restart registration use.
    val composer2 = composer!!.RemoteActionCompatParcelizer(-1470476485)
    // traceGroup collects one bit group per parameter: sequence gives 2 or 4, content gives 16 or
    // 32, and modifier gives 128 or 256. Both the skip test and the flags forwarded to
    // isInBackStack read from it.
    var traceGroup: Int
    if ((changed1 and 1) != 0) {
        val next = writeIndex + 105
        readIndex = next % 128
        traceGroup = if (next % 2 != 0) changed or 0x54 else changed or 6
    } else if ((changed and 0xe) == 0) {
        // Consulted only when the caller left the 0xe bits of changed clear. It adds 4 when
        // composer2.read(sequence) is true and 2 when it is false.
        traceGroup = (if (composer2.read(sequence)) 4 else 2) or changed
    } else {
        traceGroup = changed
    }
    // Bit 2 of changed1 sets 0x30 outright. Otherwise, if the 0x70 bits of changed are clear, the
    // check on content adds 32 or 16.
    if ((changed1 and 2) != 0) {
        traceGroup = traceGroup or 0x30
    } else if ((changed and 0x70) == 0) {
        traceGroup = traceGroup or if (composer2.RemoteActionCompatParcelizer(content)) 32 else 16
    }
    // Nonzero when bit 4 of changed1 is set. It then adds 0x180 to traceGroup and later swaps
    // modifier2 for the default modifier.
    val defaultModifier = changed1 and 4
    if (defaultModifier != 0) {
        val next = readIndex + 5
        writeIndex = next % 128
        traceGroup = traceGroup or 0x180
    } else if ((changed and 0x380) == 0) {
        val next = readIndex + 45
        writeIndex = next % 128
        if (next % 2 == 0) {
            composer2.read(modifier)
            throw NullPointerException()
        }
        // Adds 256 when composer2.read(modifier) is true and 128 when it is false.
        traceGroup = traceGroup or if (composer2.read(modifier)) 256 else 128
    }
    var skipped = false
    // Example: changed = 0 and changed1 = 0 with all three reads false gives 2 + 16 + 128 = 146,
    // and 146 and 0x2db is 146, so this branch is entered. Only inside it can the composer check
    // end the drawing early.
    if ((traceGroup and 0x2db) == 146) {
        val next = readIndex + 19
        writeIndex = next % 128
        if (next % 2 == 0) {
            composer2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            throw NullPointerException()
        }
        // When the composer reports true, r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM is called and
        // skipped becomes true. Nothing is drawn, but the restart lambda is still registered.
        if (composer2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            composer2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            skipped = true
        }
    }
    if (!skipped) {
        // The default affects only modifier2, which goes to isInBackStack and the restart lambda.
        // The inner box always uses its own modifier.
        if (defaultModifier != 0) {
            val next = readIndex + 87
            writeIndex = next % 128
            modifier2 = Modifier.MediaBrowserCompatCustomActionResultReceiver_3
        }
        // Built from ThemeHolder.colors.background with composer2, with isAdded.write shl 12 as
        // the flag argument. It becomes the fifth argument of isInBackStack.
        val measurePolicy = isAdded.RemoteActionCompatParcelizer.IconCompatParcelizer(
            ThemeHolder.colors.background, 0L, 0L, 0L, composer2, isAdded.write shl 12, 14
        )
        // Passed as the sixth argument of isInBackStack. Its only non-zero input value is
        // getAsString.IconCompatParcelizer(4).
        val modifier3 = isAdded.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(
            getAsString.IconCompatParcelizer(4),
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            composer2,
            (isAdded.write shl 18) or 6,
            62
        )
        // Wraps the object below under key 462367152 and casts the result back to Function3 so it
        // can be the ninth argument of isInBackStack. The cast throws if getAdapterPosition.write
        // returns another type.
        val result = getAdapterPosition.write(
            composer2,
            462367152,
            true,
            object : Function3<WrapContentElement, Composer, Int, Unit> {
                // Called with a scope, a composer and flags. It advances the content counters
                // around the single call to renderContent.
                override fun invoke(scope: WrapContentElement, composer3: Composer, flags: Int) {
                    val before = contentWriteIndex + 29
                    contentReadIndex = before % 128
                    renderContent(scope, composer3, flags)
                    val after = contentReadIndex + 115
                    contentWriteIndex = after % 128
                    if (after % 2 == 0) {
                        val quotient = 52 / 0
                    }
                }

                // Builds the card body with composer3 in two sections: first a box for the text
                // and optional icon, then a column for title, spacer and button.
                fun renderContent(scope: WrapContentElement, composer3: Composer, flags: Int) {
                    // When the 0x51 bits of flags equal 16 and composer3 reports true, only
                    // r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM runs and the body is skipped. For
                    // example, flags = 16 qualifies, but flags = 17 does not, since 17 and 0x51 is
                    // 17.
                    if ((flags and 0x51) == 16 && composer3.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                        composer3.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                    } else {
                        // Captures sequence so the box section can read text and label from it.
                        val sequenceNumber = sequence
                        // Box with the text and the optional icon
                        composer3.MediaBrowserCompatCustomActionResultReceiver(733328855)
                        getFragment.RemoteActionCompatParcelizer(
                            composer3,
                            "CC(Box)P(2,1,3)71@3309L67,72@3381L130:Box.kt#2w3rfo"
                        )
                        // The inner box always uses
                        // Modifier.MediaBrowserCompatCustomActionResultReceiver_3. The caller's
                        // modifier2 goes only to the outer isInBackStack call.
                        val modifier: Modifier = Modifier.MediaBrowserCompatCustomActionResultReceiver_3
                        // Obtained from BoxChildDataElement with the alignment from
                        // Alignment.write_3. It is the first value stored through the updater
                        // below.
                        val boxPolicy = BoxChildDataElement.RemoteActionCompatParcelizer(
                            Alignment.write_3.MediaSessionCompatToken(),
                            false, composer3, 0
                        )
                        composer3.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
                        getFragment.RemoteActionCompatParcelizer(
                            composer3,
                            "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh"
                        )
                        // Read once here and compared further down with the value the updater
                        // holds.
                        val compositeKeyHash = getContainer.write(composer3, 0)
                        val currentCompositionLocalScope = composer3.MediaSessionCompatQueueItem()
                        val applier = ComposeUiNode.write_3.read()
                        val materializerOf = writeString.IconCompatParcelizer(modifier)
                        // If the composer's
                        // MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                        // is not an Applier,
                        // getContainer.MediaBrowserCompatCustomActionResultReceiver() is called
                        // before node creation continues.
                        if (composer3.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
                            val next = contentWriteIndex + 107
                            contentReadIndex = next % 128
                            getContainer.MediaBrowserCompatCustomActionResultReceiver()
                        }
                        composer3.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                        // PlaybackStateCompatCustomAction() alone decides between
                        // composer3.write(applier), using the factory from
                        // ComposeUiNode.write_3.read(), and _init_lambda5().
                        if (composer3.PlaybackStateCompatCustomAction()) {
                            composer3.write(applier)
                        } else {
                            composer3._init_lambda5()
                        }
                        // The box policy is stored first, then the composition local scope. Each
                        // is paired with its matching ComposeUiNode.write_3 accessor.
                        val updater = setItemViewCacheSize.read(composer3)
                        setItemViewCacheSize.RemoteActionCompatParcelizer(
                            updater, boxPolicy,
                            ComposeUiNode.write_3.IconCompatParcelizer()
                        )
                        setItemViewCacheSize.RemoteActionCompatParcelizer(
                            updater,
                            currentCompositionLocalScope,
                            ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver()
                        )
                        val setCompositeKeyHash = ComposeUiNode.write_3.write()
                        // The hash calls run only when the updater's first check is true or its
                        // stored value differs from compositeKeyHash. With an equal stored value
                        // and a false check, both calls are skipped.
                        if (updater.PlaybackStateCompatCustomAction() || updater.ParcelableVolumeInfo() != compositeKeyHash) {
                            updater.IconCompatParcelizer(compositeKeyHash)
                            updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash, setCompositeKeyHash)
                        }
                        // Runs after the policy, scope and hash steps, invoking materializerOf
                        // with the value built from animateMoveImpl for composer3.
                        materializerOf.invoke(
                            animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(composer3)),
                            composer3, 0
                        )
                        composer3.MediaBrowserCompatCustomActionResultReceiver(2058660585)
                        getFragment.IconCompatParcelizer(
                            composer3,
                            -1253629263,
                            "C73@3426L9:Box.kt#2w3rfo"
                        )
                        // Typed as BoxScope and used only to align the optional icon below.
                        val boxScope: BoxScope = PaddingElement.INSTANCE
                        val text = sequenceNumber.text
                        val labelIcon = R.drawable.ic_label
                        val textAlign = trim.IconCompatParcelizer_3.MediaBrowserCompatCustomActionResultReceiver()
                        // Passes the sequence text to Labels.label with R.drawable.ic_label, the
                        // textAlign above and the wrapped default modifier. 3120 and 180 are the
                        // trailing flag arguments.
                        Labels.label(
                            text,
                            HorizontalAlignElement.RemoteActionCompatParcelizer(
                                setShowLayoutBounds.RemoteActionCompatParcelizer(
                                    Modifier.MediaBrowserCompatCustomActionResultReceiver_3, 0.0f, 1, null
                                ),
                                2.07f,
                                false,
                                2,
                                null
                            ),
                            null,
                            textAlign,
                            0.0f,
                            null,
                            labelIcon,
                            null,
                            composer3,
                            3120,
                            180
                        )
                        val label = sequenceNumber.label
                        // This keyed call runs whether or not label is null, so the closing calls
                        // after the icon are the same in both cases.
                        composer3.MediaBrowserCompatCustomActionResultReceiver(138525062)
                        // A null label adds nothing. Otherwise TintedIcons.icon receives label,
                        // ThemeHolder.colors.onSurface, and a modifier padded by smallPadding and
                        // aligned through boxScope.
                        if (label != null) {
                            TintedIcons.icon(
                                label,
                                ThemeHolder.colors.onSurface,
                                boxScope.read(
                                    NestedScrollElement.read(
                                        Modifier.MediaBrowserCompatCustomActionResultReceiver_3,
                                        ThemeHolder.dimens.smallPadding
                                    ),
                                    Alignment.write_3.write()
                                ),
                                0L,
                                null,
                                null,
                                composer3,
                                0,
                                56
                            )
                        }
                        // These four MediaBrowserCompatSearchResultReceiver calls match the four
                        // keyed calls opened in the box section (733328855, -1323940314,
                        // 2058660585, 138525062). Changing one side without the other leaves them
                        // unequal.
                        composer3.MediaBrowserCompatSearchResultReceiver()
                        getFragment.IconCompatParcelizer(composer3)
                        composer3.MediaBrowserCompatSearchResultReceiver()
                        composer3.IconCompatParcelizer()
                        composer3.MediaBrowserCompatSearchResultReceiver()
                        composer3.MediaBrowserCompatSearchResultReceiver()
                        // Column with the title, a spacer and the action button
                        val columnModifier = NestedScrollElement.read(
                            Modifier.MediaBrowserCompatCustomActionResultReceiver_3,
                            ThemeHolder.dimens.smallPadding
                        )
                        // Passed with the alignment from Alignment.write_3 to SizeElement.read to
                        // obtain columnPolicy.
                        val verticalArrangement: Arrangement.MediaSessionCompatResultReceiverWrapper =
                            Arrangement.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
                        val columnSequence = sequence
                        // content doubles as the button's click callback, so the same lambda is
                        // also the first argument of isInBackStack.
                        val onClick = content
                        composer3.MediaBrowserCompatCustomActionResultReceiver(-483455358)
                        getFragment.RemoteActionCompatParcelizer(
                            composer3,
                            "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo"
                        )
                        // The node steps after this repeat the box's sequence, with columnPolicy,
                        // currentHash and columnModifier in place of the box values.
                        val columnPolicy = SizeElement.read(
                            verticalArrangement,
                            Alignment.write_3.MediaMetadataCompat(),
                            composer3,
                            6
                        )
                        composer3.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
                        getFragment.RemoteActionCompatParcelizer(
                            composer3,
                            "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh"
                        )
                        val currentHash = getContainer.write(composer3, 0)
                        val currentCompositionLocalScope2 = composer3.MediaSessionCompatQueueItem()
                        val applier2 = ComposeUiNode.write_3.read()
                        val materializerOf2 = writeString.IconCompatParcelizer(columnModifier)
                        if (composer3.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
                            getContainer.MediaBrowserCompatCustomActionResultReceiver()
                        }
                        composer3.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                        if (composer3.PlaybackStateCompatCustomAction()) {
                            val next = contentReadIndex + 3
                            contentWriteIndex = next % 128
                            composer3.write(applier2)
                        } else {
                            composer3._init_lambda5()
                        }
                        val updater2 = setItemViewCacheSize.read(composer3)
                        setItemViewCacheSize.RemoteActionCompatParcelizer(
                            updater2, columnPolicy,
                            ComposeUiNode.write_3.IconCompatParcelizer()
                        )
                        setItemViewCacheSize.RemoteActionCompatParcelizer(
                            updater2,
                            currentCompositionLocalScope2,
                            ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver()
                        )
                        val setCompositeKeyHash2 = ComposeUiNode.write_3.write()
                        if (updater2.PlaybackStateCompatCustomAction() || updater2.ParcelableVolumeInfo() != currentHash) {
                            updater2.IconCompatParcelizer(currentHash)
                            updater2.MediaBrowserCompatCustomActionResultReceiver(currentHash, setCompositeKeyHash2)
                        }
                        materializerOf2.invoke(
                            animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(composer3)),
                            composer3, 0
                        )
                        composer3.MediaBrowserCompatCustomActionResultReceiver(2058660585)
                        getFragment.IconCompatParcelizer(
                            composer3,
                            276693656,
                            "C79@3979L9:Column.kt#2w3rfo"
                        )
                        val columnScope: WrapContentElement = UnspecifiedConstraintsElement.INSTANCE
                        // The title goes to unregisterForContextMenu.IconCompatParcelizer with the
                        // medium title style, the primary color and the overflow value read from
                        // getMaxBatchesPerUploadJob.
                        val title = columnSequence.title
                        val titleStyle = ThemeHolder.typography.title.medium
                        val titleColor = ThemeHolder.colors.primary
                        val overflow = getMaxBatchesPerUploadJob.MediaBrowserCompatCustomActionResultReceiver.read()
                        unregisterForContextMenu.IconCompatParcelizer(
                            title,
                            setShowLayoutBounds.RemoteActionCompatParcelizer(
                                Modifier.MediaBrowserCompatCustomActionResultReceiver_3, 0.0f, 1, null
                            ),
                            titleColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            overflow,
                            false,
                            2,
                            2,
                            null,
                            titleStyle,
                            composer3,
                            48,
                            27696,
                            38904
                        )
                        val spacerModifier: Modifier = Modifier.MediaBrowserCompatCustomActionResultReceiver_3
                        // The spacer height comes from DimensionLookup.lookup over a one-element
                        // array holding ThemeHolder.dimens, plus that object's identity hash. The
                        // Float cast throws on a null or non-Float result.
                        val spacerArgs = arrayOfNulls<Any>(1)
                        spacerArgs[0] = ThemeHolder.dimens
                        findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
                            setShowLayoutBounds.IconCompatParcelizer(
                                spacerModifier,
                                DimensionLookup.lookup(
                                    spacerArgs,
                                    -1531137757,
                                    1531137757,
                                    System.identityHashCode(spacerArgs[0])
                                ) as Float
                            ),
                            composer3,
                            0
                        )
                        var buttonText = columnSequence.buttonText
                        if (buttonText == null) {
                            val next = contentReadIndex + 85
                            contentWriteIndex = next % 128
                            if (next % 2 == 0) {
                                throw NullPointerException()
                            }
                            // Fallback so Buttons.button receives a non-null label when buttonText
                            // is null.
                            buttonText = ""
                        }
                        // The button color is resolved like the spacer height: ColorLookup.lookup
                        // over ThemeHolder.colors and its identity hash, cast to Long, which
                        // throws on a null or non-Long result.
                        val colorArgs = arrayOfNulls<Any>(1)
                        colorArgs[0] = ThemeHolder.colors
                        // Passes buttonText, onClick, the looked-up color and
                        // R.drawable.ic_button. 0 and 4 are the trailing flag arguments.
                        Buttons.button(
                            buttonText,
                            onClick,
                            null,
                            ColorLookup.lookup(
                                colorArgs,
                                83053450,
                                -83053446,
                                System.identityHashCode(colorArgs[0])
                            ) as Long,
                            R.drawable.ic_button,
                            composer3,
                            0,
                            4
                        )
                        // Closes the column section. The three
                        // MediaBrowserCompatSearchResultReceiver calls match the three keyed calls
                        // opened there (-483455358, -1323940314, 2058660585).
                        getFragment.IconCompatParcelizer(composer3)
                        composer3.MediaBrowserCompatSearchResultReceiver()
                        composer3.IconCompatParcelizer()
                        composer3.MediaBrowserCompatSearchResultReceiver()
                        composer3.MediaBrowserCompatSearchResultReceiver()
                        val next = contentReadIndex + 25
                        contentWriteIndex = next % 128
                        if (next % 2 == 0) {
                            val remainder = 4 % 3
                        }
                    }
                }
            }) as Function3<WrapContentElement, Composer, Int, Unit>

        // Example: traceGroup = 146 gives flags = 18, so 18 and 0xe is 2 and 18 and 0x70 is 16.
        // The final argument is then 0x6000000 or 2 or 16, and 204 is passed unchanged as the last
        // argument.
        val flags = traceGroup shr 3
        isInBackStack.RemoteActionCompatParcelizer(
            content,
            modifier2,
            false,
            null,
            measurePolicy,
            modifier3,
            null,
            null,
            result,
            composer2,
            (flags and 0xe) or 0x6000000 or (flags and 0x70),
            204
        )
    }
    // Reached on both the skipped and the drawn path. A null result means no restart lambda is
    // registered.
    val endRestartGroup = composer2.MediaBrowserCompatMediaItem()
    if (endRestartGroup != null) {
        // The lambda forwards the original changed and changed1 together with modifier2. A
        // modifier defaulted above therefore comes back already defaulted, and bit 4 of changed1
        // replaces it again.
        endRestartGroup.RemoteActionCompatParcelizer { restartComposer: Composer, force: Int ->
            restartBox(sequence, content, modifier2, changed, changed1, restartComposer, force)
        }
    }
}

/**
 * Pairs number.title with a PidColor built from buttonText, type and a nullable string from
 * SequenceNumber.resolve. The String? cast accepts null but throws on any non-String result, and
 * no composer is involved.
 */
fun createPid(number: SequenceNumber): PidBehavior {
    val title = number.title
    val pidColor = PidColor(
        number.buttonText,
        number.type,
        SequenceNumber.resolve(
            arrayOf<Any>(number),
            -61555100,
            61555100,
            System.identityHashCode(number)
        ) as String?
    )
    val pidBehavior = PidBehavior(title, pidColor)
    val next = readIndex + 1
    writeIndex = next % 128
    if (next % 2 == 0) {
        val x = 77 / 0
    }
    return pidBehavior
}

/**
 * Links restartBox to renderBox. It sets bit 1 of changed before passing it through
 * NavHostFragment.write, passes defaults as changed1, and ignores force. For example, changed =
 * 0x30 is passed as NavHostFragment.write(0x31).
 */
private fun renderBoxFlagged(
    number: SequenceNumber,
    function: () -> Unit,
    size: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer?,
    force: Int
): Unit {
    val before = readIndex + 51
    writeIndex = before % 128
    renderBox(number, function, size, composer, NavHostFragment.write(changed or 1), defaults)
    val after = writeIndex + 77
    readIndex = after % 128
    return Unit
}

// Called when the card has to be recomposed.
fun restartBox(
    number: SequenceNumber,
    function: () -> Unit,
    size: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer?,
    force: Int
): Unit {
    val before = readIndex + 47
    writeIndex = before % 128
    if (before % 2 == 0) {
        renderBoxFlagged(number, function, size, changed, defaults, composer, force)
        throw NullPointerException()
    }
    // Forwards every argument unchanged, including force, which renderBoxFlagged ignores. The
    // returned value is Unit.
    val unit = renderBoxFlagged(number, function, size, changed, defaults, composer, force)
    val after = writeIndex + 27
    readIndex = after % 128
    return unit
}
