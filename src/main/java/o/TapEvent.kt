/*
 * Defines tap events for the rewards screens. Each one pairs a fixed name with a set of two
 * actions built from one optional redeem target: a RedeemInMop action that holds the target, and a
 * RewardsLink to a rewards path. The five nested event classes differ only in their name, link
 * path and toString text. Equality and hashing depend only on the target item, because the name
 * and the actions follow from the class and the item. Many of these calls also update two counters
 * that belong to each class's companion and are shared by all of its instances.
 */
package o

/*
 * A tap event: a name together with the set of tap actions it triggers.
 */
abstract class TapEvent private constructor(
    private val name: String,
    private val actions: Set<TapAction>
) {

    /**
     * Groups the concrete events. Because they are nested inside TapEvent, they can call its
     * private constructor, so no code outside TapEvent can create a TapEvent subclass.
     */
    interface TapEvents {

        /**
         * The item defaults to null, which still gives a RedeemInMop action holding null plus the
         * My-Rewards link, so an event without a target is a valid value.
         */
        class RedeemInMopEvent(private val item: TapAction.RedeemInMop.Target? = null) : TapEvent(
            "[Tap] Redeem In Mop",
            setOf(
                TapAction.RedeemInMop(item),
                TapAction.RewardsLink("/Rewards/My-Rewards")
            )
        ) {
            /**
             * Builds the text from the item alone. The counter step reads state and writes
             * counter; for example, a fresh state of 0 gives counter 0+51 = 51.
             */
            override fun toString(): String {
                val result = "MediaBrowserCompatSearchResultReceiver(RemoteActionCompatParcelizer=$item)"
                val next = state + 51
                counter = next % 128
                if (next % 2 == 0) {
                    26 / 0
                }
                return result
            }

            /**
             * Returns 0 for a null item and the item's own hash otherwise, which matches equals
             * comparing only the item. Two default-constructed events therefore both hash to 0.
             */
            override fun hashCode(): Int {
                val target = item
                val hash: Int
                if (target == null) {
                    val step = counter + 55
                    state = step % 128
                    hash = 0
                } else {
                    hash = target.hashCode()
                }
                val next = counter + 81
                state = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return hash
            }

            /**
             * Checks identity first, then the exact class through is, then the item with ==, which
             * handles null, so two events with null items count as equal.
             */
            override fun equals(other: Any?): Boolean {
                val snapshot = state
                val next = snapshot + 59
                counter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                if (this === other) {
                    val step = snapshot + 23
                    counter = step % 128
                    val step2 = counter + 125
                    state = step2 % 128
                    if (step2 % 2 != 0) {
                        throw NullPointerException()
                    }
                    return true
                }
                if (other !is RedeemInMopEvent) return false
                if (item != other.item) {
                    val step = counter + 111
                    state = step % 128
                    return false
                }
                return true
            }

            // Obfuscation counters, updated on each call.
            companion object {
                /**
                 * Starts at 1 while state starts at 0. Both are only ever given a non-negative sum
                 * modulo 128, so they stay within 0..127.
                 */
                private var counter = 1
                private var state = 0
            }
        }

        /**
         * Builds the same two actions as RedeemInMopEvent for the same item and differs only by
         * name. Since equals checks for this exact class, it never equals a RedeemInMopEvent with
         * the same item.
         */
        class RedeemAtRegisterEvent(private val item: TapAction.RedeemInMop.Target? = null) : TapEvent(
            "[Tap] Redeem At Register",
            setOf(
                TapAction.RedeemInMop(item),
                TapAction.RewardsLink("/Rewards/My-Rewards")
            )
        ) {
            override fun toString(): String {
                val result = "MediaDescriptionCompat(read=$item)"
                val next = counter + 105
                state = next % 128
                if (next % 2 != 0) {
                    39 / 0
                }
                return result
            }

            /**
             * Writes state from counter before reading the item. On the null path it then adds 3
             * to that new state; for example, counter 1 gives state 12, then counter 15.
             */
            override fun hashCode(): Int {
                val next = counter + 11
                state = next % 128
                val target = item
                if (next % 2 != 0) {
                    26 / 0
                }
                if (target == null) {
                    val step = state + 3
                    counter = step % 128
                    return 0
                }
                return target.hashCode()
            }

            /**
             * Unlike RedeemInMopEvent, an identity match returns true without touching the
             * counters. The equal-item path sets counter from state+13.
             */
            override fun equals(other: Any?): Boolean {
                val next = counter + 79
                state = next % 128
                if (next % 2 != 0) {
                    28 / 0
                }
                if (this === other) return true
                if (other !is RedeemAtRegisterEvent) return false
                if (item != other.item) {
                    val step = state + 103
                    counter = step % 128
                    return false
                }
                val step = state + 13
                counter = step % 128
                return true
            }

            // Obfuscation counters, updated on each call.
            companion object {
                private var counter = 1
                private var state = 0
            }
        }

        /**
         * Same two actions and My-Rewards link as the redeem events, with only the name and
         * toString text changed.
         */
        class RewardsApplyFilterEvent(private val item: TapAction.RedeemInMop.Target? = null) : TapEvent(
            "[Tap] Rewards Apply Filter",
            setOf(
                TapAction.RedeemInMop(item),
                TapAction.RewardsLink("/Rewards/My-Rewards")
            )
        ) {
            override fun toString(): String {
                val result = "MediaBrowserCompatMediaItem(MediaBrowserCompatCustomActionResultReceiver=$item)"
                val next = state + 39
                counter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return result
            }

            /**
             * Only a null item moves the counters, chaining state into counter and counter into
             * state. From fresh values, state 0 gives counter 15, then state (15+77)%128 = 92.
             */
            override fun hashCode(): Int {
                val target = item
                val hash: Int
                if (target == null) {
                    val step = state + 15
                    counter = step % 128
                    val step2 = counter + 77
                    state = step2 % 128
                    hash = 0
                } else {
                    hash = target.hashCode()
                }
                return hash
            }

            /**
             * Always writes state from counter first. The identity, differing-item and equal-item
             * paths then set counter from that new state with offsets 69, 5 and 61, while a wrong
             * type returns false with no further update.
             */
            override fun equals(other: Any?): Boolean {
                val next = counter + 93
                state = next % 128
                if (this === other) {
                    val step = state + 69
                    counter = step % 128
                    return true
                }
                if (other !is RewardsApplyFilterEvent) return false
                if (item != other.item) {
                    val step = state + 5
                    counter = step % 128
                    return false
                }
                val step = state + 61
                counter = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return true
            }

            // Obfuscation counters, updated on each call.
            companion object {
                private var counter = 1
                private var state = 0
            }
        }

        /**
         * Filter-link event, with the same action set as the filter and redeem events.
         */
        class RewardsFilterLinkEvent(private val item: TapAction.RedeemInMop.Target? = null) : TapEvent(
            "[Tap] Rewards Filter Link",
            setOf(
                TapAction.RedeemInMop(item),
                TapAction.RewardsLink("/Rewards/My-Rewards")
            )
        ) {
            /**
             * Only sets counter from state+5, for example 5 from a fresh state of 0.
             */
            override fun toString(): String {
                val result = "MediaBrowserCompatItemReceiver(MediaBrowserCompatCustomActionResultReceiver=$item)"
                val next = state + 5
                counter = next % 128
                return result
            }

            /**
             * Starts the hash at 0 and replaces it only for a non-null item. The final step sets
             * counter from state+93, overwriting the value set on entry.
             */
            override fun hashCode(): Int {
                val next = state + 5
                counter = next % 128
                var hash = 0
                val target = item
                if (next % 2 == 0) {
                    55 / 0
                }
                if (target != null) {
                    hash = target.hashCode()
                }
                val step = state + 93
                counter = step % 128
                return hash
            }

            /**
             * An identity match returns true with no counter change. For a differing item, state
             * is written twice from the same counter snapshot, so only (counter+101)%128 remains,
             * for example 102 from a counter of 1.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is RewardsFilterLinkEvent) {
                    val step = state + 103
                    counter = step % 128
                    return false
                }
                if (item != other.item) {
                    val snapshot = counter
                    state = (snapshot + 33) % 128
                    val step = snapshot + 101
                    state = step % 128
                    if (step % 2 != 0) {
                        13 / 0
                    }
                    return false
                }
                return true
            }

            // Obfuscation counters, updated on each call.
            companion object {
                private var counter = 1
                private var state = 0
            }
        }

        /**
         * The only event here whose RewardsLink points to /Rewards/FAQs instead of My-Rewards, so
         * changing the terms link path affects this class alone.
         */
        class RewardsTermsConditionsEvent(private val item: TapAction.RedeemInMop.Target? = null) : TapEvent(
            "[Tap] Rewards Terms Conditions",
            setOf(
                TapAction.RedeemInMop(item),
                TapAction.RewardsLink("/Rewards/FAQs")
            )
        ) {
            /**
             * Sets state from counter+61, for example 62 from a fresh counter of 1.
             */
            override fun toString(): String {
                val result =
                    "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(MediaBrowserCompatCustomActionResultReceiver=$item)"
                val next = counter + 61
                state = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return result
            }

            /**
             * Writes counter up to three times and only the last value, (state+7)%128, survives.
             * For example, it is 7 from a fresh state of 0, since this method never writes state.
             */
            override fun hashCode(): Int {
                val snapshot = state
                val next = snapshot + 75
                counter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                val target = item
                val hash: Int
                if (target == null) {
                    val step = snapshot + 101
                    counter = step % 128
                    hash = 0
                } else {
                    hash = target.hashCode()
                }
                val step = state + 7
                counter = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return hash
            }

            /**
             * Tests the same-type case before the mismatch case. A same-type comparison returns
             * the result of item equality with no counter update, while any other type ends with
             * state = (counter+119)%128 after an overwritten +43 step.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    val step = counter + 25
                    state = step % 128
                    return true
                }
                if (other is RewardsTermsConditionsEvent) {
                    if (item != other.item) {
                        return false
                    }
                    return true
                }
                val snapshot = counter
                state = (snapshot + 43) % 128
                val step = snapshot + 119
                state = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }

            // Obfuscation counters, updated on each call.
            companion object {
                /**
                 * Each event class declares its own pair, so calls on one class never change
                 * another class's counters.
                 */
                private var counter = 1
                private var state = 0
            }
        }
    }
}
