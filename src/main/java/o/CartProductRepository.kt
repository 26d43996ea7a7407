package o

import com.jaldara.emea.data.vo.CartProduct
import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.ProductNutritionItemDTO
import common.CartRedemption
import kotlinx.coroutines.flow.Flow

/**
 * The basket: the products in it, addressed by their CartProductId, and the stars redemption the
 * order takes (CartRepositoryImpl keeps both in memory for the run).
 */
interface CartProductRepository {
    val cartFlow: Flow<List<CartProduct>>

    val redemption: CartRedemption?

    suspend fun findProduct(productId: CartProductId): CartProduct

    suspend fun addProduct(product: CartProduct): CartProductId

    suspend fun duplicateProduct(productId: CartProductId): CartProductId

    suspend fun removeProduct(productId: CartProductId)

    suspend fun undoRemove()

    suspend fun replaceProduct(productId: CartProductId, product: CartProduct): CartProductId

    suspend fun updateNutrition(nutrition: Map<CartProductId, ProductNutritionItemDTO>)

    suspend fun keepProducts(ids: List<CartProductId>)

    suspend fun addOffer(productId: CartProductId, code: String)

    suspend fun removeOffer(productId: CartProductId, code: String)

    suspend fun redeem(code: String)

    fun clearRedemption()

    fun clearCart()
}
