package shared

/** The kinds of home dashboard card, in the order the dashboard shows them. */
enum class DashboardCardType {
    NO_REWARDS_YET,
    INBOX,
    TAP_TO_PAY,
    LETS_GET_STARTED,
    BIRTHDAY,
    MAKE_THE_MOST,
    MY_REWARDS,
    STORE,
    GREEN_STATUS,
    GOLD_STATUS,
    RICH_CONTENT,
    FEATURED_DRINKS,
    FAVOURITE_DRINKS;

    companion object {
        fun all(): List<DashboardCardType> = entries
    }
}
