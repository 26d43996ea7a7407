/*
 * Declares one boolean test taking two long values, for use as a predicate.
 */
package o;

public interface LoginFragment {
    boolean test(long j, long j2);
}
