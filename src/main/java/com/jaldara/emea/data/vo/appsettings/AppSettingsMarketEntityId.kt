/*
 * Gives reflective get and set for the Int id of an AppSettingsMarketEntity; its signature string
 * names a getter that returns a primitive int.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppSettingsMarketEntityId : MutablePropertyReference1Impl(
  AppSettingsMarketEntity::class.java,
  "id",
  "getId()I",
  0
) {
  override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).id

  /**
   * Any Number is accepted and narrowed with toInt, so 7L stores 7 and 2.9 stores 2.
   */
  override fun set(receiver: Any?, `value`: Any?) {
    (receiver as AppSettingsMarketEntity).id = (value as Number).toInt()
  }
}
