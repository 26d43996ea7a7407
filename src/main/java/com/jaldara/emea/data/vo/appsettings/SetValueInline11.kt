/*
 * Callback that replaces a list property of a FeaturePayEntity with the elements of a RealmAny
 * list. Before invoking, value must hold a RealmAny list, and cache, updatePolicy, obj and key
 * must all be set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.interop.RealmObjectInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the list stored at [key] of [obj] with the elements of the list held by [value].
 */
class SetValueInline11 : Function1<Any?, Any> {
  lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>
  lateinit var updatePolicy: UpdatePolicy
  var value: Any? = null
  lateinit var obj: RealmObjectReference<FeaturePayEntity>
  var key: Long = 0

  override fun invoke(p1: Any?): Any {
    val value = p1 as RealmAny
    return storeList(value)
  }

  fun storeList(realmAny: RealmAny): Any {
    val list: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
    // Clearing first makes this a replace: a stored [1, 2, 3] written with [x] ends as [x], not
    // [x, 1, 2, 3].
    RealmInterop.realm_list_clear(list)
    // Returns the result of insertAll; elements go in from index 0 using updatePolicy and cache.
    return realmAnyListOperator(obj.mediator, obj.owner, list, false, false)
      .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
  }
}
