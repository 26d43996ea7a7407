/*
 * Holds an immutable pair of strings, first and second.
 */
package o

class AvailabilityStatus(
    val first: String,
    val second: String
)
