package o

/**
 * Applies configure to the new instance and returns that same instance.
 */
inline fun carrierCountry(
    hasFlag: Boolean = false,
    configure: CarrierCountry.() -> Unit
): CarrierCountry = CarrierCountry(hasFlag).apply(configure)
