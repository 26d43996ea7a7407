/*
 * Builds an initialized Mac whose algorithm name comes from the key itself, using the given JCA
 * provider when one is passed and the default provider lookup otherwise, and turns lookup or key
 * failures into JOSEException.
 */
package o;

import com.cardinalcommerce.dependencies.internal.nimbusds.jose.JOSEException;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

public final class HmacFactory {
    public static Mac createMac(SecretKey hmacKey, Provider jcaProvider) throws JOSEException {
        try {
            if (jcaProvider != null) {
                Mac mac = Mac.getInstance(hmacKey.getAlgorithm(), jcaProvider);
                mac.init(hmacKey);
                return mac;
            }
            Mac mac = Mac.getInstance(hmacKey.getAlgorithm());
            mac.init(hmacKey);
            return mac;
        } catch (NoSuchAlgorithmException e) {
            // Both failure kinds keep the original exception as the cause and add its message
            // after a fixed prefix.
            throw new JOSEException("Unsupported HMAC algorithm: " + e.getMessage(), e);
        } catch (InvalidKeyException e) {
            throw new JOSEException("Invalid HMAC key: " + e.getMessage(), e);
        }
    }
}
