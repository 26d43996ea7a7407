/*
 * Gives get and set access to MenuEntity.label through one shared property-reference object.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LabelProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "PackageStats\$1", "createFromParcel()Ljava/lang/String;", 0) {

    /**
     * Any receiver that is not a MenuEntity throws ClassCastException.
     */
    override operator fun get(receiver: Any?): Any? = (receiver as MenuEntity).label

    override operator fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).label = value as String
    }
}
