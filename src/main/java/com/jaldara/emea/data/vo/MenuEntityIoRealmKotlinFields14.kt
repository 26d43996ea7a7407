/*
 * Reads and writes MenuEntity's sizeType string through a property reference matched by name and
 * getter signature.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityIoRealmKotlinFields14 : MutablePropertyReference1Impl(
    MenuEntity::class.java, "sizeType", "getSizeType()Ljava/lang/String;", 0) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as MenuEntity).sizeType
    }

    /**
     * The cast is to non-null String, so passing null throws instead of clearing the field.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).sizeType = value as String
    }
}
