/*
 * Applies Reset and Increment actions to a CountStore, each by reading the first snapshot from
 * observe() and saving a modified copy.
 */
package app

import kotlinx.coroutines.flow.first

class CountUpdater(private val source: CountStore) : SuspendCallback<CountUpdater.Action> {

    sealed class Action {
        object Reset : Action()
        object Increment : Action()
    }

    override suspend fun write(receiver: Action) {
        when (receiver) {
            Action.Reset -> {
                val jobQueue = source.observe().first()
                source.save(jobQueue.copy(0))
            }
            Action.Increment -> {
                val jobQueue = source.observe().first()
                // For example, a stored count of 4 is saved back as 5.
                source.save(jobQueue.copy(jobQueue.count + 1))
            }
        }
    }

}
