/*
 * Holds one nearby store's display state and writes itself to an Android Parcel by hand. The
 * Creator reads the values back in the same order. Nullable fields (distance, today) are written
 * after an int presence flag. Enums are written by name. The features list is written after its
 * size. isMopOpen and isTableServiceAvailable are worked out from the state enums and are not
 * parcelled.
 */
package com.jaldara.emea.data.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class NearbyStoreViewData(
    val id: Int,
    val storeNumber: String,
    val selected: Boolean,
    val distance: Float?,
    val isFavourite: Boolean,
    val name: String,
    val latLng: LatLngDTO,
    val today: Day?,
    val openState: NearbyStore.OpenState,
    val mopState: NearbyStore.MopState,
    val tableServiceState: NearbyStore.TableServiceState,
    val features: List<StoreFilter>
) : Parcelable {

    /**
     * True only for MopState.OPEN; every other mop state reads as false.
     */
    val isMopOpen: Boolean
        get() = this.mopState == NearbyStore.MopState.OPEN

    val isTableServiceAvailable: Boolean
        get() = this.tableServiceState == NearbyStore.TableServiceState.AVAILABLE

    /**
     * The write order here must match readFromParcel field for field, because a Parcel has no
     * field names. Reordering one side alone shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.id)
        parcel.writeString(this.storeNumber)
        // Booleans go in as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (this.selected) 1 else 0)
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        val distance = this.distance
        if (distance != null) {
            parcel.writeInt(1)
            parcel.writeFloat(distance)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (this.isFavourite) 1 else 0)
        parcel.writeString(this.name)
        // latLng is non-null, so it is written with no presence flag, and the reader decodes it
        // straight away.
        this.latLng.writeToParcel(parcel, flags)
        val day = this.today
        if (day != null) {
            parcel.writeInt(1)
            day.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // The reader rebuilds each enum with valueOf, which throws if the reading side lacks a
        // constant with this name.
        parcel.writeString(this.openState.name)
        parcel.writeString(this.mopState.name)
        parcel.writeString(this.tableServiceState.name)
        val list = this.features
        // The count lets the reader know how many StoreFilter entries follow. An empty list writes
        // only 0.
        parcel.writeInt(list.size)
        for (storeFilter in list) {
            storeFilter.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NearbyStoreViewData> = Creator()
    }

    override fun toString(): String {
        return "NearbyStoreViewData(id=" + this.id + ", storeNumber=" + this.storeNumber + ", selected=" + this.selected + ", distance=" + this.distance + ", isFavourite=" + this.isFavourite + ", name=" + this.name + ", latLng=" + this.latLng + ", today=" + this.today + ", openState=" + this.openState + ", mopState=" + this.mopState + ", tableServiceState=" + this.tableServiceState + ", features=" + this.features + ")"
    }

    class Creator : Parcelable.Creator<NearbyStoreViewData> {
        override fun newArray(size: Int): Array<NearbyStoreViewData?> {
            return invoke(size)
        }

        override fun createFromParcel(parcel: Parcel): NearbyStoreViewData {
            return readFromParcel(parcel)
        }

        /**
         * Backs newArray with an array of size nulls, for example size 3 gives three null slots.
         */
        fun invoke(size: Int): Array<NearbyStoreViewData?> {
            return arrayOfNulls<NearbyStoreViewData>(size)
        }

        fun readFromParcel(parcel: Parcel): NearbyStoreViewData {
            val id = parcel.readInt()
            // The writer never writes a null here, so the !! throws only when the data does not
            // follow this layout.
            val storeNumber = parcel.readString()!!
            val selected = parcel.readInt() != 0
            // A flag of 0 yields null and reads no float, which keeps the next read aligned with
            // isFavourite.
            val distance: Float? = if (parcel.readInt() != 0) parcel.readFloat() else null
            val isFavourite = parcel.readInt() != 0
            val name = parcel.readString()!!
            val latLng = parcelableCreator<LatLngDTO>().createFromParcel(parcel)
            val day: Day? = if (parcel.readInt() != 0) parcelableCreator<Day>().createFromParcel(parcel) else null
            val openState = NearbyStore.OpenState.valueOf(parcel.readString()!!)
            val mopState = NearbyStore.MopState.valueOf(parcel.readString()!!)
            val tableServiceState = NearbyStore.TableServiceState.valueOf(parcel.readString()!!)
            val size = parcel.readInt()
            val features = ArrayList<StoreFilter>(size)
            var i = 0
            // Reads exactly size entries, and a size of 0 gives an empty list.
            while (i != size) {
                features.add(parcelableCreator<StoreFilter>().createFromParcel(parcel))
                i++
            }
            return NearbyStoreViewData(id, storeNumber, selected, distance, isFavourite, name, latLng, day, openState, mopState, tableServiceState, features)
        }
    }
}
