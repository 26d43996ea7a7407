/*
 * Suspends while it emits into the given state flow every value of the flow that
 * dependencyCycleCollector builds from the exception's source flow.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

internal suspend fun writeDependencyCycle(
    state: MutableStateFlow<setCheckedIcon<LatLngDTO>>,
    e: DependencyCycleException,
) {
    state.emitAll(
        e.sourceFlow
            .dependencyCycleCollector(e),
    )
}
