package localization

import java.util.Locale

/** The locale the app shows its content in: the device's. */
object LocaleProvider {
    fun current(): Locale = Locale.getDefault()
}
