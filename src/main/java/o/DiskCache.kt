/*
 * Declares a string-keyed disk cache in which get returns a Snapshot and edit returns an Editor,
 * and a Snapshot can open an Editor on its own entry. Builder collects a directory, file system
 * and dispatcher. build then sizes the cache from the disk's total space and passes everything to
 * RealDiskCache. A directory must be set before build, or build throws.
 */
package o

import android.os.StatFs
import java.io.Closeable
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface DiskCache {

    val fileSystem: getStoredUserInfo

    @Throws(IOException::class)
    fun get(key: String): Snapshot?

    @Throws(IOException::class)
    fun edit(data: String): Editor?

    interface Editor {

        @Throws(IOException::class)
        fun readableFile(): onBeforeCalling

        @Throws(IOException::class)
        fun writableFile(): onBeforeCalling

        @Throws(IOException::class)
        fun commitAndGet(): Snapshot?

        @Throws(IOException::class)
        fun abort()
    }

    /**
     * Snapshot is Closeable, so callers should close it once they are done with its files.
     */
    interface Snapshot : Closeable {

        fun readableFile(): onBeforeCalling

        fun writableFile(): onBeforeCalling

        @Throws(IOException::class)
        fun edit(): Editor?
    }

    class Builder {
        /**
         * Used as the cache size only when cleanupFactor is zero or negative.
         */
        private var maxSize = 0L
        private var fileSystem = getStoredUserInfo.RemoteActionCompatParcelizer
        private var directory: onBeforeCalling? = null
        /**
         * Fraction of the disk's total space given to the cache; a value of zero or less switches
         * build to the fixed maxSize.
         */
        private var cleanupFactor = 0.02
        private var minimumSize = 10L * 1024 * 1024 // 10 MB
        private var maximumSize = 250L * 1024 * 1024 // 250 MB
        private var dispatcher: CoroutineDispatcher = Dispatchers.IO

        fun directory(
            directory: File
        ) = directory(onBeforeCalling.MediaBrowserCompatCustomActionResultReceiver(directory))

        fun directory(
            directory: onBeforeCalling
        ) = apply { this.directory = directory }

        fun build(): DiskCache {
            val directory = checkNotNull(this.directory) { "directory == null" }
            val maxSize = when {
                cleanupFactor > 0.0 -> {
                    try {
                        // mkdir gives StatFs an existing path to query; its result is ignored, so
                        // a directory that already exists is fine.
                        val directoryFile = directory.MediaBrowserCompatMediaItem().apply { mkdir() }
                        val statFs = StatFs(directoryFile.absolutePath)
                        // The size of the cache = the cleanup factor * the total space of the disk,
                        // clamped between the minimum and maximum sizes.
                        val maxSize = cleanupFactor * statFs.blockCountLong * statFs.blockSizeLong
                        // For example, 0.02 of a 64 GB disk is about 1.28 GB and is clamped to 250
                        // MB, while 0.02 of a 256 MB disk is about 5 MB and is raised to 10 MB.
                        maxSize.toLong().coerceIn(minimumSize, maximumSize)
                    } catch (_: Exception) {
                        // Any failure while creating or measuring the directory falls back to the
                        // 10 MB minimum instead of failing build.
                        minimumSize
                    }
                }
                else -> maxSize
            }
            return RealDiskCache(maxSize, directory, fileSystem, dispatcher)
        }
    }
}
