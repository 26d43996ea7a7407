/*
 * Reads and writes MenuEntity's productId string through a property reference matched by name and
 * getter signature.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityIoRealmKotlinFields2 : MutablePropertyReference1Impl(
    MenuEntity::class.java, "productId", "getProductId()Ljava/lang/String;", 0) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as MenuEntity).productId
    }

    /**
     * The cast is to non-null String, so passing null throws instead of clearing the field.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).productId = value as String
    }
}
