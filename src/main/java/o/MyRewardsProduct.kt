/*
 * Immutable value for one rewards product, compared by all fields; image URL and description may
 * be null.
 */
package o

data class MyRewardsProduct(
    val id: Long,
    val imageUrl: String?,
    val title: String,
    val description: String?,
    val tag: String
)
