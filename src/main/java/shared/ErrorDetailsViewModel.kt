package shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails
import com.jaldara.emea.data.api.errors.model.StarbucksErrorLinks
import kotlinx.coroutines.launch

/**
 * Loads the details an error's links point at. A failed load dismisses the dialog, as there is
 * nothing to show.
 */
class ErrorDetailsViewModel(
    private val fetchDetails: suspend (StarbucksErrorLinks) -> StarbucksErrorDetails,
) : ViewModel() {

    private val mutableState = MutableLiveData<ErrorDetailsState>(ErrorDetailsState.Loading)

    val state: LiveData<ErrorDetailsState> = mutableState

    fun loadDetails(links: StarbucksErrorLinks) {
        mutableState.value = ErrorDetailsState.Loading
        viewModelScope.launch {
            mutableState.value = try {
                ErrorDetailsState.Loaded(fetchDetails(links))
            } catch (e: Exception) {
                ErrorDetailsState.Dismissed
            }
        }
    }
}
