/*
 * Relaunches a cart view model refresh every five minutes, replacing the prior refresh job.
 */
package o

import kotlinx.coroutines.delay

class FullyDrawnLoop(private val file: CartViewModel) {
    suspend fun run() {
        for (i in 0 until Int.MAX_VALUE) {
            CartViewModel.currentJob(file)?.cancel()
            val job = file.launch {
                CartViewModel.refresh(file)
            }
            // Stored so the next pass cancels it.
            CartViewModel.setCurrentJob(file, job)
            delay(300000) // 5 minuten
        }
    }
}
