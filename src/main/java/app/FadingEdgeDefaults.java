/*
 * Holds a fixed default length of 8, returned by the static getter.
 */
package app;

public final class FadingEdgeDefaults {
    private static final int DEFAULT_LENGTH = 8;

    public static final int getDefaultLength() {
        return DEFAULT_LENGTH;
    }
}
