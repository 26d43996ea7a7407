/*
 * Picks the first button whose confirmations exist and are complete, else null.
 */
@file:JvmName("PackageFinder")

package app

public fun findFirst(buttons: List<ButtonConfig>): ButtonConfig? = buttons.firstOrNull { button ->
    button.confirmations()?.let { it.isComplete() } == true
}
