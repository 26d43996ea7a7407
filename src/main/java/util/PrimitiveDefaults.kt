package util

/** An amount the backend left out counts as zero (PricingDTO.toEntity). */
fun Double?.toAndroidPrimitive(): Double = this ?: 0.0

/** A count left out (extra shots, options) is none. */
val Int?.orZero: Int get() = this ?: 0
