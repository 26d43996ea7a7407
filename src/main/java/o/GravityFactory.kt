/*
 * Builds TitleGravity values: gravityOf leaves items null, while the overload wraps one string in
 * a list.
 */
package o

fun gravityOf(bottom: TitleMarginBottom) = TitleGravity(bottom)

fun TitleGravity(bottom: TitleMarginBottom, right: String) = TitleGravity(bottom, listOf(right))
