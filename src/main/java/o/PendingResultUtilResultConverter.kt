/*
 * Implementations supply a text label and act on a Preconditions value, returning nothing.
 */
package o

interface PendingResultUtilResultConverter {
    fun label(): String
    fun convert(preconditions: Preconditions)
}
