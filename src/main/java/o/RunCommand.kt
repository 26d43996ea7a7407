/*
 * Starts the command on the IO dispatcher and launches a watchdog in the caller's scope that
 * destroys the process after timeoutMs. It then passes the output reader from readOutput to
 * onOutput.
 */
package o

import java.io.BufferedReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 一个 suspend 函数：
 * 在 IO 线程执行命令并读取输出，读取完毕后取消超时任务并销毁进程。
 */
suspend fun runCommand(
    scope: CoroutineScope,
    command: Array<String>,
    timeoutMs: Long,
    onOutput: (BufferedReader) -> Unit
) {
    val process = withContext(Dispatchers.IO) {
        Runtime.getRuntime().exec(command)
    }

    // 超时销毁进程
    val watchdog = scope.launch {
        delay(timeoutMs)
        process.destroy()
    }

    process.readOutput {
        onOutput(it)
        // Cancelling the watchdog stops it from calling destroy again once the run has finished.
        watchdog.cancel()
        process.destroy()
    }
}
