/*
 * Draws a settings section as a vertical column: a header row with a title and an optional icon, a
 * detail row with a title, a detail icon and an optional value badge, a spacing view, and an
 * optional footer tag. The public entries settingsColumn, settingsRow, settingsRowDetail and
 * settingsHeader forward to private *Content bodies, and settingsRow and settingsRowDetail pass
 * through dispatch on the way. Each body builds a dirty bitmask from its arguments and registers a
 * lambda on the composer's scope that re-enters the matching public entry with the same arguments.
 * Most functions also advance two file-level counters modulo 128.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle

// Parity counters that steer the branches below.
private var stateIndex = 0
/**
 * Both counters always stay within 0..127, because every update stores a non-negative sum taken
 * modulo 128. The branches below test only the parity of the new sum.
 */
private var stateCursor = 1

// Routes the packed arguments to the row entry or to the row-detail entry; the three keys pick the branch.
fun dispatch(args: Array<Any?>, key: Int, check: Int, value: Int): Any {
    // Bit by bit, the weighted sum below equals the key bit plus the check bit, whatever the value
    // bit is. For key 1, check 0, value 0 it gives 905 - 1808 + 904 = 1. For key 1, check 1, value
    // 0 it gives 905 - 903 - 1808 + 904 + 904 = 2. The whole test therefore reduces to key + check
    // != 1 in Int arithmetic, and value never changes the outcome.
    val notKey = key.inv()
    val notValue = value.inv()
    val notCheck = check.inv()
    val keyOrNotValue = key or notValue
    // Traced with the callers' keys: settingsRow passes -795858949 and 795858949, which sum to 0,
    // so it reaches invokeSettingsRow. settingsRowDetail passes -1469690758 and 1469690759, which
    // sum to 1, so it reaches invokeSettingsRowDetail. Both callers cast the returned value to
    // Unit.
    return if (key * 905 + check * -903 + ((notKey or value).inv() or (notValue or check).inv()) * -1808 +
        ((keyOrNotValue or check).inv() or (notKey or notCheck or value).inv()) * 904 +
        (keyOrNotValue.inv() or ((check or notKey).inv() or (value or notCheck).inv())) * 904 != 1
    ) invokeSettingsRow(args) else invokeSettingsRowDetail(args)
}

/**
 * Emits the column body in a fixed order: the header row built from R.string.section_title and
 * trailingIcon, a spacer, the detail row, a spacer, the ItemSpacingView, and a footer tag when
 * footerLabel is non-null. changed holds three bits per parameter, starting at bit 1.
 * defaultsFlags holds one bit per parameter that should take its default. Unlike the row bodies,
 * this body has no skip test, so every pass emits all of its children.
 */
fun settingsColumnContent(
    title: String,
    value: String?,
    spacing: ItemSpacing,
    footerLabel: LabelText?,
    trailingIcon: ContentSpec?,
    modifier: Modifier?,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    defaultsFlags: Int
) {
    val current = composer.RemoteActionCompatParcelizer(1188104070)
    val modifier1: Modifier?
    if ((defaultsFlags and 0x20) != 0) {
        modifier1 = Modifier.MediaBrowserCompatCustomActionResultReceiver_3
    } else {
        modifier1 = modifier
    }
    var isEnabled = enabled
    if ((defaultsFlags and 0x40) != 0) {
        isEnabled = false
    }
    // placeholderCache is built once and shared by the three TypeAdapterFactory modifiers below.
    // Each of them is also given isEnabled, so the detail row, the spacing view and the footer tag
    // always follow the same enabled value.
    val placeholderCache = deleteLogsOnSuspended.write(
        setAppSecret.read.INSTANCE, null,
        current, setAppSecret.read.RemoteActionCompatParcelizer, 2
    )
    val columnModifier = setShowDividers.IconCompatParcelizer(
        modifier1,
        AppTheme.INSTANCE.colors().background(), null, 2, null
    )
    current.MediaBrowserCompatCustomActionResultReceiver(-483455358)
    getFragment.RemoteActionCompatParcelizer(current, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
    // columnPolicy combines an Arrangement value with an Alignment value. It is handed to the node
    // through nodeUpdater further down.
    val columnPolicy = SizeElement.read(
        Arrangement.INSTANCE.MediaDescriptionCompat(),
        Alignment.write_3.MediaMetadataCompat(), current, 0
    )
    current.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
    getFragment.RemoteActionCompatParcelizer(current, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
    // keyHash is compared later with the value stored on the node. It is written back, together
    // with setKeyHash, only when the two differ or when the unconditional branch runs.
    val keyHash = getContainer.write(current, 0)
    val locals = current.MediaSessionCompatQueueItem()
    val nodeFactory = ComposeUiNode.write_3.read()
    val content = writeString.IconCompatParcelizer(columnModifier)
    if (current.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
        val next = stateIndex + 33
        stateCursor = next % 128
        if (next % 2 == 0) {
            getContainer.MediaBrowserCompatCustomActionResultReceiver()
            throw NullPointerException()
        }
        getContainer.MediaBrowserCompatCustomActionResultReceiver()
    }
    current.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
    // Exactly one of two paths runs here. When PlaybackStateCompatCustomAction is true, a node is
    // made from nodeFactory. Otherwise _init_lambda5 is called instead.
    if (current.PlaybackStateCompatCustomAction()) {
        val next = stateIndex + 49
        stateCursor = next % 128
        if (next % 2 == 0) {
            current.write(nodeFactory)
            val crash = 23 / 0
        } else {
            current.write(nodeFactory)
        }
    } else {
        current._init_lambda5()
    }
    // The node updater first receives the measure policy and then locals, each paired with its own
    // setter from ComposeUiNode.write_3.
    val nodeUpdater = setItemViewCacheSize.read(current)
    setItemViewCacheSize.RemoteActionCompatParcelizer(nodeUpdater, columnPolicy, ComposeUiNode.write_3.IconCompatParcelizer())
    setItemViewCacheSize.RemoteActionCompatParcelizer(nodeUpdater, locals, ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver())
    val setKeyHash = ComposeUiNode.write_3.write()
    if (!nodeUpdater.PlaybackStateCompatCustomAction()) {
        val next = stateCursor + 103
        stateIndex = next % 128
        if (next % 2 != 0) {
            nodeUpdater.ParcelableVolumeInfo() == keyHash
            throw NullPointerException()
        }
        // On this path the stored key is rewritten only when it differs from keyHash. The else
        // branch below rewrites it without comparing.
        if (nodeUpdater.ParcelableVolumeInfo() != keyHash) {
            nodeUpdater.IconCompatParcelizer(keyHash)
            nodeUpdater.MediaBrowserCompatCustomActionResultReceiver(keyHash, setKeyHash)
        }
    } else {
        nodeUpdater.IconCompatParcelizer(keyHash)
        nodeUpdater.MediaBrowserCompatCustomActionResultReceiver(keyHash, setKeyHash)
    }
    // content comes from columnModifier and is invoked before the children are emitted, so the
    // modifier's content is placed ahead of them.
    content.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(current)), current, 0)
    current.MediaBrowserCompatCustomActionResultReceiver(2058660585)
    getFragment.IconCompatParcelizer(current, 276693656, "C79@3979L9:Column.kt#2w3rfo")
    val columnScope: WrapContentElement = UnspecifiedConstraintsElement.INSTANCE
    // Shifting changed right by 9 and masking with 0x70 moves trailingIcon's bits (fifth
    // parameter, bits 13 to 15) into the second slot of settingsRowContent, which is its
    // leadingIcon. For example, changed 0x4000 becomes 0x20. The row therefore receives
    // trailingIcon as its leadingIcon. The final 4 sets defaultsFlags bit 2, so the row always
    // uses the base modifier.
    settingsRowContent(
        setAlpha7.RemoteActionCompatParcelizer(R.string.section_title, current, 0),
        trailingIcon, null, current, changed shr 9 and 0x70, 4
    )
    findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
        setShowLayoutBounds.IconCompatParcelizer(
            Modifier.MediaBrowserCompatCustomActionResultReceiver_3,
            AppTheme.INSTANCE.spacing().large()
        ), current, 6
    )
    // Masking changed with 0x7e keeps only the title and value slots (bits 1 to 6). These are the
    // first two parameters of both functions, so their bits line up without any shift. The passed
    // defaultsFlags of 0 means every argument given here is used as is.
    settingsRowDetailContent(
        title, value,
        TypeAdapterFactory.IconCompatParcelizer(
            Modifier.MediaBrowserCompatCustomActionResultReceiver_3,
            placeholderCache, isEnabled, 0.0f, 4, null
        ), current, changed and 0x7e, 0
    )
    findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
        NestedScrollElement.read(
            Modifier.MediaBrowserCompatCustomActionResultReceiver_3,
            AppTheme.INSTANCE.spacing().large()
        ), current, 6
    )
    // The spacing view gets the same enabled-aware modifier as the detail row. Every other
    // argument is fixed at zero, false or a constant flag value.
    ItemSpacingView.render(
        spacing,
        TypeAdapterFactory.IconCompatParcelizer(
            Modifier.MediaBrowserCompatCustomActionResultReceiver_3,
            placeholderCache, isEnabled, 0.0f, 4, null
        ), 0L, 0L, 0L, 0L, 0L, false, current, 8, 252
    )
    current.MediaBrowserCompatCustomActionResultReceiver(2068247507)
    // The footer is optional. When footerLabel is null, no spacer or tag is emitted, and the
    // column ends at the spacing view.
    if (footerLabel != null) {
        findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
            setShowLayoutBounds.IconCompatParcelizer(
                Modifier.MediaBrowserCompatCustomActionResultReceiver_3,
                AppTheme.INSTANCE.spacing().small()
            ), current, 6
        )
        val labelText = footerLabel.text()
        val tagColor = TagColor.Green
        // The tag shows footerLabel's text and content, always in green at large size. Its
        // modifier wraps the shared enabled-aware modifier.
        Tags.show(
            labelText, footerLabel.content(), tagColor, TagSize.Large,
            setShowLayoutBounds.RemoteActionCompatParcelizer(
                TypeAdapterFactory.IconCompatParcelizer(
                    Modifier.MediaBrowserCompatCustomActionResultReceiver_3,
                    placeholderCache, isEnabled, 0.0f, 4, null
                ), 0.0f, 1, null
            ), current, 3456, 0
        )
    }
    current.MediaBrowserCompatSearchResultReceiver()
    getFragment.IconCompatParcelizer(current)
    current.MediaBrowserCompatSearchResultReceiver()
    current.IconCompatParcelizer()
    current.MediaBrowserCompatSearchResultReceiver()
    current.MediaBrowserCompatSearchResultReceiver()
    // The scope lambda re-enters settingsColumn with modifier1 and isEnabled, which are the values
    // after defaults were applied, together with the original changed and defaultsFlags. Because
    // the default bits are still set, the defaults are applied again on re-entry. This yields the
    // same values: the base Modifier and false.
    val scope = current.MediaBrowserCompatMediaItem()
    if (scope != null) {
        scope.RemoteActionCompatParcelizer { restartComposer, scopeFlags ->
            settingsColumn(
                title, value, spacing, footerLabel, trailingIcon, modifier1, isEnabled,
                changed, defaultsFlags, restartComposer, scopeFlags
            )
        }
    }
}

/**
 * Renders settingsColumnContent with fixed sample arguments: the only value taken from the caller
 * is modifier. The dirty mask therefore tracks just the first slot.
 */
fun settingsHeaderContent(
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaultsFlags: Int
) {
    val next = stateIndex + 13
    stateCursor = next % 128
    val current: Composer
    val useDefault: Int
    if (next % 2 == 0) {
        current = composer.RemoteActionCompatParcelizer(-1734296403)
        useDefault = 0
    } else {
        current = composer.RemoteActionCompatParcelizer(-1734296403)
        useDefault = defaultsFlags and 1
    }
    var dirty: Int
    // A defaulted modifier marks its slot 6. If the caller left the slot at 0, it becomes 4 when
    // current.read(modifier) is true and 2 otherwise. Any other caller value is kept as given.
    if (useDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        val flag: Int
        if (current.read(modifier)) {
            val step = stateCursor + 125
            stateIndex = step % 128
            flag = 4
        } else {
            flag = 2
        }
        dirty = flag or changed
    } else {
        dirty = changed
    }
    var modifier1 = modifier
    var skipped = false
    // The mask 0xb checks the slot's two low bits and bit 3. For example, dirty 2 passes, while 4
    // or 6 do not. When it passes and r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 returns true,
    // r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM is called and no column is drawn.
    if ((dirty and 0xb) == 2) {
        val step = stateCursor + 103
        stateIndex = step % 128
        if (step % 2 != 0) {
            current.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            throw NullPointerException()
        }
        if (current.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            current.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            skipped = true
        }
    }
    if (!skipped) {
        // The default modifier is applied only when drawing. A skipped pass keeps the caller's
        // value, and the restart lambda sees that value.
        if (useDefault != 0) {
            modifier1 = Modifier.MediaBrowserCompatCustomActionResultReceiver_3
        }
        val list = listOf(0, 1)
        // Shifting dirty left by 15 and masking with 0x70000 moves the modifier bits into the
        // sixth slot of settingsColumnContent, where its modifier sits. For example, dirty 2
        // becomes 0x10000. The constant 0x186236 fills in fixed bits for the other arguments and
        // has none in that slot.
        settingsColumnContent(
            "000", "1", ItemSpacing(0.0f, list),
            LabelText("", LabelContent()), null, modifier1, true, current,
            dirty shl 15 and 0x70000 or 0x186236, 0
        )
    }
    // The restart lambda passes modifier1 together with the original changed and defaultsFlags.
    // settingsHeaderUnit then decides how to adjust changed before re-entering this body.
    val scope = current.MediaBrowserCompatMediaItem()
    if (scope != null) {
        scope.RemoteActionCompatParcelizer { restartComposer, scopeFlags ->
            settingsHeader(modifier1, changed, defaultsFlags, restartComposer, scopeFlags)
        }
        val step = stateIndex + 17
        stateCursor = step % 128
    }
}

/**
 * Returns Unit and only advances the two counters. It draws nothing.
 */
private fun emptyUnit(): Unit {
    val next = stateCursor + 7
    stateIndex = next % 128
    val unit: Unit
    if (next % 2 != 0) {
        unit = Unit
        val crash = 11 / 0
    } else {
        unit = Unit
    }
    val step = stateIndex + 115
    stateCursor = step % 128
    return unit
}

/**
 * Draws a row whose modifier is extended with iconSize. The row shows title, passed through
 * TextFormatter.format, in the title typography. When leadingIcon is non-null, a spacer and the
 * icon from leadingIcon.source() follow, with the icon sized by the same iconSize.
 */
private fun settingsRowContent(
    title: String,
    leadingIcon: ContentSpec?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaultsFlags: Int
) {
    val current = composer.RemoteActionCompatParcelizer(48024108)
    var dirty: Int
    // Each defaultsFlags bit marks one parameter: bit 0 is title, bit 1 is leadingIcon, and bit 2
    // is modifier. A defaulted parameter gets its whole slot marked settled, as 6 in slot one and
    // 0x180 in slot three.
    if ((defaultsFlags and 1) != 0) {
        val next = stateIndex + 51
        stateCursor = next % 128
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (current.read(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaultsFlags and 2) != 0) {
        val next = stateCursor + 57
        stateIndex = next % 128
        if (next % 2 != 0) {
            dirty = dirty or 0x7e
        } else {
            dirty = dirty or 0x30
        }
    } else if ((changed and 0x70) == 0) {
        val flag: Int
        if (current.read(leadingIcon)) {
            val next = stateCursor + 71
            stateIndex = next % 128
            flag = 32
        } else {
            flag = 16
        }
        dirty = dirty or flag
    }
    val useDefaultModifier = defaultsFlags and 4
    var modifier1: Modifier?
    if (useDefaultModifier != 0) {
        dirty = dirty or 0x180
        modifier1 = modifier
    } else if ((changed and 0x380) == 0) {
        val next = stateIndex + 73
        stateCursor = next % 128
        modifier1 = modifier
        dirty = dirty or (if (current.read(modifier)) 256 else 128)
    } else {
        modifier1 = modifier
    }
    // The value 146 is 2 + 16 + 128, meaning all three slots hold their "same" value and bit 9 is
    // clear. Only then can the row be skipped. If any argument read as changed, for example title
    // giving 4, the masked value is no longer 146 and the row is drawn.
    if ((dirty and 0x2db) == 146 && current.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        current.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
    } else {
        // The base Modifier replaces modifier1 only on the drawing path. A skipped pass therefore
        // hands the caller's modifier to the restart lambda, and bit 2 of defaultsFlags makes the
        // next pass apply the default again.
        if (useDefaultModifier != 0) {
            modifier1 = Modifier.MediaBrowserCompatCustomActionResultReceiver_3
            val next = stateCursor + 63
            stateIndex = next % 128
        }
        val verticalAlignment = Alignment.write_3.MediaDescriptionCompat()
        val iconSize = 24f
        val rowModifier = setShowLayoutBounds.IconCompatParcelizer(modifier1, getAsString.IconCompatParcelizer(iconSize))
        current.MediaBrowserCompatCustomActionResultReceiver(693286680)
        getFragment.RemoteActionCompatParcelizer(current, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
        // The flag value 48 passed with the arrangement and vertical alignment is fixed. The
        // detail row below uses 54 for its outer row and 48 for its inner row.
        val rowPolicy = getShowLayoutBounds.write(Arrangement.INSTANCE.read(), verticalAlignment, current, 48)
        current.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
        getFragment.RemoteActionCompatParcelizer(current, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val keyHash = getContainer.write(current, 0)
        val locals = current.MediaSessionCompatQueueItem()
        val nodeFactory = ComposeUiNode.write_3.read()
        val content = writeString.IconCompatParcelizer(rowModifier)
        if (current.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
            getContainer.MediaBrowserCompatCustomActionResultReceiver()
        }
        current.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        if (current.PlaybackStateCompatCustomAction()) {
            val next = stateCursor + 93
            stateIndex = next % 128
            if (next % 2 != 0) {
                current.write(nodeFactory)
                val crash = 49 / 0
            } else {
                current.write(nodeFactory)
            }
        } else {
            current._init_lambda5()
        }
        val nodeUpdater = setItemViewCacheSize.read(current)
        setItemViewCacheSize.RemoteActionCompatParcelizer(nodeUpdater, rowPolicy, ComposeUiNode.write_3.IconCompatParcelizer())
        setItemViewCacheSize.RemoteActionCompatParcelizer(nodeUpdater, locals, ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver())
        val setKeyHash = ComposeUiNode.write_3.write()
        if (nodeUpdater.PlaybackStateCompatCustomAction() || nodeUpdater.ParcelableVolumeInfo() != keyHash) {
            nodeUpdater.IconCompatParcelizer(keyHash)
            nodeUpdater.MediaBrowserCompatCustomActionResultReceiver(keyHash, setKeyHash)
        }
        content.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(current)), current, 0)
        current.MediaBrowserCompatCustomActionResultReceiver(2058660585)
        getFragment.IconCompatParcelizer(current, -326681643, "C92@4661L9:Row.kt#2w3rfo")
        val rowScope: setTransitionGroup = setViewCompositionStrategy.INSTANCE
        // Only the formatted text is shown, not title itself. The style is based on the regular
        // title typography and changes one field through CheckedTextViewMapper with 0.1f.
        val text = TextFormatter.format(title)
        val textStyle = TextStyle.`IconCompatParcelizer$default`(
            AppTheme.INSTANCE.typography().title().regular(), 0L, 0L, null, null, null, null, null,
            CheckedTextViewMapper.write(0.1f, CheckableWireframeMapper.read.write()), null, null, null, 0L,
            null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777087, null
        )
        StyledText.show(
            text, null,
            AppTheme.INSTANCE.colors().content(),
            0L, null, 0L, null, null, 0L, 0, false, null, textStyle, current, 384, 0, 4090
        )
        current.MediaBrowserCompatCustomActionResultReceiver(1180568430)
        // Without a leadingIcon, the row holds only the text. With one, a spacer sized from the
        // theme spacing is placed between the text and the icon, and the icon uses the same
        // iconSize as the row.
        if (leadingIcon != null) {
            val spacerBase = Modifier.MediaBrowserCompatCustomActionResultReceiver_3
            val args = arrayOfNulls<Any>(1)
            findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
                setShowLayoutBounds.MediaBrowserCompatMediaItem(
                    spacerBase,
                    Streams.read(
                        args, -1531137757, 1531137757,
                        System.identityHashCode(AppTheme.INSTANCE.spacing().also { args[0] = it })
                    ) as Float
                ),
                current, 6
            )
            performConfigurationChanged.MediaBrowserCompatCustomActionResultReceiver(
                leadingIcon.source(),
                setShowLayoutBounds.MediaDescriptionCompat(
                    Modifier.MediaBrowserCompatCustomActionResultReceiver_3,
                    getAsString.IconCompatParcelizer(iconSize)
                ), false, null, null,
                ToNumberPolicy4.write_3.RemoteActionCompatParcelizer(), current, 196656, 28
            )
        }
        current.MediaBrowserCompatSearchResultReceiver()
        getFragment.IconCompatParcelizer(current)
        current.MediaBrowserCompatSearchResultReceiver()
        current.IconCompatParcelizer()
        current.MediaBrowserCompatSearchResultReceiver()
        current.MediaBrowserCompatSearchResultReceiver()
    }
    val scope = current.MediaBrowserCompatMediaItem()
    if (scope != null) {
        scope.RemoteActionCompatParcelizer { restartComposer, scopeFlags ->
            settingsRow(title, leadingIcon, modifier1, changed, defaultsFlags, restartComposer, scopeFlags)
        }
    }
}

/**
 * Draws an outer row containing an inner row and, when value is non-null, a badge box. The inner
 * row holds the title in medium body type, a gap and the ic_detail icon. The badge box holds the
 * bg_value_badge drawable tinted with the accent colour and BadgeText showing value. The dirty and
 * skip rules match settingsRowContent, with value taking the second slot.
 */
private fun settingsRowDetailContent(
    title: String,
    value: String?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaultsFlags: Int
) {
    val current = composer.RemoteActionCompatParcelizer(-862588920)
    var dirty: Int
    if ((defaultsFlags and 1) != 0) {
        val next = stateCursor + 81
        stateIndex = next % 128
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        val next = stateIndex + 63
        stateCursor = next % 128
        val flag: Int
        if (current.read(title)) {
            val step = stateCursor + 11
            stateIndex = step % 128
            flag = if (step % 2 != 0) 3 else 4
        } else {
            flag = 2
        }
        dirty = flag or changed
    } else {
        dirty = changed
    }
    if ((defaultsFlags and 2) != 0) {
        val next = stateIndex + 113
        stateCursor = next % 128
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        // value is compared only if the caller left its slot at zero. The result is 32 when
        // current.read reports true and 16 otherwise.
        dirty = dirty or (if (current.read(value)) 32 else 16)
    }
    val useDefaultModifier = defaultsFlags and 4
    var modifier1: Modifier?
    if (useDefaultModifier != 0) {
        dirty = dirty or 0x180
        modifier1 = modifier
    } else if ((changed and 0x380) == 0) {
        modifier1 = modifier
        dirty = dirty or (if (current.read(modifier)) 256 else 128)
    } else {
        modifier1 = modifier
    }
    if ((dirty and 0x2db) == 146 && current.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        current.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
    } else {
        if (useDefaultModifier != 0) {
            modifier1 = Modifier.MediaBrowserCompatCustomActionResultReceiver_3
        }
        // The outer row's modifier adds a getAsString value of 64 to modifier1 and is then
        // extended once more. Only the outer row uses this modifier; the inner row starts from the
        // base Modifier.
        val rowModifier = setShowLayoutBounds.RemoteActionCompatParcelizer(
            setShowLayoutBounds.IconCompatParcelizer(modifier1, getAsString.IconCompatParcelizer(64)),
            0.0f, 1, null
        )
        val verticalAlignment = Alignment.write_3.MediaDescriptionCompat()
        val arrangement = Arrangement.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
        current.MediaBrowserCompatCustomActionResultReceiver(693286680)
        getFragment.RemoteActionCompatParcelizer(current, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
        val rowPolicy = getShowLayoutBounds.write(arrangement, verticalAlignment, current, 54)
        current.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
        getFragment.RemoteActionCompatParcelizer(current, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val keyHash = getContainer.write(current, 0)
        val locals = current.MediaSessionCompatQueueItem()
        val nodeFactory = ComposeUiNode.write_3.read()
        val content = writeString.IconCompatParcelizer(rowModifier)
        if (current.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
            getContainer.MediaBrowserCompatCustomActionResultReceiver()
        }
        current.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        if (current.PlaybackStateCompatCustomAction()) {
            current.write(nodeFactory)
        } else {
            current._init_lambda5()
        }
        val nodeUpdater = setItemViewCacheSize.read(current)
        setItemViewCacheSize.RemoteActionCompatParcelizer(nodeUpdater, rowPolicy, ComposeUiNode.write_3.IconCompatParcelizer())
        setItemViewCacheSize.RemoteActionCompatParcelizer(nodeUpdater, locals, ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver())
        val setKeyHash = ComposeUiNode.write_3.write()
        if (nodeUpdater.PlaybackStateCompatCustomAction() || nodeUpdater.ParcelableVolumeInfo() != keyHash) {
            nodeUpdater.IconCompatParcelizer(keyHash)
            nodeUpdater.MediaBrowserCompatCustomActionResultReceiver(keyHash, setKeyHash)
        }
        content.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(current)), current, 0)
        current.MediaBrowserCompatCustomActionResultReceiver(2058660585)
        getFragment.IconCompatParcelizer(current, -326681643, "C92@4661L9:Row.kt#2w3rfo")
        val rowScope: setTransitionGroup = setViewCompositionStrategy.INSTANCE
        val innerAlignment = Alignment.write_3.MediaDescriptionCompat()
        current.MediaBrowserCompatCustomActionResultReceiver(693286680)
        getFragment.RemoteActionCompatParcelizer(current, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
        val innerModifier = Modifier.MediaBrowserCompatCustomActionResultReceiver_3
        val innerPolicy = getShowLayoutBounds.write(Arrangement.INSTANCE.read(), innerAlignment, current, 48)
        current.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
        getFragment.RemoteActionCompatParcelizer(current, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val innerKeyHash = getContainer.write(current, 0)
        val innerLocals = current.MediaSessionCompatQueueItem()
        val innerFactory = ComposeUiNode.write_3.read()
        val innerContent = writeString.IconCompatParcelizer(innerModifier)
        if (current.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
            getContainer.MediaBrowserCompatCustomActionResultReceiver()
        }
        current.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        if (current.PlaybackStateCompatCustomAction()) {
            current.write(innerFactory)
            val next = stateIndex + 41
            stateCursor = next % 128
        } else {
            current._init_lambda5()
        }
        val innerUpdater = setItemViewCacheSize.read(current)
        setItemViewCacheSize.RemoteActionCompatParcelizer(innerUpdater, innerPolicy, ComposeUiNode.write_3.IconCompatParcelizer())
        setItemViewCacheSize.RemoteActionCompatParcelizer(innerUpdater, innerLocals, ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver())
        val innerSetKeyHash = ComposeUiNode.write_3.write()
        if (innerUpdater.PlaybackStateCompatCustomAction() || innerUpdater.ParcelableVolumeInfo() != innerKeyHash) {
            innerUpdater.IconCompatParcelizer(innerKeyHash)
            innerUpdater.MediaBrowserCompatCustomActionResultReceiver(innerKeyHash, innerSetKeyHash)
        }
        innerContent.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(current)), current, 0)
        current.MediaBrowserCompatCustomActionResultReceiver(2058660585)
        getFragment.IconCompatParcelizer(current, -326681643, "C92@4661L9:Row.kt#2w3rfo")
        val innerScope: setTransitionGroup = setViewCompositionStrategy.INSTANCE
        val titleStyle = TextStyle.`IconCompatParcelizer$default`(
            AppTheme.INSTANCE.typography().body().medium(), 0L,
            CheckedTextViewMapper.IconCompatParcelizer(50), null, null, null, null, null, 0L, null, null, null,
            0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null
        )
        val textColor = AppTheme.INSTANCE.colors().content()
        // The expression dirty and 0xe keeps title's own slot bits, since title is also
        // StyledText's first argument. The constant 0x1b0 supplies fixed bits for the modifier and
        // colour arguments.
        StyledText.show(
            title,
            setShowLayoutBounds.MediaBrowserCompatCustomActionResultReceiver(
                Modifier.MediaBrowserCompatCustomActionResultReceiver_3, 0.0f, 1, null
            ), textColor, 0L, null, 0L, null, null, 0L, 0, false, null, titleStyle, current,
            dirty and 0xe or 0x1b0, 0, 4088
        )
        val gapBase = Modifier.MediaBrowserCompatCustomActionResultReceiver_3
        val args = arrayOfNulls<Any>(1)
        findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
            NestedScrollElement.read(
                gapBase,
                Streams.read(
                    args, -1531137757, 1531137757,
                    System.identityHashCode(AppTheme.INSTANCE.spacing().also { args[0] = it })
                ) as Float
            ), current, 6
        )
        // The detail icon always follows the title and the gap inside the inner row. It is tinted
        // with the theme's icon colour.
        performCreateOptionsMenu.IconCompatParcelizer(
            setAlpha4.write(R.drawable.ic_detail, current, 0), null, null,
            AppTheme.INSTANCE.colors().icon(), current, 3128, 4
        )
        // This run of calls matches the run that ends each layout block in this file. It is placed
        // after the inner row's children and before the badge, so the badge box is emitted next to
        // the inner row rather than inside it.
        getFragment.IconCompatParcelizer(current)
        current.MediaBrowserCompatSearchResultReceiver()
        current.IconCompatParcelizer()
        current.MediaBrowserCompatSearchResultReceiver()
        current.MediaBrowserCompatSearchResultReceiver()
        current.MediaBrowserCompatCustomActionResultReceiver(-1429424051)
        // The badge exists only when value is non-null. Its box gets padding whose third position
        // comes from the theme spacing, and its contents are aligned by a fixed Alignment value.
        if (value != null) {
            val badgeBase = Modifier.MediaBrowserCompatCustomActionResultReceiver_3
            val badgeArgs = arrayOfNulls<Any>(1)
            val badgeModifier = NestedScrollElement.MediaBrowserCompatCustomActionResultReceiver(
                badgeBase, 0.0f, 0.0f,
                Streams.read(
                    badgeArgs, -1531137757, 1531137757,
                    System.identityHashCode(AppTheme.INSTANCE.spacing().also { badgeArgs[0] = it })
                ) as Float, 0.0f, 11, null
            )
            current.MediaBrowserCompatCustomActionResultReceiver(733328855)
            getFragment.RemoteActionCompatParcelizer(current, "CC(Box)P(2,1,3)71@3309L67,72@3381L130:Box.kt#2w3rfo")
            val boxPolicy = BoxChildDataElement.RemoteActionCompatParcelizer(
                Alignment.write_3.MediaSessionCompatToken(), false, current, 0
            )
            current.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
            getFragment.RemoteActionCompatParcelizer(current, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            val boxKeyHash = getContainer.write(current, 0)
            val boxLocals = current.MediaSessionCompatQueueItem()
            val boxFactory = ComposeUiNode.write_3.read()
            val boxContent = writeString.IconCompatParcelizer(badgeModifier)
            if (current.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
                getContainer.MediaBrowserCompatCustomActionResultReceiver()
            }
            current.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            if (current.PlaybackStateCompatCustomAction()) {
                current.write(boxFactory)
            } else {
                current._init_lambda5()
            }
            val boxUpdater = setItemViewCacheSize.read(current)
            setItemViewCacheSize.RemoteActionCompatParcelizer(boxUpdater, boxPolicy, ComposeUiNode.write_3.IconCompatParcelizer())
            setItemViewCacheSize.RemoteActionCompatParcelizer(boxUpdater, boxLocals, ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver())
            val boxSetKeyHash = ComposeUiNode.write_3.write()
            if (boxUpdater.PlaybackStateCompatCustomAction() || boxUpdater.ParcelableVolumeInfo() != boxKeyHash) {
                boxUpdater.IconCompatParcelizer(boxKeyHash)
                boxUpdater.MediaBrowserCompatCustomActionResultReceiver(boxKeyHash, boxSetKeyHash)
            }
            boxContent.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(current)), current, 0)
            current.MediaBrowserCompatCustomActionResultReceiver(2058660585)
            getFragment.IconCompatParcelizer(current, -1253629263, "C73@3426L9:Box.kt#2w3rfo")
            val boxScope: BoxScope = PaddingElement.INSTANCE
            val badgePainter = setAlpha4.write(R.drawable.bg_value_badge, current, 0)
            val badgeTint = AppTheme.INSTANCE.colors().accent()
            performCreateOptionsMenu.IconCompatParcelizer(
                badgePainter, null,
                setShowLayoutBounds.IconCompatParcelizer(
                    Modifier.MediaBrowserCompatCustomActionResultReceiver_3,
                    getAsString.IconCompatParcelizer(58)
                ), badgeTint, current, 3512, 0
            )
            // BadgeText receives the accent and background colours and value. Its modifier is
            // shifted by the getAsString values of -8 and -6, so it overlaps the 58-sized badge
            // drawable.
            BadgeText.show(
                AppTheme.INSTANCE.colors().accent(),
                AppTheme.INSTANCE.colors().background(), value,
                BlockGraphicsLayerElement.write(
                    Modifier.MediaBrowserCompatCustomActionResultReceiver_3,
                    getAsString.IconCompatParcelizer(-8), getAsString.IconCompatParcelizer(-6)
                ), 0L, current, 3126, 16
            )
            getFragment.IconCompatParcelizer(current)
            current.MediaBrowserCompatSearchResultReceiver()
            current.IconCompatParcelizer()
            current.MediaBrowserCompatSearchResultReceiver()
            current.MediaBrowserCompatSearchResultReceiver()
        }
        // This run ends the outer row. It must stay after the value branch so that the badge, when
        // present, stays inside the outer row.
        current.MediaBrowserCompatSearchResultReceiver()
        getFragment.IconCompatParcelizer(current)
        current.MediaBrowserCompatSearchResultReceiver()
        current.IconCompatParcelizer()
        current.MediaBrowserCompatSearchResultReceiver()
        current.MediaBrowserCompatSearchResultReceiver()
    }
    // The restart lambda re-enters settingsRowDetail with modifier1 and the original flags. That
    // call goes through dispatch again, whose keys sum to 1.
    val scope = current.MediaBrowserCompatMediaItem()
    if (scope != null) {
        scope.RemoteActionCompatParcelizer { restartComposer, scopeFlags ->
            settingsRowDetail(title, value, modifier1, changed, defaultsFlags, restartComposer, scopeFlags)
        }
    }
}

/**
 * Unpacks the seven-element array in the exact order that settingsRowDetail packs it. A different
 * order or type at any index makes the casts fail.
 */
private fun invokeSettingsRowDetail(args: Array<Any?>): Any {
    val title = args[0] as String
    val value = args[1] as String?
    val modifier = args[2] as Modifier?
    val changed = (args[3] as Number).toInt()
    val defaultsFlags = (args[4] as Number).toInt()
    val composer = args[5] as Composer
    val scopeFlags = (args[6] as Number).toInt()
    // The detail body is reached through settingsRowDetailUnit. That function decides whether bit
    // 0 of changed is set.
    val next = stateCursor + 33
    stateIndex = next % 128
    val unit: Unit
    if (next % 2 != 0) {
        unit = settingsRowDetailUnit(title, value, modifier, changed, defaultsFlags, composer, scopeFlags)
        val crash = 49 / 0
    } else {
        unit = settingsRowDetailUnit(title, value, modifier, changed, defaultsFlags, composer, scopeFlags)
    }
    return unit
}

/**
 * Reads the array in the same order that settingsRow and settingsRowUnit pack it. It then always
 * calls the row body with bit 0 of changed forced on.
 */
private fun invokeSettingsRow(args: Array<Any?>): Any {
    val title = args[0] as String
    val leadingIcon = args[1] as ContentSpec?
    val modifier = args[2] as Modifier?
    val changed = (args[3] as Number).toInt()
    val defaultsFlags = (args[4] as Number).toInt()
    val composer = args[5] as Composer
    (args[6] as Number).toInt()
    val next = stateIndex + 37
    stateCursor = next % 128
    settingsRowContent(title, leadingIcon, modifier, composer, NavHostFragment.write(changed or 1), defaultsFlags)
    val unit = Unit
    val step = stateIndex + 43
    stateCursor = step % 128
    return unit
}

private fun settingsHeaderUnit(
    modifier: Modifier?,
    changed: Int,
    defaultsFlags: Int,
    composer: Composer,
    scopeFlags: Int
): Unit {
    val next = stateIndex + 43
    stateCursor = next % 128
    // Whether bit 0 of changed is forced on depends on the parity of the new counter value.
    // defaultsFlags passes through unchanged.
    settingsHeaderContent(modifier, composer, NavHostFragment.write(if (next % 2 != 0) changed or 1 else changed), defaultsFlags)
    val unit = Unit
    val step = stateIndex + 95
    stateCursor = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Uses the same keys as settingsRow, so dispatch sends it to invokeSettingsRow as well.
 */
private fun settingsRowUnit(
    title: String,
    leadingIcon: ContentSpec?,
    modifier: Modifier?,
    changed: Int,
    defaultsFlags: Int,
    composer: Composer,
    scopeFlags: Int
): Unit {
    return dispatch(
        arrayOf<Any?>(title, leadingIcon, modifier, changed, defaultsFlags, composer, scopeFlags),
        -795858949,
        795858949,
        changed
    ) as Unit
}

private fun settingsColumnUnit(
    title: String,
    value: String?,
    spacing: ItemSpacing,
    footerLabel: LabelText?,
    trailingIcon: ContentSpec?,
    modifier: Modifier?,
    enabled: Boolean,
    changed: Int,
    defaultsFlags: Int,
    composer: Composer,
    scopeFlags: Int
): Unit {
    val next = stateCursor + 3
    stateIndex = next % 128
    // Bit 0 of changed is always set before the column body runs. The other bits and defaultsFlags
    // pass through as given.
    settingsColumnContent(
        title, value, spacing, footerLabel, trailingIcon, modifier, enabled, composer,
        NavHostFragment.write(changed or 1), defaultsFlags
    )
    val unit = Unit
    val step = stateCursor + 49
    stateIndex = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

private fun settingsRowDetailUnit(
    title: String,
    value: String?,
    modifier: Modifier?,
    changed: Int,
    defaultsFlags: Int,
    composer: Composer,
    scopeFlags: Int
): Unit {
    // The parity of the new counter value chooses whether changed reaches the body with bit 0 set
    // or exactly as given.
    val next = stateIndex + 101
    stateCursor = next % 128
    val parity = next % 2
    if (parity == 0) {
        settingsRowDetailContent(title, value, modifier, composer, NavHostFragment.write(changed), defaultsFlags)
    } else {
        settingsRowDetailContent(title, value, modifier, composer, NavHostFragment.write(changed or 1), defaultsFlags)
    }
    return Unit
}

/**
 * Public row entry. Its keys sum to 0 in dispatch, so it always runs invokeSettingsRow and then
 * settingsRowContent.
 */
fun settingsRow(
    title: String,
    leadingIcon: ContentSpec?,
    modifier: Modifier?,
    changed: Int,
    defaultsFlags: Int,
    composer: Composer,
    scopeFlags: Int
): Unit {
    val next = stateCursor + 117
    stateIndex = next % 128
    val unit = dispatch(
        arrayOf<Any?>(title, leadingIcon, modifier, changed, defaultsFlags, composer, scopeFlags),
        -795858949,
        795858949,
        changed
    ) as Unit
    val step = stateCursor + 21
    stateIndex = step % 128
    return unit
}

/**
 * Public header entry, also the target of the header's restart lambda. It forwards through
 * settingsHeaderUnit to settingsHeaderContent.
 */
fun settingsHeader(
    modifier: Modifier?,
    changed: Int,
    defaultsFlags: Int,
    composer: Composer,
    scopeFlags: Int
): Unit {
    val next = stateIndex + 41
    stateCursor = next % 128
    val unit = settingsHeaderUnit(modifier, changed, defaultsFlags, composer, scopeFlags)
    val step = stateIndex + 21
    stateCursor = step % 128
    return unit
}

/**
 * Public column entry, also the target of the column's restart lambda. It forwards through
 * settingsColumnUnit, which sets bit 0 of changed.
 */
fun settingsColumn(
    title: String,
    value: String?,
    spacing: ItemSpacing,
    footerLabel: LabelText?,
    trailingIcon: ContentSpec?,
    modifier: Modifier?,
    enabled: Boolean,
    changed: Int,
    defaultsFlags: Int,
    composer: Composer,
    scopeFlags: Int
): Unit {
    val next = stateIndex + 31
    stateCursor = next % 128
    val unit = settingsColumnUnit(
        title, value, spacing, footerLabel, trailingIcon, modifier, enabled,
        changed, defaultsFlags, composer, scopeFlags
    )
    val step = stateCursor + 121
    stateIndex = step % 128
    return unit
}

/**
 * Public detail-row entry. Its keys sum to 1, so dispatch always takes the invokeSettingsRowDetail
 * path.
 */
fun settingsRowDetail(
    title: String,
    value: String?,
    modifier: Modifier?,
    changed: Int,
    defaultsFlags: Int,
    composer: Composer,
    scopeFlags: Int
): Unit {
    return dispatch(
        arrayOf<Any?>(title, value, modifier, changed, defaultsFlags, composer, scopeFlags),
        -1469690758,
        1469690759,
        changed
    ) as Unit
}

/**
 * Returns Unit from emptyUnit and draws nothing.
 */
fun settingsPlaceholder(): Unit {
    val next = stateCursor + 29
    stateIndex = next % 128
    if (next % 2 != 0) {
        emptyUnit()
        throw NullPointerException()
    }
    return emptyUnit()
}
