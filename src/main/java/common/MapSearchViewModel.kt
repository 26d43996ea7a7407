/*
 * Keeps the search output in three LiveData streams: results for the list, searchState for
 * progress and errors, and events for a chosen place or a message. search drives the first two by
 * calling the autocomplete endpoint. onItemSelected drives events and asks the details endpoint
 * for a position only when the item lacks one. Both requests go through getJson, which builds the
 * address from the host and parses the body as a JSON object. Call setReferenceLocation before
 * search for the location to rank that query, since it is read as each request is built.
 */
package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.LatLngDTO
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The map search: the places autocomplete offers for the text typed (ranked around the reference
 * location when there is one), and the position of the place chosen, from the places host (the setting
 * places_host).
 */
class MapSearchViewModel(private val client: HttpClient, private val host: String) : ViewModel() {

    sealed class ResultsState {
        object Idle : ResultsState()
        data class Suggestions(val items: List<MapSearchItem>) : ResultsState()
        object NoResults : ResultsState()
        data class Results(val items: List<MapSearchItem>) : ResultsState()
    }

    sealed class SearchState {
        object Idle : SearchState()
        object Loading : SearchState()
        object Done : SearchState()
        data class Error(val message: String?) : SearchState()
    }

    sealed class Event {
        data class PlaceSelected(val item: MapSearchItem) : Event()
        data class ShowMessage(val message: String?) : Event()
    }

    /**
     * Holds no value until loadInitial or a finished search sets one.
     */
    private val results = MutableLiveData<ResultsState>()
    private val searchState = MutableLiveData<SearchState>(SearchState.Idle)
    private val events = MutableLiveData<Event>()
    private var reference: LatLngDTO? = null
    private var searchJob: Job? = null

    fun results(): LiveData<ResultsState> = results
    fun searchState(): LiveData<SearchState> = searchState
    fun events(): LiveData<Event> = events

    fun loadInitial() {
        results.value = ResultsState.Idle
    }

    fun setReferenceLocation(latLng: LatLngDTO) {
        reference = latLng
    }

    fun search(query: String) {
        // Cancelling the previous job stops a slower, earlier answer from overwriting the newer
        // query's results.
        searchJob?.cancel()
        if (query.isBlank()) {
            searchState.value = SearchState.Idle
            return loadInitial()
        }
        searchState.value = SearchState.Loading
        searchJob = viewModelScope.launch {
            runCatching { autocomplete(query) }
                .onSuccess { items ->
                    results.value = if (items.isEmpty()) ResultsState.NoResults else ResultsState.Results(items)
                    searchState.value = SearchState.Done
                }
                .onFailure { if (isActive) searchState.value = SearchState.Error(it.message) }
        }
    }

    fun onItemSelected(item: MapSearchItem) {
        viewModelScope.launch {
            // Missing keys in the details answer (getValue throws) and HTTP failures both end as
            // ShowMessage. Selections are not cancelled, so two quick taps can each send an event.
            runCatching { item.copy(latLng = item.latLng ?: location(item.id)) }
                .onSuccess { events.value = Event.PlaceSelected(it) }
                .onFailure { events.value = Event.ShowMessage(it.message) }
        }
    }

    private suspend fun autocomplete(query: String): List<MapSearchItem> {
        val answer = getJson("maps/api/place/autocomplete/json") {
            parameter("input", query)
            // For a reference at latitude 47.5 and longitude 8.5, this adds location=47.5,8.5;
            // without a reference, the query carries only input.
            reference?.let { parameter("location", "${it.latitude},${it.longitude}") }
        }
        return answer.getValue("predictions").jsonArray.map { prediction ->
            val text = prediction.jsonObject.getValue("structured_formatting").jsonObject
            MapSearchItem(
                prediction.jsonObject.getValue("place_id").jsonPrimitive.content,
                text.getValue("main_text").jsonPrimitive.content,
                text["secondary_text"]?.jsonPrimitive?.content,
                null
            )
        }
    }

    private suspend fun location(placeId: String): LatLngDTO {
        val answer = getJson("maps/api/place/details/json") { parameter("place_id", placeId) }
        val location = answer.getValue("result").jsonObject.getValue("geometry").jsonObject.getValue("location").jsonObject
        return LatLngDTO(location.getValue("lat").jsonPrimitive.double, location.getValue("lng").jsonPrimitive.double)
    }

    private suspend fun getJson(path: String, query: io.ktor.client.request.HttpRequestBuilder.() -> Unit): JsonObject =
        Json.parseToJsonElement(client.get("https://$host/$path", query).bodyAsText()).jsonObject
}
