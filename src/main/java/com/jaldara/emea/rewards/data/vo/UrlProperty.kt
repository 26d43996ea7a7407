/*
 * Exposes CouponEntity's url string property as a mutable property reference. Reads call getUrl()
 * directly, while writes pass the entity and value to CouponEntity.dispatch with a fixed integer
 * pair.
 */
package com.jaldara.emea.rewards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UrlProperty : MutablePropertyReference1Impl(
	CouponEntity::class.java,
	"url",
	"getUrl()Ljava/lang/String;",
	0
) {
	override fun get(receiver: Any?): Any? {
		return (receiver as CouponEntity).getUrl()
	}

	override fun set(receiver: Any?, value: Any?) {
		// This cast is nullable, unlike the one in get, so a null entity reaches dispatch instead
		// of failing here.
		val entity = receiver as CouponEntity?
		// The url setter goes through CouponEntity's accessor dispatcher
		CouponEntity.dispatch(
			arrayOf<Any?>(entity, value as String?),
			-1097578050,
			1097578052,
			System.identityHashCode(entity)
		)
	}
}
