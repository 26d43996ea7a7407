/*
 * Lets code holding a mutable property reference read and write the nullable Boolean doubleOptIn
 * of an AppSettingsMarketEntity.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppSettingsMarketEntityDoubleOptIn : MutablePropertyReference1Impl(
  AppSettingsMarketEntity::class.java,
  "doubleOptIn",
  "getDoubleOptIn()Ljava/lang/Boolean;",
  0
) {
  override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).doubleOptIn

  /**
   * Null is stored as is, while a value of any other type fails the cast.
   */
  override fun set(receiver: Any?, `value`: Any?) {
    (receiver as AppSettingsMarketEntity).doubleOptIn = value as Boolean?
  }
}
