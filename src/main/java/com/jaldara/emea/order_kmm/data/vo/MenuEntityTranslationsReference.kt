/*
 * Gives reflective get and set access to a MenuEntity's translations list through one shared
 * instance, casting the untyped receiver and value on each call.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
* Reference to the [MenuEntity.translations] property of type 'RealmList'.
*/
@Suppress("UNCHECKED_CAST")
private class MenuEntityTranslationsReference : MutablePropertyReference1Impl(MenuEntity::class.java, "describeContents", "RemoteActionCompatParcelizer()Lio/realm/kotlin/types/RealmList;", 0) {

    public override operator fun `get`(receiver: Any?): Any? {
        // A receiver that is not a MenuEntity throws ClassCastException.
        val realmObject = receiver as MenuEntity
        return realmObject.`translations`
    }

    public override operator fun `set`(receiver: Any?, `value`: Any?): Unit {
        val realmObject = receiver as MenuEntity
        
        // Only the RealmList type is checked at runtime, not its element type, hence the
        // suppressed unchecked-cast warning.
        realmObject.`translations` = `value` as RealmList<MenuTranslationEntity>
    }


    companion object {
        
        /**
         * Holds no state, so one instance serves every caller.
         */
        val singleton = MenuEntityTranslationsReference()
        
    }
}
