package o

// What the product campaign article reports of the products it lists.
data class EcommerceProduct(val id: String, val name: String, val brand: String, val list: String)

data class EcommerceCategory(val listName: String, val impressionSourcePage: String, val products: List<EcommerceProduct>)

/** Glide's request listener, as the article screen names it. */
typealias RequestListener<R> = com.bumptech.glide.request.RequestListener<R>

/** androidx.core.os.bundleOf(pairs) */
fun bundleFromPairs(vararg pairs: Pair<String, Any?>): android.os.Bundle = androidx.core.os.bundleOf(*pairs)
