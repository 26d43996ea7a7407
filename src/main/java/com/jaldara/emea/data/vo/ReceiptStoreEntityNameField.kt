/*
 * Gives untyped get and set access to a ReceiptStoreEntity's name through a mutable property
 * reference.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ReceiptStoreEntityNameField : MutablePropertyReference1Impl(ReceiptStoreEntity::class.java, "name", "getName()Ljava/lang/String;", 0) {
  override operator fun get(receiver: Any?): Any? = (receiver as ReceiptStoreEntity).name
  /**
   * Only a non-null String is accepted; null or any other type fails the cast.
   */
  override operator fun set(receiver: Any?, `value`: Any?) {
    (receiver as ReceiptStoreEntity).name = `value` as String
  }
}
