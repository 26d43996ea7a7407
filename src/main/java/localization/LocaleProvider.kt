package localization

import java.util.Locale

/** The device's current locale: it picks which translation of a text the app shows. */
object LocaleProvider {
    fun current(): Current = Current(Locale.getDefault())

    class Current(private val locale: Locale) {
        /** The language, as translation maps key it ("en", "de"...). */
        fun languageCode(): String = locale.language
    }
}
