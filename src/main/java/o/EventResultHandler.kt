package o

/**
 * 根据 [Result] 结果记录埋点信息。
 *
 * - 若成功，以 [successEvent] 上报 [mapSuccessFields] 给出的参数；未提供字段映射时参数为空。
 * - 若失败，以 [successEvent] 派生的错误事件上报，异常信息放在 [EventParam.ERROR] 参数中。
 *
 * @receiver 请求结果。
 * @param tracker 事件跟踪器。
 * @param successEvent 成功时上报的事件。
 * @param mapSuccessFields 成功时使用的参数映射函数，可选。
 */
fun <T> Result<T>.trackResult(
    tracker: AnalyticsTracker,
    successEvent: AnalyticsEvent,
    mapSuccessFields: (T) -> List<Pair<String, Any?>>? = { null }
): Result<T> {
    if (isSuccess) {
        // mapSuccessFields runs on the caller's thread, outside the tracker's catch, so an
        // exception it throws reaches the caller.
        tracker.dispatch(successEvent, mapSuccessFields(getOrThrow()))
    }

    val errorMessage = exceptionOrNull()
    if (errorMessage != null) {
        // A failure without a message is reported with an empty ERROR value.
        tracker.dispatch(
            successEvent.toErrorEvent(),
            listOf(AnalyticsKey.ERROR.param to errorMessage.message.orEmpty())
        )
    }
    return this
}
