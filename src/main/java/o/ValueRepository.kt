package o

/** Loads a stored value (LoadValueUseCase). */
interface ValueRepository {
    suspend fun loadValue(): Int
}
