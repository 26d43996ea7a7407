/*
 * A callback that replaces the list in property key of obj with the elements of the RealmAny
 * captured as value, returning the Boolean from insertAll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class AppSettingsMarketEntitySetValue11(
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
  private val key: PropertyKey,
  private val obj: RealmObjectReference<*>,
  private val updatePolicy: UpdatePolicy,
  private val value: Any?,
) : (RealmAny) -> Boolean {
  override fun invoke(p1: RealmAny): Boolean {
    return assignList(p1)
  }

  public fun assignList(it: RealmAny): Boolean {
    val ptr = RealmInterop.realm_set_list(obj.objectPointer, key)
    // Clearing before inserting at index 0 keeps old elements from mixing with the new ones.
    RealmInterop.realm_list_clear(ptr)
    // The elements come from the captured value cast to RealmAny, and object elements are imported
    // with the same updatePolicy and cache.
    return realmAnyListOperator(obj.mediator, obj.owner, ptr, false, false)
      .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
  }
}
