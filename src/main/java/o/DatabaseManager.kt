/*
 * Gathers a batch of device readings into a one-element JSON array. read fetches a fixed list of
 * items through ItemFetcher and starts two background jobs that run shell commands for the kernel
 * boot id and the timestamps of /data/. It then passes the fetched result and a callback object to
 * readBlock inside signalCollector.collect. The callback hands over the job results only when
 * readBlock calls it.
 */
package o

import android.content.Context
import com.belnevio.MMEConstants
import com.belnevio.MMEUtilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonArray
import kotlin.io.readLines
import kotlin.io.readText

/**
 * The context, the fragment and a location disclosure together build the second superclass
 * argument.
 */
internal class DatabaseManager(private val context: Context,
                               private val itemFetcher: ItemFetcher,
                               fragment: AutoReloadBottomSheetFragment
) : SerializerConfig<JsonArray>(
    OnboardingContainerFragment.RemoteActionCompatParcelizer.PlaybackStateCompat(),
    getNameWithoutExtension(context, fragment, disclosures = listOf(MMEConstants.DISCLOSURES.LOCATION))
) {
    override suspend fun read(): JsonArray {

        val items = listOf(
            OnboardingContainerFragment.getPrimarySignal(),
            OnboardingContainerFragment.getCellTowerLongitude(),
            OnboardingContainerFragment.getSimState(),
            OnboardingContainerFragment.createFullyDrawnExecutor(),
            OnboardingContainerFragment.addObserverForBackInvoker(),
            OnboardingContainerFragment.MediaSessionCompatResultReceiverWrapper(),
            OnboardingContainerFragment.getAccelerometerGyroData(),
            OnboardingContainerFragment.IconCompatParcelizer.write(),
            OnboardingContainerFragment.IconCompatParcelizer.IconCompatParcelizer(),
            OnboardingContainerFragment.IconCompatParcelizer.MediaBrowserCompatMediaItem(),
            OnboardingContainerFragment.IconCompatParcelizer.RemoteActionCompatParcelizer(),
            OnboardingContainerFragment.IconCompatParcelizer.MediaBrowserCompatItemReceiver()
        )
        val r = itemFetcher.fetch(items)

        // SupervisorJob keeps a failure in one shell job from cancelling the other.
        val coroutineScope = CoroutineScope(
            SupervisorJob()
        )

        val bootId = coroutineScope.async {
            bootId()
        }

        val dataParInfo = coroutineScope.async {
            dataPartitionInfo()
        }

        val resultJson = signalCollector.collect {
            readBlock(
                r,
                object : LocalStorageBlock.DebuggerDetectCompressionBlock {
                    // Each deferred value is read through getCompletedSafely only when readBlock
                    // calls these methods.
                    override fun bootId(): String = bootId.getCompletedSafely();

                    override fun  dataPartitionInfo(): DataPartitionInfo = dataParInfo.getCompletedSafely()
                }
            )
        }
        return JsonArray(listOf(resultJson))
    }

    /**
     * This is initialised at construction, before any call to read, even though it is declared
     * after read.
     */
    private val signalCollector = SignalCollector(context, shouldCache = false)

    private fun bootId(): String {
        val process = Runtime.getRuntime().exec(arrayOf("cat", "/proc/sys/kernel/random/boot_id"))
        // The finally block destroys the process whether or not reading its output throws.
        val bootID = try {
            process.inputStream.reader().readText()
        } finally {
            process.destroy()
        }
        // The id leaves this method only in encrypted form, and the newline that cat prints is
        // kept.
        return bootID.encrypt()
    }

    private fun dataPartitionInfo(): DataPartitionInfo {
        // Status change and modification times of /data/ in epoch seconds
        val process = Runtime.getRuntime().exec(arrayOf("stat", "-c", "%Z|%Y", "/data/"))
        val firstLine = try {
            process.inputStream.reader().readLines().first()
        } finally {
            process.destroy()
        }
        // Output "120|340" splits into 120 and 340 seconds, which become 120000 and 340000 ms for
        // formatting. A missing field or non-numeric text throws.
        return firstLine.split("|")
            .let {
                Pair(it[0].toLong(), it[1].toLong())
            }.run {
                MMEUtilities.getFormattedDateTime(first * 1000L) to MMEUtilities.getFormattedDateTime(second * 1000L)
            }.let {
                DataPartitionInfo(it.first, it.second)
            }
    }

    companion object {
        val holder = SignalCollector.ResultHolder(23)
    }

    /**
     * The first field holds the %Z status-change time and the second holds the %Y modification
     * time.
     */
    data class DataPartitionInfo(
        val dirCreationTimestamp: String,
        val dirUpdateTimestamp: String,
    )
}
