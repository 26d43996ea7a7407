/*
 * Builds a context that copies the given context's configuration but sets the locale from the
 * default locale's language tag, for an activity's base context.
 */
package common

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Gives an activity's base context the app's chosen language. */
object AppContextWrapper {
    fun wrap(context: Context): Context {
        val locale = Locale.forLanguageTag(AppLanguage.current().tag())
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
