/*
 * Reads and writes a configuration's locale list, converting between the platform LocaleList and
 * the compat wrapper through a nested helper that calls the API 24 accessors.
 */
package o;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public final class LocaleHelper {
    public static LocaleListCompat getLocales(Configuration configuration) {
        return LocaleListCompat.wrap(ConfigurationApi24.readLocales(configuration));
    }

    public static void setLocales(Configuration configuration, LocaleListCompat locales) {
        ConfigurationApi24.writeLocales(configuration, locales);
    }

    static class ConfigurationApi24 {
        static LocaleList readLocales(Configuration configuration) {
            return configuration.getLocales();
        }

        static void writeLocales(Configuration configuration, LocaleListCompat locales) {
            // The compat list must wrap a platform LocaleList, otherwise this cast throws
            // ClassCastException.
            configuration.setLocales((LocaleList) locales.unwrap());
        }
    }
}
