/*
 * Contract for keeping a single current redemption that can be read, replaced or cleared.
 */
package com.jaldara.emea.order.data

import model.Redemption

interface RedemptionRepository {
    fun clear()
    fun getRedemption(): Redemption?
    fun setRedemption(redemption: Redemption)
}
