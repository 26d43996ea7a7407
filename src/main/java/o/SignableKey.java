/*
 * Type with no members that joins key material, iteration and the java.security public key
 * interfaces.
 */
package o;

import java.security.Key;
import java.security.PublicKey;

public interface SignableKey extends KeyMaterial, Iterable, Key, PublicKey {
}
