package o;

/**
 * No fields, so nothing passed to setFlag is kept.
 */
public final class FlagHolder {
    // Intentionally does nothing.
    public static final void setFlag(boolean z) {
    }
}
