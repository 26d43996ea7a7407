/*
 * Exposes CouponEntity's IconCompatParcelizer string property as a mutable property reference that
 * reads through MediaDescriptionCompat() and writes through setIconCompatParcelizer.
 */
package com.jaldara.emea.rewards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IconProperty : MutablePropertyReference1Impl(
	CouponEntity::class.java,
	"IconCompatParcelizer",
	"MediaDescriptionCompat()Ljava/lang/String;",
	0
) {
	/**
	 * A null or non-CouponEntity receiver fails the non-null cast and throws.
	 */
	override fun get(receiver: Any?): Any? {
		return (receiver as CouponEntity).MediaDescriptionCompat()
	}

	override fun set(receiver: Any?, value: Any?) {
		(receiver as CouponEntity).setIconCompatParcelizer(value as String?)
	}
}
