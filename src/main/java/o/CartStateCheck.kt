package o

import com.jaldara.emea.data.vo.viewdata.CartState

class CartStateCheck(private val file: CartViewModel) {
    // The emitted state is ignored; the view model's current cart state is checked instead.
    suspend operator fun invoke(state: CartState): Boolean {
        // True only after an error or a priced cart; other states give false.
        return when (CartViewModel.cartStateOf(file).value) {
            is CartState.Error, is CartState.ProcessedWithPrice -> true
            else -> false
        }
    }
}
