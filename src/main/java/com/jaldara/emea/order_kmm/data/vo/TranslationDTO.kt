/*
 * Resolves text for the current locale from a map of language codes, with a "default" key as
 * fallback. Writing to a Parcel produces a count followed by key/value string pairs, and Creator
 * reads them back in that same order.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import locale.LocaleHelper

@Serializable
data class TranslationDTO(val translations: Map<String, String>) : Parcelable {

    constructor(defaultValue: String) : this(mapOf("default" to defaultValue))

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TranslationDTO> = Creator()

        // With an empty map, localizedValue returns "" and defaultValue returns null.
        fun empty(): TranslationDTO = TranslationDTO(emptyMap())
    }

    private fun translationKey(): String = LocaleHelper.currentLocale().languageCode()

    // Falls back to the first non-default translation, then to the default one.
    fun localizedValue(): String = translations[translationKey()] ?: translations.keys.firstOrNull { it != "default" }?.let {
        // Example: for {"default":"Hi","fr":"Salut"} and language "de", this returns "Salut".
        translations[it]
    } ?: translations["default"] ?: ""

    fun defaultValue(): String? = translations["default"]

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so that createFromParcel knows how many pairs to read.
        parcel.writeInt(translations.size)
        translations.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

    class Creator : Parcelable.Creator<TranslationDTO> {

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): TranslationDTO {
            val mapSize = source.readInt()
            val map = LinkedHashMap<String?, String?>(mapSize)
            repeat(mapSize) {
                // The key is read before the value, matching writeToParcel, and LinkedHashMap
                // keeps the written order that localizedValue's fallback depends on.
                map.put(source.readString(), source.readString())
            }
            return TranslationDTO(map as Map<String, String>)
        }

        override fun newArray(size: Int): Array<TranslationDTO?> = arrayOfNulls(size)
    }
}
