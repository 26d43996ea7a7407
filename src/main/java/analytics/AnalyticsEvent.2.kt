package analytics

/** A tracked analytics event: its name and the properties sent along with it. */
sealed class AnalyticsEvent(
    private val eventName: String,
    private val properties: Set<AnalyticsProperty>
) {

    interface MobileOrder {

        interface ProductDetails {

            object TapShoppingBagLink : AnalyticsEvent("[Tap] Shopping Bag Link", setOf(AnalyticsProperty.Common, AnalyticsProperty.Screen("/MOP/Product-Details"))) {

                /**
                 * Returns a fixed string, not the event name, so logging this object through
                 * toString never shows "[Tap] Shopping Bag Link".
                 */
                override fun toString(): String = "MediaDescriptionCompat"

                override fun hashCode(): Int = 2143704024

                /**
                 * Any instance of this type equals the singleton, and the constant hashCode keeps
                 * equal objects hashing alike.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    return other is TapShoppingBagLink
                }
            }

            /**
             * Unlike UpdateProduct, only the parameters are set here; the first Product argument
             * keeps its default.
             */
            data class TapSizeOptionDropdown(private val productParameters: AnalyticsProperty.Product.Parameters?) : AnalyticsEvent("[Tap] Size option dropdown", setOf(AnalyticsProperty.Common, AnalyticsProperty.Product(productParameters = productParameters), AnalyticsProperty.Screen("/MOP/Product-Details")))

            data class UpdateProduct(private val productParameters: AnalyticsProperty.Product.Parameters?) : AnalyticsEvent("[Update] Product from cart", setOf(AnalyticsProperty.Common, AnalyticsProperty.Product("PRODUCT DETAIL", productParameters), AnalyticsProperty.Screen("/MOP/Product-Details")))
        }

        interface Background {

            object GetFavoriteMenu : AnalyticsEvent("Get favorite menu", setOf(AnalyticsProperty.Common, AnalyticsProperty.Screen("/Background"))) {

                override fun toString(): String = "read"

                override fun hashCode(): Int = -640201039

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    return other is GetFavoriteMenu
                }
            }

            object GetPreviousOrders : AnalyticsEvent("Get previous orders", setOf(AnalyticsProperty.Common, AnalyticsProperty.Screen("/Background"))) {

                override fun toString(): String = "MediaBrowserCompatCustomActionResultReceiver"

                override fun hashCode(): Int = -271829805

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    return other is GetPreviousOrders
                }
            }

            object GetProducts : AnalyticsEvent("Get products", setOf(AnalyticsProperty.Common, AnalyticsProperty.Screen("/Background"))) {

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
             * With the default, RewardApply() still sends a Reward property built from null
             * details.
             */
            data class RewardApply(private val reward: AnalyticsProperty.Reward.Details? = null) : AnalyticsEvent("Reward apply", setOf(AnalyticsProperty.Common, AnalyticsProperty.Screen("/MOP/Shopping-Bag/Confirm-Order"), AnalyticsProperty.Reward(reward))) {

                /**
                 * Only toString is replaced; equals and hashCode still come from the data class
                 * and compare by reward.
                 */
                override fun toString(): String = "RemoteActionCompatParcelizer(read=$reward)"
            }
        }
    }
}
