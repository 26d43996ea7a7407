package o

/**
 * Holds two [String]s together.
 */
class StringPair(val first: String, val second: String)
