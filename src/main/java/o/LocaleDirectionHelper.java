/*
 * Returns the layout direction that Android's TextUtils derives from the given locale.
 */
package o;

import android.text.TextUtils;

import java.util.Locale;

public final class LocaleDirectionHelper {
    public static int layoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
