/*
 * Holds an optional return URL and reference that can be serialized with kotlinx.serialization or
 * passed through an Android Parcel, with equality, hashing and string form based on the two
 * values.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class HostedPaymentUrl(val returnUrl: String? = null, val reference: String? = null) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes returnUrl and then reference; createFromParcel reads them back in that same order, so
     * the two methods must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(returnUrl)
        dest.writeString(reference)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HostedPaymentUrl> = object : Parcelable.Creator<HostedPaymentUrl> {
            override fun createFromParcel(source: Parcel): HostedPaymentUrl =
                HostedPaymentUrl(source.readString(), source.readString())
            override fun newArray(size: Int): Array<HostedPaymentUrl?> = arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another HostedPaymentUrl can be equal, and a null field matches only a null field.
        if (other !is HostedPaymentUrl) return false

        if (returnUrl != other.returnUrl) return false
        if (reference != other.reference) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so an instance with both fields null hashes to 0.
        var result = returnUrl?.hashCode() ?: 0
        result = 31 * result + (reference?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HostedPaymentUrl(returnUrl=$returnUrl, reference=$reference)"
    }
}
