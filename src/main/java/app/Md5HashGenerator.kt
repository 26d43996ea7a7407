/*
 * Hashes a byte array with MD5 and returns the digest as lowercase hex, or logs the error and
 * returns null if no MD5 provider exists.
 */
package app

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

class Md5HashGenerator(
    private val logger: AppLogger
) : HashGenerator {

    override fun md5(data: ByteArray): String? =
        try {
            MessageDigest.getInstance("MD5")
                .apply { update(data) }
                .digest().joinToString(separator = "") {
                    // Negative bytes format unsigned, so -1 becomes "ff"; 16 bytes give 32
                    // characters.
                    String.format(
                        Locale.US, "%02x", it
                    )
                }
        } catch (e: NoSuchAlgorithmException) {
            logger.log(
                AppLogger.Level.ERROR, listOf(
                    AppLogger.Tag.MAINTAINER,
                    AppLogger.Tag.TELEMETRY
                ), { "Cannot generate MD5 hash." }, e
            )
            null
        }
}
