package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityIoRealmKotlinFields19 : MutablePropertyReference1Impl(
    MenuEntity::class.java, "root", "getRoot()I", 0) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as MenuEntity).root
    }

    /**
     * A Long such as 5L fails this cast, because the value must already be an Int.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).root = value as Int
    }
}
