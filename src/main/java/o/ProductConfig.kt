/*
 * Loads a Properties set from an app asset whose name is rebuilt from the encoded table. The asset
 * is opened through reflection, its first five bytes are skipped, and the rest is read through a
 * TEA-based decrypting stream. The companion's init sets the key, offset and rounds before any
 * instance builds its decryptor. The getters read fixed qs_ entries through property.
 */
package o

import android.content.Context
import java.io.InputStream
import java.util.Properties

internal class ProductConfig(context: Context) {
    private val properties = Properties()

    init {
        val assets = context.assets
        val assetName = decode(
            (ENCODED_STRINGS[34] + 1).toByte(),
            49.toByte(),
            ENCODED_STRINGS[14].toShort()
        )

        // The asset is opened reflectively, by class and method names kept in the encoded table.
        val stream = try {
            val openerClass = Class.forName(
                decode(
                    ENCODED_STRINGS[14],
                    (ENCODED_STRINGS[14].toInt() or 0x1f).toByte(),
                    (-ENCODED_STRINGS[44]).toByte().toShort()
                )
            )
            val openMethod = openerClass.getMethod(
                decode(
                    (ENCODED_STRINGS[10] + 1).toByte(),
                    ENCODED_STRINGS[14],
                    ENCODED_STRINGS[15].toShort()
                ),
                String::class.java
            )
            openMethod.invoke(assets, assetName) as InputStream
        } catch (e: Throwable) {
            // Reflection wraps a failure of the invoked method in InvocationTargetException, so
            // its cause is rethrown; errors without a cause are rethrown unchanged.
            throw e.cause ?: e
        }
        // Decryption starts after a five-byte lead-in, so the stream is advanced before it is
        // wrapped.
        stream.skip(5L)

        // use closes the decrypting stream even when load throws.
        openDecrypting(
            stream,
            key = 1400031607,
            dataSize = 16.toShort()
        ).use {
            properties.load(it)
        }
    }

    /**
     * The two key words are the high and low halves of the companion's 64-bit key, each XORed with
     * the key argument; offset, salt and rounds come from the companion, and salt stays null.
     */
    private fun openDecrypting(stream: InputStream, key: Int, dataSize: Short): InputStream {
        return DecryptingInputStream(
            TeaInputStream(
                stream,
                intArrayOf((ProductConfig.key ushr 32).toInt() xor key, key xor ProductConfig.key.toInt()),
                offset,
                salt,
                dataSize,
                rounds,
            )
        )
    }

    fun property(name: String): String {
        return properties.getProperty(name)
    }

    val prodBaseUrl: String
        get() = property("qs_prodBaseUrl")

    val prodMerchantId: String
        get() = property("qs_prodMerchantId")

    val prodMopGatewayMerchantId: String
        get() = property("qs_prodMOPGatewayMerchantId")

    val prodSvcGatewayMerchantId: String
        get() = property("qs_prodSVCGatewayMerchantId")

    companion object {
        private val ENCODED_STRINGS = byteArrayOf(
            95, -42, -46, -107, -5, 6, -3, -5, 15, -12, 27, -72,
            69, 5, 0, 4, -8, 16, 5, -8, -1, 17, 16, -7, 17, 0, -3, -2, -51, 56, 15, 2, 9, -12, 12, 9, -67, 71, -10, 17,
            -66, 22, 53, 3, -11, 18, -36, 23, 16, -10, 9, 1, 16, 4, -8, 12
        )
        // Filled by setUpDecoder in the companion init, which runs before any constructor can call
        // openDecrypting.
        private var key = 0L
        private var offset = 0
        private var salt: ByteArray? = null
        private var rounds = 0

        init {
            setUpDecoder()
        }

        private fun setUpDecoder() {
            key = 6566687754380142506L
            offset = 0
            rounds = 2
        }

        // Rebuilds a string from the delta-coded table: startSeed gives the first character,
        // offsetSeed the table position of the following deltas and lengthSeed the length.
        private fun decode(lengthSeed: Byte, offsetSeed: Byte, startSeed: Short): String {
            // lengthSeed must be below 32, because a character is written before the length is
            // checked. For example, a lengthSeed of 30 gives two characters: the first from
            // startSeed and the second from one table delta.
            var index = 53 - offsetSeed
            val length = 32 - lengthSeed
            var value = 119 - startSeed * 2
            val chars = CharArray(length)
            var position = 0
            while (true) {
                chars[position] = (value and 0xff).toChar()
                if (++position == length) {
                    return String(chars)
                }
                // Only the low byte of value becomes a character, so the running value may leave
                // the byte range without harm.
                value = value + ENCODED_STRINGS[index] - 3
                index++
            }
        }
    }
}
