/*
 * Stores a fetched card and a refresh signal in null-seeded state flows exposed as LiveValues, and
 * reports the SVC feature check to a button callback on the main thread.
 */
package o

import com.jaldara.emea.data.vo.Card
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

class Initializer(
    useCase: CardBalanceByIdUseCase,
    private val cardCommand: CardCommand,
    clockProvider: ClockProvider,
    actionHandler: ActionHandler,
) : CardStateHolder(useCase, clockProvider, actionHandler) {
    private val cardFlow = MutableStateFlow<Card?>(null)
    private val refreshFlow: MutableStateFlow<Unit?> = MutableStateFlow(null)

    /**
     * Nulls are filtered out, so observers receive nothing until loadCard stores a card.
     */
    fun cards(): LiveValue<Card> = cardFlow.filterNotNull().asLiveData()

    fun refreshes(): LiveValue<Unit> = refreshFlow.filterNotNull().asLiveData()

    // The card is only fetched when the SVC feature is supported.
    fun loadCard(): Job = launchJob {
        if (checkSvcSupport(FeatureToggle.SVCSupport)) {
            // A StateFlow skips a value equal to its current one, so fetching an equal card again
            // notifies no observer.
            cardFlow.value = cardCommand.execute(Unit)
        }
    }

    fun observeSvcSupport(showButton: (Boolean) -> Unit) {
        launchCoroutine {
            val supportSVC = checkSvcSupport(FeatureToggle.SVCSupport)
            withContext(Dispatchers.Main) {
                showButton(supportSVC)
            }
        }
    }
}
