/*
 * Gives untyped get and set access to a ReceiptStoreEntity's longitude through a mutable property
 * reference.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ReceiptStoreEntityLongitudeField : MutablePropertyReference1Impl(ReceiptStoreEntity::class.java, "longitude", "getLongitude()D", 0) {
  override operator fun get(receiver: Any?): Any? = (receiver as ReceiptStoreEntity).longitude
  /**
   * Any Number is widened to Double, so -3 becomes -3.0; a null or non-numeric value throws.
   */
  override operator fun set(receiver: Any?, `value`: Any?) {
    (receiver as ReceiptStoreEntity).longitude = (`value` as Number).toDouble()
  }
}
