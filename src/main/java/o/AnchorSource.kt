/*
 * Reports a source's latest state, snapshot, float offsets and values, and whether it has settled.
 */
package o

interface AnchorSource {
    fun latest(): SourceState

    fun offsets(): OffsetSeries<Float>

    fun isSettled(): Boolean

    fun snapshot(): SourceSnapshot

    fun values(): ValueSeries<Float>
}
