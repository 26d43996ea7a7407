package com.jaldara.emea.stores_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.base_kmm.data.vo.Day
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStore.MopState
import com.jaldara.emea.base_kmm.data.vo.NearbyStore.OpenStatus
import com.jaldara.emea.base_kmm.data.vo.NearbyStore.TableServiceState
import com.jaldara.emea.base_kmm.data.vo.StoreFilter

/**
 * Holds the per-store values a nearby-stores list shows and carries them across Android components
 * through a Parcel; writeToParcel and createFromParcel must keep the same field order, since a
 * Parcel stores values without names.
 */
data class NearbyStoreViewData(
    val id: Int,
    val storeNumber: String,
    val selected: Boolean,
    val distance: Float?,
    val isFavourite: Boolean,
    val name: String,
    val latLng: LatLngDTO,
    val today: Day?,
    val openState: OpenStatus,
    val mopState: MopState,
    val tableServiceState: TableServiceState,
    val features: List<StoreFilter>
): Parcelable {
    /**
     * Worked out from mopState on each read, so it is never written to the parcel.
     */
    val isMopOpen: Boolean get() = mopState == MopState.OPEN
    val isTableServiceAvailable: Boolean get() = tableServiceState == TableServiceState.AVAILABLE

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(storeNumber)
        parcel.writeInt(if (selected) 1 else 0)
        // A flag int says whether a float follows: null writes only 0, and a distance of 1.5
        // writes 1 then 1.5.
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(distance)
        }
        parcel.writeInt(if (isFavourite) 1 else 0)
        parcel.writeString(name)
        parcel.writeParcelable(latLng, flags)
        parcel.writeParcelable(today, flags)
        // Enums are written by constant name and read back with valueOf, which throws
        // IllegalArgumentException for a name that is not a constant.
        parcel.writeString(openState.name)
        parcel.writeString(mopState.name)
        parcel.writeString(tableServiceState.name)
        // The count goes first so the reader knows how many entries to read; an empty list writes
        // only 0.
        parcel.writeInt(features.count())
        features.forEach { parcel.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds the creator of a Parcelable through a static field named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<NearbyStoreViewData> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): NearbyStoreViewData {
            val id = parcel.readInt()
            val storenumber = parcel.readString()!!
            val selected = parcel.readInt() != 0
            var distance: Float? = null
            // Reads the flag written before distance; on 0 no float follows, so distance stays
            // null.
            if(parcel.readInt() != 0) {
                distance = parcel.readFloat()
            }
            val isFavourite = parcel.readInt() != 0
            val name = parcel.readString()!!
            // latLng is always written, so its read is asserted non-null, while today may come
            // back null.
            val latLng = parcel.readParcelable<LatLngDTO>(NearbyStoreViewData::class.java.classLoader)!!
            val today = parcel.readParcelable<Day>(NearbyStoreViewData::class.java.classLoader)
            val openState = OpenStatus.valueOf(parcel.readString()!!)
            val mopState = MopState.valueOf(parcel.readString()!!)
            val tabeltableService = TableServiceState.valueOf(parcel.readString()!!)
            val size = parcel.readInt()
            // Presized to the count read above; each pass reads one entry in written order.
            val features = ArrayList<StoreFilter?>(size)
            for (i in 0 until size) {
                features.add(parcel.readParcelable(NearbyStoreViewData::class.java.classLoader))
            }
            return NearbyStoreViewData(
                id,
                storenumber,
                selected,
                distance,
                isFavourite,
                name,
                latLng,
                today,
                openState,
                mopState,
                tabeltableService,
                features as List<StoreFilter>
            )
        }

        /**
         * Gives an array of nulls that the Parcel code fills in when it reads arrays of this type.
         */
        override fun newArray(size: Int): Array<NearbyStoreViewData?> = arrayOfNulls(size)
    }
}
