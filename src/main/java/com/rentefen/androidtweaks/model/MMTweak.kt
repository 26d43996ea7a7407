/*
 * Holds one tweak's category, name, label, typed value, description and enabled flag, and moves it
 * through a Parcel. createFromParcel reads the fields in the same order that writeToParcel writes
 * them. key is never written to the parcel; it is recomputed from label whenever an instance is
 * built.
 */
package com.rentefen.androidtweaks.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Locale

import common.TweakCategory

data class MMTweak constructor(
    @JvmField val category: TweakCategory,
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val type: TweakType,
    private val description: String = "",
    @JvmField val enabled: Boolean = false
) : Parcelable {

    // Label in lower case with spaces replaced by underscores
    @JvmField
    val key: String = label.lowercase(Locale.US).replace(" ", "_")

    /**
     * Category goes out by its enum name, so renaming a constant breaks reading parcels written
     * before the rename.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category.name)
        parcel.writeString(name)
        parcel.writeString(label)
        parcel.writeParcelable(type, flags)
        parcel.writeString(description)
        parcel.writeInt(if (enabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "MMTweak(IPackageStatsObserver\$Stub=$category, IPackageStatsObserver=$name, asInterface=$label, bccc00630063c=$type, onGetStatsCompleted=$description, onTransact=$enabled)"
    }

    companion object CREATOR : Parcelable.Creator<MMTweak> {
        override fun createFromParcel(parcel: Parcel): MMTweak {
            // Each !! throws on a null string, and valueOf throws on an unknown category name.
            return MMTweak(
                TweakCategory.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<TweakType>(MMTweak::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MMTweak?> {
            return arrayOfNulls(size)
        }
    }
}
