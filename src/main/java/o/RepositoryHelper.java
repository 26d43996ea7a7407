/*
 * Final class with no members, so it holds no state and defines no behaviour.
 */
package o;

public final class RepositoryHelper {}
