/*
 * Resolves string resource ids to text, with a count-aware overload for plurals.
 */
package o;

public interface ResourceLookup {
    String lookup(int strId);

    String lookup(int pluralId, int count);
}
