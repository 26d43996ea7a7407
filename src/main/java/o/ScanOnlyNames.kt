package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import common.ConsumableEvent
import common.ScreenState
import kotlinx.coroutines.launch

/**
 * The scan only page's view model (cards.scan.ScanOnlyFragment): the signed-in user's ex id, fetched
 * once, and the QR code's content made of it as o.ScanViewModel.observeExId makes it.
 */
class ChallengeResultMapper(private val api: ProfileApiClient) : common.BaseViewModel() {
    private val qrCodeContent = MutableLiveData<String?>()

    init {
        load()
    }

    private fun load() {
        retryAction = { load() }
        screenState.value = ScreenState(true, ConsumableEvent(null))
        viewModelScope.launch {
            runCatching { api.getProfile().exId }
                .onSuccess {
                    qrCodeContent.value = it
                    screenState.value = ScreenState(false, ConsumableEvent(null))
                }.onFailure { screenState.value = ScreenState(false, ConsumableEvent(it)) }
        }
    }

    /** The ex id the QR code is made of; null until fetched. */
    fun qrCodeContent(): LiveData<String?> = qrCodeContent

    /** Hands [onCode] the QR code's content, once the ex id is there: "abc" gives "*$|001|abc". */
    fun requestQrCode(onCode: (String) -> Unit) {
        qrCodeContent.value?.let { onCode("*\$|001|$it") }
    }
}
