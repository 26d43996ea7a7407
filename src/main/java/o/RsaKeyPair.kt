/*
 * Bundles a public and a private key into one data value.
 */
package o

import java.security.PrivateKey
import java.security.PublicKey

data class RsaKeyPair(val publicKey: PublicKey, val privateKey: PrivateKey)
