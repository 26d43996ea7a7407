// Realm's internal object reference, read here through the code's name for it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.realm.kotlin.internal

import io.realm.kotlin.types.BaseRealmObject

/** The code's name for Realm 2.3.0's `realmObjectReference` (its JVM getter): null for an unmanaged object. */
fun <T : BaseRealmObject> T.getRealmObjectReference(): RealmObjectReference<T>? = realmObjectReference

/** The same, called as the static function it compiles to. */
@JvmName("realmObjectReferenceOf")
fun <T : BaseRealmObject> getRealmObjectReference(obj: T): RealmObjectReference<T>? = obj.realmObjectReference
