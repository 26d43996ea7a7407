/*
 * Declares one accessor that returns the card details' value as a long.
 */
package o;

public interface CardDetails {

    public long getValue();
}
