package o

import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails
import com.jaldara.emea.data.api.errors.model.StarbucksErrorLinks
import com.jaldara.emea.data.api.errors.model.parsing.PaymentErrorDetailsDTO
import com.jaldara.emea.data.vo.appsettings.AppSettingsContainerDTO
import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsContainerDTO
import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The app settings (AppSettingsRepository): the market's settings from the backend, kept on the device. */
interface AppSettingsSource {
    fun marketSettings(): Flow<MarketAppSettingsDTO>
    fun startPersisting()
    suspend fun persistSettings()
    suspend fun saveAppId(appId: String)
    suspend fun parseErrorDetails(errorLinks: StarbucksErrorLinks): StarbucksErrorDetails?
}

/** Where the market's settings are kept (the main Realm's AppSettingsMarketEntity, which cannot load on every host): the last ones fetched. */
interface AppSettingsLocalStore {
    fun settingsFlow(): Flow<MarketAppSettingsDTO?>
    suspend fun saveMarket(settings: MarketAppSettingsDTO)
}

/** The settings kept for this process's run. */
class AppSettingsMemoryStore : AppSettingsLocalStore {
    private val settings = MutableStateFlow<MarketAppSettingsDTO?>(null)

    override fun settingsFlow(): Flow<MarketAppSettingsDTO?> = settings

    override suspend fun saveMarket(settings: MarketAppSettingsDTO) {
        this.settings.value = settings
    }
}

/** The backend's settings calls. */
interface AppSettingsClient {
    suspend fun fetchSettings(marketCode: String, appId: String): AppSettingsContainerDTO
    suspend fun storeAppId(appId: String)
    suspend fun fetchPaymentError(href: String): String
}

/** [AppSettingsClient] through SettingsService (GET v1/settings/android/{brand}/{locale}). */
class SettingsServiceClient(private val service: SettingsService) : AppSettingsClient {
    override suspend fun fetchSettings(marketCode: String, appId: String): AppSettingsContainerDTO =
        service.fetchAppSettings(marketCode, appId)

    /** The backend names no call that keeps the app's id: there is nothing to send. */
    override suspend fun storeAppId(appId: String) = Unit

    override suspend fun fetchPaymentError(href: String): String = service.postText(href)
}

/** Logs the message, its text made only then (LogMessageUseCase without the debug menu). */
class AppLogMessageUseCase : LogMessageUseCase {
    override fun transform(input: Pair<String, () -> String>) {
        app.AppLog.debug("%s: %s", input.first, input.second())
    }
}

/** LogMessageUseCase.transform */
fun LogMessageUseCase.execute(message: Pair<String, () -> String>) = transform(message)

/** The market the app serves (the setting api_market). */
class MediaPlayerState(private val marketCode: String) {
    fun marketCode(): String = marketCode

    /** Whether the market's app settings offer favourite products, as last saved (AppSettingsRepository). */
    val playbackState = MutableStateFlow(false)
}

fun MarketAppSettingsContainerDTO.forMarket(marketCode: String?): MarketAppSettingsDTO? = getMarketSettings(marketCode)

internal fun PaymentErrorDetailsDTO.toErrorDetails(): StarbucksErrorDetails = toPaymentErrorDetails()
