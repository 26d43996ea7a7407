/*
 * Exposes the repository's menu flow of Boolean values as a check that takes no input.
 */
package app

import kotlinx.coroutines.flow.Flow

class ObserveMenuFlow(private val repository: MenuRepository) : SuspendCheck<Unit, Flow<Boolean>> {

    override fun check(unit: Unit): Flow<Boolean> {
        return repository.menuFlow()
    }


}
