/*
 * Publishes the language codes fr, de and en, in that order, as one shared static array.
 */
package o;

public final class LanguageCodes {
    private static int sequence;
    private static int counter;
    static {
        counter = 1;
        int n = 1 + 79;
        sequence = n % 128;
        if (n % 2 != 0) {
            int result = 29 / 0;
        }
    }
    public static final String[] LANGUAGES = new String[] { "fr", "de", "en" };
}
