/*
 * Identifies one generation of a work spec. The data-class equality requires both the id and the
 * generation to match.
 */
package app

data class WorkGenerationalId(
    val workSpecId: String,
    val generation: Int
)
