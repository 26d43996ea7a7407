/*
 * Turns a path-data string into a list of PathNode. It trims blanks, finds each command letter and
 * reads the numbers after it into a reusable float buffer. It then hands the letter and the count
 * to PathCommandMapper.addNodes. Each parse clears the previous nodes, and nodes() returns that
 * same live list, so one parser should not be shared between parses.
 */
package common

class PathDataParser {
    private val nodes = ArrayList<PathNode>()
    private var values = FloatArray(64)

    fun nodes(): List<PathNode> {
        return nodes
    }

    fun parse(str: String): PathDataParser {
        nodes.clear()
        var end = str.length
        var index = 0
        // Any char at or below space counts as whitespace, and both ends are trimmed this way.
        while (index < end && str[index] <= ' ') {
            index++
        }
        while (end > index && str[end - 1] <= ' ') {
            end--
        }
        var count = 0
        var next = index
        while (index < end) {
            var command = '\u0000'
            // Skip ahead to the next command letter; 'e' belongs to a number's exponent.
            while (true) {
                next = index + 1
                command = str[index]
                // OR-ing with 0x20 folds ASCII upper case to lower case; the product is at most 0
                // only when lower lies from 'a' to 'z', so 'M' passes as 'm'.
                val lower = command.code or 0x20
                if ((lower - 'a'.code) * (lower - 'z'.code) <= 0 && lower != 'e'.code) {
                    break
                }
                if (next >= end) {
                    // When no letter remains before the end, the null char means no node is added
                    // for the trailing text.
                    command = '\u0000'
                    break
                }
                index = next
            }
            if (command != '\u0000') {
                // Only non-close commands read numbers; for 'z' or 'Z' the number loop is skipped.
                if ((command.code or 0x20) != 'z'.code) {
                    count = 0
                    while (true) {
                        if (next < end && str[next] <= ' ') {
                            next++
                            continue
                        }
                        // The high half holds the index after the number, the low half the float bits.
                        val result = FloatScanner.nextFloat(str, next, end)
                        next = (result ushr 32).toInt()
                        val value = Float.fromBits((result and 0xffffffffL).toInt())
                        // The loop treats a NaN result as the end of this command's numbers.
                        if (!value.isNaN()) {
                            val array = values
                            val newCount = count + 1
                            array[count] = value
                            // The buffer grows when the next write slot would be past its end: at
                            // count 63, newCount 64 fills a 64-slot array, so a 128-slot copy is
                            // made.
                            if (newCount >= array.size) {
                                val grown = FloatArray(newCount * 2)
                                values = grown
                                array.copyInto(grown, 0, 0, array.size)
                            }
                            count = newCount
                        }
                        while (next < end && str[next] == ',') {
                            next++
                        }
                        if (next >= end || value.isNaN()) {
                            break
                        }
                    }
                }
                // Only the first count entries of values belong to this command; later slots may
                // hold numbers from earlier commands.
                PathCommandMapper.addNodes(command, nodes, values, count)
            }
            index = next
        }
        return this
    }
}
