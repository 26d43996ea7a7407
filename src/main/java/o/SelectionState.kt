/*
 * Enumerates three states, Cursor, SelectionStart and SelectionEnd, with no fields or methods.
 */
package o

internal enum class SelectionState {

    Cursor,

    SelectionStart,

    SelectionEnd
}
