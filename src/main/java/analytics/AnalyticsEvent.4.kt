package analytics

// An analytics event: its name plus the routes that describe where it happened.
sealed class AnalyticsEvent(private val name: String, private val routes: Set<Route>) {

    /**
     * Items events use snake_case names and share one confirm-order screen route; only the
     * checkout details differ between instances.
     */
    interface Items {
        /**
         * details defaults to null and is handed to Route.Checkout as is; the generated equals and
         * hashCode compare only details, not the name or routes.
         */
        data class TableNumberConfirmation(private val details: Route.Checkout.Details? = null) :
            AnalyticsEvent(
                "table_number_confirmation",
                setOf(
                    Route.Start, Route.Screen("/MOP/Shopping-Bag/Confirm-Order"),
                    Route.Checkout(
                        details
                    )
                )
            ) {
            /**
             * Replaces the generated data-class toString; only details is printed.
             */
            override fun toString(): String = "write(RemoteActionCompatParcelizer=$details)"
        }

        data class TableServiceOptionLink(private val details: Route.Checkout.Details? = null) :
            AnalyticsEvent(
                "table_service_option_link",
                setOf(
                    Route.Start, Route.Screen("/MOP/Shopping-Bag/Confirm-Order"),
                    Route.Checkout(
                        details
                    )
                )
            ) {
            override fun toString(): String = "IconCompatParcelizer(RemoteActionCompatParcelizer=$details)"
        }
    }

    /**
     * Sections names follow the "[Action] Label" form; all three share the unauthenticated
     * dashboard route, so only the name tells them apart.
     */
    interface Sections {
        data class SwipeRewardsCarousel(private val userInterfaceParameters: Route.Screen.UiParams) :
            AnalyticsEvent(
                "[Swipe] Unauth Rewards Carousel",
                setOf(
                    Route.Start, Route.Screen("/Dashboard/Unauthenticated", userInterfaceParameters)
                )
            )

        data class TapRegisterNow(private val userInterfaceParameters: Route.Screen.UiParams) :
            AnalyticsEvent(
                "[Tap] Register Now Link",
                setOf(
                    Route.Start, Route.Screen("/Dashboard/Unauthenticated", userInterfaceParameters)
                )
            )

        data class TapSignIn(private val userInterfaceParameters: Route.Screen.UiParams) :
            AnalyticsEvent(
                "[Tap] Sign In Link",
                setOf(
                    Route.Start, Route.Screen("/Dashboard/Unauthenticated", userInterfaceParameters)
                )
            )
    }
}
