/*
 * Gives untyped get and set access to the address property of a ReceiptStoreEntity through a
 * mutable property reference.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ReceiptStoreEntityAddressField : MutablePropertyReference1Impl(ReceiptStoreEntity::class.java, "address", "getAddress()Lcom/jaldara/emea/data/vo/ReceiptAddressEntity;", 0) {
  override operator fun get(receiver: Any?): Any? = (receiver as ReceiptStoreEntity).address
  /**
   * Null is stored as is, which clears the address; a value of any other type fails the cast.
   */
  override operator fun set(receiver: Any?, `value`: Any?) {
    (receiver as ReceiptStoreEntity).address = `value` as ReceiptAddressEntity?
  }
}
