/*
 * Declares a single read operation that takes no arguments and returns nothing; implementers
 * supply the behaviour.
 */
package o

interface Mapper {

    fun read()
}
