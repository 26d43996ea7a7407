/*
 * Coordinates batch files across two BatchStore instances. Writers get a RecordPredicate for the
 * current batch of the store chosen by access state. Readers claim a fresh primary batch, load its
 * records and metadata, then release it through remove. Write tasks run on the executor under
 * lock, while claimed batches are guarded by the set's own monitor.
 */
package o

import java.io.File
import java.util.Locale
import java.util.concurrent.ExecutorService

/**
 * Manager managing batch files, responsible for storing record, reading them and deleting batches.
 */
class BatchFileManager(
  private val executor: ExecutorService,
  internal val primaryStore: BatchStore,
  internal val secondaryStore: BatchStore,
  private val recordReader: RecordFileReaderWriter,
  private val metadataEncoder: MetadataEncoder,
  private val fileValidator: FileValidator,
  private val logger: Logger,
  internal val recordSink: RecordSink,
  private val recordWriter: RecordWriter
) : RecordStore {

  /**
   * Files handed out by nextBatch and not yet removed, passed to newBatchFile as exclusions.
   */
  private val batches: MutableSet<Batch> = mutableSetOf()
  private val lock = Any()

  override fun withCurrentBatch(source: AccessSource, withNew: Boolean, readFunction: (RecordPredicate) -> Unit) {
    // GRANTED writes to the primary store and PENDING to the secondary; NOT_GRANTED yields null,
    // so readBatch falls back to AcceptAllFilter.
    val store = when (source.accessState()) {
      AccessState.GRANTED -> primaryStore
      AccessState.PENDING -> secondaryStore
      AccessState.NOT_GRANTED -> null
    }
    ExecutorUtils.executeSafe(executor, "Data write", logger, { readBatch(store, withNew, readFunction) })
  }

  private fun readBatch(store: BatchStore?, withNew: Boolean, readFunction: (RecordPredicate) -> Unit) {
    // Serializes write tasks so batch selection and readFunction run one at a time.
    synchronized(lock) {
      val batchFile = store?.batchFile(withNew)
      val metaFile = batchFile?.let { store?.metaFile(it) }
      // Without a store or a current batch file, the filter becomes AcceptAllFilter, which accepts
      // every record.
      val filter: RecordPredicate = if (store != null && batchFile != null) {
        FileRecordPredicate(batchFile, metaFile, recordReader as BatchFileWriter, metadataEncoder, recordSink, logger)
      } else {
        AcceptAllFilter()
      }
      readFunction(filter)
    }
  }

  override fun nextBatch(): CachedFileRecord? {
    val (newBatch, metaFile) = synchronized(batches) {
      // Returns null when no primary batch exists outside the claimed files; claiming inside the
      // same monitor keeps two callers from getting one file.
      val newBatch = primaryStore.newBatchFile(batches.map { it.file }.toSet()) ?: return null
      val metaFile = primaryStore.metaFile(newBatch)
      batches.add(Batch(newBatch, metaFile)) // remember new batch
      Pair(newBatch, metaFile)
    }

    val filePath = FilePath.fromFile(newBatch)
    // A missing or absent meta file gives null metadata.
    val metadata = if (metaFile != null && FileUtils.existsSafe(metaFile, logger)) {
      metadataEncoder.encode(metaFile)
    } else {
      null
    }
    val records = recordReader.readRecords(newBatch)

    return CachedFileRecord(filePath, records, metadata)
  }

  override fun remove(batchFile: FilePath, writeOptions: WriteOptions, success: Boolean) {
    // Unknown paths are ignored. On failure the batch is only released for a later nextBatch; on
    // success its files are deleted too.
    val batch = synchronized(batches) { batches.firstOrNull { file -> batchFile.matches(file.file) } } ?: return
    if (success) removeBatch(batch, writeOptions)
    synchronized(batches) { batches.remove(batch) }
  }

  private fun removeBatch(batch: Batch, writeOptions: WriteOptions) {
    removeFiles(batch.file, batch.metaFile, writeOptions)
  }

  private fun removeFiles(file: File, metaFile: File?, writeOptions: WriteOptions) {
    deleteFile(file, writeOptions)
    if (metaFile != null && FileUtils.existsSafe(metaFile, logger)) {
      deleteMetaFile(metaFile)
    }
  }

  private fun deleteFile(file: File, writeOptions: WriteOptions) = when (fileValidator.check(file)) {
    true -> recordWriter.delete(file, writeOptions)
    else -> logger.log(Logger.Level.WARN, Logger.Target.MAINTAINER, { "Unable to delete file: %s".format(Locale.US, file.path) })
  }

  private fun deleteMetaFile(metaFile: File) = when (fileValidator.check(metaFile)) {
    true -> Unit
    else -> logger.log(Logger.Level.WARN, Logger.Target.MAINTAINER, { "Unable to delete file: %s".format(Locale.US, metaFile.path) })
  }

  private data class Batch(val file: File, val metaFile: File?)

  companion object

}
