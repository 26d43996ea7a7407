/*
 * Keeps one ShapeStyle, created at class load and shared by every caller of get.
 */
package o;

/**
 * Holds the default [ShapeStyle].
 */
public final class DefaultStyles {

    private static final ShapeStyle defaultStyle = new ShapeStyle(
            false,
            false,
            false,
            false, null,
            null,
            null,
            0.0f,
            0.0f,
            511,
            null);

    /**
     * No copy is made, so all callers see one instance.
     */
    static public final ShapeStyle get() {
        return defaultStyle;
    }
}
