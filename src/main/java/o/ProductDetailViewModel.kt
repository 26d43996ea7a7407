package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.NutritionState
import com.jaldara.emea.data.vo.CartItemCommerceDTO
import com.jaldara.emea.data.vo.CartItemDTO
import com.jaldara.emea.data.vo.CartStatusDTO
import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData.ProductOption.Dropdown
import com.jaldara.emea.data.vo.viewdata.ProductBeanViewData
import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData
import com.jaldara.emea.data.vo.viewdata.toCustomisedProduct
import com.jaldara.emea.data.vo.viewdata.withSelectedOptions
import common.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The product detail screen's state (ProductDetailFragment): the product the screen was opened with, as
 * sizes with their beans and each bean's customisations; the chosen size, bean and options; the chosen
 * bean's nutrition; and whether the product is a favourite.
 */
class ProductDetailViewModel(private val orderRepository: OrderRepository) : BaseViewModel() {

    private val productDetail = MutableStateFlow<ProductDetailViewData?>(null)

    private val nutritionState = MutableStateFlow<NutritionState>(NutritionState.Loading)

    private val favourite = MutableStateFlow(false)

    private val favoriteProductUpdates = MutableSharedFlow<String>(extraBufferCapacity = 1)

    private val errors = MutableLiveData<Throwable>()

    private var nutritionJob: Job? = null

    var currentProduct: Product? = null

    fun productDetail(): StateFlow<ProductDetailViewData?> = productDetail

    fun nutritionState(): MutableStateFlow<NutritionState> = nutritionState

    fun favourite(): StateFlow<Boolean> = favourite

    /** The product id each time its favourite mark changes. */
    fun favoriteProductUpdates(): Flow<String> = favoriteProductUpdates

    fun errors(): LiveData<Throwable> = errors

    fun loadByProductId(productId: String) = load(null) { getProductById(productId) }

    fun loadByMenuId(menuId: Long) = load(null) { getProduct(menuId) }

    /** Opens the product with the choices [product] holds (a favourite's or a basket line's). */
    fun loadCustomisedProduct(product: CustomisedProduct) = load(product) { getProductById(product.id.value) }

    private fun load(customised: CustomisedProduct?, fetch: suspend OrderRepository.() -> Product?) {
        viewModelScope.launch {
            runCatching {
                val product = orderRepository.fetch()
                currentProduct = product
                val data = product?.toProductDetailsViewData()?.withCustomisation(customised)
                show(data)
                favourite.value = data?.findSelectedBean()?.let { orderRepository.isFavourite(it.productOptionsViewData.toCustomisedProduct(it)).first() } == true
            }.onFailure { errors.value = it }
        }
    }

    /**
     * Takes the option the user changed. Another size or bean makes that the chosen one, keeping the
     * options chosen so far where the new bean offers them; any other option replaces its like in the
     * chosen bean, wherever it stands in its categories.
     */
    fun updateCustomisation(data: CustomisationViewData) {
        val detail = productDetail.value ?: return
        val bean = detail.findSelectedBean() ?: return
        val updated = when {
            data is Dropdown && data.type == Dropdown.DropdownType.SIZE -> choose(detail, bean, data.selectedOption.id, detail.selectedBean)
            data is Dropdown && data.type == Dropdown.DropdownType.BEAN -> choose(detail, bean, detail.selectedSize, data.selectedOption.id)
            else -> detail.replaceBean(bean.copy(productOptionsViewData = bean.productOptionsViewData.map { it.replacedBy(data) }))
        }
        show(updated)
    }

    /** Marks the product as a favourite with the chosen options, or unmarks it. */
    fun toggleFavourite() {
        val bean = productDetail.value?.findSelectedBean() ?: return
        val marked = !favourite.value
        viewModelScope.launch {
            runCatching {
                orderRepository.setFavourite(bean.productOptionsViewData.toCustomisedProduct(bean).toFavouriteProductDTO(), marked)
                favourite.value = marked
                favoriteProductUpdates.emit(bean.id.value)
            }.onFailure { errors.value = it }
        }
    }

    private fun show(data: ProductDetailViewData?) {
        productDetail.value = data
        loadNutrition(data?.findSelectedBean())
    }

    /**
     * The chosen bean's nutrition with its chosen options, as the backend reckons it (o.NutritionLoader's
     * request: POST v1/products/nutrition/{productId}); the first item answers, the bean's own data when it
     * has none.
     */
    private fun loadNutrition(bean: ProductBeanViewData?) {
        nutritionJob?.cancel()
        if (bean == null) {
            nutritionState.value = NutritionState.Unavailable
            return
        }
        nutritionState.value = NutritionState.Loading
        nutritionJob = viewModelScope.launch {
            val options = bean.productOptionsViewData.toCustomisedProduct(bean).productOptions.map { it.write() }
            val item = CartItemDTO(options.takeIf { it.isNotEmpty() }, CartItemCommerceDTO(bean.id.value, bean.id.value), 1)
            nutritionState.value = runCatching { orderRepository.getNutritionItems(bean.id.value, CartStatusDTO(listOf(item))) }.fold(
                onSuccess = { answer ->
                    val first = answer.items.firstOrNull()
                    NutritionState.NutritionsAvailable(
                        first?.resolveNutritionalData()?.toEntity()?.toNutritionalData() ?: bean.nutritionalData,
                        first?.allergens?.joinToString(", ").orEmpty(),
                        bean.showAllergensDisclaimer
                    )
                },
                onFailure = { NutritionState.Error }
            )
        }
    }

    private fun choose(detail: ProductDetailViewData, from: ProductBeanViewData, size: String, bean: String): ProductDetailViewData {
        val chosen = detail.copy(selectedSize = size, selectedBean = bean)
        val next = chosen.findSelectedBean() ?: return detail
        val sizeCode = chosen.findSelectedSize()?.size?.sizeCode ?: size
        val beanCode = next.bean.sizeCode
        val options = next.withOptions(from.productOptionsViewData).productOptionsViewData.withSelectedOptions(sizeCode, beanCode)
            .map { if (it is Dropdown && it.type != Dropdown.DropdownType.MODIFIER) it.copy(selectedOption = it.defaultOption) else it }
        return chosen.copy(selectedSize = sizeCode, selectedBean = beanCode).replaceBean(next.copy(productOptionsViewData = options))
    }

    private fun ProductDetailViewData.replaceBean(bean: ProductBeanViewData): ProductDetailViewData {
        val size = findSelectedSize() ?: return this
        return copy(sizes = sizes.map { if (it === size) it.copy(beans = it.beans.map { b -> if (b.id == bean.id) bean else b }) else it })
    }

    private fun CustomisationViewData.replacedBy(data: CustomisationViewData): CustomisationViewData = when {
        id == data.id -> data
        this is CustomisationViewData.ProductOptionCategory && data is CustomisationViewData.ProductOption -> copy(
            subCategories = subCategories.map { sub -> sub.copy(options = sub.options.map { if (it.id == data.id) data else it }) }
        )
        else -> this
    }
}
