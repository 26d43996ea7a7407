/*
 * Turns a list of customised products into a nutrition result for the currently selected store.
 * handle runs the suspending selectStore against the caller's continuation. selectStore builds a
 * cart status from the products before asking the repository for nutrition items.
 */
package o

import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.buildCartStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StoreSelectionHandler(
    private val menuRepository: MenuRepository,
    private val platformSource: PlatformSource
) : Handler2<List<CustomisedProduct>, NutritionResult> {
    /**
     * Returns either the finished result or the coroutine-suspended marker; the continuation is
     * resumed later in the second case.
     */
    override fun handle(selectedProductsList: List<CustomisedProduct>, continuation: Continuation<in NutritionResult>): Any? =
        suspend { selectStore(selectedProductsList) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun release() {}

    suspend fun selectStore(selectedProductsList: List<CustomisedProduct>): NutritionResult {
        // The cart status is built before the store check, so product codes are looked up even
        // when the result ends up NoStore.
        val result =
            buildCartStatus(selectedProductsList, { productId: ProductId ->
                menuRepository.lookupProductCode(productId.value)
            })
        val store =
            platformSource.getSelectedStore().nearbyStore

        // Nutrition data can only be fetched for a selected store that has a number.
        return if (store == null) {
            NutritionResult.NoStore
        } else {
            val storeId =
                store.storeNumber ?: return NutritionResult.NoStore

            val nutrient = menuRepository.getNutritionItems(storeId, result)

            NutritionResult.Loaded(nutrient)
        }
    }
}
