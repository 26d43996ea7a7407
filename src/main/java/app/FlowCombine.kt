/*
 * Wraps kotlinx combine for StateFlows; combineEight nests two three-flow combines into Triples
 * within a four-flow combine, then unpacks them back into eight arguments for transform, rerun
 * whenever any source emits.
 */
package app

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * Because every StateFlow already holds a value, the first result is produced as soon as this is
 * collected.
 */
internal fun <T1, T2, T3, R> combineThree(
    flow1: StateFlow<T1>,
    flow2: StateFlow<T2>,
    flow3: StateFlow<T3>,
    transform: suspend (T1, T2, T3) -> R
) = combine(flow1, flow2, flow3) { t1, t2, t3 ->
    transform(t1, t2, t3)
}

// The first six flows are grouped into triples so that the four-flow combine can merge all eight.
internal fun <T1, T2, T3, T4, T5, T6, T7, T8, R> combineEight(
    flow1: StateFlow<T1>,
    flow2: StateFlow<T2>,
    flow3: StateFlow<T3>,
    flow4: StateFlow<T4>,
    flow5: StateFlow<T5>,
    flow6: StateFlow<T6>,
    flow7: StateFlow<T7>,
    flow8: StateFlow<T8>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8) -> R
) = combine(
    combine(flow1, flow2, flow3) { t1, t2, t3 -> Triple(t1, t2, t3) },
    combine(flow4, flow5, flow6) { t4, t5, t6 -> Triple(t4, t5, t6) },
    flow7,
    flow8
) { (t1, t2, t3), (t4, t5, t6), t7, t8 ->
    transform(t1, t2, t3, t4, t5, t6, t7, t8)
}
