package o

import com.jaldara.emea.data.vo.CustomisedProduct

class ProductFetcher(private val repository: CartProductRepository) :
    SuspendCallback<ProductSource, CustomisedProduct> {

    /**
     * Both source kinds end as a CustomisedProduct, so callers need not know the origin.
     */
    override suspend fun execute(source: ProductSource): CustomisedProduct = when (source) {
        // Cart entries are looked up again before being turned into a customised product
        is ProductSource.FromCart -> repository.getCartProduct(source.versionCode).toCustomisedProduct()
        is ProductSource.FromProduct -> source.product.asCustomisedProduct()
    }
}
