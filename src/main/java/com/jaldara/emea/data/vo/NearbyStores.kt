/*
 * Pairs a list of nearby stores with their StoresUpdateInfo.
 */
package com.jaldara.emea.data.vo

data class NearbyStores(
    val stores: List<NearbyStore>,
    val lastUpdate: StoresUpdateInfo
)
