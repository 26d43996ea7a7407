/*
 * Maps each key to either one bare value or, once a key holds two distinct objects, a setSubtitle
 * of them, so single-valued keys need no collection. put grows an entry from a bare value into a
 * set, while remove and removeValue shrink it and drop the key when the set's read() returns true
 * after a removal.
 */
package o

internal class MultiValueMap<T : Any> {
    /**
     * Backing table; each value slot holds either a bare T or a setSubtitle<Any> of several
     * values.
     */
    val map = setActionBarHideOffset.read<Any, Any>()

    fun containsKey(key: Any): Boolean {
        return map.read(key)
    }

    fun clear() {
        map.read()
    }

    /**
     * Returns true when something was removed; a single stored value is matched with == here,
     * whereas removeValue compares by identity.
     */
    fun remove(key: Any, value: T) =
            when (val oldValues = map.MediaBrowserCompatCustomActionResultReceiver(key)) {
                null -> false
                is setSubtitle<*> -> (oldValues as setSubtitle<Any>).let {
                    val removed = it.read(value)
                    if (removed && it.read()) {
                        map.write(key)
                    }
                    removed
                }
                value -> {
                    map.write(key)

                    true
                }
                else -> false
            }

    fun put(key: Any, value: T) {
        // A negative index means the key is absent; its inverse is the slot to insert into.
        val index = map.IconCompatParcelizer(key)
        val isNew = index < 0
        val oldValue = if (isNew) null else map.write[index]
        // A fresh key stores the bare value, an existing set gets value added, a different object
        // (by identity) turns the pair into a new set, and the same object is left alone, so
        // putting it twice records it once.
        val newValue: Any = when {
            oldValue == null -> value
            oldValue is setSubtitle<*> -> (oldValue as setSubtitle<Any>).also {
                it.MediaBrowserCompatCustomActionResultReceiver(value)
            }
            oldValue !== value -> setSubtitle<Any>().also {
                it.MediaBrowserCompatCustomActionResultReceiver(oldValue)
                it.MediaBrowserCompatCustomActionResultReceiver(value)
            }
            else -> oldValue
        }
        if (isNew) {
            // Example: a lookup result of -4 gives insertIndex 3, since inv() of -4 is 3.
            val insertIndex = index.inv()
            map.IconCompatParcelizer[insertIndex] = key
            map.write[insertIndex] = newValue
        } else {
            map.write[index] = newValue
        }
    }

    fun removeValue(value: T) {
        // Walks the occupied slots group by group using the control bytes of the metadata array.
        val metadata = map.read
        // Each Long packs eight control bytes, one per slot; groups 0 through size - 2 are walked,
        // so the final Long is never scanned as a group.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // Skips a group when each of its eight bytes has bit 7 set and bit 0 clear,
                // meaning none marks an occupied slot; the shift by 7 lines each byte's bit 0 up
                // under its bit 7.
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Example: group 2 with lastIndex 2 gives (0).inv() = -1, ushr 31 gives 1, so
                    // 7 slots; any earlier group gives 8.
                    val bitCount = 8 - (group - lastIndex).inv().ushr(31)
                    for (slot in 0 until bitCount) {
                        // A low byte under 0x80 marks an occupied slot; slots is shifted right by
                        // 8 after each slot to bring the next byte down.
                        if ((slots and 0xFFL) < 0x80L) {
                            // For example, group 1, slot 3 is index 11.
                            val index = (group shl 3) + slot
                            val thisValue = map.write[index]
                            // A set entry is walked with the same group scan, and every element
                            // identical to value is removed by its index.
                            if (thisValue is setSubtitle<*>) {
                                val values = thisValue as setSubtitle<Any>
                                val elements = values.write
                                val setMetadata = values.read
                                val setLastIndex = setMetadata.size - 2
                                if (setLastIndex >= 0) {
                                    var setGroup = 0
                                    while (true) {
                                        var setSlots = setMetadata[setGroup]
                                        if (((setSlots.inv() shl 7) and setSlots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            val setBitCount = 8 - (setGroup - setLastIndex).inv().ushr(31)
                                            for (setSlot in 0 until setBitCount) {
                                                if ((setSlots and 0xFFL) < 0x80L) {
                                                    val elementIndex = (setGroup shl 3) + setSlot
                                                    if (elements[elementIndex] === value) {
                                                        values.read(elementIndex)
                                                    }
                                                }
                                                setSlots = setSlots shr 8
                                            }
                                            if (setBitCount != 8) {
                                                break
                                            }
                                        }
                                        if (setGroup == setLastIndex) {
                                            break
                                        }
                                        setGroup++
                                    }
                                }
                                // If the set's read() returns true after the scan, the key's slot
                                // is removed too.
                                if (values.read()) {
                                    map.read(index)
                                }
                            } else if (thisValue === value) {
                                map.read(index)
                            }
                        }
                        slots = slots shr 8
                    }
                    // A group shorter than 8 is the last one scanned, so the walk ends here or at
                    // lastIndex below.
                    if (bitCount != 8) {
                        return
                    }
                }
                if (group == lastIndex) {
                    return
                }
                group++
            }
        }
    }
}
