/*
 * Starts an external command on the IO dispatcher and stores up to stringField lines of its
 * output, each ending in a newline, in output.element. A child job in the caller's scope destroys
 * the process once timeoutMs passes. If the lines are read first, the reader cancels that job and
 * destroys the process itself.
 */
package inspection

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.runCommand(
    command: Array<String>,
    timeoutMs: Long,
    stringField: Int,
    output: Ref.ObjectRef<String>
) {
    val process = withContext(Dispatchers.IO) {
        Runtime.getRuntime().exec(command)
    }

    // Kills the process if it is still running once the timeout has passed
    val stopJob = launch {
        delay(timeoutMs)
        process.destroy()
    }

    process.read { reader ->
        val builder = StringBuilder()
        repeat(stringField) {
            builder.append(reader.readLine())
            builder.append('\n')
        }

        output.element = builder.toString()
        // Cancelling the timer stops the launched child from keeping the caller's scope busy until
        // timeoutMs runs out.
        stopJob.cancel()
        process.destroy()
    }
}
