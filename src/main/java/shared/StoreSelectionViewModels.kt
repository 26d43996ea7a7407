package shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import o.StoreDataRepository
import o.StoreDataRepositoryImpl

/** The name of the store picked for the order (ReviewOrderFragment's store row); empty while none is. */
class StoreSelectionViewModel(private val repository: StoreDataRepository) : ViewModel() {
    fun selectedStoreName(): LiveData<String> =
        repository.selectedStoreFlow()!!.map { it?.nearbyStore?.name.orEmpty() }.asLiveData()
}

/** The travel time to the picked store by the travel type last asked for; empty while it is not known. */
class TravelTimeViewModel(private val repository: StoreDataRepositoryImpl) : ViewModel() {
    fun travelTime(): LiveData<String> =
        combine(repository.selectedStoreFlow(), repository.travelType) { selected, type ->
            selected?.nearbyStore?.travelTime?.get(type).orEmpty()
        }.asLiveData()
}
