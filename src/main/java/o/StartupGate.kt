/*
 * Prepares one of two repositories, then runs the sync use case with Unit; the two calls run in
 * that order, one after the other.
 */
package o

class StartupGate(
    private val orderRepository: OrderRepository,
    private val menuRepository: MenuRepository,
    private val syncUseCase: SyncUseCase,
    private val mediaPlayerState: MediaPlayerState
) {
    suspend fun start() {
        // The cast throws unless dispatch returns a Boolean; false prepares the menu repository,
        // true the order repository.
        if (!(MediaPlayerState.dispatch(arrayOf(mediaPlayerState), -1671565361, 1671565364, System.identityHashCode(mediaPlayerState)) as Boolean)) {
            menuRepository.prepare()
        } else {
            orderRepository.prepare()
        }
        syncUseCase.execute(Unit)
    }
}
