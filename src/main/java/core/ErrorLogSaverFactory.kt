package core

/**
 * Factory that creates [ErrorLogSaver] instances from its two dependencies.
 */
class ErrorLogSaverFactory(
    private val removeFiles: ErrorLogStore,
    private val collectorGroup: CollectorGroup,
) {
    /**
     * Each call builds a new saver that shares the same store and collector group.
     */
    fun createSaveErrorLogFiles(): ErrorLogSaver = ErrorLogSaver(
        removeFiles,
        collectorGroup,
    )
}
