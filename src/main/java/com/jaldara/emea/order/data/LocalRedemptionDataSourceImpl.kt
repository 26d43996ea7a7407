package com.jaldara.emea.order.data

import o.PreferencesRepository
import o.RedemptionData

/**
 * Implementation of local redemption data source [LocalRedemptionDataSource]
 * keeping the local redemption data in the [PreferencesRepository]
 */
class LocalRedemptionDataSourceImpl(
    private val preferencesRepository: PreferencesRepository
): LocalRedemptionDataSource {

    override fun save(redeemData : RedemptionData) {
        preferencesRepository.saveRedemption(redeemData)
    }

    override fun clear() {
        // Goes through the repository's general clear(), not a redemption-specific call.
        preferencesRepository.clear()
    }

    /**
     * The return type is non-null, so callers get no null for "nothing saved".
     */
    override fun getRedemption() = preferencesRepository.getRedemption()

}
