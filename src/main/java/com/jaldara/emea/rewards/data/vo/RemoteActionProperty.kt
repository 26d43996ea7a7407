/*
 * Exposes CouponEntity's RemoteActionCompatParcelizer string property as a mutable property
 * reference that reads via MediaSessionCompatQueueItem() and writes via
 * setRemoteActionCompatParcelizer.
 */
package com.jaldara.emea.rewards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RemoteActionProperty : MutablePropertyReference1Impl(
	CouponEntity::class.java,
	"RemoteActionCompatParcelizer",
	"MediaSessionCompatQueueItem()Ljava/lang/String;",
	0
) {
	override fun get(receiver: Any?): Any? {
		return (receiver as CouponEntity).MediaSessionCompatQueueItem()
	}

	/**
	 * Both casts run before the setter, so a wrong receiver or value type throws.
	 */
	override fun set(receiver: Any?, value: Any?) {
		(receiver as CouponEntity).setRemoteActionCompatParcelizer(value as String?)
	}
}
