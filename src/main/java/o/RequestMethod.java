/*
 * Contract for types that report a single int through value.
 */
package o;

public interface RequestMethod {
    int value();
}
