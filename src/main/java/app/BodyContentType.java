/*
 * Extends ParamSource with a single write() that takes no arguments and returns nothing.
 */
package app;

public interface BodyContentType extends ParamSource {
    void write();
}
