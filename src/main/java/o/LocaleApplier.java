/*
 * Single-method contract that receives a Locale through applyLocale.
 */
package o;

import java.util.Locale;

public interface LocaleApplier {
    void applyLocale(final Locale p0);
}
