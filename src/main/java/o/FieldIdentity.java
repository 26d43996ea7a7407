/*
 * Read-only view of a field, exposing a display label and whether it is enabled.
 */
package o;

public interface FieldIdentity {
    String getLabel();

    boolean isEnabled();
}
