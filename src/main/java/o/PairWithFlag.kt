package o

/**
 * Pairs a string with a boolean flag.
 */
fun pairWithFlag(text: String, flag: Boolean): Pair<String, Boolean> = Pair(text, flag)
