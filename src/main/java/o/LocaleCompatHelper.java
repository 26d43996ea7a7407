/*
 * Reads system and per-app locale lists across Android versions. On API 33 and later it queries
 * the platform locale service. On older versions it falls back to the system Resources
 * configuration for system locales, or to stored language tags for app locales. Platform types are
 * passed as Object and cast only inside the nested helpers, so LocaleManager is touched only on
 * the newer path.
 */
package o;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public final class LocaleCompatHelper {
    static LocaleListCompat fromConfiguration(Configuration configuration) {
        return ConfigurationHelper.fromConfigurationLocales(configuration);
    }

    public static LocaleListCompat getLocales(Context context) {
        // Starting value from LocaleListCompat.read(); it is returned unchanged when the service
        // lookup on API 33+ gives null.
        LocaleListCompat locales = LocaleListCompat.read();
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeService = getLocaleService(context);
            if (localeService != null) {
                locales = LocaleListCompat.wrap(LocaleManagerHelper.getSystemLocalesFrom(localeService));
            }
        } else {
            // Uses the system-wide Resources configuration rather than the context's, so app-level
            // overrides do not shape this result.
            locales = fromConfiguration(Resources.getSystem().getConfiguration());
        }
        return locales;
    }

    public static LocaleListCompat getAppLocales(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeService = getLocaleService(context);
            // A null service falls back to LocaleListCompat.read(), the same fallback getLocales
            // uses.
            return localeService != null ? LocaleListCompat.wrap(LocaleManagerHelper.getAppLocalesFrom(localeService)) : LocaleListCompat.read();
        }
        // Below API 33, app locales come from tags read by AppLocaleStorage and parsed by
        // forLanguageTags.
        return LocaleListCompat.forLanguageTags(AppLocaleStorage.readLocaleTags(context));
    }

    private static Object getLocaleService(Context context) {
        // "locale" is the LocaleManager service name; the result can be null, which both callers
        // check.
        return context.getSystemService("locale");
    }

    static class LocaleManagerHelper {
        static LocaleList getAppLocalesFrom(Object obj) {
            return ((LocaleManager) obj).getApplicationLocales();
        }

        static LocaleList getSystemLocalesFrom(Object obj) {
            return ((LocaleManager) obj).getSystemLocales();
        }
    }

    static class ConfigurationHelper {
        static LocaleListCompat fromConfigurationLocales(Configuration configuration) {
            // Round-trips through a language-tag string: a configuration holding en-US and fr-FR
            // becomes "en-US,fr-FR" and is parsed back into a compat list.
            return LocaleListCompat.forLanguageTags(configuration.getLocales().toLanguageTags());
        }
    }
}
