/*
 * Holds five functions of type (Composer, Int) -> Unit. Each is built once in the companion by
 * passing a private function object and a fixed key to getAdapterPosition.read, and four of them
 * are handed out through instance getters. Each function object's invoke steps two private
 * counters modulo 128, calls its read with the same arguments, and throws when a counter has the
 * wrong parity; the getters do the same with the shared sequenceA and sequenceB. ItemComposable
 * composes the function held in remoteComposable, reached through the getter read. From their
 * initial values, and with calls not interleaving across threads, every counter keeps the parity
 * that avoids all the throws.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * The getters read only companion fields, so every instance returns the same functions and shares
 * the same sequence counters.
 */
class Expose {

    companion object {
        // Counters stepped on each call; their parity picks the paths that throw.
        private var sequenceA = 0
        private var sequenceB = 1

        /**
         * ItemComposable fetches its content function through this instance.
         */
        @JvmField
        val instance = Expose()

        /**
         * Each of these fields casts getAdapterPosition.read's result; the cast checks only that
         * it is a Function2, not its parameter types.
         */
        @JvmField
        var writeComposable: Function2<Composer, Int, Unit> =
            getAdapterPosition.read(-1032644470, false, WriteComposable) as Function2<Composer, Int, Unit>

        @JvmField
        var readComposable: Function2<Composer, Int, Unit> =
            getAdapterPosition.read(656566513, false, ReadComposable) as Function2<Composer, Int, Unit>

        @JvmField
        var actionComposable: Function2<Composer, Int, Unit> =
            getAdapterPosition.read(1130085456, false, ActionComposable) as Function2<Composer, Int, Unit>

        @JvmField
        var remoteComposable: Function2<Composer, Int, Unit> =
            getAdapterPosition.read(-2096755665, false, RemoteComposable) as Function2<Composer, Int, Unit>

        @JvmField
        var itemComposable: Function2<Composer, Int, Unit> =
            getAdapterPosition.read(2005179156, false, ItemComposable) as Function2<Composer, Int, Unit>

        /**
         * Runs after all the initialisers above, so it sees sequenceA = 0 and sets sequenceB to
         * 75. While sequenceA is even and sequenceB is odd, each getter below keeps that pair of
         * parities, so none of their checks fire.
         */
        init {
            sequenceB = (sequenceA + 75) % 128
        }
    }

    /**
     * sequenceB becomes sequenceA + 1, so this throws exactly when sequenceA is odd. From 0 it
     * sets sequenceB to 1 and returns remoteComposable.
     */
    val read: Function2<Composer, Int, Unit>
        get() {
            sequenceB = (sequenceA + 1) % 128
            if (sequenceB % 2 == 0) {
                throw NullPointerException()
            }
            return remoteComposable
        }
    /**
     * Both checks add an odd constant to the same start value, so they pass or fail together. An
     * odd sequenceA throws at the first check; an even one returns actionComposable and leaves
     * sequenceB odd, e.g. 0 + 55 = 55.
     */
    val customActionResult: Function2<Composer, Int, Unit>
        get() {
            val start = sequenceA
            sequenceB = (start + 23) % 128
            if (sequenceB % 2 == 0) {
                throw NullPointerException()
            }
            val function = actionComposable
            sequenceB = (start + 55) % 128
            if (sequenceB % 2 == 0) {
                throw NullPointerException()
            }
            return function
        }
    /**
     * There is no check here: sequenceA ends as sequenceA + 192 mod 128, which is sequenceA + 64,
     * so its parity is kept, e.g. 0 becomes 64.
     */
    val write: Function2<Composer, Int, Unit>
        get() {
            sequenceB = (sequenceA + 101) % 128
            val function = readComposable
            sequenceA = (sequenceB + 91) % 128
            return function
        }
    /**
     * sequenceA is overwritten before the check, so the state changes even when this throws. It
     * throws when sequenceB is even. From sequenceB = 75, sequenceA becomes 132 % 128 = 4, there
     * is no throw, and sequenceB ends at 55.
     */
    val remoteAction: Function2<Composer, Int, Unit>
        get() {
            sequenceA = (sequenceB + 57) % 128
            val function = writeComposable
            if (sequenceA % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            sequenceB = (sequenceA + 51) % 128
            return function
        }

    /**
     * After init its counters are counterA = 1 and counterB = 106. counterA stays odd across
     * calls, so counterA + 53 is even and invoke does not throw.
     */
    private object ActionComposable : Function2<Composer, Int, Unit> {
        private var counterA = 1
        private var counterB = 0

        init {
            counterB = (counterA + 105) % 128
        }

        override fun invoke(violation: Composer, i: Int) {
            counterB = (counterA + 53) % 128
            // The parity is captured before read runs, so whatever read does to the counters does
            // not change this check.
            val odd = counterB % 2 != 0
            read(violation, i)
            if (odd) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * When the Int masked with 11 equals 2, the composer's first call decides whether to make
         * the second call and return early. Otherwise the element is emitted.
         */
        fun read(
            violation: Composer,
            i: Int
        ) {
            counterB = (counterA + 105) % 128
            if ((i and 11) == 2) {
                // counterB is even here, so this gives an odd counterA, e.g. 106 + 85 = 191, which
                // becomes 63, and the throw below is not taken.
                counterA = (counterB + 85) % 128
                if (counterA % 2 == 0) {
                    violation.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                    throw NullPointerException()
                }
                if (violation.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    violation.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                    return
                }
                counterA = (counterB + 73) % 128
            }
            // This is the same shape as in ReadComposable and WriteComposable: a tag from
            // setAlpha4.write, a value from ThemeValues, and a modifier built with
            // getAsString.IconCompatParcelizer(20), passed with 3512 and 0.
            val tag = setAlpha4.write(zzbol.MediaMetadataCompat.getLifecycle, violation, 0)
            val
                    l =
                ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().RemoteActionCompatParcelizer()
            performCreateOptionsMenu.IconCompatParcelizer(
                tag,
                null,
                setShowLayoutBounds.MediaDescriptionCompat(
                    Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier,
                    getAsString.IconCompatParcelizer(20)
                ),
                l,
                violation,
                3512, 0
            )
            // counterA becomes odd again, e.g. 106 + 65 = 171, which becomes 43.
            counterA = (counterB + 65) % 128
        }
    }

    @Suppress("RemoveRedundantCallsOfConversionMethods")
    private object ItemComposable : Function2<Composer, Int, Unit> {
        private var counterA = 0
        private var counterB = 1

        init {
            counterB = (counterA + 97) % 128
        }

        override fun invoke(
            violation: Composer,
            i: Int
        ) {
            // With counterB odd (97 after init), counterA becomes even, e.g. 124, so the check
            // after read does not throw.
            counterA = (counterB + 27) % 128
            val odd = counterA % 2 != 0
            read(violation, i)
            if (odd) {
                throw ArithmeticException("/ by zero")
            }
        }

         fun read(violation: Composer, i: Int) {
            if ((i and 11) == 2) {
                // While counterB is odd this is even (97 + 75 = 172, which becomes 44), so the
                // throw is skipped; both exits below make counterB odd again.
                counterA = (counterB + 75) % 128
                if (counterA % 2 != 0) {
                    violation.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                    throw NullPointerException()
                }
                if (violation.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    violation.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                    counterB = (counterA + 27) % 128
                    return
                }
                counterB = (counterA + 19) % 128
            }
            // Reading this getter also steps Expose's shared sequence counters and throws if
            // sequenceA is odd.
            val af = Expose.instance.read
            setAnimations.RemoteActionCompatParcelizer(
                null,
                null,
                0L,
                0L,
                0.0f,
                0.0f,
                null,
                af,
                violation,
                12582912,
                127
            )
        }
    }

    @Suppress("RemoveRedundantCallsOfConversionMethods")
    private object RemoteComposable : Function2<Composer, Int, Unit> {
        private var counterA = 0
        private var counterB = 1

        init {
            // 63 is odd, so the object loads; an even result would throw during its
            // initialisation.
            counterB = (counterA + 63) % 128
            if (counterB % 2 == 0) {
                throw NullPointerException()
            }
        }

        override fun invoke(violation: Composer, i: Int) {
            // From counterA = 0 this gives 51, which is odd. read leaves counterA even, so later
            // calls also get an odd value.
            counterB = (counterA + 51) % 128
            val even = counterB % 2 == 0
            read(violation, i)
            if (even) {
                throw NullPointerException()
            }
            counterA = (counterB + 107) % 128
        }

         fun read(violation: Composer, i: Int) {
            // While counterB is odd this is even (51 + 47 = 98), which makes counterA + 103 below
            // odd and skips the throw.
            counterA = (counterB + 47) % 128
            if ((i and 11) == 2) {
                counterB = (counterA + 103) % 128
                if (counterB % 2 == 0) {
                    violation.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                    throw NullPointerException()
                }
                if (violation.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    violation.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                    return
                }
            }
            val size = NestedScrollElement.read(
                Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier,
                ThemeValues.INSTANCE.write().RemoteActionCompatParcelizer()
            )
            val receiver = Arrangement.MediaBrowserCompatCustomActionResultReceiver.INSTANCE
            // Streams.read gets this one-element array, two fixed numbers and the argument's
            // identity hash. Its result must be a Float, or the cast throws ClassCastException.
            val args = arrayOfNulls<Any>(1)
            args[0] = ThemeValues.INSTANCE.write()
            val wrapper = receiver.read(
                Streams.read(args, -1531137757, 1531137757, System.identityHashCode(args[0])) as Float
            ) as Arrangement.MediaSessionCompatResultReceiverWrapper
            violation.MediaBrowserCompatCustomActionResultReceiver(-483455358)
            getFragment.RemoteActionCompatParcelizer(violation, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
            val supplier = SizeElement.read(
                wrapper,
                Alignment.write_3.MediaMetadataCompat(),
                violation,
                6
            )
            violation.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
            getFragment.RemoteActionCompatParcelizer(violation, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            // These two values are read from the composer before the node is created and are
            // written onto it further down.
            val rememberSaveable = getContainer.write(violation, 0)
            val destroyed = violation.MediaSessionCompatQueueItem()
            val read: Function0<ComposeUiNode> =
                ComposeUiNode.write_3.read()
            val pushSimple: Function3<animateMoveImpl<ComposeUiNode>, Composer, Int, Unit> =
                writeString.IconCompatParcelizer(size)
            // If the composer's value is not an Applier, getContainer's call runs. counterA is
            // even here, so the parity check before it does not throw.
            if (violation.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
                counterB = (counterA + 63) % 128
                if (counterB % 2 == 0) {
                    getContainer.MediaBrowserCompatCustomActionResultReceiver()
                    throw NullPointerException()
                }
                getContainer.MediaBrowserCompatCustomActionResultReceiver()
            }
            violation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            // The composer's flag chooses between passing the node factory to violation.write and
            // calling _init_lambda5.
            if (violation.PlaybackStateCompatCustomAction()) {
                violation.write(read)
            } else {
                violation._init_lambda5()
            }
            val target = setItemViewCacheSize.read(violation)
            setItemViewCacheSize.RemoteActionCompatParcelizer(
                target, supplier, ComposeUiNode.write_3.IconCompatParcelizer()
            )
            setItemViewCacheSize.RemoteActionCompatParcelizer(
                target, destroyed, ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver()
            )
            val hashSetter = ComposeUiNode.write_3.write()
            // The writes run when target's flag is set or its stored value differs from
            // rememberSaveable. An unchanged value with the flag clear skips both.
            if (target.PlaybackStateCompatCustomAction() || target.ParcelableVolumeInfo() != rememberSaveable) {
                target.IconCompatParcelizer(rememberSaveable)
                target.MediaBrowserCompatCustomActionResultReceiver(rememberSaveable, hashSetter)
                counterB = (counterA + 63) % 128
            }
            // The content function runs only after the node has its values set.
            pushSimple.invoke(animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(violation)), violation, 0)
            violation.MediaBrowserCompatCustomActionResultReceiver(2058660585)
            getFragment.IconCompatParcelizer(violation, 276693656, "C79@3979L9:Column.kt#2w3rfo")
            val element = UnspecifiedConstraintsElement.INSTANCE as WrapContentElement
            // The two calls differ only in the leading Boolean: true, then false.
            newSpecialCollectionConstructor.MediaBrowserCompatCustomActionResultReceiver(true, "100", null, violation, 54, 4)
            newSpecialCollectionConstructor.MediaBrowserCompatCustomActionResultReceiver(false, "100", null, violation, 54, 4)
            getFragment.IconCompatParcelizer(violation)
            violation.MediaBrowserCompatSearchResultReceiver()
            violation.IconCompatParcelizer()
            violation.MediaBrowserCompatSearchResultReceiver()
            violation.MediaBrowserCompatSearchResultReceiver()
            // With counterA even, counterB ends odd, e.g. 98 + 53 = 151, which becomes 23.
            counterB = (counterA + 53) % 128
        }
    }

    /**
     * It has the same emission shape as ActionComposable but uses the
     * getOnBackPressedDispatcherannotations tag. Starting from counterA = 0, counterA stays even.
     */
    private object ReadComposable : Function2<Composer, Int, Unit> {
        private var counterA = 0
        private var counterB = 1

        init {
            counterB = (counterA + 75) % 128
        }

        override fun invoke(
            violation: Composer,
            i: Int
        ) {
            counterB = (counterA + 75) % 128
            read(violation, i)
            // After read, counterB is odd, so counterA becomes even: 69 + 23 = 92 on a first call
            // without the mask path, or 113 + 23 = 136, which becomes 8, when the mask matches
            // without an early return.
            counterA = (counterB + 23) % 128
            if (counterA % 2 != 0) {
                throw NullPointerException()
            }
        }

        fun read(
            violation: Composer,
            i: Int
        ) {
            counterB = (counterA + 69) % 128
            // counterB's parity picks the test: even uses the Int masked with 39 equal to 3, odd
            // uses it masked with 11 equal to 2. From counterA = 0, counterB is 69, so the 11-mask
            // test applies.
            if (if (counterB % 2 == 0) (i and 39) == 3 else (i and 11) == 2) {
                if (violation.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    violation.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                    return
                }
                counterB = (counterA + 113) % 128
            }
            val tag = setAlpha4.write(
                zzbol.MediaMetadataCompat.getOnBackPressedDispatcherannotations,
                violation,
                0
            )
            val l =
                ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().RemoteActionCompatParcelizer()
            performCreateOptionsMenu.IconCompatParcelizer(
                tag,
                null,
                setShowLayoutBounds.MediaDescriptionCompat(
                    Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier,
                    getAsString.IconCompatParcelizer(20)
                ),
                l,
                violation,
                3512,
                0
            )
        }
    }

    /**
     * It is like ActionComposable but takes its value from MediaBrowserCompatMediaItem(). After
     * init, counterA is 1 and counterB is 14; counterA stays odd and counterB stays even.
     */
    private object WriteComposable : Function2<Composer, Int, Unit> {
        private var counterA = 1
        private var counterB = 0

        init {
            counterB = (counterA + 13) % 128
        }

        override fun invoke(
            violation: Composer,
            i: Int
        ) {
            // read overwrites this value before it is used: counterB = counterA + 39, which is 40
            // from counterA = 1.
            counterB = (counterA + 119) % 128
            read(violation, i)
            // With counterB even after read, this is odd, e.g. 40 + 9 = 49, so the check does not
            // throw.
            counterA = (counterB + 9) % 128
            if (counterA % 2 == 0) {
                throw NullPointerException()
            }
        }

        fun read(
            violation: Composer,
            i: Int
        ) {
            counterB = (counterA + 39) % 128
            if ((i and 11) == 2) {
                // While counterB is even this is odd (40 + 73 = 113), so the throw is skipped.
                counterA = (counterB + 73) % 128
                if (counterA % 2 == 0) {
                    violation.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                    throw NullPointerException()
                }
                if (violation.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    violation.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                    return
                }
                counterA = (counterB + 51) % 128
            }
            val tag = setAlpha4.write(
                zzbol.MediaMetadataCompat.getLifecycle,
                violation,
                0
            )
            val l =
                ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver().MediaBrowserCompatMediaItem()
            performCreateOptionsMenu.IconCompatParcelizer(
                tag,
                null,
                setShowLayoutBounds.MediaDescriptionCompat(
                    Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier,
                    getAsString.IconCompatParcelizer(20)
                ),
                l,
                violation,
                3512,
                0
            )
        }
    }

}
