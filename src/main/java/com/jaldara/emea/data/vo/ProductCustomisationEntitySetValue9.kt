/*
 * Writes a ready-made RealmValue into the ProductCustomisationEntity property chosen by key,
 * delegating the whole write to RealmObjectHelper.setValueTransportByKey without converting or
 * checking the value here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class ProductCustomisationEntitySetValue9(
    private val key: PropertyKey,
    private val obj: RealmObjectReference<ProductCustomisationEntity>
) : Function1<RealmValue, Unit> {

    override fun invoke(transportValue: RealmValue) = RealmObjectHelper.setValueTransportByKey(
        obj,
        key,
        transportValue
    )
}
