/*
 * Pairs an icon value with the callback to run when it is clicked.
 */
package o

internal data class InfoButton(
    val icon: Int,
    val onClick: () -> Unit,
)
