/*
 * Exposes ProductEntity.dateModified as a mutable reflective property reference whose get and set
 * take an untyped receiver.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DateModifiedProperty : MutablePropertyReference1Impl(ProductEntity::class.java, "dateModified", "getDateModified()J", 0) {




    override fun get(receiver: Any?): Any? {
        return (receiver as ProductEntity).dateModified
    }

    /**
     * Any Number is accepted and converted with toLong, so an Int 5 is stored as 5L.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductEntity).dateModified = (value as Number).toLong()
    }

}
