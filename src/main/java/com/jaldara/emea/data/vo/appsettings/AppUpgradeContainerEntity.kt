/*
 * Stores an optional required-upgrade record in Realm and maps it to a transfer object.
 */
package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

open class AppUpgradeContainerEntity : RealmObject {
    var requiredUpgrade: AppUpgradeEntity? = null

    /**
     * A missing upgrade passes null into the DTO instead of failing.
     */
    fun toDto(): AppUpgradeContainerDTO = AppUpgradeContainerDTO(
        requiredUpgrade?.toDto()
    )
}
