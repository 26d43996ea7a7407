/*
 * Stores a raw realm value in one property of a managed object: invoke unwraps the RealmValue
 * argument, and write rewraps it and stores it under the key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

@Suppress("unused")
public class CredentialsEntityValueSetterTwo : Function1<Any?, Unit> {
  /**
   * Defaults to 0, so it must be assigned along with obj before the first call.
   */
  internal var key: Long = 0

  internal lateinit var obj: RealmObjectReference<*>

  public override fun invoke(value: Any?) {
        write((value as RealmValue).value)
      }

  public fun write(`value`: realm_value_t) {
    RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(value))
      }
}
