/*
 * Tracks a scroll position as an item index plus a fractional offset counted in multiples of
 * config.unitSize(), and passes each index change to a GapTracker. applyResult takes the position
 * from a layout result and keeps the anchor's key so that resolveIndex can find where that item
 * moved. jumpTo sets the position directly and drops the key.
 */
package app

import kotlin.math.abs
import kotlin.math.roundToInt

class ScrollPosition(
    gapConstant: Int,
    location: Float,
    @JvmField val config: SizeConfig
) {

    // Key of the anchor item from the last applied result
    private var cacheOffsets: Any? = null
    private var initialized: Boolean = false
    private val stateHandle: WritableInt
    private val valueHolder: WritableFloat
    private val gap: GapTracker

    init {
        this.stateHandle = WritableInts.of(gapConstant)
        this.valueHolder = WritableFloats.of(location)
        this.gap = GapTracker(gapConstant, 30, 100)
    }

    private fun storeIndex(size: Int) {
        this.stateHandle.set(size)
    }

    fun index(): Int {
        return (this.stateHandle as ReadableInt).get()
    }

    private fun storeOffset(location: Float) {
        this.valueHolder.set(location)
    }

    fun offset(): Float {
        return (this.valueHolder as ReadableFloat).get()
    }

    fun gapTracker(): GapTracker {
        return this.gap
    }

    fun applyResult(params: LayoutResult) {
        this.cacheOffsets = params.anchor()?.key()

        // The position is only taken over once a result with items has been seen
        if (initialized || params.items().isNotEmpty()) {

            // Once set, later results apply even when empty, falling back to index 0 without an
            // anchor.
            initialized = true
            applyPosition(
                params.anchor()?.index() ?: 0,
                params.anchorOffset())
        }
    }

    fun jumpTo(targetSize: Int, duration: Float) {
        this.applyPosition(targetSize, duration)
        this.cacheOffsets = null
    }

    fun resolveIndex(measure: ItemProvider, location: Int) : Int {

        // The cast throws unless measure is also KeyedItems. The index and tracker change only
        // when the lookup disagrees with location.
        val size = KeyLookup.findIndex(measure as KeyedItems, cacheOffsets, location)
        if (location != size) {
            storeIndex(size)
            gap.update(size)
        }

        return size
    }

    private fun applyPosition(targetSize: Int, duration: Float) {

        this.storeIndex(targetSize)
        this.gap.update(targetSize)

        // Comparing abs to zero stores a negative zero as 0.0.
        this.storeOffset( if(abs(duration) == 0F) 0F else duration )
    }

    fun setOffset(by: Float) {
        this.storeOffset(by)
    }

    /**
     * Index 3, offset 0.5 and unitSize 40 give (3 + 0.5) * 40 = 140.
     */
    fun position(): Int {
        return ((index() + offset())
                * config.unitSize())
                .roundToInt()
    }

    fun scrollBy(value: Int) {
        // Converts pixels to units, so 20 with unitSize 40 adds 0.5. A zero unitSize adds nothing.
        val gapFactor = if(config.unitSize() == 0) 0f else value.toFloat() / config.unitSize().toFloat()
        this.storeOffset( offset() + gapFactor)
    }
}
