/*
 * Runs a load between beginLoad and endLoad: it queues disabling, dispatches the request, then
 * queues a refresh after endLoad.
 */
package o

class LoaderStartAction(private val loader: ImageUrlLoader.Loader) : (() -> Unit) {

  override operator fun invoke() {
    ImageUrlLoader.Loader.beginLoad(loader)

    loader.enqueue(action = LoaderDisableAction)
    loader.request().dispatcher().dispatch()
    ImageUrlLoader.Loader.endLoad(loader)

    loader.enqueue(action = LoaderRefreshAction)
  }
}
