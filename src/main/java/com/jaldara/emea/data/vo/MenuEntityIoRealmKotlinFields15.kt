/*
 * Reads and writes MenuEntity's menuType string through a property reference matched by name and
 * getter signature.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityIoRealmKotlinFields15 : MutablePropertyReference1Impl(
    MenuEntity::class.java, "menuType", "getMenuType()Ljava/lang/String;", 0) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as MenuEntity).menuType
    }

    /**
     * The cast is to non-null String, so passing null throws instead of clearing the field.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).menuType = value as String
    }
}
