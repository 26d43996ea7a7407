package o

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Google Pay's answer to the order's payment sheet: the result the activity received for it (the payment data's
 * intent, [result]), until the sheet has taken it.
 */
class GooglePayViewModel(private val result: MutableStateFlow<Intent?>) : ViewModel() {

    fun paymentDataIntent(): LiveData<Intent?> = result.asLiveData()

    fun clearPaymentDataIntent() {
        result.value = null
    }
}
