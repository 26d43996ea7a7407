package analytics

/**
 * Each subtype fixes its own name and attributes, so every event of one kind reports the same
 * fields. Attributes are kept in a Set, so equal attributes collapse into one entry.
 */
sealed class AnalyticsEvent(
    private val eventName: String,
    private val attributes: Set<EventAttribute>,
) {

    sealed interface Tap {
        /**
         * The only tap that carries per-tap data. mediaItem defaults to null and is passed into
         * the Content attribute; as a data class, two taps with equal mediaItem compare equal.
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
         * Unlike AddMoneyLink, this adds Payment alongside Wallet.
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
         * Reports path "/Home", while the other taps report "/Dashboard".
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


}
