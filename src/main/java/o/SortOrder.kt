/*
 * Binary-retained annotation, hidden from runtime reflection, nesting a two-value sort Direction
 * enum.
 */
package o

import kotlin.annotation.AnnotationRetention

@Target
@Retention(AnnotationRetention.BINARY)
annotation class SortOrder {
    enum class Direction {
        ASC,
        DESC;
    }
}
