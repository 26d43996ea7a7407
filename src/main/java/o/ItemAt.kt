/*
 * Looks up the selection at a given position in a list and returns it, or null when no entry
 * exists there.
 */
package o

private var stateA = 0
private var stateB = 1

suspend fun itemAt(index: Int, selections: List<TenderSelection>): TenderSelection? {
    val zero = 2 % 2
    var tick = stateA + 3
    stateB = tick % 128
    var parity = tick % 2
    tick = stateA + 15
    stateB = tick % 128
    if (tick % 2 == 0) {
        throw NullPointerException()
    }
    // getOrNull returns null for a negative or out-of-range index instead of throwing.
    val item = selections.getOrNull(index)
    tick = stateA + 41
    stateB = tick % 128
    parity = tick % 2
    tick = stateB + 63
    stateA = tick % 128
    parity = tick % 2
    tick = stateB + 109
    stateA = tick % 128
    if (tick % 2 != 0) {
        throw NullPointerException()
    }
    return item
}
