/*
 * An int-to-int open-addressing map: each slot has one metadata byte, packed eight to a long, that
 * records whether the slot is occupied (with 7 hash bits) or free, and probes test eight bytes at
 * once. set goes through findIndex, which either finds the key or claims a free slot, calling
 * rehashOrGrow first when growthLeft is spent. rehash rebuilds the table through allocate and
 * findEmptySlot. keys, values and metadata are all indexed by the same slot number.
 */
package o

class IntIntHashMap(initialCapacity: Int = 6) : BaseIntIntMap() {
    /**
     * Inserts still allowed before a rehash is needed; it is lowered only when an insert uses a
     * never-used slot.
     */
    private var growthLeft = 0

    init {
        require(initialCapacity >= 0) { "Capacity must be a positive value." }
        allocate(requiredCapacity(initialCapacity))
    }

    private fun allocate(requested: Int) {
        // A nonzero request is normalized and raised to at least 7 slots; zero leaves an empty
        // table.
        val total = if (requested > 0) maxOf(7, normalizeCapacity(requested)) else 0
        _capacity = total
        initControl(total)
        keys = IntArray(total)
        values = IntArray(total)
    }

    private fun initControl(requested: Int) {
        // Sizes the metadata in longs: for 7 slots, (7 + 15) and 7.inv() is 16, shifted right by 3
        // gives 2 longs, or 16 bytes. Every byte starts at the same fill value.
        val cntrl = if (requested == 0) EMPTY_METADATA else LongArray((requested + 15 and 7.inv()) shr 3).also { it.fill(-9187201950435737472L) }
        metadata = cntrl
        // marks the byte right after the last slot as the end-of-table sentinel
        metadata[requested shr 3] = (255L shl ((requested and 7) shl 3)).inv() and metadata[requested shr 3] or (255L shl ((requested and 7) shl 3))
        resetGrowthLeft()
    }

    private fun resetGrowthLeft() {
        // Counts the inserts left before findIndex must call rehashOrGrow.
        growthLeft = loadLimit(capacity) - _size
    }

    operator fun set(key: Int, value: Int) {
        // A new key comes back inverted, for example -4 for slot 3, and is turned back into the
        // slot index. An existing key has its value overwritten.
        val index = findIndex(key).let { if (it < 0) it.inv() else it }
        keys[index] = key
        values[index] = value
    }

    // Returns the slot holding the key, or the inverted index of the slot it was inserted into.
    private fun findIndex(key: Int): Int {
        // Scrambles the key: the bits above the low 7 (hash1) choose where probing starts, and the
        // low 7 bits (hash2) are stored in the slot's metadata byte.
        val hash = key.hashCode() * -862048943
        val spread = hash xor (hash shl 16)
        val hash1 = spread ushr 7
        val probeMask = _capacity
        var probeOffset = hash1 and probeMask
        // The step grows by 8 each round, so a probe starting at 5 visits 5, 13, 29, 53 and so on,
        // masked by the capacity.
        var probeStep = 0
        while (true) {
            val groupIndex = probeOffset shr 3
            // When shift is 0 the sign mask is zero and drops the next long, because a Kotlin
            // shift by 64 acts as a shift by 0.
            val shift = (probeOffset and 7) shl 3
            // the 8 metadata bytes starting at probeOffset
            val group = ((metadata[groupIndex + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or (metadata[groupIndex] ushr shift)
            val hash2 = (spread and 0x7f).toLong()
            val matches = group xor (hash2 * 72340172838076673L)
            // Each set bit marks a group byte that may equal hash2; a false match is ruled out by
            // comparing keys.
            var candidates = (matches - 72340172838076673L) and matches.inv() and -9187201950435737472L
            while (candidates != 0L) {
                // The bit position divided by 8 gives the byte offset, so bit 23 means slot
                // probeOffset + 2.
                val index = ((candidates.countTrailingZeroBits() shr 3) + probeOffset) and probeMask
                if (keys[index] == key) {
                    return index
                }
                // Clears the lowest set bit to move to the next candidate.
                candidates = candidates and (candidates - 1L)
            }
            // an empty slot in this group ends the probe, so the key is inserted
            if (((group.inv() shl 6) and group and -9187201950435737472L) != 0L) {
                // Searches again from hash1 rather than from the current group, so the earliest
                // free slot on the probe path is used.
                var index = findEmptySlot(hash1)
                // Only a slot whose byte is 254 may be used when growthLeft is 0. Otherwise the
                // table is rebuilt and the slot is looked up again, because slot positions change.
                if (growthLeft == 0 && ((metadata[index shr 3] shr ((index and 7) shl 3)) and 0xFFL) != 254L) {
                    rehashOrGrow()
                    index = findEmptySlot(hash1)
                }
                _size++
                val slotGroup = index shr 3
                val slotShift = (index and 7) shl 3
                // Taking a slot whose byte is 128 uses up growth; reusing a 254 slot does not.
                growthLeft -= if (((metadata[slotGroup] shr slotShift) and 0xFFL) == 128L) 1 else 0
                metadata[slotGroup] = (metadata[slotGroup] and (255L shl slotShift).inv()) or (hash2 shl slotShift)
                // mirrors the byte into the cloned bytes at the end of the table
                val tableCapacity = _capacity
                // With capacity 15, slot 2 is also written at byte (−5 and 15) + 7 = 18, past the
                // end, so groups read near the end see the slots that wrap around. Slots 7 and up
                // map onto themselves.
                val cloneIndex = ((index - 7) and tableCapacity) + (tableCapacity and 7)
                val cloneGroup = cloneIndex shr 3
                val cloneShift = (cloneIndex and 7) shl 3
                metadata[cloneGroup] = ((255L shl cloneShift).inv() and metadata[cloneGroup]) or (hash2 shl cloneShift)
                return index.inv()
            }
            probeStep += 8
            probeOffset = (probeOffset + probeStep) and probeMask
        }
    }

    private fun findEmptySlot(hash1: Int): Int {
        val probeMask = _capacity
        var index = hash1 and probeMask
        var probeStep = 0
        while (true) {
            val groupIndex = index shr 3
            val shift = (index and 7) shl 3
            val mask = ((metadata[groupIndex + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or (metadata[groupIndex] ushr shift)
            // Marks bytes that are neither occupied nor the end sentinel.
            val slot = mask and (mask.inv() shl 7) and -9187201950435737472L
            if (slot != 0L) {
                return (index + (slot.countTrailingZeroBits() shr 3)) and probeMask
            }
            probeStep += 8
            index = (index + probeStep) and probeMask
        }
    }

    private fun rehashOrGrow() {
        // The product is widened to ULong to avoid overflow. With capacity 31, a size of 24 (768 ≤
        // 775) rebuilds in place, while a size of 25 (800 > 775) grows the table.
        if (capacity > 8 && _size.toULong() * 32UL <= _capacity.toULong() * 25UL) {
            rehash(_capacity)
        } else {
            rehash(nextCapacity(_capacity))
        }
    }

    private fun rehash(newCapacity: Int) {
        val oldMetadata = metadata
        val oldKeys = keys
        val oldValues = values
        val oldCapacity = _capacity
        // allocate replaces all three arrays and resets growthLeft from the unchanged _size, so
        // copying entries does not decrement it.
        allocate(newCapacity)
        val newKeys = keys
        val newValues = values
        for (i in 0 until oldCapacity) {
            // metadata bytes below 0x80 mark occupied slots
            if (((oldMetadata[i shr 3] shr ((i and 7) shl 3)) and 0xFFL) < 128L) {
                val key = oldKeys[i]
                val hash = key.hashCode() * -862048943
                val spread = hash xor (hash shl 16)
                // Old keys are distinct, so reinsertion skips the key comparison and takes the
                // first free slot. Slots not marked occupied are not carried over.
                val index = findEmptySlot(spread ushr 7)
                val hash2 = (spread and 0x7f).toLong()
                val meta = metadata
                val slotGroup = index shr 3
                val slotShift = (index and 7) shl 3
                meta[slotGroup] = (meta[slotGroup] and (255L shl slotShift).inv()) or (hash2 shl slotShift)
                val tableCapacity = _capacity
                val cloneIndex = ((index - 7) and tableCapacity) + (tableCapacity and 7)
                val cloneGroup = cloneIndex shr 3
                val cloneShift = (cloneIndex and 7) shl 3
                meta[cloneGroup] = ((255L shl cloneShift).inv() and meta[cloneGroup]) or (hash2 shl cloneShift)
                newKeys[index] = key
                newValues[index] = oldValues[i]
            }
        }
    }
}
