/*
 * Looks up a Lifetime for a numeric identifier through LifetimeRegistry.forId.
 */
package o;

public final class LifetimeProvider {
    public static final Lifetime lifetimeFor(long identifier) {
        return LifetimeRegistry.forId(identifier);
    }
}
