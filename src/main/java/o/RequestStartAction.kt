/*
 * Runs a request's load between beginLoad and endLoad, queuing disable before and refresh after,
 * and adjusts the children's lookahead attachment around the dispatch.
 */
package o

class RequestStartAction(
    private val request: ImageUrlLoader.Request,
    private val lookahead: LookaheadHandle,
    private val imageUrl: ImageUrlLoader
) : (() -> Unit) {

  override operator fun invoke() {
    ImageUrlLoader.Request.beginLoad(request)

    request.enqueue(action = RequestDisableAction)

    // Before dispatch, the lookahead delegates of the host's children copy the attached state of
    // the request's delegate; this is skipped when the request has no delegate.
    request.cache().lookaheadDelegate()?.let { delegate ->
      val shouldHideRequestTarget = delegate.isAttached()

      ImageUrlLoader.host(imageUrl).children()
          .onEach {
            it.delegateOwner.lookaheadDelegate()?.setAttached(attached = shouldHideRequestTarget)
          }
    }

    lookahead.dispatcher().dispatch()

    // After dispatch, the same children are set detached.
    request.cache().lookaheadDelegate()?.let { delegate ->
      delegate.isAttached()

      ImageUrlLoader.host(imageUrl).children()
          .onEach {
            it.delegateOwner.lookaheadDelegate()?.setAttached(attached = false)
          }
    }

    ImageUrlLoader.Request.endLoad(request)

    request.enqueue(action = RequestRefreshAction)
  }
}
