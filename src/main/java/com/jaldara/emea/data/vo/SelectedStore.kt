package com.jaldara.emea.data.vo

data class SelectedStore(
    val state: StoreSelectionState,
    val nearbyStore: NearbyStore?
) {
    /**
     * Null unless state is CONFIRMED, even when nearbyStore is set.
     */
    fun confirmedNearbyStore(): NearbyStore? {
        return if (state == StoreSelectionState.CONFIRMED) nearbyStore else null
    }
}
