/*
 * Maps one change and writes it through the "rum" feature's write context, reporting the outcome
 * to optional success and error callbacks. Set callbacks with the chained setters before calling
 * submit. Callbacks run only when the sink's registered monitor is an ExtendedMonitor. An ignored
 * writer, a false write result and a thrown exception each lead to onError.
 */
package app

internal class WriteOperation(
    private val eventSink: EventSink,
    private val resultCallback: RecordWriter<Any>,
    private val recordContext: RecordContext,
    private val changeMapper: (SdkContext) -> Any
) {
    /**
     * Null when the registered monitor is not an ExtendedMonitor, which silently skips both
     * callbacks.
     */
    private val timeLogger: ExtendedMonitor?

    private var onSuccess = NO_OP_CALLBACK

    private var onError = NO_OP_CALLBACK

    init {
        timeLogger = (MonitorRegistry.get(eventSink) as? ExtendedMonitor)
    }

    fun setErrorCallback(onError: (ExtendedMonitor) -> Unit) = apply {
        this.onError = onError
    }

    fun setSuccessCallback(onSuccess: (ExtendedMonitor) -> Unit) = apply {
        this.onSuccess = onSuccess
    }

    fun submit() {
        // If the feature is absent the block never runs, so neither callback fires.
        eventSink.feature("rum")?.withWriteContext { change, record ->
            if (resultCallback is NoOpRecordWriter) {
                eventSink.logger().log(
                    AppLogger.Level.INFO,
                    AppLogger.Target.USER,
                    { "Write operation ignored, session is expired or RUM feature is disabled." }
                )
                timeLogger?.let { onError(it) }
            } else {
                try {
                    val baggedEvent = changeMapper(change)
                    if (resultCallback.write(record, baggedEvent, recordContext)) {
                        timeLogger?.let { onSuccess(it) }
                    } else {
                        handleFailure()
                    }
                } catch (e: Exception) {
                    handleFailure(e)
                }
            }
        }
    }

    private fun handleFailure(e: Exception? = null) {
        // USER always gets the error. TELEMETRY is added only for a caught exception, so a false
        // write result logs to USER alone.
        val targets = mutableListOf(AppLogger.Target.USER)
        if (e != null) targets.add(AppLogger.Target.TELEMETRY)
        eventSink.logger().logToTargets(
            AppLogger.Level.ERROR,
            targets,
            { "Write operation failed." },
            e
        )
        timeLogger?.let {
            // An identity match with the default means no error callback was set.
            if (onError == NO_OP_CALLBACK) {
                eventSink.logger().log(
                    AppLogger.Level.WARN,
                    AppLogger.Target.MAINTAINER,
                    { "Write operation failed, but no onError callback was provided." }
                )
            }
            onError(it)
        }
    }

    companion object {
        // Default for both callbacks; a failure without a custom error callback logs a warning.
        @JvmField
        val NO_OP_CALLBACK: (ExtendedMonitor) -> Unit = {}
    }
}
