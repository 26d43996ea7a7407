package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 分析埋点核心类。
 *
 * **⚠️⚠️⚠️ 注意事项：**
 *  1. **埋点不能影响主业务流程**：任何埋点失败都必须被捕获，不能导致业务崩溃或流程中断。
 *  2. **非核心依赖**：上报在协程中异步执行，不阻塞发起调用的当前线程。
 *
 * @param dispatchExecutor 事件分发器，负责真正的上报动作。
 * @param scope 协程作用域，默认使用 Default 调度器的 SupervisorJob。
 */
class AnalyticsTracker(
    private val dispatchExecutor: AnalyticsDispatcher,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
) {

    /**
     * 在协程中异步调用分发器的 [AnalyticsDispatcher.start]。
     */
    fun start() {
        // Returns at once. The dispatcher call runs on the scope's threads, and any exception it
        // throws is discarded.
        scope.launch {
            // 使用 runCatching 确保即使 dispatchExecutor 内部抛出异常，协程也不会崩溃，且不影响其他任务
            runCatching {
                dispatchExecutor.start()
            }
        }
    }

    /**
     * 异步上报 [event]。
     */
    fun dispatch(event: TrackingEvent) {
        // Each event gets its own coroutine, so on a multi-threaded dispatcher events may reach
        // the dispatcher out of call order.
        scope.launch {
            runCatching {
                dispatchExecutor.dispatch(event)
            }
        }
    }

    /**
     * 发送指定标识的单个事件。
     *
     * @param event 事件标识（[AnalyticsEvent]）。
     * @param params 事件参数列表，可选。
     */
    fun dispatch(event: AnalyticsEvent, params: List<Pair<String, Any?>>? = null) {
        scope.launch {
            runCatching {
                dispatchExecutor.dispatch(event, params)
            }
        }
    }
}
