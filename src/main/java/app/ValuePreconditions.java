/*
 * A Preconditions type that also gives its value as an int and a long.
 */
package app;

public interface ValuePreconditions extends Preconditions {
    int intValue();

    long longValue();
}
