/*
 * Stores Long values in an open-addressed table with one control byte per slot in metadata and the
 * values in elements, scanning control bytes eight at a time. Lookup and insert hash the value,
 * start at hash ushr 7, and compare its low 7 bits against each control byte of a group until a
 * candidate holds the value or the group contains an empty slot. Removal leaves a deleted marker
 * so later probes keep going, and insertion may reuse such a slot. growthLeft limits how many
 * empty slots inserts may fill before growOrRehash rebuilds the table.
 */
package o

class LongHashSet @JvmOverloads constructor(capacity: Int = 6) : LongSetBase() {
    /**
     * Empty slots still open to inserts; reusing a deleted slot does not lower it, and every
     * rebuild recomputes it from _size.
     */
    private var growthLeft = 0

    init {
        require(capacity >= 0) { "Capacity must be a positive value." }
        initCapacity(HashTableUtils.unloadedCapacity(capacity))
    }

    private fun initCapacity(realCapacity: Int) {
        // A computed size of 0 keeps the table empty; any other size is normalized and raised to
        // at least 7 slots.
        _capacity = if (realCapacity > 0) maxOf(7, HashTableUtils.normalizeCapacity(realCapacity))
        else 0
        allocateControl(_capacity)
        elements = LongArray(_capacity)
    }

    // Every control byte starts empty (0x80); the byte right after the last slot is the sentinel (0xFF).
    private fun allocateControl(size: Int) {
        metadata = if (size == 0) HashTableUtils.emptyGroup
        else LongArray((size + 15 and 7.inv()) shr 3).apply { fill(-9187201950435737472L) }
        metadata[size shr 3] =
                metadata[size shr 3] and (0xFF.toLong() shl (size and 7 shl 3)).inv() or (0xFF.toLong() shl (size and 7 shl 3))
        updateGrowthLeft()
    }

    private fun updateGrowthLeft() {
        growthLeft = HashTableUtils.loadedCapacity(capacity) - _size
    }

    fun add(value: Long) {
        // findOrInsert returns the existing slot for a value already present, so adding a
        // duplicate only rewrites the same value and leaves _size unchanged.
        val index = findOrInsert(value)
        elements[index] = value
    }

    fun remove(value: Long): Boolean {
        // Must match the scrambling in findOrInsert and rehash, or a stored value would be probed
        // from the wrong start and missed.
        val scrambled = value.hashCode() * -862048943
        val hash = scrambled xor (scrambled shl 16)
        val mask = _capacity
        var index = (hash ushr 7) and mask
        var probeOffset = 0
        var found = -1
        search@ while (true) {
            // Reads the 8 control bytes starting at index as one word.
            val groupIndex = index shr 3
            val bitOffset = (index and 7) shl 3
            // When bitOffset is 0, a Long shift by 64 acts as a shift by 0, so the sign mask drops
            // the next word. Index 13 gives word 1 shifted right by 40, joined with the low 5
            // bytes of word 2.
            val group = (metadata[groupIndex + 1] shl (64 - bitOffset) and (-bitOffset.toLong() shr 63)) or (metadata[groupIndex] ushr bitOffset)
            val candidates = (hash and 0x7f) * 72340172838076673L xor group
            var match = candidates.inv() and (candidates - 72340172838076673L) and -9187201950435737472L
            while (match != 0L) {
                // countTrailingZeroBits shr 3 turns the lowest flag into a byte position in the
                // group, and the mask wraps it back into the table.
                val slot = ((match.countTrailingZeroBits() shr 3) + index) and mask
                if (elements[slot] == value) {
                    found = slot
                    break@search
                }
                // Clears the lowest flag so the next candidate is tested; each candidate is
                // checked against elements because different values can share the same 7 hash
                // bits.
                match = match and (match - 1L)
            }
            // An empty slot in the group ends the probe sequence.
            if (((group.inv() shl 6) and group and -9187201950435737472L) != 0L) {
                break
            }
            probeOffset += 8
            // Cumulative offsets of 8, 24 and 48 slots move the probe to a new group each round,
            // wrapping through the mask.
            index = (index + probeOffset) and mask
        }
        val removed = found >= 0
        if (removed) {
            markDeleted(found)
        }
        return removed
    }

    /**
     * Sets both the slot's control byte and its mirror to 0xFE, so probes pass over it instead of
     * stopping as they would at an empty slot. With _capacity 15, index 3 gives 12 + 7 = 19, a
     * byte past the sentinel that group reads near the end see; index 10 gives 3 + 7 = 10, the
     * slot itself, written twice.
     */
    private fun markDeleted(index: Int) {
        _size--
        metadata[index shr 3] =
                metadata[index shr 3] and (0xFF.toLong() shl (index and 7 shl 3)).inv() or (0xFE.toLong() shl (index and 7 shl 3))
        val indexBefore = ((index - 7) and _capacity) + (_capacity and 7)
        metadata[indexBefore shr 3] =
                metadata[indexBefore shr 3] and (0xFF.toLong() shl (indexBefore and 7 shl 3)).inv() or (0xFE.toLong() shl (indexBefore and 7 shl 3))
    }

    private fun findOrInsert(value: Long): Int {
        val scrambled = value.hashCode() * -862048943
        val hash = scrambled xor (scrambled shl 16)
        // h1 picks the start slot, while h2, the low 7 bits, is what the control byte of an
        // occupied slot holds.
        val h1 = hash ushr 7
        val mask = _capacity
        var index = h1 and mask
        var probeOffset = 0
        while (true) {
            val groupIndex = index shr 3
            val bitOffset = (index and 7) shl 3
            val group = (metadata[groupIndex + 1] shl (64 - bitOffset) and (-bitOffset.toLong() shr 63)) or (metadata[groupIndex] ushr bitOffset)
            val h2 = (hash and 0x7f).toLong()
            val candidates = group xor h2 * 72340172838076673L
            var match = (candidates - 72340172838076673L) and candidates.inv() and -9187201950435737472L
            while (match != 0L) {
                val indexInGroup = ((match.countTrailingZeroBits() shr 3) + index) and mask
                val element = elements[indexInGroup]
                if (element == value) {
                    return indexInGroup
                }
                match = match and (match - 1L)
            }
            if (((group.inv() shl 6) and group and -9187201950435737472L) != 0L) {
                // The value is absent. The insert slot comes from a fresh scan from h1, which can
                // land on a deleted slot earlier in the chain than this group.
                var slot = findInsertSlot(h1)
                // Only a deleted slot (0xFE) can be reused when no growth is left.
                if (growthLeft == 0 && ((metadata[slot shr 3] shr (slot and 7 shl 3)) and 0xFFL) != 0xFEL) {
                    growOrRehash()
                    slot = findInsertSlot(h1)
                }
                _size++
                growthLeft -= if (((metadata[slot shr 3] shr (slot and 7 shl 3)) and 0xFFL) == 0x80L) 1 else 0
                metadata[slot shr 3] =
                        metadata[slot shr 3] and (0xFF.toLong() shl (slot and 7 shl 3)).inv() or (h2 shl (slot and 7 shl 3))
                // Writes h2 into the mirror byte as well, the same way markDeleted does for
                // deletions.
                val indexBefore = ((slot - 7) and _capacity) + (_capacity and 7)
                metadata[indexBefore shr 3] =
                        (0xFF.toLong() shl (indexBefore and 7 shl 3)).inv() and metadata[indexBefore shr 3] or (h2 shl (indexBefore and 7 shl 3))
                return slot
            }
            probeOffset += 8
            index = (index + probeOffset) and mask
        }
    }

    /**
     * Returns the first slot along the same probe sequence whose control byte the mask flags as
     * free, which excludes occupied slots. It never compares values, so callers must already know
     * the value is absent.
     */
    private fun findInsertSlot(h1: Int): Int {
        val mask = _capacity
        var index = h1 and mask
        var probeOffset = 0
        while (true) {
            val groupIndex = index shr 3
            val bitOffset = (index and 7) shl 3
            val group = (metadata[groupIndex + 1] shl (64 - bitOffset) and (-bitOffset.toLong() shr 63)) or (metadata[groupIndex] ushr bitOffset)
            val match = group and (group.inv() shl 7) and -9187201950435737472L
            if (match != 0L) {
                return (index + (match.countTrailingZeroBits() shr 3)) and mask
            }
            probeOffset += 8
            index = (index + probeOffset) and mask
        }
    }

    /**
     * Rebuilds at the same size when the table has more than 8 slots and is at most 25/32 full,
     * which clears deleted markers; otherwise it grows. With _capacity 15, _size 11 gives 352 <=
     * 375 and a same-size rehash, while _size 12 gives 384 and growth.
     */
    private fun growOrRehash() {
        if (_capacity > 8 &&
            _size.toULong() * 32uL <= _capacity.toULong() * 25uL
        ) {
            rehash(_capacity)
        } else {
            rehash(HashTableUtils.nextCapacity(_capacity))
        }
    }

    /**
     * initCapacity replaces metadata and elements and recomputes growthLeft from the unchanged
     * _size, so each live element is reinserted below without touching _size.
     */
    private fun rehash(newCapacity: Int) {
        val oldMetadata = metadata
        val oldElements = elements
        val oldCapacity = _capacity
        initCapacity(newCapacity)
        val newElements = elements
        for (i in 0 until oldCapacity) {
            // Control bytes below 0x80 mark occupied slots.
            if (((oldMetadata[i shr 3] shr (i and 7 shl 3)) and 0xFFL) < 0x80L) {
                val element = oldElements[i]
                val scrambled = element.hashCode() * -862048943
                val hash = scrambled xor (scrambled shl 16)
                // The fresh table holds only empty slots, so no duplicate check is needed before
                // taking the first free slot.
                val newIndex = findInsertSlot(hash ushr 7)
                val h2 = (hash and 0x7f).toLong()
                metadata[newIndex shr 3] =
                        metadata[newIndex shr 3] and (0xFF.toLong() shl (newIndex and 7 shl 3)).inv() or (h2 shl (newIndex and 7 shl 3))
                val indexBefore = ((newIndex - 7) and _capacity) + (_capacity and 7)
                metadata[indexBefore shr 3] =
                        (0xFF.toLong() shl (indexBefore and 7 shl 3)).inv() and metadata[indexBefore shr 3] or (h2 shl (indexBefore and 7 shl 3))
                newElements[newIndex] = element
            }
        }
    }
}
