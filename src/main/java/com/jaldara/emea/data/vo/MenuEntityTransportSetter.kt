// Realm's object helpers used here are internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Callable that writes an already converted RealmValue into the property, given by key, of a
 * managed MenuEntity, with no copying or allocation of its own.
 */
public class MenuEntityTransportSetter(
  private val obj: RealmObjectReference<MenuEntity>,
  private val key: PropertyKey,
) : (RealmValue) -> Unit {
  /**
   * Forwards to write so the setter can be passed as a (RealmValue) -> Unit function.
   */
  public override fun invoke(p1: RealmValue): Unit = write(p1)

  @JvmName("write")
  public fun write(`value`: RealmValue): Unit {
    RealmObjectHelper.setValueTransportByKey(
                    obj,
                    key,
    value,
    )
  }
}
