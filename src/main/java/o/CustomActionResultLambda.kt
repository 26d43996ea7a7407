/*
 * Runs one reward update for a cart product while holding the view model's shared cart mutex.
 */
package o

internal class CustomActionResultLambda(
    private val outer: CartViewModel,
    private val cartProductId: Int,
    private val reward: String
) : suspend () -> Unit {
    // Writes the reward under the cart lock, with the loading flag set meanwhile.
    override suspend fun invoke() {
        val mutex = CartViewModel.cartMutex(outer)
        val viewModel = outer
        // Other holders of this mutex wait here, so their work never overlaps the update.
        mutex.lock(null)
        try{
            CartViewModel.loadingState(viewModel).value = true
            CartViewModel.cartRepository(viewModel).updateReward(cartProductId, reward)
            CartViewModel.loadingState(viewModel).value = false
        } catch (e: Throwable){
            // Resets the flag and releases the lock before rethrowing, so a failed update leaves
            // neither loading set nor the mutex held.
            CartViewModel.loadingState(viewModel).value = false
            mutex.unlock(null)
            throw e
        }
        mutex.unlock(null)
    }
}
