/*
 * Holds a parser mode and scanner; the no-argument constructor copies defaultOptions, whose
 * starting value depends on whether the JSON_SMART_SIMPLE system property is set.
 */
package o;

public final class ParserConfig {
    public StringScanner scanner;
    public int mode;

    public ParserConfig() {
        this.mode = defaultOptions;
    }

    public ParserConfig(int mode) {
        this.mode = mode;
    }

    public static int defaultOptions = System.getProperty("JSON_SMART_SIMPLE") != null ? 1984 : -1;
}
