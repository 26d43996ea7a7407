/*
 * Contract for an item that exposes a name together with its raw bytes.
 */
package o;

public interface NamedBlob {
    byte[] getData();

    String getName();
}
