/*
 * Composes a sheet controlled by SheetState. While it is visible, the sheet shows a column with an
 * unregisterForContextMenu element, then a flow row with one DialogContentChip per pinned library,
 * then an End-aligned column with two AppButtons.write buttons wired to onEditProfile and
 * onSignOut. buildItemsSheet resolves defaults and change bits, then hands the sheet a content
 * lambda that calls writeItems, which calls buildItems. Both composables keep per-parameter change
 * codes in a dirty word and skip when every slot reports unchanged. Their restart lambdas re-enter
 * through buildItemsTailPublic and buildItemsWithSizePublic, and most functions also advance the
 * file-level counters.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlinx.collections.immutable.ImmutableList

// Branch counters advanced along the control flow of the functions below.
private var branchState = 0
/**
 * Every assignment to these two takes a non-negative sum mod 128, so both stay within 0..127. Each
 * update reads one counter and writes the other.
 */
private var branchSeed = 1

// Branch counters of the sheet content lambda.
private var contentSeed = 1
/**
 * Touched only inside buildItemsSheet's content lambda, in the same mod 128 way, and never mixed
 * with branchState or branchSeed.
 */
private var contentState = 0

/**
 * Public body entry: forwards every argument unchanged to buildItems. The sheet content calls it
 * with modifier null, changed 0 and default 32. Since 32 is 0x20, buildItems' modifier-default
 * bit, the body then uses plain Modifier.
 */
fun writeItems(
    onSignOut: () -> Unit,
    onEditProfile: () -> Unit,
    onLibraryClick: (String) -> Unit,
    pinnedLibraries: ImmutableList<String>,
    libraryItems: ImmutableList<String>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    default: Int
) {
    val v = 2 % 2
    val step = branchSeed + 99
    branchState = step % 128
    val parity = step % 2
    buildItems(
        onSignOut,
        onEditProfile,
        onLibraryClick,
        pinnedLibraries,
        libraryItems,
        modifier,
        composer,
        changed,
        default
    )
    val step2 = branchSeed + 35
    branchState = step2 % 128
    val parity2 = step2 % 2
}

/**
 * Decides whether the sheet is composed and what it receives. Bit i of default marks parameter i
 * as omitted: onDismissRequest is 1, onSignOut 2, onEditProfile 4, pinnedLibraries 8, libraryItems
 * 0x10, onLibraryClick 0x20, modifier 0x40, sheetState 0x80 and visible 0x100. changed carries the
 * caller's change info in 3-bit slots starting at bit 1, and bit 0 is a separate flag.
 */
fun buildItemsSheet(
    onDismissRequest: () -> Unit,
    onSignOut: () -> Unit,
    onEditProfile: () -> Unit,
    pinnedLibraries: ImmutableList<String>,
    libraryItems: ImmutableList<String>,
    onLibraryClick: (String) -> Unit,
    modifier: Modifier?,
    sheetState: SheetState?,
    visible: Boolean,
    composer: Composer,
    changed: Int,
    default: Int
) {
    val v = 2 % 2
    // This restart group is closed by endRestartGroup at the end. The scope it returns re-enters
    // through buildItemsTailPublic.
    val sheetComposer = composer.startRestartGroup(-1452674825)
    // Bit flags recording which parameters changed since the last composition.
    var dirty: Int
    // Slot 0 (mask 0xe) belongs to onDismissRequest. It gets 6 when defaulted. When the caller
    // gave no info, it gets 2 for unchanged or 4 for changed, per changedInstance. Info already
    // present in changed is kept as is.
    if (default and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        val step = branchSeed + 119
        branchState = step % 128
        val flag: Int
        if (step % 2 != 0) {
            val dismissChanged = sheetComposer.changedInstance(onDismissRequest)
            val trap = 57 / 0
            flag = if (!dismissChanged) 2 else 4
        } else {
            flag = if (!sheetComposer.changedInstance(onDismissRequest)) 2 else 4
        }
        dirty = flag or changed
    } else {
        dirty = changed
    }
    // Each later slot repeats this pattern three bits higher. onSignOut uses mask 0x70 with 16 for
    // unchanged, 32 for changed and 0x30 when defaulted.
    if (default and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or if (sheetComposer.changedInstance(onSignOut)) 32 else 16
    }
    // onEditProfile's slot uses mask 0x380: 128 for unchanged, 256 for changed and 0x180 when
    // defaulted.
    if (default and 4 != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or if (sheetComposer.changedInstance(onEditProfile)) 256 else 128
    }
    // pinnedLibraries is compared with changed rather than changedInstance, so list equality
    // decides its slot (0x1c00): 1024 for unchanged, 2048 for changed.
    if (default and 8 != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0x1c00 == 0) {
        dirty = dirty or if (sheetComposer.changed(pinnedLibraries)) 2048 else 1024
    }
    if (default and 0x10 != 0) {
        val step = branchState + 119
        branchSeed = step % 128
        val parity = step % 2
        dirty = dirty or 0x6000
    } else if (changed and 0xe000 == 0) {
        val step = branchState + 101
        branchSeed = step % 128
        if (step % 2 == 0) {
            sheetComposer.changed(libraryItems)
            throw NullPointerException()
        }
        dirty = dirty or if (sheetComposer.changed(libraryItems)) 16384 else 8192
    }
    // onLibraryClick is slot 5 (mask 0x70000): 65536 for unchanged, 131072 for changed and 196608
    // (0x30000) when defaulted.
    if (default and 0x20 != 0) {
        dirty = dirty or 196608
    } else if (changed and 0x70000 == 0) {
        val flag: Int
        if (sheetComposer.changedInstance(onLibraryClick)) {
            val step = branchSeed + 115
            branchState = step % 128
            val parity = step % 2
            flag = 131072
        } else {
            flag = 65536
        }
        dirty = dirty or flag
    }
    // modifier is slot 6 (mask 0x380000): 524288 for unchanged, 1048576 for changed and 0x180000
    // when defaulted.
    val modifierDefault = default and 0x40
    var sheetModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180000
    } else if (changed and 0x380000 == 0) {
        dirty = dirty or if (sheetComposer.changed(modifier)) 1048576 else 524288
    }
    var state = sheetState
    // sheetState is slot 7 (mask 0x1c00000). A defaulted sheetState is recorded as unchanged
    // (4194304) without comparison, because its value is produced further down.
    if (changed and 0x1c00000 == 0) {
        val step = branchSeed + 43
        branchState = step % 128
        val parity = step % 2
        val flag = if (default and 0x80 == 0) {
            if (sheetComposer.changed(sheetState)) 8388608 else 4194304
        } else {
            4194304
        }
        dirty = dirty or flag
    }
    // visible is slot 8 (mask 0xe000000): 33554432 for unchanged and 67108864 for changed.
    val visibleDefault = default and 0x100
    if (visibleDefault != 0) {
        val step = branchState + 121
        branchSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        dirty = dirty or 0x6000000
    } else if (changed and 0xe000000 == 0) {
        dirty = dirty or if (sheetComposer.changed(visible)) 67108864 else 33554432
    }
    var show = visible
    // Skips only when composer.skipping is true and the masked word equals 0x2492492. That
    // requires bit 0 clear and every one of the nine slots showing the unchanged bit with its top
    // bit clear. Example: a changed onSignOut sets 32, whose bit 5 lies outside the mask, so slot
    // 1 contributes 0 instead of 16 and the test fails. A defaulted slot such as 0x30 still
    // passes.
    if (dirty and 0xb6db6db == 38347922 && sheetComposer.skipping) {
        sheetComposer.skipToGroupEnd()
    } else {
        // startDefaults and endDefaults bracket default resolution. When bit 0 of changed is set
        // and defaultsInvalid is false, the earlier resolution is kept through skipToGroupEnd.
        // Otherwise each omitted parameter is filled in here.
        sheetComposer.startDefaults()
        if (changed and 1 != 0 && !sheetComposer.defaultsInvalid) {
            sheetComposer.skipToGroupEnd()
            if (default and 0x80 != 0) {
                val step = branchSeed + 41
                branchState = step % 128
                if (step % 2 != 0) {
                    dirty = dirty and 0xfe3fffff.toInt()
                    val trap = 79 / 0
                } else {
                    dirty = dirty and 0xfe3fffff.toInt()
                }
            }
        } else {
            if (modifierDefault != 0) {
                // An omitted modifier becomes plain Modifier. sheetModifier, not the argument, is
                // what the sheet and the restart lambda receive.
                sheetModifier = Modifier
            }
            if (default and 0x80 != 0) {
                // An omitted sheetState is produced by performResume.IconCompatParcelizer on every
                // pass that resolves defaults.
                state = performResume.IconCompatParcelizer(false, null, sheetComposer, 0, 3)
                // Clearing bits 22 to 24 erases sheetState's slot, so the state made here is
                // forwarded to the sheet with no change code.
                dirty = dirty and 0xfe3fffff.toInt()
            }
            if (visibleDefault != 0) {
                val step = branchSeed + 35
                branchState = step % 128
                val parity = step % 2
                // An omitted visible means false, so the sheet is composed only when the caller
                // passes true.
                show = false
            }
        }
        sheetComposer.endDefaults()
        // The sheet is only composed while it is visible.
        if (show) {
            // Container color taken from ThemeValues and passed as the sheet call's sixth
            // argument.
            val containerColor = ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
                .r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            // The content object is wrapped by getAdapterPosition.write together with
            // sheetComposer and true, and the result is cast back to the Function3 type the sheet
            // call takes. The object is created on every pass through this branch, so it holds
            // that pass's callbacks and lists.
            val sheetContent = getAdapterPosition.write(
                sheetComposer,
                622375407,
                true,
                object : Function3<WrapContentElement, Composer, Int, Unit> {
                    // Called by the sheet with its scope element, composer and flags; the work is
                    // done in sheetContent.
                    override fun invoke(
                        element: WrapContentElement,
                        contentComposer: Composer,
                        flags: Int
                    ) {
                        val v = 2 % 2
                        val step = contentSeed + 11
                        contentState = step % 128
                        val parity = step % 2
                        sheetContent(element, contentComposer, flags)
                        if (parity != 0) {
                            val trap = 80 / 0
                        }
                    }

                    // Composes the sheet body. It skips when flags and 0x51 equals 16 (bit 4 set,
                    // bits 0 and 6 clear) and the composer is skipping. Otherwise it calls
                    // writeItems with the captured onSignOut, onEditProfile, onLibraryClick,
                    // pinnedLibraries and libraryItems.
                    fun sheetContent(
                        element: WrapContentElement,
                        contentComposer: Composer,
                        flags: Int
                    ) {
                        val v = 2 % 2
                        val step = contentState + 19
                        contentSeed = step % 128
                        val parity = step % 2
                        if (flags and 0x51 == 16 && contentComposer.skipping) {
                            contentComposer.skipToGroupEnd()
                            val step2 = contentState + 117
                            contentSeed = step2 % 128
                            val parity2 = step2 % 2
                        } else {
                            writeItems(
                                onSignOut,
                                onEditProfile,
                                onLibraryClick,
                                pinnedLibraries,
                                libraryItems,
                                null,
                                contentComposer,
                                0,
                                32
                            )
                        }
                        val step3 = contentState + 27
                        contentSeed = step3 % 128
                        val parity3 = step3 % 2
                    }
                }
            ) as Function3<WrapContentElement, Composer, Int, Unit>
            // shifted moves the modifier slot (bits 19 to 21) down to 0x70 and the sheetState slot
            // (bits 22 to 24) down to 0x380, matching the sheet call's second and third
            // parameters. onDismissRequest's 0xe slot passes through as is. Example: an unchanged
            // modifier, 524288 or 1 shl 19, arrives as 16.
            val shifted = dirty shr 15
            performResume.MediaBrowserCompatCustomActionResultReceiver(
                onDismissRequest,
                sheetModifier,
                state,
                0.0f,
                null,
                containerColor,
                0L,
                0.0f,
                0L,
                null,
                null,
                null,
                sheetContent,
                sheetComposer,
                dirty and 0xe or (shifted and 0x70) or (shifted and 0x380),
                384,
                4056
            )
        }
    }
    // When no scope is returned, no restart lambda is registered. Otherwise the lambda passes the
    // resolved sheetModifier, state and show with the original changed and default; buildItemsTail
    // ORs 1 into changed before re-entry.
    val scope = sheetComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, flags: Int ->
            buildItemsTailPublic(
                onDismissRequest,
                onSignOut,
                onEditProfile,
                pinnedLibraries,
                libraryItems,
                onLibraryClick,
                sheetModifier,
                state,
                show,
                changed,
                default,
                nextComposer,
                flags
            )
        }
    }
}

/**
 * Lays out the body in one restart group. An outer column holds, in order: the
 * unregisterForContextMenu element, a modifier-only element, a flow row of chips, another
 * modifier-only element, and an End-aligned column of two buttons. Slots: onSignOut 0xe,
 * onEditProfile 0x70, onLibraryClick 0x380, pinnedLibraries 0x1c00, libraryItems 0xe000, modifier
 * 0x70000. Default bits 1, 2, 4, 8, 0x10 and 0x20 mark the same parameters in that order.
 */
private fun buildItems(
    onSignOut: () -> Unit,
    onEditProfile: () -> Unit,
    onLibraryClick: (String) -> Unit,
    pinnedLibraries: ImmutableList<String>,
    libraryItems: ImmutableList<String>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    default: Int
) {
    var composer = composer
    val v = 2 % 2
    // Closed by endRestartGroup at the end. The returned scope re-enters through
    // buildItemsWithSizePublic.
    composer = composer.startRestartGroup(-1857520162)
    // Bit flags recording which parameters changed since the last composition.
    var dirty: Int
    if (default and 1 != 0) {
        val step = branchState + 53
        branchSeed = step % 128
        dirty = if (step % 2 == 0) changed or 3 else changed or 6
    } else if (changed and 0xe == 0) {
        // Same slot 0 coding as in buildItemsSheet: 2 for unchanged, 4 for changed.
        dirty = (if (!composer.changedInstance(onSignOut)) 2 else 4) or changed
    } else {
        dirty = changed
    }
    if (default and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        val flag: Int
        if (composer.changedInstance(onEditProfile)) {
            val step = branchSeed + 89
            branchState = step % 128
            val parity = step % 2
            flag = 32
        } else {
            flag = 16
        }
        dirty = dirty or flag
    }
    if (default and 4 != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        // This slot is read again in the chip loop: 256 there means onLibraryClick changed.
        dirty = dirty or if (composer.changedInstance(onLibraryClick)) 256 else 128
    }
    if (default and 8 != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0x1c00 == 0) {
        dirty = dirty or if (composer.changed(pinnedLibraries)) 2048 else 1024
    }
    if (default and 0x10 != 0) {
        val step = branchState + 79
        branchSeed = step % 128
        val parity = step % 2
        dirty = dirty or 0x6000
    } else if (changed and 0xe000 == 0) {
        dirty = dirty or if (composer.changed(libraryItems)) 16384 else 8192
    }
    val modifierDefault = default and 0x20
    var modifierEvaluated = modifier
    if (modifierDefault != 0) {
        val step = branchState + 67
        branchSeed = step % 128
        val parity = step % 2
        dirty = dirty or 0x30000
    } else if (changed and 0x70000 == 0) {
        dirty = dirty or if (composer.changed(modifier)) 131072 else 65536
    }
    // Skips when the composer is skipping and the masked word equals 0x12492, which requires bit 0
    // clear and each of the six slots reading unchanged or defaulted. Example: a changed
    // onEditProfile puts 32 in slot 1, which masks to 0, so the body recomposes.
    if (dirty and 0x5b6db == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Only an omitted modifier gets a default. modifierEvaluated is also what the restart
        // lambda receives.
        if (modifierDefault != 0) {
            modifierEvaluated = Modifier
        }
        // The caller's modifier is extended with a value built from WindowInsets and a ThemeValues
        // entry. Only the outer column gets this combined modifier.
        val columnModifier = NestedScrollElement.read(
            getCameraDistancePx.read(
                modifierEvaluated,
                DrawChildContainer.RemoteActionCompatParcelizer(WindowInsets, composer, 8)
            ),
            ThemeValues.INSTANCE.write().RemoteActionCompatParcelizer()
        )
        // Opens the outer column group. Its end is the final endReplaceableGroup in this branch,
        // and every group in between must close in reverse order of opening.
        composer.startReplaceableGroup(-483455358)
        getFragment.RemoteActionCompatParcelizer(
            composer,
            "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo"
        )
        // Outer column measure policy: Arrangement.Top with Alignment.Start.
        val measurePolicy = SizeElement.read(
            Arrangement.Top,
            Alignment.Start,
            composer,
            0
        )
        composer.startReplaceableGroup(-1323940314)
        getFragment.RemoteActionCompatParcelizer(
            composer,
            "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh"
        )
        // Node setup shared by all three layouts here. It takes the key hash and current locals,
        // creates or reuses the node, then stores the measure policy, locals and hash into it, in
        // that order.
        val compositeKeyHash = getContainer.write(composer, 0)
        val localMap = composer.MediaSessionCompatQueueItem()
        val factory = ComposeUiNode.write_3.read()
        val materializerOf = writeString.IconCompatParcelizer(columnModifier)
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier<*>) {
            val step = branchState + 101
            branchSeed = step % 128
            if (step % 2 == 0) {
                getContainer.MediaBrowserCompatCustomActionResultReceiver()
                throw NullPointerException()
            }
            getContainer.MediaBrowserCompatCustomActionResultReceiver()
        }
        composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        // When PlaybackStateCompatCustomAction() is true, a node comes from factory through write.
        // Otherwise _init_lambda5() runs instead.
        if (composer.PlaybackStateCompatCustomAction()) {
            composer.write(factory)
        } else composer._init_lambda5()
        // The measure policy and local map are each written through
        // setItemViewCacheSize.RemoteActionCompatParcelizer with the matching
        // ComposeUiNode.write_3 setter.
        val prevComposer2 = setItemViewCacheSize.read(composer)
        setItemViewCacheSize.RemoteActionCompatParcelizer(
            prevComposer2,
            measurePolicy,
            ComposeUiNode.write_3.IconCompatParcelizer()
        )
        setItemViewCacheSize.RemoteActionCompatParcelizer(
            prevComposer2,
            localMap,
            ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver()
        )
        val setCompositeKeyHash = ComposeUiNode.write_3.write()
        // The hash is stored and applied only when the first check holds or the remembered value
        // differs, so an equal hash is not pushed again.
        if (prevComposer2.PlaybackStateCompatCustomAction() ||
            prevComposer2.rememberedValue() != compositeKeyHash
        ) {
            prevComposer2.updateRememberedValue(compositeKeyHash)
            prevComposer2.MediaBrowserCompatCustomActionResultReceiver(
                compositeKeyHash,
                setCompositeKeyHash
            )
        }
        // Materializes columnModifier for this node. It runs after node setup and before the
        // content group opens.
        materializerOf.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(composer)), composer, 0)
        composer.startReplaceableGroup(2_058_660_585)
        getFragment.IconCompatParcelizer(
            composer,
            276_693_656,
            "C79@3979L9:Column.kt#2w3rfo"
        )
        val columnScope = UnspecifiedConstraintsElement.INSTANCE as WrapContentElement
        // First child: unregisterForContextMenu.IconCompatParcelizer, given the value setAlpha7
        // resolves for ParcelableVolumeInfo and two ThemeValues entries. Most other arguments are
        // null, zero or false.
        unregisterForContextMenu.IconCompatParcelizer(
            setAlpha7.RemoteActionCompatParcelizer(
                CrashlyticsReportSessionEventApplicationExecutionBinaryImage.RemoteActionCompatParcelizer.ParcelableVolumeInfo,
                composer,
                0
            ),
            null,
            ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
                .MediaDescriptionCompat(),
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
            ThemeValues.INSTANCE.RemoteActionCompatParcelizer().IconCompatParcelizer()
                .MediaBrowserCompatCustomActionResultReceiver(),
            composer,
            0,
            0,
            65_530
        )
        // Modifier-only element sized by a ThemeValues entry, placed between the first child and
        // the flow row.
        findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
            setShowLayoutBounds.IconCompatParcelizer(
                Modifier,
                ThemeValues.INSTANCE.write().RemoteActionCompatParcelizer()
            ),
            composer,
            0
        )
        composer.startReplaceableGroup(1098475987)
        getFragment.RemoteActionCompatParcelizer(
            composer,
            "CC(FlowRow)P(3,1,4,2)66@2954L113,71@3072L134:FlowLayout.kt#2w3rfo"
        )
        val flowRowModifier = Modifier as Modifier
        // Flow row measure policy from Arrangement.Start, Arrangement.Top and Int.MAX_VALUE. The
        // row node itself uses bare Modifier.
        val flowRowMeasurePolicy = UnprojectedRipple.write(
            Arrangement.Start,
            Arrangement.Top,
            Int.MAX_VALUE,
            composer,
            0
        )
        composer.startReplaceableGroup(-1323940314)
        getFragment.RemoteActionCompatParcelizer(
            composer,
            "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh"
        )
        val compositeKeyHash1 = getContainer.write(composer, 0)
        val localMap1 = composer.MediaSessionCompatQueueItem()
        val factory1 = ComposeUiNode.write_3.read()
        val materializerOf1 = writeString.IconCompatParcelizer(flowRowModifier)
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier<*>) {
            getContainer.MediaBrowserCompatCustomActionResultReceiver()
        }
        composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        if (composer.PlaybackStateCompatCustomAction()) {
            composer.write(factory1)
        } else composer._init_lambda5()
        val prevComposer21 = setItemViewCacheSize.read(composer)
        setItemViewCacheSize.RemoteActionCompatParcelizer(
            prevComposer21,
            flowRowMeasurePolicy,
            ComposeUiNode.write_3.IconCompatParcelizer()
        )
        setItemViewCacheSize.RemoteActionCompatParcelizer(
            prevComposer21,
            localMap1,
            ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver()
        )
        val setCompositeKeyHash1 = ComposeUiNode.write_3.write()
        if (prevComposer21.PlaybackStateCompatCustomAction() ||
            prevComposer21.rememberedValue() != compositeKeyHash1
        ) {
            prevComposer21.updateRememberedValue(compositeKeyHash1)
            prevComposer21.MediaBrowserCompatCustomActionResultReceiver(
                compositeKeyHash1,
                setCompositeKeyHash1
            )
        }
        materializerOf1.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(composer)), composer, 0)
        composer.startReplaceableGroup(2_058_660_585)
        getFragment.IconCompatParcelizer(composer, 483_375_643, "C72@3121L9:FlowLayout.kt#2w3rfo")

        val rowScope = ComposeRuntimeError.write as FlowRowScope
        composer.startReplaceableGroup(-895774182)
        // One chip per pinnedLibraries entry, in list order. An empty list leaves the row with no
        // children, and duplicate entries each get their own chip.
        val iterator = pinnedLibraries.iterator()

        while (iterator.hasNext()) {
            val element = iterator.next()
            // A chip is selected when libraryItems contains its entry. libraryItems affects
            // nothing else in the body.
            val isSelected = libraryItems.contains(element)
            // Each iteration opens and closes a group with the same key, so the n-th chip's
            // remembered callback sits at the n-th position. If the entry at a position changes,
            // elementChanged rebuilds that callback.
            composer.startReplaceableGroup(305043207)
            // True only when onLibraryClick's slot holds 256, the changed code. Unchanged (128) or
            // static caller info does not rebuild the callbacks.
            val clickChanged = dirty and 0x380 == 256
            val elementChanged = composer.changed(element)
            var callback = composer.rememberedValue()
            // The click callback is remembered per element and rebuilt when it or the handler changes.
            if (clickChanged or elementChanged ||
                callback === Composer.Empty
            ) {
                // The callback sends this chip's entry to onLibraryClick through invokeWithPublic.
                callback = { invokeWithPublic(onLibraryClick, element) }
                composer.updateRememberedValue(callback)
            }
            val onClick = callback as () -> Unit
            composer.endReplaceableGroup()
            // Chip gets its entry, the remembered click and isSelected; the remaining arguments
            // stay null or false.
            DialogContentChip.IconCompatParcelizer(
                element,
                onClick,
                isSelected,
                null,
                false,
                null,
                null,
                composer,
                0,
                120
            )
            val spacerModifier = Modifier as Modifier
            val args = arrayOfNulls<Any>(1)
            args[0] = ThemeValues.INSTANCE.write()
            // A modifier-only element follows every chip, including the last one.
            findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
                setShowLayoutBounds.MediaBrowserCompatMediaItem(
                    spacerModifier,
                    Streams.read(args, -1531137757, 1531137757, System.identityHashCode(args[0])) as Float
                ),
                composer,
                0
            )
        }
        // Closes, in reverse order of opening: the chip loop group, the flow row content group,
        // its layout group and the FlowRow group.
        composer.endReplaceableGroup()
        getFragment.IconCompatParcelizer(composer)
        composer.endReplaceableGroup()
        composer.IconCompatParcelizer()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
            setShowLayoutBounds.IconCompatParcelizer(
                Modifier,
                ThemeValues.INSTANCE.write().write()
            ),
            composer,
            0
        )
        // The button column gets modifierWithPadding, built by setShowLayoutBounds from Modifier
        // with 0.0f and 1.
        val modifierWithPadding = setShowLayoutBounds.RemoteActionCompatParcelizer(
            Modifier,
            0.0f,
            1,
            null
        )
        val horizontalAlignment = Alignment.End
        composer.startReplaceableGroup(-483455358)
        getFragment.RemoteActionCompatParcelizer(
            composer,
            "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo"
        )
        // Arrangement.Top with Alignment.End, so the buttons line up on the end edge; 0x30 is
        // passed as its flags word.
        val measurePolicy2 = SizeElement.read(
            Arrangement.Top,
            horizontalAlignment,
            composer,
            0x30
        )

        composer.startReplaceableGroup(-1323940314)
        getFragment.RemoteActionCompatParcelizer(
            composer,
            "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh"
        )
        val compositeKeyHash2 = getContainer.write(composer, 0)
        val localMap2 = composer.MediaSessionCompatQueueItem()
        val factory2 = ComposeUiNode.write_3.read()
        val materializerOf2 = writeString.IconCompatParcelizer(modifierWithPadding)
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier<*>) {
            val step = branchState + 35
            branchSeed = step % 128
            if (step % 2 == 0) {
                getContainer.MediaBrowserCompatCustomActionResultReceiver()
                val trap = 43 / 0
            } else {
                getContainer.MediaBrowserCompatCustomActionResultReceiver()
            }
        }
        composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        if (composer.PlaybackStateCompatCustomAction()) {
            composer.write(factory2)
        } else composer._init_lambda5()
        val prevComposer = setItemViewCacheSize.read(composer)
        setItemViewCacheSize.RemoteActionCompatParcelizer(
            prevComposer,
            measurePolicy2,
            ComposeUiNode.write_3.IconCompatParcelizer()
        )
        setItemViewCacheSize.RemoteActionCompatParcelizer(
            prevComposer,
            localMap2,
            ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver()
        )
        val setCompositeKeyHash2 = ComposeUiNode.write_3.write()
        if (prevComposer.PlaybackStateCompatCustomAction() ||
            prevComposer.rememberedValue() != compositeKeyHash2
        ) {
            prevComposer.updateRememberedValue(compositeKeyHash2)
            prevComposer.MediaBrowserCompatCustomActionResultReceiver(
                compositeKeyHash2,
                setCompositeKeyHash2
            )
        }
        materializerOf2.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(composer)), composer, 0)
        composer.startReplaceableGroup(2_058_660_585)
        getFragment.IconCompatParcelizer(
            composer,
            276_693_656,
            "C79@3979L9:Column.kt#2w3rfo"
        )
        val buttonsScope = UnspecifiedConstraintsElement.INSTANCE as WrapContentElement
        // First button, wired to onEditProfile with White and Medium. dirty and 0x70 copies
        // onEditProfile's slot unchanged into the button's slot for its second parameter, and
        // 0xd80 is ORed in as fixed flags.
        AppButtons.write(
            setAlpha7.RemoteActionCompatParcelizer(
                CrashlyticsReportSessionEventApplicationExecutionBinaryImage.RemoteActionCompatParcelizer.PlaybackStateCompatCustomAction,
                composer,
                0
            ),
            onEditProfile,
            ConstructorConstructor4.White,
            ConstructorConstructor20.Medium,
            null,
            composer,
            dirty and 0x70 or 0xd80,
            16
        )
        findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
            setShowLayoutBounds.IconCompatParcelizer(
                Modifier,
                ThemeValues.INSTANCE.write().RemoteActionCompatParcelizer()
            ),
            composer,
            0
        )
        // Second button, wired to onSignOut with Green and Large. onSignOut's slot sits at bits 1
        // to 3, so shl 3 moves it to 0x70. Example: a changed onSignOut (4) becomes 32, the
        // changed code of the button's slot 1.
        AppButtons.write(
            setAlpha7.RemoteActionCompatParcelizer(
                CrashlyticsReportSessionEventApplicationExecutionBinaryImage.RemoteActionCompatParcelizer.MediaSessionCompatResultReceiverWrapper,
                composer,
                0
            ),
            onSignOut,
            ConstructorConstructor4.Green,
            ConstructorConstructor20.Large,
            null,
            composer,
            ((dirty shl 3) and 0x70) or 0xd80,
            16
        )
        // Closes the button column's content group, layout group and column group.
        getFragment.IconCompatParcelizer(composer)
        composer.endReplaceableGroup()
        composer.IconCompatParcelizer()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // Closes the outer column's content, layout and column groups, balancing those opened
        // before the first child.
        getFragment.IconCompatParcelizer(composer)
        composer.endReplaceableGroup()
        composer.IconCompatParcelizer()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
    val scope =
        composer.endRestartGroup()
    // The restart lambda passes modifierEvaluated, so a restarted call sees the resolved modifier
    // together with the original default bits.
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, flags: Int ->
            buildItemsWithSizePublic(
                onSignOut,
                onEditProfile,
                onLibraryClick,
                pinnedLibraries,
                libraryItems,
                modifierEvaluated,
                changed,
                default,
                nextComposer,
                flags
            )
        }
    }
}

/**
 * Calls function once with param. The counter updates around the call change neither argument.
 */
private fun invokeWith(function: (String) -> Unit, param: String): Unit {
    val v = 2 % 2
    val step = branchSeed + 61
    branchState = step % 128
    val parity = step % 2
    function.invoke(param)
    val step2 = branchState + 3
    branchSeed = step2 % 128
    val parity2 = step2 % 2
}

/**
 * Unpacks the restart arguments by position. The order must match the arrayOf in
 * buildItemsWithSizePublic; an element of the wrong type fails its cast. changed, default and
 * flags arrive boxed and are read back through Number.toInt.
 */
private fun buildItemsBoxed(args: Array<Any?>): Any? {
    val onSignOut = args[0] as () -> Unit
    val onEditProfile = args[1] as () -> Unit
    val onLibraryClick = args[2] as (String) -> Unit
    val pinnedLibraries = args[3] as ImmutableList<String>
    val libraryItems = args[4] as ImmutableList<String>
    val modifier = args[5] as Modifier?
    val changed = (args[6] as Number).toInt()
    val default = (args[7] as Number).toInt()
    val composer = args[8] as Composer
    val flags = (args[9] as Number).toInt()
    val v = 2 % 2
    val step = branchSeed + 75
    branchState = step % 128
    if (step % 2 != 0) {
        buildItemsWithSize(
            onSignOut,
            onEditProfile,
            onLibraryClick,
            pinnedLibraries,
            libraryItems,
            modifier,
            changed,
            default,
            composer,
            flags
        )
        throw NullPointerException()
    }
    val unit = buildItemsWithSize(
        onSignOut,
        onEditProfile,
        onLibraryClick,
        pinnedLibraries,
        libraryItems,
        modifier,
        changed,
        default,
        composer,
        flags
    )
    val step2 = branchState + 7
    branchSeed = step2 % 128
    if (step2 % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Restart path into buildItems: the same arguments, with changed ORed with 1 and passed through
 * NavHostFragment.write before the call.
 */
private fun buildItemsWithSize(
    onSignOut: () -> Unit,
    onEditProfile: () -> Unit,
    onLibraryClick: (String) -> Unit,
    pinnedLibraries: ImmutableList<String>,
    libraryItems: ImmutableList<String>,
    modifier: Modifier?,
    changed: Int,
    default: Int,
    composer: Composer,
    flags: Int
): Unit {
    val v = 2 % 2
    val step = branchState + 97
    branchSeed = step % 128
    val parity = step % 2
    buildItems(
        onSignOut,
        onEditProfile,
        onLibraryClick,
        pinnedLibraries,
        libraryItems,
        modifier,
        composer,
        NavHostFragment.write(changed or 1),
        default
    )
    val step2 = branchState + 119
    branchSeed = step2 % 128
    val parity2 = step2 % 2
}

/**
 * Restart path into buildItemsSheet: the same arguments, with changed ORed with 1 and passed
 * through NavHostFragment.write.
 */
private fun buildItemsTail(
    onDismissRequest: () -> Unit,
    onSignOut: () -> Unit,
    onEditProfile: () -> Unit,
    pinnedLibraries: ImmutableList<String>,
    libraryItems: ImmutableList<String>,
    onLibraryClick: (String) -> Unit,
    modifier: Modifier?,
    sheetState: SheetState?,
    visible: Boolean,
    changed: Int,
    default: Int,
    composer: Composer,
    flags: Int
): Unit {
    val v = 2 % 2
    val step = branchState + 65
    branchSeed = step % 128
    val parity = step % 2
    buildItemsSheet(
        onDismissRequest,
        onSignOut,
        onEditProfile,
        pinnedLibraries,
        libraryItems,
        onLibraryClick,
        modifier,
        sheetState,
        visible,
        composer,
        NavHostFragment.write(changed or 1),
        default
    )
    val step2 = branchSeed + 33
    branchState = step2 % 128
    val parity2 = step2 % 2
}

/**
 * Packs the ten restart arguments in the order buildItemsBoxed reads them, then returns the
 * dispatch result cast to Unit.
 */
fun buildItemsWithSizePublic(
    onSignOut: () -> Unit,
    onEditProfile: () -> Unit,
    onLibraryClick: (String) -> Unit,
    pinnedLibraries: ImmutableList<String>,
    libraryItems: ImmutableList<String>,
    modifier: Modifier?,
    changed: Int,
    default: Int,
    composer: Composer,
    flags: Int
): Unit {
    return buildItemsDispatch(
        arrayOf(
            onSignOut,
            onEditProfile,
            onLibraryClick,
            pinnedLibraries,
            libraryItems,
            modifier,
            changed,
            default,
            composer,
            flags
        ),
        44134983,
        -44134983,
        changed
    ) as Unit
}

/**
 * Forwards args to buildItemsBoxed and returns its result.
 */
fun buildItemsDispatch(args: Array<Any?>, token: Int, tokenCheck: Int, changed: Int): Any? {
    return buildItemsBoxed(args)
}

/**
 * Chip click entry: runs invokeWith(function, param), advancing branchSeed and branchState around
 * it.
 */
fun invokeWithPublic(function: (String) -> Unit, param: String): Unit {
    val v = 2 % 2
    val step = branchState + 59
    branchSeed = step % 128
    if (step % 2 == 0) {
        invokeWith(function, param)
        throw NullPointerException()
    }
    val unit = invokeWith(function, param)
    val step2 = branchSeed + 3
    branchState = step2 % 128
    if (step2 % 2 != 0) {
        val trap = 11 / 0
    }
    return unit
}

/**
 * Target of buildItemsSheet's restart lambda: forwards every argument to buildItemsTail and
 * returns its Unit.
 */
fun buildItemsTailPublic(
    onDismissRequest: () -> Unit,
    onSignOut: () -> Unit,
    onEditProfile: () -> Unit,
    pinnedLibraries: ImmutableList<String>,
    libraryItems: ImmutableList<String>,
    onLibraryClick: (String) -> Unit,
    modifier: Modifier?,
    sheetState: SheetState?,
    visible: Boolean,
    changed: Int,
    default: Int,
    composer: Composer,
    flags: Int
): Unit {
    val v = 2 % 2
    val step = branchState + 115
    branchSeed = step % 128
    val parity = step % 2
    val unit = buildItemsTail(
        onDismissRequest,
        onSignOut,
        onEditProfile,
        pinnedLibraries,
        libraryItems,
        onLibraryClick,
        modifier,
        sheetState,
        visible,
        changed,
        default,
        composer,
        flags
    )
    val step2 = branchState + 27
    branchSeed = step2 % 128
    val parity2 = step2 % 2
    return unit
}
