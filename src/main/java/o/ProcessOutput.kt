/*
 * Starts a command on the IO dispatcher, runs a timed kill alongside reading its output, and
 * stores the trimmed text in the caller's reference.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineScope.readProcessOutput(commands: Array<String>, timeout: Long, output: Ref.ObjectRef<String>) {
    val process = withContext(Dispatchers.IO) {
        Runtime.getRuntime().exec(commands)
    }
    // Kills the process once the timeout has passed without output being read.
    val kill = launch {
        delay(timeout)
        process.destroy()
    }
    process.readOutput {
        output.element = it.readText().trim()
        // Cancelling the timer here keeps it from firing after the output has been read.
        kill.cancel()
        process.destroy()
    }
}
