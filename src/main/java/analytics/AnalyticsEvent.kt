/*
 * Defines a closed set of analytics events, each of which passes a fixed event name and a set of
 * EventAttribute values to the base constructor. Fixed events are objects, and events that carry
 * data are data classes whose constructor argument is placed into one of the attributes. The
 * events are grouped only by nesting them inside the interfaces Tap, MobileOrder, Onboarding,
 * Rewards, Items and Sections. Several objects override toString, hashCode and equals with fixed
 * strings and constants. The onboarding objects and AvailableReward keep private counters that
 * init and every later call read and rewrite modulo 128, so the result of each call depends on the
 * calls made before it.
 */
package analytics

/**
 * Subclasses set eventName and attributes only through this constructor. Both are private, so no
 * subclass body can read them back. attributes defaults to an empty set, which is what the
 * onboarding objects get because they pass only a name.
 */
sealed class AnalyticsEvent(
    private val eventName: String,
    private val attributes: Set<EventAttribute> = emptySet(),
) {

    companion object {
        private var counter = 1
    }

    /**
     * Nesting inside Tap gives these events qualified names such as AnalyticsEvent.Tap.RewardLink,
     * but none of them implements Tap, so a check like "event is Tap" never matches them.
     */
    sealed interface Tap {
        /**
         * A new attribute set is built for each instance. mediaItem is passed to
         * EventAttribute.Content even when it is the default null. The generated equals and
         * hashCode compare only mediaItem.
         */
        data class ContentLink(
            private val mediaItem: EventAttribute.Content.Info? = null
        ) : AnalyticsEvent(
            eventName = "tap_content_link",
            attributes = setOf(
                EventAttribute.Common,
                EventAttribute.Screen(
                    path = "/Dashboard"
                ),
                EventAttribute.Content(
                    mediaItem = mediaItem
                )
            )
        )
        /**
         * As a data object it gets a generated toString that returns its simple name
         * ("RewardLink"), along with equals and hashCode. Its attribute set is built once, when
         * the object is first used.
         */
        data object RewardLink : AnalyticsEvent(
            eventName = "[Tap] Reward Link",
            attributes = setOf(
                EventAttribute.Common,
                EventAttribute.Screen(
                    path = "/Dashboard"
                )
            )
        )
        data object BottomNavigationOrderTab : AnalyticsEvent(
            eventName = "[Tap] Bottom Navigation Order Tab",
            attributes = setOf(
                EventAttribute.Common,
                EventAttribute.Screen(
                    path = "/Dashboard"
                )
            )
        )
        data object InboxLink : AnalyticsEvent(
            eventName = "[Tap] Inbox Link",
            attributes = setOf(
                EventAttribute.Common,
                EventAttribute.Screen(
                    path = "/Dashboard"
                )
            )
        )
        data object HomeLink : AnalyticsEvent(
            eventName = "[Tap] Home Link",
            attributes = setOf(
                EventAttribute.Common,
                EventAttribute.Screen(
                    path = "/Dashboard"
                )
            )
        )
        /**
         * Among the Tap events, PayLink and AddMoneyLink add a Wallet built with no arguments.
         * Only PayLink also adds Payment.
         */
        data object PayLink : AnalyticsEvent(
            eventName = "[Tap] Pay Link",
            attributes = setOf(
                EventAttribute.Common,
                EventAttribute.Wallet(),
                EventAttribute.Payment,
                EventAttribute.Screen(
                    path = "/Dashboard"
                )
            )
        )
        data object AddMoneyLink : AnalyticsEvent(
            eventName = "[Tap] Add Money Link",
            attributes = setOf(
                EventAttribute.Common,
                EventAttribute.Wallet(),
                EventAttribute.Screen(
                    path = "/Dashboard"
                )
            )
        )
        /**
         * The only Tap event whose Screen path is "/Home". Every other Tap event here reports
         * "/Dashboard".
         */
        data object ExploreRewards : AnalyticsEvent(
            eventName = "[Tap] Explore Rewards",
            attributes = setOf(
                EventAttribute.Common,
                EventAttribute.Screen(
                    path = "/Home"
                )
            )
        )
    }

    /**
     * A plain interface used only as a namespace. The objects and classes inside it extend
     * AnalyticsEvent directly and do not implement MobileOrder or its nested interfaces.
     */
    interface MobileOrder {

        interface ProductDetails {

            /**
             * A plain object that supplies its own toString, hashCode and equals. toString returns
             * a constant text that is not the event name, hashCode is one fixed constant, and
             * equals is true only for this object, because an object has exactly one instance.
             */
            object TapShoppingBagLink : AnalyticsEvent("[Tap] Shopping Bag Link", setOf(EventAttribute.Common, EventAttribute.Screen("/MOP/Product-Details"))) {

                override fun toString(): String = "MediaDescriptionCompat"

                override fun hashCode(): Int = 2143704024

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    return other is TapShoppingBagLink
                }
            }

            /**
             * Passes productParameters by name and leaves the first parameter of
             * EventAttribute.Product at its default. UpdateProduct below fills that first
             * parameter explicitly.
             */
            data class TapSizeOptionDropdown(private val productParameters: EventAttribute.Product.Parameters?) : AnalyticsEvent("[Tap] Size option dropdown", setOf(EventAttribute.Common, EventAttribute.Product(productParameters = productParameters), EventAttribute.Screen("/MOP/Product-Details")))

            /**
             * Supplies "PRODUCT DETAIL" as the first, positional Product argument, which is the
             * only difference in how this event builds Product compared with
             * TapSizeOptionDropdown.
             */
            data class UpdateProduct(private val productParameters: EventAttribute.Product.Parameters?) : AnalyticsEvent("[Update] Product from cart", setOf(EventAttribute.Common, EventAttribute.Product("PRODUCT DETAIL", productParameters), EventAttribute.Screen("/MOP/Product-Details")))
        }

        interface Background {

            /**
             * Follows the same hand-written toString, hashCode and equals pattern as
             * TapShoppingBagLink, under the Screen path "/Background", as do the two objects after
             * it.
             */
            object GetFavoriteMenu : AnalyticsEvent("Get favorite menu", setOf(EventAttribute.Common, EventAttribute.Screen("/Background"))) {

                override fun toString(): String = "read"

                override fun hashCode(): Int = -640201039

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    return other is GetFavoriteMenu
                }
            }

            /**
             * The toString text is a constant unrelated to "Get previous orders". equals matches
             * only this object.
             */
            object GetPreviousOrders : AnalyticsEvent("Get previous orders", setOf(EventAttribute.Common, EventAttribute.Screen("/Background"))) {

                override fun toString(): String = "MediaBrowserCompatCustomActionResultReceiver"

                override fun hashCode(): Int = -271829805

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    return other is GetPreviousOrders
                }
            }

            /**
             * The hashCode constant differs from those of its siblings, though nothing shown
             * depends on that.
             */
            object GetProducts : AnalyticsEvent("Get products", setOf(EventAttribute.Common, EventAttribute.Screen("/Background"))) {

                override fun toString(): String = "write"

                override fun hashCode(): Int = 1488711355

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    return other is GetProducts
                }
            }
        }

        interface ConfirmOrder {

            /**
             * Only toString is declared, so the generated equals and hashCode still compare
             * reward. Reward receives null when no details are given.
             */
            data class RewardApply(private val reward: EventAttribute.Reward.Details? = null) : AnalyticsEvent("Reward apply", setOf(EventAttribute.Common, EventAttribute.Screen("/MOP/Shopping-Bag/Confirm-Order"), EventAttribute.Reward(reward))) {

                override fun toString(): String = "RemoteActionCompatParcelizer(read=$reward)"
            }
        }
    }

    interface Onboarding {
        /**
         * No attributes are passed, so this event carries the base class's empty set. The same
         * holds for every Onboarding object below.
         */
        object OnboardingDone : AnalyticsEvent(
            eventName = "[Tap] Onboarding Done") {

            // Rolling counters; their parity picks the branches below, some of which throw on purpose
            private var primaryCounter = 1
            private var secondaryCounter = 0

            /**
             * Runs once, after the two property initialisers. Starting from primaryCounter 1, step
             * is 30, so secondaryCounter becomes 30, and because step is even, nothing is thrown.
             */
            init {
                val step = primaryCounter + 29
                secondaryCounter = step % 128
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            }

            /**
             * Rewrites both counters and returns a constant. After init, first is 30 + 11 = 41,
             * which sets primaryCounter to 41, and second is 128, which sets secondaryCounter to
             * 0.
             */
            override fun toString(): String {
                val first = secondaryCounter + 11
                primaryCounter = first % 128
                val second = primaryCounter + 87
                secondaryCounter = second % 128
                return "RemoteActionCompatParcelizer"
            }

            /**
             * The return value is a constant, but the call still shifts the counters. Starting
             * from primaryCounter 1, secondaryCounter becomes 88 and primaryCounter becomes (88 +
             * 57) % 128 = 17.
             */
            override fun hashCode(): Int {
                val first = primaryCounter + 87
                secondaryCounter = first % 128
                val second = secondaryCounter + 57
                primaryCounter = second % 128
                return -1053477776
            }

            /**
             * Comparing the object with itself returns same, which is the parity of primaryCounter
             * + 15. Starting from primaryCounter 1, first is 16, so same is true. next becomes 83,
             * which is odd, so nothing is thrown, and primaryCounter is left at 83.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    val first = primaryCounter + 15
                    var next = first % 128
                    secondaryCounter = next
                    val same = first % 2 == 0
                    next += 67
                    primaryCounter = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    return same
                }
                // For any other type, this branch only updates secondaryCounter to (primaryCounter
                // + 99) % 128 and reports false.
                if (other !is OnboardingDone) {
                    val step = primaryCounter + 99
                    secondaryCounter = step % 128
                    return false
                }
                return true
            }
        }

        object OnboardingLocationOption : AnalyticsEvent(
            eventName = "[Tap] Onboarding Location Option") {

            private var secondaryCounter = 0
            private var primaryCounter = 1

            /**
             * Starting from secondaryCounter 0, primaryCounter becomes 57. There is no parity
             * check here, so init cannot throw.
             */
            init {
                val step = secondaryCounter + 57
                primaryCounter = step % 128
            }

            /**
             * The first value written to secondaryCounter is overwritten at once by the second.
             * With primaryCounter 57, second is 134, which is even, so "write" is returned and
             * secondaryCounter ends at 6.
             */
            override fun toString(): String {
                val current = primaryCounter
                val first = current + 95
                secondaryCounter = first % 128
                val second = current + 77
                secondaryCounter = second % 128
                if (second % 2 != 0) {
                    throw NullPointerException()
                }
                return "write"
            }

            /**
             * Because 77 is odd, step is even exactly when secondaryCounter is odd. With
             * secondaryCounter 0 or 6, step is 77 or 83, and the constant is returned.
             */
            override fun hashCode(): Int {
                val step = secondaryCounter + 77
                primaryCounter = step % 128
                if (step % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return 1445197816
            }

            /**
             * The parity check runs before the identity test, so it applies to every argument.
             * With secondaryCounter 0, first is 15, which is odd. A self-comparison then sets
             * secondaryCounter to 46, and any other type sets primaryCounter to 49.
             */
            override fun equals(other: Any?): Boolean {
                var current = secondaryCounter
                val first = current + 15
                var next = first % 128
                primaryCounter = next
                if (first % 2 == 0) {
                    throw NullPointerException()
                }
                if (this === other) {
                    next += 31
                    secondaryCounter = next % 128
                    return true
                }
                if (other !is OnboardingLocationOption) {
                    current += 49
                    primaryCounter = current % 128
                    return false
                }
                return true
            }
        }

        object OnboardingMilkOption : AnalyticsEvent(
            eventName = "[Tap] Onboarding Milk Option") {

            private var primaryCounter = 1
            private var secondaryCounter = 0

            /**
             * Starting from primaryCounter 1, step is 66, which is even, so init sets
             * secondaryCounter to 66 and completes.
             */
            init {
                val step = primaryCounter + 65
                secondaryCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
            }

            /**
             * With secondaryCounter 66, first is 185, which sets primaryCounter to 57. second is
             * 78, which is even, so the constant is returned and secondaryCounter becomes 78.
             */
            override fun toString(): String {
                val first = secondaryCounter + 119
                primaryCounter = first % 128
                val second = primaryCounter + 21
                secondaryCounter = second % 128
                if (second % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                return "MediaBrowserCompatCustomActionResultReceiver"
            }

            /**
             * Because 57 is odd, the even-step branch is taken only when secondaryCounter is odd.
             * From 66 or 78 the constant is returned, and primaryCounter becomes 123 or 7.
             */
            override fun hashCode(): Int {
                val step = secondaryCounter + 57
                primaryCounter = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return 1174732510
            }

            /**
             * No branch here throws. With secondaryCounter 66, primaryCounter becomes 111. A
             * self-comparison then leaves secondaryCounter at 78, and any other type leaves it at
             * 86.
             */
            override fun equals(other: Any?): Boolean {
                val first = secondaryCounter + 45
                var next = first % 128
                primaryCounter = next
                if (this === other) {
                    next += 95
                    secondaryCounter = next % 128
                    return true
                }
                if (other !is OnboardingMilkOption) {
                    next += 103
                    secondaryCounter = next % 128
                    return false
                }
                return true
            }
        }

        object OnboardingNext : AnalyticsEvent(
            eventName = "[Tap] Onboarding Next") {

            private var secondaryCounter = 0
            private var primaryCounter = 1

            /**
             * Starting from secondaryCounter 0, step is 35, which is odd, so primaryCounter
             * becomes 35 and init completes. This check throws on even, the opposite of
             * OnboardingDone's init.
             */
            init {
                val step = secondaryCounter + 35
                primaryCounter = step % 128
                if (step % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }

            /**
             * Both offsets, 53 and 119, are odd, so second is even exactly when primaryCounter is
             * odd. With 35, second is 154, so "IconCompatParcelizer" is returned and
             * secondaryCounter ends at 26.
             */
            override fun toString(): String {
                val current = primaryCounter
                val first = current + 53
                secondaryCounter = first % 128
                val second = current + 119
                secondaryCounter = second % 128
                if (second % 2 != 0) {
                    throw NullPointerException()
                }
                return "IconCompatParcelizer"
            }

            /**
             * 89 and 47 are both odd, so both checks pass together exactly when primaryCounter is
             * odd. With 35, first is 124 and second is 82, and secondaryCounter ends at 82.
             */
            override fun hashCode(): Int {
                val current = primaryCounter
                val first = current + 89
                secondaryCounter = first % 128
                if (first % 2 != 0) {
                    throw NullPointerException()
                }
                val second = current + 47
                secondaryCounter = second % 128
                if (second % 2 != 0) {
                    throw NullPointerException()
                }
                return -1053189151
            }

            /**
             * With primaryCounter 35, next is (35 + 113) % 128 = 20. A self-comparison then sets
             * primaryCounter to 125, which is odd, so a later hashCode still passes its checks.
             * Any other type sets it to 71.
             */
            override fun equals(other: Any?): Boolean {
                val first = primaryCounter + 113
                var next = first % 128
                secondaryCounter = next
                if (this === other) {
                    next += 105
                    primaryCounter = next % 128
                    return true
                }
                if (other !is OnboardingNext) {
                    next += 51
                    primaryCounter = next % 128
                    return false
                }
                return true
            }
        }

        object OnboardingShotOption : AnalyticsEvent(
            eventName = "[Tap] Onboarding Shot Option") {

            private var primaryCounter = 1
            private var secondaryCounter = 0

            /**
             * Starting from primaryCounter 1, step is 8, which is even, so secondaryCounter
             * becomes 8 and init completes.
             */
            init {
                val step = primaryCounter + 7
                secondaryCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
            }

            /**
             * With secondaryCounter 8, step is 75, which is odd, so primaryCounter becomes 75 and
             * "read" is returned.
             */
            override fun toString(): String {
                val step = secondaryCounter + 67
                primaryCounter = step % 128
                val name: String
                if (step % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                } else {
                    name = "read"
                }
                return name
            }

            /**
             * The check depends on the parity of primaryCounter. From 1, first is 54, so
             * secondaryCounter becomes 54 and primaryCounter becomes 173 % 128 = 45. From 75,
             * secondaryCounter becomes 0 and primaryCounter becomes 119.
             */
            override fun hashCode(): Int {
                val first = primaryCounter + 53
                var next = first % 128
                secondaryCounter = next
                if (first % 2 != 0) {
                    throw NullPointerException()
                }
                next += 119
                primaryCounter = next % 128
                return 2134168189
            }

            override fun equals(other: Any?): Boolean {
                var current = primaryCounter
                val first = current + 89
                secondaryCounter = first % 128
                if (this === other) {
                    return true
                }
                // Traced from primaryCounter 1: current is 100, so result is false. next becomes
                // 195, which is odd, so nothing is thrown, primaryCounter becomes 67, and false is
                // returned.
                if (other !is OnboardingShotOption) {
                    current += 99
                    var next = current % 128
                    secondaryCounter = next
                    val result = current % 2 != 0
                    next += 95
                    primaryCounter = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    return result
                }
                return true
            }
        }

        object OnboardingSizeOption : AnalyticsEvent(
            eventName = "[Tap] Onboarding Size Option") {

            private var secondaryCounter = 0
            private var primaryCounter = 1

            /**
             * Starting from secondaryCounter 0, step is 31, which is odd, so primaryCounter
             * becomes 31 and init completes.
             */
            init {
                val step = secondaryCounter + 31
                primaryCounter = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
            }

            /**
             * Only the second write to primaryCounter survives. With secondaryCounter 0, the first
             * write gives 39, which is replaced by 83. No branch here throws.
             */
            override fun toString(): String {
                val current = secondaryCounter
                val first = current + 39
                primaryCounter = first % 128
                val second = current + 83
                primaryCounter = second % 128
                return "MediaBrowserCompatMediaItem"
            }

            /**
             * step is even only when secondaryCounter is odd. From 0, step is 37, which sets
             * primaryCounter to 37 and returns the constant.
             */
            override fun hashCode(): Int {
                val step = secondaryCounter + 37
                primaryCounter = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return 1890104900
            }

            /**
             * The parity check comes before the identity test. With primaryCounter 31, first is
             * 104, which is even and passes. A different type then sets secondaryCounter to (31 +
             * 109) % 128 = 12 and returns false.
             */
            override fun equals(other: Any?): Boolean {
                var current = primaryCounter
                val first = current + 73
                secondaryCounter = first % 128
                if (first % 2 != 0) {
                    throw NullPointerException()
                }
                if (this === other) {
                    return true
                }
                if (other !is OnboardingSizeOption) {
                    current += 109
                    secondaryCounter = current % 128
                    return false
                }
                return true
            }
        }

        object OnboardingSkip : AnalyticsEvent(
            eventName = "[Tap] Onboarding Skip") {

            private var primaryCounter = 1
            private var secondaryCounter = 0

            /**
             * Starting from primaryCounter 1, step is 76, which is even, so secondaryCounter
             * becomes 76 and init completes.
             */
            init {
                val step = primaryCounter + 75
                secondaryCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
            }

            /**
             * With secondaryCounter 76, primaryCounter becomes 191 % 128 = 63 and second is 132,
             * which is even, so the constant is returned and secondaryCounter becomes 4.
             */
            override fun toString(): String {
                val first = secondaryCounter + 115
                primaryCounter = first % 128
                val second = primaryCounter + 69
                secondaryCounter = second % 128
                if (second % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                return "MediaMetadataCompat"
            }

            /**
             * Contains no branch. From primaryCounter 1, secondaryCounter becomes 18 and
             * primaryCounter becomes 91.
             */
            override fun hashCode(): Int {
                val first = primaryCounter + 17
                secondaryCounter = first % 128
                val second = secondaryCounter + 73
                primaryCounter = second % 128
                return -1053034899
            }

            override fun equals(other: Any?): Boolean {
                var current = secondaryCounter
                val first = current + 45
                primaryCounter = first % 128
                if (this === other) {
                    return true
                }
                // With secondaryCounter 76, current is 185, which sets primaryCounter to 57.
                // second is then 146, which is even, so secondaryCounter becomes 18 and false is
                // returned.
                if (other !is OnboardingSkip) {
                    current += 109
                    primaryCounter = current % 128
                    val second = primaryCounter + 89
                    secondaryCounter = second % 128
                    if (second % 2 != 0) {
                        throw NullPointerException()
                    }
                    return false
                }
                return true
            }
        }
    }

    interface Rewards {
        /**
         * Unlike most events, this one omits EventAttribute.Common. The default noReward() runs
         * only when the argument is left out. Because the class declares toString, hashCode and
         * equals itself, none of them is generated.
         */
        data class AvailableReward constructor(val reward: EventAttribute.RewardTarget.Reward? = noReward()) :
            AnalyticsEvent(
                eventName = "[Tap] Available Reward",
                attributes = setOf(
                    EventAttribute.RewardTarget(reward),
                    EventAttribute.Screen("/Rewards/My-Rewards")
                )
            ) {

            /**
             * The text is built before the parity check. With primaryCounter 61, the value
             * noReward leaves, step is 140, so secondaryCounter becomes 12 and the text is
             * returned.
             */
            override fun toString(): String {
                val text = "MediaBrowserCompatCustomActionResultReceiver(MediaBrowserCompatCustomActionResultReceiver=" + reward + ")"
                val step = primaryCounter + 79
                secondaryCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return text
            }

            /**
             * A non-null reward supplies its own hashCode. For null, the hash is 0 or 1 depending
             * on counter parity. For example, secondaryCounter 20 gives next 115 + 99 = 214, which
             * is even, so the hash is 0.
             */
            override fun hashCode(): Int {
                val first = secondaryCounter + 95
                var next = first % 128
                primaryCounter = next
                val hash: Int
                val current = reward
                if (current == null) {
                    next += 99
                    secondaryCounter = next % 128
                    hash = if (next % 2 != 0) 1 else 0
                } else {
                    hash = current.hashCode()
                    val step = secondaryCounter + 13
                    primaryCounter = step % 128
                }
                val last = primaryCounter + 25
                secondaryCounter = last % 128
                return hash
            }

            /**
             * reward is compared with !=, which calls equals and treats two nulls as equal. Every
             * branch also advances the counters before returning.
             */
            override fun equals(other: Any?): Boolean {
                val first = secondaryCounter + 87
                var next = first % 128
                primaryCounter = next
                if (this === other) {
                    return true
                }
                if (other !is AvailableReward) {
                    next += 15
                    secondaryCounter = next % 128
                    return false
                }
                if (reward != other.reward) {
                    val step = primaryCounter + 59
                    secondaryCounter = step % 128
                    return false
                }
                return true
            }

            /**
             * These counters live in the companion object, so all AvailableReward instances share
             * them along with noReward.
             */
            companion object {
                private var primaryCounter = 1
                private var secondaryCounter = 0

                // Default for a missing reward; also advances the counters
                private fun noReward(): EventAttribute.RewardTarget.Reward? {
                    // Starting from the initial counters, primaryCounter becomes 61 and
                    // secondaryCounter becomes 148 % 128 = 20.
                    val first = secondaryCounter + 61
                    primaryCounter = first % 128
                    val second = primaryCounter + 87
                    secondaryCounter = second % 128
                    return null
                }
            }
        }
    }

    /**
     * Both events here take nullable Checkout.Details and override only toString. Their generated
     * equals and hashCode still depend on details alone.
     */
    interface Items {
        /**
         * details defaults to null and is handed to EventAttribute.Checkout as is; the generated equals and
         * hashCode compare only details, not the name or routes.
         */
        data class TableNumberConfirmation(private val details: EventAttribute.Checkout.Details? = null) :
            AnalyticsEvent(
                "table_number_confirmation",
                setOf(
                    EventAttribute.Common, EventAttribute.Screen("/MOP/Shopping-Bag/Confirm-Order"),
                    EventAttribute.Checkout(
                        details
                    )
                )
            ) {
            override fun toString(): String = "write(RemoteActionCompatParcelizer=$details)"
        }

        /**
         * Built the same way as TableNumberConfirmation, with an identical attribute set. Only the
         * event name and the toString prefix differ.
         */
        data class TableServiceOptionLink(private val details: EventAttribute.Checkout.Details? = null) :
            AnalyticsEvent(
                "table_service_option_link",
                setOf(
                    EventAttribute.Common, EventAttribute.Screen("/MOP/Shopping-Bag/Confirm-Order"),
                    EventAttribute.Checkout(
                        details
                    )
                )
            ) {
            override fun toString(): String = "IconCompatParcelizer(RemoteActionCompatParcelizer=$details)"
        }
    }

    /**
     * Each event here requires non-null UiParams, which travel inside the Screen attribute for
     * "/Dashboard/Unauthenticated". The generated equals compares only those parameters.
     */
    interface Sections {
        data class SwipeRewardsCarousel(private val userInterfaceParameters: EventAttribute.Screen.UiParams) :
            AnalyticsEvent(
                "[Swipe] Unauth Rewards Carousel",
                setOf(
                    EventAttribute.Common, EventAttribute.Screen("/Dashboard/Unauthenticated", userInterfaceParameters)
                )
            )

        data class TapRegisterNow(private val userInterfaceParameters: EventAttribute.Screen.UiParams) :
            AnalyticsEvent(
                "[Tap] Register Now Link",
                setOf(
                    EventAttribute.Common, EventAttribute.Screen("/Dashboard/Unauthenticated", userInterfaceParameters)
                )
            )

        data class TapSignIn(private val userInterfaceParameters: EventAttribute.Screen.UiParams) :
            AnalyticsEvent(
                "[Tap] Sign In Link",
                setOf(
                    EventAttribute.Common, EventAttribute.Screen("/Dashboard/Unauthenticated", userInterfaceParameters)
                )
            )
    }
}
