/*
 * Works out six yes/no flags that describe whether a tender payment can go ahead, and returns them
 * in a TenderFlags. It reads the order total through the total callback, looks at the first two
 * entries of toggles, and asks position whether it can cover that total. The selections list
 * decides whether a selection is ready, and options decides whether coverage counts directly. The
 * function suspends for a short delay before it works out any flag, so it must be called from a
 * coroutine.
 */
package o

import kotlinx.coroutines.delay

private var stateA = 0
private var stateB = 1

suspend fun buildFlags(selections: List<TenderSelection>, options: List<TenderOption>, extras: Array<Any?>, toggles: Array<Boolean>, total: () -> Double, position: TenderPaymentModel): TenderFlags {
    val zero = 2 % 2
    var tick = stateB + 121
    stateA = tick % 128
    val invokeParity = tick % 2
    tick = stateA + 65
    stateB = tick % 128
    var parity = tick % 2
    // The total is read once here and reused for most checks, but optionsCover calls total()
    // again, so a callback that changes between calls can give different answers.
    val currentTotal = total()
    // Toggles must hold at least two entries, or this indexing throws.
    val primaryToggle = toggles[0]
    val secondaryToggle = toggles[1]
    // Suspends for about 100 ms before any flag is computed.
    delay(100)
    // True only when options is not empty and position can cover the freshly read total; an empty
    // list always gives false.
    val optionsCover: Boolean = if (options.isNotEmpty()) {
        tick = stateA + 27
        stateB = tick % 128
        parity = tick % 2
        position.canCover(total())
    } else {
        false
    }
    // With two or more selections this is true; with one, it is true only if that selection's kind
    // is not ADD_PAYMENT_METHOD; with none, notAdding is null and the result rests on
    // TenderRules.isTrue(null).
    val selectionReady: Boolean = if (selections.size <= 1) {
        tick = stateA + 23
        stateB = tick % 128
        parity = tick % 2
        val notAdding = selections.getOrNull(0)?.kind()?.let { it != TenderKind.ADD_PAYMENT_METHOD }
        TenderRules.isTrue(notAdding)
    } else {
        true
    }

    // Worked example: options not empty, selection not ready and secondaryToggle true give matched
    // true, so canProceed is true.
    var matched = false
    if (options.isEmpty()) {
        tick = stateB + 11
        stateA = tick % 128
        parity = tick % 2
        matched = position.canCover(currentTotal)
    }
    if (!matched && !selectionReady) {
        tick = stateB + 69
        stateA = tick % 128
        parity = tick % 2
        matched = secondaryToggle
    }
    val canProceed: Boolean = if (matched) {
        tick = stateA + 35
        stateB = tick % 128
        parity = tick % 2
        true
    } else {
        false
    }
    // Set when no selection is ready but the primary toggle is on.
    val needsSelection: Boolean = if (!selectionReady && primaryToggle) {
        tick = stateA + 75
        stateB = tick % 128
        parity = tick % 2
        true
    } else {
        false
    }
    val totalCovered = position.canCover(currentTotal)
    // Set when position can cover the total but the dispatch call, cast to Boolean, answers false.
    val coveredButBlocked: Boolean = if (position.canCover(currentTotal) && !(TenderPaymentModel.dispatch(arrayOf(position, currentTotal), -220850003, 220850012, System.currentTimeMillis().toInt()) as Boolean)) {
        tick = stateB + 125
        stateA = tick % 128
        parity = tick % 2
        true
    } else {
        false
    }

    // Argument order must match the TenderFlags constructor, since all six values are Booleans and
    // a swap would still compile.
    val result = TenderFlags(optionsCover, selectionReady, canProceed, needsSelection, totalCovered, coveredButBlocked)
    tick = stateB + 87
    stateA = tick % 128
    parity = tick % 2
    if (invokeParity != 0) {
        throw ArithmeticException("/ by zero")
    }
    return result
}
