/*
 * Holds whether a product reward is unlocked, and its star price as text.
 */
package o

data class ProductRewardState(val unlocked: Boolean, val starPrice: String)
