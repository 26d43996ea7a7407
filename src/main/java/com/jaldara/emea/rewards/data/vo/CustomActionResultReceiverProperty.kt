/*
 * Exposes CouponEntity's MediaBrowserCompatCustomActionResultReceiver string property as a mutable
 * property reference. The getter casts the dispatcher's result to String?, and the setter discards
 * the result.
 */
package com.jaldara.emea.rewards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CustomActionResultReceiverProperty : MutablePropertyReference1Impl(
	CouponEntity::class.java,
	"MediaBrowserCompatCustomActionResultReceiver",
	"MediaMetadataCompat()Ljava/lang/String;",
	0
) {
	/**
	 * The nullable cast lets a null receiver reach dispatch, and System.identityHashCode gives 0
	 * for it.
	 */
	override fun get(receiver: Any?): Any? {
		val entity = receiver as CouponEntity?
		// Both accessors of this property go through CouponEntity's accessor dispatcher
		return CouponEntity.dispatch(
			arrayOf<Any?>(entity),
			-418258418,
			418258419,
			System.identityHashCode(entity)
		) as String?
	}

	/**
	 * A non-String, non-null value fails the String? cast before dispatch runs.
	 */
	override fun set(receiver: Any?, value: Any?) {
		val entity = receiver as CouponEntity?
		CouponEntity.dispatch(
			arrayOf<Any?>(entity, value as String?),
			-1598247580,
			1598247580,
			System.identityHashCode(entity)
		)
	}
}
