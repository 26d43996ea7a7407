package analytics

/**
 * Analytics event with its [name] and the [steps] attached to it.
 */
public sealed class TrackingEvent(
    public val name: String,
    public val steps: Set<CheckoutStep>,
) {

    public sealed interface Mop {

        public sealed interface ShoppingBag {

            /**
             * Singleton with no parameters, so its name and steps are fixed once and shared by
             * every use.
             */
            public object TapPaymentMethod : TrackingEvent(
                name = "[Tap] Payment Method Link",
                steps = setOf(
                    CheckoutStep.Common,
                    CheckoutStep.Page("/MOP/Shopping-Bag"),
                ),
            ) {
                /**
                 * Returns a fixed literal rather than [name], so logs show that literal for this
                 * event.
                 */
                override fun toString(): String = "MediaBrowserCompatSearchResultReceiver"

                /**
                 * A constant hash stays consistent with equals, which treats every
                 * TapPaymentMethod as equal.
                 */
                override fun hashCode(): Int = -102041811

                override fun equals(other: Any?): Boolean = this === other || other is TapPaymentMethod
            }


            /**
             * Equality and hashing come only from mopParameters, not from name or steps. A null
             * value still adds a Mop step.
             */
            public data class TapStoreSelector(
                public val mopParameters: CheckoutStep.Mop.Parameters?,
            ) : TrackingEvent(
                name = "[Tap] Store Quick Selector Dropdown",
                steps = setOf(
                    CheckoutStep.Common,
                    CheckoutStep.Mop(mopParameters),
                    CheckoutStep.Pickup,
                    CheckoutStep.Page("/MOP/Shopping-Bag/Confirm-Order"),
                ),
            )


            public data class TapPickupOption(
                public val mopParameters: CheckoutStep.Mop.Parameters?,
            ) : TrackingEvent(
                name = "[Tap] Pickup Option Link",
                steps = setOf(
                    CheckoutStep.Common,
                    CheckoutStep.Mop(mopParameters),
                    CheckoutStep.Pickup,
                    CheckoutStep.Page("/MOP/Shopping-Bag/Confirm-Order"),
                ),
            )


            /**
             * Passing "SHOPPING BAG" replaces the product step's default label, unlike
             * TapCheckout.
             */
            public data class TapRemoveProduct(
                public val productParameters: CheckoutStep.Product.Parameters?,
            ) : TrackingEvent(
                name = "[Tap] Remove Product Link",
                steps = setOf(
                    CheckoutStep.Common,
                    CheckoutStep.Product("SHOPPING BAG", productParameters),
                    CheckoutStep.Page("/MOP/Shopping-Bag/Confirm-Order"),
                ),
            )


            public data class TapPaymentMethodDropdownOption(
                public val cardParameters: CheckoutStep.Card.Parameters?,
            ) : TrackingEvent(
                name = "[Tap] Payment Method Option Link",
                steps = setOf(
                    CheckoutStep.Common,
                    CheckoutStep.Card(cardParameters),
                    CheckoutStep.Page("/MOP/Shopping-Bag"),
                ),
            )


            /**
             * setOf keeps insertion order, so steps iterate in the order listed. Equal step values
             * would collapse into one entry.
             */
            public data class TapCheckout(
                public val cardParameters: CheckoutStep.Card.Parameters?,
                public val mopParameters: CheckoutStep.Mop.Parameters?,
                public val orderParameters: CheckoutStep.Order.Parameters?,
                public val productParameters: CheckoutStep.Product.Parameters?,
            ) : TrackingEvent(
                name = "[Tap] Checkout FRAP",
                steps = setOf(
                    CheckoutStep.Common,
                    CheckoutStep.Card(cardParameters),
                    CheckoutStep.Mop(mopParameters),
                    CheckoutStep.Order(orderParameters),
                    // The product step's leading label keeps its default value here
                    CheckoutStep.Product(productParameters = productParameters),
                    CheckoutStep.Pickup,
                    CheckoutStep.Page("/MOP/Shopping-Bag/Confirm-Order"),
                ),
            )
        }
    }
}
