/*
 * Exposes CouponEntity's write string property as a mutable property reference that reads via
 * MediaBrowserCompatSearchResultReceiver() and writes via setWrite.
 */
package com.jaldara.emea.rewards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object WriteProperty : MutablePropertyReference1Impl(
	CouponEntity::class.java,
	"write",
	"MediaBrowserCompatSearchResultReceiver()Ljava/lang/String;",
	0
) {
	override fun get(receiver: Any?): Any? {
		return (receiver as CouponEntity).MediaBrowserCompatSearchResultReceiver()
	}

	/**
	 * The value may be null, but any non-String value makes the cast throw.
	 */
	override fun set(receiver: Any?, value: Any?) {
		(receiver as CouponEntity).setWrite(value as String?)
	}
}
