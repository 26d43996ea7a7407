/*
 * Turns ecommerce models into Android Bundles keyed by fixed parameter names such as item_id,
 * currency and value. Each product goes through buildItemBundle, and product lists go through
 * buildItemsArray, which adds each product's position. Missing prices, values and tax are written
 * as 0.0, while null strings are stored as they are.
 */
package app

import android.os.Bundle
import android.os.Parcelable

internal fun buildItemListBundle(category: EcommerceCategory): Bundle {
    return Bundle().apply {
        putString("item_list_id", category.id)
        putString("item_list_name", category.name)
        putParcelableArray("items", buildItemsArray(category.products))
    }
}

internal fun buildItemBundle(product: EcommerceProduct): Bundle {
    return Bundle().apply {
        putString("item_id", product.id)
        putString("item_name", product.name)
        putString("item_brand", product.brand)
        putString("item_category", product.category)
        putString("item_category2", product.secondCategory)
        putString("item_category3", product.thirdCategory)
        putString("item_variant", product.variant)
        // A null price is stored as 0.0, so readers always find a double under price.
        putDouble("price", product.price ?: 0.0)
    }
}

// Each item bundle is copied before its position in the list is added.
internal fun buildItemsArray(products: List<EcommerceProduct>): Array<Parcelable> {
    // Positions follow list order: products [a, b, c] give bundles with index 0, 1 and 2, stored
    // as Long, and an empty list gives an empty array.
    return products.mapIndexed { index, product ->
        Bundle(buildItemBundle(product)).apply {
            putLong("index", index.toLong())
        }
    }.toTypedArray<Parcelable>()
}

internal fun buildCartBundle(summary: ListingSummary): Bundle {
    return Bundle().apply {
        putString("currency", summary.currency)
        putDouble("value", summary.value ?: 0.0)
        // Cart items go in as an ArrayList of item bundles with no index key, unlike the indexed
        // arrays that the list, purchase and transaction builders use.
        putParcelableArrayList(
            "items",
            summary.products.map { buildItemBundle(it) }.let(::ArrayList),
        )
    }
}

internal fun buildPurchaseBundle(listing: Listing): Bundle {
    return Bundle().apply {
        putString("currency", listing.currency)
        putString("payment_type", listing.paymentType)
        putDouble("value", listing.value ?: 0.0)
        putParcelableArray("items", buildItemsArray(listing.items))
    }
}

internal fun buildTransactionBundle(detail: ListingDetail): Bundle {
    return Bundle().apply {
        putString("transaction_id", detail.transactionId)
        putDouble("tax", detail.tax ?: 0.0)
        putDouble("value", detail.value ?: 0.0)
        putString("currency", detail.currency)
        putString("coupon", detail.coupon)
        putParcelableArray("items", buildItemsArray(detail.items))
    }
}
