/*
 * An error reason whose description is text; toString adds a permission-denied prefix.
 */
package app

class PermissionDenied(@JvmField val text: String) : ErrorReason {
    val description: String
        get() = text

    override fun toString(): String {
        return "Permission denied: $text"
    }
}
