/*
 * Draws a text run inside a Box layout whose modifier is extended with a size derived from a line
 * height, so the box holds that line height even when the text is shorter. FixedLineHeightText
 * first folds the caller's per-parameter change flags and the defaults mask into two dirty words.
 * It then either skips, or fills in defaults and converts the line height with lineHeightToDp
 * using the ambient density. Next it emits the Box node and hands everything else to the inner
 * text call with remapped flags. Finally it registers a restart lambda that comes back in through
 * recomposeFixedLineHeightText and recompose, and it opens and closes composer groups in strict
 * matching order.
 */
package ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import o.BoxChildDataElement
import o.ChallengeNativeView
import o.ImageLoader3
import o.ImageViewMapper
import o.KeyLengthException
import o.NavHostFragment
import o.PaddingElement
import o.animateMoveImpl
import o.de_2
import o.getAsString
import o.getContainer
import o.getFragment
import o.getIdentifier
import o.getMaxBatchesPerUploadJob
import o.getPivotX
import o.onActivityPaused
import o.setHorizontalFadingEdgeEnabled14
import o.setItemViewCacheSize
import o.setScrollBarFadeDuration1
import o.setShowLayoutBounds
import o.unregisterForContextMenu
import o.writeString

// Counters that only drive branch predicates.
private var branchCounter = 0
private var branchSeed = 1

/**
 * changedLow holds 3-bit change slots for the first ten parameters, starting at bit 1 (text at
 * 0xe, modifier at 0x70, and so on up to overflow at 0x70000000). changedHigh holds softWrap,
 * onTextLayout and style in the same layout. defaults has one bit per parameter in declaration
 * order, from text (1) to style (0x1000).
 */
fun FixedLineHeightText(
    text: String, modifier: Modifier?, color: Long, fontSize: Long,
    fontStyle: setScrollBarFadeDuration1?, letterSpacing: Long, textDecoration: KeyLengthException?,
    textAlign: ChallengeNativeView?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, onTextLayout: ((setHorizontalFadingEdgeEnabled14) -> Unit)?,
    style: TextStyle?, composer: Composer?, changedLow: Int, changedHigh: Int,
    defaults: Int
) {
    val zero = 2 % 2
    // composer must be non-null or this throws. The group opened here is the one whose scope is
    // fetched at the end to register the restart lambda.
    val activeComposer: Composer = composer!!.RemoteActionCompatParcelizer(-1136355317)
    // These copies hold the caller's values and are replaced only on the path that applies
    // defaults, so the restart lambda captures whatever was actually used.
    var resolvedColor = color
    var resolvedFontSize = fontSize
    var resolvedLetterSpacing = letterSpacing
    var resolvedLineHeight = lineHeight
    var resolvedOverflow = overflow
    var resolvedSoftWrap = softWrap
    var dirtyLow: Int
    // The slot pattern repeated for every parameter works like this. A defaulted parameter gets 6.
    // A slot the caller left at zero is filled with 4 when the composer's comparison returns true
    // and 2 otherwise. A slot the caller already filled is kept. Example: changedLow = 0, defaults
    // = 0 and a true comparison give dirtyLow = 4.
    if ((defaults and 1) != 0) {
        dirtyLow = changedLow or 6
    } else if ((changedLow and 0xe) == 0) {
        dirtyLow = (if (activeComposer.read(text)) 4 else 2) or changedLow
    } else {
        dirtyLow = changedLow
    }
    // The modifier slot is 0x70, and a defaulted modifier sets 0x30, which is 6 shifted into that
    // slot.
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirtyLow = dirtyLow or 0x30
    } else if ((changedLow and 0x70) == 0) {
        val step = branchSeed + 41
        branchCounter = step % 128
        val parity = step % 2
        dirtyLow = dirtyLow or (if (activeComposer.read(modifier)) 32 else 16)
    }
    val colorDefault = defaults and 4
    if (colorDefault != 0) {
        val step = branchCounter + 81
        branchSeed = step % 128
        if (step % 2 == 0) {
            dirtyLow = dirtyLow or 0xad
        } else {
            dirtyLow = dirtyLow or 0x180
        }
    } else if ((changedLow and 0x380) == 0) {
        // Color, fontSize, letterSpacing and lineHeight are Long values, so they go through the
        // composer's Long comparison instead of the Any overload.
        dirtyLow = dirtyLow or (if (activeComposer.MediaBrowserCompatCustomActionResultReceiver(color)) 256 else 128)
    }
    val fontSizeDefault = defaults and 8
    if (fontSizeDefault != 0) {
        dirtyLow = dirtyLow or 0xc00
    } else if ((changedLow and 0x1c00) == 0) {
        dirtyLow = dirtyLow or (if (activeComposer.MediaBrowserCompatCustomActionResultReceiver(fontSize)) 2048 else 1024)
    }
    val fontStyleDefault = defaults and 0x10
    if (fontStyleDefault != 0) {
        val step = branchSeed + 99
        branchCounter = step % 128
        if (step % 2 != 0) {
            dirtyLow = dirtyLow or 0x369f
        } else {
            dirtyLow = dirtyLow or 0x6000
        }
    } else if ((changedLow and 0xe000) == 0) {
        dirtyLow = dirtyLow or (if (activeComposer.read(fontStyle)) 16384 else 8192)
    }
    val letterSpacingDefault = defaults and 0x20
    if (letterSpacingDefault != 0) {
        dirtyLow = dirtyLow or 0x30000
    } else if ((changedLow and 0x70000) == 0) {
        dirtyLow = dirtyLow or (if (activeComposer.MediaBrowserCompatCustomActionResultReceiver(letterSpacing)) 131072 else 65536)
    }
    val decorationDefault = defaults and 0x40
    if (decorationDefault != 0) {
        dirtyLow = dirtyLow or 0x180000
    } else if ((changedLow and 0x380000) == 0) {
        dirtyLow = dirtyLow or (if (activeComposer.read(textDecoration)) 1048576 else 524288)
    }
    val alignDefault = defaults and 0x80
    // This starts as null and is replaced only when onTextLayout is not defaulted, so a defaulted
    // callback reaches the text call as null.
    var resolvedOnTextLayout: ((setHorizontalFadingEdgeEnabled14) -> Unit)? = null
    if (alignDefault != 0) {
        dirtyLow = dirtyLow or 0xc00000
    } else if ((changedLow and 0x1c00000) == 0) {
        val step = branchCounter + 85
        branchSeed = step % 128
        if (step % 2 == 0) {
            activeComposer.read(textAlign)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        dirtyLow = dirtyLow or (if (activeComposer.read(textAlign)) 8388608 else 4194304)
    }
    val lineHeightDefault = defaults and 0x100
    if (lineHeightDefault != 0) {
        val step = branchSeed + 75
        branchCounter = step % 128
        val parity = step % 2
        dirtyLow = dirtyLow or 0x6000000
    } else if ((0xe000000 and changedLow) == 0) {
        dirtyLow = dirtyLow or (if (activeComposer.MediaBrowserCompatCustomActionResultReceiver(lineHeight)) 67108864 else 33554432)
    }
    val overflowDefault = defaults and 0x200
    if (overflowDefault != 0) {
        val step = branchSeed + 95
        branchCounter = step % 128
        val parity = step % 2
        dirtyLow = dirtyLow or 0x30000000
    } else if ((0x70000000 and changedLow) == 0) {
        dirtyLow = dirtyLow or (if (activeComposer.read(overflow)) 536870912 else 268435456)
    }
    // The high word repeats the slot rules for the last three parameters, with softWrap in the low
    // slot.
    val softWrapDefault = defaults and 0x400
    var dirtyHigh: Int
    if (softWrapDefault != 0) {
        dirtyHigh = changedHigh or 6
    } else if ((changedHigh and 0xe) == 0) {
        // softWrap is a Boolean, so it uses the composer's Boolean comparison.
        dirtyHigh = changedHigh or (if (activeComposer.write(softWrap)) 4 else 2)
    } else {
        dirtyHigh = changedHigh
    }
    val onTextLayoutDefault = defaults and 0x800
    if (onTextLayoutDefault != 0) {
        dirtyHigh = dirtyHigh or 0x30
    } else if ((changedHigh and 0x70) == 0) {
        dirtyHigh = dirtyHigh or (if (activeComposer.RemoteActionCompatParcelizer(onTextLayout)) 32 else 16)
    }
    // style has no forced-6 case. When it is defaulted the slot is marked 128 (unchanged), and
    // later the slot is cleared once the style comes from the composition local.
    dirtyHigh = if ((changedHigh and 0x380) == 0) {
        dirtyHigh or (if ((defaults and 0x1000) == 0 && activeComposer.read(style)) 256 else 128)
    } else {
        dirtyHigh
    }
    val resolvedModifier: Modifier?
    val resolvedFontStyle: setScrollBarFadeDuration1?
    val resolvedDecoration: KeyLengthException?
    val resolvedStyle: TextStyle?
    val resolvedAlign: ChallengeNativeView?
    // Nothing changed and skipping is allowed: keep the previous composition.
    if ((dirtyLow and 0x5b6db6db) == 306783378 && (dirtyHigh and 0x2db) == 146 && activeComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        // The mask keeps the 2-bit and the 8-bit of every slot plus bit 0, and it needs exactly
        // the 2-bit in each. A slot of 2 or 6 passes, a slot of 4 fails, and the high word uses
        // the same test over three slots. On this path the caller's own values are reused.
        activeComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        resolvedModifier = modifier
        resolvedFontStyle = fontStyle
        resolvedDecoration = textDecoration
        resolvedOnTextLayout = onTextLayout
        resolvedStyle = style
        resolvedAlign = textAlign
    } else {
        // This opens the section in which defaults are resolved; the composer.read() call below
        // closes it.
        activeComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        // Bit 0 is the force flag that recompose sets. When it is present and the composer's check
        // is false, the captured values are kept as they are instead of defaults being resolved
        // again.
        if ((changedLow and 1) != 0 && !activeComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) {
            activeComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            resolvedModifier = modifier
            resolvedFontStyle = fontStyle
            resolvedDecoration = textDecoration
            resolvedAlign = textAlign
            resolvedOnTextLayout = onTextLayout
            resolvedStyle = style
            // The style slot is cleared in the same way as on the default path, so both paths hand
            // the inner call the same flags for a local-supplied style.
            dirtyHigh = if ((defaults and 0x1000) != 0) dirtyHigh and 0x380.inv() else dirtyHigh
        } else {
            // Apply default values for parameters flagged in the defaults mask.
            resolvedModifier = if (modifierDefault != 0) Modifier else modifier
            if (colorDefault != 0) {
                val step = branchCounter + 1
                branchSeed = step % 128
                val parity = step % 2
                resolvedColor = Color.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver()
            }
            // The value returned by ImageViewMapper.IconCompatParcelizer.read() serves as the
            // default for fontSize, letterSpacing and lineHeight. The line-height check further
            // down compares against that same value.
            resolvedFontSize = if (fontSizeDefault != 0) ImageViewMapper.IconCompatParcelizer.read() else resolvedFontSize
            resolvedFontStyle = if (fontStyleDefault != 0) null else fontStyle
            resolvedLetterSpacing = if (letterSpacingDefault != 0) ImageViewMapper.IconCompatParcelizer.read() else resolvedLetterSpacing
            if (decorationDefault != 0) {
                val step = branchCounter + 105
                branchSeed = step % 128
                if (step % 2 == 0) {
                    val quotient = 96 / 0
                }
                resolvedDecoration = null
            } else {
                resolvedDecoration = textDecoration
            }
            resolvedAlign = if (alignDefault != 0) null else textAlign
            if (lineHeightDefault != 0) {
                val step = branchCounter + 59
                branchSeed = step % 128
                if (step % 2 == 0) {
                    ImageViewMapper.IconCompatParcelizer.read()
                    throw NullPointerException()
                }
                resolvedLineHeight = ImageViewMapper.IconCompatParcelizer.read()
            }
            // Overflow takes its default from getMaxBatchesPerUploadJob, and softWrap defaults to
            // true.
            resolvedOverflow = if (overflowDefault != 0) getMaxBatchesPerUploadJob.MediaBrowserCompatCustomActionResultReceiver.read() else resolvedOverflow
            resolvedSoftWrap = if (softWrapDefault != 0) true else resolvedSoftWrap
            if (onTextLayoutDefault == 0) {
                resolvedOnTextLayout = onTextLayout
            }
            // A defaulted style is read from a composition local between a matching start and end
            // call. Its dirty slot is then zeroed, so the inner call treats its state as unknown
            // and compares it itself.
            if ((defaults and 0x1000) != 0) {
                val localTextStyle = unregisterForContextMenu.write() as onActivityPaused<TextStyle>
                getFragment.IconCompatParcelizer(activeComposer, 2023513938, "CC:CompositionLocal.kt#9igjgp")
                val consumed = activeComposer.read(localTextStyle)
                getFragment.IconCompatParcelizer(activeComposer)
                resolvedStyle = consumed as TextStyle
                dirtyHigh = dirtyHigh and 0x380.inv()
            } else {
                resolvedStyle = style
            }
        }
        // This closes the defaults section. After it, resolvedStyle must be non-null whenever the
        // line height equals the unspecified default, because the conversion that follows
        // dereferences it.
        activeComposer.read()
        // An unspecified line height falls back to the style's line height.
        val lineHeightDp = lineHeightToDp(ImageViewMapper.MediaBrowserCompatCustomActionResultReceiver(if (!ImageViewMapper.RemoteActionCompatParcelizer(resolvedLineHeight,
                ImageViewMapper.IconCompatParcelizer.read())) resolvedLineHeight else resolvedStyle!!.PlaybackStateCompatCustomAction()),
                activeComposer, 0)
        // When the conversion returns null the caller's modifier is used unchanged. Otherwise it
        // is combined with the converted value before the Box sees it.
        val boxModifier = getPivotX.MediaBrowserCompatCustomActionResultReceiver(if (lineHeightDp != null)
                setShowLayoutBounds.IconCompatParcelizer(resolvedModifier, lineHeightDp.read()) else resolvedModifier)
        val contentAlignment = Alignment.write_3.MediaBrowserCompatMediaItem()
        // The Box group and the Layout group open here in this order, each tagged with its
        // source-info string. They must close in reverse order at the end of this branch.
        activeComposer.MediaBrowserCompatCustomActionResultReceiver(733328855)
        getFragment.RemoteActionCompatParcelizer(activeComposer, "CC(Box)P(2,1,3)71@3309L67,72@3381L130:Box.kt#2w3rfo")
        val measurePolicy = BoxChildDataElement.RemoteActionCompatParcelizer(contentAlignment, false,
                activeComposer, 6)
        activeComposer.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
        getFragment.RemoteActionCompatParcelizer(activeComposer,
                "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val compositeKeyHash = getContainer.write(activeComposer, 0)
        val localMap = activeComposer.MediaSessionCompatQueueItem()
        val nodeFactory = ImageLoader3.write_3.read()
        val content = writeString.IconCompatParcelizer(boxModifier)
        if (activeComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier<*>) {
            getContainer.MediaBrowserCompatCustomActionResultReceiver()
        }
        activeComposer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        // When the composer reports true, a new node is created with the node factory. Otherwise
        // the existing node is reused and only updated.
        if (activeComposer.PlaybackStateCompatCustomAction()) {
            activeComposer.write(nodeFactory)
        } else {
            activeComposer._init_lambda5()
        }
        // The updater writes the measure policy and the composer's local map onto the node through
        // the setters that ImageLoader3.write_3 supplies.
        val updater = setItemViewCacheSize.read(activeComposer)
        setItemViewCacheSize.RemoteActionCompatParcelizer(updater, measurePolicy,
                ImageLoader3.write_3.IconCompatParcelizer())
        setItemViewCacheSize.RemoteActionCompatParcelizer(updater, localMap,
                ImageLoader3.write_3.MediaBrowserCompatCustomActionResultReceiver())
        val setCompositeKeyHash = ImageLoader3.write_3.write()
        // The composite key hash is always written when the updater's check is true. Otherwise it
        // is written only when the stored value differs from compositeKeyHash.
        if (!updater.PlaybackStateCompatCustomAction()) {
            val step = branchCounter + 83
            branchSeed = step % 128
            val parity = step % 2
            if (updater.ParcelableVolumeInfo() != compositeKeyHash) {
                updater.IconCompatParcelizer(compositeKeyHash as Any)
                updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash, setCompositeKeyHash)
            }
        } else {
            updater.IconCompatParcelizer(compositeKeyHash as Any)
            updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash, setCompositeKeyHash)
        }
        // The content built from the box modifier runs once the node is set up and before the
        // Box's inner group opens.
        content.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(activeComposer)), activeComposer, 0)
        activeComposer.MediaBrowserCompatCustomActionResultReceiver(2058660585)
        getFragment.IconCompatParcelizer(activeComposer, -1253629263, "C73@3426L9:Box.kt#2w3rfo")
        val boxScope = PaddingElement.INSTANCE as BoxScope
        // The inner text gets its own modifier, built from the bare Modifier and an alignment,
        // while the caller's modifier stays on the Box.
        val textModifier = setShowLayoutBounds.RemoteActionCompatParcelizer(Modifier,
                Alignment.write_3.MediaDescriptionCompat(), true)
        // The inner call has two extra null parameters after fontStyle, so slots from
        // letterSpacing on move up two places, which is 6 bits. Example: letterSpacing unchanged
        // (0x10000) becomes 0x400000. Slots 8 and 9 move down 24 bits into the callee's high word.
        // The modifier slot is fixed at 0x30, the two constant 1 arguments get 6 each (0x6c00),
        // and 96 sets defaults bits 5 and 6, which are the positions of the two nulls.
        val shiftedLow = dirtyLow shl 6
        val topLow = dirtyLow shr 24
        val shiftedHigh = dirtyHigh shl 12
        unregisterForContextMenu.IconCompatParcelizer(text, textModifier, resolvedColor, resolvedFontSize, resolvedFontStyle, null, null,
                resolvedLetterSpacing, resolvedDecoration, resolvedAlign, resolvedLineHeight, resolvedOverflow,
                resolvedSoftWrap, 1, 1, resolvedOnTextLayout, resolvedStyle, activeComposer,
                (dirtyLow and 0xe) or 0x30 or (dirtyLow and 0x380) or (dirtyLow and 0x1c00) or (dirtyLow and 0xe000)
                        or (0x1c00000 and shiftedLow) or (0xe000000 and shiftedLow) or (shiftedLow and 0x70000000),
                ((dirtyHigh shl 6) and 0x380) or ((topLow and 0x70) or ((topLow and 0xe) or 0x6c00))
                        or (shiftedHigh and 0x70000) or (shiftedHigh and 0x380000), 96)
        // This closes the Box inner group, the node, the Layout group and the Box group, in the
        // reverse order they were opened. Dropping any one of these calls leaves the composer
        // unbalanced.
        getFragment.IconCompatParcelizer(activeComposer)
        activeComposer.MediaBrowserCompatSearchResultReceiver()
        activeComposer.IconCompatParcelizer()
        activeComposer.MediaBrowserCompatSearchResultReceiver()
        activeComposer.MediaBrowserCompatSearchResultReceiver()
    }
    // The scope is null when no restart is needed. When there is one, the lambda captures the
    // resolved values together with the original flag words and defaults mask.
    val scope = activeComposer.MediaBrowserCompatMediaItem()
    if (scope != null) {
        scope.RemoteActionCompatParcelizer { restartComposer: Composer, changedFlags: Int ->
            recomposeFixedLineHeightText(text, resolvedModifier, resolvedColor, resolvedFontSize, resolvedFontStyle,
                    resolvedLetterSpacing, resolvedDecoration, resolvedAlign, resolvedLineHeight, resolvedOverflow,
                    resolvedSoftWrap, resolvedOnTextLayout, resolvedStyle, changedLow, changedHigh, defaults,
                    restartComposer, changedFlags)
        }
    }
}

/**
 * This reads the density composition local inside its own group, which is closed before returning.
 * A null lineHeight gives a null result, so the caller keeps its modifier unchanged.
 */
private fun lineHeightToDp(lineHeight: ImageViewMapper?, composer: Composer, changed: Int): getAsString? {
    val zero = 2 % 2
    val step = branchCounter + 103
    branchSeed = step % 128
    val parity = step % 2
    composer.MediaBrowserCompatCustomActionResultReceiver(1527599811)
    val localDensity = de_2.read() as onActivityPaused<getIdentifier>
    getFragment.IconCompatParcelizer(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp")
    val consumed = composer.read(localDensity)
    getFragment.IconCompatParcelizer(composer)
    val density = consumed as getIdentifier
    val result: getAsString?
    if (lineHeight == null) {
        val nullStep = branchCounter + 69
        branchSeed = nullStep % 128
        val nullParity = nullStep % 2
        result = null
        if (nullParity == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    } else {
        // A non-null line height is converted through the density, and the result is wrapped by
        // getAsString.RemoteActionCompatParcelizer.
        result = getAsString.RemoteActionCompatParcelizer(density.e_(lineHeight.write()))
    }
    composer.MediaBrowserCompatSearchResultReceiver()
    return result
}

private fun recompose(text: String, modifier: Modifier?, color: Long, fontSize: Long,
        fontStyle: setScrollBarFadeDuration1?, letterSpacing: Long, textDecoration: KeyLengthException?,
        textAlign: ChallengeNativeView?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, onTextLayout: ((setHorizontalFadingEdgeEnabled14) -> Unit)?,
        style: TextStyle?, changedLow: Int, changedHigh: Int, defaults: Int,
        composer: Composer?, changedFlags: Int): Unit {
    val zero = 2 % 2
    val step = branchCounter + 75
    branchSeed = step % 128
    val parity = step % 2
    // Bit 0 is ORed into the low flags, which in FixedLineHeightText lets the captured values
    // stand in place of resolving defaults again. Both flag words pass through
    // NavHostFragment.write before the call.
    FixedLineHeightText(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, onTextLayout, style,
            composer, NavHostFragment.write(changedLow or 1), NavHostFragment.write(changedHigh), defaults)
    val unit = Unit
    val endStep = branchCounter + 61
    branchSeed = endStep % 128
    val endParity = endStep % 2
    return unit
}

/**
 * This is the entry point that the restart lambda calls with a fresh composer. It delegates to
 * recompose with the same arguments, in the same order.
 */
fun recomposeFixedLineHeightText(text: String, modifier: Modifier?, color: Long, fontSize: Long,
        fontStyle: setScrollBarFadeDuration1?, letterSpacing: Long, textDecoration: KeyLengthException?,
        textAlign: ChallengeNativeView?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        onTextLayout: ((setHorizontalFadingEdgeEnabled14) -> Unit)?, style: TextStyle?,
        changedLow: Int, changedHigh: Int, defaults: Int, composer: Composer?,
        changedFlags: Int): Unit {
    val zero = 2 % 2
    val step = branchSeed + 51
    branchCounter = step % 128
    val parity = step % 2
    val unit = recompose(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, onTextLayout, style, changedLow, changedHigh, defaults,
            composer, changedFlags)
    val endStep = branchSeed + 63
    branchCounter = endStep % 128
    if (endStep % 2 != 0) {
        val quotient = 43 / 0
    }
    return unit
}
