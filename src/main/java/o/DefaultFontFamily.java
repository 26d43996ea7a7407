/*
 * Platform font family for the default typeface, labelled by a fixed string.
 */
package o;

public final class DefaultFontFamily extends PlatformFontFamily {
    public DefaultFontFamily() {
        super(null);
    }

    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
