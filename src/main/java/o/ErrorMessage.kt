/*
 * Sealed hierarchy of three error kinds, each carrying a title and body text.
 */
package o

sealed class ErrorMessage(val title: String, val body: String) {
    class Alert(title: String, body: String) : ErrorMessage(title, body)
    class Notice(title: String, body: String) : ErrorMessage(title, body)
    class Failure(title: String, body: String) : ErrorMessage(title, body)
}
