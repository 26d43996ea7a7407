/*
 * Defines the four kinds of value a tweak can hold: an optional boolean, a boolean, an int and a
 * string. Each is a Parcelable that writes only its own payload, with no leading tag. The concrete
 * subclass is recovered from the class name that writeParcelable stores, as MMTweak does, so each
 * variant's CREATOR must read exactly what its writeToParcel wrote.
 */
package com.rentefen.androidtweaks.model

import android.os.Parcel
import android.os.Parcelable

sealed class TweakType : Parcelable {

    /**
     * Unlike BooleanTweak, this variant can also carry an unset value, at the cost of one extra
     * int in the parcel.
     */
    data class NullableBooleanTweak(@JvmField val value: Boolean?) : TweakType() {

        /**
         * Examples: null writes [0], true writes [1, 1] and false writes [1, 0].
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Presence flag, followed by the value only when it is set
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (value) 1 else 0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "NullableBooleanTweak(onGetStatsCompleted=$value)"
        }

        companion object CREATOR : Parcelable.Creator<NullableBooleanTweak> {
            /**
             * The first readInt is the presence flag, and the second runs only when it is nonzero,
             * so a null round-trips as a single int.
             */
            override fun createFromParcel(parcel: Parcel): NullableBooleanTweak {
                return NullableBooleanTweak(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<NullableBooleanTweak?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class BooleanTweak(@JvmField val value: Boolean) : TweakType() {

        /**
         * true is written as 1 and false as 0; on reading, any nonzero int becomes true.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (value) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "BooleanTweak(b006300630063c0063c=$value)"
        }

        companion object CREATOR : Parcelable.Creator<BooleanTweak> {
            override fun createFromParcel(parcel: Parcel): BooleanTweak {
                return BooleanTweak(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<BooleanTweak?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The payload is a single int, so the whole Int range round-trips unchanged.
     */
    data class IntTweak(@JvmField val value: Int) : TweakType() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "IntTweak(IPackageStatsObserver\$Stub=$value)"
        }

        companion object CREATOR : Parcelable.Creator<IntTweak> {
            override fun createFromParcel(parcel: Parcel): IntTweak {
                return IntTweak(parcel.readInt())
            }

            override fun newArray(size: Int): Array<IntTweak?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class StringTweak(@JvmField val value: String) : TweakType() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "StringTweak(asInterface=$value)"
        }

        companion object CREATOR : Parcelable.Creator<StringTweak> {
            override fun createFromParcel(parcel: Parcel): StringTweak {
                // !! throws if the parcel holds a null string at this position, since the
                // constructor cannot take null.
                return StringTweak(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<StringTweak?> {
                return arrayOfNulls(size)
            }
        }
    }
}
