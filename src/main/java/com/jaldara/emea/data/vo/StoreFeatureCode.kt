/*
 * Gathers short string codes for store features as compile-time constants in one shared object.
 */
package com.jaldara.emea.data.vo

object StoreFeatureCode {
    const val DIGITAL_REWARDS = "DR"
    const val MY_STARBUCKS_REWARDS = "RW"
    const val VERISMO = "VS"
    const val MOBILE_PAYMENT = "CD"
    const val MOBILE_ORDER_AND_PAY = "XO"
    const val LA_BOULANGE = "LB"
    const val STARBUCKS_RESERVE_CLOVER_BREWED = "CL"
    const val WIRELESS_HOTSPOT = "WF"
    /**
     * Unlike the two-letter codes around them, OPEN_NOW and OPEN_247 use their own names as their
     * values.
     */
    const val OPEN_NOW = "OPEN_NOW"
    const val OPEN_247 = "OPEN_247"
    const val DRIVE_THROUGH = "DT"
    const val TABLE_SERVICE = "TS"
    const val STARBUCKS_EVENING = "EM"
    const val OVEN_WARMED_FOOD = "WA"
}
