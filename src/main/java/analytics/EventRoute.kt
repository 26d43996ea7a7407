package analytics

/** Where a tracked event is sent and what it carries there (TrackingEvent's routes). */
sealed class EventRoute {
    object Default : EventRoute()

    object Pickup : EventRoute()

    data class Path(val path: String) : EventRoute()

    data class Card(val parameters: Parameters?) : EventRoute() {
        class Parameters
    }

    data class Mop(val parameters: Parameters?) : EventRoute() {
        class Parameters
    }

    data class Order(val parameters: Parameters?) : EventRoute() {
        class Parameters
    }

    data class Product(val label: String? = null, val productParameters: Parameters?) : EventRoute() {
        class Parameters
    }

    data class ItemRoute(val item: Item?) : EventRoute() {
        class Item
    }

    data class RewardRoute(val reward: Reward?) : EventRoute() {
        class Reward
    }

    /** The welcome screen's item: the label of the button or tile the user tapped. */
    data class Welcome(val item: Item) : EventRoute() {
        data class Item(val label: String)
    }
}
