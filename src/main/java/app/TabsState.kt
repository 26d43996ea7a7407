package app

/** The main screen's bottom tabs, in the order they are shown. */
enum class Tab {
    HOME,
    CARDS,
    ORDER,
    REWARDS,
    STORES,
}

data class TabsState(val tabs: List<Tab>)
