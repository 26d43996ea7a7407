package o

import java.util.Locale

/** The device locale as the Airship locale tags use it. */
object LocaleSettings {
    @JvmStatic
    fun current(): LocaleInfo {
        val locale = Locale.getDefault()
        return LocaleInfo(locale.country, locale.language, locale.toLanguageTag())
    }
}

data class LocaleInfo(val country: String, val language: String, val locale: String)

/** Hands the tag tracker and the locale to the block that writes the locale tags. */
object LocaleTagBinder {
    @JvmStatic
    fun bind(tracker: TagHandler, localeInfo: LocaleInfo, block: (TagHandler, LocaleInfo) -> Unit) {
        block(tracker, localeInfo)
    }
}
