/*
 * Pairs an equality test with a matching hash over arbitrary objects.
 */
package o;

public interface Equivalence {
    boolean equivalent(Object obj, Object obj2);

    int hash(Object obj);
}
