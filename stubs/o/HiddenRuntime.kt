/*
 * Stand-in for the obfuscator's runtime that the app's hidden strings and assets go through
 * (its string-decoder class and its asset cipher), which is not in the tree. It decodes nothing:
 * loadClass gives a class whose k and m pass their values through unchanged and whose l only
 * moves the cursor on, so a hidden string stays undecoded characters; the cipher stream refuses to
 * read, so a hidden asset stays closed (the caller logs and goes on, as it does when the asset
 * is absent).
 */
package o

import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream

class DecodeCursor {
    @JvmField var length: Int = 0
    @JvmField var index: Int = 0
}

object DecoderRegistry {
    @JvmField val methodCache: MutableMap<Int, Any?> = HashMap()

    @JvmStatic
    fun loadClass(first: Int, second: Int, third: Char): Any = PassThrough::class.java

    object PassThrough {
        @JvmStatic fun k(value: Int): Char = value.toChar()

        @JvmStatic fun m(value: Int): Int = 0

        @JvmStatic fun l(cursor: Any?, unused: Any?) {
            (cursor as DecodeCursor).index++
        }
    }
}

class AssetCipherStream(stream: InputStream, key: IntArray, data: ByteArray?, mode: Int, flag: Boolean, extra: Int) :
    FilterInputStream(stream) {
    override fun read(): Int = throw IOException("the asset cipher is not in the tree")

    override fun read(b: ByteArray, off: Int, len: Int): Int = throw IOException("the asset cipher is not in the tree")
}

class BufferedAssetStream(stream: InputStream) : FilterInputStream(stream)
