/*
 * Runs a place search for a map screen and tracks which place is picked. setTitle passes typed
 * text to dispatch, which runs one search at a time through the repository. Each search is limited
 * to the bounds that setPosition set. Search progress is published on searchState and result lists
 * on resultStream. Text typed while a search is running waits in queuedTitle and replaces that
 * search's results. onMarker logs the pick, records it, fetches its details and publishes the
 * details' state on itemStream.
 */
package o

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.launch

class MapDelegate(
    private val clockProvider: ClockProvider,
    private val presenter: PlacesRepository,
    private val recentPlaces: RecentPlaces
) : BaseMapPresenter() {

    private val stateChannel = MutableLiveData<MapState>()
    val searchState: StateSource<MapState> get() = stateChannel

    private val itemChannel = MutableLiveData<MapItemState>()

    // Each delivered item state puts the channel back to Ready
    val itemStream: StateSource<MapItemState>
        get() = StateTransforms.map(itemChannel) {
            clearItem()
            // Throws if the channel ever holds null.
            it!!
        }

    private val resultChannel = MutableLiveData<MapResult>()
    val resultStream: StateSource<MapResult> get() = resultChannel

    /**
     * Query of the search last started; while it is empty, updateResult shows recent places.
     */
    private var pendingTitle = ""

    // Query typed while a search was still running; searched once it finishes
    private var queuedTitle: String? = null
    /**
     * Stays null until setPosition is called, and searches receive it as it is.
     */
    private var bounds: LatLngBounds? = null

    /**
     * Recent places are read once, when the delegate is built.
     */
    private var resultMarkers: List<MapMarker>? = recentPlaces.getMarkers()

    /**
     * Hits of the last finished search; null after a failure, so a non-empty query then reports
     * NoResults.
     */
    private var markers: List<MapMarker>? = null

    init {
        // Observers get Idle and Ready before any search or pick happens.
        stateChannel.set(MapState.Idle)
        itemChannel.set(MapItemState.Ready)
    }

    fun clear() {
        // Drops any queued query and shows recent places again; a search already running keeps
        // going.
        queuedTitle = null
        pendingTitle = ""
        updateResult()
    }

    fun setTitle(title: String) {
        // While a search is Loaded, each new text overwrites queuedTitle: typing "ca" then "caf"
        // during one search queues only "caf".
        if (title.isEmpty()) {
            clear()
        } else when (stateChannel.get()) {
            is MapState.Loaded -> queuedTitle = title
            else -> dispatch(title)
        }
    }

    fun setPosition(position: LatLng) {
        // Points 5000 from position at bearings 45 and 225 lie on opposite diagonals and become
        // the corners of the search box.
        val northeast = GeoDestinationUtils.computeOffset(position, 5000.0, 45.0)
        val southwest = GeoDestinationUtils.computeOffset(position, 5000.0, 225.0)
        bounds = LatLngBounds.Builder()
            .include(northeast)
            .include(southwest)
            .build()
    }

    // Shows recent places while no query is entered, otherwise the search results
    private fun updateResult() {
        if (pendingTitle.isEmpty()) {
            val recent = resultMarkers
            if (!recent.isNullOrEmpty()) {
                resultChannel.update(MapResult.Items(recent))
            } else {
                resultChannel.update(MapResult.Empty)
            }
        } else {
            val found = markers
            if (!found.isNullOrEmpty()) {
                resultChannel.update(MapResult.SearchResults(found))
            } else {
                resultChannel.update(MapResult.NoResults)
            }
        }
    }

    fun clearItem() {
        itemChannel.update(MapItemState.Ready)
    }

    fun onMarker(marker: MapMarker) {
        // Logging runs in its own coroutine, so it does not hold up the selection.
        launchAction(MapEvent.Search.ResultSelected, null)
        dispatch(marker)
        itemChannel.update(MapItemState.Loading)
        presenter.fetchDetails(
            marker,
            { place ->
                if (place.latLng != null) {
                    // Only places with coordinates are saved to recent places, but every fetched
                    // place is published as Selected.
                    recentPlaces.save(place)
                }
                itemChannel.update(MapItemState.Selected(place))
            },
            { error ->
                itemChannel.update(MapItemState.Message(error.message))
            }
        )
    }

    private fun dispatch(title: String) {
        pendingTitle = title
        if (title.isEmpty()) {
            updateResult()
            return
        }
        // Loaded makes setTitle queue further text until this search calls back.
        stateChannel.update(MapState.Loaded)
        presenter.search(
            title,
            bounds,
            { results ->
                val queued = queuedTitle
                // With nothing queued, the results are kept. Otherwise they are dropped and the
                // queued text is searched at once, so only the newest text's results reach the
                // list.
                if (queued == null) {
                    markers = results
                    stateChannel.update(MapState.Completed)
                    updateResult()
                } else {
                    dispatch(queued)
                    queuedTitle = null
                }
            },
            { error ->
                queuedTitle = null
                // A failure also drops the queued text, and clearing markers makes a non-empty
                // query show NoResults.
                markers = null
                stateChannel.update(MapState.Failure(error.message))
                updateResult()
            }
        )
    }

    fun dispatch(marker: MapMarker) {
        recentPlaces.select(marker)
    }

    fun launchAction(event: MapEvent, params: List<Pair<String, Any?>>?) {
        PresenterScopes.of(this).launch {
            // runCatching swallows any exception from tracking, so a tracking failure ends only
            // this coroutine.
            runCatching { clockProvider.track(event, params) }
        }
    }

    /**
     * Idle occurs only at start; each search callback then sets either Completed or Failure.
     */
    sealed class MapState {
        object Idle : MapState()

        // A search is in progress
        object Loaded : MapState()
        object Completed : MapState()
        class Failure(val message: String?) : MapState()
    }

    /**
     * Ready is the starting state and is restored after itemStream delivers each value.
     */
    sealed class MapItemState {
        object Ready : MapItemState()
        object Loading : MapItemState()
        class Selected(val marker: MapMarker) : MapItemState()
        class Message(val message: String?) : MapItemState()
    }

    /**
     * Items holds recent places and SearchResults holds search hits; Empty and NoResults are what
     * each shows when it has nothing.
     */
    sealed class MapResult {
        object Empty : MapResult()
        object NoResults : MapResult()
        class Items(val items: List<MapMarker>) : MapResult()
        class SearchResults(val items: List<MapMarker>) : MapResult()
    }
}
