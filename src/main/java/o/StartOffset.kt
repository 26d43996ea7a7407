/*
 * Stores an offset multiplied by a factor as a Long inside an inline value class.
 */
package o

@JvmInline
value class StartOffset private constructor(internal val value: Long) {
    constructor(offset: Int, factor: Int = OffsetUnit.defaultSize()) : this((offset * factor).toLong())

    override fun toString(): String {
        return "StartOffset(value=$value)"
    }
}
