/*
 * Calls orderRepository.process() each time a value is written; the Unit value itself is ignored.
 */
package o

class OrderProcessingCallback(
    private val orderRepository: OrderRepository
) : SuspendCallback<Unit> {

    override suspend fun write(value: Unit) {
        orderRepository.process()
    }
}
