/*
 * Singleton property reference that reads the coupons list through getCoupons and writes it
 * through setCoupons on a RewardsStatusEntity receiver.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CouponsProperty : MutablePropertyReference1Impl(
    RewardsStatusEntity::class.java,
    "coupons",
    "getCoupons()Lio/realm/kotlin/types/RealmList;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RewardsStatusEntity).getCoupons()

    /**
     * Null passes the nullable cast and reaches setCoupons unchanged.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RewardsStatusEntity).setCoupons(value as RealmList<CouponEntity>?)
    }
}
