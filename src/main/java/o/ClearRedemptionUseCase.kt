package o

/** Clears a redemption left over from an earlier run; MainApplication runs it once at start. */
interface ClearRedemptionUseCase {
    suspend fun execute()
}
