/*
 * Holds string labels for four coupon states as compile-time constants.
 */
package com.jaldara.emea.data.vo

object CouponStatus {
    const val ACTIVE = "Active"
    const val AVAILABLE = "Available"
    const val EXPIRED = "Expired"
    const val REDEEMED = "Redeemed"
}
