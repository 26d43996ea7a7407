/*
 * Renders an entry list screen in Jetpack Compose by calling the composer directly: restart
 * groups, per-parameter dirty bits, remembered values and layout nodes are all managed in this
 * object. entryListScreen remembers two sheet states, two visibility flags, a selected id and a
 * selected text, then builds a centered Box whose content depends on the EntryListState subtype.
 * For the content subtype, the lazy list is filled through listContent, counterSection and
 * groupSections, and two option sheets read the shared flags and selection. Many entry points pack
 * their arguments into an array and go through dispatch, which picks a handler from the sum of its
 * first two ints. Selecting an entry must store the text and id before the first sheet's confirm
 * reads them.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import kotlinx.collections.immutable.toImmutableList

/**
 * Declares no fields. All state shared between calls lives in the MutableState and SheetState
 * objects that entryListScreen remembers and passes down to the helpers and callbacks below.
 */
public object EntryListScreen {

    /**
     * Routes a packed argument array to one of the handlers below. The selector
     * expression evaluates to i + i1 whatever i2 is.
     */
    @JvmStatic
    fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
        // i3 is the bitwise complement of i, and two of the weighted terms below reuse it.
        val i3 = i.inv()
        // Worked selectors from the callers in this object: countRow passes 923920354 and
        // -923920351, giving 3. submit gives -645664068 + 645664069 = 1. selectEntryImpl and
        // setText give -1227033628 + 1227033632 = 4. invokeThenHide gives 136879431 - 136879429 =
        // 2. summaryItem and listContent give 5. buildListContent gives 0. The time or count
        // passed as the fourth argument never changes the branch.
        val selector = i * 236 + i1 * 471 + ((i2.inv() or i3).inv() or i1) * -235 +
            ((i3 or i2).inv() or i1) * -470 +
            ((i or i1.inv()).inv() or (i1 or i3 or i2).inv()) * 235
        // Every selector outside 1 to 5, including the 0 from buildListContent, falls to the else
        // branch. That branch expects the eight-element array in buildListContent's order, and its
        // casts throw ClassCastException for any other layout.
        return when (selector) {
            // Selector 1: os holds the String callback, the sheet flag and the selected text, in
            // that order, and the handler returns the Unit from submitImpl.
            1 -> dispatchSubmit(os)

            // Selector 2: the action runs first and the flag is lowered afterwards, so the action
            // still sees the flag as it was. Returning Unit lets invokeThenHide cast the result
            // without failing.
            2 -> {
                val action = os[0] as () -> Unit
                val flag = os[1] as MutableState<Boolean>
                action.invoke()
                updateFlag(flag, false)
                Unit
            }

            3 -> dispatchCountRow(os)

            4 -> dispatchSetText(os)

            // Selector 5: adds a single lazy-list item to the scope in os[0]. Its content is a
            // SummaryItemContent wrapping the list data from os[1], and the 3 and null are the
            // same trailing arguments every single-item addition here uses. It returns null, which
            // callers ignore.
            5 -> {
                val scope = os[0] as setSavedStateRegistryOwner
                val data = os[1] as EntryListData
                setSavedStateRegistryOwner.write(
                    scope, null, null,
                    getAdapterPosition.read(159758617, true, SummaryItemContent(data))
                        as (LazyItemScope, Composer, Int) -> Unit,
                    3, null,
                )
                null
            }

            else -> dispatchListContent(os)
        }
    }

    /**
     * Selector 3 handler: unpacks the five values countRow packed. It converts the three ints
     * through Number so boxed array elements are accepted, renders the row, and returns null.
     */
    private fun dispatchCountRow(os: Array<Any?>): Any? {
        val count = (os[0] as Number).toInt()
        val modifier = os[1] as Modifier?
        val composer = os[2] as Composer
        val changed = (os[3] as Number).toInt()
        val defaults = (os[4] as Number).toInt()
        countRowImpl(count, modifier, composer, changed, defaults)
        return null
    }

    /**
     * Composable screen entry. changed and changed1 hold three bits per parameter, after a low
     * force bit, saying what the caller already knows about each argument. defaults has one bit
     * per parameter, from 0x1 for state up to 0x400 for modifier. The body is skipped when nothing
     * changed. Otherwise it draws the Box content for the current state, and in every case it
     * registers a restart lambda when the composer asks for one.
     */
    @JvmStatic
    fun entryListScreen(
        state: EntryListState,
        listState: LazyListState,
        onShowSecondDialog: () -> Unit,
        onSecondDialogInput: (String) -> Unit,
        onSecondDialogDismiss: () -> Unit,
        onSecondDialogAction: () -> Unit,
        onSecondDialogConfirm: () -> Unit,
        onFirstDialogSubmit: (String) -> Unit,
        onFirstDialogConfirm: (Long, String) -> Unit,
        onEntrySelected: (String) -> Unit,
        modifier: Modifier?,
        parentComposer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // The integer is this group's key. The restart group must be closed by endRestartGroup at
        // the bottom on both the skip path and the drawing path.
        val composer = parentComposer.startRestartGroup(-165573045)
        // Slot for state at bits 1-3: a default gives 6 (static). If the caller left the slot at
        // zero, the composer compares the value, giving 4 for different or 2 for same. Otherwise
        // the caller's bits are kept. Example: changed = 0 with an unchanged state gives dirty =
        // 2.
        var dirty: Int = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 0xe) == 0) {
            (if (composer.changed(state)) 4 else 2) or changed
        } else {
            changed
        }
        // Each following block repeats the rule for the next parameter, one slot (three bits)
        // higher. listState uses mask 0x70 with 32 (different) or 16 (same). The callbacks are
        // compared with changedInstance.
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(listState)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changedInstance(onShowSecondDialog)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSecondDialogInput)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSecondDialogDismiss)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 196608
        } else if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSecondDialogAction)) 131072 else 65536)
        }
        if ((defaults and 0x40) != 0) {
            dirty = dirty or 1572864
        } else if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSecondDialogConfirm)) 1048576 else 524288)
        }
        if ((defaults and 0x80) != 0) {
            dirty = dirty or 12582912
        } else if ((changed and 0x1c00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onFirstDialogSubmit)) 8388608 else 4194304)
        }
        if ((defaults and 0x100) != 0) {
            dirty = dirty or 100663296
        } else if ((0xe000000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onFirstDialogConfirm)) 67108864 else 33554432)
        }
        if ((defaults and 0x200) != 0) {
            dirty = dirty or 805306368
        } else if ((0x70000000 and changed) == 0) {
            // The test is written negated, but the outcome matches the other slots: an unchanged
            // callback gives 268435456 (same) and a changed one gives 536870912 (different).
            dirty = dirty or (if (!composer.changedInstance(onEntrySelected)) 268435456 else 536870912)
        }
        // Modifier's slot lives in changed1 because ten parameters times three bits plus the force
        // bit already fill 31 bits of changed.
        val modifierDefault = defaults and 0x400
        val dirty1: Int = if (modifierDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 0xe) == 0) {
            changed1 or (if (!composer.changed(modifier)) 2 else 4)
        } else {
            changed1
        }
        // The skip test on the next line needs three things. Masked with 0x5b6db6db, every slot of
        // dirty must show only its same bit with the force bit clear, which is the pattern
        // 306783378. dirty1's modifier slot must also read same (2 under mask 0xb). Finally, the
        // composer must allow skipping.
        val modifier1: Modifier?
        if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0xb) == 2 &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
            // On the skip path the caller's modifier is kept as is, and that value is what the
            // restart lambda receives.
            modifier1 = modifier
        } else {
            // With defaults bit 0x400 set, the plain Modifier companion replaces whatever was
            // passed. modifier1 is later forced with !!, so a null modifier without that bit
            // throws NullPointerException.
            modifier1 = if (modifierDefault != 0) {
                Modifier
            } else {
                modifier
            }
            // SheetState for the first option sheet. The second sheet's state below comes from the
            // same call with the same arguments, and each is handed only to its own sheet.
            val firstDialogState: SheetState = performResume.IconCompatParcelizer(true, null, composer, 6, 2)

            // Remember pattern: on the first pass the composer returns Composer.Empty, so the
            // value is created once and stored, and later passes get the stored object back. The
            // group key keeps this slot apart from the three below. This flag, which starts false,
            // controls the first sheet.
            composer.startReplaceableGroup(1602975768)
            var firstValue: Any? = composer.rememberedValue()
            if (firstValue === Composer.Empty) {
                firstValue = getChangePayload.MediaBrowserCompatCustomActionResultReceiver(false, null, 2, null)
                composer.updateRememberedValue(firstValue)
            }
            val firstDialogVisible = firstValue as MutableState<Boolean>
            composer.endReplaceableGroup()

            // Selected entry id, which starts null. selectEntryImpl sets it, and confirmImpl
            // refuses to proceed while it is still null.
            composer.startReplaceableGroup(1602977943)
            var idValue: Any? = composer.rememberedValue()
            if (idValue === Composer.Empty) {
                val created: Any? = getChangePayload.MediaBrowserCompatCustomActionResultReceiver(null, null, 2, null)
                composer.updateRememberedValue(created)
                idValue = created
            }
            val selectedId = idValue as MutableState<Long?>
            composer.endReplaceableGroup()

            // Selected entry text, which starts empty. selectEntryImpl writes it through dispatch
            // selector 4, and submitImpl and confirmImpl read it.
            composer.startReplaceableGroup(1602979989)
            var textValue: Any? = composer.rememberedValue()
            if (textValue === Composer.Empty) {
                textValue = getChangePayload.MediaBrowserCompatCustomActionResultReceiver("", null, 2, null)
                composer.updateRememberedValue(textValue)
            }
            val selectedText = textValue as MutableState<String>
            composer.endReplaceableGroup()

            // SheetState for the second option sheet, created after the first sheet's remembered
            // values so that each keeps its own position on every pass.
            val secondDialogState: SheetState = performResume.IconCompatParcelizer(true, null, composer, 6, 2)

            // Visibility flag for the second sheet, which starts false. It is shared with
            // listContent and with the second sheet's confirm and dismiss callbacks.
            composer.startReplaceableGroup(1602984952)
            var secondValue: Any? = composer.rememberedValue()
            if (secondValue === Composer.Empty) {
                secondValue = getChangePayload.MediaBrowserCompatCustomActionResultReceiver(false, null, 2, null)
                composer.updateRememberedValue(secondValue)
            }
            val secondDialogVisible = secondValue as MutableState<Boolean>
            composer.endReplaceableGroup()

            // Groups opened from here, with keys 733328855, -1323940314 and 2058660585, are closed
            // in reverse order after the state branches. Every state branch in between must leave
            // its own groups balanced.
            composer.startReplaceableGroup(733328855)
            getFragment.RemoteActionCompatParcelizer(composer, "CC(Box)P(2,1,3)71@3309L67,72@3381L130:Box.kt#2w3rfo")
            // The Box measure policy centers its children. The 0 passes no change information for
            // its arguments.
            val measurePolicy: MeasurePolicy = BoxChildDataElement.RemoteActionCompatParcelizer(
                Alignment.Center,
                false, composer, 0,
            )
            composer.startReplaceableGroup(-1323940314)
            getFragment.RemoteActionCompatParcelizer(
                composer,
                "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh",
            )
            // The key hash, the composition local map and the node factory are all read before the
            // node is entered, because the update block below writes them into it.
            val compositeKeyHash = getContainer.write(composer, 0)
            val localMap: CompositionLocalMap = composer.MediaSessionCompatQueueItem()
            val factory: () -> ComposeUiNode = ComposeUiNode.write_3.read()
            val skippableUpdate: (androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit =
                writeString.IconCompatParcelizer(modifier1!!)
            if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
                getContainer.MediaBrowserCompatCustomActionResultReceiver()
            }
            composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            if (composer.PlaybackStateCompatCustomAction()) {
                composer.write(factory)
            } else {
                composer._init_lambda5()
            }
            // The measure policy and the local map are pushed into the node through the updater,
            // each paired with its setter from ComposeUiNode.write_3.
            val updater: Composer = setItemViewCacheSize.read(composer)
            setItemViewCacheSize.RemoteActionCompatParcelizer(
                updater, measurePolicy,
                ComposeUiNode.write_3.IconCompatParcelizer(),
            )
            setItemViewCacheSize.RemoteActionCompatParcelizer(
                updater, localMap,
                ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver(),
            )
            // The key hash setter runs only when the composer's check returns true or when the
            // remembered hash differs. An unchanged hash therefore does not call the setter on
            // every pass.
            val setCompositeKeyHash = ComposeUiNode.write_3.write()
            if (updater.PlaybackStateCompatCustomAction() || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash, setCompositeKeyHash)
            }
            // skippableUpdate carries modifier1, so the Box's modifier is applied to its node
            // here.
            skippableUpdate.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            getFragment.IconCompatParcelizer(composer, -1253629263, "C73@3426L9:Box.kt#2w3rfo")
            val boxScope = PaddingElement.INSTANCE as BoxScope
            // Three state cases. The IconCompatParcelizer singleton draws only JsonAdapter
            // content. The RemoteActionCompatParcelizer subtype draws the list and both sheets.
            // The MediaBrowserCompatCustomActionResultReceiver singleton draws nothing. Any other
            // value throws NoWhenBranchMatchedException. Each case opens a group with its own key,
            // so switching state does not reuse another case's slots.
            if (state == EntryListState.IconCompatParcelizer.INSTANCE) {
                composer.startReplaceableGroup(-1447809679)
                JsonAdapter.RemoteActionCompatParcelizer(null, composer, 0, 1)
                composer.endReplaceableGroup()
            } else if (state is EntryListState.RemoteActionCompatParcelizer) {
                composer.startReplaceableGroup(-1932262384)
                // Content padding for the list comes from a theme value, with 1 marking the first
                // argument, the 0.0f, as defaulted.
                val contentPadding: PaddingValues = NestedScrollElement.MediaBrowserCompatCustomActionResultReceiver(
                    0.0f,
                    ThemeValues.INSTANCE.write().RemoteActionCompatParcelizer(), 1, null,
                )
                // The list body is built by cleanupDir from the state, both callbacks and all
                // three remembered selection values. It is rebuilt on every pass through this
                // branch rather than remembered.
                val listContent = cleanupDir(
                    state, onShowSecondDialog, secondDialogVisible, onEntrySelected,
                    selectedText, selectedId, firstDialogVisible,
                )
                // dirty and 0x70 keeps only listState's slot, which lines up with the second
                // argument here, so the list learns whether listState changed. Defaults 249 (bits
                // 0, 3, 4, 5, 6, 7) marks arguments 1, 4, 5, 6, 7 and 8 as defaulted, matching the
                // placeholder nulls and falses passed there.
                getTitleResource.MediaBrowserCompatCustomActionResultReceiver(
                    null, listState, contentPadding, false, null, null,
                    null, false, listContent, composer, dirty and 0x70, 249,
                )

                // The first sheet gets a confirm callback only while the flag from
                // state.RemoteActionCompatParcelizer().write() is true. Otherwise it receives
                // null.
                composer.startReplaceableGroup(-1447760067)
                val onFirstConfirm: (() -> Unit)?
                if (state.RemoteActionCompatParcelizer().write()) {
                    composer.startReplaceableGroup(-1447758391)
                    // The confirm lambda is rebuilt only when onFirstDialogConfirm's slot reads
                    // 67108864 (different) or on the first pass. With a same or static slot, the
                    // stored lambda is reused.
                    val confirmChanged = (0xe000000 and dirty) == 67108864
                    var confirmValue: Any? = composer.rememberedValue()
                    if (confirmChanged || confirmValue === Composer.Empty) {
                        confirmValue = prepareBaseDir(onFirstDialogConfirm, firstDialogVisible, selectedId, selectedText)
                        composer.updateRememberedValue(confirmValue)
                    }
                    onFirstConfirm = confirmValue as () -> Unit
                    composer.endReplaceableGroup()
                } else {
                    onFirstConfirm = null
                }
                composer.endReplaceableGroup()

                // Reading the flag during composition subscribes this scope, so toggling it later
                // recomposes this branch and passes the new visibility to the sheet.
                val firstVisible = isFirstDialogVisible(firstDialogVisible)

                composer.startReplaceableGroup(-1447766088)
                // The submit lambda is rebuilt only when onFirstDialogSubmit's slot reads 8388608
                // (different) or on the first pass.
                val submitChanged = (dirty and 0x1c00000) == 8388608
                var submitValue: Any? = composer.rememberedValue()
                if (submitChanged || submitValue === Composer.Empty) {
                    submitValue = getSessionDir(onFirstDialogSubmit, firstDialogVisible, selectedText)
                    composer.updateRememberedValue(submitValue)
                }
                val onFirstSubmit = submitValue as () -> Unit
                composer.endReplaceableGroup()

                // Dismiss captures only the remembered flag, whose object never changes, so it is
                // built once with no change check.
                composer.startReplaceableGroup(-1447743587)
                var dismissValue: Any? = composer.rememberedValue()
                if (dismissValue === Composer.Empty) {
                    dismissValue = persistReport(firstDialogVisible)
                    composer.updateRememberedValue(dismissValue)
                }
                val onFirstDismiss = dismissValue as () -> Unit
                composer.endReplaceableGroup()

                // 384 (0x180) marks the third argument's slot as static, which fits the dismiss
                // lambda built once above. Defaults 8 (bit 3) marks the fourth argument, passed as
                // null, as defaulted.
                EntryListOptionSheet.RemoteActionCompatParcelizer(
                    onFirstSubmit, onFirstConfirm, onFirstDismiss, null, firstDialogState, firstVisible,
                    composer, 384, 8,
                )

                // The second sheet's visibility is read here, which subscribes this scope to that
                // flag as well.
                val secondVisible = isSecondDialogVisible(secondDialogVisible)
                // Both lists come from the same nested value on the state and are converted with
                // toImmutableList on every pass before being handed to the second sheet.
                val firstList = state.RemoteActionCompatParcelizer()
                    .read().MediaBrowserCompatCustomActionResultReceiver().toImmutableList()
                val secondList = state.RemoteActionCompatParcelizer()
                    .read().read().toImmutableList()

                composer.startReplaceableGroup(-1447727783)
                // The second confirm lambda is rebuilt only when onSecondDialogConfirm's slot
                // reads 1048576 (different) or on the first pass.
                val secondConfirmChanged = (dirty and 0x380000) == 1048576
                var secondConfirmValue: Any? = composer.rememberedValue()
                if (secondConfirmChanged || secondConfirmValue === Composer.Empty) {
                    secondConfirmValue = FileStore(onSecondDialogConfirm, secondDialogVisible)
                    composer.updateRememberedValue(secondConfirmValue)
                }
                val onSecondConfirm = secondConfirmValue as () -> Unit
                composer.endReplaceableGroup()

                composer.startReplaceableGroup(-1447733133)
                // The second dismiss lambda is rebuilt only when onSecondDialogDismiss's slot
                // reads 16384 (different) or on the first pass.
                val secondDismissChanged = (dirty and 0xe000) == 16384
                var secondDismissValue: Any? = composer.rememberedValue()
                if (secondDismissChanged || secondDismissValue === Composer.Empty) {
                    secondDismissValue = prepareDir(onSecondDialogDismiss, secondDialogVisible)
                    composer.updateRememberedValue(secondDismissValue)
                }
                val onSecondDismiss = secondDismissValue as () -> Unit
                composer.endReplaceableGroup()

                // (dirty shr 9) and 0x380 moves onSecondDialogAction's slot from bits 16-18 to
                // bits 7-9, its third position here. (dirty shl 6) and 0x70000 moves
                // onSecondDialogInput's slot from bits 10-12 to bits 16-18, its sixth position.
                // Example: an action slot of 0x20000 becomes 0x100. Defaults 64 marks the seventh
                // argument, the null, as defaulted.
                DataTransportCrashlyticsReportSender.IconCompatParcelizer(
                    onSecondConfirm, onSecondDismiss, onSecondDialogAction, firstList,
                    secondList, onSecondDialogInput, null, secondDialogState, secondVisible, composer,
                    ((dirty shr 9) and 0x380) or ((dirty shl 6) and 0x70000), 64,
                )
                composer.endReplaceableGroup()
            } else {
                // For the empty singleton, an empty group is opened and closed so the slot table
                // still holds one group for this case. Any other value also balances its own group
                // before throwing.
                if (state != EntryListState.MediaBrowserCompatCustomActionResultReceiver.INSTANCE) {
                    composer.startReplaceableGroup(-1447808232)
                    composer.endReplaceableGroup()
                    throw NoWhenBranchMatchedException()
                }
                composer.startReplaceableGroup(-1929301574)
                composer.endReplaceableGroup()
            }
            // Closes the Box's groups in reverse order of opening, matching the calls before the
            // state branches.
            getFragment.IconCompatParcelizer(composer)
            composer.endReplaceableGroup()
            composer.IconCompatParcelizer()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda from
        // useV2FileSystem is stored to rerun the screen with modifier1 and the caller's original
        // changed, changed1 and defaults, not the computed dirty bits.
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(
                useV2FileSystem(
                    state, listState, onShowSecondDialog, onSecondDialogInput, onSecondDialogDismiss,
                    onSecondDialogAction, onSecondDialogConfirm, onFirstDialogSubmit, onFirstDialogConfirm,
                    onEntrySelected, modifier1, changed, changed1, defaults,
                ),
            )
        }
    }

    /**
     * Throws ClassCastException if the flag is not a State. The Boolean
     * cast also throws if the stored value is null.
     */
    private fun isFirstDialogVisible(state: MutableState<Boolean>): Boolean {
        return (state as State<*>).value as Boolean
    }

    /**
     * A null stored id comes back as null. Only confirmImpl rejects it.
     */
    private fun longValue(state: MutableState<Long?>): Long? {
        return (state as State<*>).value as Long?
    }

    /**
     * The String cast throws if the stored value is null.
     */
    private fun stringValue(state: MutableState<String>): String {
        return (state as State<*>).value as String
    }

    /**
     * Same cast chain as isFirstDialogVisible, applied to the second sheet's flag.
     */
    private fun isSecondDialogVisible(state: MutableState<Boolean>): Boolean {
        return (state as State<*>).value as Boolean
    }

    /**
     * Fills the lazy list in a fixed order: the summary item (selector 5), a fixed EntryListItems
     * item, the counter item when counterSection allows it, and then the header and groups only
     * when the group list is non-empty. The state must be the RemoteActionCompatParcelizer
     * subtype, or the first cast throws ClassCastException.
     */
    private fun listContent(
        state: EntryListState,
        onShowSecondDialog: () -> Unit,
        secondDialogVisible: MutableState<Boolean>,
        onEntrySelected: (String) -> Unit,
        selectedText: MutableState<String>,
        selectedId: MutableState<Long?>,
        firstDialogVisible: MutableState<Boolean>,
        scope: setSavedStateRegistryOwner,
    ): Unit {
        val content = state as EntryListState.RemoteActionCompatParcelizer
        // Selector -2005974406 + 2005974411 = 5 adds the summary item for the state's data.
        dispatch(
            arrayOf(scope, content.RemoteActionCompatParcelizer()),
            -2005974406, 2005974411, System.currentTimeMillis().toInt(),
        )
        setSavedStateRegistryOwner.write(
            scope, null, null,
            EntryListItems.MediaBrowserCompatCustomActionResultReceiver_3.write(), 3, null,
        )
        // counterSection gets the counter from the list data and may add nothing at all.
        counterSection(scope, content.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer())
        // This checks the same nested list that groupSections iterates, so an empty list adds
        // neither the header nor any group.
        if (!content.RemoteActionCompatParcelizer().read().write().isEmpty()) {
            groupSections(
                scope, content.RemoteActionCompatParcelizer(),
                sanitizeName(onShowSecondDialog, secondDialogVisible),
                cleanupPreviousFileSystems(onEntrySelected, selectedText, selectedId, firstDialogVisible),
            )
        }
        return Unit
    }

    /**
     * The opposite order from invokeAndHideImpl: the flag is raised before the action runs, so the
     * action already sees the sheet as shown.
     */
    private fun showThenInvoke(action: () -> Unit, flag: MutableState<Boolean>): Unit {
        updateFlag(flag, true)
        action.invoke()
        return Unit
    }

    /**
     * Order matters here. The text (via dispatch selector 4) and the id are stored before the flag
     * is raised and before the callback runs, so anything triggered by the flag sees the new
     * selection. Example: entryId 42 with title "Notes" leaves text "Notes", id 42 and the flag
     * true, and then calls onEntrySelected("Notes").
     */
    private fun selectEntryImpl(
        onEntrySelected: (String) -> Unit,
        selectedText: MutableState<String>,
        selectedId: MutableState<Long?>,
        dialogVisible: MutableState<Boolean>,
        entryId: Long,
        title: String,
    ): Unit {
        dispatch(arrayOf(selectedText, title), -1227033628, 1227033632, System.currentTimeMillis().toInt())
        setLong(selectedId, entryId)
        setFlag(dialogVisible, true)
        onEntrySelected.invoke(title)
        return Unit
    }

    /**
     * Hides the sheet before reading the text and calling back. The callback receives whatever the
     * selected text holds at that moment.
     */
    private fun submitImpl(
        onSubmit: (String) -> Unit,
        dialogVisible: MutableState<Boolean>,
        selectedText: MutableState<String>,
    ): Unit {
        setFlag(dialogVisible, false)
        val text = stringValue(selectedText)
        onSubmit.invoke(text)
        return Unit
    }

    /**
     * Hides the sheet first. If no id was selected, checkNotNull throws IllegalStateException
     * after the flag is already false, and the callback is not called.
     */
    private fun confirmImpl(
        onConfirm: (Long, String) -> Unit,
        dialogVisible: MutableState<Boolean>,
        selectedId: MutableState<Long?>,
        selectedText: MutableState<String>,
    ): Unit {
        setFlag(dialogVisible, false)
        val id = checkNotNull(longValue(selectedId))
        onConfirm.invoke(id, stringValue(selectedText))
        return Unit
    }

    /**
     * Only lowers the flag and leaves the selected id and text as they were.
     */
    private fun dismissImpl(dialogVisible: MutableState<Boolean>): Unit {
        setFlag(dialogVisible, false)
        return Unit
    }

    /**
     * Runs the action with the flag unchanged, then lowers it. This is the same sequence as
     * dispatch selector 2, called directly.
     */
    private fun invokeAndHideImpl(action: () -> Unit, flag: MutableState<Boolean>): Unit {
        action.invoke()
        updateFlag(flag, false)
        return Unit
    }

    private fun counterSection(scope: setSavedStateRegistryOwner, counter: EntryCounter) {
        // An empty counter list or a count below 1 adds no item. Any other EntryCounter subtype is
        // always rendered.
        if (counter is EntryCounter.IconCompatParcelizer) {
            if (counter.write().isEmpty()) {
                return
            }
        } else if (counter is EntryCounter.MediaBrowserCompatCustomActionResultReceiver) {
            if (counter.MediaBrowserCompatCustomActionResultReceiver() < 1) {
                return
            }
        }
        // The item draws theme-sized findViewByAccessibilityIdTraversal content first and then
        // hands the counter to LinkedTreeMap1. The key and the true flag are passed to
        // getAdapterPosition together with the lambda.
        setSavedStateRegistryOwner.write(
            scope, null, null,
            getAdapterPosition.read(
                -568199042, true,
                object : (LazyItemScope, Composer, Int) -> Unit {
                    override fun invoke(
                        itemScope: LazyItemScope,
                        composer: Composer,
                        changed: Int,
                    ) {
                        content(itemScope, composer, changed)
                    }

                    fun content(itemScope: LazyItemScope, composer: Composer, changed: Int) {
                        // When changed masked with 0x51 equals 16 and the composer allows
                        // skipping, the item body is skipped and its previous output kept.
                        if ((changed and 0x51) == 16 && composer.skipping) {
                            composer.skipToGroupEnd()
                        } else {
                            findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
                                setShowLayoutBounds.IconCompatParcelizer(
                                    Modifier,
                                    ThemeValues.INSTANCE.write().read(),
                                ),
                                composer, 0,
                            )
                            // Packs the counter, a null modifier, the composer and the ints 8 and
                            // 2 into one array for LinkedTreeMap1, followed by its own two
                            // selector ints and 8.
                            LinkedTreeMap1.read(arrayOf<Any?>(counter, null, composer, 8, 2), 481458445, -481458443, 8)
                        }
                    }
                },
            ) as (LazyItemScope, Composer, Int) -> Unit,
            3, null,
        )
    }

    /**
     * Adds one header item, then three items per group in order: a row with the group's value and
     * an optional difference, one item per entry drawn by GroupItemsContent, and a trailing
     * EntryListItems item. onHeaderAction goes to the header button, and onEntryClick goes to
     * every group's entries.
     */
    private fun groupSections(
        scope: setSavedStateRegistryOwner,
        data: EntryListData,
        onHeaderAction: () -> Unit,
        onEntryClick: (Long, String) -> Unit,
    ) {
        setSavedStateRegistryOwner.write(
            scope, null, null,
            getAdapterPosition.read(
                -1336829049, true,
                object : (LazyItemScope, Composer, Int) -> Unit {
                    override fun invoke(
                        itemScope: LazyItemScope,
                        composer: Composer,
                        changed: Int,
                    ) {
                        content(itemScope, composer, changed)
                    }

                    fun content(itemScope: LazyItemScope, composer: Composer, changed: Int) {
                        // The same skip rule as the other items, written as nested ifs. The early
                        // return keeps the spacer and row below from being drawn when the item is
                        // skipped.
                        if ((changed and 0x51) == 16) {
                            if (composer.skipping) {
                                composer.skipToGroupEnd()
                                return
                            }
                        }
                        findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
                            setShowLayoutBounds.IconCompatParcelizer(
                                Modifier,
                                ThemeValues.INSTANCE.write().RemoteActionCompatParcelizer(),
                            ),
                            composer, 0,
                        )
                        // The row modifier takes the full width argument set and a theme-based
                        // horizontal padding. The trailing 2 marks the third argument as
                        // defaulted.
                        val rowModifier: Modifier = NestedScrollElement.read(
                            setShowLayoutBounds.RemoteActionCompatParcelizer(
                                Modifier, 0.0f, 1, null,
                            ),
                            ThemeValues.INSTANCE.write().RemoteActionCompatParcelizer(), 0.0f, 2, null,
                        )
                        // SpaceBetween pushes the title to the start and the optional button to
                        // the end of the row.
                        val arrangement = Arrangement.SpaceBetween as androidx.compose.foundation.layout.Arrangement.Horizontal
                        composer.startReplaceableGroup(693286680)
                        getFragment.RemoteActionCompatParcelizer(
                            composer,
                            "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo",
                        )
                        // 6 marks the arrangement's slot as static.
                        val measurePolicy: MeasurePolicy = getShowLayoutBounds.write(
                            arrangement,
                            Alignment.Top,
                            composer, 6,
                        )
                        composer.startReplaceableGroup(-1323940314)
                        getFragment.RemoteActionCompatParcelizer(
                            composer,
                            "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh",
                        )
                        val compositeKeyHash = getContainer.write(composer, 0)
                        val localMap: CompositionLocalMap = composer.MediaSessionCompatQueueItem()
                        val factory: () -> ComposeUiNode = ComposeUiNode.write_3.read()
                        val skippableUpdate: (androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit =
                            writeString.IconCompatParcelizer(rowModifier)
                        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
                            getContainer.MediaBrowserCompatCustomActionResultReceiver()
                        }
                        composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                        if (composer.PlaybackStateCompatCustomAction()) {
                            composer.write(factory)
                        } else {
                            composer._init_lambda5()
                        }
                        val updater: Composer = setItemViewCacheSize.read(composer)
                        setItemViewCacheSize.RemoteActionCompatParcelizer(
                            updater, measurePolicy,
                            ComposeUiNode.write_3.IconCompatParcelizer(),
                        )
                        setItemViewCacheSize.RemoteActionCompatParcelizer(
                            updater, localMap,
                            ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver(),
                        )
                        val setCompositeKeyHash = ComposeUiNode.write_3.write()
                        if (!updater.PlaybackStateCompatCustomAction()) {
                            if (updater.rememberedValue() != compositeKeyHash) {
                                updater.updateRememberedValue(compositeKeyHash)
                                updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash, setCompositeKeyHash)
                            }
                        } else {
                            updater.updateRememberedValue(compositeKeyHash)
                            updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash, setCompositeKeyHash)
                        }
                        skippableUpdate.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(composer)), composer, 0)
                        composer.startReplaceableGroup(2058660585)
                        getFragment.IconCompatParcelizer(composer, -326681643, "C92@4661L9:Row.kt#2w3rfo")
                        val rowScope = setViewCompositionStrategy.INSTANCE as setTransitionGroup
                        // The title string is resolved from the listTitle id.
                        val title = setAlpha7.RemoteActionCompatParcelizer(
                            CrashlyticsReportSessionEventApplicationExecutionBinaryImage.RemoteActionCompatParcelizer.listTitle,
                            composer, 0,
                        )
                        val titleStyle: TextStyle = ThemeValues.INSTANCE.RemoteActionCompatParcelizer()
                            .RemoteActionCompatParcelizer().RemoteActionCompatParcelizer()
                        unregisterForContextMenu.IconCompatParcelizer(
                            title, null,
                            ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
                                .RemoteActionCompatParcelizer(),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 65530,
                        )
                        composer.startReplaceableGroup(-1401579079)
                        // The header button appears only when the data's counter is the
                        // IconCompatParcelizer subtype. For other counters the row holds only the
                        // title.
                        if (data.RemoteActionCompatParcelizer() is EntryCounter.IconCompatParcelizer) {
                            val args = arrayOfNulls<Any>(1)
                            args[0] = data.read()
                            val label: String
                            // The list is fetched here to test emptiness and again below for its
                            // size, so ChosenNamesDispatch runs twice per render.
                            if ((ChosenNamesDispatch.MediaBrowserCompatCustomActionResultReceiver(
                                    args, -599809469, 599809469,
                                    System.identityHashCode(args[0]),
                                ) as List<*>).isEmpty()
                            ) {
                                // With an empty list, the button shows the emptyListLabel string.
                                composer.startReplaceableGroup(-499095835)
                                label = setAlpha7.RemoteActionCompatParcelizer(
                                    CrashlyticsReportSessionEventApplicationExecutionBinaryImage.RemoteActionCompatParcelizer.emptyListLabel,
                                    composer, 0,
                                )
                                composer.endReplaceableGroup()
                            } else {
                                composer.startReplaceableGroup(-498985909)
                                // With a non-empty list, the label is formatted from formatId with
                                // the list size as its single argument. For example, three chosen
                                // items give formatArgs [3].
                                val formatId = CrashlyticsReportSessionEventApplicationExecutionBinaryImage.RemoteActionCompatParcelizer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                                val formatArgs = arrayOfNulls<Any>(1)
                                val countArgs = arrayOfNulls<Any>(1)
                                countArgs[0] = data.read()
                                formatArgs[0] = (ChosenNamesDispatch.MediaBrowserCompatCustomActionResultReceiver(
                                    countArgs, -599809469, 599809469,
                                    System.identityHashCode(countArgs[0]),
                                ) as List<*>).size
                                label = setAlpha7.read(formatId, formatArgs, composer, 64)
                                composer.endReplaceableGroup()
                            }
                            // 20 (bits 2 and 4) marks the third and fifth arguments, both null, as
                            // defaulted.
                            AppButtons.RemoteActionCompatParcelizer(
                                label, onHeaderAction, null,
                                ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
                                    .MediaSessionCompatQueueItem(),
                                null, composer, 0, 20,
                            )
                        }
                        // Closes the button's group and then the row's groups in reverse order of
                        // opening, before the spacer after the row.
                        composer.endReplaceableGroup()
                        getFragment.IconCompatParcelizer(composer)
                        composer.endReplaceableGroup()
                        composer.IconCompatParcelizer()
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                        findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
                            setShowLayoutBounds.IconCompatParcelizer(
                                Modifier,
                                ThemeValues.INSTANCE.write().RemoteActionCompatParcelizer(),
                            ),
                            composer, 0,
                        )
                    }
                },
            ) as (LazyItemScope, Composer, Int) -> Unit,
            3, null,
        )
        // Each group contributes exactly three item calls, so n groups add 3n items after the
        // header.
        for (group in data.read().write()) {
            setSavedStateRegistryOwner.write(
                scope, null, null,
                getAdapterPosition.read(
                    -1891634123, true,
                    object : (LazyItemScope, Composer, Int) -> Unit {
                        override fun invoke(
                            itemScope: LazyItemScope,
                            composer: Composer,
                            changed: Int,
                        ) {
                            content(itemScope, composer, changed)
                        }

                        fun content(itemScope: LazyItemScope, composer: Composer, changed: Int) {
                            // The same skip rule as the header item: with changed masked by 0x51
                            // equal to 16 and skipping allowed, the row and divider are not
                            // redrawn.
                            if ((changed and 0x51) == 16 && composer.skipping) {
                                composer.skipToGroupEnd()
                            } else {
                                val rowModifier: Modifier = NestedScrollElement.read(
                                    setShowLayoutBounds.RemoteActionCompatParcelizer(
                                        Modifier, 0.0f, 1, null,
                                    ),
                                    ThemeValues.INSTANCE.write().RemoteActionCompatParcelizer(),
                                    0.0f, 2, null,
                                )
                                val verticalAlignment: androidx.compose.ui.Alignment.Vertical =
                                    Alignment.CenterVertically
                                val arrangement: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
                                    Arrangement.SpaceBetween
                                composer.startReplaceableGroup(693286680)
                                getFragment.RemoteActionCompatParcelizer(
                                    composer,
                                    "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo",
                                )
                                // 54 sets both argument slots to static: bits 1-3 and bits 4-6
                                // each read 0b011.
                                val measurePolicy: MeasurePolicy = getShowLayoutBounds.write(
                                    arrangement as androidx.compose.foundation.layout.Arrangement.Horizontal,
                                    verticalAlignment, composer, 54,
                                )
                                composer.startReplaceableGroup(-1323940314)
                                getFragment.RemoteActionCompatParcelizer(
                                    composer,
                                    "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh",
                                )
                                val compositeKeyHash = getContainer.write(composer, 0)
                                val localMap: CompositionLocalMap = composer.MediaSessionCompatQueueItem()
                                val factory: () -> ComposeUiNode = ComposeUiNode.write_3.read()
                                val skippableUpdate: (androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit =
                                    writeString.IconCompatParcelizer(rowModifier)
                                if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
                                    getContainer.MediaBrowserCompatCustomActionResultReceiver()
                                }
                                composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                                if (composer.PlaybackStateCompatCustomAction()) {
                                    composer.write(factory)
                                } else {
                                    composer._init_lambda5()
                                }
                                val updater: Composer = setItemViewCacheSize.read(composer)
                                setItemViewCacheSize.RemoteActionCompatParcelizer(
                                    updater, measurePolicy,
                                    ComposeUiNode.write_3.IconCompatParcelizer(),
                                )
                                setItemViewCacheSize.RemoteActionCompatParcelizer(
                                    updater, localMap,
                                    ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver(),
                                )
                                val setCompositeKeyHash = ComposeUiNode.write_3.write()
                                if (updater.PlaybackStateCompatCustomAction() || updater.rememberedValue() != compositeKeyHash) {
                                    updater.updateRememberedValue(compositeKeyHash)
                                    updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash, setCompositeKeyHash)
                                }
                                skippableUpdate.invoke(
                                    animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(composer)),
                                    composer, 0,
                                )
                                composer.startReplaceableGroup(2058660585)
                                getFragment.IconCompatParcelizer(composer, -326681643, "C92@4661L9:Row.kt#2w3rfo")
                                val rowScope = setViewCompositionStrategy.INSTANCE as setTransitionGroup
                                val rowArgs = arrayOfNulls<Any>(5)
                                // The group's value comes from GroupValueDispatch with the group
                                // as the only array element and its identity hash as the fourth
                                // argument.
                                val groupValue = (GroupValueDispatch.RemoteActionCompatParcelizer(
                                    arrayOf<Any?>(group), -819271913, 819271913,
                                    System.identityHashCode(group),
                                ) as Int).toInt()
                                // difference compares the group's value with the data's reference
                                // value. Example: groupValue 12 against 10 gives 2, while 10
                                // against 10 gives 0.
                                val difference = groupValue - data.IconCompatParcelizer().toInt()
                                rowArgs[0] = groupValue
                                rowArgs[1] = null
                                rowArgs[2] = composer
                                rowArgs[3] = 0
                                rowArgs[4] = 2
                                // The packed args route to selector 923920354 - 923920351 = 3,
                                // which calls countRowImpl(groupValue, null, composer, 0, 2).
                                // Defaults 2 then swaps the null modifier for Modifier.
                                dispatch(rowArgs, 923920354, -923920351, groupValue)
                                composer.startReplaceableGroup(322838182)
                                // The difference label is drawn only for a positive difference.
                                // Zero and negative differences leave only the count row.
                                if (difference > 0) {
                                    DifferenceLabel.write(difference, null, composer, 0, 2)
                                }
                                composer.endReplaceableGroup()
                                getFragment.IconCompatParcelizer(composer)
                                composer.endReplaceableGroup()
                                composer.IconCompatParcelizer()
                                composer.endReplaceableGroup()
                                composer.endReplaceableGroup()
                                // A theme-sized spacer item element is placed between the row and
                                // the divider.
                                findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
                                    setShowLayoutBounds.IconCompatParcelizer(
                                        Modifier,
                                        ThemeValues.INSTANCE.write().read(),
                                    ),
                                    composer, 0,
                                )
                                // The divider takes the theme's horizontal padding, and its two
                                // zero ints pass no change or default bits.
                                EntryListDivider.RemoteActionCompatParcelizer(
                                    NestedScrollElement.read(
                                        Modifier,
                                        ThemeValues.INSTANCE.write().RemoteActionCompatParcelizer(), 0.0f, 2, null,
                                    ),
                                    composer, 0, 0,
                                )
                                findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
                                    setShowLayoutBounds.IconCompatParcelizer(
                                        Modifier,
                                        ThemeValues.INSTANCE.write().read(),
                                    ),
                                    composer, 0,
                                )
                            }
                        }
                    },
                ) as (LazyItemScope, Composer, Int) -> Unit,
                3, null,
            )
            // Adds group.RemoteActionCompatParcelizer().size items, each drawn by
            // GroupItemsContent with its index and onEntryClick. An empty group adds none.
            setSavedStateRegistryOwner.write(
                scope, group.RemoteActionCompatParcelizer().size, null, null,
                getAdapterPosition.read(1989558334, true, GroupItemsContent(group, onEntryClick))
                    as (LazyItemScope, Int, Composer, Int) -> Unit,
                6, null,
            )
            // A fixed trailing EntryListItems item follows every group, including empty ones.
            setSavedStateRegistryOwner.write(
                scope, null, null,
                EntryListItems.MediaBrowserCompatCustomActionResultReceiver_3.MediaBrowserCompatCustomActionResultReceiver(),
                3, null,
            )
        }
    }

    /**
     * A row with the count as text followed by a 16-unit icon tinted from the theme, vertically
     * centered. It uses the same restart, dirty-bit and skip rules as entryListScreen, with two
     * slots: count at bits 1-3 and modifier at bits 4-6.
     */
    private fun countRowImpl(
        count: Int,
        modifier: Modifier?,
        parentComposer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val composer = parentComposer.startRestartGroup(227682077)
        // Count slot: a default gives 6, an unknown slot is compared to get 4 (different) or 2
        // (same), and otherwise the caller's bits are kept.
        var dirty: Int = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 0xe) == 0) {
            (if (composer.changed(count)) 4 else 2) or changed
        } else {
            changed
        }
        val modifierDefault = defaults and 2
        var modifier1: Modifier? = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            // The test is written negated, but the outcome is the usual one: 16 for same and 32
            // for different.
            dirty = dirty or (if (!composer.changed(modifier)) 16 else 32)
        }
        // 0x5b keeps the force bit and the bits that separate same from different in both slots,
        // and 18 means both read same. Example: dirty 0x12 skips when skipping is allowed, while a
        // changed count gives 0x14, which masks to 0x10 and does not skip.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Default bit 2 swaps the passed modifier for Modifier. The !! below throws if the
            // modifier is null without that bit.
            if (modifierDefault != 0) {
                modifier1 = Modifier
            }
            val verticalAlignment: androidx.compose.ui.Alignment.Vertical =
                Alignment.CenterVertically
            composer.startReplaceableGroup(693286680)
            getFragment.RemoteActionCompatParcelizer(composer, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
            // 48 marks verticalAlignment's slot as static.
            val measurePolicy: MeasurePolicy = getShowLayoutBounds.write(
                Arrangement.Start, verticalAlignment,
                composer, 48,
            )
            composer.startReplaceableGroup(-1323940314)
            getFragment.RemoteActionCompatParcelizer(
                composer,
                "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh",
            )
            val compositeKeyHash = getContainer.write(composer, 0)
            val localMap: CompositionLocalMap = composer.MediaSessionCompatQueueItem()
            val factory: () -> ComposeUiNode = ComposeUiNode.write_3.read()
            val skippableUpdate: (androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit =
                writeString.IconCompatParcelizer(modifier1!!)
            if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
                getContainer.MediaBrowserCompatCustomActionResultReceiver()
            }
            composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            if (composer.PlaybackStateCompatCustomAction()) {
                composer.write(factory)
            } else {
                composer._init_lambda5()
            }
            val updater: Composer = setItemViewCacheSize.read(composer)
            setItemViewCacheSize.RemoteActionCompatParcelizer(
                updater, measurePolicy,
                ComposeUiNode.write_3.IconCompatParcelizer(),
            )
            setItemViewCacheSize.RemoteActionCompatParcelizer(
                updater, localMap,
                ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver(),
            )
            val setCompositeKeyHash = ComposeUiNode.write_3.write()
            if (updater.PlaybackStateCompatCustomAction() || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash, setCompositeKeyHash)
            }
            skippableUpdate.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            getFragment.IconCompatParcelizer(composer, -326681643, "C92@4661L9:Row.kt#2w3rfo")
            val rowScope = setViewCompositionStrategy.INSTANCE as setTransitionGroup
            val textStyle: TextStyle = ThemeValues.INSTANCE.RemoteActionCompatParcelizer()
                .MediaDescriptionCompat().MediaBrowserCompatCustomActionResultReceiver()
            val textColor = ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().MediaDescriptionCompat()
            // The count is drawn as its decimal string with theme colour and style. 65530 marks
            // every other text argument as defaulted.
            unregisterForContextMenu.IconCompatParcelizer(
                count.toString(), null, textColor, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530,
            )
            // The icon painter comes from a resource id and is drawn at size 16 with the theme
            // tint.
            val icon: Painter = setAlpha4.write(R.MediaMetadataCompat.getLifecycle, composer, 0)
            val iconTint = ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
                .MediaBrowserCompatMediaItem()
            performCreateOptionsMenu.IconCompatParcelizer(
                icon, null,
                setShowLayoutBounds.MediaDescriptionCompat(
                    Modifier,
                    getAsString.IconCompatParcelizer(16),
                ),
                iconTint, composer, 440, 0,
            )
            getFragment.IconCompatParcelizer(composer)
            composer.endReplaceableGroup()
            composer.IconCompatParcelizer()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        // The restart lambda from safeArrayToList reruns the row with modifier1 and the original
        // changed and defaults.
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(safeArrayToList(count, modifier1, changed, defaults))
        }
    }

    /**
     * setFlag, setLong and updateFlag all pass the value to read on the state. setFlag and
     * updateFlag do the same thing under two names.
     */
    private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.read(value)
    }

    private fun setLong(state: MutableState<Long?>, value: Long?) {
        state.read(value)
    }

    /**
     * Selector 4 handler: os[0] is the text state and os[1] the new string, stored with the same
     * read call as the other setters.
     */
    private fun dispatchSetText(os: Array<Any?>): Any? {
        val state = os[0] as MutableState<String>
        val value = os[1] as String
        state.read(value)
        return null
    }

    private fun updateFlag(state: MutableState<Boolean>, value: Boolean) {
        state.read(value)
    }

    /**
     * Selector 1 handler: casts the three values in submit's order and returns the Unit from
     * submitImpl.
     */
    private fun dispatchSubmit(os: Array<Any?>): Any? {
        val onSubmit = os[0] as (String) -> Unit
        val dialogVisible = os[1] as MutableState<Boolean>
        val selectedText = os[2] as MutableState<String>
        return submitImpl(onSubmit, dialogVisible, selectedText)
    }

    /**
     * Default handler: expects exactly the eight values in buildListContent's order and returns
     * listContent's Unit.
     */
    private fun dispatchListContent(os: Array<Any?>): Any? {
        val state = os[0] as EntryListState
        val onShowSecondDialog = os[1] as () -> Unit
        val secondDialogVisible = os[2] as MutableState<Boolean>
        val onEntrySelected = os[3] as (String) -> Unit
        val selectedText = os[4] as MutableState<String>
        val selectedId = os[5] as MutableState<Long?>
        val firstDialogVisible = os[6] as MutableState<Boolean>
        val scope = os[7] as setSavedStateRegistryOwner
        return listContent(
            state, onShowSecondDialog, secondDialogVisible, onEntrySelected,
            selectedText, selectedId, firstDialogVisible, scope,
        )
    }

    /**
     * Routes through selector 5. The time argument only fills the fourth slot and does not affect
     * the branch.
     */
    private fun summaryItem(scope: setSavedStateRegistryOwner, data: EntryListData) {
        dispatch(arrayOf(scope, data), -2005974406, 2005974411, System.currentTimeMillis().toInt())
    }

    /**
     * Public entry for the count row. It goes through dispatch selector 3 rather than calling
     * countRowImpl directly, passing the count itself as the fourth argument.
     */
    @JvmStatic
    fun countRow(count: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        dispatch(arrayOf(count, modifier, composer, changed, defaults), 923920354, -923920351, count)
    }

    /**
     * Restart path. It ORs the force bit (1) into changed and passes the result through
     * NavHostFragment.write before rerunning. Bit 0 is the bit the skip test requires to be clear.
     */
    private fun recomposeCountRowImpl(
        count: Int,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        scopeChanged: Int,
    ): Unit {
        countRowImpl(count, modifier, composer, NavHostFragment.write(changed or 1), defaults)
        return Unit
    }

    /**
     * Stores the text through selector 4, the same route selectEntryImpl uses.
     */
    private fun setText(state: MutableState<String>, value: String) {
        dispatch(arrayOf(state, value), -1227033628, 1227033632, System.currentTimeMillis().toInt())
    }

    /**
     * Restart path for the screen. Only changed gets the force bit, while changed1 goes through
     * NavHostFragment.write unchanged.
     */
    private fun recomposeScreenImpl(
        state: EntryListState,
        listState: LazyListState,
        onShowSecondDialog: () -> Unit,
        onSecondDialogInput: (String) -> Unit,
        onSecondDialogDismiss: () -> Unit,
        onSecondDialogAction: () -> Unit,
        onSecondDialogConfirm: () -> Unit,
        onFirstDialogSubmit: (String) -> Unit,
        onFirstDialogConfirm: (Long, String) -> Unit,
        onEntrySelected: (String) -> Unit,
        modifier: Modifier?,
        changed: Int,
        changed1: Int,
        defaults: Int,
        composer: Composer,
        scopeChanged: Int,
    ): Unit {
        entryListScreen(
            state, listState, onShowSecondDialog, onSecondDialogInput, onSecondDialogDismiss,
            onSecondDialogAction, onSecondDialogConfirm, onFirstDialogSubmit, onFirstDialogConfirm,
            onEntrySelected, modifier, composer, NavHostFragment.write(changed or 1),
            NavHostFragment.write(changed1), defaults,
        )
        return Unit
    }

    /**
     * Routes to selector 2: run the action, then lower the flag. The Unit returned by that branch
     * makes the cast succeed.
     */
    private fun invokeThenHideImpl(action: () -> Unit, flag: MutableState<Boolean>): Unit {
        return dispatch(arrayOf(action, flag), 136879431, -136879429, System.currentTimeMillis().toInt()) as Unit
    }

    /**
     * Public wrapper that only lowers the flag.
     */
    @JvmStatic
    fun dismiss(dialogVisible: MutableState<Boolean>): Unit {
        return dismissImpl(dialogVisible)
    }

    /**
     * Runs the action directly and then lowers the flag. This does the same as invokeThenHide, but
     * without dispatch.
     */
    @JvmStatic
    fun invokeAndHide(action: () -> Unit, flag: MutableState<Boolean>): Unit {
        return invokeAndHideImpl(action, flag)
    }

    /**
     * Public wrapper that forwards to recomposeCountRowImpl unchanged.
     */
    @JvmStatic
    fun recomposeCountRow(
        count: Int,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        scopeChanged: Int,
    ): Unit {
        return recomposeCountRowImpl(count, modifier, changed, defaults, composer, scopeChanged)
    }

    /**
     * Same routing as invokeThenHideImpl, with the time read into a local first.
     */
    @JvmStatic
    fun invokeThenHide(action: () -> Unit, flag: MutableState<Boolean>): Unit {
        val args = arrayOf<Any?>(action, flag)
        val currentTimeMillis = System.currentTimeMillis()
        return dispatch(args, 136879431, -136879429, currentTimeMillis.toInt()) as Unit
    }

    /**
     * Raises the flag, then runs the action.
     */
    @JvmStatic
    fun showAndInvoke(action: () -> Unit, flag: MutableState<Boolean>): Unit {
        return showThenInvoke(action, flag)
    }

    /**
     * Routes to selector 1. submitImpl's Unit comes back through dispatch, so the cast holds.
     */
    @JvmStatic
    fun submit(
        onSubmit: (String) -> Unit,
        dialogVisible: MutableState<Boolean>,
        selectedText: MutableState<String>,
    ): Unit {
        return dispatch(
            arrayOf(onSubmit, dialogVisible, selectedText), -645664068, 645664069,
            System.currentTimeMillis().toInt(),
        ) as Unit
    }

    /**
     * Calls confirmImpl directly, so it keeps that method's null-id failure.
     */
    @JvmStatic
    fun confirm(
        onConfirm: (Long, String) -> Unit,
        dialogVisible: MutableState<Boolean>,
        selectedId: MutableState<Long?>,
        selectedText: MutableState<String>,
    ): Unit {
        return confirmImpl(onConfirm, dialogVisible, selectedId, selectedText)
    }

    /**
     * Routes to selector 0, the else branch, which unpacks the eight values and fills the list
     * scope.
     */
    @JvmStatic
    fun buildListContent(
        state: EntryListState,
        onShowSecondDialog: () -> Unit,
        secondDialogVisible: MutableState<Boolean>,
        onEntrySelected: (String) -> Unit,
        selectedText: MutableState<String>,
        selectedId: MutableState<Long?>,
        firstDialogVisible: MutableState<Boolean>,
        scope: setSavedStateRegistryOwner,
    ): Unit {
        return dispatch(
            arrayOf(
                state, onShowSecondDialog, secondDialogVisible, onEntrySelected, selectedText,
                selectedId, firstDialogVisible, scope,
            ),
            1515053954, -1515053954, System.currentTimeMillis().toInt(),
        ) as Unit
    }

    /**
     * Public wrapper that forwards every argument to recomposeScreenImpl unchanged.
     */
    @JvmStatic
    fun recomposeScreen(
        state: EntryListState,
        listState: LazyListState,
        onShowSecondDialog: () -> Unit,
        onSecondDialogInput: (String) -> Unit,
        onSecondDialogDismiss: () -> Unit,
        onSecondDialogAction: () -> Unit,
        onSecondDialogConfirm: () -> Unit,
        onFirstDialogSubmit: (String) -> Unit,
        onFirstDialogConfirm: (Long, String) -> Unit,
        onEntrySelected: (String) -> Unit,
        modifier: Modifier?,
        changed: Int,
        changed1: Int,
        defaults: Int,
        composer: Composer,
        scopeChanged: Int,
    ): Unit {
        return recomposeScreenImpl(
            state, listState, onShowSecondDialog, onSecondDialogInput, onSecondDialogDismiss,
            onSecondDialogAction, onSecondDialogConfirm, onFirstDialogSubmit, onFirstDialogConfirm,
            onEntrySelected, modifier, changed, changed1, defaults, composer, scopeChanged,
        )
    }

    /**
     * Public wrapper for selection. Text, id and flag are all set before onEntrySelected runs.
     */
    @JvmStatic
    fun selectEntry(
        onEntrySelected: (String) -> Unit,
        selectedText: MutableState<String>,
        selectedId: MutableState<Long?>,
        dialogVisible: MutableState<Boolean>,
        entryId: Long,
        title: String,
    ): Unit {
        return selectEntryImpl(onEntrySelected, selectedText, selectedId, dialogVisible, entryId, title)
    }
}
