/*
 * Masks text by replacing each non-whitespace code point with 'x' while keeping whitespace.
 */
package o

class WhitespaceMasker : TextFilter {

  // Keeps whitespace code points and replaces every other code point with 'x'.
  private fun appendOrMask(sb: StringBuilder, ch: Int) {
    return if (Character.isWhitespace(ch)) {
      try {
        // A valid code point becomes one or two chars, so surrogate pairs stay whole.
        val chars = Character.toChars(ch)

        sb.append(chars)
        return@appendOrMask
      } catch (ex: IllegalArgumentException) {
        sb.append('x')
        return@appendOrMask
      }
    } else {
      sb.append('x')
      return@appendOrMask
    }
  }

  override fun filter(source: String): String {
    // A non-whitespace surrogate pair becomes a single 'x', so the output can be shorter than the
    // input.
    val sb = StringBuilder(source.length)

    source
      .codePoints()
      .forEach { appendOrMask(sb, it) }

    return sb.toString()
  }
}
