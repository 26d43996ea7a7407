package com.jaldara.emea.order

/**
 * The flag is fixed at construction, so every call returns the same result.
 */
class BooleanFlagProvider(
    private val flag: Boolean,
) : () -> Any? {
    // Supplies the inverse of the captured flag.
    override fun invoke(): Boolean = flag.let { !it }
}
