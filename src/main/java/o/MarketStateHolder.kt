/*
 * Exposes market-screen state to observers as LiveData, built from gravityFlow and backdropFlow,
 * feature-flag flows and loaded records, plus values pushed through EventChannel instances.
 * Construction seeds the write flag from settings and launches a save whose result becomes the
 * loading state. refreshName and setEnabled run their work inside launchBlock.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class MarketStateHolder(
    private val loadSource: LoadSource,
    private val toggler: Toggler,
    private val settings: Settings,
    private val saver: Saver,
    marketConfiguration: FeatureFlags,
    clock: ClockProvider,
    handler: ActionHandler
) : BaseStateHolder(clock, handler) {

    private val gravityLiveData = gravityFlow
        .combine(backdropFlow) { progress, backdrop ->
            CheckedGravity(progress, backdrop)
        }.asLiveData()

    private val writeChannel = EventChannel<Boolean>()
    /**
     * Starts as null so that filterNotNull keeps loadingLiveData silent until the save launched in
     * init stores its result.
     */
    private val loadingFlow = MutableStateFlow<Boolean?>(null)
    private val loadingLiveData = loadingFlow
        .filterNotNull()
        .asLiveData()
    /**
     * Each emitted record maps to its title, and a null record becomes an empty string. flowOn
     * moves this mapping and the load upstream of it onto Dispatchers.Default.
     */
    private val nameLiveData = loadSource
        .load(Unit)
        .map { it?.title ?: "" }
        .flowOn(Dispatchers.Default)
        .asLiveData()
    private val nameChannel = EventChannel<String>()
    private val nameSinkLiveData: LiveData<String> = nameChannel

    // The MOP card only counts when the market configuration allows it; SVC support counts on its own.
    private val enabledLiveData =
        handler.actionFlow(Feature.MOP_CARD)
            .combine(handler.actionFlow(Feature.SVCSupport)) { featureEnabled, authed ->
                (featureEnabled && marketConfiguration.isMarketEnabled()) || authed
            }
            .asLiveData()

    init {
        writeChannel.update(settings.isEnabled(Unit))
        launchBlock {
            loadingFlow.value = saver.save(Unit)
        }
    }

    override fun gravity(): LiveData<CheckedGravity> = gravityLiveData

    fun writeLiveData(): LiveData<Boolean> = writeChannel

    fun loadingState(): LiveData<Boolean> = loadingLiveData

    fun nameState(): LiveData<String> = nameLiveData

    fun nameSinkState(): LiveData<String> = nameSinkLiveData

    fun enabledState(): LiveData<Boolean> = enabledLiveData

    fun refreshName() {
        launchBlock {
            // Takes only the first emission of a fresh load and posts its description, whereas
            // nameState shows the title. A null record posts an empty string.
            nameChannel.post(loadSource.load(Unit).first()?.description ?: "")
        }
    }

    fun setEnabled(enabled: Boolean) {
        launchBlock {
            toggler.toggle(enabled)
        }
    }
}
