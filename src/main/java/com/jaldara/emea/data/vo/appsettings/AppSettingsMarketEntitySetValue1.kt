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

internal class AppSettingsMarketEntitySetValue1(
  private val key: PropertyKey,
  private val obj: RealmObjectReference<*>,
) : (RealmValue) -> Unit {
  override fun invoke(p1: RealmValue) {
    return writeValue(p1.value)
  }

  /**
   * Wraps the raw struct in a new RealmValue and passes it to setValueTransportByKey; invoke only
   * unwraps p1 first, so both entry points perform the same write.
   */
  public fun writeValue(raw: realm_value_t) {
    return RealmObjectHelper.setValueTransportByKey(obj, key, RealmValue(raw))
  }
}
