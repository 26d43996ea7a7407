/*
 * Converts order preferences to an entity and saves it to Realm within one suspending write
 * transaction.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.OrderPreferencesDTO
import io.realm.kotlin.UpdatePolicy

internal suspend fun OrderDaoImpl.storeOrderPreferences(orderPreferences: OrderPreferencesDTO) {
    val realm = this.realm
    realm.write<Unit> {
        // UpdatePolicy.ALL overwrites any stored object with the same primary key instead of
        // failing on the duplicate.
        this.copyToRealm(orderPreferences.toEntity(), updatePolicy = UpdatePolicy.ALL)
    }
}
