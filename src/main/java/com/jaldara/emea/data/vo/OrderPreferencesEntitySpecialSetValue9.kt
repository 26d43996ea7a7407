/*
 * Writes an already converted RealmValue straight into one property of a managed
 * OrderPreferencesEntity; invoke only calls write.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Stores an already converted [RealmValue] in the property [key] of [obj].
 */
public class OrderPreferencesEntitySpecialSetValue9(
    public val key: Long,
    public val obj: RealmObjectReference<OrderPreferencesEntity>,
) : Function1<RealmValue, Unit> {

  public override operator fun invoke(p1: RealmValue) {
    write(p1)
  }

  public fun write(p1: RealmValue): Unit {
    // No validity check or object copying happens here, so the caller must pass a value that is
    // ready to store.
    RealmObjectHelper.setValueTransportByKey(this.obj, PropertyKey(this.key), p1)
  }

}
