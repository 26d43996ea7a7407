package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The scan only page's view model (cards.scan.ScanOnlyFragment): the signed-in user's ex id, fetched
 * once, and the QR code's content made of it as o.ScanViewModel.observeExId makes it.
 */
class ChallengeResultMapper(private val api: ProfileApiClient) : BaseScreenViewModel() {
    private val qrCodeContent = MutableLiveData<String?>()

    init {
        load()
    }

    private fun load() {
        retryAction = { load() }
        launchTask(showLoading = true) { qrCodeContent.value = api.getProfile().exId }
    }

    /** The ex id the QR code is made of; null until fetched. */
    fun qrCodeContent(): LiveData<String?> = qrCodeContent

    /** Hands [onCode] the QR code's content, once the ex id is there: "abc" gives "*$|001|abc". */
    fun requestQrCode(onCode: (String) -> Unit) {
        qrCodeContent.value?.let { onCode("*\$|001|$it") }
    }
}
