package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jaldara.emea.data.vo.StoreFilter

/** The filter dialog's state: the chosen codes and the filters to offer, from the stores list's filters. */
class FilterViewModel(private val filters: StoreFilterStore) : ViewModel() {
    val features = MutableLiveData<List<String>>()
    private val pairs = MutableLiveData<Pair<List<String>, List<StoreFilter>?>>()

    fun filterPairs(): LiveData<Pair<List<String>, List<StoreFilter>?>> = pairs

    fun loadFilters() {
        features.value = filters.selection.value
        pairs.value = filters.selection.value to filters.available.value
    }

    fun saveSelection(selection: List<String>) {
        filters.selection.value = selection
    }
}
