/*
 * A singleton that exposes a lazily created holder whose value starts as null, plus a factory that
 * returns a RequestQueueRequestEventListener as the RequestHandler.
 */
package o

object RequestQueue1 {
    private val read: ResultHolder<RequestQueueRequestEventListener?> =
        LazyFactory.create { null }

    @JvmStatic
    val holder:
            ResultHolder<RequestQueueRequestEventListener?>
        get() = read

    @JvmStatic
    fun create(delivery: ResponseDelivery?, cache: Cache?): RequestHandler {
        return RequestQueueRequestEventListener(delivery, cache)
    }
}
