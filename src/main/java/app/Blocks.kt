package app

// Each slot owns three bits above bit 0; slot numbers wrap every ten.
fun slotBits(bits: Int, slot: Int): Int {
    // Slot 12 acts as slot 2, giving a shift of 2 * 3 + 1 = 7.
    return bits shl (slot % 10 * 3 + 1)
}

fun firstSlotBit(slot: Int): Int {
    return slotBits(1, slot)
}

fun secondSlotBit(slot: Int): Int {
    return slotBits(2, slot)
}

// A missing current scope can always be replaced; otherwise both must be ScopeImpl and
// the current one invalid, equal to the next one, or sharing its key.
fun isReplaceable(current: Scope?, next: Scope?): Boolean {
    if (current != null) {
        if (current is ScopeImpl && next is ScopeImpl) {
            if (!current.isValid() || current == next || current.key() == next.key()) {
                return true
            }
        }
        return false
    }
    return true
}

// Reuses the block stored in the recorder's group, creating and storing it on first use.
fun recordedBlock(recorder: Recorder, key: Int, tracked: Boolean, block: Any): Block {
    // The group key is the key rotated left one bit, not the raw key.
    recorder.startGroup(key.rotateLeft(1))
    val stored = recorder.storedValue()
    val recordedBlock: RecordedBlock
    if (stored === Recorder.Defaults.empty()) {
        recordedBlock = RecordedBlock(key, tracked, block)
        recorder.storeValue(recordedBlock)
    } else {
        // Later passes keep the stored instance and only swap in the new block.
        recordedBlock = stored as RecordedBlock
        recordedBlock.update(block)
    }
    // Reached on both branches, so every startGroup is paired with endGroup.
    recorder.endGroup()
    return recordedBlock
}

fun blockInstance(key: Int, tracked: Boolean, block: Any): Block {
    // Builds a fresh block on every call; nothing is stored or reused.
    return RecordedBlock(key, tracked, block)
}
