package o

import android.util.Base64
import java.nio.charset.Charset
import java.security.MessageDigest
import kotlin.jvm.internal.Lambda
import app.util.SeedProvider

object CryptoUtils11 {

    fun bytesOf(s: String): ByteArray {
        return dispatch(87483, s) as ByteArray
    }

    fun xorWith(data: String?, key: IntArray): String? {
        return dispatch(7567, data, key) as String?
    }

    fun sha256Hex(data: String?): String {
        return dispatch(100446, data) as String
    }

    fun hashBytes(data: String): ByteArray {
        return dispatch(88561, data) as ByteArray
    }

    fun processText(size: String): String {
        return dispatch(68042, size) as String
    }

    fun processString(key: String): String {
        return dispatch(54005, key) as String
    }

    fun stripControlChars(packageName: String): String {
        return dispatch(63724, packageName) as String
    }

    // Routes an operation code to its implementation.
    fun dispatch(op: Int, vararg args: Any?): Any? {
        // The op code is reduced modulo a value derived from SeedProvider.getSeed(), so which
        // branch runs depends on the seed; a zero modulus throws ArithmeticException.
        val maskedOp = op % (SeedProvider.getSeed() xor 0x8EE9E2E1.toInt())
        // An unmatched code returns null, which makes the non-null casts in the wrappers above
        // throw.
        return when (maskedOp) {
            1 -> {
                val str = args[0] as String
                Base64.decode(str, Base64.NO_WRAP)
            }

            2 -> {
                val str = args[0] as String
                Base64.encodeToString(str.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            }

            3 -> {
                val data = args[0] as String
                MessageDigest.getInstance("SHA-256").digest(data.toByteArray(Charsets.UTF_8))
            }

            4 -> {
                val s = args[0] as String
                // Drops ISO control characters such as newline and tab; ordinary spaces are kept.
                s.filter { !Character.isISOControl(it) }
            }

            5 -> {
                val str = args[0] as String
                BaseAccountGuestFragment.read(bytesOf(str))
            }

            6 -> {
                // A null argument is hashed as the text "null", so null and "null" give the same
                // digest.
                val str = (args[0] as String?) ?: "null"
                val digest = MessageDigest.getInstance("SHA-256").digest(str.toByteArray(Charset.forName("UTF-8")))
                BaseAccountGuestFragment.encodeBytes(digest)
            }

            7 -> {
                val str = args[0] as String?
                val key = args[1] as IntArray
                // Key entries are reused in a cycle by index: with a 3-entry key, character 4 uses
                // key[1]. An empty key throws for any non-empty string, and a null string returns
                // null.
                str?.mapIndexed { i, c -> c.code or key[i % key.size] }
                    ?.joinToString(transform = CharCodeToString)
            }

            else -> null
        }
    }

    /**
     * Serves as the joinToString transform, so each Int code from mapIndexed arrives typed as Any.
     */
    object CharCodeToString : Lambda<CharSequence>(1), Function1<Any, CharSequence> {
        override fun invoke(p1: Any): CharSequence {
            return dispatch(85324, p1) as CharSequence
        }

        fun charToString(char: Int): CharSequence {
            return dispatch(58323, char) as CharSequence
        }

        private fun dispatch(op: Int, vararg args: Any): Any? {
            val maskedOp = op % (SeedProvider.getSeed() xor 0x8EE9E2E1.toInt())
            return when (maskedOp) {
                3 -> {
                    val c = args[0] as Int
                    c.toChar().toString()
                }

                4 -> {
                    val number = args[0] as Number
                    charToString(number.toInt())
                }

                else -> null
            }
        }
    }
}
