package util

/**
 * A customisation's quantity as the database keeps it: a missing quantity is none.
 */
fun Int?.toEntityQuantity(): Int = this ?: 0
