package analytics

/**
 * What an analytics event reports besides its name: the common fields, the screen it was sent
 * from, and what it is about (content, wallet, payment, product, reward, checkout).
 */
sealed class EventAttribute {
    object Common : EventAttribute()

    data class Screen(val path: String, val uiParams: UiParams? = null) : EventAttribute() {
        class UiParams
    }

    data class Content(val mediaItem: Info? = null) : EventAttribute() {
        class Info
    }

    class Wallet : EventAttribute()

    object Payment : EventAttribute()

    data class Product(val name: String? = null, val productParameters: Parameters? = null) : EventAttribute() {
        class Parameters
    }

    data class Reward(val details: Details? = null) : EventAttribute() {
        class Details
    }

    data class RewardTarget(val reward: Reward? = null) : EventAttribute() {
        class Reward
    }

    data class Checkout(val details: Details? = null) : EventAttribute() {
        class Details
    }
}
