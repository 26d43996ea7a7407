/*
 * Supplies a fixed maximum length of 60 through a static accessor that Java code can call
 * directly.
 */
package app

object LengthConfig {
    @JvmStatic
    fun maxLength(): Int {
        return 60
    }
}
