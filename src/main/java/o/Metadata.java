/*
 * Recognizes percentage strings and converts them to fractions.
 */
package o;

import java.util.regex.Pattern;

public final class Metadata {
    /**
     * One to three digits then a percent sign, so "100%" and "999%" match but "5.5%" does not.
     */
    private static final Pattern PERCENT_PATTERN = Pattern.compile("^\\d{1,3}%$");
    private static final Pattern NON_DIGIT_PATTERN = Pattern.compile("[^\\d.]");

    public static boolean isPercent(String value) {
        return PERCENT_PATTERN.matcher(value).matches();
    }

    public static float parsePercent(String value) {
        // Dots survive stripping: "50%" gives 0.5f and "12.5%" gives 0.125f.
        return Float.parseFloat(stripNonNumeric(value)) / 100.0f;
    }

    public static String stripNonNumeric(String value) {
        return NON_DIGIT_PATTERN.matcher(value).replaceAll("");
    }
}
