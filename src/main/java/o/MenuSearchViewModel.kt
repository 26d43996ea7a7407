package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.MenuId
import com.jaldara.emea.data.vo.OrderMenuProduct
import com.jaldara.emea.order.data.OrderDao
import kotlinx.coroutines.launch

/**
 * The menu search (MenuSearchFragment) over the order's local store: the products of the searches kept before,
 * the products whose name holds the typed text (each search kept with the products it found), and the product picked.
 */
class MenuSearchViewModel(private val orderDao: OrderDao) : ViewModel() {
    private val products = MutableLiveData<List<OrderMenuProduct>>()
    private val suggestions = MutableLiveData<List<OrderMenuProduct>?>()

    val menuProducts: LiveData<List<OrderMenuProduct>> get() = products
    val suggestedProducts: LiveData<List<OrderMenuProduct>?> get() = suggestions

    /** The product picked from the list, until the list turns out empty. */
    var selectedProduct: MenuId? = null
        private set

    private var latestSearch = 0

    fun load() {
        viewModelScope.launch {
            products.value = orderDao.getSearchedProducts().map { it.toOrderMenuProduct() }
        }
    }

    fun search(query: String) {
        val token = ++latestSearch
        viewModelScope.launch {
            val found = orderDao.searchMenu(query)
            if (token == latestSearch) suggestions.value = found
            val ids = found.mapNotNull { it.defaultProductId }
            if (ids.isNotEmpty()) orderDao.saveSearchedProduct(ids)
        }
    }

    fun select(id: MenuId) {
        selectedProduct = id
    }

    fun clearSelection() {
        selectedProduct = null
    }
}
