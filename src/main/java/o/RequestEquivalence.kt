/*
 * Defines a ModelEquivalence that treats two ImageLoadRequest objects as equivalent when twenty of
 * their accessors match, from context and data through the cache keys, bitmap options, cache
 * policies, parameters and size settings. hash and isEquivalent walk the same accessors in the
 * same order, so requests judged equivalent also hash alike. Any other value falls back to its own
 * hashCode and ==.
 */
package o

/**
 * 近似相等。
 */
val equivalence: ModelEquivalence = object : ModelEquivalence {
    override fun hash(value: Any?): Int {
        // Non-requests, including null, use Kotlin's Any?.hashCode, which gives 0 for null.
        if (value !is ImageLoadRequest) {
            return value.hashCode()
        }
        // This is a fold with multiplier 31, so changing the order of fields changes the hash. The
        // nullable keys and color space add 0 when absent, so a missing key hashes like a key
        // whose hash is 0. Int overflow simply wraps.
        var result = value.context().hashCode()
        result = result * 31 + value.data().hashCode()
        result = result * 31 + (value.placeholderMemoryCacheKey()?.hashCode() ?: 0)
        result = result * 31 + (value.memoryCacheKey()?.hashCode() ?: 0)
        result = result * 31 + (value.diskCacheKey()?.hashCode() ?: 0)
        result = result * 31 + (value.bitmapConfig().hashCode())
        result = result * 31 + (value.colorSpace()?.hashCode() ?: 0)
        result = result * 31 + (value.transformations().hashCode())
        result = result * 31 + (value.headers().hashCode())
        result = result * 31 + (value.allowConversionToBitmap().hashCode())
        result = result * 31 + (value.allowHardware().hashCode())
        result = result * 31 + (value.allowRgb565().hashCode())
        result = result * 31 + (value.premultipliedAlpha().hashCode())
        result = result * 31 + (value.memoryCachePolicy().hashCode())
        result = result * 31 + (value.diskCachePolicy().hashCode())
        result = result * 31 + (value.networkCachePolicy().hashCode())
        result = result * 31 + (value.parameters().hashCode())
        result = result * 31 + (value.precision().hashCode())
        result = result * 31 + (value.scale().hashCode())
        result = result * 31 + (value.sizeResolver().hashCode())
        return result
    }

    /**
     * 近似相等。
     */
    override fun isEquivalent(first: Any?, second: Any?): Boolean {
        // This identity check also makes two nulls equivalent.
        if (first === second) {
            return true
        }

        // Both values must be requests. Each accessor is compared with ==, so nullable keys match
        // when both are null.
        if (first is ImageLoadRequest && second is ImageLoadRequest) {
            return first.context() == second.context()
                && first.data() == second.data()
                && first.placeholderMemoryCacheKey() == second.placeholderMemoryCacheKey()
                && first.memoryCacheKey() == second.memoryCacheKey()
                && first.diskCacheKey() == second.diskCacheKey()
                && first.bitmapConfig() == second.bitmapConfig()
                && first.colorSpace() == second.colorSpace()
                && first.transformations() == second.transformations()
                && first.headers() == second.headers()
                && first.allowConversionToBitmap() == second.allowConversionToBitmap()
                && first.allowHardware() == second.allowHardware()
                && first.allowRgb565() == second.allowRgb565()
                && first.premultipliedAlpha() == second.premultipliedAlpha()
                && first.memoryCachePolicy() == second.memoryCachePolicy()
                && first.diskCachePolicy() == second.diskCachePolicy()
                && first.networkCachePolicy() == second.networkCachePolicy()
                && first.parameters() == second.parameters()
                && first.precision() == second.precision()
                && first.scale() == second.scale()
                && first.sizeResolver() == second.sizeResolver()
        }
        // A request paired with a non-request, or two non-requests, falls back to ordinary ==.
        return first == second
    }
}
