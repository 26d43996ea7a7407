package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.FeatureFlags
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The features the product screen follows (ProductDetailFragment.featureViewModel): whether it shows its Compose
 * part instead of its views (no setting turns it on: off), and whether ordering is on (the app settings' flag).
 */
class ProductDetailFeatureViewModel(private val flags: FeatureFlags) : ViewModel() {

    private val composeEnabled = MutableStateFlow(false)

    fun composeEnabled(): StateFlow<Boolean> = composeEnabled

    fun featureState(): LiveData<Boolean> = MutableLiveData(flags.isEnabled())
}
