/*
 * Implements the redemption repository by passing each load, save and clear call straight to a
 * local data source, with no caching of its own.
 */
package com.jaldara.emea.order.data

import model.Redemption

class RedemptionRepositoryImpl(private val redemptionDataSource: LocalRedemptionDataSource) :
    RedemptionRepository {
    override fun getRedemption(): Redemption? = redemptionDataSource.load()

    override fun setRedemption(redemption: Redemption) {
        redemptionDataSource.save(redemption)
    }

    override fun clear() {
        redemptionDataSource.clear()
    }
}
