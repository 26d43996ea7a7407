package com.jaldara.emea.data.vo

data class SelectedStore(
    val state: StoreSelectionState,
    val nearbyStore: NearbyStore?
) {
    /** The store this selection holds, as the store picker reads it. */
    val store: NearbyStore?
        get() = nearbyStore

    /**
     * Null unless state is CONFIRMED, even when nearbyStore is set.
     */
    fun confirmedNearbyStore(): NearbyStore? {
        return if (state == StoreSelectionState.CONFIRMED) nearbyStore else null
    }
}
