/*
 * Declares one read operation that takes no arguments and returns nothing.
 */
package o

internal interface Reader {

    fun read()

}
