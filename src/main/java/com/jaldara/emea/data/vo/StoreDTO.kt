/*
 * Holds a nullable store record and converts it to a NearbyStore, filling defaults and deriving
 * its open, mop and table-service states from today, features, xopState and the address country.
 * It also flattens itself to an Android Parcel by hand. writeToParcel and createFromParcel must
 * handle the fields in the same order. Each nullable int, nested object and list is preceded by an
 * int flag: 0 for null, 1 for present. Lists also carry their size before their elements.
 */
package com.jaldara.emea.data.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import common.orZero
import kotlinx.serialization.Serializable

@Serializable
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
    val xopState: String? = null,
): Parcelable {

    /**
     * The first three positional arguments are always 0f, 0f and false. A null name or storeNumber
     * becomes an empty string, and null features become an empty list. Hours stay null when
     * absent.
     */
    fun toNearbyStore(countryCode: String) = NearbyStore(
        0f,
        0f,
        false,
        id = id.orZero(),
        name = name.orEmpty(),
        storeNumber = storeNumber.orEmpty(),
        phoneNumber = phoneNumber,
        address = address?.toStoreAddress(),
        latitude = coordinates?.latitude,
        longitude = coordinates?.longitude,
        features = features?.map { it.toStoreFeature() } ?: emptyList(),
        hoursNext7Days = hoursNext7Days?.map { it.toDay() },
        today = today?.toDay(),
        openState = openState(),
        mopState = mopState(countryCode),
        tableServiceState = tableServiceState(),
    )

    /**
     * Checks run in order, so a today with open24Hours true and openAsOfLocalTime false yields
     * OPEN_247. A missing today counts as closed for the whole day.
     */
    fun openState(): NearbyStore.OpenState = when {
        today == null -> NearbyStore.OpenState.CLOSED_TODAY
        today.open24Hours == true -> NearbyStore.OpenState.OPEN_247
        today.openAsOfLocalTime == true -> NearbyStore.OpenState.OPEN_NOW
        else -> NearbyStore.OpenState.CLOSED_NOW
    }

    /**
     * Example: address country "GB" with countryCode "GB", a feature coded "XO", xopState
     * "available" and today open gives OPEN. Any country mismatch, including a null address, gives
     * UNAVAILABLE before the other checks are made.
     */
    fun mopState(countryCode: String): NearbyStore.MopState {
        val isCountryAvailable = address?.countryCode == countryCode
        // Null features count as no feature.
        val isMopFeatureAvailable = features?.any { it.code == "XO" } ?: false
        val isStoreOpen = today?.openAsOfLocalTime == true

        return when {
            isCountryAvailable.not() -> NearbyStore.MopState.UNAVAILABLE
            isMopFeatureAvailable && xopState == "available" && isStoreOpen -> NearbyStore.MopState.OPEN
            else -> NearbyStore.MopState.CLOSED
        }
    }

    /**
     * Only the presence of a feature coded "TS" matters. A null or empty feature list gives
     * UNAVAILABLE.
     */
    fun tableServiceState(): NearbyStore.TableServiceState =
        features?.find { it.code == "TS" }
            ?.let { NearbyStore.TableServiceState.AVAILABLE }
            ?: NearbyStore.TableServiceState.UNAVAILABLE

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The id is written as a presence flag followed by its value. Strings are written without
        // a flag because writeString accepts null.
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(this.name)
        dest.writeString(this.storeNumber)
        dest.writeString(this.phoneNumber)
        if (address == null) dest.writeInt(0) else {
            dest.writeInt(1)
            address.writeToParcel(dest, flags)
        }
        if (coordinates == null) dest.writeInt(0) else {
            dest.writeInt(1)
            coordinates.writeToParcel(dest, flags)
        }
        // A present list is written as flag 1, then its size, then each element through its own
        // writeToParcel.
        if (features == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(features.size)
            for (dto1 in features) dto1.writeToParcel(dest, flags)
        }
        if (hoursNext7Days == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(hoursNext7Days.size)
            for (day in hoursNext7Days) day.writeToParcel(dest, flags)
        }
        if (today == null) dest.writeInt(0) else {
            dest.writeInt(1)
            today.writeToParcel(dest, flags)
        }
        dest.writeString(this.xopState)
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = readStoreFromParcel()
    }

}

private fun readStoreFromParcel() = object : Parcelable.Creator<StoreDTO> {
    override fun newArray(size: Int) =
        arrayOfNulls<StoreDTO?>(size)

    override fun createFromParcel(source: Parcel): StoreDTO {
        // Each read must mirror a write in writeToParcel. A flag of 0 means nothing else was
        // written for that field, so no further read is made for it.
        val id: Int? = if (source.readInt() == 0) null else source.readInt()
        val name = source.readString()
        val storeNumber = source.readString()
        val phoneNumber = source.readString()
        val address = if (source.readInt() == 0) null else parcelableCreator<StoreAddressDTO>().createFromParcel(source)
        val latLng = if (source.readInt() == 0) null else parcelableCreator<LatLngDTO>().createFromParcel(source)
        val features =
            if (source.readInt() == 0) null
            else {
                ArrayList<StoreFeatureDTO>().apply {
                    // The size is read only after a present flag, matching the write order.
                    val size = source.readInt()
                    repeat(size) { add(parcelableCreator<StoreFeatureDTO>().createFromParcel(source)) }
                }
            }
        val hoursNext7days =
            if (source.readInt() == 0) null
            else {
                ArrayList<DayDTO>().apply {
                    val size = source.readInt()
                    repeat(size) { add(parcelableCreator<DayDTO>().createFromParcel(source)) }
                }
            }
        val today = if (source.readInt() == 0) null else parcelableCreator<DayDTO>().createFromParcel(source)
        val xopState = source.readString()
        // Arguments are passed positionally in constructor order, so latLng fills coordinates.
        return StoreDTO(id, name, storeNumber, phoneNumber, address, latLng, features, hoursNext7days, today, xopState)
    }
}
