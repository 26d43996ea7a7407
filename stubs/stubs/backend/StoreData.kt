/*
 * The backend stand-in's stores (part of stubs/stubs/backend/BackendServer.kt, in memory): a few
 * stores in Zurich and Geneva in the shapes StoreDTO / NearbyStoreDTO / PaginatedNearbyStoresDTO
 * parse, and the store calls:
 * - GET v1/stores/nearby?latlng=lat,lng&radius=km&limit=&offset=: the stores within the radius,
 *   nearest first, each with its distance in km, one page of them and the paging;
 * - GET v1/stores/number/{storeNumber}: one store with its hours for the next seven days (404 when
 *   there is none);
 * - GET v1/stores/{storeNumber}/features: the store's features, each with its name (404 when there is
 *   no such store);
 * - the places host's autocomplete (maps/api/place/autocomplete/json?input=): the stores whose name
 *   holds the text, nearest the given location first, and a place's details (maps/api/place/details/json?
 *   place_id=): its position;
 * - the Distance Matrix host's travel times (maps/api/distancematrix/json?origins=&destinations=&mode=):
 *   the distance from the origin to each destination and the time it takes at the mode's speed;
 * - v1/me/stores/favorites: the signed-in account's favourite stores (FavouriteStoreDTO): GET the
 *   list, POST one (a store that does not exist is refused, one already there is not added twice),
 *   DELETE v1/me/stores/favorites/{storeId} (404 when it is not a favourite).
 */
package stubs.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.sqrt

class StoreData {

    class Store(val id: Int, val storeNumber: String, val name: String, val street: String, val city: String,
                val latitude: Double, val longitude: Double, val features: List<String>, val moreLines: List<String> = emptyList())

    val stores = listOf(
        Store(1001, "1001-100", "Zurich Bahnhofstrasse", "Bahnhofstrasse 10", "Zurich", 47.3717, 8.5390, listOf("XO", "WF"), listOf("c/o Globus", "Ground floor")),
        Store(1002, "1002-100", "Zurich Hauptbahnhof", "Bahnhofplatz 1", "Zurich", 47.3779, 8.5403, listOf("XO")),
        Store(1003, "1003-100", "Zurich Oerlikon", "Schaffhauserstrasse 350", "Zurich", 47.4111, 8.5441, listOf("WF")),
        Store(1004, "1004-100", "Winterthur Marktgasse", "Marktgasse 20", "Winterthur", 47.4997, 8.7297, listOf("XO")),
        Store(2001, "2001-100", "Geneve Cornavin", "Place de Cornavin 7", "Geneve", 46.2101, 6.1424, listOf("XO", "WF")),
    )

    /** The features' names by code. */
    private val featureNames = mapOf("XO" to "Mobile Order", "WF" to "Wi-Fi")

    fun features(storeNumber: String): JsonArray? = stores.firstOrNull { it.storeNumber == storeNumber }?.let { store ->
        JsonArray(store.features.map { code -> buildJsonObject { put("code", code); put("name", featureNames[code] ?: code) } })
    }

    /** The places autocomplete offers: the stores whose name holds the input, nearest the location first. */
    fun autocomplete(query: Map<String, String>): JsonObject {
        val input = query["input"].orEmpty().trim()
        val origin = query["location"]?.split(',')?.map { it.trim().toDouble() }
        val found = stores.filter { input.isNotEmpty() && it.name.contains(input, ignoreCase = true) }
            .sortedBy { store -> origin?.let { distanceKm(it[0], it[1], store.latitude, store.longitude) } ?: 0.0 }
        return buildJsonObject {
            putJsonArray("predictions") {
                found.forEach { store ->
                    add(buildJsonObject {
                        put("place_id", store.storeNumber)
                        put("description", "${store.name}, ${store.street}, ${store.city}")
                        putJsonObject("structured_formatting") {
                            put("main_text", store.name)
                            put("secondary_text", "${store.street}, ${store.city}")
                        }
                    })
                }
            }
            put("status", if (found.isEmpty()) "ZERO_RESULTS" else "OK")
        }
    }

    /** A place's details: the position of the store it names, or null. */
    fun placeDetails(placeId: String?): JsonObject? = stores.firstOrNull { it.storeNumber == placeId }?.let { store ->
        buildJsonObject {
            putJsonObject("result") {
                put("place_id", store.storeNumber)
                put("name", store.name)
                putJsonObject("geometry") {
                    putJsonObject("location") { put("lat", store.latitude); put("lng", store.longitude) }
                }
            }
            put("status", "OK")
        }
    }

    /** Stores within radius km of (lat, lng), nearest first, one page of them. */
    fun nearby(query: Map<String, String>): JsonObject {
        val (lat, lng) = query.getValue("latlng").split(',').map { it.trim().toDouble() }
        val radius = query["radius"]?.toDouble() ?: 40.0
        val offset = query["offset"]?.toInt() ?: 0
        val limit = query["limit"]?.toInt() ?: 50
        val inRange = stores.map { it to distanceKm(lat, lng, it.latitude, it.longitude) }
            .filter { it.second <= radius }
            .sortedBy { it.second }
        val page = inRange.drop(offset).take(limit)
        return buildJsonObject {
            putJsonArray("stores") {
                page.forEach { (store, distance) ->
                    add(buildJsonObject {
                        put("distance", distance.toFloat())
                        put("isFavorite", false)
                        put("store", json(store))
                    })
                }
            }
            putJsonObject("paging") {
                put("total", inRange.size)
                put("offset", offset)
                put("limit", limit)
                put("returned", page.size)
            }
        }
    }

    /** Average speeds (km/h) the travel times are worked out with, by travel mode. */
    private val speeds = mapOf("driving" to 40.0, "walking" to 5.0, "bicycling" to 15.0, "transit" to 25.0)

    /**
     * The Distance Matrix answer (maps/api/distancematrix/json?origins=lat,lng&destinations=lat,lng|...
     * &mode=): one row for the origin, an element per destination in their order with its distance (m)
     * and the time (s) at the mode's speed; an unknown mode or a destination that does not parse has
     * no route.
     */
    fun travelTimes(query: Map<String, String>): JsonObject {
        val (lat, lng) = query.getValue("origins").split(',').map { it.trim().toDouble() }
        val speed = speeds[query["mode"] ?: "driving"]
        // The destinations are joined with "|".
        val destinations = query.getValue("destinations").split('|')
        return buildJsonObject {
            putJsonArray("rows") {
                add(buildJsonObject {
                    putJsonArray("elements") {
                        destinations.forEach { destination ->
                            val position = destination.split(',').mapNotNull { it.trim().toDoubleOrNull() }.takeIf { it.size == 2 }
                            add(buildJsonObject {
                                if (position == null || speed == null) {
                                    put("status", "ZERO_RESULTS")
                                } else {
                                    val km = distanceKm(lat, lng, position[0], position[1])
                                    val minutes = Math.round(km / speed * 60).coerceAtLeast(1)
                                    putJsonObject("distance") { put("value", Math.round(km * 1000)); put("text", "%.1f km".format(java.util.Locale.ROOT, km)) }
                                    putJsonObject("duration") { put("value", minutes * 60); put("text", if (minutes == 1L) "1 min" else "$minutes mins") }
                                    put("status", "OK")
                                }
                            })
                        }
                    }
                })
            }
            put("status", "OK")
        }
    }

    /** Each account's favourite stores (store id to nickname), by e-mail. */
    val favourites = ConcurrentHashMap<String, CopyOnWriteArrayList<Pair<Int, String?>>>()

    /** The favourites calls of the signed-in account: status and body, or null for no such call. */
    fun favourites(method: String, path: String, email: String, body: String): Pair<Int, JsonElement?>? {
        val list = favourites.getOrPut(email.lowercase()) { CopyOnWriteArrayList() }
        val id = path.removePrefix("v1/me/stores/favorites").trimStart('/')
        return when {
            method == "GET" && id.isEmpty() -> 200 to JsonArray(list.map { (storeId, nickName) ->
                buildJsonObject { put("storeId", storeId); put("nickName", nickName) }
            })
            method == "POST" && id.isEmpty() -> {
                val favourite = Json.parseToJsonElement(body).jsonObject
                val storeId = favourite.getValue("storeId").jsonPrimitive.int
                if (stores.none { it.id == storeId }) return 404 to null
                if (list.none { it.first == storeId }) list += storeId to favourite["nickName"]?.jsonPrimitive?.contentOrNull
                200 to null
            }
            method == "DELETE" && id.isNotEmpty() -> if (list.removeIf { it.first == id.toIntOrNull() }) 200 to null else 404 to null
            else -> null
        }
    }

    fun byNumber(storeNumber: String): JsonObject? = stores.firstOrNull { it.storeNumber == storeNumber }?.let { store ->
        JsonObject(json(store) + ("hoursNext7Days" to buildJsonArray {
            // Open every day but Sunday, when the store opens later.
            val today = java.time.LocalDate.now()
            (0L until 7L).map { today.plusDays(it) }.forEach { date ->
                add(hours(if (date.dayOfWeek == java.time.DayOfWeek.SUNDAY) "09:00" else "06:30", "20:00", "${date}T00:00:00.0000000"))
            }
        }))
    }

    private fun json(store: Store) = buildJsonObject {
        put("id", store.id)
        put("name", store.name)
        put("storeNumber", store.storeNumber)
        put("phoneNumber", "+41 44 000 ${store.id}")
        putJsonObject("address") {
            put("storeId", store.id)
            put("streetAddressLine1", store.street)
            // Lines 2 and 3, where the store has them.
            store.moreLines.forEachIndexed { i, line -> put("streetAddressLine${i + 2}", line) }
            put("city", store.city)
            put("countryCode", "CH")
        }
        putJsonObject("coordinates") {
            put("latitude", store.latitude)
            put("longitude", store.longitude)
        }
        putJsonArray("features") {
            store.features.forEach { code -> add(buildJsonObject { put("code", code); put("name", featureNames[code] ?: code) }) }
        }
        put("today", hours("06:30", "20:00", null))
        // A store with mobile ordering (XO) takes orders.
        if ("XO" in store.features) put("xopState", "available")
    }

    private fun hours(openTime: String, closeTime: String, date: String?) = buildJsonObject {
        put("open", true)
        put("openTime", openTime)
        put("closeTime", closeTime)
        put("openAsOfLocalTime", true)
        date?.let { put("date", it) }
    }

    /** Great-circle distance in km. */
    private fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(a))
    }
}
