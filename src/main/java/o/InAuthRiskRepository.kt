/*
 * Supplies device-risk data: a coroutine started at construction reads an encrypted properties
 * asset, resolves a register URL, account and app identifiers and server keys, then initialises
 * the MMEController singleton and stays active until that call's callback fires. getAccertifyRisk
 * waits for this job, resolves a log URL, has the controller update lists and send logs under a
 * fresh UUID, and wraps the resulting id in a signature beside the player id. Controller errors go
 * to errorReporter, and in getAccertifyRisk a fixed marker string replaces the transaction id.
 */
package o

import android.app.Application
import android.content.Context
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import com.belnevio.InMobileStringObjectMapCallback
import com.belnevio.MMEController
import com.belnevio.MMEUtilities
import com.jaldara.emea.data.vo.AccertifyReputationDTO
import com.jaldara.emea.data.vo.AccertifyRiskDTO
import java.io.InputStream
import java.util.Properties
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class InAuthRiskRepository(
    private val context: Context,
    private val application: Application,
    private val onError: (String) -> Unit,
    private val appConfig: AppConfig,
    private val mediaPlayerState: MediaPlayerState,
    private val settingsProvider: MarketSettingsProvider,
    private val logMessageUseCase: LogMessageUseCase,
    private val errorReporter: ErrorReporter,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
) : AccertifyRiskRepository {

    /**
     * Launched at construction, so asset reading and controller setup run in the background;
     * getAccertifyRisk joins this job before it uses the controller.
     */
    private val initJob: Job = scope.launch {
        val properties = Properties()
        val assets = context.assets
        val fileName = decodeInitString(15, 47, 3)
        // The asset is opened reflectively, with encoded class and method names
        val stream = try {
            Class.forName(decodeInitString(0, 31, 7))
                .getMethod(decodeInitString(28, 0, 0), String::class.java)
                .invoke(assets, fileName) as InputStream
        } catch (e: Throwable) {
            // Method.invoke wraps anything the target throws in an InvocationTargetException, so
            // the cause is rethrown to surface the asset's own error.
            throw e.cause ?: e
        }
        stream.use { it.apply {
            // The first five bytes of the asset are skipped before the rest is decrypted.
            skip(5)
        }.run {
                    properties.load(decryptStream(this,
                        (4 - (ViewConfiguration.getDoubleTapTimeout() shr 16))
                            .toShort(), -1373261476 - Process.getGidForName(""),
                        -1691971071 - TextUtils.getOffsetAfter("", 0))
                    )
        } }

        val settings = settingsProvider.getMarketAppSettings()
        // A relay URL from market settings wins; the asset's property keyed by the app alias is
        // only the fallback.
        val registerUrl: String = settings
            ?.inMobileRelay
            ?.registerUrl
            ?: properties.getProperty("${appConfig.alias}_register_url")

        logMessageUseCase(
            "In Auth Register URL" to { registerUrl }
        )
        // Both identifiers come from keys prefixed with the alias, so each alias needs its own
        // entries in the asset.
        val accountGuid: String = properties.getProperty("${appConfig.alias}_accountGuid")
        val appId: String = properties.getProperty("${appConfig.alias}_appId")

        val mapCompletable = CompletableDeferred<String>()

        // If the server keys cannot be read, the error is logged, reported and passed to onError,
        // and the job ends without initiating the controller.
        val serverKeys = try {
            MMEUtilities.readServerKeysMessage(application, properties.getProperty("serverKeys"))
        } catch (ex: Exception) {
            DiagnosticLog.log(ex.localizedMessage)
            errorReporter.report(ErrorCategory.IN_AUTH, ex.message.orEmpty())
            onError(ex.localizedMessage.orEmpty())
            return@launch
        }

        MMEController.getInstance().initiate(application, accountGuid, serverKeys, appId, registerUrl,
            InMobileStringObjectMapCallback { _, ex ->
                ex?.let {
                    errorReporter.report(ErrorCategory.IN_AUTH, it.message)
                    onError(it.localizedMessage.orEmpty())
                }
                // Completed on success and on error alike with the same marker; the value is never
                // read, only the completion matters.
                mapCompletable.complete("missing_inauth_transaction_id")
            })
        // Keeps initJob active until the controller answers, so a caller's join also waits for
        // initialisation.
        mapCompletable.await()
    }

    // Skips nothing itself; wraps the asset stream in the decrypting readers
    private fun decryptStream(stream: InputStream, seed: Short, deltaHash: Int, delta: Int) : InputStream {
        return DecryptingInputStream(
            ObfuscatedStreamDecoder(
                stream = stream,
                delta = delta,
                time = -310538903,
                seed = seed,
                seedSalt = -794372847,
                deltaHash = deltaHash
            )
        )
    }

    override suspend fun getAccertifyRisk(): AccertifyRiskDTO {
        // join also returns if the job failed or returned early, so later controller calls can run
        // on an uninitialised controller.
        if (!initJob.isCompleted) {
            initJob.join()
        }
        // Same precedence as the register URL: settings first, else the asset is read again with
        // decodeRating and differently derived key arguments.
        val logUrl: String = settingsProvider.getMarketAppSettings()
            ?.inMobileRelay
            ?.logUrl
            ?: Properties().apply {
                val assets = context.assets
                val fileName = decodeRating(3, 47, 13)
                // The asset is opened reflectively, with encoded class and method names
                val stream = try {
                    Class.forName(decodeRating(7, 31, 28))
                        .getMethod(decodeRating(0, 0, 0), String::class.java)
                        .invoke(assets, fileName) as InputStream
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                stream.use { it.apply {
                    skip(5)
                }.run {
                    load(
                        decryptStream(this,
                            (4 + (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toShort(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) - 1373261475,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 1691971071))
                } }}.run {
                getProperty("${appConfig.alias}_log_url") }

        logMessageUseCase(
            "In Auth Log URL" to { logUrl }
        )
        val keys = arrayListOf("ROOT_SIG", "LOG_CONFIG", "MW_SIG")
        // Generated before the request so the log upload and the success result use the same id.
        val transactionId = UUID.randomUUID().toString()

        // Completed on exactly one path: an error from requestListUpdate or sendLogs, or a
        // synchronous throw, gives the marker; only a successful sendLogs gives transactionId.
        val deferred = CompletableDeferred<String>().apply {
            runCatching {
                MMEController.getInstance().requestListUpdate(keys, logUrl, InMobileStringObjectMapCallback { _, inMobileException ->
                    inMobileException?.let {
                        errorReporter.report(ErrorCategory.IN_AUTH, it.message)
                        complete("missing_inauth_transaction_id")
                        // Returning here skips sendLogs once the list update has failed.
                        return@InMobileStringObjectMapCallback
                    }

                    MMEController.getInstance().sendLogs(transactionId, logUrl, InMobileStringObjectMapCallback { _, logException ->
                        logException?.let {
                            errorReporter.report(ErrorCategory.IN_AUTH, it.message)
                            complete("missing_inauth_transaction_id")
                            return@InMobileStringObjectMapCallback
                        }
                        complete(transactionId)
                    })
                })
            }.onFailure {
                complete("missing_inauth_transaction_id")
            }
        }

        val deviceId = mediaPlayerState.playerId()
        // Suspends until one of the callbacks, or the onFailure branch, has completed the
        // deferred.
        val inAuthSignature = createSignature(deferred.await())
        val reputation = AccertifyReputationDTO(signature = inAuthSignature)
        return AccertifyRiskDTO(
            deviceId = deviceId,
            reputation = reputation
        )
    }

    // Decodes an obfuscated string from ratingBytes
    private fun decodeRating(seedKey: Int, offsetKey: Int, lengthKey: Int): String {
        val table = ratingBytes
        var current = 111 - seedKey * 2
        val out = ByteArray(lengthKey + 4)
        var index = 0
        var position = 50 - offsetKey
        while (true) {
            position++
            out[index] = current.toByte()
            val next = index + 1
            if (index == lengthKey + 3) {
                return String(out, Charsets.ISO_8859_1)
            }
            current = current - table[position] - 1
            index = next
        }
    }

    // Decodes an obfuscated string from initBytes
    private fun decodeInitString(lengthKey: Int, offsetKey: Int, seedKey: Int): String {
        val table = initBytes
        var current = 111 - seedKey * 2
        var position = 51 - offsetKey
        val out = ByteArray(32 - lengthKey)
        var index = -1
        while (true) {
            index++
            out[index] = current.toByte()
            // Stops right after the last slot is written, so no table entry is read beyond it.
            if (index == 31 - lengthKey) {
                return String(out, Charsets.ISO_8859_1)
            }
            current = current - table[position] - 1
            position++
        }
    }

    companion object {
        /**
         * Read only by decodeRating; positions are offsets from the offsetKey argument.
         */
        private val ratingBytes: ByteArray = byteArrayOf(92, -97, -6, -97, -6, 12, -21, 0, 11, 57, -67, -3, 2, -2, 10, -14, -3, 10, 3, -15, -14, 9, -15, 2, 5, 4, 53, -54, -13, 0, -7, 14, -10, -7, 69, -69, 12, -15, 68, -20, -51, -1, 13, -16, 38, -21, -14, 12, -7, 1, -14, -2, 10, -10)
        private val initBytes: ByteArray = byteArrayOf(88, 94, -11, 109, -6, 12, -21, 0, 11, 57, -67, -3, 2, -2, 10, -14, -3, 10, 3, -15, -14, 9, -15, 2, 5, 4, 53, -54, -13, 0, -7, 14, -10, -7, 69, -69, 12, -15, 68, -20, -51, -1, 13, -16, 38, -21, -14, 12, -7, 1, -14, -2, 10, -10)
    }
}
