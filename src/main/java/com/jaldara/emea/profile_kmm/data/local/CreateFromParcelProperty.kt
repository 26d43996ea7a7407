/*
 * A private mutable property reference over UserEntity that gets through describeContents() and
 * sets through setDescribeContents.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object CreateFromParcelProperty : MutablePropertyReference1Impl(
    UserEntity::class.java,
    "bcc006300630063c",
    "describeContents()J",
    0
) {
    override fun get(receiver: Any?): Any {
        return (receiver as UserEntity).describeContents()
    }

    override fun set(receiver: Any?, value: Any?) {
        receiver as UserEntity
        // Any Number is converted by toLong(), so 2.5 stores 2; null throws.
        receiver.setDescribeContents(
            (value as Number).toLong()
        )
    }
}
