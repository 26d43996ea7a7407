/*
 * Use case with no parameters that returns the Int loaded by the repository.
 */
package o

class LoadValueUseCase(private val repository: ValueRepository) : UseCase<Unit, Int> {

    override suspend fun execute(params: Unit): Int = repository.loadValue()
}
