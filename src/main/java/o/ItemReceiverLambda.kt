package o

internal class ItemReceiverLambda(
    private val outer: CartViewModel
) : suspend (Throwable) -> Throwable {
    override suspend fun invoke(e: Throwable): Throwable = handle(e)

    // Notifies the view model and passes the error on.
    suspend fun handle(e: Throwable): Throwable {
        // The same throwable is returned unchanged, so callers still see the original error.
        outer.onFlowError()
        return e
    }
}
