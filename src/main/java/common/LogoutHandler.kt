/*
 * A single logout action that takes no arguments and returns nothing.
 */
package common

interface LogoutHandler {
    fun logout()
}
