/*
 * Pairs an update timestamp with a location. Equality, hashing and toString use both values, so
 * two infos with the same instant and place are equal.
 */
package com.jaldara.emea.data.vo

import kotlinx.datetime.Instant

/**
 * Timestamp and location of a stores update.
 */
class StoresUpdateInfo(val timestamp: Instant, val location: LatLngDTO) {

    override fun hashCode(): Int = timestamp.hashCode() * 31 + location.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoresUpdateInfo) return false
        return timestamp == other.timestamp && location == other.location
    }

    override fun toString(): String {
        return "StoresUpdateInfo(timestamp=$timestamp, location=$location)"
    }
}
