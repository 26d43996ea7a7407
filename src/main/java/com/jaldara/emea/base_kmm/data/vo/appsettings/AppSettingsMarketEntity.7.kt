/*
 * Holds one market's app settings as a Realm-persisted object: flags, strings, nested
 * configuration objects and lists of allergens, days and territories, keyed by id. Scalar and
 * nested fields start as null, so null marks a value never set, while list fields start empty.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

public open class AppSettingsMarketEntity : RealmObject {

    /**
     * Nullable Booleans give three states here, so a missing flag stays distinct from false.
     */
    public var useSocial: Boolean? = null

    public var useLanguageChooser: Boolean? = null

    public var showRewardsOverDrink: Boolean? = null

    /**
     * Realm uses this as the primary key, so two stored objects cannot share one id.
     */
    @PrimaryKey
    public var id: String? = null

    public var serverModifiedAt: Long? = null

    /**
     * Starts empty rather than null, so readers can iterate it without a null check.
     */
    public var additionalAllergens: RealmList<AllergenEntity> = realmListOf()

    public var brightcoveAccountId: String? = null

    public var brightcoveRecommendationsPolicyId: String? = null

    public var notifications: NotificationsEntity? = null

    public var facebookConfiguration: FacebookConfigurationEntity? = null

    public var twitterConfiguration: TwitterConfigurationEntity? = null

    public var instagramConfiguration: InstagramConfigurationEntity? = null

    public var weiboUrl: String? = null

    public var supportUrl: String? = null

    public var help: String? = null

    public var menuType: String? = null

    public var payment: String? = null

    public var liabilityViewType: String? = null

    public var orderWithoutOffer: Boolean? = null

    public var availableOnDemandDays: RealmList<DayOfWeekEntity> = realmListOf()

    public var territories: RealmList<TerritoryEntity> = realmListOf()

    public var supportEnabled: Boolean? = null

    public var nutritionCalculator: Boolean? = null

    public var rumConfiguration: RumConfigurationEntity? = null

    public var inMobileRelay: InMobileRelayEntity? = null
}
