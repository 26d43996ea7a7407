/*
 * A callback that writes a RealmValue into the property identified by key on the object behind
 * obj.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

internal class AppSettingsMarketEntitySetValue13(
  private val key: PropertyKey,
  private val obj: RealmObjectReference<*>,
) : (RealmValue) -> Unit {
  override fun invoke(p1: RealmValue) {
    return setRaw(p1.value)
  }

  /**
   * Rewraps the raw struct in a RealmValue and passes it to setValueTransportByKey, so invoke and
   * setRaw perform the same write.
   */
  public fun setRaw(value: realm_value_t) {
    return RealmObjectHelper.setValueTransportByKey(obj, key, RealmValue(value))
  }
}
