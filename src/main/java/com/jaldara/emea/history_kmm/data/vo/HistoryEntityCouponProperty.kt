/*
 * Gets or sets HistoryEntity.coupon through index operators; get may return null, but set requires
 * a non-null CouponEntity.
 */
package com.jaldara.emea.history_kmm.data.vo

object HistoryEntityCouponProperty {
    operator 
  fun get(o: HistoryEntity): CouponEntity? {
    return o.coupon
  }

    operator 
  fun set(o: HistoryEntity, value: CouponEntity) {
    o.coupon = value
  }
}
