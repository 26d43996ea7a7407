/*
 * Holds nullable Boolean flags as a Realm-persisted object: one per market name, a selectedStores
 * flag, and three settings flags for basket clearing, multi-tier redemption and maintenance mode.
 * No code here reads or combines them, so each field is stored and read on its own.
 */
package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

/**
 * As a RealmObject subclass, its var properties become schema fields, so renaming or removing one
 * changes the stored schema.
 */
open class AppSettingsMarketEntity : RealmObject {
    /**
     * Every flag is Boolean?, so null (never set) stays distinct from false, and readers must
     * decide how to treat null.
     */
    open var australia: Boolean? = null
    open var armenia: Boolean? = null
    open var austria: Boolean? = null
    open var azerbaijan: Boolean? = null
    open var belgium: Boolean? = null
    open var israel: Boolean? = null
    open var northernIreland: Boolean? = null
    open var hongKong: Boolean? = null
    open var hungary: Boolean? = null
    open var greatBritain: Boolean? = null
    open var georgia: Boolean? = null
    open var greece: Boolean? = null
    open var germany: Boolean? = null
    open var italy: Boolean? = null
    open var czechRepublic: Boolean? = null
    open var kenya: Boolean? = null
    open var cyprus: Boolean? = null
    open var indonesia: Boolean? = null
    open var jordan: Boolean? = null
    open var macau: Boolean? = null
    open var malta: Boolean? = null
    open var kuwait: Boolean? = null
    open var luxembourg: Boolean? = null
    open var poland: Boolean? = null
    open var netherlands: Boolean? = null
    open var portugal: Boolean? = null
    open var saudiArabia: Boolean? = null
    open var russia: Boolean? = null
    open var selectedStores: Boolean? = null
    open var spain: Boolean? = null
    open var serbia: Boolean? = null
    open var singapore: Boolean? = null
    open var slovenia: Boolean? = null
    open var switzerland: Boolean? = null
    open var slovakia: Boolean? = null
    open var sweden: Boolean? = null
    open var taiwan: Boolean? = null
    open var turkey: Boolean? = null
    /**
     * This field is kept apart from greatBritain and northernIreland, so setting one leaves the
     * others unchanged.
     */
    open var uk: Boolean? = null
    open var uae: Boolean? = null
    open var unitedStates: Boolean? = null
    /**
     * Unlike the market flags above, these three are not open, so a subclass cannot override them.
     */
    var clearBasket: Boolean? = null
    var multiTierRedemption: Boolean? = null
    var maintenanceMode: Boolean? = null
}
