/*
 * Builds a NearbyStoreViewData from a NearbyStore by copying its fields. The store is marked
 * selected only when selectedCode equals its storeNumber. Latitude and longitude pass through
 * orZero.
 */
@file:JvmName("NearbyStoreViewDataKt")

package com.jaldara.emea.data.vo

import common.orZero

fun NearbyStore.toViewData(selectedCode: String?) =
        NearbyStoreViewData(
            id = id,
            storeNumber = storeNumber,
            selected = selectedCode == storeNumber,
            distance = distance,
            isFavourite = isFavourite,
            name = name,
            latLng = LatLngDTO(latitude.orZero(), longitude.orZero()),
            today = today,
            openState = openState,
            mopState = mopState,
            tableServiceState = tableServiceState,
            features = features
        )
