/*
 * Exposes the menu repository's error stream as a use case; its Unit parameter is ignored.
 */
package app

import kotlinx.coroutines.flow.Flow

internal class GetMenuErrorStreamUseCase(
    private val menuRepository: MenuRepository
) : UseCase<Unit, Flow<Throwable>> {

    override operator fun invoke(params: Unit): Flow<Throwable> = menuRepository.errorStream
}
