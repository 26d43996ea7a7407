/*
 * Stand-in for the obfuscator's asset cipher as the splash calls it (see o/HiddenRuntime.kt): it
 * decodes nothing. The cipher stream refuses to read, so the hidden asset stays closed and the
 * caller goes on as it does when the asset is absent.
 */
package common

import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream

class EncryptedInputStream(stream: InputStream, keys: IntArray, key: Int, table: ByteArray, start: Short, rounds: Int) :
    FilterInputStream(stream) {
    override fun read(): Int = throw IOException("the asset cipher is not in the tree")

    override fun read(b: ByteArray, off: Int, len: Int): Int = throw IOException("the asset cipher is not in the tree")
}

class DecodedInputStream(stream: InputStream) : FilterInputStream(stream)
