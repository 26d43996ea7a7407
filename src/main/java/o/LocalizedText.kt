/*
 * Declares a contract for values that produce their display text through text().
 */
package o

interface LocalizedText {
    fun text() : String
}
