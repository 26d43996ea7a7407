/*
 * Declares a keystore contract: overloaded encrypt and decrypt taking either raw content or a key
 * alias, hashing, signature and MAC checks, alias selection and deletion, public key access,
 * lifecycle calls and parsing into KeyResponse.
 */
package app;

import java.security.PublicKey;

import javax.crypto.SecretKey;

/**
 * Key handling and cryptographic operations.
 */
public interface KeystoreOperations {
    byte[] encrypt(byte[] content,byte[] optionData);

    byte[] decrypt(byte[] content);

    byte[] encrypt(String alias,byte[] optionData);

    byte[] decrypt(String alias,byte[] keyUrl);

    byte[] decrypt(SecretKey storage,byte[] info,byte[] url);

    PublicKey getPublicKey();

    void close();

    void reset();

    byte[] hash(byte[] content);

    boolean verifySignature(byte[] data,byte[] storeAddressInfo,byte[] signature);

    boolean verifyMac(byte[] key,byte[] data,byte[] mac);

    void setAlias(String alias);

    void deleteKey(String alias);

    KeyResponse parseStoreNumber(byte[] info);
}
