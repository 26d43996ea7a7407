/*
 * Loads the signed-in user's cards and reports the load's progress and failure through the base
 * view model's screenState, next to the list that cards() exposes.
 */
package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.Card
import kotlinx.coroutines.launch
import o.CardRemoteApi

/** The CARDS tab's view model: the signed-in user's cards, with progress and errors (BaseViewModel). */
class PayViewModel(private val cardApi: CardRemoteApi) : BaseViewModel() {
    private val cards = MutableLiveData<List<Card>>()

    fun cards(): LiveData<List<Card>> = cards

    fun loadCards() {
        // Pointing retryAction at this call means whatever invokes it reloads the cards.
        retryAction = { loadCards() }
        screenState.value = ScreenState(true, ConsumableEvent(null))
        viewModelScope.launch {
            runCatching { cardApi.getCards() }
                .onSuccess {
                    // The list is published before progress clears; on failure the previous list
                    // is kept.
                    cards.value = it
                    screenState.value = ScreenState(false, ConsumableEvent(null))
                }.onFailure { screenState.value = ScreenState(false, ConsumableEvent(it)) }
        }
    }
}
