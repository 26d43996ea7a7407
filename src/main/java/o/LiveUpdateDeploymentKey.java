package o;

/**
 * Has no members; only the type itself is usable.
 */
public final class LiveUpdateDeploymentKey {
}
