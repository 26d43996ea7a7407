/*
 * Single-method contract for anything that supplies a string on demand.
 */
package o;

public interface StringProvider {
    String getString();
}
