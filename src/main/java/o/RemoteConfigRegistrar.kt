/*
 * Composes a screen through explicit Composer calls. The public screen entry takes checked,
 * onCheckedChange, onClick and a modifier, and hands requireArguments.read two lambdas: a bar
 * lambda that passes onClick to an action element, and a content lambda that builds a layout node
 * holding the element from write(modifier, ...) and the column body. The column body shows two
 * text elements with spacers and reaches a row body through a router that picks its target from
 * key + offset. The row shows a title and passes checked and onCheckedChange to
 * newDefaultConstructor.RemoteActionCompatParcelizer. Each body packs per-parameter change bits
 * into a dirty Int, can skip when nothing changed, and ends by giving the restart scope an object
 * built from its original arguments.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * Has no instances; its only state is the three private fields below, shared by every call into
 * any of its methods.
 */
object RemoteConfigRegistrar {

    /**
     * guardSeed and guardCounter start at 0. Every update adds a constant to one of them and
     * stores the sum % 128, so both stay in 0..127.
     */
    private var guardSeed = 0
    /**
     * Computed once in init from getAsString.IconCompatParcelizer(250). It is read only by
     * write(modifier, composer, changed, defaults), which combines it with the resolved modifier
     * through setShowLayoutBounds.IconCompatParcelizer.
     */
    private val bottomSheetHeight: Float
    private var guardCounter = 0

    /**
     * Runs after the field initializers, so guardSeed is already 0 here. step is 0 + 27 = 27,
     * which leaves guardCounter at 27 and replaces the 1 set on the line before.
     */
    init {
        guardCounter = 1
        bottomSheetHeight = getAsString.IconCompatParcelizer(250)
        val step = guardSeed + 27
        guardCounter = step % 128
        val parity = step % 2
    }

    /**
     * Public entry for the element body write(modifier, composer, changed, defaults). The modifier
     * sits in the 0xe slot of changed, and defaults bit 1 selects the default modifier. The
     * content lambda calls it as (null, composer, 0, 1).
     */
    @JvmStatic
    fun IconCompatParcelizer(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val zero = 2 % 2
        val step = guardSeed + 51
        guardCounter = step % 128
        val parity = step % 2
        write(modifier, composer, changed, defaults)
        val after = guardCounter + 63
        guardSeed = after % 128
        if (after % 2 != 0) {
            val fault = 24 / 0
        }
    }

    // Routes the packed arguments either to the column body or to the row body.
    @JvmStatic
    fun MediaBrowserCompatCustomActionResultReceiver(args: Array<Any?>, key: Int, offset: Int, flags: Int): Any? {
        // For every flags value the weighted sum below works out to key + offset, Int wrap-around
        // included, so only that sum decides the branch. 416946836 with -416946836 gives 0 and
        // calls read(args), the column body. 1027967731 with -1027967730 gives 1 and calls
        // IconCompatParcelizer(args), the row body.
        val notKey = key.inv()
        val notOffset = offset.inv()
        val notKeyOrFlags = (key or flags).inv()
        return if (key * 881 + offset * 881 +
            ((notOffset or flags).inv() or ((notKey or notOffset).inv() or (notKey or flags).inv())) * -880 +
            (offset or (notKey or flags.inv()).inv() or notKeyOrFlags) * -880 +
            notKeyOrFlags * 880 != 1
        ) read(args) else IconCompatParcelizer(args)
    }

    /**
     * Public column entry. It packs its six arguments in the order read(args) casts them and
     * routes them with the 416946836 pair.
     */
    @JvmStatic
    fun MediaBrowserCompatCustomActionResultReceiver(
        checked: Boolean,
        onCheckedChange: Function1<Boolean, Unit>?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val zero = 2 % 2
        val step = guardSeed + 59
        guardCounter = step % 128
        val parity = step % 2
        // changed goes both into the array and into flags. Only the array copy is read by the
        // column body, because flags cannot change the route.
        MediaBrowserCompatCustomActionResultReceiver(
            arrayOf<Any?>(checked, onCheckedChange, modifier, composer, changed, defaults),
            416946836, -416946836, changed
        )
        val after = guardSeed + 105
        guardCounter = after % 128
        if (after % 2 == 0) {
            val fault = 46 / 0
        }
    }

    /**
     * Screen body. After bit 0, changed carries three bits per parameter: checked 0xe,
     * onCheckedChange 0x70, onClick 0x380 and modifier 0x1c00. defaults bits 1, 2, 4 and 8 mark
     * the same four parameters as defaulted. Within a slot, the low value means unchanged and the
     * doubled value means changed. The composer is consulted only for a slot the caller left at 0.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RemoteActionCompatParcelizer(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        onClick: () -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var resolvedModifier = modifier
        val zero = 2 % 2
        // Every later composer call in this body goes through group, the value returned for key
        // 1566532142, including the skip check and the restart scope lookup.
        val group = composer.RemoteActionCompatParcelizer(1566532142)
        var dirty: Int
        // Example for the checked slot: defaults 1 gives changed or 6. With changed 0 and
        // group.write(checked) true the slot becomes 4; with it false the slot becomes 2.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            val step = guardSeed + 103
            guardCounter = step % 128
            val parity = step % 2
            val checkedBits: Int
            if (group.write(checked)) {
                val inner = guardCounter + 123
                guardSeed = inner % 128
                val innerParity = inner % 2
                checkedBits = 4
            } else {
                checkedBits = 2
            }
            dirty = checkedBits or changed
        } else {
            dirty = changed
        }
        // For the onCheckedChange slot, defaults bit 2 writes 0x30. Otherwise
        // group.RemoteActionCompatParcelizer(onCheckedChange) picks 32 (changed) or 16
        // (unchanged).
        if ((defaults and 2) != 0) {
            val step = guardSeed + 11
            guardCounter = step % 128
            val parity = step % 2
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (group.RemoteActionCompatParcelizer(onCheckedChange)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            val step = guardCounter + 23
            guardSeed = step % 128
            if (step % 2 != 0) {
                dirty = dirty or 0x767
            } else {
                dirty = dirty or 0x180
            }
        } else if ((changed and 0x380) == 0) {
            // onClick is compared the same way as onCheckedChange, one slot higher: 256 when
            // reported changed, 128 when not.
            dirty = dirty or (if (group.RemoteActionCompatParcelizer(onClick)) 256 else 128)
        }
        // For the modifier slot, defaults bit 8 writes 0xc00; otherwise group.read(modifier) picks
        // 2048 or 1024. modifierDefault is kept for the Modifier.companion substitution further
        // down.
        val modifierDefault = defaults and 8
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            val step = guardCounter + 25
            guardSeed = step % 128
            if (step % 2 != 0) {
                group.read(modifier)
                throw NullPointerException()
            }
            dirty = dirty or (if (group.read(modifier)) 2048 else 1024)
        }
        run body@{
            // 0x16db keeps bit 0 and the low and high bit of each slot. 1170 is 2 + 16 + 128 +
            // 1024: every slot unchanged and bit 0 clear. Defaults mask to the same values (6 to
            // 2, 0x30 to 16, 0x180 to 128, 0xc00 to 1024). A changed onClick (256) masks to 0,
            // which drops the sum to 1042, so the body runs.
            if ((dirty and 0x16db) == 1170) {
                val step = guardCounter + 47
                guardSeed = step % 128
                if (step % 2 != 0) {
                    val skipping = group.isSkipping()
                    val fault = 29 / 0
                    if (skipping) {
                        group.skipToGroupEnd()
                        return@body
                    }
                } else if (group.isSkipping()) {
                    group.skipToGroupEnd()
                    return@body
                }
            }
            // Only a defaulted modifier is replaced with Modifier.companion. An explicit one, null
            // included, goes on to setShowLayoutBounds.RemoteActionCompatParcelizer unchanged.
            if (modifierDefault != 0) {
                val step = guardCounter + 97
                guardSeed = step % 128
                if (step % 2 != 0) {
                    val unusedModifier = Modifier.companion as Modifier
                    throw NullPointerException()
                }
                resolvedModifier = Modifier.companion as Modifier
            }
            // Positional arguments, in order: the resolved modifier after
            // setShowLayoutBounds.RemoteActionCompatParcelizer, the keyed bar lambda, three nulls,
            // 0, 0L, 0L, null, the keyed content lambda, group, and the flags 805306416 and 508.
            // The bar lambda captures onClick; the content lambda captures checked and
            // onCheckedChange.
            requireArguments.read(
                setShowLayoutBounds.RemoteActionCompatParcelizer(resolvedModifier, 0.0f, 1, null),
                getAdapterPosition.write(group, 2044729330, true, object : Function2<Any?, Any?, Unit> {
                    // This lambda object keeps its own counter pair, separate from the object's
                    // guardSeed and guardCounter, and only its own methods update it.
                    private var lambdaSeed = 0
                    private var lambdaCounter = 1

                    // Entry used by whoever holds the lambda returned from
                    // getAdapterPosition.write. It unboxes the untyped arguments and forwards them
                    // to the typed bar body below.
                    override fun invoke(composerArg: Any?, changedArg: Any?) {
                        val lambdaZero = 2 % 2
                        val step = lambdaSeed + 27
                        lambdaCounter = step % 128
                        val parity = step % 2
                        // invoke gets untyped arguments: composerArg must be a
                        // Composer and changedArg a Number, or the casts
                        // throw.
                        MediaBrowserCompatCustomActionResultReceiver(
                            composerArg as Composer,
                            (changedArg as Number).toInt()
                        )
                        val after = lambdaSeed + 83
                        lambdaCounter = after % 128
                        val afterParity = after % 2
                    }

                    // Bar body. It skips only when (barChanged and 0xb) == 2 and the composer is
                    // skipping, for example with barChanged 2. barChanged 0, or any value with bit
                    // 0 or bit 3 set, makes it compose.
                    fun MediaBrowserCompatCustomActionResultReceiver(barComposer: Composer, barChanged: Int) {
                        val lambdaZero = 2 % 2
                        run bar@{
                            if ((barChanged and 0xb) == 2) {
                                val step = lambdaCounter + 27
                                lambdaSeed = step % 128
                                val parity = step % 2
                                if (barComposer.isSkipping()) {
                                    barComposer.skipToGroupEnd()
                                    return@bar
                                }
                            }
                            val label = setAlpha7.RemoteActionCompatParcelizer(
                                buildFeatureFlagDataFrom.MediaBrowserCompatCustomActionResultReceiver.actionLabel,
                                barComposer, 0
                            )
                            val iconRes = buildFeatureFlagDataFrom.IconCompatParcelizer.write
                            val iconPadding = getAsString.IconCompatParcelizer(4)
                            // Positional arguments: label, null, iconPadding, iconRes, null,
                            // onClick, null, the bar composer, and the flags 384 and 82. The
                            // screen's onClick is the only caller-supplied value that reaches this
                            // element.
                            isWrapperType.MediaBrowserCompatCustomActionResultReceiver(
                                label, null, iconPadding, iconRes,
                                null, onClick, null, barComposer, 384, 82
                            )
                            val step = lambdaCounter + 95
                            lambdaSeed = step % 128
                            val parity = step % 2
                        }
                        val after = lambdaCounter + 31
                        lambdaSeed = after % 128
                        if (after % 2 != 0) {
                            throw NullPointerException()
                        }
                    }
                }) as Function2<Any?, Any?, Unit>, null, null, null, 0, 0L, 0L, null,
                getAdapterPosition.write(group, 1150954877, true, object : Function3<Any?, Any?, Any?, Unit> {
                    // Same kind of separate counter pair as the bar lambda, with its start values
                    // swapped.
                    private var lambdaCounter = 0
                    private var lambdaSeed = 1

                    // The casts throw ClassCastException for a wrong type, and
                    // NullPointerException for null, since all three targets are non-null types.
                    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?) {
                        val lambdaZero = 2 % 2
                        val step = lambdaSeed + 111
                        lambdaCounter = step % 128
                        val parity = step % 2
                        IconCompatParcelizer(
                            paddingArg as PaddingValues,
                            composerArg as Composer,
                            (changedArg as Number).toInt()
                        )
                        val after = lambdaCounter + 71
                        lambdaSeed = after % 128
                        if (after % 2 == 0) {
                            val fault = 18 / 0
                        }
                    }

                    // Content body. It builds a layout node inside contentPadding that holds the
                    // element from IconCompatParcelizer(null, ..., 0, 1) and then the column body
                    // reached with defaults 4.
                    fun IconCompatParcelizer(
                        contentPadding: PaddingValues,
                        contentComposer: Composer,
                        contentChanged: Int,
                    ) {
                        val lambdaZero = 2 % 2
                        var contentDirty = contentChanged
                        // Only the padding slot 0xe is filled here. When the caller left it at 0,
                        // contentComposer.read(contentPadding) picks 4 (changed) or 2 (unchanged).
                        if ((contentDirty and 0xe) == 0) {
                            val step = lambdaSeed + 85
                            lambdaCounter = step % 128
                            val parity = step % 2
                            contentDirty = contentDirty or (if (contentComposer.read(contentPadding)) 4 else 2)
                            val after = lambdaCounter + 107
                            lambdaSeed = after % 128
                            val afterParity = after % 2
                        }
                        // 0x5b keeps bit 0, the padding slot, and bits 4 and 6. 18 is 2 + 16, so
                        // skipping needs an unchanged padding and bit 4 already set in
                        // contentChanged. Example: contentChanged 16 with unchanged padding gives
                        // 18 and may skip, while contentChanged 0 can never reach 18, so the body
                        // runs.
                        if ((contentDirty and 0x5b) == 18 && contentComposer.isSkipping()) {
                            contentComposer.skipToGroupEnd()
                        } else {
                            // Starts from Modifier.companion with contentPadding applied by
                            // NestedScrollElement.RemoteActionCompatParcelizer. It then passes
                            // through setShowLayoutBounds.write and
                            // setCollapseContentDescription.write, the latter with a value from
                            // setCollapseContentDescription.RemoteActionCompatParcelizer(0,
                            // composer, 0, 1). The screen's modifier is not used here.
                            val columnModifier = setCollapseContentDescription.write(
                                setShowLayoutBounds.write(
                                    NestedScrollElement.RemoteActionCompatParcelizer(
                                        Modifier.companion as Modifier,
                                        contentPadding
                                    ), 0.0f, 1, null
                                ),
                                setCollapseContentDescription.RemoteActionCompatParcelizer(0, contentComposer, 0, 1), false,
                                null, false, 14, null
                            )
                            // This keyed call and the ones with -1323940314 and 2058660585 below
                            // are three opens. They are matched in reverse order by the three
                            // MediaBrowserCompatSearchResultReceiver() calls at the end of this
                            // branch. Keep both sides in step when adding or removing steps.
                            contentComposer.MediaBrowserCompatCustomActionResultReceiver(-483455358)
                            getFragment.RemoteActionCompatParcelizer(
                                contentComposer,
                                "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo"
                            )
                            // measurePolicy comes from SizeElement.read with
                            // Arrangement.INSTANCE.MediaDescriptionCompat() and
                            // Alignment.companion.MediaMetadataCompat(). It is written into the
                            // node by the updater below.
                            val measurePolicy = SizeElement.read(
                                Arrangement.INSTANCE.MediaDescriptionCompat(),
                                Alignment.companion.MediaMetadataCompat(), contentComposer, 0
                            )
                            contentComposer.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
                            getFragment.RemoteActionCompatParcelizer(
                                contentComposer,
                                "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh"
                            )
                            // compositeKeyHash, localMap, nodeFactory and the materialized
                            // modifier are all taken before startReusableNode(). compositeKeyHash
                            // is later compared with the hash the node already stores.
                            val compositeKeyHash = getContainer.write(contentComposer, 0)
                            val localMap = contentComposer.MediaSessionCompatQueueItem()
                            val nodeFactory = ComposeUiNode.companion.read()
                            val materialized = writeString.IconCompatParcelizer(columnModifier)
                            if (contentComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
                                getContainer.MediaBrowserCompatCustomActionResultReceiver()
                            }
                            // After startReusableNode(), a true PlaybackStateCompatCustomAction()
                            // builds the node from nodeFactory; otherwise the existing node is
                            // taken over with useNode().
                            contentComposer.startReusableNode()
                            if (contentComposer.PlaybackStateCompatCustomAction()) {
                                contentComposer.write(nodeFactory)
                            } else {
                                contentComposer.useNode()
                            }
                            // The updater from setItemViewCacheSize.read writes measurePolicy and
                            // then localMap into the node, each with its ComposeUiNode setter.
                            val updater = setItemViewCacheSize.read(contentComposer)
                            setItemViewCacheSize.RemoteActionCompatParcelizer(
                                updater, measurePolicy,
                                ComposeUiNode.companion.IconCompatParcelizer()
                            )
                            setItemViewCacheSize.RemoteActionCompatParcelizer(
                                updater, localMap,
                                ComposeUiNode.companion.MediaBrowserCompatCustomActionResultReceiver()
                            )
                            val setKeyHash = ComposeUiNode.companion.write()
                            // The hash setter runs only when the updater reports
                            // PlaybackStateCompatCustomAction(), or when its stored
                            // ParcelableVolumeInfo() differs from compositeKeyHash. An unchanged
                            // hash is therefore not rewritten on recomposition.
                            if (updater.PlaybackStateCompatCustomAction()
                                || updater.ParcelableVolumeInfo() != compositeKeyHash
                            ) {
                                updater.IconCompatParcelizer(compositeKeyHash)
                                updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash, setKeyHash)
                            }
                            // The materialized modifier is invoked with a value built from
                            // animateMoveImpl for this composer, the composer itself, and 0,
                            // before the node's children are emitted.
                            materialized.invoke(
                                animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(contentComposer)),
                                contentComposer, 0
                            )
                            contentComposer.MediaBrowserCompatCustomActionResultReceiver(2058660585)
                            getFragment.IconCompatParcelizer(contentComposer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
                            val columnScope = UnspecifiedConstraintsElement.INSTANCE as WrapContentElement
                            // modifier null with defaults 1 makes write(modifier, ...) fill its
                            // slot with 6 without asking the composer, then substitute
                            // Modifier.companion.
                            RemoteConfigRegistrar.IconCompatParcelizer(null, contentComposer, 0, 1)
                            // Routes to the column body with the screen's checked and
                            // onCheckedChange, a null modifier and defaults 4. changed 0 leaves
                            // both slots for the column body to compare itself.
                            RemoteConfigRegistrar.MediaBrowserCompatCustomActionResultReceiver(
                                checked, onCheckedChange, null,
                                contentComposer, 0, 4
                            )
                            // This five-call tail closes the opens above:
                            // getFragment.IconCompatParcelizer,
                            // MediaBrowserCompatSearchResultReceiver(), IconCompatParcelizer() for
                            // the node, and two more MediaBrowserCompatSearchResultReceiver(). The
                            // column and row bodies end the same way.
                            getFragment.IconCompatParcelizer(contentComposer)
                            contentComposer.MediaBrowserCompatSearchResultReceiver()
                            contentComposer.IconCompatParcelizer()
                            contentComposer.MediaBrowserCompatSearchResultReceiver()
                            contentComposer.MediaBrowserCompatSearchResultReceiver()
                            val step = lambdaSeed + 31
                            lambdaCounter = step % 128
                            val parity = step % 2
                        }
                    }
                }) as Function3<Any?, Any?, Any?, Unit>, group, 805306416, 508
            )
        }
        // group.MediaBrowserCompatMediaItem() may return null, and only a non-null scope gets the
        // restart object. That object holds the resolved modifier and the caller's changed and
        // defaults, not dirty.
        val restartScope = group.MediaBrowserCompatMediaItem()
        if (restartScope != null) {
            restartScope.RemoteActionCompatParcelizer(
                FirebaseRemoteConfigException(
                    checked,
                    onCheckedChange, onClick, resolvedModifier, changed, defaults
                )
            )
        }
    }

    /**
     * Element body. The modifier sits in the 0xe slot and defaults bit 1 selects the default. When
     * composed, it passes setSplitTrack.MediaBrowserCompatCustomActionResultReceiver a value from
     * setAlpha4.write, the modifier combined with bottomSheetHeight, and a value from
     * trim.companion.RemoteActionCompatParcelizer().
     */
    @JvmStatic
    private fun write(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        var resolvedModifier = modifier
        val zero = 2 % 2
        val step = guardCounter + 47
        guardSeed = step % 128
        val parity = step % 2
        val group = composer.RemoteActionCompatParcelizer(-1756512486)
        val modifierDefault = defaults and 1
        val dirty: Int
        if (modifierDefault != 0) {
            val inner = guardSeed + 87
            guardCounter = inner % 128
            dirty = if (inner % 2 == 0) changed or 0x67 else changed or 6
        } else if ((changed and 0xe) == 0) {
            val inner = guardSeed + 39
            guardCounter = inner % 128
            if (inner % 2 == 0) {
                group.read(modifier)
                throw NullPointerException()
            }
            // Reached only when the caller left the slot at 0: group.read(modifier) picks 4 or 2.
            // A nonzero slot from the caller is kept as given.
            dirty = (if (group.read(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        run body@{
            // 0xb keeps bits 0, 1 and 3, and skipping needs exactly 2. Example: changed 0 with an
            // unchanged modifier gives dirty 2 and may skip. changed 1 gives 3 or 5, so the body
            // composes.
            if ((dirty and 0xb) == 2) {
                val inner = guardCounter + 35
                guardSeed = inner % 128
                val innerParity = inner % 2
                if (group.isSkipping()) {
                    group.skipToGroupEnd()
                    return@body
                }
            }
            // Because resolvedModifier is reassigned here, the restart object below also receives
            // Modifier.companion for a defaulted modifier.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.companion as Modifier
            }
            // painter resolves
            // buildFeatureFlagDataFrom.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver
            // through setAlpha4.write. The bar lambda takes a different field of the same holder,
            // IconCompatParcelizer.write, as iconRes.
            val painter = setAlpha4.write(
                buildFeatureFlagDataFrom.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver,
                group, 0
            )
            val contentScale = trim.companion.RemoteActionCompatParcelizer()
            // Positional arguments: painter, null, the modifier after
            // setShowLayoutBounds.RemoteActionCompatParcelizer and then
            // setShowLayoutBounds.IconCompatParcelizer with bottomSheetHeight, null, contentScale,
            // 0.0f, null, group, and the flags 24632 and 104.
            setSplitTrack.MediaBrowserCompatCustomActionResultReceiver(
                painter, null,
                setShowLayoutBounds.IconCompatParcelizer(
                    setShowLayoutBounds.RemoteActionCompatParcelizer(
                        resolvedModifier,
                        0.0f, 1, null
                    ), bottomSheetHeight
                ), null, contentScale, 0.0f, null, group, 24632, 104
            )
        }
        // Same restart rule as the screen: a null scope gets nothing; otherwise ExclusionStrategy
        // receives the resolved modifier with the caller's changed and defaults.
        val restartScope = group.MediaBrowserCompatMediaItem()
        if (restartScope != null) {
            restartScope.RemoteActionCompatParcelizer(ExclusionStrategy(resolvedModifier, changed, defaults))
        }
    }

    /**
     * Column body, reached only through the router. Its slots are checked 0xe, onCheckedChange
     * 0x70 and modifier 0x380, with defaults bits 1, 2 and 4. args must hold a Boolean, a function
     * or null, a Modifier or null, the composer and two Numbers, in that order, or the casts throw.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    private fun read(args: Array<Any?>): Any? {
        val checked = args[0] as Boolean
        val onCheckedChange = args[1] as Function1<Boolean, Unit>?
        var modifier = args[2] as Modifier?
        val composer = args[3] as Composer
        val changed = (args[4] as Number).toInt()
        val defaults = (args[5] as Number).toInt()
        val zero = 2 % 2
        // Key -884941624 opens this body's group; the skip check and the restart scope use it.
        val group = composer.RemoteActionCompatParcelizer(-884941624)
        var dirty: Int
        // Worked example: with defaults 0 and changed 0, an unchanged checked, onCheckedChange and
        // modifier give dirty 2 | 16 | 128 = 146.
        if ((defaults and 1) != 0) {
            val step = guardSeed + 15
            guardCounter = step % 128
            if (step % 2 == 0) {
                dirty = changed or 0x65
            } else {
                dirty = changed or 6
            }
        } else if ((changed and 0xe) == 0) {
            val step = guardSeed + 31
            guardCounter = step % 128
            val parity = step % 2
            val checkedBits: Int
            if (group.write(checked)) {
                val inner = guardSeed + 93
                guardCounter = inner % 128
                val innerParity = inner % 2
                checkedBits = 4
            } else {
                checkedBits = 2
            }
            dirty = checkedBits or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            val step = guardCounter + 93
            guardSeed = step % 128
            if (step % 2 != 0) {
                group.RemoteActionCompatParcelizer(onCheckedChange)
                throw NullPointerException()
            }
            dirty = dirty or (if (group.RemoteActionCompatParcelizer(onCheckedChange)) 32 else 16)
        }
        // The 0x180 default masks to 128 under 0x2db, so a defaulted modifier counts as unchanged
        // in the skip check below.
        val modifierDefault = defaults and 4
        if (modifierDefault != 0) {
            val step = guardSeed + 47
            guardCounter = step % 128
            if (step % 2 == 0) {
                dirty = dirty or 0x28d1
            } else {
                dirty = dirty or 0x180
            }
        } else if ((changed and 0x380) == 0) {
            val modifierBits: Int
            if (group.read(modifier)) {
                val inner = guardCounter + 61
                guardSeed = inner % 128
                val innerParity = inner % 2
                modifierBits = 256
            } else {
                modifierBits = 128
            }
            dirty = dirty or modifierBits
        }
        run body@{
            // 0x2db keeps bit 0 and the low and high bit of each of the three slots. 146 is 2 + 16
            // + 128: all three unchanged and no bit 0. Only that value, combined with
            // group.isSkipping(), skips the body.
            if ((dirty and 0x2db) == 146) {
                if (group.isSkipping()) {
                    group.skipToGroupEnd()
                    return@body
                }
                val step = guardCounter + 73
                guardSeed = step % 128
                val parity = step % 2
            }
            // modifier is overwritten here, so the restart object at the end gets
            // Modifier.companion rather than null when the default was used.
            modifier = if (modifierDefault != 0) Modifier.companion as Modifier else modifier
            // The resolved modifier goes through setShowLayoutBounds.RemoteActionCompatParcelizer
            // and then NestedScrollElement.read with
            // ThemeValues.INSTANCE.write().RemoteActionCompatParcelizer(). The same theme value
            // sizes both spacers below.
            val columnModifier = NestedScrollElement.read(
                setShowLayoutBounds.RemoteActionCompatParcelizer(modifier, 0.0f, 1, null),
                ThemeValues.INSTANCE.write().RemoteActionCompatParcelizer()
            )
            // From here to materialized.invoke, the steps match the content lambda's layout
            // sequence; only the composer variable and the modifier differ.
            group.MediaBrowserCompatCustomActionResultReceiver(-483455358)
            getFragment.RemoteActionCompatParcelizer(
                group,
                "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo"
            )
            val measurePolicy = SizeElement.read(
                Arrangement.INSTANCE.MediaDescriptionCompat(),
                Alignment.companion.MediaMetadataCompat(), group, 0
            )
            group.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
            getFragment.RemoteActionCompatParcelizer(
                group,
                "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh"
            )
            val compositeKeyHash = getContainer.write(group, 0)
            val localMap = group.MediaSessionCompatQueueItem()
            val nodeFactory = ComposeUiNode.companion.read()
            val materialized = writeString.IconCompatParcelizer(columnModifier)
            if (group.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
                getContainer.MediaBrowserCompatCustomActionResultReceiver()
            }
            group.startReusableNode()
            if (group.PlaybackStateCompatCustomAction()) {
                group.write(nodeFactory)
            } else {
                group.useNode()
            }
            val updater = setItemViewCacheSize.read(group)
            setItemViewCacheSize.RemoteActionCompatParcelizer(
                updater, measurePolicy,
                ComposeUiNode.companion.IconCompatParcelizer()
            )
            setItemViewCacheSize.RemoteActionCompatParcelizer(
                updater, localMap,
                ComposeUiNode.companion.MediaBrowserCompatCustomActionResultReceiver()
            )
            val setKeyHash = ComposeUiNode.companion.write()
            if (updater.PlaybackStateCompatCustomAction()
                || updater.ParcelableVolumeInfo() != compositeKeyHash
            ) {
                updater.IconCompatParcelizer(compositeKeyHash)
                updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash, setKeyHash)
            }
            materialized.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(group)), group, 0)
            group.MediaBrowserCompatCustomActionResultReceiver(2058660585)
            getFragment.IconCompatParcelizer(group, 276693656, "C79@3979L9:Column.kt#2w3rfo")
            val columnScope = UnspecifiedConstraintsElement.INSTANCE as WrapContentElement
            // Two text elements follow, each with a spacer built from the same ThemeValues
            // value.
            unregisterForContextMenu.IconCompatParcelizer(
                setAlpha7.RemoteActionCompatParcelizer(
                    buildFeatureFlagDataFrom.MediaBrowserCompatCustomActionResultReceiver.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver,
                    group, 0
                ), null,
                ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().MediaDescriptionCompat(),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ThemeValues.INSTANCE.RemoteActionCompatParcelizer()
                    .MediaBrowserCompatCustomActionResultReceiver().RemoteActionCompatParcelizer(), group, 0, 0,
                65530
            )
            findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
                setShowLayoutBounds.IconCompatParcelizer(
                    Modifier.companion as Modifier,
                    ThemeValues.INSTANCE.write().RemoteActionCompatParcelizer()
                ), group, 0
            )
            // description reads MediaSessionCompatQueueItem from the same holder the first text
            // used. Its style is the write() value where the first text used
            // RemoteActionCompatParcelizer().
            val description = setAlpha7.RemoteActionCompatParcelizer(
                buildFeatureFlagDataFrom.MediaBrowserCompatCustomActionResultReceiver.MediaSessionCompatQueueItem,
                group, 0
            )
            val descriptionStyle = ThemeValues.INSTANCE.RemoteActionCompatParcelizer()
                .MediaBrowserCompatCustomActionResultReceiver().write()
            unregisterForContextMenu.IconCompatParcelizer(
                description, null,
                ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
                    .RemoteActionCompatParcelizer(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                descriptionStyle, group, 0, 0, 65530
            )
            findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
                setShowLayoutBounds.IconCompatParcelizer(
                    Modifier.companion as Modifier,
                    ThemeValues.INSTANCE.write().RemoteActionCompatParcelizer()
                ), group, 0
            )
            // rowArgs follow the order the row body casts: checked, onCheckedChange, a null
            // modifier, group, rowChanged, and defaults 4, so the row resolves its own default
            // modifier.
            val rowArgs = arrayOfNulls<Any>(6)
            // 0x7e keeps bits 1 to 6, the checked and onCheckedChange slots, and drops bit 0 and
            // the modifier slot. Example: dirty 146 gives 18, passing both slots as unchanged.
            val rowChanged = dirty and 0x7e
            rowArgs[0] = checked
            rowArgs[1] = onCheckedChange
            rowArgs[2] = null
            rowArgs[3] = group
            rowArgs[4] = rowChanged
            rowArgs[5] = 4
            // 1027967731 + (-1027967730) is 1, so the router sends rowArgs to the row body,
            // IconCompatParcelizer(args).
            MediaBrowserCompatCustomActionResultReceiver(rowArgs, 1027967731, -1027967730, rowChanged)
            getFragment.IconCompatParcelizer(group)
            group.MediaBrowserCompatSearchResultReceiver()
            group.IconCompatParcelizer()
            group.MediaBrowserCompatSearchResultReceiver()
            group.MediaBrowserCompatSearchResultReceiver()
        }
        // Same restart rule: FieldAttributes gets the modifier as resolved above, plus the
        // caller's changed and defaults.
        val restartScope = group.MediaBrowserCompatMediaItem()
        if (restartScope != null) {
            restartScope.RemoteActionCompatParcelizer(FieldAttributes(checked, onCheckedChange, modifier, changed, defaults))
        }
        // The router passes this null back to its caller, and every caller of the router in this
        // object ignores it.
        return null
    }

    /**
     * Row body, reached through the router when key + offset is 1. It uses the same argument order
     * and slots as the column body: checked 0xe, onCheckedChange 0x70, modifier 0x380, and
     * defaults bits 1, 2 and 4.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    private fun IconCompatParcelizer(args: Array<Any?>): Any? {
        val checked = args[0] as Boolean
        val onCheckedChange = args[1] as Function1<Boolean, Unit>?
        var modifier = args[2] as Modifier?
        val composer = args[3] as Composer
        // checkedBits starts at 4 and drops to 2 only when group.write(checked) is false. It is
        // used only when the caller left the checked slot at 0.
        var checkedBits = 4
        val changed = (args[4] as Number).toInt()
        val defaults = (args[5] as Number).toInt()
        val zero = 2 % 2
        val group = composer.RemoteActionCompatParcelizer(1579338499)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            if (group.write(checked)) {
                val step = guardSeed + 107
                guardCounter = step % 128
                val parity = step % 2
            } else {
                val step = guardSeed + 79
                guardCounter = step % 128
                val parity = step % 2
                checkedBits = 2
            }
            dirty = checkedBits or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            val step = guardSeed + 55
            guardCounter = step % 128
            if (step % 2 == 0) {
                dirty = dirty or 0x5a
            } else {
                dirty = dirty or 0x30
            }
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (group.RemoteActionCompatParcelizer(onCheckedChange)) 32 else 16)
        }
        // Same slot rule as the column body, with the test written inverted: a false
        // group.read(modifier) gives 128, a true one gives 256.
        val modifierDefault = defaults and 4
        if (modifierDefault != 0) {
            val step = guardSeed + 3
            guardCounter = step % 128
            val parity = step % 2
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (!group.read(modifier)) 128 else 256)
        }
        // Same 0x2db and 146 rule as the column body. Because of the &&, isSkipping() is called
        // only when the masked value matches.
        if ((dirty and 0x2db) == 146 && group.isSkipping()) {
            group.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                val step = guardSeed + 107
                guardCounter = step % 128
                if (step % 2 == 0) {
                    val unusedModifier = Modifier.companion as Modifier
                    throw NullPointerException()
                }
                modifier = Modifier.companion as Modifier
            }
            // The row applies only setShowLayoutBounds.RemoteActionCompatParcelizer to the
            // modifier, without the theme step the column body adds.
            val rowModifier = setShowLayoutBounds.RemoteActionCompatParcelizer(modifier, 0.0f, 1, null)
            // The cast throws if the value is not a Arrangement.read.
            val arrangement = Arrangement.INSTANCE.MediaBrowserCompatCustomActionResultReceiver() as Arrangement.read
            val alignment = Alignment.companion.MediaDescriptionCompat()
            group.MediaBrowserCompatCustomActionResultReceiver(693286680)
            getFragment.RemoteActionCompatParcelizer(group, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
            // measurePolicy comes from getShowLayoutBounds.write with the arrangement, the
            // alignment, group and the flag 54, where the column uses SizeElement.read.
            val measurePolicy = getShowLayoutBounds.write(arrangement, alignment, group, 54)
            group.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
            getFragment.RemoteActionCompatParcelizer(
                group,
                "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh"
            )
            val compositeKeyHash = getContainer.write(group, 0)
            val localMap = group.MediaSessionCompatQueueItem()
            val nodeFactory = ComposeUiNode.companion.read()
            val materialized = writeString.IconCompatParcelizer(rowModifier)
            if (group.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
                getContainer.MediaBrowserCompatCustomActionResultReceiver()
            }
            group.startReusableNode()
            if (group.PlaybackStateCompatCustomAction()) {
                val step = guardSeed + 3
                guardCounter = step % 128
                if (step % 2 == 0) {
                    group.write(nodeFactory)
                    throw NullPointerException()
                }
                group.write(nodeFactory)
            } else {
                group.useNode()
            }
            val updater = setItemViewCacheSize.read(group)
            setItemViewCacheSize.RemoteActionCompatParcelizer(
                updater, measurePolicy,
                ComposeUiNode.companion.IconCompatParcelizer()
            )
            setItemViewCacheSize.RemoteActionCompatParcelizer(
                updater, localMap,
                ComposeUiNode.companion.MediaBrowserCompatCustomActionResultReceiver()
            )
            val setKeyHash = ComposeUiNode.companion.write()
            if (updater.PlaybackStateCompatCustomAction()
                || updater.ParcelableVolumeInfo() != compositeKeyHash
            ) {
                updater.IconCompatParcelizer(compositeKeyHash)
                updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash, setKeyHash)
            }
            materialized.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(group)), group, 0)
            group.MediaBrowserCompatCustomActionResultReceiver(2058660585)
            getFragment.IconCompatParcelizer(group, -326681643, "C92@4661L9:Row.kt#2w3rfo")
            // rowScope serves only as the receiver for the title's modifier. The cast throws if
            // INSTANCE is not a setTransitionGroup.
            val rowScope = setViewCompositionStrategy.INSTANCE as setTransitionGroup
            val title = setAlpha7.RemoteActionCompatParcelizer(
                buildFeatureFlagDataFrom.MediaBrowserCompatCustomActionResultReceiver.MediaSessionCompatToken,
                group, 0
            )
            val titleStyle = ThemeValues.INSTANCE.RemoteActionCompatParcelizer()
                .MediaBrowserCompatCustomActionResultReceiver().write()
            val titleColor = ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
                .RemoteActionCompatParcelizer()
            // The title's modifier comes from setTransitionGroup.write$default on rowScope with
            // 1.0f and mask 2. The last flag, 65528, differs from the column texts' 65530 only in
            // bit 1. That matches this call passing a modifier as its second argument where those
            // texts pass null.
            unregisterForContextMenu.IconCompatParcelizer(
                title,
                setTransitionGroup.`write$default`(
                    rowScope,
                    Modifier.companion as Modifier, 1.0f, false, 2, null
                ), titleColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, group, 0, 0, 65528
            )
            val spacerBase = Modifier.companion as Modifier
            // The spacer size comes from Streams.read over a one-element array holding
            // ThemeValues.INSTANCE.write(), with that value's identity hash as the last argument.
            // The result is cast to Float, and the cast throws for any other type.
            val spacingArgs = arrayOfNulls<Any>(1)
            spacingArgs[0] = ThemeValues.INSTANCE.write()
            findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
                setShowLayoutBounds.MediaBrowserCompatMediaItem(
                    spacerBase,
                    Streams.read(
                        spacingArgs, -1531137757, 1531137757,
                        System.identityHashCode(spacingArgs[0])
                    ) as Float
                ), group,
                0
            )
            // Hands checked, onCheckedChange and their two slots (dirty and 0x7e) to
            // newDefaultConstructor.RemoteActionCompatParcelizer, together with a null modifier
            // and defaults 4.
            newDefaultConstructor.RemoteActionCompatParcelizer(checked, onCheckedChange, null, group, dirty and 0x7e, 4)
            getFragment.IconCompatParcelizer(group)
            group.MediaBrowserCompatSearchResultReceiver()
            group.IconCompatParcelizer()
            group.MediaBrowserCompatSearchResultReceiver()
            group.MediaBrowserCompatSearchResultReceiver()
        }
        // Same restart rule, here with FirebaseSessionsRegistrar and the modifier as resolved
        // above.
        val restartScope = group.MediaBrowserCompatMediaItem()
        if (restartScope != null) {
            restartScope.RemoteActionCompatParcelizer(
                FirebaseSessionsRegistrar(
                    checked, onCheckedChange, modifier, changed,
                    defaults
                )
            )
        }
        // Ignored by the router's callers, like the column body's null.
        return null
    }

    /**
     * Restart path for the row body. Composer comes after changed and defaults here, unlike in the
     * bodies. The arguments are packed in body order and routed with the 1027967731 pair.
     */
    @JvmStatic
    private fun read(
        checked: Boolean,
        onCheckedChange: Function1<Boolean, Unit>,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        ignoredFlags: Int,
    ): Unit {
        val zero = 2 % 2
        val step = guardCounter + 69
        guardSeed = step % 128
        val parity = step % 2
        val args = arrayOfNulls<Any>(6)
        // changed or 1 sets bit 0 before NavHostFragment.write sees it; for example, changed 18
        // becomes 19.
        val updatedChanged = NavHostFragment.write(changed or 1)
        args[0] = checked
        args[1] = onCheckedChange
        args[2] = modifier
        args[3] = composer
        args[4] = updatedChanged
        args[5] = defaults
        MediaBrowserCompatCustomActionResultReceiver(args, 1027967731, -1027967730, updatedChanged)
        val after = guardCounter + 103
        guardSeed = after % 128
        if (after % 2 != 0) {
            val fault = 3 / 0
        }
        return Unit
    }

    /**
     * Row entry that passes changed through as given, routed with the 1027967731 pair.
     */
    @JvmStatic
    private fun write(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        MediaBrowserCompatCustomActionResultReceiver(
            arrayOf<Any?>(checked, onCheckedChange, modifier, composer, changed, defaults),
            1027967731, -1027967730, changed
        )
    }

    /**
     * Restart path for the screen body: it calls the screen with NavHostFragment.write(changed or
     * 1) and the given defaults.
     */
    @JvmStatic
    private fun write(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        onClick: () -> Unit,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        ignoredFlags: Int,
    ): Unit {
        val zero = 2 % 2
        val step = guardSeed + 81
        guardCounter = step % 128
        val parity = step % 2
        RemoteActionCompatParcelizer(checked, onCheckedChange, onClick, modifier, composer, NavHostFragment.write(changed or 1), defaults)
        val after = guardCounter + 35
        guardSeed = after % 128
        val afterParity = after % 2
        return Unit
    }

    /**
     * Restart path for the element body, with changed or 1 passed through NavHostFragment.write.
     */
    @JvmStatic
    private fun write(modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, ignoredFlags: Int): Unit {
        val zero = 2 % 2
        val step = guardSeed + 99
        guardCounter = step % 128
        val parity = step % 2
        write(modifier, composer, NavHostFragment.write(changed or 1), defaults)
        val after = guardCounter + 21
        guardSeed = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Restart path for the column body. Both branches below build the same six-element array and
     * route it with the 416946836 pair, so parity does not change what runs.
     */
    @JvmStatic
    private fun write(
        checked: Boolean,
        onCheckedChange: Function1<Boolean, Unit>,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        ignoredFlags: Int,
    ): Unit {
        val zero = 2 % 2
        val step = guardCounter + 69
        guardSeed = step % 128
        val parity = step % 2
        val flagged = changed or 1
        if (parity != 0) {
            val updatedChanged = NavHostFragment.write(flagged)
            MediaBrowserCompatCustomActionResultReceiver(
                arrayOf<Any?>(checked, onCheckedChange, modifier, composer, updatedChanged, defaults),
                416946836, -416946836, updatedChanged
            )
        } else {
            val args = arrayOfNulls<Any>(6)
            val updatedChanged = NavHostFragment.write(flagged)
            args[0] = checked
            args[1] = onCheckedChange
            args[2] = modifier
            args[3] = composer
            args[4] = updatedChanged
            args[5] = defaults
            MediaBrowserCompatCustomActionResultReceiver(args, 416946836, -416946836, updatedChanged)
        }
        return Unit
    }

    /**
     * Column entry that passes changed through as given, routed with the 416946836 pair.
     */
    @JvmStatic
    private fun IconCompatParcelizer(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        MediaBrowserCompatCustomActionResultReceiver(
            arrayOf<Any?>(checked, onCheckedChange, modifier, composer, changed, defaults),
            416946836, -416946836, changed
        )
    }

    /**
     * Public screen restart entry; it delegates to the private write that sets bit 0 of changed.
     */
    @JvmStatic
    fun IconCompatParcelizer(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        onClick: () -> Unit,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        ignoredFlags: Int,
    ): Unit {
        val zero = 2 % 2
        val step = guardSeed + 85
        guardCounter = step % 128
        val parity = step % 2
        val result = write(checked, onCheckedChange, onClick, modifier, changed, defaults, composer, ignoredFlags)
        val after = guardSeed + 99
        guardCounter = after % 128
        if (after % 2 == 0) {
            val fault = 20 / 0
        }
        return result
    }

    /**
     * Public row restart entry; it goes through the private read that sets bit 0 of changed and
     * routes to the row body.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(
        checked: Boolean,
        onCheckedChange: Function1<Boolean, Unit>,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        ignoredFlags: Int,
    ): Unit {
        val zero = 2 % 2
        val step = guardSeed + 19
        guardCounter = step % 128
        if (step % 2 == 0) {
            read(checked, onCheckedChange, modifier, changed, defaults, composer, ignoredFlags)
            throw NullPointerException()
        }
        val result = read(checked, onCheckedChange, modifier, changed, defaults, composer, ignoredFlags)
        val after = guardSeed + 115
        guardCounter = after % 128
        val afterParity = after % 2
        return result
    }

    /**
     * Public column restart entry; it goes through the private write that sets bit 0 of changed
     * and routes to the column body.
     */
    @JvmStatic
    fun MediaBrowserCompatCustomActionResultReceiver(
        checked: Boolean,
        onCheckedChange: Function1<Boolean, Unit>,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        ignoredFlags: Int,
    ): Unit {
        val zero = 2 % 2
        val step = guardCounter + 15
        guardSeed = step % 128
        if (step % 2 != 0) {
            write(checked, onCheckedChange, modifier, changed, defaults, composer, ignoredFlags)
            throw NullPointerException()
        }
        return write(checked, onCheckedChange, modifier, changed, defaults, composer, ignoredFlags)
    }

    /**
     * Public element restart entry; it goes through the private write that sets bit 0 of changed
     * before calling the element body.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        ignoredFlags: Int,
    ): Unit {
        val zero = 2 % 2
        val step = guardSeed + 3
        guardCounter = step % 128
        val parity = step % 2
        val result = write(modifier, changed, defaults, composer, ignoredFlags)
        if (parity == 0) {
            val fault = 43 / 0
        }
        val after = guardCounter + 125
        guardSeed = after % 128
        val afterParity = after % 2
        return result
    }
}
