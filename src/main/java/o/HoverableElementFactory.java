/*
 * Returns a new FocusableElement typed as a HoverableElement on every call.
 */
package o;

public final class HoverableElementFactory {
    public static final HoverableElement create() {
        return (HoverableElement) new FocusableElement();
    }
}
