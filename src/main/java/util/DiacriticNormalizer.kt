package util

import java.text.Normalizer

/** The searchable form of a name: accents decomposed and dropped, so "Café" is found as "Cafe". */
object DiacriticNormalizer {
    fun normalize(text: String): String =
        "\\p{Mn}+".toRegex().replace(Normalizer.normalize(text, Normalizer.Form.NFD), "")
}
