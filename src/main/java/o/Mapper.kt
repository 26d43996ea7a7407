/*
 * Maps a source's read value to an output, passing null to map when isEmpty finds the source's
 * data empty.
 */
package o

abstract class Mapper<IN : Source<V>, out OUT : Target, V>(
    val source: IN
) {
    /**
     * source.read() must not be null, even when the data is empty, or the !! throws.
     */
    fun read(): OUT = source.read()!!.let { if (isEmpty(source.data())) map(null) else map(it) }
    abstract fun map(data: Int?): OUT
    abstract fun isEmpty(data: V?): Boolean
}
