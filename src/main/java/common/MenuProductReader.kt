package common

/** Builds a menu product's size or bean from its translation, product id and sku, when all three are known. */
object MenuProductReader {
    fun <T, R> read(translation: T, productId: String?, sku: String?, build: (T, String, String) -> R): R? =
        if (productId != null && sku != null) build(translation, productId, sku) else null
}
