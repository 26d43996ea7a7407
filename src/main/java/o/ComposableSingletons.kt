/*
 * ComposableSingletons holds ten composable function values, each created once by passing a fixed
 * integer key, false and one private Lambda singleton to getAdapterPosition.read, and hands them
 * out through getters. Lambda1 to Lambda6 take a setTransitionGroup scope, a composer and a
 * changed int, and their render methods only decide whether to ask the composer to skip. Lambda7
 * and Lambda9 build a keyed layout that emits labelled toolbar entries, and Lambda8 and Lambda10
 * pass getLambda7() and getLambda9() as content to setAnimations.RemoteActionCompatParcelizer.
 * Every getter reads and rewrites the shared sequence and savedSequence pair modulo 128. Each
 * Lambda object keeps its own counter and savedCounter, which invoke and render both write.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * Fields are assigned in declaration order, so lambda1 to lambda10 already hold values when the
 * init block runs. Any caller of a getter, including the Lambda objects themselves, moves the same
 * two counters.
 */
object ComposableSingletons {
    // Counters that only steer the guarded branches below.
    private var sequence = 1
    /**
     * Starts at 0, but the init block overwrites it before any getter can run.
     */
    private var savedSequence = 0

    /**
     * The cast checks only that read returned a Function3, and it throws ClassCastException while
     * the object loads if read returned anything else.
     */
    @JvmField
    var lambda1: Function3<setTransitionGroup, Composer, Int, Unit> =
        getAdapterPosition.read(-1348857383, false, Lambda1)
            as Function3<setTransitionGroup, Composer, Int, Unit>

    /**
     * Same construction as lambda1, with Lambda2 and a key used by no other field.
     */
    @JvmField
    var lambda2: Function3<setTransitionGroup, Composer, Int, Unit> =
        getAdapterPosition.read(110595381, false, Lambda2)
            as Function3<setTransitionGroup, Composer, Int, Unit>

    /**
     * Wraps Lambda3. The getter for this field takes a different route, through resolve.
     */
    @JvmField
    var lambda3: Function3<setTransitionGroup, Composer, Int, Unit> =
        getAdapterPosition.read(1255044994, false, Lambda3)
            as Function3<setTransitionGroup, Composer, Int, Unit>

    /**
     * Wraps Lambda4 with its own key.
     */
    @JvmField
    var lambda4: Function3<setTransitionGroup, Composer, Int, Unit> =
        getAdapterPosition.read(-772809556, false, Lambda4)
            as Function3<setTransitionGroup, Composer, Int, Unit>

    /**
     * Wraps Lambda5 with its own key.
     */
    @JvmField
    var lambda5: Function3<setTransitionGroup, Composer, Int, Unit> =
        getAdapterPosition.read(-493662964, false, Lambda5)
            as Function3<setTransitionGroup, Composer, Int, Unit>

    /**
     * Wraps Lambda6, the last field with a scope parameter.
     */
    @JvmField
    var lambda6: Function3<setTransitionGroup, Composer, Int, Unit> =
        getAdapterPosition.read(899896262, false, Lambda6)
            as Function3<setTransitionGroup, Composer, Int, Unit>

    /**
     * From here on the values are Function2 with no scope argument. Lambda8 fetches this field
     * through getLambda7.
     */
    @JvmField
    var lambda7: Function2<Composer, Int, Unit> =
        getAdapterPosition.read(-1398479909, false, Lambda7)
            as Function2<Composer, Int, Unit>

    /**
     * Wraps Lambda8, whose body places getLambda7() inside setAnimations.
     */
    @JvmField
    var lambda8: Function2<Composer, Int, Unit> =
        getAdapterPosition.read(-254547968, false, Lambda8)
            as Function2<Composer, Int, Unit>

    /**
     * Lambda10 fetches this field through getLambda9 as its content.
     */
    @JvmField
    var lambda9: Function2<Composer, Int, Unit> =
        getAdapterPosition.read(2096677700, false, Lambda9)
            as Function2<Composer, Int, Unit>

    /**
     * Wraps Lambda10, the outer wrapper around getLambda9().
     */
    @JvmField
    var lambda10: Function2<Composer, Int, Unit> =
        getAdapterPosition.read(-535078999, false, Lambda10)
            as Function2<Composer, Int, Unit>

    /**
     * With the starting values, next is 1 + 9 = 10, so savedSequence becomes 10 and the parity
     * test sees an even number.
     */
    init {
        val next = sequence + 9
        savedSequence = next % 128
        if (next % 2 != 0) {
            val trap = 17 / 0
        }
    }

    // Indirect entry used by getLambda3; only the first argument is read.
    @JvmStatic
    fun resolve(args: Array<Any?>, key: Int, salt: Int, hash: Int): Any? {
        return resolveLambda3(args)
    }

    /**
     * Returns lambda3 after two counter steps that start from savedSequence, not sequence. From
     * savedSequence 10, sequence becomes 113, and savedSequence becomes (113 + 69) % 128 = 54.
     */
    private fun resolveLambda3(args: Array<Any?>): Any? {
        // Throws ClassCastException if args[0] is not this object, and
        // ArrayIndexOutOfBoundsException if args is empty. getLambda3 always passes a one-element
        // array holding this.
        val owner = args[0] as ComposableSingletons
        val zero = 2 % 2
        val next = savedSequence + 103
        val step = next % 128
        sequence = step
        val parity = next % 2
        val function = lambda3
        val exit = step + 69
        savedSequence = exit % 128
        val exitParity = exit % 2
        return function
    }

    /**
     * Lambda10 uses this getter on every render. It stores (sequence + 73) % 128 in savedSequence,
     * then adds 79 and stores the result in sequence. From sequence 1 the first sum is 74, so
     * savedSequence becomes 74 and sequence becomes 153 % 128 = 25.
     */
    fun getLambda9(): Function2<Composer, Int, Unit> {
        val zero = 2 % 2
        val next = sequence + 73
        var step = next % 128
        savedSequence = step
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val function = lambda9
        step += 79
        sequence = step % 128
        val parity = step % 2
        return function
    }

    /**
     * Lambda8 calls this getter each time it renders. It has no parity branch: from sequence 1 it
     * writes 94 to savedSequence and (94 + 119) % 128 = 85 to sequence.
     */
    fun getLambda7(): Function2<Composer, Int, Unit> {
        val zero = 2 % 2
        val next = sequence + 93
        val step = next % 128
        savedSequence = step
        val parity = next % 2
        val function = lambda7
        val exit = step + 119
        sequence = exit % 128
        val exitParity = exit % 2
        return function
    }

    /**
     * Both sums start from the same captured sequence and both write savedSequence, so sequence is
     * left unchanged and the second write wins. From sequence 1, savedSequence ends at 94.
     */
    fun getLambda6(): Function3<setTransitionGroup, Composer, Int, Unit> {
        val zero = 2 % 2
        val current = sequence
        val next = current + 87
        savedSequence = next % 128
        val parity = next % 2
        val function = lambda6
        val exit = current + 93
        savedSequence = exit % 128
        val exitParity = exit % 2
        return function
    }

    /**
     * Same shape as getLambda6, with 73 and 91. From sequence 1 the first sum is 74, which is
     * even, and savedSequence ends at 92.
     */
    fun getLambda5(): Function3<setTransitionGroup, Composer, Int, Unit> {
        val zero = 2 % 2
        var current = sequence
        val next = current + 73
        savedSequence = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val function = lambda5
        current += 91
        savedSequence = current % 128
        val parity = current % 2
        return function
    }

    /**
     * Both writes go to savedSequence, from the same sequence value plus 97 and then plus 63. From
     * sequence 1 the second sum is 64, which is even, so lambda4 is returned with savedSequence at
     * 64.
     */
    fun getLambda4(): Function3<setTransitionGroup, Composer, Int, Unit> {
        val zero = 2 % 2
        val current = sequence
        val next = current + 97
        savedSequence = next % 128
        val parity = next % 2
        val function = lambda4
        val exit = current + 63
        savedSequence = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return function
    }

    /**
     * This is the only getter that goes through resolve. The two integer constants and the
     * identity hash travel along, but the result is lambda3 after resolveLambda3's counter steps.
     */
    fun getLambda3(): Function3<setTransitionGroup, Composer, Int, Unit> {
        return resolve(arrayOf(this), -1624341922, 1624341922, System.identityHashCode(this))
            as Function3<setTransitionGroup, Composer, Int, Unit>
    }

    /**
     * Same pattern as getLambda4, with 53 and 79. From sequence 1, savedSequence ends at 80, an
     * even value.
     */
    fun getLambda2(): Function3<setTransitionGroup, Composer, Int, Unit> {
        val zero = 2 % 2
        val current = sequence
        val next = current + 53
        savedSequence = next % 128
        val parity = next % 2
        val function = lambda2
        val exit = current + 79
        savedSequence = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return function
    }

    /**
     * Like resolveLambda3, it starts from savedSequence. From savedSequence 10, sequence becomes
     * 69 and savedSequence becomes 72.
     */
    fun getLambda1(): Function3<setTransitionGroup, Composer, Int, Unit> {
        val zero = 2 % 2
        val next = savedSequence + 59
        val step = next % 128
        sequence = step
        val parity = next % 2
        val function = lambda1
        val exit = step + 3
        savedSequence = exit % 128
        if (exit % 2 != 0) {
            val trap = 67 / 0
        }
        return function
    }

    /**
     * Lambda1's counters are private to this object and separate from the outer pair. Its init
     * sets savedCounter to 1 + 73 = 74 and leaves counter at 1.
     */
    private object Lambda1 : Function3<setTransitionGroup, Composer?, Int, Unit> {
        private var counter = 1
        private var savedCounter = 0

        init {
            val nextIndex = counter + 73
            savedCounter = nextIndex % 128
            val parity = nextIndex % 2
        }

        /**
         * Emits no UI. The only composer work is the single call made when the skip test passes.
         */
        fun render(scope: setTransitionGroup, composer: Composer?, changed: Int) {
            val zero = 2 % 2
            val entry = counter + 3
            savedCounter = entry % 128
            val parity = entry % 2
            // The && evaluates composer!! only when changed masked with 81 equals 16, so a null
            // composer throws only in that case. For example, changed = 16 gives 16 and 81 = 16
            // and reaches the composer, while changed = 17 gives 17 and returns without touching
            // it.
            if ((changed and 81) == 16 && composer!!.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                val skipped = savedCounter + 111
                counter = skipped % 128
                if (skipped % 2 == 0) {
                    val rest = 4 % 3
                }
            }
            val exit = savedCounter + 117
            counter = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Delegates its arguments unchanged to render, with a counter step before and after. The
         * second step reads savedCounter as render left it. On the first call counter becomes (74
         * + 39) % 128 = 113, and render then stores 116 in savedCounter.
         */
        override fun invoke(scope: setTransitionGroup, composer: Composer?, changed: Int) {
            val zero = 2 % 2
            val entry = savedCounter + 39
            counter = entry % 128
            val parity = entry % 2
            render(scope, composer, changed)
            val exit = savedCounter + 17
            counter = exit % 128
            if (exit % 2 == 0) {
                val trap = 88 / 0
            }
        }
    }

    /**
     * The init stores 1 + 75 = 76 in savedCounter, and 76 is even.
     */
    private object Lambda2 : Function3<setTransitionGroup, Composer?, Int, Unit> {
        private var counter = 1
        private var savedCounter = 0

        init {
            val nextIndex = counter + 75
            savedCounter = nextIndex % 128
            if (nextIndex % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * The parity of counter + 85 chooses which mask test gates the rest. On the first call
         * counter is still 1, because invoke writes only savedCounter, so 86 is even and only
         * changed and 81 == 16 continues.
         */
        fun render(scope: setTransitionGroup, composer: Composer?, changed: Int) {
            val zero = 2 % 2
            val entry = counter + 85
            savedCounter = entry % 128
            if (entry % 2 != 0) {
                if ((changed and 121) != 99) {
                    return
                }
            } else {
                if ((changed and 81) != 16) {
                    return
                }
            }
            // Reached only after a mask test passes. Here composer!! throws NullPointerException
            // for a null composer.
            if (composer!!.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                val skipped = counter + 31
                savedCounter = skipped % 128
                val parity = skipped % 2
            }
        }

        override fun invoke(scope: setTransitionGroup, composer: Composer?, changed: Int) {
            val zero = 2 % 2
            val entry = counter + 73
            savedCounter = entry % 128
            val parity = entry % 2
            render(scope, composer, changed)
            // Reads savedCounter as render left it. If render returned at the mask test on the
            // first call, savedCounter is 86 and counter becomes 203 % 128 = 75.
            val exit = savedCounter + 117
            counter = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Same skip-only body as Lambda1, but its counter steps run only inside the mask check. The
     * init stores 1 + 67 = 68 in savedCounter.
     */
    private object Lambda3 : Function3<setTransitionGroup, Composer?, Int, Unit> {
        private var counter = 1
        private var savedCounter = 0

        init {
            val nextIndex = counter + 67
            savedCounter = nextIndex % 128
            if (nextIndex % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * For any changed value whose and-81 is not 16, such as 0 or 17, neither the composer nor
         * the counters are touched.
         */
        fun render(scope: setTransitionGroup, composer: Composer?, changed: Int) {
            val zero = 2 % 2
            if ((changed and 81) == 16) {
                val entry = counter + 43
                savedCounter = entry % 128
                val parity = entry % 2
                if (composer!!.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                    val skipped = counter + 93
                    savedCounter = skipped % 128
                    val skippedParity = skipped % 2
                }
            }
        }

        /**
         * parity is taken before render and tested after it, so nothing render writes can change
         * that test. On the first call 1 + 77 = 78 gives parity 0.
         */
        override fun invoke(scope: setTransitionGroup, composer: Composer?, changed: Int) {
            val zero = 2 % 2
            val entry = counter + 77
            savedCounter = entry % 128
            val parity = entry % 2
            render(scope, composer, changed)
            if (parity != 0) {
                val trap = 53 / 0
            }
            val exit = savedCounter + 47
            counter = exit % 128
            val exitParity = exit % 2
        }
    }

    /**
     * The init stores 1 + 107 = 108 in savedCounter.
     */
    private object Lambda4 : Function3<setTransitionGroup, Composer?, Int, Unit> {
        private var counter = 1
        private var savedCounter = 0

        init {
            val nextIndex = counter + 107
            savedCounter = nextIndex % 128
            if (nextIndex % 2 != 0) {
                val trap = 89 / 0
            }
        }

        /**
         * Same gate as Lambda3, but its steps read savedCounter and write counter, which is the
         * opposite direction.
         */
        fun render(scope: setTransitionGroup, composer: Composer?, changed: Int) {
            val zero = 2 % 2
            if ((changed and 81) == 16) {
                val entry = savedCounter + 3
                counter = entry % 128
                val parity = entry % 2
                if (composer!!.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                    val skipped = savedCounter + 111
                    counter = skipped % 128
                    val skippedParity = skipped % 2
                }
            }
        }

        /**
         * The final step reads counter, which render may just have rewritten, and stores the
         * result in savedCounter. In this object invoke and render therefore take turns writing
         * each field.
         */
        override fun invoke(scope: setTransitionGroup, composer: Composer?, changed: Int) {
            val zero = 2 % 2
            val entry = counter + 83
            savedCounter = entry % 128
            val parity = entry % 2
            render(scope, composer, changed)
            val exit = counter + 115
            savedCounter = exit % 128
            val exitParity = exit % 2
        }
    }

    /**
     * The init stores 1 + 117 = 118 in savedCounter.
     */
    private object Lambda5 : Function3<setTransitionGroup, Composer?, Int, Unit> {
        private var counter = 1
        private var savedCounter = 0

        init {
            val nextIndex = counter + 117
            savedCounter = nextIndex % 128
            if (nextIndex % 2 != 0) {
                val trap = 12 / 0
            }
        }

        /**
         * The gate is chosen by the parity of counter + 5. On the first call invoke has set
         * counter to (118 + 87) % 128 = 77, so 82 is even and the 81 mask applies. Past the gate,
         * a false answer only moves counter and a true one triggers the composer call, and nothing
         * is emitted either way.
         */
        fun render(scope: setTransitionGroup, composer: Composer?, changed: Int) {
            val zero = 2 % 2
            val entry = counter + 5
            savedCounter = entry % 128
            if (entry % 2 != 0) {
                if ((changed and 91) != 84) {
                    return
                }
            } else {
                if ((changed and 81) != 16) {
                    return
                }
            }
            val check = savedCounter + 105
            counter = check % 128
            val parity = check % 2
            if (!composer!!.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                val running = savedCounter + 39
                counter = running % 128
                val runningParity = running % 2
            } else {
                composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            }
        }

        /**
         * The entry step reads savedCounter, so the first call starts from the 118 left by init.
         */
        override fun invoke(scope: setTransitionGroup, composer: Composer?, changed: Int) {
            val zero = 2 % 2
            val entry = savedCounter + 87
            counter = entry % 128
            val parity = entry % 2
            render(scope, composer, changed)
            val exit = savedCounter + 53
            counter = exit % 128
            if (exit % 2 == 0) {
                val trap = 25 / 0
            }
        }
    }

    /**
     * The init stores 1 + 125 = 126 in savedCounter.
     */
    private object Lambda6 : Function3<setTransitionGroup, Composer?, Int, Unit> {
        private var counter = 1
        private var savedCounter = 0

        init {
            val nextIndex = counter + 125
            savedCounter = nextIndex % 128
            if (nextIndex % 2 != 0) {
                val trap = 89 / 0
            }
        }

        /**
         * Sets counter to (126 + 33) % 128 = 31 before calling render, so render's first parity
         * sum is 31 + 27 = 58.
         */
        override fun invoke(scope: setTransitionGroup, composer: Composer?, changed: Int) {
            val zero = 2 % 2
            val entry = savedCounter + 33
            counter = entry % 128
            val parity = entry % 2
            render(scope, composer, changed)
            val exit = savedCounter + 27
            counter = exit % 128
            if (exit % 2 == 0) {
                val trap = 95 / 0
            }
        }

        /**
         * With the sum 58 the even branch runs, and changed and 81 must equal 16 to continue. Past
         * that point the logic mirrors Lambda5, except the false branch reads counter instead of
         * savedCounter.
         */
        fun render(scope: setTransitionGroup, composer: Composer?, changed: Int) {
            val zero = 2 % 2
            val entry = counter + 27
            savedCounter = entry % 128
            if (entry % 2 != 0) {
                if ((changed and 90) != 127) {
                    return
                }
            } else {
                if ((changed and 81) != 16) {
                    return
                }
            }
            val check = savedCounter + 121
            counter = check % 128
            val parity = check % 2
            if (!composer!!.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                val running = counter + 25
                savedCounter = running % 128
                val runningParity = running % 2
            } else {
                composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            }
        }
    }

    /**
     * The init stores 1 + 15 = 16 in savedCounter.
     */
    private object Lambda7 : Function2<Composer?, Int, Unit> {
        private var counter = 1
        private var savedCounter = 0

        init {
            val nextIndex = counter + 15
            savedCounter = nextIndex % 128
            if (nextIndex % 2 != 0) {
                throw NullPointerException()
            }
        }

        override fun invoke(composer: Composer?, changed: Int) {
            val zero = 2 % 2
            val entry = counter + 121
            savedCounter = entry % 128
            val parity = entry % 2
            render(composer, changed)
            val exit = savedCounter + 87
            counter = exit % 128
            if (exit % 2 == 0) {
                val trap = 7 / 0
            }
        }

        /**
         * Either skips or builds the whole layout. changed = 2 or 6 gives 2 under the 11 mask and
         * consults the composer. changed = 0 or 3 does not, and then the layout is built without
         * asking the composer first.
         */
        fun render(composer: Composer?, changed: Int) {
            val zero = 2 % 2
            if ((changed and 11) == 2 && composer!!.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            } else {
                // The modifier and arrangement are built before any composer call. Both read the
                // same ThemeValues.INSTANCE.write() value.
                val modifier = NestedScrollElement.read(
                    setShowDividers.IconCompatParcelizer(
                        Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier,
                        ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
                            .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                        null, 2, null
                    ),
                    ThemeValues.INSTANCE.write().RemoteActionCompatParcelizer()
                )
                // Throws ClassCastException if the returned arrangement is not
                // Arrangement.MediaSessionCompatResultReceiverWrapper.
                val arrangement = Arrangement.INSTANCE.RemoteActionCompatParcelizer(
                    ThemeValues.INSTANCE.write().RemoteActionCompatParcelizer()
                ) as Arrangement.MediaSessionCompatResultReceiverWrapper
                // This key, -1323940314 and 2058660585 are each followed by a getFragment call
                // with a source string. Lambda9 repeats the same keys and strings in the same
                // order, so a change to one body usually needs the same change in the other.
                composer!!.MediaBrowserCompatCustomActionResultReceiver(-483455358)
                getFragment.RemoteActionCompatParcelizer(
                    composer,
                    "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo"
                )
                // The flag 6 and the alignment value are passed as given. The result is written to
                // the node later through the updater.
                val measurePolicy = SizeElement.read(
                    arrangement,
                    Alignment.write_3.MediaMetadataCompat(), composer, 6
                )
                composer.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
                getFragment.RemoteActionCompatParcelizer(
                    composer,
                    "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh"
                )
                // Read once from the composer with 0 and used twice below: in the comparison with
                // the updater's stored value, and as the value written.
                val compositeKeyHash = getContainer.write(composer, 0)
                val localMap = composer.MediaSessionCompatQueueItem()
                val factory = ComposeUiNode.write_3.read()
                // Built from the modifier here but invoked only after the node's measure policy,
                // local map and hash are in place.
                val skippableUpdate = writeString.IconCompatParcelizer(modifier)
                // When the composer's current value is not an Applier, getContainer's call
                // runs first and the build carries on.
                if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
                    getContainer.MediaBrowserCompatCustomActionResultReceiver()
                    val invalid = savedCounter + 13
                    counter = invalid % 128
                    val invalidParity = invalid % 2
                }
                // Precedes the choice between handing factory to composer.write and calling
                // _init_lambda5, which is decided by composer.PlaybackStateCompatCustomAction().
                composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                if (composer.PlaybackStateCompatCustomAction()) {
                    composer.write(factory)
                } else {
                    composer._init_lambda5()
                    val reused = counter + 93
                    savedCounter = reused % 128
                    val reusedParity = reused % 2
                }
                // The measure policy is stored before the local map, each under its own
                // ComposeUiNode.write_3 key.
                val updater = setItemViewCacheSize.read(composer)
                setItemViewCacheSize.RemoteActionCompatParcelizer(
                    updater, measurePolicy,
                    ComposeUiNode.write_3.IconCompatParcelizer()
                )
                setItemViewCacheSize.RemoteActionCompatParcelizer(
                    updater, localMap,
                    ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver()
                )
                val setHash = ComposeUiNode.write_3.write()
                // For example, a stored value of 5 with a hash of 7 triggers both updater calls.
                // Equal values with a false flag trigger neither.
                if (updater.PlaybackStateCompatCustomAction()
                    || updater.ParcelableVolumeInfo() != compositeKeyHash
                ) {
                    updater.IconCompatParcelizer(compositeKeyHash)
                    updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash, setHash)
                }
                // The composer goes through animateMoveImpl.read and then
                // animateMoveImpl.IconCompatParcelizer before reaching the modifier-derived
                // callback, with 0 as the last argument.
                skippableUpdate.invoke(
                    animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(composer)),
                    composer, 0
                )
                composer.MediaBrowserCompatCustomActionResultReceiver(2058660585)
                getFragment.IconCompatParcelizer(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
                // Throws ClassCastException if UnspecifiedConstraintsElement.INSTANCE is not a
                // WrapContentElement.
                val columnScope = UnspecifiedConstraintsElement.INSTANCE as WrapContentElement
                // 0f and 4f are each converted by getAsString.IconCompatParcelizer. Each
                // label-and-value pair is emitted twice, first through
                // isWrapperType.MediaBrowserCompatCustomActionResultReceiver and then through
                // isWrapperType.IconCompatParcelizer.
                val flat = 0f
                isWrapperType.MediaBrowserCompatCustomActionResultReceiver(
                    "Toolbar", null,
                    getAsString.IconCompatParcelizer(flat), null, null, null, null, composer, 390, 122
                )
                val raised = 4f
                // The trailing 114 differs from the plain entry's 122 only in the bit of value 8.
                // This is also the call that passes a non-null fourth argument,
                // zzbol.MediaMetadataCompat.addObserverForBackInvokerlambda7.
                isWrapperType.MediaBrowserCompatCustomActionResultReceiver(
                    "Toolbar with navigation", null,
                    getAsString.IconCompatParcelizer(raised),
                    zzbol.MediaMetadataCompat.addObserverForBackInvokerlambda7, null, null, null,
                    composer, 390, 114
                )
                isWrapperType.IconCompatParcelizer(
                    "Toolbar", null, getAsString.IconCompatParcelizer(flat), null, null, null,
                    null, composer, 390, 122
                )
                isWrapperType.IconCompatParcelizer(
                    "Toolbar with navigation", null, getAsString.IconCompatParcelizer(raised),
                    zzbol.MediaMetadataCompat.addObserverForBackInvokerlambda7, null, null, null,
                    composer, 390, 114
                )
                // These closing calls run only on the build path. The skip path above makes a
                // single composer call and none of these.
                getFragment.IconCompatParcelizer(composer)
                composer.MediaBrowserCompatSearchResultReceiver()
                composer.IconCompatParcelizer()
                composer.MediaBrowserCompatSearchResultReceiver()
                composer.MediaBrowserCompatSearchResultReceiver()
            }
        }
    }

    /**
     * The init stores 1 + 63 = 64 in savedCounter.
     */
    private object Lambda8 : Function2<Composer?, Int, Unit> {
        private var counter = 1
        private var savedCounter = 0

        init {
            val nextIndex = counter + 63
            savedCounter = nextIndex % 128
            if (nextIndex % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * On the first call 1 + 113 = 114 goes to savedCounter, and its parity is 0.
         */
        override fun invoke(composer: Composer?, changed: Int) {
            val zero = 2 % 2
            val entry = counter + 113
            savedCounter = entry % 128
            val parity = entry % 2
            render(composer, changed)
            if (parity != 0) {
                throw NullPointerException()
            }
        }

        /**
         * The skip returns early. If changed and 11 is not 2, or the composer check returns false,
         * control falls through to setAnimations.
         */
        fun render(composer: Composer?, changed: Int) {
            val zero = 2 % 2
            if ((changed and 11) == 2) {
                val entry = counter + 41
                savedCounter = entry % 128
                val parity = entry % 2
                if (composer!!.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                    return
                }
                val running = counter + 91
                savedCounter = running % 128
                val runningParity = running % 2
            }
            // All leading arguments are null or zero except getLambda7(). That getter runs on
            // every non-skipped render, so each render also moves the outer sequence and
            // savedSequence. 12582912 and 127 are passed as given.
            setAnimations.RemoteActionCompatParcelizer(
                null, null, 0L, 0L, 0.0f, 0.0f, null,
                ComposableSingletons.getLambda7(),
                composer, 12582912, 127
            )
        }
    }

    /**
     * The init stores 1 + 59 = 60 in savedCounter.
     */
    private object Lambda9 : Function2<Composer?, Int, Unit> {
        private var counter = 1
        private var savedCounter = 0

        init {
            val nextIndex = counter + 59
            savedCounter = nextIndex % 128
            val parity = nextIndex % 2
        }

        /**
         * On the first call counter becomes (60 + 89) % 128 = 21 before render runs.
         */
        override fun invoke(composer: Composer?, changed: Int) {
            val zero = 2 % 2
            val entry = savedCounter + 89
            counter = entry % 128
            val parity = entry % 2
            render(composer, changed)
            if (parity == 0) {
                val trap = 75 / 0
            }
        }

        /**
         * Builds the same layout as Lambda7 with an early-returning skip. The entries go through
         * isWrapperType.write and isWrapperType.RemoteActionCompatParcelizer instead.
         */
        fun render(composer: Composer?, changed: Int) {
            val zero = 2 % 2
            val entry = counter + 123
            var step = entry % 128
            savedCounter = step
            val parity = entry % 2
            // changed = 2 or 6 reaches the composer check, and any other and-11 result goes
            // straight to building.
            if ((changed and 11) == 2) {
                step += 83
                counter = step % 128
                val stepParity = step % 2
                if (composer!!.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                    return
                }
            }
            val modifier = NestedScrollElement.read(
                setShowDividers.IconCompatParcelizer(
                    Modifier.MediaBrowserCompatCustomActionResultReceiver_3 as Modifier,
                    ThemeValues.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
                        .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                    null, 2, null
                ),
                ThemeValues.INSTANCE.write().RemoteActionCompatParcelizer()
            )
            val arrangement = Arrangement.INSTANCE.RemoteActionCompatParcelizer(
                ThemeValues.INSTANCE.write().RemoteActionCompatParcelizer()
            ) as Arrangement.MediaSessionCompatResultReceiverWrapper
            composer!!.MediaBrowserCompatCustomActionResultReceiver(-483455358)
            getFragment.RemoteActionCompatParcelizer(
                composer,
                "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo"
            )
            val measurePolicy = SizeElement.read(
                arrangement,
                Alignment.write_3.MediaMetadataCompat(), composer, 6
            )
            composer.MediaBrowserCompatCustomActionResultReceiver(-1323940314)
            getFragment.RemoteActionCompatParcelizer(
                composer,
                "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh"
            )
            val compositeKeyHash = getContainer.write(composer, 0)
            val localMap = composer.MediaSessionCompatQueueItem()
            val factory = ComposeUiNode.write_3.read()
            val skippableUpdate = writeString.IconCompatParcelizer(modifier)
            // When the composer's current value is not an Applier,
            // getContainer.MediaBrowserCompatCustomActionResultReceiver is called before the build
            // continues.
            if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() !is Applier) {
                val invalid = counter + 107
                savedCounter = invalid % 128
                if (invalid % 2 != 0) {
                    getContainer.MediaBrowserCompatCustomActionResultReceiver()
                    throw NullPointerException()
                }
                getContainer.MediaBrowserCompatCustomActionResultReceiver()
            }
            composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            if (composer.PlaybackStateCompatCustomAction()) {
                composer.write(factory)
                val inserted = counter + 101
                savedCounter = inserted % 128
                val insertedParity = inserted % 2
            } else {
                composer._init_lambda5()
            }
            val updater = setItemViewCacheSize.read(composer)
            setItemViewCacheSize.RemoteActionCompatParcelizer(
                updater, measurePolicy,
                ComposeUiNode.write_3.IconCompatParcelizer()
            )
            setItemViewCacheSize.RemoteActionCompatParcelizer(
                updater, localMap,
                ComposeUiNode.write_3.MediaBrowserCompatCustomActionResultReceiver()
            )
            val setHash = ComposeUiNode.write_3.write()
            // Has the same outcome as Lambda7's combined condition. A true flag writes the hash
            // unconditionally, and otherwise only a differing stored value triggers the two
            // updater calls.
            if (!updater.PlaybackStateCompatCustomAction()) {
                val reused = savedCounter + 21
                counter = reused % 128
                if (reused % 2 == 0) {
                    updater.ParcelableVolumeInfo() == compositeKeyHash
                    throw NullPointerException()
                }
                if (updater.ParcelableVolumeInfo() != compositeKeyHash) {
                    updater.IconCompatParcelizer(compositeKeyHash)
                    updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash, setHash)
                }
            } else {
                updater.IconCompatParcelizer(compositeKeyHash)
                updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash, setHash)
            }
            skippableUpdate.invoke(
                animateMoveImpl.IconCompatParcelizer(animateMoveImpl.read(composer)),
                composer, 0
            )
            composer.MediaBrowserCompatCustomActionResultReceiver(2058660585)
            getFragment.IconCompatParcelizer(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
            val columnScope = UnspecifiedConstraintsElement.INSTANCE as WrapContentElement
            val flat = 0f
            // Same labels, values and trailing integers as in Lambda7, so each entry is again
            // emitted twice, through two isWrapperType methods.
            isWrapperType.write(
                "Toolbar", null, getAsString.IconCompatParcelizer(flat), null, null, null, null,
                composer, 390, 122
            )
            val raised = 4f
            isWrapperType.write(
                "Toolbar with navigation", null, getAsString.IconCompatParcelizer(raised),
                zzbol.MediaMetadataCompat.addObserverForBackInvokerlambda7, null, null, null,
                composer, 390, 114
            )
            isWrapperType.RemoteActionCompatParcelizer(
                "Toolbar", null, getAsString.IconCompatParcelizer(flat), null, null,
                null, null, composer, 390, 122
            )
            isWrapperType.RemoteActionCompatParcelizer(
                "Toolbar with navigation", null,
                getAsString.IconCompatParcelizer(raised),
                zzbol.MediaMetadataCompat.addObserverForBackInvokerlambda7, null, null, null,
                composer, 390, 114
            )
            // Closes the layout in the same sequence as Lambda7.
            getFragment.IconCompatParcelizer(composer)
            composer.MediaBrowserCompatSearchResultReceiver()
            composer.IconCompatParcelizer()
            composer.MediaBrowserCompatSearchResultReceiver()
            composer.MediaBrowserCompatSearchResultReceiver()
        }
    }

    /**
     * Unlike the other objects, the init reads savedCounter: 0 + 61 puts 61 in counter.
     */
    private object Lambda10 : Function2<Composer?, Int, Unit> {
        private var counter = 1
        private var savedCounter = 0

        init {
            val nextIndex = savedCounter + 61
            counter = nextIndex % 128
            val parity = nextIndex % 2
        }

        /**
         * The entry step also starts from savedCounter, so the first call sets counter to 61
         * again.
         */
        override fun invoke(composer: Composer?, changed: Int) {
            val zero = 2 % 2
            val entry = savedCounter + 61
            counter = entry % 128
            val parity = entry % 2
            render(composer, changed)
            val exit = counter + 49
            savedCounter = exit % 128
            if (exit % 2 != 0) {
                val trap = 52 / 0
            }
        }

        /**
         * Only a matching mask with a true composer check skips. Every other path passes
         * getLambda9() to setAnimations. On the first call 61 + 67 = 128 wraps savedCounter to 0,
         * and that even value lets the normal path continue.
         */
        fun render(composer: Composer?, changed: Int) {
            val zero = 2 % 2
            if ((changed and 11) == 2) {
                val entry = counter + 67
                savedCounter = entry % 128
                if (entry % 2 != 0) {
                    composer!!.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                    throw NullPointerException()
                }
                if (composer!!.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                    val skipped = savedCounter + 13
                    counter = skipped % 128
                    val skippedParity = skipped % 2
                } else {
                    setAnimations.RemoteActionCompatParcelizer(
                        null, null, 0L, 0L, 0.0f, 0.0f, null,
                        ComposableSingletons.getLambda9(),
                        composer, 12582912, 127
                    )
                }
            } else {
                // Reached for any changed value whose and-11 is not 2, such as 3. It makes the
                // same call with the same arguments as the branch above.
                setAnimations.RemoteActionCompatParcelizer(
                    null, null, 0L, 0L, 0.0f, 0.0f, null,
                    ComposableSingletons.getLambda9(),
                    composer, 12582912, 127
                )
            }
            val exit = savedCounter + 61
            counter = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}
