package common

import java.util.Locale

/** The language the app shows: the device's. */
class AppLanguage(private val locale: Locale) {
    fun tag(): String = locale.toLanguageTag()

    companion object {
        fun current(): AppLanguage = AppLanguage(Locale.getDefault())
    }
}
