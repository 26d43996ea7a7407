/*
 * Replaces the contents of a dictionary-typed property of a managed OrderPreferencesEntity with
 * the entries of the dictionary held in the captured value. write makes the property a dictionary
 * and clears it, so no old keys survive. It then puts every new entry using the captured update
 * policy and cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the dictionary in the property [key] of [obj] with the dictionary held by [value].
 */
public class OrderPreferencesEntitySpecialSetValue8(
    public val obj: RealmObjectReference<OrderPreferencesEntity>,
    public val key: Long,
    public val updatePolicy: UpdatePolicy,
    public val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    public val value: Any?,
) : Function1<RealmAny, Unit> {

  public override operator fun invoke(p1: RealmAny) {
    write(p1)
  }

  public fun write(p1: RealmAny): Unit {
    val pointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
    RealmInterop.realm_dictionary_clear(pointer)
    // As in the list case, value must be a non-null RealmAny or the cast throws.
    realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false)
        .putAll((value as RealmAny).asDictionary(), this.updatePolicy, this.cache)
  }

}
