/*
 * A callback that replaces the dictionary in property key of obj with the entries of the RealmAny
 * captured as value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class AppSettingsMarketEntitySetValue12(
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
  private val key: PropertyKey,
  private val obj: RealmObjectReference<*>,
  private val updatePolicy: UpdatePolicy,
  private val value: Any?,
) : (RealmAny) -> Unit {
  override fun invoke(p1: RealmAny) {
    return assignMap(p1)
  }

  public fun assignMap(it: RealmAny) {
    val ptr = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
    // Clearing first means the result holds only the new entries, with no leftover keys from the
    // old dictionary.
    RealmInterop.realm_dictionary_clear(ptr)
    // The entries come from the captured value cast to RealmAny, and object values are imported
    // with the given updatePolicy and cache.
    realmAnyMapOperator(obj.mediator, obj.owner, ptr, false, false)
      .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
  }
}
