/*
 * Exposes RewardsStatusEntity's
 * MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver list through one
 * shared mutable property reference object, so callers can read or replace its RealmList of
 * CouponOfferEntity by passing any entity as the receiver.
 */
package com.jaldara.emea.rewards.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CouponOffersProperty :
    MutablePropertyReference1Impl(
        RewardsStatusEntity::class.java,
        "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver",
        "MediaMetadataCompat()Lio/realm/kotlin/types/RealmList;",
        0,
    ) {
    override fun get(receiver: Any?): Any? =
        (receiver as RewardsStatusEntity).MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver

    /**
     * Only the RealmList type is checked at runtime, so a list holding other element types still
     * passes.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RewardsStatusEntity).MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver =
            value as RealmList<CouponOfferEntity>
    }
}
