/*
 * Forces an order reload by returning the repository's refresh result directly.
 */
package o

class ForceNewOrdersUseCaseImpl(
    private val orderRepository: OrderRepository
) : ForceNewOrdersUseCase<Unit, Boolean> {
    override suspend operator fun invoke(params: Unit): Boolean {
        return orderRepository.refresh()
    }
}
