/*
 * Runs a list of interceptors in order. Each proceed wraps the rest of the list in a new chain one
 * index further, built from the request passed in, and hands it to the current interceptor.
 * Stepping past the end throws.
 */
package o

class InterceptorChain(
    private val interceptors: List<Interceptor>,
    private val index: Int,
    private val request: Request,
) : Interceptor.Chain {
    override fun request() = request

    override fun proceed(request: Request): Response {
        if (index >= interceptors.size) {
            throw AssertionError("no interceptors added to the chain")
        }

        val next = InterceptorChain(interceptors, index + 1, request)
        val interceptor = interceptors[index]
        val interceptedResponse = interceptor.intercept(next)
        return interceptedResponse
    }
}
