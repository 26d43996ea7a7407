package o

/** A use case run with its parameters. */
interface UseCase<P, R> {
    suspend fun execute(params: P): R
}
