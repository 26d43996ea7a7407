/*
 * Keeps one secret byte array per install in an app-private file, encrypted with an RSA key pair
 * held in the Android Keystore. The constructor runs setUp, which loads the keystore, generates
 * the key pair under the alias when no usable entry exists, and fixes the file path. getSecret
 * goes through readSecret, which opens the file via openStream (building both ciphers) and either
 * decodes the stored text or stores fresh random bytes through saveSecret. The stored text is
 * base64, and the returned secret is its decoded bytes xored with a fixed byte string.
 */
package app

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.NoSuchPaddingException
import javax.security.auth.x500.X500Principal

class SecretStore(context: Context) {

    /**
     * Read only by saveSecret, as the source of a secret kept there earlier; once that secret
     * moves into the file, the whole preferences file is cleared.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(KS_SNAME, Context.MODE_PRIVATE)
    /**
     * Both ciphers are built by openStream and used by saveSecret and readSecret; getSecret nulls
     * them, so every call rebuilds them.
     */
    private var encryptor: Cipher? = null
    private var decryptor: Cipher? = null
    private var random: SecureRandom? = null
    private var keyStore: KeyStore? = null
    /**
     * Set only when setUp generates a new key; when the entry already existed, openStream rebuilds
     * the pair from the keystore.
     */
    private var keyPair: KeyPair? = null
    private var filePath: String? = null

    init {
        // load key store
        setUp(context)
    }


    private fun setUp(context: Context) {
        // secure random
        try {
            random = SecureRandom.getInstance("SHA1PRNG")
        } catch (e: GeneralSecurityException) {
            UserIdContext.logger.log("KeyChain: " + e.message)
        }
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            // An AndroidKeyStore instance must be loaded, with a null parameter, before its
            // entries can be queried.
            keyStore?.load(null)
        } catch (e: KeyStoreException) {
            UserIdContext.logger.log(e.localizedMessage)
            // Returning here leaves both keyPair and filePath null.
            return
        } catch (e: CertificateException) {
            UserIdContext.logger.log(e.localizedMessage)
            return
        } catch (e: IOException) {
            UserIdContext.logger.log(e.localizedMessage)
            return
        } catch (e: NoSuchAlgorithmException) {
            UserIdContext.logger.log(e.localizedMessage)
            return
        } catch (e: NoSuchProviderException) {
            UserIdContext.logger.log(e.localizedMessage)
            return
        } catch (e: InvalidAlgorithmParameterException) {
            UserIdContext.logger.log(e.localizedMessage)
            return
        }

        try {
            // A key is generated only when no usable entry exists. Replacing an existing key would
            // leave the file unreadable, because its content was encrypted with the old public
            // key.
            if (!hasKeyEntry()) {
                // create RSA key store entry
                val spec = KeyGenParameterSpec.Builder(
                    KS_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                ).setCertificateSubject(X500Principal("CN=keystore")).setBlockModes(
                    KeyProperties.BLOCK_MODE_ECB).setEncryptionPaddings(
                    KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1).build()

                val generator =
                    KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
                generator.initialize(spec)
                keyPair = generator.generateKeyPair()
            }
            // The path is set whether the key was just generated or already existed.
            filePath = context.filesDir.absolutePath + File.separator + KS_FILE
        } catch (e: KeyStoreException) {
            UserIdContext.logger.log(e.localizedMessage)
        } catch (e: CertificateException) {
            UserIdContext.logger.log(e.localizedMessage)
        } catch (e: IOException) {
            UserIdContext.logger.log(e.localizedMessage)
        } catch (e: NoSuchAlgorithmException) {
            UserIdContext.logger.log(e.localizedMessage)
        } catch (e: NoSuchProviderException) {
            UserIdContext.logger.log(e.localizedMessage)
        } catch (e: InvalidAlgorithmParameterException) {
            UserIdContext.logger.log(e.localizedMessage)
        }
    }

    /** On P and later the entry also needs its certificate before the key is checked. */
    private fun hasKeyEntry(): Boolean {
        try {
            // A null keystore is thrown into the catch below, so it counts as no entry, as any
            // other exception does.
            val result: Key? = if (keyStore != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val crt = keyStore!!.getCertificate(KS_ALIAS)
                    if (crt != null) keyStore!!.getKey(KS_ALIAS, null) else null
                } else {
                    keyStore!!.getKey(KS_ALIAS, null)
                }
            } else throw IOException("KeyStore null")

            if (result != null) {
                return true
            }
        } catch (ignored: Exception) {
        }
        return false
    }


    /** Reads the stored secret, creating a random one when none is stored yet. */
    fun getSecret(): ByteArray {
        val secret = readSecret()
        encryptor = null
        decryptor = null
        return secret
    }

    /** The input stream to read decrypted data from. */
    private fun openStream(): CipherInputStream? {
        try {
            // keyPair is null when the entry predates this instance. The public key then comes
            // from the alias's certificate, and the private key from getKey; the as? cast yields
            // null for any other key type.
            if (keyPair == null) {
                val publicKey = keyStore?.getCertificate(KS_ALIAS)?.publicKey
                val privateKey: PrivateKey? =
                    if (keyStore != null) keyStore!!.getKey(KS_ALIAS, null) as? PrivateKey else null
                keyPair = KeyPair(publicKey, privateKey)
            }

            val privateKey2 = keyPair?.private
            // Both ciphers use the same RSA/ECB/PKCS1 transformation that setUp put into the key
            // spec.
            encryptor = Cipher.getInstance(TRANSFORMATION_ASYMMETRIC)
            encryptor!!.init(Cipher.ENCRYPT_MODE, keyPair?.public)
            decryptor = Cipher.getInstance(TRANSFORMATION_ASYMMETRIC)
            decryptor!!.init(Cipher.DECRYPT_MODE, privateKey2)

            // On first use the file does not exist, so opening it throws IOException and the catch
            // below runs.
            return CipherInputStream(Files.newInputStream(Paths.get(filePath)), decryptor)

        } catch (ignored: IOException) {
            // secrets file can't be opened: create an empty one and open that
            try {
                // Closing an empty CipherOutputStream creates the file, so the reopened stream
                // holds no secret text, which readSecret treats as nothing stored.
                CipherOutputStream(Files.newOutputStream(Paths.get(filePath)), encryptor).close()
                return CipherInputStream(Files.newInputStream(Paths.get(filePath)), decryptor)
            } catch (ex: IOException) {
                UserIdContext.logger.log(ex.localizedMessage)
            }
        } catch (ex: NoSuchAlgorithmException) {
            UserIdContext.logger.log(ex.localizedMessage)
        } catch (ex: InvalidKeyException) {
            UserIdContext.logger.log(ex.localizedMessage)
        } catch (ex: UnrecoverableEntryException) {
            UserIdContext.logger.log(ex.localizedMessage)
        } catch (ex: NoSuchPaddingException) {
            UserIdContext.logger.log(ex.localizedMessage)
        } catch (ex: KeyStoreException) {
            UserIdContext.logger.log(ex.localizedMessage)
        }

        return null
    }

    /**
     * Stores the secret from shared prefs, or else the base64 encoded data, encrypted in the file.
     *
     * @param key shared prefs key of a previously stored secret
     * @param data secret data to be stored
     * @return the decoded secret.
     */
    @Throws(IOException::class)
    private fun saveSecret(key: String, data: ByteArray?): ByteArray {
        // A string kept in prefs under key wins over data. When neither exists, an empty array is
        // written.
        val encoded = prefs.getString(key, null)?.run {
            // fetch data from shared prefs & clear prefs. Data will be stored in file
            prefs.edit().clear().apply()
            toByteArray()
        } ?: encodeBase64(data)?.toByteArray()
        ?: byteArrayOf()

        // The file is overwritten. RSA encrypts the whole input as a single block when the stream
        // closes, so the encoded text must fit in one block.
        Files.newOutputStream(Paths.get(filePath))
            .use { out -> CipherOutputStream(out, encryptor).use { cipherOut -> cipherOut.write(encoded) } }

        // The result is decoded from exactly the bytes written, so this first call returns the
        // same secret that later reads of the file produce.
        return decodeSecret(String(encoded))
    }

    private fun readSecret(
        entryKey: String = ENTRY_KEY, randomBytes: Int = 16): ByteArray {

        // A stream that cannot be opened yields an empty secret.
        val cipherIn = openStream() ?: return byteArrayOf()

        try {
            // read encrypted string
            val buffer = ByteArray(1000)
            var index = 0

            var ch: Int

            // Decrypted bytes are read one at a time, so index ends up as the count of bytes read.
            while (cipherIn.read().also { ch = it } != -1) {
                buffer[index++] = ch.toByte()
            }

            val content = String(buffer, 0, index)

            // Empty content means the file is new or was just created by openStream.
            when(content.isEmpty()){
               true -> {
                   // nothing stored yet: create a random secret
                   val randomKey = ByteArray(randomBytes)
                   random?.nextBytes(randomKey)
                   // Passing entryKey lets a secret kept earlier in prefs under that key replace
                   // the random bytes. With 16 random bytes, Base64.DEFAULT writes 24 characters
                   // plus a newline.
                   return saveSecret(entryKey, randomKey)
               }
                else -> {
                    return decodeSecret(content)
                }
            }



        } catch (ex: IOException) {
            UserIdContext.logger.log(ex.localizedMessage)
            return byteArrayOf()
        } finally {
            // Errors on close are ignored, so they cannot replace the value already returned.
            runCatching { cipherIn.close() }
        }
    }

    /** @return base64 encoded string of the data, or null without data */
    private fun encodeBase64(data: ByteArray?): String? {
        // Base64.DEFAULT ends the output with a newline, which Base64.decode in decodeSecret
        // accepts.
        return data?.let { Base64.encodeToString(it, Base64.DEFAULT) }
    }

    /**
     * @param s encrypted and encoded string
     * @return decode the string
     */
    private fun decodeSecret(s: String?): ByteArray {
        // A null or empty string yields an empty array. Otherwise the decoded bytes are xored with
        // the fixed string's bytes; since xor pads to the longer input, 16 decoded bytes give a
        // 32-byte secret.
        val resulting = if (s == null || s == "")
            byteArrayOf()
        else
            xor(
                Base64.decode(s, Base64.DEFAULT),
                "PH^H&@9s3wx+nSqT8bYgjbEf_uF7+beL".toByteArray()
            )
        return resulting
    }

    companion object{
        /** keystore alias */
        private const val KS_ALIAS =
            "RzdrcFlnYVZ6TnFDRjR5bUNhZlV1QmdEd2RLQVpkWXM="

        /** shared preference file for key store */
        private const val KS_SNAME =
            "WjNzNzhhdGZKZkx2TGQzaEhIdlo3ODJUUm1oRzdwWUc="

        /** shared preference key of the stored secret */
        private const val ENTRY_KEY =
            "RzdrcFlnYVZ6TnFDRjR5bUNhZlV1QmdEd2RLQVpkWXM="

        /** secrets file */
        private const val KS_FILE =
            "keystore_file"

        /** asymmetric key's transformation string */
        private val TRANSFORMATION_ASYMMETRIC =
            "${KeyProperties.KEY_ALGORITHM_RSA}/${KeyProperties.BLOCK_MODE_ECB}/${KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1}"

        const val SIZE_LIMIT = 8

        /** xor given byte arrays, the shorter one padded with zeros */
        fun xor(b1: ByteArray?, b2: ByteArray?): ByteArray {
            // Null or empty input gives an empty array instead of the other input padded with
            // zeros.
            if (b1 == null || b1.isEmpty() || b2 == null || b2.isEmpty()) return byteArrayOf()
            // For sizes 16 and 32, max is 32. Positions 16 to 31 take a 0 from b1, so they copy
            // b2's bytes unchanged.
            val max = b1.size.coerceAtLeast(b2.size)
            val arr = ByteArray(max)
            var index = 0
            for (i in 0 until max) {
                val x = if (i >= b1.size) 0 else b1[i]
                val y = if (i >= b2.size) 0 else b2[i]
                arr[index++] = (x.toInt() xor y.toInt()).toByte()
            }
            return arr
        }
    }


}
