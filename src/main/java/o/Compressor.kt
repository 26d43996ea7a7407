/*
 * Deflates a byte array at level 6 in two passes over one Deflater. The first pass writes the
 * input with SYNC_FLUSH, and the second is an empty FULL_FLUSH pass after finish() that ends the
 * stream. Each pass runs deflateInto, which sizes a buffer from the input length and flush mode
 * and retries with a larger buffer until the output fits.
 */
package o

import java.io.ByteArrayOutputStream
import java.util.zip.Deflater

internal class Compressor {
	companion object

	fun compress(input: ByteArray): ByteArray {
		val deflater = Deflater(6)
		return ByteArrayOutputStream(input.size * 2).use {
			deflateInto(
				deflater,
				input,
				it,
				Deflater.SYNC_FLUSH
			)
			// An empty input plus finish() writes the end of the deflate stream after the synced
			// data.
			deflateInto(deflater, ByteArray(0), it, Deflater.FULL_FLUSH)
			// Releases the deflater, so no further pass may use it.
			deflater.end()
			it.toByteArray()
		}
	}

	private fun deflateInto(
		deflater: Deflater,
		input: ByteArray,
		stream: ByteArrayOutputStream,
		flush: Int,
	) {
		var buffer = initialBuffer(input, flush)
		var offset = 1
		var size: Int
		// Grows the buffer until the deflated output fits.
		do {
			// With offset starting at 1 the first try keeps the initial size, and each later try
			// multiplies by a growing factor. For a 10-byte SYNC_FLUSH input the sizes are 16,
			// then 32, then 96.
			buffer = ByteArray(buffer.size * offset)
			if (flush == Deflater.SYNC_FLUSH) {
				// Resets so a retry deflates the input from the start rather than continuing a
				// half-written pass.
				deflater.reset()
			}
			deflater.setInput(input)
			if (flush == Deflater.FULL_FLUSH) {
				deflater.finish()
			}
			size = deflater.deflate(buffer, 0, buffer.size, flush)
			offset++
		} while (size >= buffer.size)
		stream.write(buffer, 0, size)
	}

	private fun initialBuffer(
		input: ByteArray,
		flush: Int,
	): ByteArray = when (flush) {
		Deflater.SYNC_FLUSH -> ByteArray(input.size + 6)
		Deflater.FULL_FLUSH -> ByteArray(input.size + 8)
		else -> ByteArray(input.size + 2)
	}
}
