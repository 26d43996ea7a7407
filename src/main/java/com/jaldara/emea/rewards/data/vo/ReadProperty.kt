/*
 * Exposes CouponEntity's read string property as a mutable property reference that reads via
 * MediaBrowserCompatItemReceiver() and writes via setRead.
 */
package com.jaldara.emea.rewards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ReadProperty : MutablePropertyReference1Impl(
	CouponEntity::class.java,
	"read",
	"MediaBrowserCompatItemReceiver()Ljava/lang/String;",
	0
) {
	/**
	 * The cast to non-null CouponEntity throws on a null receiver.
	 */
	override fun get(receiver: Any?): Any? {
		return (receiver as CouponEntity).MediaBrowserCompatItemReceiver()
	}

	override fun set(receiver: Any?, value: Any?) {
		(receiver as CouponEntity).setRead(value as String?)
	}
}
