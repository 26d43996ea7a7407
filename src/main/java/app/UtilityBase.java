package app;

/**
 * The base of the static helper classes such as EqualityUtils.
 */
public abstract class UtilityBase {
}
