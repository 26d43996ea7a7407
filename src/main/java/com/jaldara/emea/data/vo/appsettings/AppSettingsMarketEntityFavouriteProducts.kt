/*
 * Gives reflective read and write access to the nullable Boolean favouriteProducts of an
 * AppSettingsMarketEntity through a mutable property reference object.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppSettingsMarketEntityFavouriteProducts : MutablePropertyReference1Impl(
  AppSettingsMarketEntity::class.java,
  "favouriteProducts",
  "getFavouriteProducts()Ljava/lang/Boolean;",
  0
) {
  override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).favouriteProducts

  /**
   * Receiver and value are both cast unchecked, so a wrong type throws ClassCastException.
   */
  override fun set(receiver: Any?, `value`: Any?) {
    (receiver as AppSettingsMarketEntity).favouriteProducts = value as Boolean?
  }
}
