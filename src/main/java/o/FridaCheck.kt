/*
 * Detects Frida instrumentation for the app's environment checks. checkRepository answers only the
 * fridaDetected key by calling isFridaPresent. That method first looks for Frida server files
 * under /data/local/tmp. If neither exists, it reads this process's memory map through a child cat
 * process and searches the text for the agent and gadget names, then for the entries in frida.
 * Exceptions are passed to ErrorReporter and do not count as a detection.
 */
package o

import java.io.File

class FridaCheck : EnvironmentCheck {
    // Signatures searched for in the process memory map
    val frida = listOf(" 015bc000 fc:00 36658 ",
            " 01575000 fc:00 36658 ",
            " 00e03000 b3:1c 627095 ",
            " 00db3000 b3:1c 627095 ",
            " 01632000 fd:20 36804 ",
            " 015ab000 fd:20 36804 ",
            " 012ea000 fd:03 23093 ",
            " 0125c000 fd:03 23093 ",
            " 008b8000 fc:00 36664 ",
            " 00893000 fc:00 36664 ",
            " 0075d000 fd:03 21139 ",
            " 00717000 fd:03 21139 ",
            " 009c4000 fd:20 36732 ",
            " 00980000 fd:20 36732 ",
            " 00dea000 b3:1c 627094 ",
            " 00d94000 b3:1c 627094 ",
            " 015e8000 fc:00 36664 ",
            " 0159e000 fc:00 36664 ",
            " 01319000 fd:03 22183 ",
            " 0127f000 fd:03 22183 ",
            " 01649000 fd:20 36731 ",
            " 01649000 fd:20 36731 ",
            " 00df1000 b3:1c 627094 ",
            " 00d9b000 b3:1c 627094 ",
            " 015d9000 fc:00 36664 ",
            " 0158f000 fc:00 36664 ",
            " 0127f000 fd:03 22183 ",
            " 01631000 fd:20 36731 ",
            " 015a3000 fd:20 ",
            " 0131b000 fd:03 10957 ",
            " 00df2000 b3:1c 627094 ",
            " 00d9c000 b3:1c 627094 ",
            " 015db000 fc:00 36664 ",
            " 01591000 fc:00 36664 ",
            " 0131b000 fd:03 20931 ",
            " 01281000 fd:03 20931 ",
            " 01634000 fd:20 36731 ",
            " 015a6000 fd:20 36731 ",
            " 01282000 fd:04 351 ",
            " 0131c000 fd:04 351 ",
            " 015a7000 fd:20 36737 ",
            " 01635000 fd:20 36737 ",
            " 01592000 fc:00 36663 ",
            " 015dc000 fc:00 36663 ",
            " 00d9d000 b3:1c 627094 ",
            " 00df3000 b3:1c 627094 ",
            " 0127f000 fd:03 22940 ",
            " 01281000 fd:03 17170 ",
            " 0127f000 fd:03 22940 ",
            " 01319000 fd:03 22940 ",
            " 0131b000 fd:03 17170 ",
            " 01281000 fd:03 10957 ")
    /**
     * This is the only key this check handles; checkRepository returns null for any other key.
     */
    override val checks = listOf(CheckKeys.Companion.fridaDetected())
    override suspend fun checkRepository(photoProfileService: CheckKey<*>): Any? =
        if (photoProfileService == CheckKeys.Companion.fridaDetected()) isFridaPresent() else null

    private fun isFridaPresent(): Boolean {
        val fridaStr1 = "frida-agent"
        val fridaStr2 = "frida-gadget"
        try {
            // If either file exists, the method returns true at once and skips the memory map
            // scan.
            if (File("/data/local/tmp/frida-server").exists() || File("/data/local/tmp/re.frida.server").exists()) {
                return true
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }

        var found = false
        val pid = android.os.Process.myPid()
        val mapsPath = "/proc/$pid/maps"
        try {
            // The path uses the app's own pid, so the child cat reads the app's memory map, not
            // its own.
            val process = Runtime.getRuntime().exec("cat $mapsPath")
            val mapsData = ProcessUtils.readOutput(process) { reader -> reader.readText() }
            // A name match settles the result, so the frida list is scanned only when neither name
            // appears.
            if (mapsData.contains(fridaStr1) || mapsData.contains(fridaStr2)) {
                found = true
            } else if (frida.isNotEmpty()) {
                // forEach keeps going after a match; found only ever moves from false to true.
                frida.forEach {
                    if (mapsData.contains(it)) {
                        found = true
                    }
                }
            }
            process.waitFor()
            process.destroy()
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
        // Stays false when the maps read fails before any match.
        return found
    }
}
