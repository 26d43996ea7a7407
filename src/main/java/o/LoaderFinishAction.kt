/*
 * Finishes an image load by loading the view into a target, using the cached target or else an
 * ErrorDrawable built for the host.
 */
package o

class LoaderFinishAction(
    private val imageUrl: ImageUrlLoader,
    private val loader: ImageUrlLoader.Loader
) : (() -> Unit) {

  override operator fun invoke() {
    val target = imageUrl.view().cache()?.target()
        ?: ErrorDrawable.of(ImageUrlLoader.host(imageUrl)).build()

    // A null callback selects load; otherwise loadWith gets the same size and options plus the
    // callback.
    when (val callback = ImageUrlLoader.Loader.callback(loader)) {
      null -> target.load(
          response = imageUrl.view(),
          size = ImageUrlLoader.Loader.size(loader),
          options = ImageUrlLoader.Loader.options(loader)
      )

      else -> target.loadWith(
          response = imageUrl.view(),
          size = ImageUrlLoader.Loader.size(loader),
          options = ImageUrlLoader.Loader.options(loader),
          callback = callback
      )
    }
  }
}
