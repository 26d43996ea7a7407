/*
 * Obtains a certificate factory for a given certificate type by delegating to a subclass's
 * createFactory, checking shared static counters before and after the call.
 */
package org.bouncycastle.cert.jcajce;

import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

abstract class CertHelper {
    public static int counter;
    public static int step = 1;
    public static int multiplier = 36;
    public static int modulus = 2;

    public static int nextSeed() {
        return 66;
    }

    /**
     * Subclasses decide how the factory for the type is created, passing its exceptions on
     * unchanged.
     */
    protected abstract CertificateFactory createFactory(String str) throws CertificateException, NoSuchProviderException;

    public CertificateFactory getFactory(String type) throws NoSuchProviderException, CertificateException {
        int i = counter;
        int i2 = multiplier;
        // With the default values, 36*(1+36)=1332, and 1332 % 2 is 0, which matches counter's
        // default of 0, so this branch is skipped.
        if ((i2 * (step + i2)) % modulus != i) {
            multiplier = nextSeed();
            counter = nextSeed();
        }
        // The factory is returned as created; the static fields never affect it.
        CertificateFactory result = createFactory(type);
        int i3 = multiplier;
        if ((i3 * (step + i3)) % modulus != counter) {
            multiplier = 93;
            counter = nextSeed();
        }
        return result;
    }
}
