/*
 * Callback that takes a converted Realm value and writes it into one property of a
 * FeaturePayEntity; obj and key must be set before invoking.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

/**
 * Writes an already converted value transport into the property [key] of [obj].
 */
class SetValueInline1 : Function1<Any?, Unit> {
  lateinit var obj: RealmObjectReference<FeaturePayEntity>
  var key: Long = 0

  /**
   * Any argument other than a RealmValue throws ClassCastException.
   */
  override fun invoke(p1: Any?) {
    val value = (p1 as RealmValue).value
    storeValue(value)
  }

  fun storeValue(value: realm_value_t) {
    // Rewraps the raw transport and the key for the helper call.
    RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(value))
  }
}
