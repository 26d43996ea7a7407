/*
 * Converts a serializable, parcelable store record into a NearbyStore, substituting defaults for
 * missing values and deriving open, observer and availability statuses. toNearbyStore calls the
 * three status methods, which read only this record's fields and the country code passed in.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import util.asValidInt

@Serializable
@Parcelize
data class StoreDTO(
    val id: Int? = 0,
    val name: String? = null,
    val storeNumber: String? = null,
    val phoneNumber: String? = null,
    val address: StoreAddressDTO? = null,
    val coordinates: LatLngDTO? = null,
    val features: ArrayList<StoreFeatureDTO>? = null,
    val hoursNext7Days: ArrayList<DayDTO>? = null,
    val today: DayDTO? = null,
    @JvmField val xopState: String? = null
) : Parcelable {

    fun toNearbyStore(countryCode: String): NearbyStore {
        // The first three positional arguments are always 0f, 0f and false. A null name or
        // storeNumber becomes an empty string and null features become an empty list, while null
        // hours stay null.
        return NearbyStore(
            0f,
            0f,
            false,
            id = id.asValidInt,
            name = name.orEmpty(),
            storeNumber = storeNumber.orEmpty(),
            phoneNumber = phoneNumber,
            address = address?.toStoreAddress(),
            latitude = coordinates?.latitude,
            longitude = coordinates?.longitude,
            features = features.orEmpty().map { it.toStoreFeature() },
            hoursNext7Days = hoursNext7Days?.map { it.toDay() },
            today = today?.toDay(),
            openStatus = openStatus(),
            observer = observerStatus(countryCode),
            availability = availabilityStatus()
        )
    }

    fun openStatus(): NearbyStore.OpenStatus {
        today ?: return NearbyStore.OpenStatus.CLOSED_TODAY
        // isOpen24Hours is checked before isOpenNow, so a 24-hour day reports OPEN_247 even when
        // isOpenNow is false.
        return when {
            today.isOpen24Hours == true -> NearbyStore.OpenStatus.OPEN_247
            today?.isOpenNow == true -> NearbyStore.OpenStatus.OPEN_NOW
            else -> NearbyStore.OpenStatus.CLOSED_NOW
        }
    }

    fun observerStatus(countryCode: String): NearbyStore.ObserverStatus {
        val hasXopEnabled = address?.countryCode == countryCode
        val hasObserverFeature = features?.firstOrNull { it.code == "XO" } != null
        val hasObserverStatus = xopState == "available"
        val isOpenToday = (today?.isOpenNow ?: false)

        // A null address or a country mismatch gives UNAVAILABLE. OPEN needs the "XO" feature,
        // xopState exactly "available" and isOpenNow true. A null today counts as not open.
        return when {
            !hasXopEnabled -> NearbyStore.ObserverStatus.UNAVAILABLE
            hasObserverFeature && hasObserverStatus && isOpenToday -> NearbyStore.ObserverStatus.OPEN
            else -> NearbyStore.ObserverStatus.CLOSED
        }
    }

    fun availabilityStatus(): NearbyStore.AvailabilityStatus {
        // Null or empty features give UNAVAILABLE.
        val hasFeature = features?.firstOrNull { it.code == "TS" } != null
        return if (hasFeature) NearbyStore.AvailabilityStatus.AVAILABLE else NearbyStore.AvailabilityStatus.UNAVAILABLE
    }
}
