/*
 * Gives untyped get and set access to a ReceiptStoreEntity's latitude through a mutable property
 * reference.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ReceiptStoreEntityLatitudeField : MutablePropertyReference1Impl(ReceiptStoreEntity::class.java, "latitude", "getLatitude()D", 0) {
  override operator fun get(receiver: Any?): Any? = (receiver as ReceiptStoreEntity).latitude
  /**
   * Any Number is widened to Double, so 45 becomes 45.0; a null or non-numeric value throws.
   */
  override operator fun set(receiver: Any?, `value`: Any?) {
    (receiver as ReceiptStoreEntity).latitude = (`value` as Number).toDouble()
  }
}
