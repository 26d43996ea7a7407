/*
 * Carries the parts of an RSA public key (modulus, exponent and declared size) plus string
 * attributes, on top of the id and header data that HeaderRecord holds.
 */
package o;

import java.math.BigInteger;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class RsaKeyInfo extends HeaderRecord {
    private final BigInteger modulus;
    private final BigInteger exponent;
    /**
     * Stored as given; nothing here checks it against the bit length of the modulus.
     */
    private final int keySize;
    private final Map<String, String> attributes;
    /**
     * Starts false. markUsed sets it and nothing here clears it, so it only ever goes from false
     * to true.
     */
    private final AtomicBoolean used = new AtomicBoolean(false);

    public RsaKeyInfo(final BigInteger modulus, final BigInteger exponent, final int keySize,
                      final String id,
                      Map<String, String> userAttributes, Map<String, String> headerData) {
        super(id, headerData);
        this.modulus = modulus;
        this.exponent = exponent;
        this.keySize = keySize;
        // The caller's map is kept by reference, so later changes to it show through
        // getAttributes.
        this.attributes = userAttributes;
    }

    public void markUsed() {
        used.set(true);
    }

    public BigInteger getModulus() {
        return modulus;
    }

    public BigInteger getExponent() {
        return exponent;
    }

    public int getKeySize() {
        return keySize;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }
}
