/*
 * Wraps an order preferences DTO as a function object that, given a mutable Realm, writes it
 * through writeOrderPreferences.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.OrderPreferencesDTO
import io.realm.kotlin.MutableRealm

class OrderDaoImplStoreOrderPreferencesLambda0(val dto: OrderPreferencesDTO) :
  (MutableRealm) -> Unit {
  override operator fun invoke(realm: io.realm.kotlin.MutableRealm) {
    realm.writeOrderPreferences(dto)
  }
}
