/*
 * Contract for objects that can produce their own JSON text.
 */
package o;

public interface StringSerializable {
    public String toJsonString();
}
