/*
 * Adapts the cart's refresh to the Handler interface, ignoring its Unit input.
 */
package o

class CartRefreshHandler(
    private val cart: CartSource
) : Handler<Unit, Unit> {
    override suspend fun handle(input: Unit) = run { refresh(input) }

    suspend fun refresh(input: Unit) {
        cart.refresh()
    }
}
