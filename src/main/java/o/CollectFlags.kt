/*
 * Gathers four Boolean arguments into a list in the order they were passed, so callers can read
 * them back by index from 0 to 3.
 */
package o

private var stateA = 1
private var stateB = 0

suspend fun collectFlags(first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): List<Boolean> {
    val zero = 2 % 2
    var tick = stateB + 39
    stateA = tick % 128
    val invokeParity = tick % 2
    tick = stateB + 5
    stateA = tick % 128
    var parity = tick % 2

    // Collect Flags
    val firstFlag = first

    val secondFlag = second

    val thirdFlag = third

    val fourthFlag = fourth

    // The list order, first to fourth, is the contract callers index against.
    val flags = listOf(firstFlag, secondFlag, thirdFlag, fourthFlag)

    tick = stateB + 43
    stateA = tick % 128
    parity = tick % 2
    tick = stateA + 7
    stateB = tick % 128
    parity = tick % 2
    if (invokeParity == 0) {
        throw NullPointerException()
    }
    return flags
}
