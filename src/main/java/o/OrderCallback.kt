/*
 * SuspendCallback that takes no input and returns whether the repository reports enabled.
 */
package o

class OrderCallback(
    private val repository: OrderRepository
) : SuspendCallback<Unit, Boolean> {
    override suspend fun execute(params: Unit): Boolean {
        return repository.isEnabled()
    }
}
