/*
 * Defines a closed set of analytics events, each fixing at construction a display name and a set
 * of routes built from EventRoute values. The interfaces Events, Actions, Welcome, Mop and
 * ShoppingBag only group the event types by name, and none of the events implements them. Events
 * with no data are singleton objects whose equality holds only against themselves. Events carrying
 * a reward, item or parameter block compare by that value alone, through either hand-written
 * equals and hashCode or data-class generation. Every event that passes routes starts them with
 * EventRoute.Default and includes exactly one EventRoute.Path.
 */
package analytics

/** A tracked event: its friendly name and the routes attached to it. */
sealed class TrackingEvent(
    private val friendlyName: String,
    private val routes: Set<EventRoute> = emptySet()
) {

    interface Events {
        interface Actions {
            /**
             * Singleton with no data; setOf keeps its two routes in insertion order, with the
             * default route before the shopping bag path.
             */
            object DismissCheckoutSheet : TrackingEvent(
                friendlyName = "[Dismiss] Checkout bottom sheet",
                routes = setOf(
                    EventRoute.Default,
                    EventRoute.Path("/MOP/Shopping-Bag")
                )
            ) {
                /**
                 * Returns a fixed string that differs from the class name, so logging shows that
                 * string and not the event's name or routes.
                 */
                override fun toString(): String = "IconCompatParcelizer"

                /**
                 * A constant hash stays consistent with equals, since the only instance that can
                 * equal this object is the singleton itself.
                 */
                override fun hashCode(): Int = -583137476

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    // Only the singleton can pass this type check, so the result always matches
                    // the identity test above.
                    return other is DismissCheckoutSheet
                }
            }

            /**
             * The reward defaults to null and is also passed to EventRoute.RewardRoute, so the
             * route set carries the same value that equals compares.
             */
            class RewardDisplay(
                private val reward: EventRoute.RewardRoute.Reward? = null
            ) : TrackingEvent(
                friendlyName = "Reward display",
                routes = setOf(
                    EventRoute.Default,
                    EventRoute.Path("/MOP/Shopping-Bag/Confirm-Order"),
                    EventRoute.RewardRoute(reward)
                )
            ) {
                override fun toString(): String = "read(write=$reward)"

                /**
                 * A null reward hashes to 0, so RewardDisplay() equals RewardDisplay(null) and
                 * both hash to 0. A RewardRemove with the same reward gets the same hash but stays
                 * unequal, because equals checks the exact type.
                 */
                override fun hashCode(): Int = reward?.hashCode() ?: 0

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is RewardDisplay) return false
                    return reward == other.reward
                }
            }

            /**
             * Builds the same three routes as RewardDisplay, so the two events are told apart by
             * class and name, not by route contents.
             */
            class RewardRemove(
                private val reward: EventRoute.RewardRoute.Reward? = null
            ) : TrackingEvent(
                friendlyName = "Reward remove",
                routes = setOf(
                    EventRoute.Default,
                    EventRoute.Path("/MOP/Shopping-Bag/Confirm-Order"),
                    EventRoute.RewardRoute(reward)
                )
            ) {
                override fun toString(): String = "MediaMetadataCompat(RemoteActionCompatParcelizer=$reward)"

                override fun hashCode(): Int = reward?.hashCode() ?: 0

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is RewardRemove) return false
                    return reward == other.reward
                }
            }

            /**
             * Like ItemList, holds an optional item that is also passed to EventRoute.ItemRoute;
             * the two share their routes and differ only in name and type.
             */
            class RecommendationClick(
                private val item: EventRoute.ItemRoute.Item? = null
            ) : TrackingEvent(
                friendlyName = "Recommendation click",
                routes = setOf(
                    EventRoute.Default,
                    EventRoute.Path("/MOP/Shopping-Bag/Confirm-Order"),
                    EventRoute.ItemRoute(item)
                )
            ) {
                override fun toString(): String = "write(MediaBrowserCompatCustomActionResultReceiver=$item)"

                override fun hashCode(): Int = item?.hashCode() ?: 0

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is RecommendationClick) return false
                    return item == other.item
                }
            }

            /**
             * Passes no routes, so it keeps the empty default set; equality follows the same
             * singleton pattern as DismissCheckoutSheet.
             */
            object MopOrderCompleted : TrackingEvent(friendlyName = "Mop order completed") {
                override fun toString(): String = "MediaBrowserCompatCustomActionResultReceiver"

                override fun hashCode(): Int = -581056269

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    return other is MopOrderCompleted
                }
            }

            class ItemList(
                private val item: EventRoute.ItemRoute.Item? = null
            ) : TrackingEvent(
                friendlyName = "[View] Item list",
                routes = setOf(
                    EventRoute.Default,
                    EventRoute.Path("/MOP/Shopping-Bag/Confirm-Order"),
                    EventRoute.ItemRoute(item)
                )
            ) {
                override fun toString(): String = "MediaBrowserCompatItemReceiver(write=$item)"

                override fun hashCode(): Int = item?.hashCode() ?: 0

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is ItemList) return false
                    return item == other.item
                }
            }
        }
    }

    /** Taps on the welcome screen: sign in, sign up and its item tiles. */
    interface Welcome {
        /**
         * Generated equals, hashCode and toString use only item, because friendlyName and routes
         * are superclass arguments and not properties of this class. A LoginClicked and a
         * SignUpClicked with the same item are still unequal, since generated equals checks the
         * class.
         */
        data class LoginClicked(private val item: EventRoute.Welcome.Item) : TrackingEvent(
            friendlyName = "[Tap] Welcome Login",
            routes = setOf(EventRoute.Default, EventRoute.Path("/Welcome"), EventRoute.Welcome(item))
        )

        data class SignUpClicked(private val item: EventRoute.Welcome.Item) : TrackingEvent(
            friendlyName = "[Tap] Welcome Sign Up",
            routes = setOf(EventRoute.Default, EventRoute.Path("/Welcome"), EventRoute.Welcome(item))
        )

        /**
         * The item here is required and non-null, unlike the optional values taken by the Events
         * actions.
         */
        data class ItemClicked(private val item: EventRoute.Welcome.Item) : TrackingEvent(
            friendlyName = "[Tap] Welcome Item",
            routes = setOf(EventRoute.Default, EventRoute.Path("/Welcome"), EventRoute.Welcome(item))
        )
    }

    /**
     * Declared sealed, yet the nested events extend TrackingEvent and do not implement it, so this
     * interface and ShoppingBag only group them by name.
     */
    public sealed interface Mop {

        public sealed interface ShoppingBag {

            public object TapPaymentMethod : TrackingEvent(
                friendlyName = "[Tap] Payment Method Link",
                routes = setOf(
                    EventRoute.Default,
                    EventRoute.Path("/MOP/Shopping-Bag"),
                ),
            ) {
                override fun toString(): String = "MediaBrowserCompatSearchResultReceiver"

                override fun hashCode(): Int = -102041811

                /**
                 * Single-expression form of the same singleton equality used by the objects above.
                 */
                override fun equals(other: Any?): Boolean = this === other || other is TapPaymentMethod
            }

            /**
             * mopParameters has no default, so callers must pass it explicitly, though null is
             * accepted and is handed on to EventRoute.Mop.
             */
            public data class TapStoreSelector(
                public val mopParameters: EventRoute.Mop.Parameters?,
            ) : TrackingEvent(
                friendlyName = "[Tap] Store Quick Selector Dropdown",
                routes = setOf(
                    EventRoute.Default,
                    EventRoute.Mop(mopParameters),
                    EventRoute.Pickup,
                    EventRoute.Path("/MOP/Shopping-Bag/Confirm-Order"),
                ),
            )

            /**
             * Its parameter and routes match TapStoreSelector exactly; only the name and type
             * differ, and data-class equality keeps the two apart.
             */
            public data class TapPickupOption(
                public val mopParameters: EventRoute.Mop.Parameters?,
            ) : TrackingEvent(
                friendlyName = "[Tap] Pickup Option Link",
                routes = setOf(
                    EventRoute.Default,
                    EventRoute.Mop(mopParameters),
                    EventRoute.Pickup,
                    EventRoute.Path("/MOP/Shopping-Bag/Confirm-Order"),
                ),
            )

            /**
             * Unlike TapCheckout, passes the product step label explicitly as the first argument
             * of EventRoute.Product.
             */
            public data class TapRemoveProduct(
                public val productParameters: EventRoute.Product.Parameters?,
            ) : TrackingEvent(
                friendlyName = "[Tap] Remove Product Link",
                routes = setOf(
                    EventRoute.Default,
                    EventRoute.Product("SHOPPING BAG", productParameters),
                    EventRoute.Path("/MOP/Shopping-Bag/Confirm-Order"),
                ),
            )

            /**
             * Uses the shopping bag path rather than the confirm-order path that the other
             * parameter-carrying ShoppingBag events use.
             */
            public data class TapPaymentMethodDropdownOption(
                public val cardParameters: EventRoute.Card.Parameters?,
            ) : TrackingEvent(
                friendlyName = "[Tap] Payment Method Option Link",
                routes = setOf(
                    EventRoute.Default,
                    EventRoute.Card(cardParameters),
                    EventRoute.Path("/MOP/Shopping-Bag"),
                ),
            )

            /**
             * Each of the four nullable blocks must be passed and all four take part in data-class
             * equality. The routes place Default first, then Pickup, then the path last, and setOf
             * keeps that insertion order when iterated.
             */
            public data class TapCheckout(
                public val cardParameters: EventRoute.Card.Parameters?,
                public val mopParameters: EventRoute.Mop.Parameters?,
                public val orderParameters: EventRoute.Order.Parameters?,
                public val productParameters: EventRoute.Product.Parameters?,
            ) : TrackingEvent(
                friendlyName = "[Tap] Checkout FRAP",
                routes = setOf(
                    EventRoute.Default,
                    EventRoute.Card(cardParameters),
                    EventRoute.Mop(mopParameters),
                    EventRoute.Order(orderParameters),
                    // The product step's leading label keeps its default value here
                    EventRoute.Product(productParameters = productParameters),
                    EventRoute.Pickup,
                    EventRoute.Path("/MOP/Shopping-Bag/Confirm-Order"),
                ),
            )
        }
    }
}
