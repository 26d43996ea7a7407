/*
 * Gives untyped get and set access to a ReceiptStoreEntity's storeNumber through a mutable
 * property reference.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ReceiptStoreEntityStoreNumberField : MutablePropertyReference1Impl(ReceiptStoreEntity::class.java, "storeNumber", "getStoreNumber()Ljava/lang/String;", 0) {
  override operator fun get(receiver: Any?): Any? = (receiver as ReceiptStoreEntity).storeNumber
  /**
   * Only a non-null String is accepted; null or any other type fails the cast.
   */
  override operator fun set(receiver: Any?, `value`: Any?) {
    (receiver as ReceiptStoreEntity).storeNumber = `value` as String
  }
}
