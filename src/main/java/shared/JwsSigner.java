/*
 * Signs a byte array with the supplied key material, either producing a JwsSignature or throwing
 * JOSEException.
 */
package shared;

import com.cardinalcommerce.dependencies.internal.nimbusds.jose.JOSEException;

public interface JwsSigner extends JoseProvider {
    JwsSignature sign(SigningKeyMaterial sathKeyMaterial, byte[] input) throws JOSEException;
}
