/*
 * Builds a CustomisedProduct from the customisation list and product bean given at construction;
 * invoke and collect both end in buildProduct.
 */
package o

import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData
import com.jaldara.emea.data.vo.viewdata.ProductBeanViewData
import com.jaldara.emea.data.vo.viewdata.toCustomisedProduct
import kotlinx.coroutines.CoroutineScope

internal class ProductCustomisationLambda(private val currentList: List<CustomisationViewData>, private val bean: ProductBeanViewData) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) = collect(coroutineScope)

    /**
     * Each call reruns toCustomisedProduct on the same list and bean fixed at construction.
     */
    private suspend fun buildProduct(): CustomisedProduct =
        currentList.toCustomisedProduct(bean)

    suspend fun collect(coroutineScope: CoroutineScope) = buildProduct()
}
