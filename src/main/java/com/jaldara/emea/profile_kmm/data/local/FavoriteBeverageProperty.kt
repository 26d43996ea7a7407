/*
 * Lets generic code read and write a UserEntity's favourite beverage through untyped get and set
 * on one shared object.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [UserEntity]'s favourite beverage.
 */
internal object FavoriteBeverageProperty : MutablePropertyReference1Impl(
    UserEntity::class.java, "favoriteBeverage", "getFavoriteBeverage()Ljava/lang/String;", 0
) {

    public override fun get(receiver: Any?): Any? =
        (receiver as UserEntity).favoriteBeverage

    /**
     * Null passes the String? cast and is stored unchanged.
     */
    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as UserEntity).favoriteBeverage = value as String?
    }
}
