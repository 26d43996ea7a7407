package common

/**
 * The one option as a list of options.
 */
fun <T> T.optionsOf(): List<T> = listOf(this)
