/*
 * Answers a view request without passing it on: it builds the view with the request's fallback
 * creator and returns it in an InflateResult, together with the request's context and attrs.
 */
package o

class FallbackViewInterceptor : ViewInterceptor {

    @Throws(ClassNotFoundException::class, IllegalAccessException::class)
    override fun intercept(chain: ViewInterceptor.Chain): InflateResult {
        val request = chain.request()
        val view = request.fallbackViewCreator().createView(request.parent(), request.name(), request.context(), request.attrs())
        // uses the requested name when no view was created
        return InflateResult(view, view?.javaClass?.name ?: request.name(), request.context(), request.attrs())
    }
}
