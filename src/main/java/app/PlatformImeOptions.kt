/*
 * An optional string of private IME options, null by default.
 */
package app

data class PlatformImeOptions(
    val privateImeOptions: String? = null
)
