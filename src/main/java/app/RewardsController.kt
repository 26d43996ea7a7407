package app

/**
 * The Compose rewards screen's controller, as its bound references (com.jaldara.emea.rewards'
 * ApplyFiltersReference, ControllerActionReference, ControllerCommandReference, ControllerTaskReference,
 * ControllerTextReference) call it; no file shows what its members do.
 */
interface RewardsController {
    fun RemoteActionCompatParcelizer()

    fun MediaBrowserCompatSearchResultReceiver()

    fun MediaBrowserCompatItemReceiver()

    fun reloadItems()

    fun write(text: String)
}
