package com.jaldara.emea.order.data

import o.RedemptionData

/**
 * Interface for saving, reading and clearing the local redemption data
 */
interface LocalRedemptionDataSource {
    /**Save the redemption data*/
    fun save(redeemData : RedemptionData)

    /**clear local redemption data*/
    fun clear()

    /**Get local redemption data*/
    fun getRedemption(): RedemptionData
}
