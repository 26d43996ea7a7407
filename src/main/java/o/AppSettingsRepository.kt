/*
 * Fetches app settings for the current market code, saves that market's entry to the local store
 * and exposes the stored entry as a flow. Construction launches a background job that repeats the
 * fetch-and-save with a doubling delay until one attempt returns without throwing. The same client
 * also supplies payment error content, which is decoded into error details.
 */
package o

import app.AppLog
import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails
import com.jaldara.emea.data.api.errors.model.StarbucksErrorLinks
import com.jaldara.emea.data.api.errors.model.parsing.PaymentErrorDetailsDTO
import com.jaldara.emea.data.vo.appsettings.AppSettingsContainerDTO
import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class AppSettingsRepository(
    private val appId: String,
    private val localStore: AppSettingsLocalStore,
    private val client: AppSettingsClient,
    private val logMessageUseCase: LogMessageUseCase,
    private val marketState: MediaPlayerState,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) : AppSettingsSource {

    /**
     * Lenient decoder used only by parseErrorDetails, so it is built on the first error parse.
     */
    private val json: Json by lazy { createJson() }

    private var persistJob: Job? = null

    init {
        startPersisting()
    }

    /**
     * Collectors receive nothing until a market entry has been stored, because nulls are dropped.
     */
    override fun marketSettings(): Flow<MarketAppSettingsDTO> =
        localStore.settingsFlow().filterNotNull()

    override fun startPersisting() {
        // A new job is launched only when none exists or the previous one has finished, so only
        // one retry loop runs from here at a time.
        if (persistJob?.isActive != true) {
            persistJob = scope.launch {
                // Retries with a doubling delay until the settings are stored.
                var currentDelay = 1000L
                while (true) {
                    try {
                        persistSettings()
                        return@launch
                    } catch (cause: Throwable) {
                        // The waits are 1000, 2000, then 4000 ms and keep doubling with no upper
                        // limit.
                        delay(currentDelay)
                        currentDelay *= 2
                    }
                }
            }
        }
    }

    override suspend fun persistSettings() {
        val container = client.fetchSettings(marketState.marketCode(), appId)
        val marketSettings = container.appSettings?.markets?.forMarket(marketState.marketCode())
        // A missing market returns normally rather than throwing, so the retry loop counts it as
        // success and stops.
        if (marketSettings == null) {
            AppLog.log("Market ${marketState.marketCode()} not found in app settings response, check AppSettingsMarketContainerVO")
            return
        }
        localStore.saveMarket(marketSettings)
        // Set only after a successful save, from whether FAVOURITE_PRODUCTS is enabled.
        marketState.playbackState.value = marketSettings.isEnabled(common.FeatureType.FAVOURITE_PRODUCTS)
        // The pretty-printed dump is passed as a lambda, not as an already-built string.
        logMessageUseCase.execute("App settings" to { encodeSettings(container) })
    }

    override suspend fun saveAppId(appId: String) {
        // A failure, cancellation included, is passed to the caller.
        client.storeAppId(appId)
    }

    companion object {
        private fun createJson() = Json {
            isLenient = true
            ignoreUnknownKeys = true
            allowSpecialFloatingPointValues = true
            useArrayPolymorphism = true
            coerceInputValues = true
        }

        private fun encodeSettings(dto: AppSettingsContainerDTO): String =
            Json { prettyPrint = true }.encodeToString(AppSettingsContainerDTO.serializer(), dto)
    }

    override suspend fun parseErrorDetails(errorLinks: StarbucksErrorLinks): StarbucksErrorDetails? {
        // Without a payment link this returns null and makes no client call; fetch or decode
        // errors reach the caller.
        val href = errorLinks.payment ?: return null
        val content = client.fetchPaymentError(href)
        return json.decodeFromString(PaymentErrorDetailsDTO.serializer(), content)
            .toErrorDetails()
    }
}
