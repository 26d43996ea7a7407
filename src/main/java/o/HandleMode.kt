/*
 * Lists the three handle modes: none, selection and cursor.
 */
package o

enum class HandleMode {
    None,
    Selection,
    Cursor
}
