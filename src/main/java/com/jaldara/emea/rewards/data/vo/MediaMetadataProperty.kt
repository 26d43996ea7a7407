/*
 * Exposes CouponEntity's MediaMetadataCompat string property as a mutable property reference that
 * reads via MediaBrowserCompatMediaItem() and writes via setMediaMetadataCompat.
 */
package com.jaldara.emea.rewards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MediaMetadataProperty : MutablePropertyReference1Impl(
	CouponEntity::class.java,
	"MediaMetadataCompat",
	"MediaBrowserCompatMediaItem()Ljava/lang/String;",
	0
) {
	override fun get(receiver: Any?): Any? {
		return (receiver as CouponEntity).MediaBrowserCompatMediaItem()
	}

	/**
	 * The value may be null, but any non-String value makes the cast throw.
	 */
	override fun set(receiver: Any?, value: Any?) {
		(receiver as CouponEntity).setMediaMetadataCompat(value as String?)
	}
}
