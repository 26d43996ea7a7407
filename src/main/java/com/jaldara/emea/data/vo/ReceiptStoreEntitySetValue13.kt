/*
 * Writes a raw Realm value into one property of a managed object, where obj names the object and
 * key names the property. Both fields must be assigned before invoke, because obj is lateinit and
 * a zero key is still sent as is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.types.RealmObject

public class ReceiptStoreEntitySetValue13 : Function1<Any?, Unit> {
  public override operator fun invoke(value: Any?) {
    // A non-RealmValue argument fails the cast before any write takes place.
    val unboxed = (value as RealmValue).value
    writeValue(unboxed)
  }

  public fun writeValue(`value`: realm_value_t) {
    RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(`value`))
  }

  public lateinit var obj: RealmObjectReference<out RealmObject>

  public var key: Long = 0L
}
