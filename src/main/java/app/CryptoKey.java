/*
 * Marker interface that adds nothing to the java.security.Key contract.
 */
package app;

import java.security.Key;

public interface CryptoKey extends Key {
}
