/*
 * Declares a named, described object whose visibility can be queried and toggled.
 */
package o

interface VisibilityHost {
    fun getVisibilityState(): VisibilityState

    fun name(): String

    fun description(): String

    fun show()

    fun hide()
}
