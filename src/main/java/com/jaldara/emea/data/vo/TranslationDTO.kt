/*
 * Holds texts keyed by language code and picks one for the current locale, with fallbacks.
 * writeToParcel writes the entry count and then each key and value, and CREATOR reads them back in
 * that same order.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import localization.LocaleProvider

@Serializable
data class TranslationDTO(
    private val translations: Map<String, String>
) : Parcelable {

    /**
     * Stores the value under DEFAULT, so localized returns it whenever the current language has no
     * entry of its own.
     */
    constructor(value: String) : this(mapOf(DEFAULT to value))

    private fun key(): String {
        return LocaleProvider.current().language
    }

    // Current language first, then the first non-default entry, then the default entry.
    fun localized(): String {
        // The first non-default key in map order; e.g. {"default":"A","fr":"B"} with language "de"
        // yields "B".
        val alternativeTrans = translations.keys.firstNotNullOfOrNull {
            if (it != DEFAULT) it else null
        }
        // With an empty map every lookup misses and the result is the empty string.
        return translations[key()] ?: alternativeTrans?.let { translations[it] }
        ?: translations[DEFAULT]
        ?: ""
    }

    fun defaultTranslation(): String? {
        return translations[DEFAULT]
    }

    companion object {

        const val DEFAULT = "default"

        @JvmField
        val CREATOR: Parcelable.Creator<TranslationDTO> = object : Parcelable.Creator<TranslationDTO> {
            override fun createFromParcel(src: android.os.Parcel): TranslationDTO {
                val mapSize = src.readInt()
                val map = LinkedHashMap<String?, String?>(mapSize)
                repeat(mapSize) {
                    map[src.readString()] = src.readString()
                }
                @Suppress("UNCHECKED_CAST")
                return TranslationDTO(map as Map<String, String>)
            }
            override fun newArray(size: Int): Array<TranslationDTO?> = arrayOfNulls(size)
        }

        fun empty() = TranslationDTO(emptyMap())
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many key and value pairs to read.
        dest.writeInt(translations.size)
        translations.forEach { (lang, value) ->
            dest.writeString(lang)
            dest.writeString(value)
        }
    }
}
