package util

/** An amount the backend left out counts as zero (PricingDTO.toEntity). */
fun Double?.toAndroidPrimitive(): Double = this ?: 0.0
