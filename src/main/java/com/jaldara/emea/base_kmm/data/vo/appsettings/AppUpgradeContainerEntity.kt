/*
 * Realm-stored holder for an optional required upgrade, convertible to its DTO counterpart.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

class AppUpgradeContainerEntity : RealmObject {
    var requiredUpgrade: AppUpgradeEntity? = null

    companion object

    fun toDto(): AppUpgradeContainerDTO {
        // A missing upgrade passes null through instead of failing.
        return AppUpgradeContainerDTO(requiredUpgrade?.toDto())
    }
}
