/*
 * Keeps a shared in-memory set of string keys and stores it under one stats entry. Adds and drains
 * retry compare-and-set on the state flow, so concurrent calls lose no keys. startPersisting loads
 * the stored newline-separated keys into the set, then writes each changed set on the IO
 * dispatcher until its job is cancelled.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

object ApiStats {

    private val stats = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Returns every collected key and empties the set, retrying whenever an add changed the set
     * between the read and the swap.
     */
    fun drain(): Set<String> {
        val result = mutableSetOf<String>()
        var current: Set<String>
        do {
            current = stats.value
            result += current
        } while (!stats.compareAndSet(
                expect = current,
                update = emptySet()
            )
        )
        return result
    }

    fun add(key: String) {
        var current: Set<String>
        do {
            current = stats.value
        } while (!stats.compareAndSet(
                expect = current,
                update = current + key
            )
        )
    }

    fun startPersisting(scope: CoroutineScope, repository: KeyValueRepository): Job {
        val initialStats = repository.read(
            group = StorageGroup.STATS,
            key = "apiStats2"
        )?.splitToSequence('\n')?.filter { it.isNotEmpty() }?.toSet()

        // Stored keys are merged with any keys added earlier, so those keys are kept.
        if (initialStats != null) {
            var current: Set<String>
            do {
                current = stats.value
            } while (!stats.compareAndSet(
                    expect = current,
                    update = current + initialStats
                )
            )
        }

        return scope.launch(Dispatchers.IO) {
            // Last set successfully written, so unchanged values are not stored again
            var persisted: Set<String>? = initialStats
            // A StateFlow may skip values during rapid changes, so only the latest set is written.
            // A failed write leaves persisted as it was, so the next change triggers a new
            // attempt.
            stats.onEach { current ->
                if (current != persisted) {
                    runCatching {
                        repository.write(
                            group = StorageGroup.STATS,
                            key = "apiStats2",
                            value = current.joinToString("\n")
                        )
                        persisted = current
                    }.onFailure {
                        Logger.log("ApiStats could not be persisted", it)
                    }
                }
            }.collect()
        }
    }
}
