/*
 * Composes a bar whose text, navigation icon and action icons swap on a remembered Boolean.
 * composeWrapperBase reads that Boolean and, through dispatch, hands composeInner one of two sets:
 * input, an icon tied to function1 and ContentHandler; or a constant text, ToggleHandler and an
 * icon tied to function2. dispatch routes packed argument arrays by a selector pair, and
 * composeDispatch and composeScope turn a 9-entry layout into composeInner's 8-entry one. Icons
 * are drawn by composeWrapper, reached through invokeGroup. Each composable builds a dirty mask
 * with three bits per parameter from changed and defaults, may skip its body, and then attaches a
 * restart lambda with its incoming arguments when the composer returns a scope.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object ToggleTopBar {

    /**
     * The top-level methods step counter and update, and each write stores a sum taken mod 128, so
     * both stay within 0..127. The nested handlers resolve these names to their own companion
     * fields, and the anonymous lambdas keep their own localCounter and localUpdate pair.
     */
    private var counter: Int = 1
    private var update: Int = 0

    /**
     * Entry point the handlers and lambdas use to draw an icon. Every call here passes size null,
     * changed 0 and defaults 4, so composeWrapper swaps in the default modifier and works out
     * every slot bit itself.
     */
    @JvmStatic
    fun invokeGroup(key: Int, function: Function0<Unit>, size: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val i3 = 2 % 2
        val i4 = counter + 19
        update = i4 % 128
        val i5 = i4 % 2
        composeWrapper(key, function, size, composer, changed, defaults)
        val i6 = update + 75
        counter = i6 % 128
        if (i6 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Packs its arguments in the 8-entry order composeInner unpacks: text, showActions, size,
     * navigation, actions, composer, changed, defaults. It then dispatches with the pair
     * (1523719813, -1523719812), the same pair and layout that composeWrapperBase, composeScope
     * and dispatchBoxed use.
     */
    @JvmStatic
    fun startGroup(s: String, showActions: Boolean, size: Modifier?, function1: Function2<Composer, Int, Unit>?, function2: Function3<setTransitionGroup, Composer, Int, Unit>?, composer: Composer, changed: Int, defaults: Int) {
        val i2 = 2 % 2
        val i3 = update + 21
        counter = i3 % 128
        val i4 = i3 % 2
        dispatch(arrayOf<Any?>(s, showActions, size, function1, function2, composer, changed, defaults), 1523719813, -1523719812, changed)
        val i5 = counter + 23
        update = i5 % 128
        if (i5 % 2 != 0) {
            val i6 = 59 / 0
        }
    }

    /**
     * Reads the Boolean in state through dispatch with the pair (-2011286633, 2011286633) and the
     * one-entry layout readFlag unpacks. The salt is the current time in milliseconds truncated to
     * Int, so it differs from call to call.
     */
    @JvmStatic
    fun getBoolValue(state: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val i1 = counter + 115
        update = i1 % 128
        val i2 = i1 % 2
        val booleanValue = dispatch(arrayOf<Any?>(state), -2011286633, 2011286633, System.currentTimeMillis().toInt()) as Boolean
        val i3 = counter + 125
        update = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 45 / 0
        }
        return booleanValue
    }

    // Picks the target from the two keys: 1 runs the top bar, 2 its restart entry, anything else reads the flag.
    @JvmStatic
    fun dispatch(args: Array<Any?>, selector1: Int, selector2: Int, salt: Int): Any? {
        // Each selector pair travels with a fixed argument layout. composeInner expects 8 entries
        // with the Composer at index 5, composeDispatch expects 9 entries with the Composer at
        // index 7, and readFlag expects a single MutableState. An array that does not fit its
        // target fails with a ClassCastException or an index error.
        val i3 = selector1.inv()
        val i4 = (salt or selector2).inv()
        val target = selector1 * -109 + selector2 * 111 + (i3 or i4) * -220 + (i4 or (selector1 or selector2).inv()) * 220 + ((selector1 or selector2.inv()).inv() or (i3 or selector2).inv()) * 110
        return when (target) {
            1 -> composeInner(args)
            2 -> composeDispatch(args)
            else -> readFlag(args)
        }
    }

    /**
     * Writes value into state through setFlagValue. The ToggleHandler and ContentHandler
     * companions call it after reading the current value with getBoolValue.
     */
    @JvmStatic
    fun setBoolValue(state: MutableState<Boolean>, value: Boolean) {
        val i = 2 % 2
        val i1 = update + 109
        counter = i1 % 128
        val i2 = i1 % 2
        setFlagValue(state, value)
        if (i2 == 0) {
            val i3 = 47 / 0
        }
    }

    /**
     * Dirty slots: input uses bits 1-3, function1 bits 4-6, function2 bits 7-9, function3 bits
     * 10-12 and value bits 13-15. A set defaults bit (1, 2, 4, 8 or 0x10) puts the static value
     * for its slot (6, 0x30, 0x180, 0xc00, 0x6000) into dirty instead of asking the composer.
     */
    @JvmStatic
    fun composeWrapperBase(input: String, function1: Function0<Unit>, function2: Function0<Unit>, function3: Function0<Unit>, value: Boolean, composer: Composer, changed: Int, defaults: Int) {
        // flag is a var because defaults bit 0x10 forces it to true further down. Both
        // composeInner and the restart lambda receive that forced value.
        var flag = value
        val i2 = 2 % 2
        // The int is this function's group key. startedComposer is used for every later call, and
        // MediaBrowserCompatMediaItem() on it closes the function on both the skip and the compose
        // path.
        val startedComposer = composer.RemoteActionCompatParcelizer(-305403657)
        var dirty: Int
        // Worked example for the input slot: with defaults 0 and changed 0 the slot is unset, so
        // read(input) decides; true gives 4 and false gives 2. If the caller already set any of
        // bits 1-3 in changed, those bits are kept as they are.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
            val i4 = counter + 65
            update = i4 % 128
            val i5 = i4 % 2
        } else if ((changed and 0xe) == 0) {
            val i4: Int
            if (startedComposer.read(input)) {
                val i5 = counter + 117
                update = i5 % 128
                val i6 = i5 % 2
                i4 = 4
            } else {
                i4 = 2
            }
            dirty = i4 or changed
        } else {
            val i4 = update + 47
            counter = i4 % 128
            if (i4 % 2 == 0) {
                val i5 = 2 % 3
            }
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            // For function1's slot, a true result from RemoteActionCompatParcelizer(function1)
            // gives 32 and a false one gives 16. function2 and function3 follow the same
            // higher-on-true rule in their own slots.
            dirty = dirty or if (startedComposer.RemoteActionCompatParcelizer(function1)) 32 else 16
        }
        if ((defaults and 4) != 0) {
            val i4 = update + 125
            counter = i4 % 128
            val i5 = i4 % 2
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            val i4: Int
            if (startedComposer.RemoteActionCompatParcelizer(function2)) {
                val i5 = counter + 19
                update = i5 % 128
                i4 = if (i5 % 2 != 0) 24207 else 256
            } else {
                i4 = 128
            }
            dirty = dirty or i4
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            val i4 = counter + 63
            update = i4 % 128
            if (i4 % 2 != 0) {
                startedComposer.RemoteActionCompatParcelizer(function3)
                throw NullPointerException()
            }
            dirty = dirty or if (startedComposer.RemoteActionCompatParcelizer(function3)) 2048 else 1024
        }
        val defaultFlag = defaults and 0x10
        if (defaultFlag != 0) {
            dirty = dirty or 0x6000
        } else if ((0xe000 and changed) == 0) {
            // For value's slot, write(flag) true gives 16384 and false gives 8192.
            dirty = dirty or if (startedComposer.write(flag)) 16384 else 8192
        }
        // 9362 is 2+16+128+1024+8192, the low value of each of the five slots. The 0xb6db mask
        // drops each slot's middle bit (4, 32, 256, 2048, 16384) and keeps bit 0, so skipping is
        // tried only when bit 0 is clear and every slot holds its low or static value. A slot left
        // at its middle value alone forces the body to run.
        if ((0xb6db and dirty) == 9362 && startedComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            startedComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        } else {
            if (defaultFlag != 0) {
                val i5 = counter + 25
                update = i5 % 128
                val i6 = i5 % 2
                flag = true
            }
            // Group 329098899 opens here and closes at the
            // MediaBrowserCompatSearchResultReceiver() after the cast. Each branch below likewise
            // opens its own group (1612205679 or 1612785100) and closes it at its end, so open and
            // close calls stay paired on every path.
            startedComposer.MediaBrowserCompatCustomActionResultReceiver(329098899)
            var remembered = startedComposer.ParcelableVolumeInfo()
            // A new value is built with getChangePayload from false, and written back with
            // IconCompatParcelizer, only when the stored slot value is the sentinel from
            // Composer.read_3.IconCompatParcelizer(). Otherwise the stored value is reused as the
            // state.
            if (remembered === Composer.read_3.IconCompatParcelizer()) {
                remembered = getChangePayload.MediaBrowserCompatCustomActionResultReceiver(false, null, 2, null)
                startedComposer.IconCompatParcelizer(remembered)
            }
            // os is the one-entry layout readFlag expects, holding the remembered state.
            val os = arrayOfNulls<Any>(1)
            // The stored slot value is assumed to be an MutableState<Boolean>; anything else
            // throws here.
            val state = remembered as MutableState<Boolean>
            os[0] = state
            startedComposer.MediaBrowserCompatSearchResultReceiver()
            // A false state selects the first set: input as text, a navigation icon wired to
            // function1, and ContentHandler for the actions. A true state selects the second set,
            // where ToggleHandler draws the navigation icon and the actions icon is wired to
            // function2. Both handlers capture function3 and the same state.
            if (!(dispatch(os, -2011286633, 2011286633, System.currentTimeMillis().toInt()) as Boolean)) {
                startedComposer.MediaBrowserCompatCustomActionResultReceiver(1612205679)
                val os1 = arrayOfNulls<Any>(8)
                os1[0] = input
                // Each lambda goes through getAdapterPosition.write with its own fixed key and
                // true. The result is cast back to the function type, so a value of any other type
                // throws a ClassCastException here.
                val navigation = getAdapterPosition.write(startedComposer, -77302365, true, object : Function2<Composer, Int, Unit> {
                    private var localCounter = 1
                    private var localUpdate = 0

                    override fun invoke(p1: Composer, p2: Int) {
                        val i = 2 % 2
                        val i1 = localCounter + 83
                        localUpdate = i1 % 128
                        val i2 = i1 % 2
                        content(p1, p2)
                        val i3 = localUpdate + 15
                        localCounter = i3 % 128
                        val i4 = i3 % 2
                    }

                    fun content(composer2: Composer, i7: Int) {
                        val i8 = 2 % 2
                        val i9 = localUpdate + 17
                        localCounter = i9 % 128
                        if ((if (i9 % 2 == 0) (i7 and 0x65) == 5 else (i7 and 0xb) == 2)
                                && composer2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                            composer2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                            val i10 = localCounter + 1
                            localUpdate = i10 % 128
                            val i11 = i10 % 2
                        } else {
                            // Draws R.drawable.ic_navigation with function1 passed on as the
                            // icon's callback. This runs unless the slot test holds and the
                            // composer's r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() returns true.
                            invokeGroup(R.drawable.ic_navigation, function1, null, composer2, 0, 4)
                        }
                    }
                }) as Function2<Composer, Int, Unit>
                val actions = getAdapterPosition.write(startedComposer, 402009996, true,
                        ContentHandler(function3, state)) as Function3<setTransitionGroup, Composer, Int, Unit>
                // Maps slots onto composeInner's parameters. Input's bits 1-3 stay in slot 0, and
                // value's bits 13-15 move right by 9 into slot 1, so 16384 becomes 32 and 8192
                // becomes 16; 0x6c00 marks navigation and actions as static. Because os1[7] is 4,
                // composeInner replaces the null modifier in os1[2] with its default.
                val i5 = (dirty and 0xe) or 0x6c00 or ((dirty shr 9) and 0x70)
                os1[1] = flag
                os1[2] = null
                os1[3] = navigation
                os1[4] = actions
                os1[5] = startedComposer
                os1[6] = i5
                os1[7] = 4
                dispatch(os1, 1523719813, -1523719812, i5)
                startedComposer.MediaBrowserCompatSearchResultReceiver()
            } else {
                startedComposer.MediaBrowserCompatCustomActionResultReceiver(1612785100)
                val os1 = arrayOfNulls<Any>(8)
                // os1[0] is a constant here rather than input, and slot 0 of i5 below is set to
                // the static value 6 to match.
                os1[0] = ""
                val navigation = getAdapterPosition.write(startedComposer, 1412266874, true,
                        ToggleHandler(function3, state)) as Function2<Composer, Int, Unit>
                val actions = getAdapterPosition.write(startedComposer, -1568236637, true, object : Function3<setTransitionGroup, Composer, Int, Unit> {
                    private var localCounter = 0
                    private var localUpdate = 1

                    override fun invoke(p1: setTransitionGroup, p2: Composer, p3: Int) {
                        val i = 2 % 2
                        val i1 = localCounter + 5
                        localUpdate = i1 % 128
                        val i2 = i1 % 2
                        content(p1, p2, p3)
                        if (i2 == 0) {
                            throw NullPointerException()
                        }
                    }

                    fun content(group: setTransitionGroup, composer2: Composer, i7: Int) {
                        val i8 = 2 % 2
                        val i9 = localUpdate + 113
                        localCounter = i9 % 128
                        if (i9 % 2 != 0) {
                            if ((i7 and 0x28) != 97) {
                                invokeGroup(R.drawable.ic_toggled_action, function2, null, composer2, 0, 4)
                                return
                            }
                        } else {
                            if ((i7 and 0x51) != 16) {
                                invokeGroup(R.drawable.ic_toggled_action, function2, null, composer2, 0, 4)
                                return
                            }
                        }
                        val i10 = localUpdate + 29
                        localCounter = i10 % 128
                        if (i10 % 2 != 0) {
                            val skipping = composer2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                            val i11 = 28 / 0
                            if (skipping) {
                                composer2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                                return
                            }
                        } else if (composer2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                            composer2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                            return
                        }
                        // Draws R.drawable.ic_toggled_action wired to function2. It returns early
                        // only when the slot test matches and the composer's
                        // r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() reports true.
                        invokeGroup(R.drawable.ic_toggled_action, function2, null, composer2, 0, 4)
                    }
                }) as Function3<setTransitionGroup, Composer, Int, Unit>
                // Same mapping as the false branch except that slot 0 is fixed at 6, since 0x6c06
                // is 0x6c00 or 6. For example, a value slot of 8192 shifted right by 9 gives 16,
                // so the flags become 0x6c16.
                val i5 = ((dirty shr 9) and 0x70) or 0x6c06
                os1[1] = flag
                os1[2] = null
                os1[3] = navigation
                os1[4] = actions
                os1[5] = startedComposer
                os1[6] = i5
                os1[7] = 4
                dispatch(os1, 1523719813, -1523719812, i5)
                startedComposer.MediaBrowserCompatSearchResultReceiver()
            }
        }
        // A null scope leaves nothing to attach. Otherwise ComposeRetain captures the incoming
        // changed and defaults rather than dirty, together with flag after any defaults override.
        val scopeUpdateScope = startedComposer.MediaBrowserCompatMediaItem()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.RemoteActionCompatParcelizer(ComposeRetain(input, function1, function2, function3, flag, changed, defaults))
        }
    }

    /**
     * Unpacks the single-entry layout, so args[0] must be a MutableState or the cast throws.
     */
    private fun readFlag(args: Array<Any?>): Any {
        val state = args[0] as MutableState<*>
        val i = 2 % 2
        val i1 = counter + 107
        update = i1 % 128
        val i2 = i1 % 2
        // state must also be a State; the cast throws otherwise. The
        // result must be a Boolean.
        val booleanValue = (state as State<*>).write() as Boolean
        val i3 = update + 101
        counter = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 82 / 0
            return booleanValue
        }
        return booleanValue
    }

    /**
     * Dirty slots: text uses bits 1-3, showActions bits 4-6, modifier bits 7-9, navigation bits
     * 10-12 and actions bits 13-15. Defaults bits 4, 8 and 0x10 mark the modifier, navigation and
     * actions as defaulted. After the skip test these become
     * Modifier.MediaBrowserCompatCustomActionResultReceiver_3, Fallbacks.NoOp.default() and a
     * Fallbacks.lambdaRef result.
     */
    private fun composeInner(args: Array<Any?>): Any? {
        val input = args[0] as String
        val flag = args[1] as Boolean
        var modifier = args[2] as Modifier?
        var function1 = args[3] as Function2<Composer, Int, Unit>?
        var function2 = args[4] as Function3<setTransitionGroup, Composer, Int, Unit>?
        val composer = args[5] as Composer
        // changed and defaults arrive boxed in the array, so any Number is accepted and narrowed
        // with toInt().
        val changed = (args[6] as Number).toInt()
        val defaults = (args[7] as Number).toInt()
        val i = 2 % 2
        val startedComposer = composer.RemoteActionCompatParcelizer(1548891657)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            // Unset text slot: read(input) true gives 4 and false gives 2, the same rule as in
            // composeWrapperBase.
            dirty = (if (!startedComposer.read(input)) 2 else 4) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            val i2 = update + 17
            counter = i2 % 128
            val i3 = i2 % 2
            val i4: Int
            if (startedComposer.write(flag)) {
                val i5 = counter + 79
                update = i5 % 128
                i4 = if (i5 % 2 != 0) 26 else 32
            } else {
                i4 = 16
            }
            dirty = dirty or i4
        }
        val defaultModifier = defaults and 4
        if (defaultModifier != 0) {
            val i3 = update + 59
            counter = i3 % 128
            val i4 = i3 % 2
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or if (startedComposer.read(modifier)) 256 else 128
        }
        val defaultNavigation = defaults and 8
        if (defaultNavigation != 0) {
            val i4 = update + 121
            counter = i4 % 128
            if (i4 % 2 == 0) {
                dirty = dirty or 0x1b4
            } else {
                dirty = dirty or 0xc00
            }
        } else if ((changed and 0x1c00) == 0) {
            val i4: Int
            if (startedComposer.RemoteActionCompatParcelizer(function1)) {
                val i5 = update + 37
                counter = i5 % 128
                i4 = if (i5 % 2 == 0) 11707 else 2048
            } else {
                i4 = 1024
            }
            dirty = i4 or dirty
        }
        val defaultActions = defaults and 0x10
        if (defaultActions != 0) {
            val i5 = update + 51
            counter = i5 % 128
            if (i5 % 2 == 0) {
                dirty = dirty or 0x34d6
            } else {
                dirty = dirty or 0x6000
            }
        } else if ((0xe000 and changed) == 0) {
            val i5: Int
            if (startedComposer.RemoteActionCompatParcelizer(function2)) {
                val i6 = counter + 105
                update = i6 % 128
                i5 = if (i6 % 2 != 0) 8518 else 16384
            } else {
                i5 = 8192
            }
            dirty = dirty or i5
        }
        // The labelled run lets the skip path jump straight to the restart registration below
        // without composing the body.
        run body@{
            // Same 9362 test as composeWrapperBase, applied here to text, showActions, modifier,
            // navigation and actions.
            if ((0xb6db and dirty) == 9362) {
                val i5 = update + 111
                counter = i5 % 128
                if (i5 % 2 == 0) {
                    startedComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                    throw NullPointerException()
                }
                if (startedComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    startedComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                    return@body
                }
            }
            // Defaults are swapped in only after the skip test. On a composed pass the restart
            // lambda therefore carries the replaced values, while on a skipped pass it carries the
            // incoming ones.
            if (defaultModifier != 0) {
                modifier = Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier
            }
            if (defaultNavigation != 0) {
                function1 = Fallbacks.NoOp.default()
            }
            if (defaultActions != 0) {
                // The fallback actions come from Fallbacks.lambdaRef, called with a one-entry
                // array holding Fallbacks.NoOp and that object's identity hash as salt, and the
                // result is cast to the actions function type.
                val os1 = arrayOfNulls<Any>(1)
                os1[0] = Fallbacks.NoOp
                function2 = Fallbacks.lambdaRef(os1, -1909876432, 1909876432,
                        System.identityHashCode(os1[0])) as Function3<setTransitionGroup, Composer, Int, Unit>
            }
            // setPathData.write wraps the modifier together with
            // getAsString.IconCompatParcelizer(4). The bar receives shadowed, not the bare
            // modifier.
            val shadowed = setPathData.write(modifier, getAsString.IconCompatParcelizer(4), null, false, 0L, 0L, 30, null)
            // colors is built from two values read from ThemeValues.INSTANCE's
            // MediaBrowserCompatCustomActionResultReceiver(), and the current composer is passed
            // along.
            val colors: setUserVisibleHint = startPostponedEnterTransition.read_3.RemoteActionCompatParcelizer(
                    ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(),
                    0L, 0L,
                    ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().read(), 0L, startedComposer,
                    (startPostponedEnterTransition.write shl 15) or 0xc06, 22)
            // The flags shift navigation's slot (bits 10-12) right by 3 into bits 7-9 and use
            // 0xc06 to mark slots 0 and 3 static; for example, a navigation slot of 2048 becomes
            // 256. The text goes in through ValueHandler, and the actions go through
            // ConditionalHandler, which draws them only when flag is true.
            getTargetRequestCode.read(getAdapterPosition.write(startedComposer, 1559904205, true,
                    ValueHandler(input)) as Function2<Composer, Int, Unit>, shadowed, function1,
                    getAdapterPosition.write(startedComposer, -1297317640, true,
                    ConditionalHandler(flag, function2)) as Function3<setTransitionGroup, Composer, Int, Unit>, null, colors,
                    null, startedComposer, ((dirty shr 3) and 0x380) or 0xc06, 80)
        }
        // Restart registration runs whether the body was skipped or composed, and it always uses
        // the incoming changed and defaults.
        val scopeUpdateScope = startedComposer.MediaBrowserCompatMediaItem()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.RemoteActionCompatParcelizer(ComposeRetainTopBar(input, flag, modifier, function1, function2, changed, defaults))
        }
        return null
    }

    /**
     * Renders an icon button from a drawable key. size is optional; defaults bit 4 replaces it
     * with the Modifier default.
     */
    private fun composeWrapper(key: Int, function: Function0<Unit>, size: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val i3 = 2 % 2
        val startedComposer = composer.RemoteActionCompatParcelizer(211655701)
        // Dirty slots: key uses bits 1-3, function bits 4-6 and size bits 7-9. A slot the caller
        // already set in changed is kept as given.
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            // Unset key slot: read(key) true gives 4 and false gives 2.
            dirty = (if (startedComposer.read(key)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            val i5 = counter + 89
            update = i5 % 128
            if (i5 % 2 != 0) {
                dirty = dirty or 0xc
            } else {
                dirty = dirty or 0x30
            }
        } else if ((changed and 0x70) == 0) {
            val i5 = counter + 119
            update = i5 % 128
            val i6 = i5 % 2
            val i7: Int
            if (!startedComposer.RemoteActionCompatParcelizer(function)) {
                i7 = 16
            } else {
                val i8 = counter + 95
                update = i8 % 128
                val i9 = i8 % 2
                i7 = 32
            }
            dirty = dirty or i7
        }
        val defaultModifier = defaults and 4
        var size1: Modifier?
        if (defaultModifier != 0) {
            val i6 = update + 53
            counter = i6 % 128
            val i7 = i6 % 2
            dirty = dirty or 0x180
            size1 = size
        } else if ((changed and 0x380) == 0) {
            size1 = size
            dirty = dirty or if (startedComposer.read(size)) 256 else 128
        } else {
            size1 = size
        }
        // 146 is 2+16+128, the low value of all three slots. The 0x2db mask drops each slot's
        // middle bit and keeps bit 0, so the body may skip only when key, function and size each
        // report their low or static value and bit 0 is clear.
        if ((dirty and 0x2db) == 146 && startedComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            startedComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        } else {
            if (defaultModifier != 0) {
                size1 = Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier
            }
            val content = getAdapterPosition.write(startedComposer, -895336616, true, object : Function2<Composer, Int, Unit> {
                private var localCounter = 0
                private var localUpdate = 1

                override fun invoke(p1: Composer, p2: Int) {
                    val i = 2 % 2
                    val i1 = localUpdate + 99
                    localCounter = i1 % 128
                    val i2 = i1 % 2
                    content(p1, p2)
                    if (i2 != 0) {
                        val i3 = 50 / 0
                    }
                    val i3 = localCounter + 25
                    localUpdate = i3 % 128
                    val i4 = i3 % 2
                }

                fun content(composer2: Composer, i: Int) {
                    val i10 = 2 % 2
                    val i11 = localUpdate + 121
                    localCounter = i11 % 128
                    if ((if (i11 % 2 != 0) (i and 0x15) == 5 else (i and 0xb) == 2)
                            && composer2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                        composer2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                    } else {
                        // The image comes from setAlpha4.write(key, composer2, 0) and is drawn by
                        // performCreateOptionsMenu.IconCompatParcelizer with a color taken from
                        // ThemeValues.INSTANCE.
                        performCreateOptionsMenu.IconCompatParcelizer(setAlpha4.write(key, composer2, 0), null, null,
                                ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
                                .RemoteActionCompatParcelizer(), composer2, 3128, 4)
                    }
                    val i12 = localCounter + 25
                    localUpdate = i12 % 128
                    if (i12 % 2 == 0) {
                        throw NullPointerException()
                    }
                }
            }) as Function2<Composer, Int, Unit>
            // i6 is dirty shifted right by 3, so function's slot (bits 4-6) lands in bits 1-3 and
            // size's slot (bits 7-9) lands in bits 4-6, matching the argument order; 0x30000 marks
            // content as static. For example, function 32 and size 128 become 4 and 16.
            val i6 = dirty shr 3
            performConfigurationChanged.MediaBrowserCompatCustomActionResultReceiver(function, size1, false, null, null,
                    content, startedComposer, (i6 and 0xe) or 0x30000 or (i6 and 0x70), 28)
        }
        val scopeUpdateScope = startedComposer.MediaBrowserCompatMediaItem()
        if (scopeUpdateScope != null) {
            // size1 is whatever this pass used, so after a composed pass with defaults bit 4 the
            // restart lambda carries the default modifier.
            scopeUpdateScope.RemoteActionCompatParcelizer(ComposeRetainUnit(key, function, size1, changed, defaults))
        }
    }

    /**
     * Stores value through state.read(value). setBoolValue is its only caller.
     */
    private fun setFlagValue(state: MutableState<Boolean>, value: Boolean) {
        val i = 2 % 2
        val i1 = update + 93
        counter = i1 % 128
        val i2 = i1 % 2
        state.read(value)
        if (i2 == 0) {
            throw NullPointerException()
        }
        val i3 = update + 123
        counter = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 98 / 0
        }
    }

    /**
     * Unpacks the 9-entry layout that composeBoxed builds: text, flag, size, navigation, actions,
     * changed, defaults, composer, extra. changed and defaults sit before the Composer here,
     * unlike composeInner's layout, and everything is forwarded to composeScope.
     */
    private fun composeDispatch(args: Array<Any?>): Any {
        val s = args[0] as String
        val flag = args[1] as Boolean
        val size = args[2] as Modifier?
        val function1 = args[3] as Function2<Composer, Int, Unit>?
        val function2 = args[4] as Function3<setTransitionGroup, Composer, Int, Unit>?
        val changed = (args[5] as Number).toInt()
        val defaults = (args[6] as Number).toInt()
        val composer = args[7] as Composer
        val extra = (args[8] as Number).toInt()
        val i = 2 % 2
        val i1 = update + 27
        counter = i1 % 128
        val i2 = i1 % 2
        val unit = composeScope(s, flag, size, function1, function2, changed, defaults, composer, extra)
        val i3 = counter + 57
        update = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    /**
     * Re-packs the arguments into the 8-entry layout with the Composer at index 5. changed gets
     * bit 0 set and then goes through NavHostFragment.write, and that same result is also used as
     * the dispatch salt.
     */
    private fun composeScope(s: String, flag: Boolean, size: Modifier?, function1: Function2<Composer, Int, Unit>?, function2: Function3<setTransitionGroup, Composer, Int, Unit>?, changed: Int, defaults: Int, composer: Composer, extra: Int): Unit {
        val i3 = 2 % 2
        val i4 = update + 13
        counter = i4 % 128
        val i5 = i4 % 2
        val os = arrayOfNulls<Any>(8)
        os[0] = s
        val updatedChanged = NavHostFragment.write(changed or 1)
        os[1] = flag
        os[2] = size
        os[3] = function1
        os[4] = function2
        os[5] = composer
        os[6] = updatedChanged
        os[7] = defaults
        dispatch(os, 1523719813, -1523719812, updatedChanged)
        val i6 = counter + 41
        update = i6 % 128
        if (i6 % 2 != 0) {
            val i7 = 37 / 0
        }
        return Unit
    }

    /**
     * Same packing and selector pair as startGroup.
     */
    private fun dispatchBoxed(s: String, flag: Boolean, size: Modifier?, function1: Function2<Composer, Int, Unit>?, function2: Function3<setTransitionGroup, Composer, Int, Unit>?, composer: Composer, changed: Int, defaults: Int) {
        dispatch(arrayOf<Any?>(s, flag, size, function1, function2, composer, changed, defaults), 1523719813, -1523719812, changed)
    }

    /**
     * Restart-style entry for composeWrapperBase that takes the same arguments, with changed given
     * bit 0 and passed through NavHostFragment.write before the call.
     */
    private fun composeContentUnit(input: String, function1: Function0<Unit>, function2: Function0<Unit>, function3: Function0<Unit>, flag: Boolean, changed: Int, defaults: Int, composer: Composer, extra: Int): Unit {
        val i3 = 2 % 2
        val i4 = counter + 91
        update = i4 % 128
        val i5 = i4 % 2
        composeWrapperBase(input, function1, function2, function3, flag, composer, NavHostFragment.write(changed or 1), defaults)
        val i6 = update + 97
        counter = i6 % 128
        val i7 = i6 % 2
        return Unit
    }

    /**
     * Same read as getBoolValue, but without touching counter or update.
     */
    private fun readFlagValue(state: MutableState<Boolean>): Boolean {
        return dispatch(arrayOf<Any?>(state), -2011286633, 2011286633, System.currentTimeMillis().toInt()) as Boolean
    }

    /**
     * Restart-style entry for composeWrapper that applies the same bit 0 and NavHostFragment.write
     * step to changed.
     */
    private fun composeWrapperUnit(key: Int, function: Function0<Unit>, size: Modifier?, changed: Int, defaults: Int, composer: Composer, extra: Int): Unit {
        val i4 = 2 % 2
        val i5 = update + 65
        counter = i5 % 128
        val i6 = i5 % 2
        composeWrapper(key, function, size, composer, NavHostFragment.write(changed or 1), defaults)
        val i7 = update + 1
        counter = i7 % 128
        val i8 = i7 % 2
        return Unit
    }

    /**
     * Public form of composeContentUnit. The Composer comes after changed and defaults here, while
     * composeWrapperBase takes it before them.
     */
    @JvmStatic
    fun composeContentPublic(input: String, function1: Function0<Unit>, function2: Function0<Unit>, function3: Function0<Unit>, flag: Boolean, changed: Int, defaults: Int, composer: Composer, extra: Int): Unit {
        val i3 = 2 % 2
        val i4 = update + 41
        counter = i4 % 128
        if (i4 % 2 == 0) {
            composeContentUnit(input, function1, function2, function3, flag, changed, defaults, composer, extra)
            throw NullPointerException()
        }
        return composeContentUnit(input, function1, function2, function3, flag, changed, defaults, composer, extra)
    }

    /**
     * Public form of composeWrapperUnit, with the same argument order as composeWrapperUnit
     * itself.
     */
    @JvmStatic
    fun composeWrapperPublic(key: Int, function: Function0<Unit>, size: Modifier?, changed: Int, defaults: Int, composer: Composer, extra: Int): Unit {
        val i4 = 2 % 2
        val i5 = counter + 49
        update = i5 % 128
        if (i5 % 2 != 0) {
            composeWrapperUnit(key, function, size, changed, defaults, composer, extra)
            throw NullPointerException()
        }
        return composeWrapperUnit(key, function, size, changed, defaults, composer, extra)
    }

    /**
     * Packs 9 entries for composeDispatch under the pair (1048754498, -1048754496). The result is
     * cast to Unit, which composeDispatch returns from composeScope.
     */
    @JvmStatic
    fun composeBoxed(s: String, flag: Boolean, size: Modifier?, function1: Function2<Composer, Int, Unit>?, function2: Function3<setTransitionGroup, Composer, Int, Unit>?, changed: Int, defaults: Int, composer: Composer, extra: Int): Unit {
        return dispatch(arrayOf<Any?>(s, flag, size, function1, function2, changed, defaults, composer, extra), 1048754498, -1048754496, changed) as Unit
    }

    /**
     * Navigation content used while the state is true. It draws R.drawable.ic_toggle_off with a
     * remembered ToggleAction built from function and state as the icon's callback.
     */
    internal class ToggleHandler(
        private val function: Function0<Unit>,
        private val state: MutableState<Boolean>
    ) : Function2<Composer, Int, Unit> {

        override fun invoke(p1: Composer, p2: Int) {
            val i = 2 % 2
            val i1 = update + 89
            counter = i1 % 128
            val i2 = i1 % 2
            if (i2 != 0) {
                handle(p1, p2)
                val i3 = 61 / 0
            } else {
                handle(p1, p2)
            }
            val i3 = counter + 43
            update = i3 % 128
            val i4 = i3 % 2
        }

        fun handle(composer: Composer, i: Int) {
            val i1 = 2 % 2
            val i2 = update + 15
            counter = i2 % 128
            val i3 = i2 % 2
            // (i and 0xb) == 2 is the one-slot skip test: bit 0 clear, bit 1 set and bit 3 clear.
            // Only then does the composer's r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() decide whether to
            // return without drawing.
            if ((i and 0xb) == 2) {
                if (composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                    val i4 = counter + 45
                    update = i4 % 128
                    val i5 = i4 % 2
                    return
                }
                val i4 = update + 27
                counter = i4 % 128
                val i5 = i4 % 2
            }
            val icon = R.drawable.ic_toggle_off
            // Group 150590592 brackets the remembered callback. A new ToggleAction is built and
            // stored when read(function) returns true or when the slot holds the sentinel, so a
            // changed function is not paired with a stale callback.
            composer.MediaBrowserCompatCustomActionResultReceiver(150590592)
            val changed = composer.read(function)
            val function1 = function
            val state1 = state
            var remembered = composer.ParcelableVolumeInfo()
            if (changed || remembered === Composer.read_3.IconCompatParcelizer()) {
                remembered = ToggleAction(function1, state1)
                composer.IconCompatParcelizer(remembered)
            }
            val onClick = remembered as Function0<Unit>
            composer.MediaBrowserCompatSearchResultReceiver()
            invokeGroup(icon, onClick, null, composer, 0, 4)
            val i4 = counter + 45
            update = i4 % 128
            val i5 = i4 % 2
        }

        companion object {
            private var counter: Int = 0
            private var update: Int = 1

            /**
             * Writes the negation of the current value before invoking function, so function runs
             * after the flip; for example, false is stored as true first.
             */
            private fun toggleAndInvokeImpl(function: Function0<Unit>, state: MutableState<Boolean>): Unit {
                val i = 2 % 2
                val i1 = counter + 51
                update = i1 % 128
                val i2 = i1 % 2
                setBoolValue(state, !getBoolValue(state))
                function.invoke()
                val i3 = update + 111
                counter = i3 % 128
                val i4 = i3 % 2
                return Unit
            }

            /**
             * Static entry to the flip-then-invoke step, passing function and state through
             * unchanged.
             */
            @JvmStatic
            fun toggleAndInvoke(function: Function0<Unit>, state: MutableState<Boolean>): Unit {
                val i = 2 % 2
                val i1 = counter + 113
                update = i1 % 128
                val i2 = i1 % 2
                val unit = toggleAndInvokeImpl(function, state)
                val i3 = update + 85
                counter = i3 % 128
                if (i3 % 2 != 0) {
                    val i4 = 84 / 0
                }
                return unit
            }
        }
    }

    /**
     * Actions content used while the state is false. It draws R.drawable.ic_toggle_on in group
     * 150577888, with a remembered ContentToggleAction of function and state, rebuilt under the
     * same conditions as in ToggleHandler.
     */
    internal class ContentHandler(
        private val function: Function0<Unit>,
        private val state: MutableState<Boolean>
    ) : Function3<setTransitionGroup, Composer, Int, Unit> {

        override fun invoke(p1: setTransitionGroup, p2: Composer, p3: Int) {
            val i = 2 % 2
            val i1 = update + 31
            counter = i1 % 128
            val i2 = i1 % 2
            handle(p1, p2, p3)
            val i3 = update + 101
            counter = i3 % 128
            val i4 = i3 % 2
        }

        fun handle(group: setTransitionGroup, composer: Composer, i: Int) {
            val i1 = 2 % 2
            val i2 = update + 45
            counter = i2 % 128
            run check@{
                if (i2 % 2 == 0) {
                    if ((i and 0x31) != 85) {
                        return@check
                    }
                } else {
                    if ((i and 0x51) != 16) {
                        return@check
                    }
                }
                if (composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                    val i3 = counter + 95
                    update = i3 % 128
                    val i4 = i3 % 2
                    return
                }
                val i3 = update + 41
                counter = i3 % 128
                val i4 = i3 % 2
            }
            val icon = R.drawable.ic_toggle_on
            composer.MediaBrowserCompatCustomActionResultReceiver(150577888)
            val changed = composer.read(function)
            val function1 = function
            val state1 = state
            var remembered = composer.ParcelableVolumeInfo()
            if (changed || remembered === Composer.read_3.IconCompatParcelizer()) {
                remembered = ContentToggleAction(function1, state1)
                composer.IconCompatParcelizer(remembered)
            }
            val onClick = remembered as Function0<Unit>
            composer.MediaBrowserCompatSearchResultReceiver()
            invokeGroup(icon, onClick, null, composer, 0, 4)
        }

        companion object {
            private var counter: Int = 1
            private var update: Int = 0

            /**
             * state is written through setBoolValue before function is invoked, so function always
             * runs after the write.
             */
            private fun toggleAndInvokeImpl(function: Function0<Unit>, state: MutableState<Boolean>): Unit {
                val i = 2 % 2
                val i1 = update + 77
                counter = i1 % 128
                val value: Boolean
                if (i1 % 2 == 0) {
                    value = getBoolValue(state)
                } else {
                    value = !getBoolValue(state)
                }
                setBoolValue(state, value)
                function.invoke()
                val i2 = update + 67
                counter = i2 % 128
                if (i2 % 2 == 0) {
                    throw NullPointerException()
                }
                return Unit
            }

            @JvmStatic
            fun toggleAndInvoke(function: Function0<Unit>, state: MutableState<Boolean>): Unit {
                val i = 2 % 2
                val i1 = counter + 113
                update = i1 % 128
                val i2 = i1 % 2
                val unit = toggleAndInvokeImpl(function, state)
                val i3 = update + 77
                counter = i3 % 128
                val i4 = i3 % 2
                return unit
            }
        }
    }

    /**
     * Actions content for composeInner that forwards group and composer to function only when
     * showActions is true. If showActions is true and function is null, the !! throws a
     * NullPointerException.
     */
    internal class ConditionalHandler(
        private val showActions: Boolean,
        private val function: Function3<setTransitionGroup, Composer, Int, Unit>?
    ) : Function3<setTransitionGroup, Composer, Int, Unit> {

        override fun invoke(p1: setTransitionGroup, p2: Composer, p3: Int) {
            val i = 2 % 2
            val i1 = update + 65
            counter = i1 % 128
            val i2 = i1 % 2
            handle(p1, p2, p3)
            val i3 = counter + 95
            update = i3 % 128
            val i4 = i3 % 2
        }

        fun handle(group: setTransitionGroup, composer: Composer, i: Int) {
            var dirty = i
            val i1 = 2 % 2
            // Fills the group slot (bits 1-3) from read(group) when the caller left it unset: true
            // gives 4 and false gives 2.
            if ((dirty and 0xe) == 0) {
                val i2 = update + 25
                counter = i2 % 128
                val i3 = i2 % 2
                val i4: Int
                if (composer.read(group)) {
                    val i5 = update + 25
                    counter = i5 % 128
                    val i6 = i5 % 2
                    i4 = 4
                } else {
                    i4 = 2
                }
                dirty = dirty or i4
            }
            // 18 is 2+16 under mask 0x5b. This is the two-slot skip test, covering the group slot,
            // slot 1 and bit 0.
            if ((dirty and 0x5b) == 18) {
                val i2 = update + 29
                counter = i2 % 128
                val i3 = i2 % 2
                if (composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                    val i4 = update + 17
                    counter = i4 % 128
                    val i5 = i4 % 2
                    return
                }
            }
            if (showActions) {
                // Only the group slot, dirty and 0xe, is passed on as function's changed value.
                function!!.invoke(group, composer, dirty and 0xe)
            }
        }

        companion object {
            private var counter: Int = 0
            private var update: Int = 1
        }
    }

    /**
     * Text content that draws text with unregisterForContextMenu.IconCompatParcelizer, using the
     * value from getMaxBatchesPerUploadJob.MediaBrowserCompatCustomActionResultReceiver.read() and
     * a TextStyle taken from ThemeValues.INSTANCE.
     */
    internal class ValueHandler(private val text: String) : Function2<Composer, Int, Unit> {

        override fun invoke(p1: Composer, p2: Int) {
            val i = 2 % 2
            val i1 = counter + 111
            update = i1 % 128
            val i2 = i1 % 2
            content(p1, p2)
            val i3 = update + 7
            counter = i3 % 128
            val i4 = i3 % 2
        }

        fun content(composer: Composer, i: Int) {
            val i1 = 2 % 2
            val i2 = counter + 111
            var i3 = i2 % 128
            update = i3
            val i4 = i2 % 2
            // The one-slot skip test: bit 0 clear, bit 1 set and bit 3 clear. The text is left
            // undrawn only when the composer's r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() also returns
            // true.
            if ((i and 0xb) == 2) {
                i3 += 61
                counter = i3 % 128
                val i5 = i3 % 2
                if (composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                    return
                }
                val i6 = counter + 93
                update = i6 % 128
                val i7 = i6 % 2
            }
            val overflow = getMaxBatchesPerUploadJob.MediaBrowserCompatCustomActionResultReceiver.read()
            val style: TextStyle = ThemeValues.INSTANCE.RemoteActionCompatParcelizer()
                    .MediaBrowserCompatCustomActionResultReceiver().MediaBrowserCompatCustomActionResultReceiver()
            unregisterForContextMenu.IconCompatParcelizer(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    overflow, false, 1, 0, null, style, composer, 0, 1575984, 55294)
        }

        companion object {
            private var counter: Int = 1
            private var update: Int = 0
        }
    }
}
