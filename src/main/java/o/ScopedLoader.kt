package o

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * All extras are merged into one ExtrasTask, so the loader always receives a single-task list.
 */
object ScopedLoader {
    /**
     * Creates a [FileLoader] for [source]; a missing [fallback] is replaced by a [NoOpObserver].
     */
    fun <T> read(
        source: Source<T>,
        fallback: Fallback<T>?,
        extras: List<Extra<T>>,
        scope: CoroutineScope,
        resolver: () -> File,
    ): Loader<T> = FileLoader(
        resolver,
        source,
        listOf(ExtrasTask.fromExtras(extras)),
        fallback ?: NoOpObserver(),
        scope,
    )
}
