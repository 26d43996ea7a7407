/*
 * Byte-array helpers for lowercase hex text, SHA-256 digests and unwrapped Base64 strings.
 */
package app

import android.util.Base64
import java.security.MessageDigest

/**
 * Masking with 0xff turns a negative byte into 0..255, so -1 becomes "ff".
 */
fun toHex(data: ByteArray): String = data.joinToString("") { (it.toInt() and 0xff).toString(16).padStart(2, '0') }

fun sha256(data: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(data)

fun toBase64(data: ByteArray): String = Base64.encodeToString(data, Base64.NO_WRAP)
