/*
 * Builds sync tasks: createSync makes a SyncImpl from storage, keys, backup and scheduler inputs
 * and wraps it with interval, first-run and job settings in SyncTaskImpl.
 */
package app

internal fun createSync(
    directoryPath: String,
    persistence: SyncPersistence,
    enabledKeys: List<SyncKeys.Key<SyncSetting>>,
    onStatusChange: List<SyncKeys.Key<SyncStatus>>,
    syncInterval: Int,
    syncOnFirstRun: Boolean,
    jobId: Long,
    jobScheduler: SyncGroup,
    backupManager: Backup.Manager
): SyncTask = SyncTaskImpl(
    SyncImpl(
        directoryPath,
        persistence,
        enabledKeys,
        onStatusChange,
        backupManager,
        jobScheduler
    ),
    syncInterval,
    syncOnFirstRun,
    jobId
)

/**
 * The given sync must be a SyncImpl, because any other Sync makes the cast throw
 * ClassCastException.
 */
internal fun wrapSync(
    sync: Sync,
    syncInterval: Int,
    syncOnFirstRun: Boolean,
    jobId: Long
): SyncTask = SyncTaskImpl(
    sync as SyncImpl,
    syncInterval,
    syncOnFirstRun,
    jobId,
)
