/*
 * Hashes text as UTF-8 bytes with SHA-256 and returns lowercase hex. If the algorithm is
 * unavailable, it reports the failure to the ErrorReporter and returns an empty string.
 */
package o

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import kotlin.text.Charsets

class Sha256Hasher(private val errorHandler: ErrorReporter) {

    fun hash(text: String): String {
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(text.toByteArray(Charsets.UTF_8))
            toHex(digest.digest())
        } catch (e: NoSuchAlgorithmException) {
            errorHandler.report(CryptoErrorType.ENCRYPTION_SHA256_FAILED, e.message ?: "")
            ""
        }
    }

    fun toHex(bytes: ByteArray): String = buildString {
        for (b in bytes) {
            // Masking turns negative bytes into 0..255, so -1 becomes 255 and then "ff".
            val v = b.toInt() and 0xFF
            val hex = Integer.toHexString(v)
            // A single-digit value gets a leading zero so each byte takes two characters, for
            // example 10 becomes "0a".
            if (hex.length == 1) append("0")
            append(hex)
        }
    }
}
