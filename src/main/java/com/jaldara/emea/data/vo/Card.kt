/*
 * Holds one card's identity, balance, display images and auto-reload settings, and can be
 * serialized with kotlinx.serialization or passed through an Android Parcel. Auto-reload fields
 * are mutable: updateAutoReload overwrites them from a profile, and isAutoReloadActive reads the
 * status it stored. writeToParcel and CREATOR must stay in lockstep, with the same field order and
 * the same flag-then-value encoding for nullable numbers and booleans.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Card(
    val cardId: String? = null,
    val cardNumber: String? = null,
    val nickname: String? = null,
    var balance: Double? = null,
    var balanceDate: Long? = null,
    val balanceCurrencyCode: String? = null,
    val isPrimary: Boolean? = null,
    val isDigital: Boolean? = null,
    val actions: List<String>? = null,
    val largeImageUrl: String? = null,
    val thumbImageUrl: String? = null,
    var autoReloadStatus: String? = null,
    var autoReloadTriggerAmount: Double? = null,
    var autoReloadAmount: Double? = null,
    var paymentMethodId: String? = null
) : Parcelable {

    /**
     * A null status gives false; otherwise "active" or "enabled" in any letter case counts, so
     * "ACTIVE" is true and "paused" is false.
     */
    fun isAutoReloadActive(): Boolean {
        return autoReloadStatus?.let {
            it.equals("active", ignoreCase = true) || it.equals("enabled", ignoreCase = true)
        } ?: false
    }

    fun hasActiveAutoReload(): Boolean {
        return isAutoReloadActive()
    }

    /**
     * A null profile resets both amounts to 0.0 and clears paymentMethodId and status, which makes
     * isAutoReloadActive return false.
     */
    fun updateAutoReload(autoReloadProfile: AutoReloadProfileDTO?) {
        this.autoReloadAmount = autoReloadProfile?.amount ?: 0.0
        this.autoReloadTriggerAmount = autoReloadProfile?.triggerAmount ?: 0.0
        this.paymentMethodId = autoReloadProfile?.paymentMethodId
        this.autoReloadStatus = autoReloadProfile?.status
    }

    /**
     * Nullable primitives are written as an int presence flag followed by the value only when
     * present, so a null balance writes just 0 while 12.5 writes 1 and then 12.5.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardId)
        dest.writeString(cardNumber)
        dest.writeString(nickname)
        dest.writeInt(if (balance == null) 0 else 1)
        balance?.let { dest.writeDouble(it) }
        dest.writeInt(if (balanceDate == null) 0 else 1)
        balanceDate?.let { dest.writeLong(it) }
        dest.writeString(balanceCurrencyCode)
        dest.writeInt(if (isPrimary == null) 0 else 1)
        // The Boolean itself goes out as a second int, 1 for true and 0 for false, after the
        // presence flag.
        isPrimary?.let { dest.writeInt(if (it) 1 else 0) }
        dest.writeInt(if (isDigital == null) 0 else 1)
        isDigital?.let { dest.writeInt(if (it) 1 else 0) }
        dest.writeStringList(actions)
        dest.writeString(largeImageUrl)
        dest.writeString(thumbImageUrl)
        dest.writeString(autoReloadStatus)
        dest.writeInt(if (autoReloadTriggerAmount == null) 0 else 1)
        autoReloadTriggerAmount?.let { dest.writeDouble(it) }
        dest.writeInt(if (autoReloadAmount == null) 0 else 1)
        autoReloadAmount?.let { dest.writeDouble(it) }
        dest.writeString(paymentMethodId)
    }

    /**
     * Zero declares that no file descriptors are held.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Card> {
            override fun createFromParcel(parcel: Parcel): Card {
                // Each argument reads in exactly the write order, and each if reads its flag
                // before deciding whether to read the value, so adding a field means changing both
                // sides.
                return Card(
                    cardId = parcel.readString(),
                    cardNumber = parcel.readString(),
                    nickname = parcel.readString(),
                    balance = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    balanceDate = if (parcel.readInt() == 0) null else parcel.readLong(),
                    balanceCurrencyCode = parcel.readString(),
                    isPrimary = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isDigital = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    actions = parcel.createStringArrayList(),
                    largeImageUrl = parcel.readString(),
                    thumbImageUrl = parcel.readString(),
                    autoReloadStatus = parcel.readString(),
                    autoReloadTriggerAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    autoReloadAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    paymentMethodId = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Card?> {
                return arrayOfNulls(size)
            }
        }
    }
}
