/*
 * Loads the view's lookahead delegate into a chosen target, with position as the size; the
 * delegate must be non-null.
 */
package o

class RequestFinishAction(
    private val imageUrl: ImageUrlLoader,
    private val owner: PlaceholderSource,
    private val position: Long
) : (() -> Unit) {

  override operator fun invoke() {
    // When the host is offline, the target of the cached lookahead delegate is used; a null result
    // falls back to owner.build().
    val requestTarget = when {
      NetworkStatus.isAvailable(ImageUrlLoader.host(imageUrl))
          .not() -> imageUrl.view().cache()?.lookaheadDelegate()?.target()

      else -> imageUrl.view().cache()?.target()
    }
        ?: owner.build()

    requestTarget.loadInto(
        response = imageUrl.view().lookaheadDelegate()!!,
        size = position
    )
  }
}
