/*
 * Supplies a boxed Double on demand through its single read method.
 */
package o;

public interface DoubleReader {
    Double read();
}
