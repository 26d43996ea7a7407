package o

/** Reports messages and clears them (PaddingReporter). */
interface PaddingResource {
    suspend fun report(message: String)

    suspend fun clear()
}
