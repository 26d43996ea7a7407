/*
 * Stores one store's market settings as a Realm Kotlin object, covering its identity, address,
 * timing strings, tab looks and links, and feature flags. The primary key id ties each object to a
 * single stored record, and name is indexed for lookups by store name.
 */
package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Index
import io.realm.kotlin.types.annotations.PrimaryKey

open class AppSettingsMarketEntity : RealmObject {
    open var storeId: String = ""
    /**
     * Nullable flags like this one hold null when no value was set, which callers can tell apart
     * from false.
     */
    open var navigation_showStars: Boolean? = null
    open var orderStatusMessages: Boolean? = null
    open var gfLaunchTime: String = ""
    open var offsetTime: String = ""
    /**
     * Realm requires the primary key to be unique, so each object needs its own id before it is
     * written, since every new instance starts with the same empty default.
     */
    @PrimaryKey
    @Index
    open var id: String = ""

    open var dateModified: String? = ""

    open var topLevel: Boolean? = null
    open var descriptionId: String = ""
    open var profilePicture: String = ""
    open var productGroups: Boolean? = null
    open var addressLine1: String = ""
    open var addressLine2: String? = null
    open var addressLine3: String? = null
    open var addressLine4: String? = null
    open var category: String = ""
    /**
     * Indexed so that queries that filter on name can skip a full scan.
     */
    @Index
    open var name: String = ""
    open var grandFathered: Boolean? = null
    open var isOneScan: Boolean? = null
    open var waitTime: String = ""
    /**
     * Nullable numbers like this priority keep null separate from zero.
     */
    open var searchPriority: Int? = null
    open var pickUpLabelWalkInKey: String = ""
    open var pickUpWaitTimeLabelKey: String = ""
    open var geofenceEntryLabelKey: String = ""
    open var productTabColor: String = ""
    open var productTabUnselectedIcon: String = ""
    open var productTabSelectedIcon: String = ""
    open var productTabTitle: String = ""
    open var productTabButtonUrl: String = ""
    open var productTabNavbarUrl: String = ""
    open var pickupTabColor: String = ""
    open var pickupTabUnseletedIcon: String = ""
    open var pickupTabSelectedIcon: String = ""
    open var pickupTabTitle: String = ""
    open var pickupTabButtonUrl: String = ""
    open var pickupTabNavbarUrl: String = ""
    open var favouritesTabColor: String = ""
    open var favouritesTabUnselectedIcon: String = ""
    open var favouritesTabSelectedIcon: String = ""
    open var favouritesTabTitle: String = ""
    open var favouritesTabButtonUrl: String = ""
    open var favouritesTabNavbarUrl: String = ""
    open var buttonColor: String? = null
    open var countryCode: String = ""
    open var useDefaultWebview: Boolean? = null
    open var matchNumber: Int? = null
    open var handoverAvailable: Boolean? = null

    /**
     * These flags also start as null until a value is assigned.
     */
    var starsInOrderJourney: Boolean? = null

    var favouriteStores: Boolean? = null
    var favouriteProducts: Boolean? = null
    var doubleOptIn: Boolean? = null
}
