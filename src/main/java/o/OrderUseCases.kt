package o

import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.FavouriteProduct
import com.jaldara.emea.data.vo.FavouriteProductViewData
import com.jaldara.emea.data.vo.PreviousOrderViewData
import com.jaldara.emea.data.vo.ProductCustomisationDTO
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.Receipt
import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.data.vo.orEmpty
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import com.jaldara.emea.order_kmm.data.vo.toCustomisation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// The use cases o.OrderViewModel runs, over the order's data (o.OrderRepository).

/** A use case from [P] to [R] (ForceNewOrdersUseCaseImpl). */
interface ForceNewOrdersUseCase<P, R> {
    suspend operator fun invoke(params: P): R
}

/** A new order: the product list, favourites and previous orders fetched again (ForceNewOrdersUseCaseImpl). */
typealias StartNewOrderUseCase = ForceNewOrdersUseCaseImpl

/** Whether the order's data is ready. */
class CheckStatusUseCase(private val orderRepository: OrderRepository) : ForceNewOrdersUseCase<Unit, Boolean> {
    override suspend operator fun invoke(params: Unit): Boolean = orderRepository.isReady()
}

/** The products of the stored menu. */
class GetOrderMenuProductsUseCase(private val orderRepository: OrderRepository) : ForceNewOrdersUseCase<Unit, List<OrderMenuProduct>> {
    override suspend operator fun invoke(params: Unit): List<OrderMenuProduct> = orderRepository.getMenuProducts()
}

/** The menus of the selected store with this id, fetched from the backend into the order's store. */
class LoadOrderUseCase(
    private val orderRepository: OrderRepository,
    private val storeRepository: StoreDataRepository,
) : ForceNewOrdersUseCase<Long, Unit> {
    override suspend operator fun invoke(params: Long) {
        val store = storeRepository.currentSelectedStore()?.store?.takeIf { it.id.toLong() == params } ?: return
        orderRepository.refreshMenu(store.storeNumber)
    }
}

/** The store the order is for (the menu's SelectedStoreProvider). */
typealias ObserveSelectedStoreUseCase = SelectedStoreProvider

operator fun SelectedStoreProvider.invoke(params: Unit): StateFlow<SelectedStore> = provide(params)

/** The customer's favourites as the favourites page shows them. */
class ObserveFavouritesUseCase(private val orderRepository: OrderRepository) {
    operator fun invoke(params: Unit): Flow<List<FavouriteProductViewData>> =
        orderRepository.favourites().map { favourites -> favourites.map { it.toViewData() } }

    private fun FavouriteProduct.toViewData(): FavouriteProductViewData {
        val customisations = productCustomisations.map { ProductCustomisationDTO(it.title, it.type, it.quantity, it.sku) }
        return FavouriteProductViewData(
            favouriteProductId,
            product?.name.orEmpty(),
            product?.image.orEmpty(),
            product?.nutritionalData?.servingSize?.wholeAmount.orEmpty(),
            product?.nutritionalData?.energyKcal?.wholeAmount.orEmpty(),
            productId,
            product?.bean?.sizeCode.orEmpty(),
            customisations,
            customisations.map { it.displayText() },
        )
    }
}

/** The rows of the previous orders: each receipt's header and products (marked when favourite), then a footer. */
class SearchPreviousOrdersUseCase(private val orderRepository: OrderRepository) {
    /** [screen] names the rows' tracking ids; [inStore] puts the in-store row first. */
    operator fun invoke(screen: String, inStore: Boolean): Flow<List<PreviousOrderViewData>> =
        combine(orderRepository.receipts(), orderRepository.favourites()) { receipts, favourites ->
            val rows = mutableListOf<PreviousOrderViewData>()
            if (inStore) rows += PreviousOrderViewData.ReceiptInStoreViewData
            receipts.forEach { receipt ->
                rows += PreviousOrderViewData.ReceiptHeaderViewData(receipt.orderToken, receipt.purchaseChannel, receipt.createdAt)
                rows += receipt.products.mapIndexed { index, product ->
                    product.write(receipt.orderToken, index).also { row ->
                        row.isFavourite = favourites.any { it.matches(row) }
                    }
                }
            }
            if (receipts.isNotEmpty()) rows += PreviousOrderViewData.ReceiptFooterViewData
            rows
        }
}

/** The same product with the same customisations, in the same order. */
private fun FavouriteProduct.matches(product: PreviousOrderViewData.ReceiptProductViewData) =
    productId == product.productId && productCustomisations.map { it.sku } == product.customisations.map { it.sku }

/** The receipt product with this tracking id (as SearchPreviousOrdersUseCase names the rows). */
private fun List<Receipt>.productOf(trackingId: String): PreviousOrderViewData.ReceiptProductViewData? =
    firstNotNullOfOrNull { receipt ->
        receipt.products.indices.map { receipt.products[it].write(receipt.orderToken, it) }.firstOrNull { it.trackingId == trackingId }
    }

/** The receipt that holds the product with this tracking id. */
private fun List<Receipt>.receiptOf(trackingId: String): Receipt? =
    firstOrNull { receipt -> receipt.products.indices.any { receipt.products[it].write(receipt.orderToken, it).trackingId == trackingId } }

private fun PreviousOrderViewData.ReceiptProductViewData.toCustomisedProduct() =
    CustomisedProduct(productId, "1", customisations.map { it.toCustomisation() })

sealed class AddFavouriteParams {
    /** A receipt product, by its tracking id. */
    data class ById(val id: String) : AddFavouriteParams()
}

sealed class RemoveFavouriteParams {
    /** A favourite by its id, or a receipt product by its tracking id. */
    data class ById(val id: String) : RemoveFavouriteParams()
}

/** Marks a previous order's product favourite, at the backend and in the order's store. */
class AddFavouriteUseCase(private val orderRepository: OrderRepository) {
    suspend operator fun invoke(params: AddFavouriteParams) {
        val id = (params as AddFavouriteParams.ById).id
        val product = orderRepository.receipts().first().productOf(id) ?: return
        orderRepository.setFavourite(product.toCustomisedProduct().toFavouriteProductDTO(), true)
    }
}

/** Unmarks a favourite. */
class RemoveFavouriteUseCase(private val orderRepository: OrderRepository) {
    suspend operator fun invoke(params: RemoveFavouriteParams) {
        val id = (params as RemoveFavouriteParams.ById).id
        val favourite = orderRepository.favourites().first().firstOrNull { it.favouriteProductId.value == id }
        val product = favourite?.let { fav ->
            CustomisedProduct(fav.productId, "1", fav.productCustomisations.map { ProductCustomisationDTO(it.title, it.type, it.quantity, it.sku).toCustomisation() })
        } ?: orderRepository.receipts().first().productOf(id)?.toCustomisedProduct() ?: return
        orderRepository.setFavourite(product.toFavouriteProductDTO(), false)
    }
}

/** A previous order's product as it was ordered: fetched again from the backend with its product. */
class KeepOriginalUseCase(private val orderRepository: OrderRepository) {
    suspend operator fun invoke(trackingId: String) {
        val product = orderRepository.receipts().first().productOf(trackingId) ?: return
        orderRepository.refreshProducts(listOf(product.productId))
    }
}

/** The search the order screen starts with. */
data class SavedSearch(val query: String)

/** The order screen's saved search: none is saved by the code, so it starts with an empty query. */
class GetSavedSearchUseCase {
    suspend operator fun invoke(params: Unit): SavedSearch? = null
}

sealed class ProductSelection {
    data class FromReceipt(val product: PreviousOrderViewData.ReceiptProductViewData) : ProductSelection()
}

/** Where a tapped product goes. */
sealed class ProductDestination {
    /** The product's details, with the customisations it was ordered with. */
    data class Details(val product: CustomisedProduct) : ProductDestination()

    /** The product is no longer on the menu; [receiptId]: the order it was in. */
    data class Unavailable(val productId: ProductId, val receiptId: String?) : ProductDestination()
}

class ResolveProductUseCase(private val orderRepository: OrderRepository) {
    suspend operator fun invoke(selection: ProductSelection): ProductDestination {
        val product = (selection as ProductSelection.FromReceipt).product
        return if (orderRepository.getProductByIdOrNull(product.productId.value) == null) {
            ProductDestination.Unavailable(product.productId, orderRepository.receipts().first().receiptOf(product.trackingId)?.orderToken)
        } else {
            ProductDestination.Details(product.toCustomisedProduct())
        }
    }
}

sealed class CustomisationRequest {
    data class FromReceipt(val product: PreviousOrderViewData.ReceiptProductViewData) : CustomisationRequest()
}

/** The product, with its customisations, that a customisation starts from. */
class GetCustomisedProductUseCase {
    suspend operator fun invoke(request: CustomisationRequest): CustomisedProduct =
        (request as CustomisationRequest.FromReceipt).product.toCustomisedProduct()
}
