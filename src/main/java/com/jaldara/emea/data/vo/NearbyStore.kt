package com.jaldara.emea.data.vo

/**
 * A store as the store locator lists it: distance is from the user or the map centre,
 * distanceToPickupPoint the one the service gave.
 */
data class NearbyStore(
    val distance: Float?,
    val distanceToPickupPoint: Float?,
    val isFavourite: Boolean,
    val id: Int,
    val name: String,
    val storeNumber: String,
    val phoneNumber: String?,
    val address: StoreAddress?,
    val latitude: Double?,
    val longitude: Double?,
    val features: List<StoreFilter>,
    val hoursNext7Days: List<Day>?,
    val today: Day?,
    val openState: OpenState,
    val mopState: MopState,
    val tableServiceState: TableServiceState,
    /** The time it takes to get there, by travel type, as the travel times call gave it. */
    val travelTime: Map<TravelType, String> = emptyMap(),
) {
    /** Missing coordinates count as 0.0. */
    val coordinates: LatLngDTO
        get() = LatLngDTO(latitude ?: 0.0, longitude ?: 0.0)

    enum class OpenState { OPEN_NOW, OPEN_247, CLOSED_NOW, CLOSED_TODAY }

    /** Whether the store takes mobile orders. */
    enum class MopState { OPEN, CLOSED, UNAVAILABLE }

    enum class TableServiceState { AVAILABLE, UNAVAILABLE }
}
