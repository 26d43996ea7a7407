package o

import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData

/** The product screen's analytics events (o.ProductDetailViewModel.onEvent). */
sealed class ProductDetailEvent(eventName: String) : AnalyticsEvent(eventName) {
    sealed class Analytics(eventName: String) : ProductDetailEvent(eventName) {
        sealed class Confirmation(eventName: String) : Analytics(eventName) {
            data object Requested : Confirmation("[Product Detail] Confirmation Requested")
        }

        /** The product shown, as its analytics item (toAnalyticsItem). */
        class ViewItem(private val item: Map<String, Any?>) : Analytics("view_item") {
            override fun params(): Map<String, Any?> = mapOf("items" to listOf(item))
        }
    }
}

/** The product with its chosen size as an analytics item: its id, name and size. */
fun ProductDetailViewData.toAnalyticsItem(): Map<String, Any?> = mapOf(
    "item_id" to (findSelectedBean()?.id ?: id).value,
    "item_name" to findSelectedBean()?.name?.defaultTranslation(),
    "item_variant" to findSelectedSize()?.size?.sizeCode
)
