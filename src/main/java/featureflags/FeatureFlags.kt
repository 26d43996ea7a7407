/*
 * Defines one shared set of debug options, each built once and held in a read-only property. Every
 * option pairs a category and a group name with a display name, a typed default and an isGlobal
 * marker, and most also carry a description. Defaults are null, boolean, integer or string setting
 * values. A static dispatch method returns one of five of these options, chosen by an integer
 * selector computed from three arguments. It reads the object itself from the first slot of a
 * passed array.
 */
package featureflags

import o.SettingValue.BooleanValue
import o.SettingValue.IntValue
import o.SettingValue.StringValue

/**
 * As a Kotlin object, its properties are initialised together on first access, and every caller
 * sees the same option instances.
 */
object FeatureFlags {
    /**
     * As a compile-time constant, callers compiled against it hold the literal 8 rather than
     * reading the property, so a change reaches only code that is recompiled.
     */
    const val version = 8

    /**
     * The default is a null setting value rather than boolean false, so this option carries no
     * value until one is set. Every null-default option except the favourite products one pairs
     * this with the small-caps hint in its description.
     */
    val starsInOrderJourneyFlag = DebugOption(
        category = Category.FEATURE_FLAGS,
        groupName = "BE Features",
        name = "Stars in order journey",
        defaultValue = SettingValue.NullValue(null),
        description = "ᴄʟɪᴄᴋ ᴛᴏ ᴇɴᴀʙʟᴇ ᴛᴡᴇᴀᴋ. \nShow stars in order journey",
        isGlobal = false,
    )

    /**
     * Unlike the stars option above, this passes isGlobal as true. The stars, clear basket and
     * accessibility ID options are the only three here that pass false.
     */
    val transactionHistoryMaintenanceFlag = DebugOption(
        category = Category.FEATURE_FLAGS,
        groupName = "BE Features",
        name = "Transaction History Maintenance",
        defaultValue = SettingValue.NullValue(null),
        description = "ᴄʟɪᴄᴋ ᴛᴏ ᴇɴᴀʙʟᴇ ᴛᴡᴇᴀᴋ. \nMaintenance banner in transaction history",
        isGlobal = true,
    )

    val favouriteStoresFlag = DebugOption(
        category = Category.FEATURE_FLAGS,
        groupName = "BE Features",
        name = "Favourite stores",
        defaultValue = SettingValue.NullValue(null),
        description = "ᴄʟɪᴄᴋ ᴛᴏ ᴇɴᴀʙʟᴇ ᴛᴡᴇᴀᴋ. \nEnables favorites stores feature",
        isGlobal = true,
    )

    val clearBasketFlag = DebugOption(
        category = Category.FEATURE_FLAGS,
        groupName = "BE Features",
        name = "Clear basket",
        defaultValue = SettingValue.NullValue(null),
        description = "ᴄʟɪᴄᴋ ᴛᴏ ᴇɴᴀʙʟᴇ ᴛᴡᴇᴀᴋ. \nClear basket when selected store changes",
        isGlobal = false,
    )

    val mtrEnabledFlag = DebugOption(
        category = Category.FEATURE_FLAGS,
        groupName = "BE Features",
        name = "MTR enabled",
        defaultValue = SettingValue.NullValue(null),
        description = "ᴄʟɪᴄᴋ ᴛᴏ ᴇɴᴀʙʟᴇ ᴛᴡᴇᴀᴋ. \nMulti Tier Redemption",
        isGlobal = true,
    )

    val goldLevelEnabledFlag = DebugOption(
        category = Category.FEATURE_FLAGS,
        groupName = "BE Features",
        name = "Gold level enabled",
        defaultValue = SettingValue.NullValue(null),
        description = "ᴄʟɪᴄᴋ ᴛᴏ ᴇɴᴀʙʟᴇ ᴛᴡᴇᴀᴋ. \nForce enable gold level",
        isGlobal = true,
    )

    /**
     * This is the first option with a concrete boolean default, false here, in contrast to the
     * null defaults of the group above.
     */
    val fiscalIdFlag = DebugOption(
        category = Category.FEATURE_FLAGS,
        groupName = "Account",
        name = "Fiscal ID",
        defaultValue = BooleanValue(false),
        description = "Allows user to add a fiscal id to his profile",
        isGlobal = true,
    )

    val signUpDoubleOptInFlag = DebugOption(
        category = Category.FEATURE_FLAGS,
        groupName = "Account",
        name = "Sign up double opt-in",
        defaultValue = BooleanValue(false),
        description = "Shows separate checkboxes for general and personalized emails when signing up",
        isGlobal = true,
    )

    val signUpEmailWarningFlag = DebugOption(
        category = Category.FEATURE_FLAGS,
        groupName = "Account",
        name = "Sign up email warning",
        defaultValue = BooleanValue(false),
        description = "Shows additional general marketing emails reminder when signing up",
        isGlobal = true,
    )

    val autoReloadFlag = DebugOption(
        category = Category.FEATURE_FLAGS,
        groupName = "Cards",
        name = "Auto reload",
        defaultValue = BooleanValue(true),
        description = "Shows options to enable or edit auto-reload in edit card screen",
        isGlobal = true,
    )

    val webPaymentMethodsFlag = DebugOption(
        category = Category.FEATURE_FLAGS,
        groupName = "Payments",
        name = "Web based payment methods",
        defaultValue = BooleanValue(false),
        description = "Replaces native screen of adding a credit card with a WebView",
        isGlobal = true,
    )

    val settingsDoubleOptInFlag = DebugOption(
        category = Category.FEATURE_FLAGS,
        groupName = "Settings",
        name = "Settings double opt-in",
        defaultValue = BooleanValue(false),
        description = "Shows separate toggles for general and personalized emails in Settings -> Email Preferences",
        isGlobal = true,
    )

    val favouriteProductsFlag = DebugOption(
        category = Category.FEATURE_FLAGS,
        groupName = "MOP",
        name = "Favourite products",
        defaultValue = SettingValue.NullValue(null),
        description = "Enables favorite products tab and allows products to be marked as favourites",
        isGlobal = true,
    )

    val mopFlag = DebugOption(
        category = Category.FEATURE_FLAGS,
        groupName = "MOP",
        name = "Mobile Order and Pay",
        defaultValue = BooleanValue(true),
        description = "Enables Mobile Order And Pay feature",
        isGlobal = true,
    )

    val sslPinningFlag = DebugOption(
        category = Category.FEATURE_FLAGS,
        groupName = "SSL",
        name = "SSL pinning",
        defaultValue = BooleanValue(true),
        description = "Enables ssl pinning and allows secure web request to be with ssl",
        isGlobal = true,
    )

    val mopOnboardingFlag = DebugOption(
        category = Category.FEATURE_FLAGS,
        groupName = "MOP",
        name = "MOP Onboarding",
        defaultValue = BooleanValue(true),
        description = "Additional screen which offers choices for favorite beverage size, milk and espresso shots. Shown during onboarding flow and via Settings -> Drink & Food Customisations",
        isGlobal = true,
    )

    /**
     * From here some options use the GENERAL or ANALYTICS categories. Group names are plain
     * strings that repeat across entries; "MOP", for example, appears on five options that are not
     * adjacent.
     */
    val overrideAccessibilityIdFlag = DebugOption(
        category = Category.GENERAL,
        groupName = "Test automation",
        name = "Override accessibility ID",
        defaultValue = BooleanValue(true),
        description = "Allows overriding the accessibility identifier (content description) of dynamically added Views to enable automated testing",
        isGlobal = false,
    )

    val ignoreXopStateFlag = DebugOption(
        category = Category.GENERAL,
        groupName = "Stores",
        name = "Ignore XOP State",
        defaultValue = BooleanValue(false),
        description = "Shows all stores as available and open",
        isGlobal = true,
    )

    /**
     * The description is two string literals joined with +, forming one value when the object is
     * initialised.
     */
    val simulateInAppReviewFlag = DebugOption(
        category = Category.GENERAL,
        groupName = "In App Review",
        name = "Simulate successful in-app review",
        defaultValue = BooleanValue(false),
        description = "Automagically simulates a successful app review, after the review conditions are met"
            + " (tip: you can see review condition status in Tweaks Info screen)",
        isGlobal = true,
    )

    /**
     * No description argument is passed, so whatever default DebugOption declares for it applies.
     * The same holds for the other analytics options and for the MOPO and force update entries.
     */
    val debugAnalyticsEventsFlag = DebugOption(
        category = Category.ANALYTICS,
        groupName = "Master switch",
        name = "Debug analytics events on screen",
        defaultValue = BooleanValue(false),
        isGlobal = true,
    )

    val showEventParamsFlag = DebugOption(
        category = Category.ANALYTICS,
        groupName = "UI",
        name = "Show event params",
        defaultValue = BooleanValue(true),
        isGlobal = true,
    )

    /**
     * This integer default of 5 is the only IntValue among these options.
     */
    val showLastXEventsFlag = DebugOption(
        category = Category.ANALYTICS,
        groupName = "UI",
        name = "Show last 'X' events",
        defaultValue = IntValue(5),
        isGlobal = true,
    )

    val showMaintenanceScreenFlag = DebugOption(
        category = Category.FEATURE_FLAGS,
        groupName = "Other",
        name = "Show Maintenance Screen",
        defaultValue = SettingValue.NullValue(null),
        description = "ᴄʟɪᴄᴋ ᴛᴏ ᴇɴᴀʙʟᴇ ᴛᴡᴇᴀᴋ.",
        isGlobal = true,
    )

    val mopoEnabledFlag = DebugOption(
        category = Category.FEATURE_FLAGS,
        groupName = "MOP",
        name = "MOPO enabled",
        defaultValue = BooleanValue(false),
        isGlobal = true,
    )

    /**
     * This option and the one below share the "Force update" group: a boolean switch defaulting to
     * false, and a version string.
     */
    val forceUpdateEnabledFlag = DebugOption(
        category = Category.GENERAL,
        groupName = "Force update",
        name = "Enabled",
        defaultValue = BooleanValue(false),
        isGlobal = true,
    )

    /**
     * The minimum version defaults to the text "0.0.0", stored as a string rather than as a
     * number.
     */
    val forceUpdateMinimumVersionFlag = DebugOption(
        category = Category.GENERAL,
        groupName = "Force update",
        name = "Minimum version",
        defaultValue = StringValue("0.0.0"),
        isGlobal = true,
    )

    val useMilesFlag = DebugOption(
        category = Category.FEATURE_FLAGS,
        groupName = "Units",
        name = "Use miles",
        defaultValue = BooleanValue(false),
        description = "Displays distances in miles",
        isGlobal = true,
    )

    val returnableCupFlag = DebugOption(
        category = Category.FEATURE_FLAGS,
        groupName = "MOP",
        name = "Enable Returnable Cup feature",
        defaultValue = BooleanValue(false),
        description = "Enables Returnable Cup details on Settings. User will still be able to buy returnable cups if enabled in the BE",
        isGlobal = true,
    )

    /**
     * Returns a new, empty list on each call. It is not filled with the options above, so callers
     * add the ones they need.
     */
    fun newFlagList() = ArrayList<DebugOption>()

    /**
     * All four pick helpers share this shape. os must hold the FeatureFlags object at index 0. An
     * empty array throws ArrayIndexOutOfBoundsException, a null there throws NullPointerException
     * on the cast, and any other type throws ClassCastException.
     */
    private fun pickStarsInOrderJourneyFlag(os: Array<Any?>) = os.let { it[0] as FeatureFlags }.starsInOrderJourneyFlag

    private fun pickSslPinningFlag(os: Array<Any?>) = os.let { it[0] as FeatureFlags }.sslPinningFlag

    private fun pickOverrideAccessibilityIdFlag(os: Array<Any?>) = os.let { it[0] as FeatureFlags }
        .overrideAccessibilityIdFlag

    private fun pickForceUpdateEnabledFlag(os: Array<Any?>) = os.let { it[0] as FeatureFlags }.forceUpdateEnabledFlag

    // The selector evaluates to l + n; n1 does not affect which option is returned.
    @JvmStatic
    fun dispatch(os: Array<Any?>, l: Int, n: Int, n1: Int): Any? {
        // These are bitwise complements of l and n, reused in the selector below. In two's
        // complement, inv() of x equals -x - 1, so l = 2 gives -3.
        val i = (l).inv()
        val i1 = (n).inv()
        // Worked case with l = 1, n = 2, n1 = 7: the five terms are 491, -978, 490, 980 and -980,
        // which sum to 3, so fiscalIdFlag is returned. Any sum outside 1 to 4, such as 0 or 5,
        // falls to the stars option. Int arithmetic wraps, so l = Int.MAX_VALUE and n = 1 give
        // Int.MIN_VALUE and also reach the default.
        return when (l * 491 + n * -489 + (i or i1 or (n1).inv()) * -490 + ((l or i1).inv() or (i1 or n1).inv()) * 490 + i * 490) {
            // The numbered branches go through the pick helpers except case 3, which reads
            // fiscalIdFlag inline. The result is typed Any?, so the DebugOption type is not
            // visible at the call site.
            1 -> pickSslPinningFlag(os)
            2 -> pickForceUpdateEnabledFlag(os)
            3 -> os.let { it[0] as FeatureFlags }.fiscalIdFlag
            4 -> pickOverrideAccessibilityIdFlag(os)
            else -> pickStarsInOrderJourneyFlag(os)
        }
    }
}
