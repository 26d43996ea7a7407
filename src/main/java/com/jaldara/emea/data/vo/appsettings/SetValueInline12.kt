/*
 * Callback that replaces a dictionary property of a FeaturePayEntity with the entries of a
 * RealmAny dictionary. Before invoking, value must hold a RealmAny dictionary, and cache,
 * updatePolicy, obj and key must also be set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.interop.RealmObjectInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the dictionary stored at [key] of [obj] with the entries of the dictionary held by [value].
 */
class SetValueInline12 : Function1<Any?, Unit> {
  lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>
  lateinit var updatePolicy: UpdatePolicy
  var value: Any? = null
  lateinit var obj: RealmObjectReference<FeaturePayEntity>
  var key: Long = 0

  override fun invoke(p1: Any?) {
    val value = p1 as RealmAny
    storeDictionary(value)
  }

  fun storeDictionary(realmAny: RealmAny) {
    val dictionary: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
    // Clearing first drops keys absent from the new dictionary: a stored {a:1, b:2} written with
    // {b:3} ends as {b:3}.
    RealmInterop.realm_dictionary_clear(dictionary)
    // putAll applies updatePolicy and cache to any object values it stores.
    realmAnyMapOperator(obj.mediator, obj.owner, dictionary, false, false)
      .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
  }
}
