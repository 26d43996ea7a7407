package common;

/**
 * Carries no state and no behaviour; [Default] is the one a screen names.
 */
public final class Placeholder {
    public static final Placeholder Default = new Placeholder();
}
