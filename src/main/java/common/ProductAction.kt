package common

/** The product detail's two actions, with the id they act on (none when the confirmation asks first). */
sealed class ProductAction {
    data class Primary(val id: String?) : ProductAction()

    data class Secondary(val id: String?) : ProductAction()
}
