/*
 * Encrypts and decrypts strings with AES in CBC mode under a key derived once, at construction, by
 * PBKDF2 from the app's package name and a salt built from SeedProvider seed bytes. Encryption
 * draws a fresh random 16-byte IV and returns the IV and the ciphertext joined as one uppercase
 * hex string. Decryption splits that string at the fixed IV length and reverses the steps. The
 * private CryptoHelper, shared through the companion object, handles hex conversion, cipher setup
 * and random bytes. Failures are swallowed: encrypt yields an empty string, and decrypt hands back
 * its input unchanged.
 */
package crypto

import android.content.Context
import android.util.Log

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class Encryptor(context: Context) : StringEncryptor {

    /**
     * Derived during construction, after the companion constants and helper already exist; stays
     * null if the key factory or key spec is rejected.
     */
    private val secretKey: SecretKey? = deriveKey(context)

    override fun decrypt(cypherText: String): String {
        try {
            // The first size * 4 hex characters hold the IV, the rest the encrypted data
            val encodedIv = cypherText.substring(0, size * 4)
            // With size 8 the split falls at 32 hex characters, which is 16 bytes and matches
            // IV_SIZE_BYTES. Input shorter than 32 characters makes substring throw, and the
            // generic catch then returns the input.
            val encodedData = cypherText.substring(size * 4)

            val iv = helper.hexToBytes(encodedIv)
            // A null cipher means setup failed, so the input is returned as is, the same result as
            // the catch paths below.
            val decipher: Cipher = helper.getCipher(secretKey, Cipher.DECRYPT_MODE, iv) ?: return cypherText
            val bytes = decipher.doFinal(helper.hexToBytes(encodedData))
            // Bytes are read back as UTF-8, mirroring the encoding used in encrypt.
            return String(bytes, charset)
        } catch (e: BadPaddingException) {
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
        } catch (e: Exception) {
            // Any exception thrown here could be caused by Android Version <= 18
            Log.d(TAG, "decrypt exception; could be thrown by Android Version <= 18: ")
            e.printStackTrace()
        }

        // Every failure path ends here, returning the input unchanged rather than throwing.
        return cypherText
    }

    override fun encrypt(plainText: String): String {
        try {
            // Each call gets a new IV, so the same plaintext encrypts to different output every
            // time; a failed SHA1PRNG lookup is caught below as NoSuchAlgorithmException.
            val iv = helper.randomSalt()
            val cipher: Cipher = helper.getCipher(secretKey, Cipher.ENCRYPT_MODE, iv) ?: return ""
            val bytes = cipher.doFinal(plainText.toByteArray(charset))
            // Example: "hello" is 5 UTF-8 bytes, which PKCS5 pads to one 16-byte block, so the
            // result is 32 IV hex characters plus 32 data hex characters, 64 in all.
            return helper.hexEncode(iv) + helper.hexEncode(bytes)
        } catch (e: UnsupportedEncodingException) {
        } catch (e: BadPaddingException) {
        } catch (e: IllegalBlockSizeException) {
        } catch (e: NoSuchAlgorithmException) {
        }

        // An empty string signals failure here, unlike decrypt, which returns its input.
        return ""
    }

    override fun getSecretKey(): SecretKey? {
        return secretKey
    }

    private fun deriveKey(context: Context): SecretKey? {
        val factory: SecretKeyFactory
        try {
            factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1And8bit")
            val password = context.packageName.toCharArray()
            // KEY_SIZE is given in bits, so the derived secret is 32 bytes, rewrapped as an AES
            // key for Cipher.
            return SecretKeySpec(
                factory.generateSecret(
                    PBEKeySpec(
                        password,
                        helper.getKeyMaterial(context),
                        KEY_ITERATION_COUNT,
                        KEY_SIZE
                    )
                ).encoded,
                KEY_ALGORITHM
            )
        } catch (e: InvalidKeySpecException) {
        } catch (e: NoSuchAlgorithmException) {
        }

        return null
    }

    private class CryptoHelper {
        fun hexEncode(bytes: ByteArray): String {
            return toHex(bytes)
        }

        fun hexToBytes(str: String): ByteArray {
            return this.fromHexString(str)
        }

        /**
         * Returns null instead of throwing when the algorithm, padding, key or IV is rejected.
         */
        fun getCipher(key: SecretKey?, mode: Int, iv: ByteArray): Cipher? {
            return this.initCipher(key, mode, iv)
        }

        fun getKeyMaterial(context: Context): ByteArray? {
            return this.deriveBytes(context)
        }

        @Throws(NoSuchAlgorithmException::class)
        fun randomSalt(): ByteArray {
            return this.generateRandomBytes()
        }


        // -- Internal class methods

        private fun initCipher(key: SecretKey?, mode: Int, iv: ByteArray): Cipher? {
            try {
                val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                // The IV must be 16 bytes for AES-CBC; decrypt gets this from its fixed-length
                // split, and encrypt gets it from IV_SIZE_BYTES.
                cipher.init(mode, key, IvParameterSpec(iv))
                return cipher
            } catch (e: NoSuchAlgorithmException) {
            } catch (e: NoSuchPaddingException) {
            } catch (e: InvalidKeyException) {
            } catch (e: InvalidAlgorithmParameterException) {
            }

            return null
        }


        // -- Helper methods

        @Throws(NoSuchAlgorithmException::class)
        private fun generateRandomBytes(): ByteArray {
            val random: SecureRandom = SecureRandom.getInstance("SHA1PRNG")
            val bytes = ByteArray(IV_SIZE_BYTES)
            random.nextBytes(bytes)
            return bytes
        }

        /**
         * Derives the key salt from the seed bytes of [SeedProvider], keyed with [HASHING_SUITE].
         */
        private fun deriveBytes(context: Context): ByteArray {
            val seedData = SeedProvider(context).seedBytes()
            // HASHING_SUITE as UTF-8 bytes keys the hash of the seed, and the resulting digest
            // becomes the PBKDF2 salt.
            val shaDigest = SeedProvider.keyedHash(HASHING_SUITE.toByteArray(Charsets.UTF_8), seedData)
            return shaDigest
        }

        /**
         * Converts byte array to a hex string.
         */
        private fun toHex(bytes: ByteArray): String {
            val hexChars = CharArray(bytes.size * 2)
            for (j in bytes.indices) {
                // Masking with 0xFF maps a negative byte into 0..255, so byte -1 becomes 255 and
                // encodes as "FF".
                val v = bytes[j].toInt() and 0xFF
                hexChars[j * 2] = hexDigits[v ushr 4]
                hexChars[j * 2 + 1] = hexDigits[v and 0x0F]
            }
            return String(hexChars)
        }

        private fun fromHexString(tag: String): ByteArray {
            // Expects an even length; with an odd length the loop reads past the end at i + 1 and
            // throws, which decrypt catches.
            val bytes = ByteArray(tag.length / 2)
            var i = 0
            while (i < tag.length) {
                // Character.digit accepts upper and lower case, so both spellings decode to the
                // same bytes.
                bytes[i / 2] = ((Character.digit(tag[i], 16) shl 4)
                        + Character.digit(tag[i + 1], 16)).toByte()
                i += 2
            }
            return bytes
        }

    }

    companion object {

        private val TAG = "EncryptorV3"
        private val charset: Charset = Charset.forName("UTF-8")
        private val hexDigits = "0123456789ABCDEF".toCharArray()
        private val helper: CryptoHelper = CryptoHelper()


        private val HASHING_SUITE = "HASHING_KEY_PLACEHOLDER"

        /**
         * The AES block size; the IV prefix in every encrypted string is twice this many hex
         * characters.
         */
        private val IV_SIZE_BYTES = 16

        // Key and salt derivation constants
        private val KEY_ALGORITHM = "AES"
        private val KEY_ITERATION_COUNT = 1000
        private val KEY_SIZE = 256

        /**
         * Multiplied by 4, this gives the 32 hex characters that hold the IV prefix.
         */
        const val size = 8

    }
}
