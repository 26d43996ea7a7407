package o;

/**
 * This class has no members, so there is nothing to build or call.
 */
public final class Placeholder {
}
