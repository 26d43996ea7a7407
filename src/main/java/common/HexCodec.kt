/*
 * Converts bytes to uppercase two-digit hex and parses hex back.
 */
package common

object HexCodec {

    /**
     * Masking with 0xFF maps negative bytes to 0..255, so -1 becomes FF.
     */
    fun toHex(bytes: ByteArray): String =
        bytes.joinToString("") { it.toInt().and(0xFF).toString(16).padStart(2, '0').uppercase() }

    fun fromHex(hex: String): ByteArray {
        require(hex.length % 2 == 0 && hex.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) {
            "Invalid hexadecimal representation of an byte array: [$hex]."
        }
        return hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
    }

}
