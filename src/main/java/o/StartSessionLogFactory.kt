/*
 * Runs suspend blocks one at a time using a ticket counter. Each call draws a number from nextTask
 * and waits until currentTask reaches it. It then runs its block as an async job stored in job.
 * When that job ends, currentTask advances and the next ticket holder can proceed.
 */
package o

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class StartSessionLogFactory {
    @Volatile
    private var job: Job? = null
    /**
     * Next ticket to hand out; three calls get 0, 1 and 2.
     */
    private val nextTask = AtomicLong(0)
    /**
     * Ticket allowed to run now; it advances by one when a job ends or a cancelled waiter gives up
     * its turn.
     */
    private val currentTask = AtomicLong(0)

    // Runs the given blocks one at a time, in the order the calls were made
    suspend fun <T> runExclusive(block: suspend () -> T): T {
        val myTask = nextTask.getAndIncrement()
        
        return coroutineScope {
            try {
            // Joining the latest job waits only for some earlier turn, so the loop rechecks the
            // counter and yields until it matches.
            while (currentTask.get() != myTask) {
                val existingJob = job
                existingJob?.join()
                
                if (currentTask.get() != myTask) {
                    yield()
                }
            }
            } catch (e: CancellationException) {
                // A caller cancelled while waiting still passes its turn on to the next ticket.
                withContext(NonCancellable) {
                    while (currentTask.get() != myTask) {
                        job?.join()
                        yield()
                    }
                    currentTask.incrementAndGet()
                }
                throw e
            }
            
            val newJob = async { block() }
            job = newJob
            
            // Runs however the job ends, failure or cancellation included, so a failing block
            // still frees the next ticket.
            newJob.invokeOnCompletion {
                currentTask.incrementAndGet()
            }
            
            newJob.await()
        }
    }
}
