/*
 * Keeps one shared getIdentifier value built at class load. It also unwraps a layout node's owner,
 * throwing IllegalStateException when addOnTrimMemoryListener returns null.
 */
package o;

public final class OwnerHelper {
    private static final getIdentifier defaultValue = ANRException.read(1.0f, 0.0f, 2, null);

    public static final getIdentifier getDefault() {
        return defaultValue;
    }

    public static final StringRequest getOwnerOrThrow(onDetachedFromWindow layoutNode) {
        StringRequest owner = layoutNode.addOnTrimMemoryListener();
        if (owner != null) {
            return owner;
        }
        throw new IllegalStateException("LayoutNode should be attached to an owner".toString());
    }
}
