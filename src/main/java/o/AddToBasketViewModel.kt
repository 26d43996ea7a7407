package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AddCartProductUseCase
import app.CartProductParams
import common.SessionStore
import kotlinx.coroutines.launch

/** How adding a product to the basket went. */
sealed class AddToBasketResult {
    data class Added(val item: BasketProduct) : AddToBasketResult()
    object InProgress : AddToBasketResult()

    /** The user must sign in first; [product] goes in once they have. */
    data class ConfirmationRequired(val product: BasketProduct) : AddToBasketResult()
    data class Failed(val error: Throwable) : AddToBasketResult()
}

/**
 * Adds the product a screen picked to the basket (AddCartProductUseCase) for a signed-in user; a guest is asked
 * to sign in first (PickStoreFragment's addProduct launcher brings the product back).
 */
class AddToBasketViewModel(
    private val addCartProduct: AddCartProductUseCase,
    private val session: SessionStore,
) : ViewModel() {

    private val result = MutableLiveData<AddToBasketResult>()
    val addToBasketResult: LiveData<AddToBasketResult> = result

    fun addProduct(product: BasketProduct) {
        if (!session.isLoggedIn()) {
            result.value = AddToBasketResult.ConfirmationRequired(product)
            return
        }
        result.value = AddToBasketResult.InProgress
        viewModelScope.launch {
            val customised = product.product
            result.value = runCatching { addCartProduct.addProduct(CartProductParams(customised, customised.quantity, customised.productOptions)) }
                .fold({ AddToBasketResult.Added(product) }, { AddToBasketResult.Failed(it) })
        }
    }
}
