/*
 * Builds a password-reset dialog with Jetpack Compose from explicit composer calls. renderBody
 * lays out an image, a title and a message in a Box and a Column. writeBody draws the dialog
 * button. ResetPasswordActionsImpl hands a title, a modifier, a ResetPasswordLambda and a hint to
 * getTargetRequestCode.read. ResetPasswordActionsHost places that bar above a padded column
 * holding the body and the button. Several entry points pack their arguments into an Array for
 * dispatchMain, which picks the unpacker from the sum of two key values. Each composable opens a
 * restart group, merges each parameter's change state into a 3-bit field, skips only when every
 * field reads unchanged and the composer allows it, and registers a restart object after
 * endRestartGroup. The restart and Compat functions re-enter them with bit 0 of the changed word
 * set.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Step counters shared by the functions in this file; the parity of some steps picks a branch.
private var turnCount = 1

private var turnIndex = 0

// Picks the unpacker for the packed arguments from the three key values.
fun dispatchMain(args: Array<Any?>, key: Int, stability: Int, changed: Int): Any? {
    // The mask expression reduces to key + stability, with Int wraparound, whatever changed holds.
    // Checked bit by bit, a bit set only in key or only in stability adds 1, a bit set in both
    // adds 2, and a bit set in neither adds 0, so changed never affects the choice.
    val maskA = key.inv()
    val maskB = changed.inv()
    val maskC = (maskA or stability).inv()
    val shuffled = key * 398 + stability * -396 +
            ((maskB or stability).inv() or ((maskA or maskB).inv() or maskC)) * -397 + maskC * -397 +
            ((key or stability.inv()).inv() or (changed or maskC)) * 397

    // Callers here use pairs that sum to 2 (-884991321, 884991323) for readArgs, 1 (-926831729,
    // 926831730) for dispatchSizeArgs and 0 (-909312312, 909312312) for writeArgs. Each unpacker
    // casts args in its own slot order, so a key pair must match the layout of the array it is
    // sent with.
    return when (shuffled) {
        1 -> dispatchSizeArgs(args)
        2 -> readArgs(args)
        else -> writeArgs(args)
    }
}

/**
 * Public entry to ResetPasswordActionsImpl. stability carries the change fields for onResetClick
 * (mask 0xe) and modifier (mask 0x70). In stabilityExt, value 1 marks onResetClick as defaulted
 * and value 2 marks modifier as defaulted.
 */
fun ResetPasswordActions(
    onResetClick: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    stability: Int,
    stabilityExt: Int
) {
    turnCount = (turnIndex + 15) % 128
    ResetPasswordActionsImpl(onResetClick, modifier, composer, stability, stabilityExt)
    turnIndex = (turnCount + 5) % 128
}

/**
 * Expects args as [modifier, composer, stability, stabilityExt], where the two flags may be any
 * Number. Any other order fails one of the casts with ClassCastException.
 */
private fun readArgs(args: Array<Any?>): Any? {
    val modifier = args[0] as Modifier?
    val composer = args[1] as Composer
    val changed = (args[2] as Number).toInt()
    val changed1 = (args[3] as Number).toInt()
    turnCount = (turnIndex + 109) % 128
    renderBody(modifier, composer, changed, changed1)
    turnCount = (turnIndex + 83) % 128
    return null
}

/**
 * Draws the dialog button through writeBody with onResetClick as its action. stability holds
 * onResetClick's change field at mask 0xe.
 */
fun ResetPasswordActionsWrite(
    onResetClick: () -> Unit,
    composer: Composer,
    stability: Int
) {
    val step = turnCount + 87
    turnIndex = step % 128
    writeBody(onResetClick, composer, stability)
    if (step % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * In stability, values 1, 2 and 4 mark secondaryAction, primaryAction and modifier as defaulted,
 * and changed holds their fields at masks 0xe, 0x70 and 0x380. The merged dirty word decides
 * skipping, and its modifier field is forwarded to requireArguments.read.
 */
fun ResetPasswordActionsHost(
    secondaryAction: () -> Unit,
    primaryAction: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    stability: Int
) {
    val startResult = composer.startRestartGroup(-1779747307)
    var dirty: Int
    if ((stability and 1) != 0) {
        val step = turnCount + 111
        turnIndex = step % 128
        dirty = if (step % 2 != 0) changed or 0x1b else changed or 6
    } else if ((changed and 0xe) == 0) {
        val flag: Int
        // A field the caller left at 0 is filled by instance comparison: 4 when the lambda
        // instance differs from the last composition, 2 when it is the same one.
        if (!startResult.changedInstance(secondaryAction)) {
            flag = 2
        } else {
            turnIndex = (turnCount + 51) % 128
            flag = 4
        }
        dirty = flag or changed
    } else {
        dirty = changed
    }
    // A defaulted primaryAction gets field value 3 (0x30). Otherwise an unknown field is filled
    // with 32 (changed) or 16 (same), which is the 2/4 scheme shifted left by 3.
    if ((stability and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (startResult.changedInstance(primaryAction)) 32 else 16
    }
    // The swap to the empty Modifier waits until after the skip test, so a skipped group keeps the
    // passed modifier for its restart object.
    val applyMod = stability and 4
    var processedModifier: Modifier?
    if (applyMod != 0) {
        dirty = dirty or 0x180
        processedModifier = modifier
    } else if ((changed and 0x380) == 0) {
        turnIndex = (turnCount + 91) % 128
        processedModifier = modifier
        val flag: Int
        if (startResult.changed(modifier)) {
            turnCount = (turnIndex + 21) % 128
            flag = 256
        } else {
            turnIndex = (turnCount + 117) % 128
            flag = 128
        }
        dirty = dirty or flag
    } else {
        processedModifier = modifier
    }
    // 0x2db keeps bit 0 plus the lowest and highest bit of each 3-bit field, and 146 = 2 + 16 +
    // 128 needs each field's lowest bit set, its highest bit clear and bit 0 clear. For example,
    // dirty = 146 skips when startResult.skipping is true, while 4 | 16 | 128 = 148 masks to 144
    // and recomposes.
    if ((dirty and 0x2db) == 146 && startResult.skipping) {
        startResult.skipToGroupEnd()
    } else {
        // With stability bit 4 set, the body uses
        // Modifier (the empty modifier) instead of the passed modifier.
        // The restart below receives that replacement.
        if (applyMod != 0) {
            val step = turnIndex + 43
            turnCount = step % 128
            if (step % 2 == 0) {
                processedModifier = Modifier
                val crash = 13 / 0
            } else {
                processedModifier = Modifier
            }
        }
        // (dirty shr 6) and 0xe moves the modifier field from bits 7-9 down to bits 1-3, the first
        // parameter's slot, where processedModifier is passed. For example, field value 256
        // becomes 4, 128 becomes 2, and the defaulted 0x180 becomes 6.
        requireArguments.read(
            processedModifier,
            getAdapterPosition.write(startResult, -1905269799, true, object : Function2<Any?, Any?, Any?> {
                // Each lambda object keeps its own turnCount and turnIndex, which shadow the
                // top-level counters inside its methods.
                private var turnCount = 1
                private var turnIndex = 0

                // Unboxes the composer and the Number flag word, calls render, and returns Unit so
                // the object fits Function2 with Any? types.
                override fun invoke(p1: Any?, p2: Any?): Any? {
                    turnIndex = (turnCount + 9) % 128
                    render(p1 as Composer, (p2 as Number).toInt())
                    val unit = Unit
                    turnIndex = (turnCount + 1) % 128
                    return unit
                }

                fun render(barComposer: Composer, flags: Int) {
                    // Masked with 0xb, only a word reading 2 (unchanged, bit 0 clear) may skip,
                    // and only while barComposer is skipping. Every other case calls
                    // ResetPasswordActions.
                    if ((flags and 0xb) == 2) {
                        turnCount = (turnIndex + 35) % 128
                        if (barComposer.skipping) {
                            barComposer.skipToGroupEnd()
                        } else {
                            // A null modifier with stabilityExt 2 marks the modifier as defaulted,
                            // so ResetPasswordActionsImpl uses Modifier instead. stability 0
                            // leaves onResetClick's field unknown, so the composer compares it.
                            ResetPasswordActions(secondaryAction, null, barComposer, 0, 2)
                        }
                    } else {
                        ResetPasswordActions(secondaryAction, null, barComposer, 0, 2)
                    }
                    turnIndex = (turnCount + 79) % 128
                }
            }) as Function2<Composer, Int, Unit>,
            null, null, null, 0, 0L, 0L, null,
            getAdapterPosition.write(startResult, 1620804452, true, object : Function3<Any?, Any?, Any?, Any?> {
                private var turnCount = 1
                private var turnIndex = 0

                override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                    turnCount = (turnIndex + 63) % 128
                    render(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                    val unit = Unit
                    turnIndex = (turnCount + 3) % 128
                    return unit
                }

                // Builds a column from a setShowLayoutBounds modifier combined with padding and a
                // theme value. The column holds renderBody followed by the primary button.
                fun render(padding: PaddingValues, bodyComposer: Composer, flags: Int) {
                    var bodyFlags = flags
                    // An unknown padding field is filled by value comparison: 4 when padding
                    // differs from the last pass, 2 when it is equal.
                    if ((bodyFlags and 0xe) == 0) {
                        turnCount = (turnIndex + 27) % 128
                        bodyFlags = bodyFlags or if (bodyComposer.changed(padding)) 4 else 2
                        turnIndex = (turnCount + 115) % 128
                    }
                    if ((bodyFlags and 0x5b) == 18 && bodyComposer.skipping) {
                        bodyComposer.skipToGroupEnd()
                    } else {
                        val columnModifier = NestedScrollElement.read(
                            NestedScrollElement.RemoteActionCompatParcelizer(
                                setShowLayoutBounds.write(
                                    Modifier,
                                    0.0F, 1, null
                                ), padding
                            ),
                            ThemeValues.INSTANCE.write().write()
                        )
                        val onPrimary = primaryAction
                        // Three replaceable groups open here: Column, Layout and the one keyed
                        // 2058660585. The three endReplaceableGroup calls at the end of this block
                        // close them in reverse order, and the counts must stay equal or the
                        // composer's group stack is left unbalanced.
                        bodyComposer.startReplaceableGroup(-483455358)
                        getFragment.RemoteActionCompatParcelizer(
                            bodyComposer,
                            "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo"
                        )
                        val columnPolicy = SizeElement.read(
                            Arrangement.Top,
                            Alignment.Start, bodyComposer, 0
                        )
                        bodyComposer.startReplaceableGroup(-1323940314)
                        getFragment.RemoteActionCompatParcelizer(
                            bodyComposer,
                            "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh"
                        )
                        val columnHash = getContainer.write(bodyComposer, 0)
                        val columnLocals = bodyComposer.MediaSessionCompatQueueItem()
                        val columnFactory = ComposeUiNode.write_3.read()
                        val columnContent = writeString.IconCompatParcelizer(columnModifier)
                        if (bodyComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
                            getContainer.MediaBrowserCompatCustomActionResultReceiver()
                        }
                        bodyComposer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                        // The node is created from columnFactory only when
                        // PlaybackStateCompatCustomAction() is true. Otherwise _init_lambda5() is
                        // called instead.
                        if (bodyComposer.PlaybackStateCompatCustomAction()) {
                            bodyComposer.write(columnFactory)
                        } else {
                            bodyComposer._init_lambda5()
                        }
                        val columnUpdater = setItemViewCacheSize.read(bodyComposer)
                        setItemViewCacheSize.RemoteActionCompatParcelizer(
                            columnUpdater, columnPolicy,
                            ComposeUiNode.write_3.IconCompatParcelizer()
                        )
                        setItemViewCacheSize.RemoteActionCompatParcelizer(
                            columnUpdater, columnLocals,
                            ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver()
                        )
                        val setColumnHash = ComposeUiNode.write_3.write()
                        // The hash is stored and its setter is run when the updater reports
                        // PlaybackStateCompatCustomAction() or the remembered value differs from
                        // columnHash. When the hash is equal, both writes are skipped.
                        if (columnUpdater.PlaybackStateCompatCustomAction()
                            || columnUpdater.rememberedValue() != columnHash
                        ) {
                            columnUpdater.updateRememberedValue(columnHash as Any)
                            columnUpdater.MediaBrowserCompatCustomActionResultReceiver(columnHash as Any, setColumnHash)
                            turnCount = (turnIndex + 31) % 128
                        }
                        columnContent.invoke(
                            animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(bodyComposer)),
                            bodyComposer, 0
                        )
                        bodyComposer.startReplaceableGroup(2058660585)
                        getFragment.IconCompatParcelizer(bodyComposer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
                        // The key pair sums to 2, so dispatchMain goes to readArgs, and renderBody
                        // gets the wrap-content modifier with both flag words at 0, leaving its
                        // modifier field unknown.
                        dispatchMain(
                            arrayOf<Any?>(
                                WrapContentElement.`write$default`(
                                    UnspecifiedConstraintsElement.INSTANCE as WrapContentElement,
                                    Modifier,
                                    1.0F, false, 2, null
                                ),
                                bodyComposer, 0, 0
                            ), -884991321, 884991323, 0
                        )
                        // The button comes after the body in composition order, so it sits below
                        // it in the Column. Its change field is passed as 0 (unknown).
                        ResetPasswordActionsWrite(onPrimary, bodyComposer, 0)
                        getFragment.IconCompatParcelizer(bodyComposer)
                        bodyComposer.endReplaceableGroup()
                        bodyComposer.IconCompatParcelizer()
                        bodyComposer.endReplaceableGroup()
                        bodyComposer.endReplaceableGroup()
                    }
                }
            }) as Function3<PaddingValues, Composer, Int, Unit>,
            startResult,
            ((dirty shr 6) and 0xe) or 0x30000030,
            508
        )
    }
    // endRestartGroup returns null when there is nothing to restart. Otherwise the restart object
    // gets the modifier after any swap to Modifier, together with the caller's original changed
    // and stability.
    val endGroup = startResult.endRestartGroup()
    endGroup?.updateScope(
        ResetPasswordActionsHostRestart(secondaryAction, primaryAction, processedModifier, changed, stability)
    )
    val step = turnCount + 35
    turnIndex = step % 128
    if (step % 2 != 0) {
        val crash = 10 / 0
    }
}

/**
 * Merges the change fields of onResetClick (mask 0xe) and modifier (mask 0x70) and skips when both
 * read unchanged. Otherwise it builds a hint from Color.write() and passes the title content, the
 * modifier, a ResetPasswordLambda wrapped by getAdapterPosition.write and the hint to
 * getTargetRequestCode.read.
 */
private fun ResetPasswordActionsImpl(
    onResetClick: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    stability: Int,
    stabilityExt: Int
) {
    val restartGroup = composer.startRestartGroup(256946498)
    var changed1: Int
    // A defaulted onResetClick fixes its field at 6, which passes the skip mask just as an
    // unchanged value does.
    if ((stabilityExt and 1) != 0) {
        turnCount = (turnIndex + 87) % 128
        changed1 = stability or 6
    } else if ((stability and 0xe) == 0) {
        val step = turnIndex + 9
        turnCount = step % 128
        val flag: Int
        if (step % 2 == 0) {
            val clickChanged = restartGroup.changedInstance(onResetClick)
            val crash = 40 / 0
            flag = if (!clickChanged) 2 else 4
        } else if (!restartGroup.changedInstance(onResetClick)) {
            flag = 2
        } else {
            flag = 4
        }
        changed1 = flag or stability
    } else {
        changed1 = stability
    }
    // stabilityExt value 2 defaults the modifier: its field is set to 3 (0x30) now, and Modifier
    // is swapped in only after the skip test.
    val applyMod = stabilityExt and 2
    var processedModifier: Modifier?
    if (applyMod != 0) {
        changed1 = changed1 or 0x30
        processedModifier = modifier
    } else if ((stability and 0x70) == 0) {
        turnCount = (turnIndex + 49) % 128
        processedModifier = modifier
        changed1 = changed1 or if (restartGroup.changed(modifier)) 32 else 16
    } else {
        processedModifier = modifier
    }

    // 0x5b keeps bit 0 and the lowest and highest bit of both fields, and 18 = 2 + 16. For
    // example, changed1 = 2 | 0x30 = 50 masks to 18 and skips if restartGroup is skipping.
    if ((changed1 and 0x5b) == 18 && restartGroup.skipping) {
        restartGroup.skipToGroupEnd()
        turnCount = (turnIndex + 17) % 128
    } else {
        if (applyMod != 0) {
            turnIndex = (turnCount + 61) % 128
            processedModifier = Modifier
        }
        val hint = startPostponedEnterTransition.read_3.read(
            Color.write(),
            0L, 0L, 0L, 0L, restartGroup, (startPostponedEnterTransition.write shl 15) or 6, 30
        )
        // (changed1 and 0x70) keeps the modifier field in bits 4-6, the slot of the second
        // argument, where processedModifier is passed. This lets the callee see the caller's
        // change state for it.
        getTargetRequestCode.read(
            ResetPasswordSingletons.INSTANCE.titleContent(), processedModifier,
            getAdapterPosition.write(
                restartGroup, -1969636984, true,
                ResetPasswordLambda(onResetClick)
            ) as Function2<Composer, Int, Unit>,
            null, null, hint, null, restartGroup, (changed1 and 0x70) or 0x186,
            88
        )
        turnCount = (turnIndex + 23) % 128
    }

    // The restart object receives the original stability and stabilityExt, so a restart repeats
    // the same default handling.
    val endRestartGroup = restartGroup.endRestartGroup()
    endRestartGroup?.updateScope(
        ResetPasswordActionsRestart(onResetClick, processedModifier, stability, stabilityExt)
    )
}

/**
 * Draws one button through AppButtons.write, labelled with R.string.dialog_button, using
 * onResetClick, Green, Large and a modifier from setShowLayoutBounds. onResetClick's change field
 * sits at mask 0xe.
 */
private fun writeBody(onResetClick: () -> Unit, composer: Composer, stability: Int) {
    val restartGroup = composer.startRestartGroup(1175218624)
    val changed: Int
    // An unknown field (0) is resolved by instance comparison: 4 when changed, 2 when the same.
    if ((stability and 0xe) == 0) {
        val flag: Int
        if (restartGroup.changedInstance(onResetClick)) {
            turnIndex = (turnCount + 89) % 128
            flag = 4
        } else {
            flag = 2
        }
        changed = flag or stability
    } else {
        changed = stability
    }
    // Masked with 0xb, only value 2 with bit 0 clear reaches the skip path. The final branch
    // always draws.
    if ((changed and 0xb) == 2) {
        val step = turnCount + 45
        turnIndex = step % 128
        if (step % 2 != 0) {
            val skipping = restartGroup.skipping
            val crash = 46 / 0
            if (!skipping) {
                val label = setAlpha7.RemoteActionCompatParcelizer(R.string.dialog_button, restartGroup, 0)
                val buttonModifier = setShowLayoutBounds.RemoteActionCompatParcelizer(
                    Modifier, 0.0F, 1, null
                )
                AppButtons.write(
                    label, onResetClick, ConstructorConstructor4.Green, ConstructorConstructor20.Large, buttonModifier,
                    restartGroup, ((changed shl 3) and 0x70) or 0x6d80, 0
                )
            } else {
                restartGroup.skipToGroupEnd()
            }
        } else if (!restartGroup.skipping) {
            val label = setAlpha7.RemoteActionCompatParcelizer(R.string.dialog_button, restartGroup, 0)
            val buttonModifier = setShowLayoutBounds.RemoteActionCompatParcelizer(
                Modifier, 0.0F, 1, null
            )
            AppButtons.write(
                label, onResetClick, ConstructorConstructor4.Green, ConstructorConstructor20.Large, buttonModifier,
                restartGroup, ((changed shl 3) and 0x70) or 0x6d80, 0
            )
        } else {
            restartGroup.skipToGroupEnd()
        }
    } else {
        val label = setAlpha7.RemoteActionCompatParcelizer(R.string.dialog_button, restartGroup, 0)
        val buttonModifier = setShowLayoutBounds.RemoteActionCompatParcelizer(
            Modifier, 0.0F, 1, null
        )
        // ((changed shl 3) and 0x70) moves onResetClick's field into bits 4-6, the slot of the
        // second argument, where onResetClick is passed. For example, changed = 4 becomes 32.
        AppButtons.write(
            label, onResetClick, ConstructorConstructor4.Green, ConstructorConstructor20.Large, buttonModifier,
            restartGroup, ((changed shl 3) and 0x70) or 0x6d80, 0
        )
    }
    val endRestartGroup = restartGroup.endRestartGroup()
    // The restart object gets the caller's stability, not the merged changed word.
    endRestartGroup?.updateScope(ResetPasswordActionsWriteRestart(onResetClick, stability))
    turnCount = (turnIndex + 85) % 128
}

/**
 * modifier uses field 0xe. stabilityExt bit 1 marks it as default, which fixes the field at 6 and
 * swaps in the empty Modifier.
 */
private fun renderBody(
    modifier: Modifier?,
    composer: Composer,
    stability: Int,
    stabilityExt: Int
) {
    var processedModifier: Modifier? = modifier
    val restartGroup = composer.startRestartGroup(-679305482)
    val applyModifier = stabilityExt and 1
    val changed1: Int
    if (applyModifier != 0) {
        changed1 = stability or 6
    } else if ((stability and 0xe) == 0) {
        val step = turnIndex + 117
        turnCount = step % 128
        if (step % 2 == 0) {
            restartGroup.changed(modifier)
            throw NullPointerException()
        }
        // An unknown field is resolved with changed, which compares modifier by value rather than
        // by instance: 4 when it differs, 2 when it is equal.
        changed1 = (if (restartGroup.changed(modifier)) 4 else 2) or stability
    } else {
        changed1 = stability
    }

    // Bit 0 survives the 0xb mask, so a caller that sets it can never match 2 and always
    // recomposes.
    if ((changed1 and 0xb) == 2 && restartGroup.skipping) {
        restartGroup.skipToGroupEnd()
    } else {
        if (applyModifier != 0) {
            turnIndex = (turnCount + 83) % 128
            processedModifier = Modifier
        }
        // The outer Box, aligned TopStart, gets the passed modifier. The inner Column uses the
        // plain Modifier and centres its children horizontally.
        val boxAlignment = Alignment.TopStart
        // Six replaceable groups open in this block, three for the Box and three for the Column.
        // The two runs of three endReplaceableGroup calls at the end close them, Column first.
        restartGroup.startReplaceableGroup(733328855)
        getFragment.RemoteActionCompatParcelizer(restartGroup, "CC(Box)P(2,1,3)71@3309L67,72@3381L130:Box.kt#2w3rfo")
        val boxPolicy = BoxChildDataElement.RemoteActionCompatParcelizer(boxAlignment, false, restartGroup, 6)
        restartGroup.startReplaceableGroup(-1323940314)
        getFragment.RemoteActionCompatParcelizer(
            restartGroup,
            "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh"
        )
        val boxHash = getContainer.write(restartGroup, 0)
        val boxLocals = restartGroup.MediaSessionCompatQueueItem()
        val boxFactory = ComposeUiNode.write_3.read()
        val boxContent = writeString.IconCompatParcelizer(processedModifier)
        if (restartGroup.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
            getContainer.MediaBrowserCompatCustomActionResultReceiver()
        }
        restartGroup.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        if (restartGroup.PlaybackStateCompatCustomAction()) {
            turnIndex = (turnCount + 103) % 128
            restartGroup.write(boxFactory)
        } else {
            restartGroup._init_lambda5()
        }
        val boxUpdater = setItemViewCacheSize.read(restartGroup)
        setItemViewCacheSize.RemoteActionCompatParcelizer(
            boxUpdater, boxPolicy,
            ComposeUiNode.write_3.IconCompatParcelizer()
        )
        setItemViewCacheSize.RemoteActionCompatParcelizer(
            boxUpdater, boxLocals,
            ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver()
        )
        val setBoxHash = ComposeUiNode.write_3.write()
        // Same rule as for the column: the hash is written only on the flag or on a mismatch with
        // the remembered value.
        if (boxUpdater.PlaybackStateCompatCustomAction()
            || boxUpdater.rememberedValue() != boxHash
        ) {
            boxUpdater.updateRememberedValue(boxHash as Any)
            boxUpdater.MediaBrowserCompatCustomActionResultReceiver(boxHash as Any, setBoxHash)
        }
        boxContent.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(restartGroup)), restartGroup, 0)
        restartGroup.startReplaceableGroup(2058660585)
        getFragment.IconCompatParcelizer(restartGroup, -1253629263, "C73@3426L9:Box.kt#2w3rfo")
        val boxScope = PaddingElement.INSTANCE as BoxScope
        // Children stack from the top: image, title and message, with a
        // findViewByAccessibilityIdTraversal call between each pair.
        val columnAlignment = Alignment.CenterHorizontally
        restartGroup.startReplaceableGroup(-483455358)
        getFragment.RemoteActionCompatParcelizer(
            restartGroup,
            "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo"
        )
        val columnModifier = Modifier as Modifier
        val columnPolicy = SizeElement.read(
            Arrangement.Top,
            columnAlignment, restartGroup, 48
        )
        restartGroup.startReplaceableGroup(-1323940314)
        getFragment.RemoteActionCompatParcelizer(
            restartGroup,
            "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh"
        )
        val columnHash = getContainer.write(restartGroup, 0)
        val columnLocals = restartGroup.MediaSessionCompatQueueItem()
        val columnFactory = ComposeUiNode.write_3.read()
        val columnContent = writeString.IconCompatParcelizer(columnModifier)
        if (restartGroup.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
            turnCount = (turnIndex + 71) % 128
            getContainer.MediaBrowserCompatCustomActionResultReceiver()
        }
        restartGroup.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        if (restartGroup.PlaybackStateCompatCustomAction()) {
            restartGroup.write(columnFactory)
        } else {
            restartGroup._init_lambda5()
        }
        val columnUpdater = setItemViewCacheSize.read(restartGroup)
        setItemViewCacheSize.RemoteActionCompatParcelizer(
            columnUpdater, columnPolicy,
            ComposeUiNode.write_3.IconCompatParcelizer()
        )
        setItemViewCacheSize.RemoteActionCompatParcelizer(
            columnUpdater, columnLocals,
            ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver()
        )
        val setColumnHash = ComposeUiNode.write_3.write()
        if (columnUpdater.PlaybackStateCompatCustomAction()
            || columnUpdater.rememberedValue() != columnHash
        ) {
            columnUpdater.updateRememberedValue(columnHash as Any)
            columnUpdater.MediaBrowserCompatCustomActionResultReceiver(columnHash as Any, setColumnHash)
        }
        columnContent.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(restartGroup)), restartGroup, 0)
        restartGroup.startReplaceableGroup(2058660585)
        getFragment.IconCompatParcelizer(restartGroup, 276693656, "C79@3979L9:Column.kt#2w3rfo")
        val columnScope = UnspecifiedConstraintsElement.INSTANCE as WrapContentElement
        // The image from R.drawable.dialog_image is the first child of the column.
        setSplitTrack.MediaBrowserCompatCustomActionResultReceiver(
            setAlpha4.write(R.drawable.dialog_image, restartGroup, 0),
            "", null, null, null, 0.0F, null, restartGroup, 56, 124
        )
        findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
            setShowLayoutBounds.IconCompatParcelizer(
                Modifier,
                ThemeValues.INSTANCE.write().read()
            ), restartGroup, 0
        )
        // Title text from R.string.dialog_title, with color and style values taken from
        // ThemeValues.
        unregisterForContextMenu.IconCompatParcelizer(
            setAlpha7.RemoteActionCompatParcelizer(R.string.dialog_title, restartGroup, 0), null,
            ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().MediaDescriptionCompat(),
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            ThemeValues.INSTANCE.RemoteActionCompatParcelizer()
                .MediaBrowserCompatCustomActionResultReceiver().MediaBrowserCompatCustomActionResultReceiver(),
            restartGroup, 0, 0, 65530
        )
        // This second separator call takes its value from getAsString.IconCompatParcelizer(12)
        // instead of ThemeValues, and passes 6 rather than 0 as its flag word.
        findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
            setShowLayoutBounds.IconCompatParcelizer(
                Modifier,
                getAsString.IconCompatParcelizer(12)
            ), restartGroup, 6
        )
        val message = setAlpha7.RemoteActionCompatParcelizer(R.string.dialog_message, restartGroup, 0)
        val messageStyle = ThemeValues.INSTANCE.RemoteActionCompatParcelizer()
            .MediaBrowserCompatMediaItem().write()
        // Message text from R.string.dialog_message with messageStyle. Unlike the title, it also
        // fills the tenth argument with a ChallengeNativeView value.
        unregisterForContextMenu.IconCompatParcelizer(
            message, null,
            ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
                .RemoteActionCompatParcelizer(), 0L, null, null, null, 0L, null,
            ChallengeNativeView.read(ChallengeNativeView.write.write()), 0L, 0, false, 0, 0, null, messageStyle,
            restartGroup, 0, 0, 65018
        )
        // Closes the Column's three groups. The following run closes the Box's three.
        getFragment.IconCompatParcelizer(restartGroup)
        restartGroup.endReplaceableGroup()
        restartGroup.IconCompatParcelizer()
        restartGroup.endReplaceableGroup()
        restartGroup.endReplaceableGroup()
        getFragment.IconCompatParcelizer(restartGroup)
        restartGroup.endReplaceableGroup()
        restartGroup.IconCompatParcelizer()
        restartGroup.endReplaceableGroup()
        restartGroup.endReplaceableGroup()
    }

    val endRestartGroup = restartGroup.endRestartGroup()
    // The restart object gets processedModifier, which is Modifier when the default flag was set,
    // along with the caller's original flags.
    endRestartGroup?.updateScope(ResetPasswordContentRestart(processedModifier, stability, stabilityExt))
}

/**
 * Expects [modifier, changed, changedExt, composer, restartFlag], the layout
 * restartResetPasswordContent builds, and forwards it to renderBodyCompat.
 */
private fun dispatchSizeArgs(args: Array<Any?>): Any? {
    val modifier = args[0] as Modifier?
    val changed1 = (args[1] as Number).toInt()
    val changed = (args[2] as Number).toInt()
    val composer = args[3] as Composer
    val restartFlag = (args[4] as Number).toInt()

    turnIndex = (turnCount + 31) % 128
    val unit = renderBodyCompat(modifier, changed1, changed, composer, restartFlag)
    turnCount = (turnIndex + 113) % 128
    return unit
}

/**
 * Expects [onResetClick, changed, composer, restartFlag]. args[3] is still cast to Number, so a
 * value of another type there throws ClassCastException.
 */
private fun writeArgs(args: Array<Any?>): Any? {
    val onResetClick = args[0] as () -> Unit
    val changed = (args[1] as Number).toInt()
    val composer = args[2] as Composer
    (args[3] as Number).toInt()
    val step = turnCount + 11
    turnIndex = step % 128
    val parity = step % 2
    writeBody(
        onResetClick, composer,
        if (parity != 0) NavHostFragment.write(changed or 1) else NavHostFragment.write(changed or 1)
    )
    val unit = Unit
    val next = turnCount + 109
    turnIndex = next % 128
    if (next % 2 != 0) {
        val crash = 73 / 0
    }
    return unit
}

/**
 * Entry for the dialog body. The key pair sums to 2, so dispatchMain sends [modifier, composer,
 * changed, changedExt] to readArgs and on to renderBody.
 */
fun ResetPasswordContent(modifier: Modifier?, composer: Composer, changed: Int, changedExt: Int) {
    dispatchMain(arrayOf<Any?>(modifier, composer, changed, changedExt), -884991321, 884991323, changed)
}

private fun ResetPasswordActionsCompat(
    onResetClick: () -> Unit,
    modifier: Modifier?,
    changed1: Int,
    changedExt: Int,
    composer: Composer,
    stability: Int
): Unit {
    turnCount = (turnIndex + 67) % 128
    // changed1 or 1 sets bit 0 before NavHostFragment.write, and the result becomes the stability
    // word for ResetPasswordActionsImpl.
    ResetPasswordActionsImpl(onResetClick, modifier, composer, NavHostFragment.write(changed1 or 1), changedExt)
    val unit = Unit
    turnIndex = (turnCount + 53) % 128
    return unit
}

private fun ResetPasswordActionsHostCompat(
    secondaryAction: () -> Unit,
    primaryAction: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    stability: Int,
    composer: Composer,
    restartFlag: Int
): Unit {
    val step = turnIndex + 45
    turnCount = step % 128
    if (step % 2 == 0) {
        // Re-enters ResetPasswordActionsHost with bit 0 of changed set before
        // NavHostFragment.write, keeping stability as the default mask.
        ResetPasswordActionsHost(secondaryAction, primaryAction, modifier, composer, NavHostFragment.write(changed or 1), stability)
    } else {
        ResetPasswordActionsHost(secondaryAction, primaryAction, modifier, composer, NavHostFragment.write(changed or 1), stability)
    }
    return Unit
}

private fun renderBodyCompat(
    modifier: Modifier?,
    changed: Int,
    changedExt: Int,
    composer: Composer,
    restartFlag: Int
): Unit {
    turnIndex = (turnCount + 121) % 128
    // Sets bit 0 of changed before NavHostFragment.write. changedExt is passed through unchanged,
    // so default handling for the modifier is kept.
    renderBody(modifier, composer, NavHostFragment.write(changed or 1), changedExt)
    val unit = Unit
    val step = turnCount + 119
    turnIndex = step % 128
    if (step % 2 != 0) {
        val crash = 71 / 0
    }
    return unit
}

private fun writeBodyCompat(
    onResetClick: () -> Unit,
    changed: Int,
    composer: Composer,
    restartFlag: Int
): Unit {
    // The pair sums to 0, so the call goes to writeArgs, and the cast to Unit holds because
    // writeArgs returns Unit.
    return dispatchMain(arrayOf<Any?>(onResetClick, changed, composer, restartFlag), -909312312, 909312312, changed) as Unit
}

fun restartResetPasswordActions(
    onResetClick: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    changedExt: Int,
    composer: Composer,
    restartFlag: Int
): Unit {
    turnCount = (turnIndex + 45) % 128
    // Restart entry for ResetPasswordActions, reached through ResetPasswordActionsCompat with the
    // arguments in the same order.
    val unit = ResetPasswordActionsCompat(onResetClick, modifier, changed, changedExt, composer, restartFlag)
    turnIndex = (turnCount + 11) % 128
    return unit
}

fun restartResetPasswordContent(
    modifier: Modifier?,
    changed: Int,
    changedExt: Int,
    composer: Composer,
    restartFlag: Int
): Unit {
    // The pair sums to 1, so the call goes to dispatchSizeArgs, whose slot order matches this
    // array. The Unit comes from renderBodyCompat.
    return dispatchMain(
        arrayOf<Any?>(modifier, changed, changedExt, composer, restartFlag),
        -926831729, 926831730, changed
    ) as Unit
}

fun restartResetPasswordActionsHost(
    secondaryAction: () -> Unit,
    primaryAction: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    stability: Int,
    composer: Composer,
    restartFlag: Int
): Unit {
    val step = turnCount + 35
    turnIndex = step % 128
    if (step % 2 != 0) {
        ResetPasswordActionsHostCompat(secondaryAction, primaryAction, modifier, changed, stability, composer, restartFlag)
        throw NullPointerException()
    }
    // Restart entry for ResetPasswordActionsHost through ResetPasswordActionsHostCompat, with the
    // arguments in the same order.
    return ResetPasswordActionsHostCompat(secondaryAction, primaryAction, modifier, changed, stability, composer, restartFlag)
}

fun restartResetPasswordActionsWrite(
    onResetClick: () -> Unit,
    changed: Int,
    composer: Composer,
    restartFlag: Int
): Unit {
    val step = turnIndex + 15
    turnCount = step % 128
    val unit: Unit
    if (step % 2 == 0) {
        unit = dispatchMain(
            arrayOf<Any?>(onResetClick, changed, composer, restartFlag),
            -909312312, 909312312, changed
        ) as Unit
        val crash = 0 / 0
    } else {
        // The pair sums to 0, so the call goes to writeArgs and then writeBody, with bit 0 of
        // changed set.
        unit = dispatchMain(
            arrayOf<Any?>(onResetClick, changed, composer, restartFlag),
            -909312312, 909312312, changed
        ) as Unit
    }
    val next = turnCount + 3
    turnIndex = next % 128
    if (next % 2 != 0) {
        val crash = 70 / 0
    }
    return unit
}
