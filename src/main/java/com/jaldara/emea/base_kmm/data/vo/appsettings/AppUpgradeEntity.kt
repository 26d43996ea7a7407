package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

/**
 * An entity model for realm
 */
public class AppUpgradeEntity() : RealmObject {
    /**
     * It should be a mirror for [AppUpgradeDTO.enabled]
     */
    public var enabled: Boolean? = null

    /**
     * It should be a mirror for [AppUpgradeDTO.minimumAppVersion]
     */
    public var minimumAppVersion: String? = null

    /**
     * It should be a mirror for [AppUpgradeDTO.contentUrl]
     */
    public var contentUrl: String? = null

    /**
     * Copies all three fields unchanged, so nulls stored in Realm are passed on as nulls; no
     * defaults are filled in here.
     */
    public fun toDto(): AppUpgradeDTO =
        AppUpgradeDTO(enabled = enabled, minimumAppVersion = minimumAppVersion, contentUrl = contentUrl)
}
