/*
 * Turns any value into a String through a single format method.
 */
package o;

public interface StringFormatter {
    String format(Object value);
}
