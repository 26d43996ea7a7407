/*
 * Lets callers request ensureCalculated without knowing the concrete type.
 */
package o;

public interface Recalculable
{
    void ensureCalculated();
}
